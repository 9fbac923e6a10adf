/*
 * Builds loan rows from the bundled debit_list.json asset and adds a tag, label and description to
 * each row. These decorations cycle through fixed five-entry arrays. The home template is read
 * once in the constructor, and the item-binding callback later uses it to pick each row's layout.
 * The owner must call loadData itself; it appends without clearing, so each further call adds
 * another full set of rows.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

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

import unnamed.DebitLoanItemViewModel;
import unnamed.LoanHelper;
import unnamed.ResUtils;

public class DebitAllViewModel extends BaseViewModel {

    /**
     * Indexed by row position modulo 5, so this array and the two below need at least five entries
     * each.
     */
    private String [] hotTags = new String[]{
            "热门","优选品牌","热门","大额","优选品牌"
    };

    private String [] tags = new String[]{
            "新品","通过率高","优选品牌","优选品牌","热门"
    };

    /**
     * 描述
     */
    private String [] descriptions = new String[]{
            "审核快速，通过率高","芝麻分580以上","审核快","身份证即可申请","极速审核，快速下款。"
    };


    public ObservableList<DebitLoanItemViewModel> items = new ObservableArrayList<>();

    public OnItemBind<DebitLoanItemViewModel> itemBinding = new OnItemBind<DebitLoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitLoanItemViewModel item) {
            // Only DC_SH09 and DC_SH05 set a layout; for any other template the binding is left
            // unset.
            switch (template) {
                case "DC_SH09":
                    itemBinding.set(DebitBindingVariables.loanItem, R.layout.debit_item_loan_sh09);
                    break;
                case "DC_SH05":
                    itemBinding.set(DebitBindingVariables.loanItem, R.layout.debit_item_loan_sh05);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Set in the constructor from saved preferences and read by the binding callback for every
     * row.
     */
    private String template;


    public void loadData() {
        DebitListBean bean = LoanHelper.getClassFromAssets(getApplication(),"debit_list.json",DebitListBean.class);
        for (int i = 0; i < bean.getData().size(); i++) {
            DebitLoanItemViewModel viewModel = new DebitLoanItemViewModel(this);
            DebitListBean.DataBean dataBean = bean.getData().get(i);
            viewModel.bean = dataBean;
            viewModel.productName.set(dataBean.getProductName());
            viewModel.quota.set(dataBean.getQuota());
            viewModel.limit.set(dataBean.getLimit());
            viewModel.resId.set(ResUtils.getResByProductId(dataBean.getProductId()));
            // The decorations repeat every five rows. For example, the seventh product (i = 6)
            // uses index 1: tag 优选品牌, label 通过率高, description 芝麻分580以上.
            viewModel.tag.set(hotTags[i % 5]);
            viewModel.label.set(tags[i % 5]);
            viewModel.description.set(descriptions[i % 5]);

            viewModel.bean = dataBean;
            items.add(viewModel);
        }
    }

    public DebitAllViewModel(@NonNull Application application) {
        super(application);
        template = SPUtils.getInstance().getString("HOME_TEMPLATE");
    }
}
