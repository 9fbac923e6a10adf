/*
 * Loads a product list from the server and exposes it as item view models for a data-bound list
 * whose row layout depends on the build's metadata value. getData records the current VIP validity
 * flag, builds the query parameters and sends a GET request. The result flows through handleData
 * into items, and requestComplete is posted when the request finishes. The itemBinding callback
 * then runs for each row, reading both the cached metadata and the vipValidity snapshot, so a
 * row's layout reflects the validity state from the most recent getData call.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.bean.VPProductBean;
import com.module.vip.ui.model.item.ProductItemViewModel;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AppConfig;

public class VPProductListViewModel extends BaseViewModel {
    // 缓存MetaData
    private final String metaData = AppConfig.getMetaDataFromApp();

    // 数据请求完事件通知
    public MutableLiveData<Object> requestComplete = new MutableLiveData<>();

    /**
     * Snapshot of AppConfig.isVipValidity() taken at the start of each getData; the UI8, UI1 and
     * UI3 row choosers read it to split VIP rows into valid and expired layouts.
     */
    private final ObservableBoolean vipValidity = new ObservableBoolean();

    public ObservableList<ProductItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses a row layout for each item. Metadata 105, 106, 107, 109 and 110 use one fixed layout
     * bound under BR.viewModel, while 103, 108 and every other value pick among three layouts
     * bound under BR.itemViewModel by VIP state. For example, with an unlisted value, a VIP item
     * and vipValidity false, the row gets vp_item_jssh_expired_vip.
     */
    public OnItemBind<ProductItemViewModel> itemBinding = (itemBinding, position, item) -> {
        switch (metaData) {
            case "DC_VIP103":
                itemUI3(itemBinding, item);
                break;

            case "DC_VIP105":
                itemBinding.set(BR.viewModel, R.layout.vp5_item);
                break;

            case "DC_VIP106":
                itemBinding.set(BR.viewModel, R.layout.vp6_item);
                break;

            case "DC_VIP107":
                itemBinding.set(BR.viewModel, R.layout.vp7_item);
                break;

            case "DC_VIP108":
                itemJSSHUI8(itemBinding, item);
                break;

            case "DC_VIP109":
                itemBinding.set(BR.viewModel, R.layout.vp9_item);
                break;

            case "DC_VIP110":
                itemBinding.set(BR.viewModel, R.layout.vp10_item);
                break;

            default:
                itemUI1(itemBinding, item);
                break;
        }
    };

    public VPProductListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces items with one view model per non-null bean, in server order. A null list returns
     * before clearing, so the previous rows stay on screen; an empty list clears them.
     */
    private void handleData(List<VPProductBean> data) {
        // 数据为空直接返回
        if (data == null){
            return;
        }

        if (!items.isEmpty()){
            items.clear();
        }

        for (VPProductBean bean : data) {
            if (bean != null) {
                ProductItemViewModel itemViewModel = new ProductItemViewModel(this, null);
                itemViewModel.setItemData(bean);
                items.add(itemViewModel);
            }
        }
    }

    /**
     * ui8 的item layout
     */
    private void itemJSSHUI8(ItemBinding itemBinding, ProductItemViewModel item){
        // Non-VIP items take the non-VIP layout whatever vipValidity holds; only VIP items consult
        // the validity snapshot.
        if (!item.isVip.get()) {
            itemBinding.set(BR.itemViewModel, R.layout.vp_ui8_item_jssh_non_vip); // 非vip期间
        } else {
            if (vipValidity.get()) {
                itemBinding.set(BR.itemViewModel, R.layout.vp_ui8_item_jssh_validity_vip); // vip且未过期
            } else {
                itemBinding.set(BR.itemViewModel, R.layout.vp_ui8_item_jssh_expired_vip); // vip且过期
            }
        }
    }

    /**
     * ui1 的item layout
     */
    private void itemUI1(ItemBinding itemBinding, ProductItemViewModel item){
        if (!item.isVip.get()) {
            itemBinding.set(BR.itemViewModel, R.layout.vp_item_jssh_non_vip); //非vip期间
        } else {
            if (vipValidity.get()) {
                itemBinding.set(BR.itemViewModel, R.layout.vp_item_jssh_validity_vip); // vip且未过期
            } else {
                itemBinding.set(BR.itemViewModel, R.layout.vp_item_jssh_expired_vip); // vip且过期
            }
        }
    }

    /**
     * ui3 的item layout
     */
    private void itemUI3(ItemBinding itemBinding, ProductItemViewModel item){
        if (!item.isVip.get()) {
            itemBinding.set(BR.itemViewModel, R.layout.vp_ui3_item_jssh_non_vip); // 非vip期间
        } else {
            if (vipValidity.get()) {
                itemBinding.set(BR.itemViewModel, R.layout.vp_ui3_item_jssh_validity_vip); // vip且未过期
            } else {
                itemBinding.set(BR.itemViewModel, R.layout.vp_ui3_item_jssh_expired_vip); // vip且过期
            }
        }
    }

    /**
     * entryType -1 lists the products of listId. Values 0 and 1 use list ids from ApiConfig. Any
     * other value sends no listId at all.
     */
    public void getData(int entryType, String listId) {
        // 构造查询商品列表MAP
        vipValidity.set(AppConfig.isVipValidity());

        // The visitor parameters form the base query, and listId is added on top of them according
        // to entryType.
        HashMap<String, String> params;
        params = unnamed.ApiConfig.getInstance().getVisitorInfoParams();
        switch (entryType) {
            case -1:
                params.put("listId", listId);
                break;

            case 0:
                params.put("listId", unnamed.ApiConfig.getInstance().getZRMMBType());
                break;

            case 1:
                params.put("listId", unnamed.ApiConfig.getInstance().getTGGMBType());
                break;

            default:
                break;
        }

        // handleData runs in onResult and requestComplete fires in onRequestComplete, so observers
        // learn the load has ended; onError only defers to the base subscriber's handling.
        new HttpRequest.Builder()
                .domain(unnamed.ApiConfig.getInstance().getDomain())
                .path(unnamed.ApiConfig.getInstance().getProductPath())
                .method(unnamed.ApiConfig.getInstance().getProductsByListId())
                .params(params)
                .executeGet(new BaseSubscriber<List<VPProductBean>>(getApplication()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onRequestComplete() {
                        requestComplete.postValue(null);
                    }

                    @Override
                    public void onResult(List<VPProductBean> data) {
                        handleData(data);
                    }
                });
    }
}
