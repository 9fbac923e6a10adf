/*
 * Verification model: submit checks that both fields are filled and posts them, with the visitor
 * params, to the user-data method. On success it sets infoComplete, broadcasts "UPDATE_ID_CARD" on
 * EventBus and closes the page.
 */
package com.module.vip.ui.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import unnamed.ApiConfig;
import unnamed.BindingCommand;
import unnamed.MessageEvent;

/** Verify: real name and ID card; submitting stores them on the server (infoComplete then). */
public class VPVerifyViewModel extends BaseViewModel {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableBoolean infoComplete = new ObservableBoolean();

    public BindingCommand submitCommand = new BindingCommand(this::submit);

    public VPVerifyViewModel(@NonNull Application application) {
        super(application);
    }

    private void submit() {
        // An empty or null name or ID card stops here with a toast and no request; whitespace-only
        // input passes.
        if (TextUtils.isEmpty(realName.get()) || TextUtils.isEmpty(idCard.get())) {
            ToastUtils.showShort("请填写完整信息");
            return;
        }
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        // The two fields are put into the map from getVisitorInfoParams, so they travel with the
        // visitor fields in one request body.
        params.put("realName", realName.get());
        params.put("idCard", idCard.get());
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getAPIUserPath())
                .method(ApiConfig.getInstance().updateUserData(getApplication()))
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new BaseSubscriber<Object>(getApplication()) {
                    @Override
                    public void onResult(Object o) {
                        infoComplete.set(true);
                        // Other screens learn of the new ID card through this message before
                        // finish closes the verify page.
                        EventBus.getDefault().post(new MessageEvent("UPDATE_ID_CARD"));
                        finish();
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
}
