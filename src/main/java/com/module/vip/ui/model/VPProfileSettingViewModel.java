/*
 * Backs the profile settings screen: the constructor immediately requests the user's info, and
 * handleUserData copies the response into observable fields and into the VIP_SP_INFO preferences.
 * The avatar is shown either from a URL in headImage or, when there is none, from a default
 * drawable in profileImage chosen by user level and the build's metadata. The binding commands
 * only post LiveData events or navigate, leaving dialogs to the view. updateUserData and
 * uploadPhoto send changes and, on success, update LoginRouter and broadcast a MessageEvent over
 * EventBus so other screens can refresh.
 */
package com.module.vip.ui.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.SPUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.module.vip.R;
import com.module.vip.bean.VPUserBean;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.LoginRouter;
import unnamed.MessageEvent;

public class VPProfileSettingViewModel extends BaseViewModel {
    public ObservableField<Drawable> profileImage = new ObservableField<>();
    public ObservableField<String> headImage = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> mobileNo = new ObservableField<>();

    // 是否已实名认证
    public ObservableBoolean hasIdCard = new ObservableBoolean();

    // UI操作通知
    public MutableLiveData nickNameResult = new MutableLiveData();
    public MutableLiveData finishEvent = new MutableLiveData();
    public MutableLiveData requestComplete = new MutableLiveData();

    public VPProfileSettingViewModel(@NonNull Application application) {
        super(application);
        getUserData();
    }

    private void handleUserData(VPUserBean data) {
        String headImg = data.getHeadImg();
        int userLevel = data.getUserLevel();

        // A non-empty URL wins, and profileImage is cleared so only one avatar source is set.
        // Otherwise headImage is emptied, levels 0 and 1 get the non-VIP default and levels 2 to 4
        // the VIP default; any other level leaves profileImage unchanged.
        if (!TextUtils.isEmpty(headImg)){
            headImage.set(headImg);
            profileImage.set(null);
        } else {
            headImage.set("");
            switch (userLevel) {
                case 1:
                case 0:
                    setProfileDefaultNonVip();
                    break;
                case 2:
                case 3:
                case 4:
                    setProfileDefaultVip();
                    break;
            }
        }
        nickName.set(data.getNickName());
        mobileNo.set(data.getMobileNo());

        // The user counts as verified when the server returns a non-empty ID card; verifyCommand
        // relies on this to skip navigation.
        hasIdCard.set(!TextUtils.isEmpty(data.getIdCard()));

        // These preferences are read elsewhere; VPRefundViewModel decides from VIP_LEVEL whether
        // to fetch refunds. VIP_IS_SHOW is true only when vipDisplay equals 1, so a value of 0 or
        // 2 stores false.
        SPUtils.getInstance("VIP_SP_INFO").put("VIP_LEVEL", userLevel); //记录用户的VIP等级
        SPUtils.getInstance("VIP_SP_INFO").put("VIP_IS_SHOW", data.getVipDisplay() == 1 ? true : false); //记录当前VIP是否显示
    }

    /**
     * Maps the metadata to a default non-VIP avatar; DC_VIP102 and DC_VIP105 share the vp2
     * drawable, and unlisted values fall back to the generic one.
     */
    private void setProfileDefaultNonVip(){
        switch (AppConfig.getMetaDataFromApp()) {
            case "DC_VIP102":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp2_default_profile_of_non_vip));
                break;

