/*
 * Data binding that carries input one way, from the login views into a BaseLoginActivityViewModel.
 * The constructor finds the views and wires the text watchers and two click listeners once. Every
 * listener reads the current vm field when it fires, so setVm can swap or clear the view model
 * later without rewiring. While vm is null, typing and taps do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.product.productlib.BR;
import com.product.productlib.R;

/** Binding of one_activity_tk201_login (variable vm): phone and code typed into vm, 获取验证码 and 登录 call it. */
public class LoginBinding extends ViewDataBinding {
    public final EditText et;
    public final EditText etCode;
    public final TextView tvPrivacy;
    private BaseLoginActivityViewModel vm;

    public LoginBinding(DataBindingComponent component, View root) {
        // Zero observable fields are registered, since executeBindings never reads from vm.
        super(component, root, 0);
        et = root.findViewById(R.id.et);
        etCode = root.findViewById(R.id.et_code);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        et.addTextChangedListener(typed(true));
        etCode.addTextChangedListener(typed(false));
        root.findViewById(R.id.tv_get_code).setOnClickListener(v -> {
            if (vm != null) vm.getCode();
        });
        root.findViewById(R.id.btn_login).setOnClickListener(v -> {
            if (vm != null) vm.login();
        });
        invalidateAll();
    }

    /**
     * One watcher factory serves both fields: true sends the text to the phone input and false to
     * the code input.
     */
    private TextWatcher typed(boolean phone) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so the view model field always holds the whole current
                // text; typing 138 sets 1, then 13, then 138.
                if (vm != null) (phone ? vm.getPhoneInput() : vm.getCodeInput()).set(s.toString());
            }
        };
    }

    public BaseLoginActivityViewModel getVm() {
        return vm;
    }

    public void setVm(BaseLoginActivityViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != BR.vm) return false;
        setVm((BaseLoginActivityViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        // the layout shows no view-model value: input only goes from the views to vm
    }
}
