/*
 * Loads the user's loan orders as soon as the view model is constructed and appends them to items.
 * The binding adapter shows them one row per order through itemBinding.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.mibelia.frame.base.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LoanOrderBean;

/** The logged-in user's orders. */
public class DebitMyOrderActivityViewModel extends BaseViewModel {
    public ObservableList<LoanOrderBean> items = new ObservableArrayList<>();
    /**
     * Each LoanOrderBean is bound to the orderItem variable of debit_item_order, so that layout
     * must declare a variable of that name.
     */
    public ItemBinding<LoanOrderBean> itemBinding = ItemBinding.of(DebitBindingVariables.orderItem, R.layout.debit_item_order);

    public DebitMyOrderActivityViewModel(@NonNull Application application) {
        super(application);
        // The query runs on a new thread, and the results are added on the main thread, where the
        // bound list's adapter is notified.
        LoanDataBase.getInstance(application).loanDao().queryLoanOrder(LoginManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> items.addAll(orders));
    }
}
