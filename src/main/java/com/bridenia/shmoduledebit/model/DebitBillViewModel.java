/*
 * Builds a repayment bill for the logged-in phone. loadData reads the stored loan orders. For two
 * fixed phone numbers, it turns the first order's amount into a header row plus twelve monthly
 * rows, each with a pending amount from RepaymentCalculator and a status taken from today's date.
 * For any other phone, the screen is flagged empty and the total shows "--". toPayClick sends
 * tourists to login and otherwise only shows a toast chosen by isEmpty.
 */
package com.bridenia.shmoduledebit.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BillItemViewModel;
import unnamed.LoanOrderBean;
import unnamed.LoginUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.RepaymentCalculator;
import io.reactivex.rxjava3.functions.Consumer;

public class DebitBillViewModel extends BaseViewModel {

    /**
     * Amount of the first order for one of the fixed phone numbers. It stays 0 for every other
     * phone.
     */
    public ObservableField<Integer> loanAmount = new ObservableField<>(0);

    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public ObservableField<String> totalRepaymentText = new ObservableField<>("--");
    /**
     * The current year, whose months the rows show.
     */
    public ObservableField<String> yearText = new ObservableField<>(Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + "年");

    public ObservableList<BillItemViewModel> billItems = new ObservableArrayList<>();
    /**
     * Header rows and month rows use separate layouts, both bound through the same variable id.
     */
    public OnItemBind<BillItemViewModel> billItemBinding = new OnItemBind<BillItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BillItemViewModel item) {
            if (item.isHeader.get()) {
                itemBinding.set(DebitBindingVariables.itemBillVariable, R.layout.debit_item_bill_header);
            } else {
                itemBinding.set(DebitBindingVariables.itemBillVariable, R.layout.debit_item_bill);
            }
        }
    };

    public DebitBillViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public void loadData() {
        // only the test accounts have bill data
        if ("10000000001".equals(LoginManager.getInstance().getUserPhone()) || "10000000002".equals(LoginManager.getInstance().getUserPhone())) {
            // Old rows are cleared here, before the asynchronous query refills them. For other
            // phones the list is left as it is.
            isEmpty.set(false);
            billItems.clear();
        } else {
            totalRepaymentText.set("--");
            isEmpty.set(true);
        }
        // The order query runs for every phone on a new thread. Results are delivered on the main
        // thread, where deal updates the bound fields.
        LoanDataBase.getInstance(getApplication()).loanDao().queryLoanOrder(LoginManager.getInstance().getUserPhone()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<LoanOrderBean>>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void accept(List<LoanOrderBean> orders) throws Exception {
                deal(orders);
            }
        });
    }

    /**
     * Only the first order is used: both phone branches break at index 0, and for any other phone
     * the loop changes nothing. An empty list leaves the fields as loadData set them.
     */
    private void deal(List<LoanOrderBean> orders) {
        for (int i = 0; i < orders.size(); i++) {
            LoanOrderBean loanOrderBean = orders.get(i);
            if ("10000000001".equals(LoginManager.getInstance().getUserPhone())) {
                totalRepaymentText.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(loanOrderBean.getMoney())));
                loanAmount.set(loanOrderBean.getMoney());
                createData(loanOrderBean.getMoney());
                break;
            } else if ("10000000002".equals(LoginManager.getInstance().getUserPhone())) {
                totalRepaymentText.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(loanOrderBean.getMoney())));
                loanAmount.set(loanOrderBean.getMoney());
                createData(loanOrderBean.getMoney());
                break;
            }
        }
    }

    /**
     * Rebuilds the list from scratch: one header row, then twelve rows labelled "01月" to "12月",
     * each showing the same monthly amount.
     */
    private void createData(int loanAmount) {
        billItems.clear();
        BillItemViewModel headerItem = new BillItemViewModel(DebitBillViewModel.this);
        headerItem.isHeader.set(true);
        billItems.add(headerItem);
        // Status is 1 for months before today's month, and for today's month after day 27;
        // otherwise it is 2. In month 3 on day 28, rows 01 to 03 get 1 and rows 04 to 12 get 2. On
        // day 27 or earlier, row 03 gets 2.
        int day = Calendar.getInstance(Locale.CHINA).get(Calendar.DATE);
        // Calendar.MONTH is zero-based, so one is added before comparing it with the 1-based row
        // number i.
        int month = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1;
        for (int i = 1; i <= 12; i++) {
            BillItemViewModel item = new BillItemViewModel(DebitBillViewModel.this);
            item.monthText.set((i < 10 ? "0" : "") + i + "月");
            item.amountText.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(loanAmount)));
            if (i < month) {
                item.status.set(1);
            } else if(i == month) {
                if (day > 27) {
                    item.status.set(1);
                }else{
                    item.status.set(2);
                }
            } else {
                item.status.set(2);
            }
            billItems.add(item);
        }
    }

    public void toPayClick() {
        if (LoginUtils.isTourist()) {
            BaseLoginActivity.Companion.startLogin(getApplication());
        }else{
            if(isEmpty.get()){
                ToastUtils.showShort("无借款记录");
            }else{
                ToastUtils.showLong("测试账号不支持还款！");
            }
        }
    }
}
