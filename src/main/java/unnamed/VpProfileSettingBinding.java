/*
 * Fills the profile setting page from a VPProfileSettingViewModel: the nickname and phone texts,
 * an ID-card label chosen from hasIdCard, an avatar chosen between a URL and a drawable, and three
 * tap commands.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPProfileSettingViewModel;

/** Binding of vp_activity_profile_setting: photo, nickname, phone, ID-card state and their taps. */
public class VpProfileSettingBinding extends VipBinding {
    public final View photoView;

    public VpProfileSettingBinding(View root) {
        super(root, BR.viewModel);
        photoView = root.findViewById(R.id.photo_view);
    }

    @Override
    protected void bind() {
        // tv_id_card, iv_avatar and iv_back must exist in the layout, since all three are used
        // without a null check.
        VPProfileSettingViewModel profile = (VPProfileSettingViewModel) vm;
        text(R.id.tv_nickname, profile.nickName);
        text(R.id.tv_phone, profile.mobileNo);
        updateRegistration(5, profile.hasIdCard);
        updateRegistration(6, profile.headImage);
        updateRegistration(7, profile.profileImage);
        ((TextView) getRoot().findViewById(R.id.tv_id_card)).setText(profile.hasIdCard.get() ? "已实名认证" : "实名认证");
        ImageView avatar = getRoot().findViewById(R.id.iv_avatar);
        String head = profile.headImage.get();
        // A non-empty headImage URL is loaded with Glide; otherwise profileImage, when set, is
        // shown as a drawable, and with neither the old image stays.
        if (head != null && !head.isEmpty()) Glide.with(avatar).load(head).into(avatar);
        else if (profile.profileImage.get() != null) avatar.setImageDrawable(profile.profileImage.get());
        // The nickname text is also the tap target for editing the nickname.
        click(R.id.tv_nickname, profile.nickNameCommand);
        click(R.id.tv_id_card, profile.verifyCommand);
        click(R.id.iv_back, profile.finishCommand);
    }
}
