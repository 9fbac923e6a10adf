/*
 * Fills a repayment-detail list for a given loan amount with a header row and twelve monthly rows
 * for the current year. Each row carries its due date, a monthly payment from RepaymentCalculator,
 * principal, interest, a shared colour and a paid flag taken from today's date. The binder picks
 * one of three layouts per row, so the header and any row flagged isLast get their own designs.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import java.util.Calendar;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DetailItemViewModel;
import unnamed.LoanHelper;
import unnamed.RepaymentCalculator;

public class DebitDetail07ViewModel extends BaseViewModel {
  public ObservableField<String> dueDate = new ObservableField<>("");
  public ObservableField<String> loanAmountText = new ObservableField<>("");
  /**
   * The displayed rate matches the 0.013 factor that initData uses for each month's interest.
   */
  public ObservableField<String> interestRate = new ObservableField<>("1.3%");
  public ObservableField<String> monthlyPayment = new ObservableField<>("");
  public ObservableField<String> monthlyInterest = new ObservableField<>("");
  public ObservableField<String> itemColor = new ObservableField<>("");
  public ObservableField<String> isPaid = new ObservableField<>("");
  public ObservableField<String> termText = new ObservableField<>("");
  /**
   * A colour string from LoanHelper, copied into the header and every row so that their layouts
   * share it.
   */
  public ObservableField<String> colorTemp = new ObservableField<>(LoanHelper.getColorByTemp(getApplication()));
  public ObservableList<DetailItemViewModel> detailItems = new ObservableArrayList<>();
  public OnItemBind<DetailItemViewModel> detailItemBinding = new OnItemBind<DetailItemViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, DetailItemViewModel item) {
      // The header flag is checked first, so a row with both flags set uses the header layout.
      if (item.isHeader.get()) {
        itemBinding.set(DebitBindingVariables.itemDetailVariable, R.layout.debit_item_detail_header_sh07);
      } else if (item.isLast.get()) {
        itemBinding.set(DebitBindingVariables.itemDetailVariable, R.layout.debit_item_detail_last_sh07);
      } else {
        itemBinding.set(DebitBindingVariables.itemDetailVariable, R.layout.debit_item_detail_sh07);
      }
    }
  };

  public DebitDetail07ViewModel(@NonNull Application application) {
    super(application);
  }


  /**
   * detailItems is not cleared first, so each call appends another header and twelve rows to what
   * is already there.
   */
  public void initData(int loanAmount) {
    DetailItemViewModel headerItem = new DetailItemViewModel(DebitDetail07ViewModel.this);
    headerItem.isHeader.set(true);
    headerItem.itemColor.set((colorTemp.get()));
    detailItems.add(headerItem);
    int day = Calendar.getInstance(Locale.CHINA).get(Calendar.DATE);
    int month = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1;
    for (int i = 1; i <= 12; i++) {
      DetailItemViewModel item = new DetailItemViewModel(DebitDetail07ViewModel.this);
      // A two-digit month number with no suffix, reused below in the due date.
      item.monthText.set((i < 10 ? "0" : "") + i);
      item.monthlyPayment.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(loanAmount)));
      // A row is paid when its month is before the current one, or is the current one after day
      // 27. In month 5 on day 28, rows 01 to 05 are paid and 06 to 12 are not.
      if (i < month) {
        item.isPaid.set(true);
      } else if(i == month) {
        if (day > 27) {
          item.isPaid.set(true);
        }else{
          item.isPaid.set(false);
        }
      } else {
        item.isPaid.set(false);
      }
      item.itemColor.set((colorTemp.get()));
      // Due dates fall on the 27th of the current year, for example "2021-03-27" in 2021.
      item.dueDate.set(Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + "-" + item.monthText.get() + "-27");
      // With loanAmount 12000, monthlyPrincipal shows "1000.00" (the amount divided by 12).
      // monthlyInterest is 1.3% of the full amount, giving "156.00".
      item.monthlyPrincipal.set(String.format(Locale.CHINA,"%.2f",(float) loanAmount/12));
      item.monthlyInterest.set(String.format(Locale.CHINA, "%.2f", loanAmount * 0.013));
      detailItems.add(item);
    }
  }
}
