/*
 * Fills a repayment-detail list with a header and twelve rows for the current year. Each row has
 * an installment number, a due date on the 27th, principal, 1.3% interest, a monthly payment from
 * RepaymentCalculator and a paid flag taken from today's date. Apart from detailItems, nothing in
 * this class changes the screen-level fields after they are initialized. colorTemp, taken from
 * LoanHelper, is copied into every row.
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

/**
 * Shows twelve installments in a single row layout plus a header. Each row's monthText holds the
 * 1-based installment number.
 */
public class DebitDetailViewModel extends BaseViewModel {
  public ObservableField<String> principalText = new ObservableField<>("");
  public ObservableField<String> totalRepaymentText = new ObservableField<>("");
  public ObservableField<String> totalInterestText = new ObservableField<>("");
  public ObservableField<String> firstDueDate = new ObservableField<>("");
  public ObservableField<String> monthlyInterest = new ObservableField<>("");
  public ObservableField<String> monthlyPrincipal = new ObservableField<>("");
  public ObservableField<String> interestRate = new ObservableField<>("1.3%");
  public ObservableField<String> termMonths = new ObservableField<>("12");
  /**
   * Final installment date in dotted form: the current year followed by .12.27, the same day as
   * the twelfth row's due date.
   */
  public ObservableField<String> dueDateText = new ObservableField<>(Calendar.getInstance().get(Calendar.YEAR) + ".12.27");
  public ObservableField<String> colorTemp = new ObservableField<>(LoanHelper.getColorByTemp(getApplication()));
  public ObservableList<DetailItemViewModel> detailItems = new ObservableArrayList<>();
  public OnItemBind<DetailItemViewModel> detailItemBinding = new OnItemBind<DetailItemViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, DetailItemViewModel item) {
      if (item.isHeader.get()) {
        itemBinding.set(DebitBindingVariables.itemDetailVariable, R.layout.debit_item_detail_header);
      } else {
        itemBinding.set(DebitBindingVariables.itemDetailVariable, R.layout.debit_item_detail);
      }
    }
  };

  public DebitDetailViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * The list is not cleared here, so every call adds one more header and twelve more rows.
   */
  public void initData(int loanAmount) {
    DetailItemViewModel headerItem = new DetailItemViewModel(DebitDetailViewModel.this);
    headerItem.isHeader.set(true);
    headerItem.itemColor.set((colorTemp.get()));
    detailItems.add(headerItem);
    // Calendar.MONTH is zero-based and is compared directly with the zero-based index i. In April,
    // month is 3, so rows 1 to 3 are paid and row 4 is paid only after day 27.
    int month = Calendar.getInstance().get(Calendar.MONTH);
    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    // i drives the due-date month (i + 1, padded to two digits), while count, which is always i +
    // 1, becomes the installment number.
    for (int i = 0, count = 1; i < 12; i++, count++) {
      String monthStr = (i + 1 < 10 ? "0" : "") + (i + 1);
      DetailItemViewModel item = new DetailItemViewModel(DebitDetailViewModel.this);
      item.monthText.set(count + "");
      item.itemColor.set((colorTemp.get()));
      item.dueDate.set(Calendar.getInstance().get(Calendar.YEAR) + "-" + monthStr + "-27");
      // The float cast keeps the fraction: 10000 gives "833.33", where integer division would give
      // 833.
      item.monthlyPrincipal.set(String.format(Locale.CHINA,"%.2f",(float) loanAmount/12));
      item.monthlyInterest.set(String.format(Locale.CHINA, "%.2f", loanAmount * 0.013));
      item.monthlyPayment.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(loanAmount)));
      // Months before the current one are paid, the current one only if today is after the 27th.
      // Later months are unpaid.
      if (i <= month) {
        item.isPaid.set(i < month || day > 27);
      } else {
        item.isPaid.set(false);
      }
      detailItems.add(item);
    }
  }
}
