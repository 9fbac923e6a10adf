/*
 * Loads saved bank cards into a bound list, one row per card, all with one row layout. initData
 * clears the list first, then always appends a final row built with a null card. The list
 * therefore has one more row than there are cards, so an empty store still shows one row.
 */
package com.bridenia.shmoduledebit.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BankCardBean;
import unnamed.BankCardDao;
import unnamed.DebitBankCardItemViewModel;

public class DebitBankCardListActivityViewModel extends BaseViewModel {


    public ObservableList<DebitBankCardItemViewModel> items = new ObservableArrayList<>();

    /**
     * This single layout serves every row, including the trailing row that has no card.
     */
    public ItemBinding<DebitBankCardItemViewModel> itemBinding = ItemBinding.of(DebitBindingVariables.bankCardItem, R.layout.debit_item_bank_card);



    @SuppressLint("CheckResult")
    public void initData(){
        items.clear();
        List<BankCardBean> cards = BankCardDao.load();

        for (int i = 0; i < cards.size(); i++) {
            items.add(new DebitBankCardItemViewModel(this,cards.get(i)));
        }
            // Added after the loop, so the null-card row is always last, even when no cards are
            // stored.
            items.add(new DebitBankCardItemViewModel(this,null));
    }

    public DebitBankCardListActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
