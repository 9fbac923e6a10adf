/*
 * Fills any mine page layout from a VP2MeViewModel: three texts, the avatar, four tap commands and
 * the product list, all set in one bind() shared by the mine page subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.module.vip.R;
import com.module.vip.ui.model.VP2MeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of the mine page bindings: nickname, phone, amount and photo of a VP2MeViewModel, its
 * entries (setting, profile, refunds, open VIP) and its product list.
 */
public abstract class VipMeBinding extends VipBinding {
    protected VipMeBinding(View root, int... variableIds) {
        super(root, variableIds);
    }

    @Override
    protected void bind() {
        VP2MeViewModel me = (VP2MeViewModel) vm;
        text(R.id.tv_nickname, me.nickname);
        text(R.id.tv_phone, me.phone);
        text(R.id.tv_money, me.money);
        updateRegistration(8, me.profilePhoto);
        updateRegistration(9, me.avatarPlaceholder);
        ImageView avatar = getRoot().findViewById(R.id.iv_avatar);
        // A non-empty photo URL wins and Glide loads it; a null or empty URL falls back to the
        // placeholder resource, and with neither set the image view keeps whatever it showed
        // before.
        String photo = me.profilePhoto.get();
        if (photo != null && !photo.isEmpty()) Glide.with(avatar).load(photo).into(avatar);
        else if (me.avatarPlaceholder.get() != null) avatar.setImageResource(me.avatarPlaceholder.get());
        // Each command is attached to its own text view, so the four entries only need the
        // matching ids in the layout.
        click(R.id.tv_setting, me.settingCommand);
        click(R.id.tv_profile, me.profileCommand);
        click(R.id.tv_refund, me.refundCommand);
        click(R.id.tv_open_vip, me.openVipCommand);
        // The layout must contain recycler_view and iv_avatar, since both are used here without a
        // null check.
        RecyclerView list = getRoot().findViewById(R.id.recycler_view);
        BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.of(me.itemBinding), me.items, null, null, null, null);
    }
}
