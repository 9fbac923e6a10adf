/*
 * Home screen bound to VPHomeViewModel with pull-to-refresh, user-info reloads and a banner
 * carousel fed by the view model's bannerList. Each banner emission replaces the carousel's data,
 * image loader and click handler, and all three read the emitted list by position. Clicking a type
 * 1 banner asks the view model for a product; a type 2 banner opens an in-app web page with an
 * encoded title and URL. EventBus registration runs from initContentView to onDestroyView, so
 * events arrive only while the view exists.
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
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.bean.VPBannerBean;
import com.module.vip.ui.model.VPHomeViewModel;
import com.stx.xhb.xbanner.XBanner;

import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.DisplayUtils;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.VpHomeBinding;

public class VPHomeFragment extends BaseFragment<VpHomeBinding, VPHomeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return R.layout.vp_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        int statusBarHeight = AppConfig.getStatusBarHeight(getActivity());
        // The header gets the status-bar height plus 8 dp on top and 16 dp at the bottom, both
        // converted with DisplayUtils against the activity.
        binding.header.setPadding(0, statusBarHeight + DisplayUtils.dip2px(getActivity(), 8), 0, DisplayUtils.dip2px(getActivity(), 16));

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

        viewModel.bannerList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Unchecked cast: the observer is raw, so each emission is assumed to be a List of
                // VPBannerBean.
                List<VPBannerBean> list = (List<VPBannerBean>) o;
                binding.banner.setBannerData(list);
                binding.banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        // The logo is read from the captured list by position rather than from
                        // model, so it matches the list passed to setBannerData.
                        // Glide.with(getActivity()) ties the load to the activity.
                        Glide.with(getActivity()).load(list.get(position).getBannerLogo()).into((ImageView) view);
                    }
                });
                binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // This list comes from the latest emission, since the listener is replaced
                        // on every emission.
                        VPBannerBean bannerBean = list.get(position);
                        // Type 1 opens a product, type 2 opens a web page
                        switch (bannerBean.getType()) {
                            case 1:
                                viewModel.getBannerProduct(bannerBean.getProductId());
                                break;
                            case 2:
                                // Uri.encode turns a space into %20, while URLEncoder.encode turns
                                // it into +. Both escape & and =, so a link such as a=1&b=2
                                // becomes a%3D1%26b%3D2 and cannot split the outer query string.
                                String title = Uri.encode(bannerBean.getBannerDesc());
                                String url = URLEncoder.encode(bannerBean.getRouteLink());
                                NavigationUtils.navigationURL("/vp/productWeb?title=" + title + "&url=" + url);
                                break;
                            // Any other banner type is ignored.
                            default:
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        viewModel.refreshLoanList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Default thread mode. It reloads user info only for "UPDATE_USER_INFO"; a null type is
     * ignored.
     */
    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            viewModel.getUserInfo();
        }
    }
}
