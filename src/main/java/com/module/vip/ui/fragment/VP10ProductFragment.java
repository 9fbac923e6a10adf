/*
 * Shows the product screen bound to VP2ProductViewModel: it requests data once in initData and
 * pads the product list so its first item starts below the status bar.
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

import unnamed.Vp10FragmentProductBinding;

/**
 * 产品
 */

public class VP10ProductFragment extends BaseFragment<Vp10FragmentProductBinding, VP2ProductViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp10_fragment_product;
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

        // Top padding is 8dp in pixels plus the status bar height; for example, at density 2 with
        // a 48px bar it is 16 + 48 = 64px. Left and right stay 0.
        int topPadding = ConvertUtils.dp2px(8) + BarUtils.getStatusBarHeight();
        int bottomPadding = ConvertUtils.dp2px(12);
        binding.productList.setPadding(0, topPadding, 0, bottomPadding);
    }
}
