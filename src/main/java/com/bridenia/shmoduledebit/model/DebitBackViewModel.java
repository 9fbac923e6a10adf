/*
 * Drives the repayment screen. loadData first either clears the list or sets the summary to
 * placeholders, depending on the logged-in phone. It then queries that phone's stored loan orders
 * on a new thread and passes the result to deal on the main thread. For either of two fixed phone
 * numbers, deal fills the summary from the first order and createData lists the remaining months
 * of the year; every other user keeps the empty state. The click handlers open the paid-history
 * screen with the current money value, or the repayment screen (login for tourists).
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitBack03Activity;
import com.bridenia.shmoduledebit.activity.DebitBackDetailActivity;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.DebitBackItemViewModel;
import unnamed.LoanOrderBean;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.LoginUtils;
import unnamed.RepaymentCalculator;

public class DebitBackViewModel extends BaseViewModel {
    /**
     * Set by loadData; true shows the empty state for every user except the two fixed numbers.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<String> monthlyRepayment = new ObservableField<>("--");
    /**
     * Loan amount of the handled order. It stays 0 until deal runs and is passed to the
     * paid-history screen.
     */
    public ObservableField<Integer> money = new ObservableField<>(0);
    public ObservableField<String> totalRepayment = new ObservableField<>("待还总额约--元");


    public ObservableList<DebitBackItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<DebitBackItemViewModel> itemBinding = new OnItemBind<DebitBackItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitBackItemViewModel item) {
            if (item.header.get()) itemBinding.set(DebitBindingVariables.backItem, R.layout.debit_item_back_header);
            else itemBinding.set(DebitBindingVariables.backItem, R.layout.debit_item_back_not);
        }
    };

    public DebitBackViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Lists the months still to come this year, the counterpart of
     * DebitBackDetailViewModel.createData. On 10 May index is 4, so months 05 to 12 are listed. On
     * 28 May index is 5, so May is dropped and months 06 to 12 are listed. After 27 December index
     * is 12, so only the header remains.
     */
    private void createData(int money) {
        items.clear();
        DebitBackItemViewModel headerViewModel = new DebitBackItemViewModel(this);
        headerViewModel.header.set(true);
        items.add(headerViewModel);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int index = calendar.get(Calendar.MONTH);

        //在每月27号以前还款当月不算在计算之内。
        if (Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)>27) index ++;
        for (int i = 1 + index; i <= 12; i++) {

            DebitBackItemViewModel backItemViewModel = new DebitBackItemViewModel(this);
            if (i < 10) {
                backItemViewModel.month.set("0" + i);
            } else {
                backItemViewModel.month.set(i+"");
            }
            backItemViewModel.money.set(String.format(Locale.CHINA,"%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(money)));
            if (i<10){
                backItemViewModel.date.set(calendar.get(Calendar.YEAR)+"-0"+i+"-27");
            }else {
                backItemViewModel.date.set(calendar.get(Calendar.YEAR)+"-"+i+"-27");
            }

            backItemViewModel.type.set(1);
            items.add(backItemViewModel);
        }
    }

    public void loadData() {

        // Only the two fixed numbers get a filled screen; their list is cleared here so old rows
        // disappear before deal fills it again.
        if ("19500010001".equals(LoginManager.getInstance().getUserPhone()) || "19500010002".equals(LoginManager.getInstance().getUserPhone())) {

            isEmpty.set(false);
            items.clear();
        } else {
            totalRepayment.set("待还总额约--元");
            monthlyRepayment.set("--");
            isEmpty.set(true);
        }
        // The query runs for every user, but deal acts only for the two fixed numbers. The read
        // runs on a new thread, and the result comes back on the main thread so the bound fields
        // are updated there.
        LoanDataBase.getInstance(getApplication()).loanDao().queryLoanOrder(LoginManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LoanOrderBean>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void accept(List<LoanOrderBean> orders) throws Exception {
                       deal(orders);
                    }
                });
    }

    /**
     * Stops at the first order when the user has one of the two fixed numbers, so only that
     * order's amount is shown. For any other user every order is skipped and nothing changes.
     */
    private void deal(List<LoanOrderBean> orders) {
        for (int i = 0; i < orders.size(); i++) {
            LoanOrderBean bean = orders.get(i);

            if ("19500010001".equals(LoginManager.getInstance().getUserPhone())) {
                // The total uses a fixed principal for each number (10000 or 20000), while the
                // monthly amount and the month rows use the order's own money.
                totalRepayment.set("待还总额约"+String.format(Locale.CHINA,"%.2f", RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(10000))+ "元");
                money.set(bean.getMoney());
                monthlyRepayment.set(String.format(Locale.CHINA,"%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(bean.getMoney())));
                createData(bean.getMoney());
                break;
            }else if ("19500010002".equals(LoginManager.getInstance().getUserPhone())){
                totalRepayment.set("待还总额约"+String.format(Locale.CHINA,"%.2f", RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(20000))+ "元");
                money.set(bean.getMoney());
                monthlyRepayment.set(String.format(Locale.CHINA,"%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(bean.getMoney())));
                createData(bean.getMoney());
                break;
            }else {
                continue;
            }
        }
    }

    public void toHasPayClick(){
        // Passes 0 if no order has been handled yet.
        DebitBackDetailActivity.startActivitySelf(getApplication(),money.get());
    }

    public void toPayClick(){
        // Tourists are sent to login instead of the repayment screen.
        if (LoginUtils.isTourist()){
            BaseLoginActivity.Companion.startLogin(getApplication());
        }else {
        DebitBack03Activity.startActivitySelf(getApplication());}
    }
}
