/*
 * Turns an inflated layout's root view and layout id into the binding object that drives it, by
 * testing the id against this module's layouts one by one. Several layouts share one binding
 * class, and some binding classes take a flag or a variable id that selects which view-model field
 * or item style they use. An id that matches nothing yields null, so a merged mapper can move on
 * to other mappers. The bindingComponent argument is never read.
 */
package com.bridenia.shmoduledebit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.databinding.DebitAll10Binding;
import com.bridenia.shmoduledebit.databinding.DebitAllBinding;
import com.bridenia.shmoduledebit.databinding.DebitBackBinding;
import com.bridenia.shmoduledebit.databinding.DebitBackDetailBinding;
import com.bridenia.shmoduledebit.databinding.DebitBackItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitBankCardAddBinding;
import com.bridenia.shmoduledebit.databinding.DebitBankCardItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitBankCardListBinding;
import com.bridenia.shmoduledebit.databinding.DebitBillBinding;
import com.bridenia.shmoduledebit.databinding.DebitBillItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.databinding.DebitDetail07Binding;
import com.bridenia.shmoduledebit.databinding.DebitItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitLoanItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitOrderItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitVerifyInfoBinding;
import com.bridenia.shmoduledebit.databinding.DetailItemBinding;

import unnamed.DebitDetailBinding;
import unnamed.DebitMyBill06Binding;
import unnamed.DebitMyBillBinding;
import unnamed.DebitMyOrderBinding;
import unnamed.DebitMyReserveFundBinding;
import unnamed.DebitNewPersonBinding;
import unnamed.DebitNewsDetail13Binding;
import unnamed.DebitPayAdvanceBinding;
import unnamed.DebitPayMoney04Binding;
import unnamed.DebitPayMoney06Binding;

/** This module's binding mapper (the generated one's role): it maps this module's layouts to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each test returns at once, so the first match decides; resource ids are distinct, so
        // reordering the tests does not change any result.
        if (layoutId == R.layout.debit_fragment_all05) return new DebitAllBinding(view);
        // debit_fragment_all_10 and debit_fragment_all_11 share DebitAll10Binding; the flag picks
        // the view model's item binding: false uses itemBinding10, and true (the next line) uses
        // itemBinding11.
        if (layoutId == R.layout.debit_fragment_all_10) return new DebitAll10Binding(view, false);
        if (layoutId == R.layout.debit_fragment_all_11) return new DebitAll10Binding(view, true);
        // This layout has no binding class of its own; the generic DebitBinding binds the view
        // model under debitAll12VM, which is 15.
        if (layoutId == R.layout.debit_fragment_all12) return new DebitBinding<>(view, DebitBindingVariables.debitAll12VM);
        // Both loan item layouts, sh05 and sh09, are driven by the same binding class.
        if (layoutId == R.layout.debit_item_loan_sh05 || layoutId == R.layout.debit_item_loan_sh09) return new DebitLoanItemBinding(view);
        if (layoutId == R.layout.debit_item_10 || layoutId == R.layout.debit_item_11) return new DebitItemBinding(view);
        // Both pages use the generic DebitBinding under the page id, 120;
        // DebitProductDetailActivity and DebitBack03Activity return the same id from
        // initVariableId.
        if (layoutId == R.layout.debit_activity_product_detail || layoutId == R.layout.debit_activity_back03) return new DebitBinding<>(view, DebitBindingVariables.page);
        // The base-info and supplement-info forms share DebitVerifyInfoBinding and are told apart
        // only by this flag: false here, true on the next line.
        if (layoutId == R.layout.debit_activity_base_info) return new DebitVerifyInfoBinding(view, false);
        if (layoutId == R.layout.debit_activity_supplement_info) return new DebitVerifyInfoBinding(view, true);
        if (layoutId == R.layout.debit_activity_my_order) return new DebitMyOrderBinding(view);
        if (layoutId == R.layout.debit_item_order) return new DebitOrderItemBinding(view);
        if (layoutId == R.layout.debit_fragment_back) return new DebitBackBinding(view);
        if (layoutId == R.layout.debit_activity_back_detail) return new DebitBackDetailBinding(view);
        // Header and data rows share one binding; DebitBackItemBinding.bind returns early when the
        // row is a header.
        if (layoutId == R.layout.debit_item_back_header || layoutId == R.layout.debit_item_back_not) return new DebitBackItemBinding(view);
        if (layoutId == R.layout.debit_activity_bill) return new DebitBillBinding(view);
        // The bill header and bill rows are both driven by DebitBillItemBinding.
        if (layoutId == R.layout.debit_item_bill_header || layoutId == R.layout.debit_item_bill) return new DebitBillItemBinding(view);
        if (layoutId == R.layout.debit_activity_bank_card_list) return new DebitBankCardListBinding(view);
        if (layoutId == R.layout.debit_item_bank_card) return new DebitBankCardItemBinding(view);
        if (layoutId == R.layout.debit_activity_bank_card_add) return new DebitBankCardAddBinding(view);
        if (layoutId == R.layout.debit_activity_detail) return new DebitDetailBinding(view);
        if (layoutId == R.layout.debit_activity_detail07) return new DebitDetail07Binding(view);
        // Five detail row layouts, two plain and three sh07 variants, all map to
        // DetailItemBinding.
        if (layoutId == R.layout.debit_item_detail_header || layoutId == R.layout.debit_item_detail
                || layoutId == R.layout.debit_item_detail_header_sh07 || layoutId == R.layout.debit_item_detail_sh07
                || layoutId == R.layout.debit_item_detail_last_sh07) return new DetailItemBinding(view);
        if (layoutId == R.layout.debit_activity_my_bill) return new DebitMyBillBinding(view);
        if (layoutId == R.layout.debit_activity_my_bill_06) return new DebitMyBill06Binding(view);
        if (layoutId == R.layout.debit_activity_my_reserve_fund) return new DebitMyReserveFundBinding(view);
        if (layoutId == R.layout.debit_activity_new_person) return new DebitNewPersonBinding(view);
        if (layoutId == R.layout.debit_acivity_news_detail13) return new DebitNewsDetail13Binding(view);
        if (layoutId == R.layout.debit_activity_pay_advance) return new DebitPayAdvanceBinding(view);
        if (layoutId == R.layout.debit_activity_pay_money_04) return new DebitPayMoney04Binding(view);
        if (layoutId == R.layout.debit_activity_pay_money_06) return new DebitPayMoney06Binding(view);
        // Null tells the caller that this module does not own the layout id.
        return null;
    }
}
