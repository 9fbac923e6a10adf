/*
 * Shows the home screen bound to VPHomeViewModel, with pull-to-refresh and a banner carousel. A
 * pull asks the view model for user info, and the spinner stops only when refreshFinished fires.
 * Each new banner list becomes the carousel data: Glide loads every slide's image, and taps are
 * routed by banner type to a product lookup or an in-app web page. The fragment registers on
 * EventBus when its layout is requested and unregisters in onDestroyView, so bus events reload
 * user info or the loan list only while a view exists.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.bean.VPBannerBean;
import com.module.vip.ui.model.VPHomeViewModel;
import com.stx.xhb.xbanner.XBanner;

import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.MessageEvent;
import unnamed.VP3HomeBinding;

public class VP3HomeFragment extends BaseFragment<VP3HomeBinding, VPHomeViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroyView, so each view creation
        // registers exactly once.
        EventBus.getDefault().register(this);
        return R.layout.vp3_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.homeViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getUserInfo();
            }
        });

        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.setRefreshing(false);
            }
        });

        viewModel.bannerList.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The adapter and click listener below both capture this list, so every position
                // they receive indexes into the same data the carousel was given.
                List<VPBannerBean> banners = (List<VPBannerBean>) o;
                binding.banner.setBannerData(banners);
                binding.banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        // Loads the logo of the bean at this position into the slide's view.
                        Glide.with(getActivity())
                                .load(banners.get(position).getBannerLogo())
                                .into((ImageView) view);
                    }
                });


                binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        VPBannerBean bannerBean = banners.get(position);
                        // Type 1 looks up the banner's product by id, and type 2 opens the in-app
                        // web route. Any other type does nothing on tap.
                        switch (bannerBean.getType()) {
                            case 1:
                                viewModel.getBannerProduct(bannerBean.getProductId());
                                break;
                            case 2:
                                // The title goes through Uri.encode and the link through
                                // URLEncoder, so a space becomes %20 in the title but + in the url
                                // value.
                                NavigationUtils.navigationURL("/vp/productWeb?title=" + Uri.encode(bannerBean.getBannerDesc()) + "&url=" +
                                        URLEncoder.encode(bannerBean.getRouteLink()));
                                break;
                        }
                    }
                });
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            viewModel.getUserInfo();
        }
    }

    /**
     * Delivered on the main thread, so the loan list is reloaded from the UI thread whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        viewModel.refreshLoanList();
    }


}