            case "DC_VIP103":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp3_default_profile_of_non_vip));
                break;

            case "DC_VIP104":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp4_default_profile_of_non_vip));
                break;

            case "DC_VIP105":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp2_default_profile_of_non_vip));
                break;

            case "DC_VIP106":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp6_default_profile_of_non_vip));
                break;

            case "DC_VIP110":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp10_avatar_default));
                break;

            default:
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp_default_profile_of_non_vip));
                break;
        }
    }

    /**
     * Maps the metadata to a default avatar for VIP levels; DC_VIP102 and DC_VIP105 reuse the same
     * vp2 drawable as their non-VIP case, and DC_VIP110 uses one avatar for both cases.
     */
    private void setProfileDefaultVip(){
        switch (AppConfig.getMetaDataFromApp()) {
            case "DC_VIP102":
            case "DC_VIP105":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp2_default_profile_of_non_vip));
                break;

            case "DC_VIP103":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp3_default_profile_of_vip));
                break;

            case "DC_VIP110":
                profileImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.vp10_avatar_default));
                break;

            default:
                profileImage.set(ContextCompat.getDrawable(getApplication(), com.module.vip.R.drawable.vp_default_profile_of_validity_vip));
                break;
        }
    }

    public BindingCommand finishCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            finishEvent.postValue(null);
        }
    });

    public BindingCommand nickNameCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            nickNameResult.postValue(nickName.get());
        }
    });

    /**
     * Once hasIdCard is true, taps do nothing, so a verified user cannot reopen the verification
     * page from here.
     */
    public BindingCommand verifyCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (!hasIdCard.get()) {
                ARouter.getInstance().build("/vp/verify").navigation();
            }
        }
    });

    /**
     * Bound to the view model's lifecycle provider; requestComplete is posted from
     * onRequestComplete, and the response is applied through handleUserData.
     */
    public void getUserData() {
        new HttpRequest.Builder()
                .domain(unnamed.ApiConfig.getInstance().getDomain())
                .path(unnamed.ApiConfig.getInstance().getAPIUserPath())
                .method(unnamed.ApiConfig.getInstance().queryUserInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<VPUserBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        requestComplete.postValue(null);
                    }

                    @Override
                    public void onResult(VPUserBean data) {
                        handleUserData(data);
                    }
                });
    }

    /**
     * All three values go in one POST body on top of the visitor parameters. Inside the
     * subscriber, nickName refers to this method's argument rather than the field, so LoginRouter
     * receives the submitted value while the nickName field keeps its old value until the next
     * getUserData.
     */
    public void updateUserData(String nickName, String idCard, String realName) {
        HashMap<String, String> params;
        params = unnamed.ApiConfig.getInstance().getVisitorInfoParams();
        params.put("nickName", nickName);
        params.put("idCard", idCard);
        params.put("realName", realName);

        new HttpRequest.Builder()
                .domain(unnamed.ApiConfig.getInstance().getDomain())
                .params(params)
                .path(unnamed.ApiConfig.getInstance().getAPIUserPath())
                .method(unnamed.ApiConfig.getInstance().updateUserData(getApplication()))
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new BaseSubscriber<String>(getApplication()) {
                    @Override
                    public void onResult(String data) {
                        ToastUtils.showShort("昵称修改成功");
                        LoginRouter.getInstance().setUserNickname(nickName);
                        EventBus.getDefault().post(new MessageEvent("UPDATE_NICK_NAME"));
                    }

                    // Left empty, so this request posts no requestComplete event.
                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Shows a loading indicator before sending the file as the multipart part "file", and
     * onRequestComplete dismisses it. The response's string form is stored as the new profile
     * photo, and UPDATE_USER_PROFILE tells listeners to reload it.
     */
    public void uploadPhoto(String picturePath) {
        showLoading();
        new HttpRequest.Builder()
                .domain(unnamed.ApiConfig.getInstance().getDomain())
                .path(unnamed.ApiConfig.getInstance().getAPIUserPath())
                .method(unnamed.ApiConfig.getInstance().uploadImg(getApplication()))
                .lifecycleProvider(getLifecycleProvider())
                .addFiles("file", new File(picturePath))
                .executeUploadFiles(new BaseSubscriber<Object>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(Object data) {
                        ToastUtils.showShort("头像修改成功");
                        LoginRouter.getInstance().setUserProfilephoto(data.toString());
                        EventBus.getDefault().post(new MessageEvent("UPDATE_USER_PROFILE"));
                    }
                });
    }
}
