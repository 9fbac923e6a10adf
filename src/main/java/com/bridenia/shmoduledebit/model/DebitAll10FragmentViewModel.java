/*
 * Builds the rows of a data-bound loan product list. It reads product records from the bundled
 * debit_list.json asset and copies each record's fields into a DebitItemViewModel. getData runs
 * once from the constructor and can run again later; it clears the list first, so a reload
 * replaces the rows instead of adding a second copy. A saved home template value, read at load
 * time, changes how the limit text is shown. Two item-binding callbacks let the view choose
 * between two row layouts, and both bind the same variable.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.SPUtils;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitItemViewModel;
import unnamed.LoanHelper;
import unnamed.ResUtils;

public class DebitAll10FragmentViewModel extends BaseViewModel {

    /**
     * Observable list, so adding or clearing rows updates the bound view without any manual
     * notification.
     */
    public ObservableList<DebitItemViewModel> items = new ObservableArrayList<>();

    public OnItemBind<DebitItemViewModel> itemBinding10 = new OnItemBind<DebitItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, DebitItemViewModel item) {
            itemBinding.set(DebitBindingVariables.debitItem, R.layout.debit_item_10);
        }
    };

    public OnItemBind<DebitItemViewModel> itemBinding11 = new OnItemBind<DebitItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, DebitItemViewModel item) {
            itemBinding.set(DebitBindingVariables.debitItem, R.layout.debit_item_11);
        }
    };

    public DebitAll10FragmentViewModel(@NonNull Application application) {
        super(application);
        // Fills items during construction, so rows exist before any view binds to the list.
        getData();
    }

    public void getData() {
        if (!items.isEmpty()) items.clear();
        DebitListBean bean = LoanHelper.getClassFromAssets(getApplication(),"debit_list.json", DebitListBean.class);
        // Read again on every getData call, so a change to the saved template takes effect on the
        // next reload.
        String template = SPUtils.getInstance().getString("HOME_TEMPLATE");
        for (int i = 0; i < bean.getData().size(); i++) {
            DebitItemViewModel viewModel = new DebitItemViewModel(this);
            DebitListBean.DataBean dataBean = bean.getData().get(i);
            viewModel.desc.set(dataBean.getDesc());
            // Under the DC_SH11 template the word 期限 is removed from the limit text, so "期限12个月"
            // shows as "12个月". Any other template, including a missing one, keeps the text
            // unchanged.
            if (TextUtils.equals(template,"DC_SH11")){
                viewModel.limit.set(dataBean.getLimit().replace("期限",""));
            }else {
                viewModel.limit.set(dataBean.getLimit());
            }
            viewModel.maxQuota.set(dataBean.getMaxQuota());
            viewModel.minQuota.set(dataBean.getMinQuota());
            viewModel.productId.set(dataBean.getProductId());
            viewModel.productName.set(dataBean.getProductName());
            viewModel.productUrl.set(dataBean.getProductUrl());
            viewModel.quota.set(dataBean.getQuota());
            viewModel.rate.set(dataBean.getRate());
            // The image resource comes from the product id; it is not stored in the asset.
            viewModel.resId.set(ResUtils.getResByProductId(dataBean.getProductId()));
            // Keeps the whole record on the row, so the row can use fields that were not copied
            // into observables.
            viewModel.dataBean = dataBean;
            items.add(viewModel);
        }
    }
}
