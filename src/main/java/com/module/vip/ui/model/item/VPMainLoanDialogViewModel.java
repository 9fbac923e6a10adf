/*
 * Dialog model that turns product beans into ProductItemViewModel rows, each built with this model
 * and the source given to the constructor, and shows them with the vp_item_jssh_non_vip row
 * layout.
 */
package com.module.vip.ui.model.item;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.bean.VPProductBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AppConfig;

/** The recommend-product dialog: its products, opened from [source]. */
public class VPMainLoanDialogViewModel extends BaseViewModel {
    /**
     * Fixed at construction and handed to every row that setListData builds.
     */
    private final String source;
    public ObservableList<ProductItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ProductItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.vp_item_jssh_non_vip);

    public VPMainLoanDialogViewModel(@NonNull Application application, String source) {
        super(application);
        this.source = source;
    }

    public void setListData(List<VPProductBean> list) {
        // Clears first, so each call replaces all rows; an empty list leaves the dialog empty.
        items.clear();
        for (VPProductBean bean : list) {
            ProductItemViewModel item = new ProductItemViewModel(this, source);
            item.setItemData(bean);
            items.add(item);
        }
    }

    public void refreshLoanList() {
        AppConfig.refreshLoanList(items);
    }
}
