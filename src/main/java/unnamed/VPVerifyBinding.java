/*
 * Verification page binding that copies typed text into the view model's realName and idCard
 * fields and runs submitCommand on tap. Input flows only from the text fields to the view model;
 * bind never writes field values back into the views.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VPVerifyViewModel;

/** Binding of the verify layouts: real name and ID card typed into the view model; 提交 submits. */
public class VPVerifyBinding extends VipBinding {
    public final ImageView ivHongbao;
    public final Toolbar toolbar;

    public VPVerifyBinding(View root) {
        super(root, BindingVariables.verifyViewModel);
        ivHongbao = root.findViewById(R.id.iv_hongbao);
        toolbar = root.findViewById(R.id.toolbar);
    }

    @Override
    protected void bind() {
        VPVerifyViewModel verify = (VPVerifyViewModel) vm;
        // bind runs again on every rebind, so typed must add each watcher only once.
        typed(R.id.et_name, verify.realName);
        typed(R.id.et_id_card, verify.idCard);
        click(R.id.tv_submit, verify.submitCommand);
    }

    private void typed(int viewId, ObservableField<String> field) {
        EditText edit = getRoot().findViewById(viewId);
        // The tag marks a text field that is already wired: the first bind sets it to the field,
        // and later binds return here.
        if (edit.getTag() != null) return;
        edit.setTag(field);
        edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the field always holds the whole current text.
                field.set(s.toString());
            }
        });
    }
}
