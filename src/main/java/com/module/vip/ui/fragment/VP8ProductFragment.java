/*
 * Product page whose list is a child VPProductListFragment. That child is placed into
 * R.id.vp8_product when data is initialised, created with 0 and the type taken from ApiConfig. The
 * fragment itself only reloads its VP2ProductViewModel on "UPDATE_USER_INFO" MessageEvents. It
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VP2ProductViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ApiConfig;
import unnamed.MessageEvent;
import unnamed.Vp8ProductBinding;

public class VP8ProductFragment extends BaseFragment<Vp8ProductBinding, VP2ProductViewModel> {
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp8_fragment_product;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public void initData() {
        super.initData();
        // Uses the child fragment manager, so R.id.vp8_product is looked up in this fragment's
        // view. replace swaps out an earlier list instead of stacking a second one. commit()
        // takes effect asynchronously.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.vp8_product, VPProductListFragment.newInstance(0, ApiConfig.getInstance().getZRMMBType()))
                .commit();
    }
    
    @Override
    public void initViewObservable() {
        // No observers are attached beyond those of the base class.
        super.initViewObservable();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        // Only this fragment's view model reloads; the handler does not touch the child list
        // fragment.
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            viewModel.getData();
        }
    }
}
