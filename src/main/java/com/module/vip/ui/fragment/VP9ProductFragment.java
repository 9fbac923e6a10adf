/*
 * Product page bound to VP2ProductViewModel that loads its data once through getDataOfUi09 and
 * pads its header below the status bar. It has no EventBus subscribers and no pull-to-refresh
 * handling.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VP2ProductViewModel;

import unnamed.Vp9ProductBinding;

public class VP9ProductFragment extends BaseFragment<Vp9ProductBinding, VP2ProductViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp9_fragment_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getDataOfUi09();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // The top padding is the status-bar height plus 8 dp; the 12 dp bottom padding is fixed.
        int topPadding = statusBarHeight + ConvertUtils.dp2px(8);
        int bottomPadding = ConvertUtils.dp2px(12);
        binding.header.setPadding(0, topPadding, 0, bottomPadding);
    }
}
