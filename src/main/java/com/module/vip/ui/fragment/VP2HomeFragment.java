/*
 * Drives the home screen bound to VP2HomeViewModel: it wires view-model LiveData to a banner
 * carousel, a pay dialog and pull-to-refresh, fills a notice flipper with randomly generated
 * lines, and auto-advances an avatar pager read from assets. Two flags, isResume and
 * isVisibleToUser, are kept up to date by onResume, onPause and setUserVisibleHint. The flipper
 * and the pager move only while both flags are true. EventBus registration starts in
 * initContentView and ends in onDestroyView.
 */
package com.module.vip.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.bean.VPBannerBean;
import com.module.vip.ui.model.VP2HomeViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VP2PayDialog;
import com.module.vip.ui.widget.homeheadviewpager.HeadBannerAdapter;
import com.module.vip.ui.widget.homeheadviewpager.HeadPageTransformer;
import com.module.vip.ui.widget.homeheadviewpager.ViewPagerScroller;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.Vp2FragmentHomeBinding;

/**
 * 首页
 * depiction: 首页
 */

public class VP2HomeFragment extends BaseFragment<Vp2FragmentHomeBinding, VP2HomeViewModel> {

    /**
     * Created on the first pay event and reused after that; it is null until then.
     */
    private VP2PayDialog vpPayDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroyView; EventBus throws if an object registers
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        return R.layout.vp2_fragment_home;
    }

    @Override
    public int initVariableId() {
        // The layout's variable here is homeViewModel, not viewModel.
        return BR.homeViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the top padding changes, set to the status bar height so the toolbar content sits
        // below the bar; the other sides keep their layout values.
        binding.toolbar.setPadding(
                binding.toolbar.getPaddingLeft(),
                AppConfig.getStatusBarHeight(getActivity()),
                binding.toolbar.getPaddingRight(),
                binding.toolbar.getPaddingBottom()
        );


        // Each payEvent value is the card id passed to showPayDialog.
        viewModel.payEvent.observe(this, this::showPayDialog);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Insets items in columns of three: positions 0, 3, 6… get dp1 left and dp3 right,
                // positions 1, 4, 7… get dp2 on both sides, and the rest get dp3 left and dp1
                // right. For example, position 7 gives 7 % 3 = 1. A detached view reports -1, and
                // -1 % 3 is -1 in Java, so it takes the else branch.
                if (parent.getChildAdapterPosition(view) % 3 == 0) {
                    outRect.left = getResources().getDimensionPixelOffset(R.dimen.dp1);
                    outRect.right = getResources().getDimensionPixelOffset(R.dimen.dp3);
                } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                    outRect.left = getResources().getDimensionPixelOffset(R.dimen.dp2);
                    outRect.right = getResources().getDimensionPixelOffset(R.dimen.dp2);
                } else {
                    outRect.left = getResources().getDimensionPixelOffset(R.dimen.dp3);
                    outRect.right = getResources().getDimensionPixelOffset(R.dimen.dp1);
                }
            }
        });

        binding.flipper.setInAnimation(getActivity(), R.anim.view_flipper_anim_in);
        binding.flipper.setOutAnimation(getActivity(), R.anim.view_flipper_anim_out);

        Random random = new Random();

        // Adds 100 notice views. Each line joins a random prefix from phoneHeads, a literal ****
        // mask, four random digits and an amount of nextInt(100) * 1000 + 10000, which ranges from
        // 10000 to 109000 in steps of 1000; for example, 25 gives 35000.
        for (int i = 0; i < 100; i++) {
            TextView textView = (TextView) View.inflate(getActivity(), R.layout.vp2_flipper_item, null);
            textView.setText("用户" + phoneHeads[random.nextInt(phoneHeads.length)] + "****" + random.nextInt(10) + random.nextInt(10) + random.nextInt(10) + random.nextInt(10) + "成功借款¥" + (random.nextInt(100) * 1000 + 10000));
            binding.flipper.addView(textView);
        }
        // A pull reloads user info; the spinner stops only when jsshFinished fires.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.getUserInfo();
        });
        viewModel.jsshFinished.observe(this, o -> {
            binding.swipeRefresh.setRefreshing(false);
        });
        viewModel.bannerList.observe(this, bannerList -> {
            // Each new list replaces the banner data and rebinds the loader and the click handler.
            // Both capture this emission's list, so positions index into the list the banner was
            // just given.
            binding.banner.setBannerData(bannerList);
            binding.banner.loadImage((banner, model, view, position) -> {
                Glide.with(getActivity())
                        .load(bannerList.get(position).getBannerLogo())
                        .into((ImageView) view);
            });
            binding.banner.setOnItemClickListener((banner, model, view, position) -> {
                VPBannerBean bannerBean = bannerList.get(position);
                //跳转链接 1 跳转产品详情 2 跳转到h5页面
                switch (bannerBean.getType()) {
                    // Type 1 loads the product by id through the view model; type 2 opens the web
                    // route; other types do nothing.
                    case 1:
                        viewModel.getBannerProduct(bannerBean.getProductId());
                        break;
                    case 2:
                        // The route link is fully URL-encoded so its own ? and & don't split the
                        // outer query; for example, a=1&b=2 becomes a%3D1%26b%3D2. The title is
                        // encoded with Uri.encode.
                        NavigationUtils.navigationURL("/vp/productWeb?title=" + Uri.encode(bannerBean.getBannerDesc()) + "&url=" + URLEncoder.encode(bannerBean.getRouteLink()));
                        break;
                    default:
                        break;
                }
            });
        });
        initHeadBanner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in initContentView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set to true in onResume and false in onPause; read by the flipper and by the pager timer.
     */
    private boolean isResume = false;
    /**
     * Holds the last value passed to setUserVisibleHint; it starts false, so nothing moves until
     * the hint arrives as true.
     */
    private boolean isVisibleToUser = false;

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        isPlayViewFlipper();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        isPlayViewFlipper();
        // Runs on every resume, after the flipper state has been updated.
        viewModel.isRefreshData();
    }

    //手机号头部
    private String[] phoneHeads = {"134", "135", "136", "137", "138", "139", "150", "151",
            "152", "157", "158", "159", "130", "131",
            "132", "156", "133", "153"};


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        isPlayViewFlipper();
    }

    /**
     * 根据当前页面是否显示，确定滚动通知条是否滚动
     */
    private void isPlayViewFlipper() {
        // The visibility hint can arrive before the view exists, while binding is still null; the
        // flags are kept and applied at the next onResume or onPause.
        if (binding != null) {
            if (isResume && isVisibleToUser) {
                binding.flipper.startFlipping();
            } else {
                binding.flipper.stopFlipping();
            }
        }
    }

    /**
     * 初始化头部banner
     */
    private void initHeadBanner() {
        try {
            // Asset file names under user_head become the pager pages; if reading the assets
            // fails, the catch below leaves the pager without an adapter and the timer is never
            // started.
            String[] imgs = getActivity().getAssets().list("user_head");
            HeadBannerAdapter headBannerAdapter = new HeadBannerAdapter(getActivity(), imgs);
            // Keeps up to five pages on each side of the current one attached.
            binding.headViewPager.setOffscreenPageLimit(5);
            binding.headViewPager.setPageTransformer(true, new HeadPageTransformer());
            binding.headViewPager.setAdapter(headBannerAdapter);
            ViewPagerScroller scroller = new ViewPagerScroller(getActivity());
            scroller.initViewPagerScroll(binding.headViewPager);
            // First tick after 1 second, then one every 2 seconds. The stream stops when the view is
            // destroyed and runs on the main thread, so the pager is touched only there.
            Observable.interval(1, 2, TimeUnit.SECONDS)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((time) -> {
                        // Each tick moves one page forward, but only while the fragment is resumed
                        // and visible; ticks at other times are dropped, not queued.
                        if (isResume && isVisibleToUser) {
                            binding.headViewPager.setCurrentItem(binding.headViewPager.getCurrentItem() + 1);
                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void showPayDialog(String cardId) {
        // The view model is told about the purchase click before the dialog is built.
        viewModel.clickOpenVip();//购买
        // The dialog instance is reused, but each call builds a new view model with the current
        // vip cards and the given card id.
        if (vpPayDialog == null) {
            vpPayDialog = new VP2PayDialog(getContext());
        }
        VPPayDialogViewModel vpPayDialogViewModel = new VPPayDialogViewModel(getActivity().getApplication(), viewModel.vipCardOne, viewModel.vipCardTwo);
        // These observers are added on every call, on the new view model only, and are tied to
        // this fragment's lifecycle.
        vpPayDialogViewModel.getUC().getShowLoadingEvent().observe(this, result -> {
            showLoading();
        });
        vpPayDialogViewModel.getUC().getDismissLoadingEvent().observe(this, result -> {
            dismissLoading();
        });
        vpPayDialogViewModel.dismissEvent.observe(this, aBoolean -> {
            // Dismisses the shared dialog field, so it closes whichever view model the dialog is
            // showing at that moment.
            vpPayDialog.dismiss();
        });
        // The card id is set before the view model is handed to the dialog and before the dialog
        // is shown.
        vpPayDialogViewModel.selectedCardId.set(cardId);
        vpPayDialog.setViewModel(vpPayDialogViewModel);

        vpPayDialog.show();
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent messageEvent) {
        // TextUtils.equals accepts a null type; other types are ignored. With no threadMode given,
        // this runs on the posting thread.
        if (TextUtils.equals(messageEvent.getType(), "UPDATE_USER_INFO")) {
            viewModel.getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        // Delivered on the main thread.
        viewModel.refreshLoanList();
    }
}
