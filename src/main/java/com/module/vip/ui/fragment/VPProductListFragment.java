/*
 * Product list fragment whose arguments, set by newInstance, carry an entry type and a list id.
 * initData reads them and passes both to the view model's getData, on first show and on every pull
 * to refresh, while requestComplete stops the spinner.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPProductListViewModel;

import unnamed.VpFragmentProductListBinding;

/** The products of one list (entry type -1: list listId; 0: ZRM; 1: TGG); pull to refresh. */
public class VPProductListFragment extends BaseFragment<VpFragmentProductListBinding, VPProductListViewModel> {
    /**
     * The values go into the arguments Bundle, which the fragment keeps across recreation, instead
     * of into fields.
     */
    public static Fragment newInstance(int entryType, String listId) {
        VPProductListFragment fragment = new VPProductListFragment();
        Bundle args = new Bundle();
        args.putInt("entryType", entryType);
        args.putString("listId", listId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp_fragment_product_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Without arguments an empty Bundle is used, so getInt gives 0 and getString gives null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // One Runnable serves the first load and every refresh, so both always send the same two
        // values.
        Runnable load = () -> viewModel.getData(args.getInt("entryType"), args.getString("listId"));
        binding.refreshLayout.setOnRefreshListener(load::run);
        viewModel.requestComplete.observe(getViewLifecycleOwner(), o -> binding.refreshLayout.setRefreshing(false));
        load.run();
    }
}
