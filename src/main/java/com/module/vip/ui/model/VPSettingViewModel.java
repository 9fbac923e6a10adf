/*
 * Settings model: version shows "V" followed by the app version. updateCommand requests the
 * upgrade info, turns the reply into a VPUpdateBean and posts it as updateEvent. logoutCommand
 * hands off to the observing page, and aboutCommand opens the about route.
 */
package com.module.vip.ui.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dravevel.mvvm.network.interceptor.AppUtils;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.module.vip.bean.VPUpdateBean;
import com.module.vip.bean.VPUpdateNetBean;

import unnamed.ApiConfig;
import unnamed.BindingCommand;
import com.alibaba.android.arouter.launcher.ARouter;

/** Settings: the version, the update check (updateEvent), about us and logout (logoutEvent). */
public class VPSettingViewModel extends BaseViewModel {
    public ObservableField<String> version = new ObservableField<>("V" + AppUtils.getVersion());
    public MutableLiveData<VPUpdateBean> updateEvent = new MutableLiveData<>();
    public MutableLiveData<Object> logoutEvent = new MutableLiveData<>();

    /**
     * Only posts the event; the observing page carries out the logout.
     */
    public BindingCommand logoutCommand = new BindingCommand(() -> logoutEvent.setValue(null));
    public BindingCommand aboutCommand = new BindingCommand(() -> ARouter.getInstance().build("/vp/aboutUs").navigation());
    /**
     * Bound to the lifecycle provider, so the request's reply follows the page's lifecycle.
     */
    public BindingCommand updateCommand = new BindingCommand(() -> new HttpRequest.Builder()
            .domain(ApiConfig.getInstance().getDomain())
            .path(ApiConfig.getInstance().getNoAuthPath())
            .method(ApiConfig.getInstance().getUpgradeMethod())
            .lifecycleProvider(getLifecycleProvider())
            .executeGet(new BaseSubscriber<VPUpdateNetBean>(getApplication()) {
                @Override
                public void onResult(VPUpdateNetBean netBean) {
                    VPUpdateNetBean.AppUpgradeBean data = netBean.getAppUpgrade();
                    VPUpdateBean bean = new VPUpdateBean();
                    // An update counts only when the reply has upgrade data with a non-empty
                    // download address; otherwise the bean goes out with needUpdate false and its
                    // other fields unset.
                    bean.setNeedUpdate(data != null && !TextUtils.isEmpty(data.getDownloadAddr()));
                    if (bean.isNeedUpdate()) {
                        // Upgrade type 1 marks a forced update; any other value leaves it
                        // optional.
                        bean.setForce(data.getUpgradeType() == 1);
                        bean.setVersionName(data.getUpgradeVersion());
                        bean.setUrl(data.getDownloadAddr());
                        bean.setDesList(data.getUpgradeDesc());
                    }
                    // Posted in both cases, so the page always gets an answer to a check.
                    updateEvent.setValue(bean);
                }

                @Override
                public void onRequestComplete() {
                }
            }));

    public VPSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
