/*
 * Hosts the product list. On initData it puts a VPProductListFragment, created with -1 and the
 * type from ApiConfig, into the vp_content container through the child fragment manager, which
 * ties the nested list's lifecycle to this fragment.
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
import unnamed.VpUi5FragmentProductBinding;

public class VP5ProductFragment extends BaseFragment<VpUi5FragmentProductBinding, VPProductViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp_ui5_fragment_product;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.productViewModelId;
    }

    @Override
    public void initData() {
        super.initData();
        // replace() removes any fragment already in vp_content, so a repeated initData leaves a
        // single list fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.vp_content, VPProductListFragment.newInstance(-1, ApiConfig.getInstance().getZRMMBType())).commit();
    }


}
