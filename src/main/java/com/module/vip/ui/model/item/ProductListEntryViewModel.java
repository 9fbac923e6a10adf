/*
 * Holds the header texts and tab data for a product list entry. Its command opens the
 * "/vp/product" route through ARouter, passing the selected index together with the title and id
 * lists.
 */
package com.module.vip.ui.model.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;

import unnamed.Action;
import unnamed.BindingCommand;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductListEntryViewModel extends com.mibelia.frame.base.ItemViewModel {
    public ObservableField<String> headerTitle = new ObservableField<>();

    public ObservableField<String> headerSubtitle = new ObservableField<>();

    public ObservableField<String> headerDesc = new ObservableField<>();

    public ObservableInt selectedIndex = new ObservableInt();

    public ObservableArrayList<String> titles = new ObservableArrayList<>();

    public ObservableArrayList<String> listIds = new ObservableArrayList<>();

    /**
     * The caller's lists replace the field defaults, so changes the caller makes later are what
     * navigation sends.
     */
    public ProductListEntryViewModel(@NonNull BaseViewModel viewModel, ObservableArrayList<String> titles, ObservableArrayList<String> listIds) {
        super(viewModel);
        this.titles = titles;
        this.listIds = listIds;
    }

    /**
     * selectedIndex and both lists are read at click time rather than when the command is created.
     */
    public BindingCommand navigateCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            ARouter.getInstance().build("/vp/product")
                    .withInt("index", selectedIndex.get())
                    .withStringArrayList("titles", titles)
                    .withStringArrayList("listIds", listIds)
                    .navigation();
        }
    });


}
