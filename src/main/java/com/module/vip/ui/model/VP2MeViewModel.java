/*
 * Extends the product page model with user fields. The constructor fills nickname, phone and photo
 * from LoginRouter's stored values, while the superclass starts the product load. getData
 * refreshes the user from the server and reloads the products. A user reply saves the level and
 * VIP display flag to the "VIP_SP_INFO" preferences, then recomputes isVip and the amount.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.utils.SPUtils;
import com.module.vip.R;

import unnamed.AmountLoader;
import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.LoginRouter;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.UserApi;
import unnamed.VipDialogHelper;

/**
 * Mine page: the user's nickname, photo (avatarPlaceholder is the default one while there is no
 * photo), phone, VIP state and amount, with the recommended products below (ZRM list).
 */
public class VP2MeViewModel extends VP2ProductViewModel {
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> profilePhoto = new ObservableField<>();
    /**
     * Starts as the non-VIP default drawable and is never changed in this class.
     */
    public ObservableField<Integer> avatarPlaceholder = new ObservableField<>(R.drawable.vp_default_profile_of_non_vip);
    /**
     * money and isVip are read once when the model is made; later changes show only after
     * getUserData runs.
     */
    public ObservableField<String> money = new ObservableField<>(AmountLoader.load());
    public ObservableField<Boolean> isVip = new ObservableField<>(AppConfig.isVipValidity());
    public MutableLiveData<Boolean> noDataEvent = new MutableLiveData<>();

    public BindingCommand settingCommand = new BindingCommand(() -> ARouter.getInstance().build("/vp/setting").navigation());
    public BindingCommand profileCommand = new BindingCommand(() -> ARouter.getInstance().build("/vp/profileSetting").navigation());
    public BindingCommand refundCommand = new BindingCommand(() -> ARouter.getInstance().build("/vp/refund").navigation());
    public BindingCommand openVipCommand = new BindingCommand(() -> VipDialogHelper.clickVip(getApplication(), getLifecycleProvider()));

    public VP2MeViewModel(@NonNull Application application) {
        super(application);
        nickname.set(LoginRouter.getInstance().getUserNickname());
        phone.set(LoginRouter.getInstance().getUserPhone());
        profilePhoto.set(LoginRouter.getInstance().getUserProfilephoto());
    }

    @Override
    public void getData() {
        // The user request starts first, then the product load through the parent's getData(0,
        // null); the two run independently.
        getUserData();
        super.getData();
    }

    /** The user from the server: level, nickname, photo. */
    public void getUserData() {
        UserApi.getUser(getApplication(), getLifecycleProvider(), user -> {
            // The level and the display flag are written before isVip is recomputed below; the
            // flag is true only when getVipDisplay is 1.
            SPUtils.getInstance("VIP_SP_INFO").put("VIP_LEVEL", user.getUserLevel());
            SPUtils.getInstance("VIP_SP_INFO").put("VIP_IS_SHOW", user.getVipDisplay() == 1);
            isVip.set(AppConfig.isVipValidity());
            nickname.set(user.getNickName());
            phone.set(user.getMobileNo());
            profilePhoto.set(user.getHeadImg());
            money.set(AmountLoader.load());
        }, e -> refreshFinished.postValue(null));
    }

    public void refreshDataUi09() {
        refreshLoanList();
    }

    public void getDataUi10() {
        getData();
    }

    public void updateProductSortUi10() {
        refreshLoanList();
        // True when no items are left after refreshLoanList has run.
        noDataEvent.setValue(items.isEmpty());
    }
}
