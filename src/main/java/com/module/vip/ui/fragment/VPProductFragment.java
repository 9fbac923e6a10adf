/*
 * Products tab: the fragment only hosts a child VPProductListFragment in its vp_content, built
 * with entry type 0 and the list id from ApiConfig's getZRMMBType.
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
import unnamed.VpFragmentProductBinding;

/** The products tab of channels 101, 104 and 107: the ZRM list. */
public class VPProductFragment extends BaseFragment<VpFragmentProductBinding, VPProductViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp_fragment_product;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.productViewModel;
    }

    @Override
    public void initData() {
        // Uses the child fragment manager, so the nested list lives and dies with this fragment;
        // replace keeps a single list even if initData runs again.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.vp_content, VPProductListFragment.newInstance(0, ApiConfig.getInstance().getZRMMBType()))
                .commit();
    }
}
