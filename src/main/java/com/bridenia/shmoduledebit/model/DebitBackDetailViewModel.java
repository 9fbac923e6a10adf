/*
 * Builds the list of repayments already due this year for one loan amount. The list holds a header
 * row, then one row per elapsed month. Every month row shows the same per-month amount from
 * RepaymentCalculator and a due date on the 27th. createData clears the list first, so it can be
 * called again with a new amount.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import java.util.Calendar;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitBackItemViewModel;
import unnamed.RepaymentCalculator;

public class DebitBackDetailViewModel extends BaseViewModel {


    public ObservableList<DebitBackItemViewModel> items = new ObservableArrayList<>();

    public OnItemBind<DebitBackItemViewModel> itemBinding = new OnItemBind<DebitBackItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitBackItemViewModel item) {
            // Header and month rows share one list and one variable, but the header flag gives
            // them different layouts.
            if (item.header.get()) itemBinding.set(DebitBindingVariables.backItem, R.layout.debit_item_back_header);
            else itemBinding.set(DebitBindingVariables.backItem, R.layout.debit_item_back_not);
        }
    };

    public DebitBackDetailViewModel(@NonNull Application application) {
        super(application);
    }


    public void createData(int money){
        items.clear();
        DebitBackItemViewModel headerViewModel = new DebitBackItemViewModel(this);
        headerViewModel.header.set(true);
        items.add(headerViewModel);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // Calendar.MONTH is zero-based, so in May (value 4) the months 01 to 04 are listed. After
        // the 27th the count grows by one, so on 28 May the months 01 to 05 are listed.
        int index = calendar.get(Calendar.MONTH);

        //在每月27号以前还款当月不算在计算之内。
        if (Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)>27) index ++;
        for (int i = 1; i <= index; i++) {

            DebitBackItemViewModel backItemViewModel = new DebitBackItemViewModel(this);
            if (i < 10) {
                backItemViewModel.month.set("0" + i);
            } else {
                backItemViewModel.month.set("" + i);
            }
            // The amount depends only on money, so every month row shows the same figure.
            backItemViewModel.money.set(String.format(Locale.CHINA,"%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(money)));
            // The date uses the current year, so the rows never reach back into a previous year.
            backItemViewModel.date.set(calendar.get(Calendar.YEAR)+"-"+backItemViewModel.month.get()+"-27");
            // Type 2 marks these past rows; DebitBackViewModel builds its upcoming rows with type
            // 1.
            backItemViewModel.type.set(2);
            items.add(backItemViewModel);
        }
    }
}
