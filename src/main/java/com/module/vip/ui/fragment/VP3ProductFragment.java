/*
 * Hosts a product list, bound to VPProductViewModel, inside the vp_content container of its own
 * layout. On initData it puts a new VPProductListFragment there, built from 0 and the type
 * returned by ApiConfig.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VPProductViewModel;

import unnamed.ApiConfig;
import unnamed.VP3ProductBinding;

public class VP3ProductFragment extends BaseFragment<VP3ProductBinding, VPProductViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp_ui3_fragment_product;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.productViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses replace on the child manager, so a repeated call swaps the list instead of stacking
        // a second one.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.vp_content, VPProductListFragment.newInstance(0, ApiConfig.getInstance().getTGGMBType()))
                .commit();
    }

}
