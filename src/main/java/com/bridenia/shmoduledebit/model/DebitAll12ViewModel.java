/*
 * Handles taps on the product list: tourists are sent to login, and other users open the detail
 * screen for the tapped product.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import unnamed.LoanHelper;
import unnamed.LoginUtils;

public class DebitAll12ViewModel extends BaseViewModel {
    public DebitAll12ViewModel(@NonNull Application application) {
        super(application);
    }



    public void onItemClick(int position){
        if (LoginUtils.isTourist()){
            BaseLoginActivity.Companion.startLogin(getApplication());
            // Returning here means the detail screen opens only after the user has logged in.
            return;
        }
        // The asset is read again on every tap and indexed by position, so the list order must
        // match the record order in debit_list.json.
        DebitListBean bean = LoanHelper.getClassFromAssets(getApplication(),"debit_list.json", DebitListBean.class);
        DebitProductDetailActivity.startActivity(getApplication(),bean.getData().get(position));
    }
}
