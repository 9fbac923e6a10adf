/*
 * Hosts the app's main screen: a bottom tab bar paired with a ViewPager, whose tabs, icons, text
 * colors and status bar style are chosen by the channel code read from app metadata. onCreate
 * finds the views, builds the tabs and keeps the two widgets in step through listeners. It then
 * starts network calls for the upgrade check and the VIP dialog config, and asks for storage
 * permission. The upgrade result stores the user level and VIP visibility in preferences, then
 * either shows an update dialog or schedules the open-VIP dialog. Each resume may schedule a
 * recommended-product dialog, capped by date-keyed counters in preferences, and EventBus events
 * dismiss or refresh that dialog and report screenshots.
 */
package com.module.vip;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.base.CommonBaseActivity;
import com.mibelia.frame.base.ScreenShotEvent;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.LogUtils;
import com.mibelia.frame.utils.SPUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.module.vip.bean.VIPDefConfigBean;
import com.module.vip.bean.VPProductBean;
import com.module.vip.bean.VPUpdateBean;
import com.module.vip.bean.VPUpdateNetBean;
import com.module.vip.ui.fragment.VP10HomeFragment;
import com.module.vip.ui.fragment.VP10MeFragment;
import com.module.vip.ui.fragment.VP10ProductFragment;
import com.module.vip.ui.fragment.VP2HomeFragment;
import com.module.vip.ui.fragment.VP2MeFragment;
import com.module.vip.ui.fragment.VP2VipFragment;
import com.module.vip.ui.fragment.VP3HomeFragment;
import com.module.vip.ui.fragment.VP3MeFragment;
import com.module.vip.ui.fragment.VP3ProductFragment;
import com.module.vip.ui.fragment.VP3VipFragment;
import com.module.vip.ui.fragment.VP5HomeFragment;
import com.module.vip.ui.fragment.VP5MeFragment;
import com.module.vip.ui.fragment.VP5ProductFragment;
import com.module.vip.ui.fragment.VP5VipFragment;
import com.module.vip.ui.fragment.VP6HomeFragment;
import com.module.vip.ui.fragment.VP6MeFragment;
import com.module.vip.ui.fragment.VP6ProductFragment;
import com.module.vip.ui.fragment.VP7HomeFragment;
import com.module.vip.ui.fragment.VP7ProductFragment;
import com.module.vip.ui.fragment.VP7VipFragment;
import com.module.vip.ui.fragment.VP8HomeFragment;
import com.module.vip.ui.fragment.VP8ProductFragment;
import com.module.vip.ui.fragment.VP9HomeFragment;
import com.module.vip.ui.fragment.VP9MeFragment;
import com.module.vip.ui.fragment.VP9ProductFragment;
import com.module.vip.ui.fragment.VPHomeFragment;
import com.module.vip.ui.fragment.VPMeFragment;
import com.module.vip.ui.fragment.VPProductFragment;
import com.module.vip.ui.fragment.VPVipFragment;
import com.module.vip.ui.model.item.VPMainLoanDialogViewModel;
import com.module.vip.ui.widget.VPMainLoanDialog;
import com.module.vip.ui.widget.VPUpdateDialog;
import com.module.vip.ui.widget.VipOpenDialog;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiConfig;
import unnamed.AppConfig;
import unnamed.AmountLoader;
import unnamed.DismissProductDialogEvent;
import unnamed.RefreshLoanListEvent;
import unnamed.TabEntity;
import unnamed.OnTabSelectListener;
import unnamed.VipDialogHelper;

/**
 * Registered with ARouter under the path /app/main, so other modules open this screen by that path
 * rather than by class.
 */
@Route(path = "/app/main")
public class VIPMainActivity extends CommonBaseActivity {
    /**
     * The bottom tab bar and the pager are two views of one selection; the listeners set in
     * initListener keep their current index equal.
     */
    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    //再次点击退出的判断
    private long lastBackPressTime = 0;
    /**
     * These four lists are parallel: addFragment appends to all of them together, so index i in
     * each describes the same tab and the same pager page.
     */
    private ArrayList<Integer> selectedIcons = new ArrayList<>();
    private ArrayList<Integer> unselectedIcons = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Built from the parallel lists after the channel switch; each entry reads them by its own
     * index when the tab bar asks.
     */
    private List<TabEntity> tabEntities = new ArrayList<>();

    /**
     * Set only from the upgrade response's user level, and read only inside that same callback to
     * decide whether the open-VIP dialog is scheduled.
     */
    private boolean isHighLevelUser;//是否高级会员

    /**
     * Tab titles; each channel picks which of these labels its tabs use, for example VIP_EN
     * instead of VIP.
     */
    public static final String HOME = "首页";
    public static final String PRODUCT = "贷款";
    public static final String VIP = "会员";
    public static final String ME = "我的";
    public static final String VIP_EN = "VIP";
    public static final String BORROW = "借钱";
    public static final String ALL_LOANS = "全部贷款";

    /**
     * Filled in initData and reused by showOpenVipDialog to choose which preference flag gates
     * that dialog.
     */
    private String channelCode;

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initView must run before initData, which calls setters on tabLayout and
        // sets the pager adapter, and initListener needs the tabs that initData built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_activity_main);
        EventBus.getDefault().register(this);
        initView();
        initData();
        initListener();
        //检测更新
        updateDialog = new VPUpdateDialog(this);
        checkUpdate();
        //VIP卡片配置
        initVIPCardInfo();
        //获取文件读写权限
        requestStoragePermission();
    }


    private void initData() {
        // Read here, before checkUpdate is even called, so the tab set on this launch follows the
        // value stored by an earlier upgrade response; with nothing stored, the default true shows
        // the VIP tab.
        boolean isShowVip = SPUtils.getInstance("VIP_SP_INFO").getBoolean("VIP_IS_SHOW", true);
        channelCode = AppConfig.getMetaDataFromApp();

        // A channel code that matches no case adds no tabs, so tabEntities stays empty and the
        // pager gets an adapter with zero pages.
        switch (channelCode) {
            case "DC_VIP101": {
                setStatusHintDark(true);
                //首页 贷款 VIP 我的
                addFragment(R.drawable.vp_tab_home_sel_ic, R.drawable.vp_tab_home_def_ic, HOME, new VPHomeFragment());
                addFragment(R.drawable.vp_tab_loan_sel_ic, R.drawable.vp_tab_loan_def_ic, PRODUCT, new VPProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp_tab_vip_sel_ic, R.drawable.vp_tab_vip_def_ic, VIP, new VPVipFragment());
                }
                addFragment(R.drawable.vp_tab_me_sel_ic, R.drawable.vp_tab_me_def_ic, ME, new VPMeFragment());
                break;
            }
            case "DC_VIP102": {
                setStatusHintDark(false);
                //首页  VIP 我的
                addFragment(R.drawable.vp2_tab_home_sel_ic, R.drawable.vp2_tab_home_def_ic, HOME, new VP2HomeFragment());
                // Hiding VIP shifts later tabs left: here "me" moves from index 2 to 1, which
                // pageSelected then treats as a light-status-bar page.
                if (isShowVip) {
                    addFragment(R.drawable.vp2_tab_vip_sel_ic, R.drawable.vp2_tab_vip_def_ic, VIP_EN, new VP2VipFragment());
                }
                addFragment(R.drawable.vp2_tab_me_sel_ic, R.drawable.vp2_tab_me_def_ic, ME, new VP2MeFragment());
                // ARGB colors for tab titles, set here after the tabs are queued; the tab data
                // itself is handed to the bar only after the switch.
                tabLayout.setTextUnselectColor(0xFF858585);
                tabLayout.setTextSelectColor(0xFF333333);

                break;
            }

            case "DC_VIP103":
                //首页 贷款 VIP 我的
                addFragment(R.drawable.vp3_tab_home_sel_ic, R.drawable.vp3_tab_home_def_ic, HOME, new VP3HomeFragment());
                addFragment(R.drawable.vp3_tab_loan_sel_ic, R.drawable.vp3_tab_loan_def_ic, PRODUCT, new VP3ProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp3_tab_vip_sel_ic, R.drawable.vp3_tab_vip_def_ic, VIP, new VP3VipFragment());
                }
                addFragment(R.drawable.vp3_tab_me_sel_ic, R.drawable.vp3_tab_me_def_ic, ME, new VP3MeFragment());
                tabLayout.setTextUnselectColor(0xFF7C7C7C);
                tabLayout.setTextSelectColor(0xFF333333);
                break;

            case "DC_VIP104": {
                setStatusHintDark(true);
                //首页 贷款 VIP 我的
                addFragment(R.drawable.vp_tab_home_sel_ic4, R.drawable.vp_tab_home_def_ic, HOME, new VPHomeFragment());
                addFragment(R.drawable.vp_tab_loan_sel_ic4, R.drawable.vp_tab_loan_def_ic, PRODUCT, new VPProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp_tab_vip_sel_ic4, R.drawable.vp_tab_vip_def_ic, VIP, new VPVipFragment());
                }
                addFragment(R.drawable.vp_tab_me_sel_ic4, R.drawable.vp_tab_me_def_ic, ME, new VPMeFragment());
                tabLayout.setTextSelectColor(0xFFF30108);
                break;
            }
            case "DC_VIP105": {
                setStatusHintDark(false);
                //首页 贷款 VIP 我的
                addFragment(R.drawable.vp5_tab_home_sel_ic, R.drawable.vp5_tab_home_def_ic, HOME, new VP5HomeFragment());
                addFragment(R.drawable.vp5_tab_list_sel_ic, R.drawable.vp5_tab_list_def_ic, PRODUCT, new VP5ProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp5_tab_vip_sel_ic, R.drawable.vp5_tab_vip_def_ic, VIP_EN, new VP5VipFragment());
                }
                addFragment(R.drawable.vp5_tab_me_sel_ic, R.drawable.vp5_tab_me_def_ic, ME, new VP5MeFragment());
                tabLayout.setTextUnselectColor(0xFF858585);
                tabLayout.setTextSelectColor(0xFFF8635A);
                break;
            }
            case "DC_VIP106": {
                setStatusHintDark(false);
                tabLayout.setTextUnselectColor(0xFFAEAEAE);
                tabLayout.setTextSelectColor(0xFFF93152);
                //首页 贷款 VIP 我的
                addFragment(R.drawable.vp6_tab_home_sel_ic, R.drawable.vp6_tab_home_def_ic, HOME, new VP6HomeFragment());
                addFragment(R.drawable.vp6_tab_loan_sel_ic, R.drawable.vp6_tab_loan_def_ic, PRODUCT, new VP6ProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp6_tab_vip_sel_ic, R.drawable.vp6_tab_vip_def_ic, VIP_EN, new VP2VipFragment());
                }
                addFragment(R.drawable.vp6_tab_me_sel_ic, R.drawable.vp6_tab_me_def_ic, ME, new VP6MeFragment());
                break;
            }
            case "DC_VIP107": {
                setStatusHintDark(false);
                tabLayout.setTextUnselectColor(0xFFC8C8C8);
                tabLayout.setTextSelectColor(0xFF4878F8);
                //首页  贷款 VIP 我的
                addFragment(R.drawable.vp7_tab_home_sel_ic, R.drawable.vp7_tab_home_def_ic, HOME, new VP7HomeFragment());
                addFragment(R.drawable.vp7_tab_loan_sel_ic, R.drawable.vp7_tab_loan_def_ic, PRODUCT, new VP7ProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp7_tab_vip_sel_ic, R.drawable.vp7_tab_vip_def_ic, VIP, new VP7VipFragment());
                }
                addFragment(R.drawable.vp7_tab_me_sel_ic, R.drawable.vp7_tab_me_def_ic, ME, new VPMeFragment());
                break;
            }
            case "DC_VIP108": {
                setStatusHintDark(false);
                tabLayout.setTextUnselectColor(0xFFC8C8C8);
                tabLayout.setTextSelectColor(0xFF4878F8);
                //首页  贷款 VIP
                addFragment(R.drawable.vp8_tab_home_sel_ic, R.drawable.vp8_tab_home_def_ic, HOME, new VP8HomeFragment());
                addFragment(R.drawable.vp8_tab_loan_sel_ic, R.drawable.vp8_tab_loan_def_ic, PRODUCT, new VP8ProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp8_tab_vip_sel_ic, R.drawable.vp8_tab_vip_def_ic, VIP, new VP7VipFragment());
                }
                break;
            }
            case "DC_VIP109": {
                tabLayout.setTextUnselectColor(0xFF999999);
                tabLayout.setTextSelectColor(0xFF3389FD);
                //首页  全部贷款 VIP 我的
                addFragment(R.drawable.vp9_tab_home_sel_ic, R.drawable.vp9_tab_home_def_ic, HOME, new VP9HomeFragment());
                addFragment(R.drawable.vp9_tab_loan_sel_ic, R.drawable.vp9_tab_loan_def_ic, ALL_LOANS, new VP9ProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp9_tab_vip_sel_ic, R.drawable.vp9_tab_vip_def_ic, VIP, new VP2VipFragment());
                }
                addFragment(R.drawable.vp9_tab_me_sel_ic, R.drawable.vp9_tab_me_def_ic, ME, new VP9MeFragment());
                break;
            }
            case "DC_VIP110": {
                tabLayout.setTextUnselectColor(0xFFABABAB);
                tabLayout.setTextSelectColor(0xFF1566FF);
                //首页  全部贷款 VIP 我的
                addFragment(R.drawable.vp10_tab_home_sel_ic, R.drawable.vp10_tab_home_def_ic, HOME, new VP10HomeFragment());
                addFragment(R.drawable.vp10_tab_loan_sel_ic, R.drawable.vp10_tab_loan_def_ic, ALL_LOANS, new VP10ProductFragment());
                if (isShowVip) {
                    addFragment(R.drawable.vp10_tab_vip_sel_ic, R.drawable.vp10_tab_vip_def_ic, VIP, new VP7VipFragment());
                }
                addFragment(R.drawable.vp10_tab_me_sel_ic, R.drawable.vp10_tab_me_def_ic, ME, new VP10MeFragment());

                break;
            }
        }

        // Each anonymous TabEntity captures its index and reads the lists on every call rather
        // than copying values, so it relies on the lists not being reordered later.
        for (int i = 0; i < tabTitles.size(); i++) {
            final int position = i;
            tabEntities.add(new TabEntity() {
                @Override
                public int getTabSelectedIcon() {
                    return selectedIcons.get(position);
                }

                @Override
                public String getTabTitle() {
                    return tabTitles.get(position);
                }

                @Override
                public int getTabUnselectedIcon() {
                    return unselectedIcons.get(position);
                }
            });
        }
        // Skipped when no channel matched, so the tab bar is never given an empty data set.
        if (!tabEntities.isEmpty()) {
            tabLayout.setTabData((ArrayList) tabEntities);
        }
        // The adapter keeps a reference to this same fragments list, so the pager's page count
        // always equals the number of tabs added above.
        viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments));
    }

    private void initListener() {
        // Read once and captured by both listeners; a level stored later by checkUpdate is not
        // seen until the activity is recreated.
        int vipLevel = SPUtils.getInstance("VIP_SP_INFO").getInt("VIP_LEVEL");
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the pager page also fires onPageSelected below, so a tap that moves to
                // a new page runs pageSelected twice with the same arguments, which only repeats
                // the same status bar setting.
                viewPager.setCurrentItem(position);
                pageSelected(position, vipLevel);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors a swipe back onto the tab bar so the highlighted tab follows the page.
                tabLayout.setCurrentTab(position);
                pageSelected(position, vipLevel);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the first tab; with an unknown channel there are no tabs at this point.
        tabLayout.setCurrentTab(0);
    }

    /**
     * 根据渠道、选中的页面和会员等级设置状态栏文字深浅
     *
     * @param position      选中的页面
     * @param vipLevel 会员等级
     */
    private void pageSelected(int position, int vipLevel) {
        // Only the four channels below change the status bar per page; the rest keep whatever
        // initData set.
        String channelCode = AppConfig.getMetaDataFromApp();
        switch (channelCode) {
            // Example: with the VIP tab shown, home (0) and VIP (1) get light text and "me" (2)
            // gets dark text.
            case "DC_VIP102": {
                if (position == 0 || position == 1) {
                    setStatusHintDark(false);
                } else {
                    setStatusHintDark(true);
                }
                break;
            }
            case "DC_VIP103": {
                if (position == 2) {
                    // Position 2 is the VIP tab when it is shown: dark text only for levels other
                    // than 0 and 1; elsewhere only position 1 is dark.
                    setStatusHintDark(vipLevel != 0 && vipLevel != 1);
                } else {
                    setStatusHintDark(position == 1);
                }
                break;
            }
            case "DC_VIP105": {
                // Worked cases: position 0 is always light; position 1 or 3 is dark; position 2 is
                // dark for level 3 and light for levels 0 and 1.
                setStatusHintDark(position != 0 && (position != 2 || vipLevel != 0 && vipLevel != 1));
                break;
            }
            case "DC_VIP108": {
                setStatusHintDark(false);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so no events reach this activity after it is
        // gone.
        EventBus.getDefault().unregister(this);
        // Drops any product-dialog checks still queued on the field handler; the open-VIP delay
        // uses a separate Handler and is not covered here.
        handler.removeCallbacksAndMessages(null);
    }

    private void initView() {
        tabLayout = findViewById(R.id.bottom_bar);
        viewPager = findViewById(R.id.vp_pager);
        // A limit of 6 pages on each side exceeds the four tabs any channel adds, so every
        // fragment stays alive instead of being rebuilt on swipes.
        viewPager.setOffscreenPageLimit(6);
    }

    /**
     * The one place tabs are added; calling it keeps the icon, title and fragment lists aligned by
     * index.
     */
    private void addFragment(int selectPic, int unselectedPic, String name, Fragment fragment) {
        selectedIcons.add(selectPic);
        unselectedIcons.add(unselectedPic);
        tabTitles.add(name);
        fragments.add(fragment);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a first press at 10,000 ms stores the time and shows the toast; a second
            // press at 11,500 ms is within 2000 ms and finishes the activity. Since the stored
            // time starts at 0, the first press always shows the toast.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling never runs for it.
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }


    /**
     * Serves pages straight from the list it is given; getItem returns the existing fragment
     * instead of creating a new one.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public TabFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    /**
     * Created with the field initializer, so it posts to the looper of the thread that builds the
     * activity, the main thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();
        // Checking first avoids queuing a delayed task when the daily cap or a click already rules
        // the dialog out.
        if (!canShowProductDialog()) {
            return;
        }

        // The conditions are checked again when the 60000 ms delay ends because in that time the
        // user may have clicked a product, or the update or open-VIP dialog may have started
        // showing. Each onResume posts its own delayed check; those still pending go at destroy.
        handler.postDelayed(() -> {
            if (!canShowProductDialog()) {
                return;
            }
            showRecommendProductDialog();

        }, 60000);
    }

    /***
     * 能否弹出推荐产品弹窗
     * @return
     */
    private boolean canShowProductDialog() {
        //用户点击过产品，就不显示了
        boolean hadClickProduct = SPUtils.getInstance("USER_DIALOG_SP").getBoolean("HAD_USER_CLICK_PRODUCT", false);

        //一天最多显示两次
        int productDialogTodayShowTimes = SPUtils.getInstance("USER_DIALOG_SP").getInt("PRODUCT_DIALOG_TODAY_SHOW_TIMES", 0);

        // Date of the last count; the cap and the clicked flag only count for the day stored here.
        String todayDate = SPUtils.getInstance("USER_DIALOG_SP").getString("TODAY_DATE_FOR_PRODUCT_DIALOG");

        // The fixed yyyy-MM-dd pattern makes a plain string comparison equal to a
        // same-calendar-day test.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());

        // On a new day, or the first time, the count and clicked flag reset and today's date is
        // stored, so this check writes preferences as well as reading them.
        if (!TextUtils.equals(todayDate, today)) {
            SPUtils.getInstance("USER_DIALOG_SP").put("PRODUCT_DIALOG_TODAY_SHOW_TIMES", 0);
            SPUtils.getInstance("USER_DIALOG_SP").put("HAD_USER_CLICK_PRODUCT", false);
            SPUtils.getInstance("USER_DIALOG_SP").put("TODAY_DATE_FOR_PRODUCT_DIALOG", today);
            productDialogTodayShowTimes = 0;
            hadClickProduct = false;
        }
        // Example: showLoanDialog has counted 2 shows today, so a third resume returns false here;
        // on the next day the reset above makes the count 0 again.
        if (TextUtils.equals(todayDate, today) && productDialogTodayShowTimes >= 2) {
            return false;
        }
        if (hadClickProduct) {
            return false;
        }

        //升级是否在显示
        boolean isShowingUpdateDialog = SPUtils.getInstance("USER_DIALOG_SP").getBoolean("IS_SHOWING_UPDATE_DIALOG");
        // These flags are read from preferences rather than asked of the dialog objects, so they
        // hold only if whoever shows and dismisses those dialogs keeps them current.
        if (isShowingUpdateDialog) {
            return false;
        }
        //vip弹窗是否在显示
        boolean isShowingOpenVipDialog = SPUtils.getInstance("USER_DIALOG_SP").getBoolean("IS_SHOWING_OPEN_VIP_DIALOG");
        if (isShowingOpenVipDialog) {
            return false;
        }
        return true;
    }

    private VPUpdateDialog updateDialog;

    public void checkUpdate() {
        // Upgrade check without auth; the response also carries the user level and the VIP display
        // switch.
        new HttpRequest
                .Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoAuthPath())
                .method(ApiConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(this)
                .executeGet(new BaseSubscriber<VPUpdateNetBean>(getApplication()) {

                    @Override
                    public void onResult(VPUpdateNetBean netBean) {
                        VPUpdateNetBean.AppUpgradeBean data = netBean.getAppUpgrade();
                        //用户级别
                        SPUtils.getInstance("VIP_SP_INFO").put("VIP_LEVEL", netBean.getUserLevel());
                        //vip  是否展示
                        SPUtils.getInstance("VIP_SP_INFO").put("VIP_IS_SHOW", netBean.getVipDisplay() == 1);
                        // Levels 0 and 1 count as ordinary users and 2 to 4 as high level; any
                        // other value leaves the flag as it was, false unless set earlier.
                        switch (netBean.getUserLevel()) {
                            case 0:
                            case 1:
                                isHighLevelUser = false;
                                break;
                            case 2:
                            case 3:
                            case 4:
                                isHighLevelUser = true;
                                break;
                        }

                        // No download address means no update to offer, and only then can the
                        // open-VIP dialog be scheduled; an update dialog and the open-VIP dialog
                        // are never both started from one response.
                        if (data == null || TextUtils.isEmpty(data.getDownloadAddr())) {
                            if (!isHighLevelUser) {
                                int showTimes = SPUtils.getInstance("USER_DIALOG_SP")
                                        .getInt("OPEN_VIP_DIALOG_TODAY_SHOW_TIMES", 0);
                                String date = SPUtils.getInstance("USER_DIALOG_SP")
                                        .getString("TODAY_DATE_FOR_OPEN_VIP_DIALOG");
                                String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                                // Resets the open-VIP daily counter when the stored date is not
                                // today; the stored date itself is not rewritten here.
                                if (!TextUtils.equals(date, todayDate)) {
                                    SPUtils.getInstance("USER_DIALOG_SP")
                                            .put("OPEN_VIP_DIALOG_TODAY_SHOW_TIMES", 0);
                                }
                                //延迟2秒显示开通VIP弹窗
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Posted on a new Handler rather than the handler field,
                                        // so onDestroy does not cancel it; showOpenVipDialog's
                                        // isFinishing check covers an activity that closed during
                                        // the 2000 ms.
                                        showOpenVipDialog();
                                    }
                                }, 2000);
                            }

                        } else {
                            try {
                                VPUpdateBean bean = new VPUpdateBean();
                                bean.setNeedUpdate(true);
                                // An upgrade type of 1 marks the update as forced; every other
                                // value makes it optional.
                                bean.setForce(1 == data.getUpgradeType());
                                // The version is turned into text with String.valueOf, whatever
                                // numeric type the response holds.
                                bean.setVersionName(String.valueOf(data.getUpgradeVersion()));
                                bean.setUrl(data.getDownloadAddr());
                                bean.setDesList(data.getUpgradeDesc());
                                if (bean.isNeedUpdate()) {
                                    updateDialog.showUpdate(bean);
                                }
                            } catch (Exception e) {
                                // A failure while building or showing the update dialog is logged
                                // and swallowed, so the response callback still completes.
                                LogUtils.e("checkUpdate", String.valueOf(e));
                            }
                        }

                    }


                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    private VPMainLoanDialogViewModel loanDialogViewModel;

    private void showRecommendProductDialog() {

        // Visitor parameters plus the list id select which product list the server returns for the
        // dialog.
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("listId", ApiConfig.getInstance().getCPTCMBType());
        new HttpRequest
                .Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().getProductsByListId())
                .lifecycleProvider(this)
                .executeGet(new BaseSubscriber<List<VPProductBean>>(getApplication()) {

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onResult(List<VPProductBean> productBeanList) {
                        // A null list shows nothing and leaves today's show count unchanged; an
                        // empty list still opens the dialog and counts.
                        if (productBeanList == null) return;
                        showLoanDialog(productBeanList);
                    }
                });

    }

    public VPMainLoanDialog loanDialog;

    private void showLoanDialog(List<VPProductBean> list) {
        // Dialog and view model are made once and reused, so the refresh event below and the list
        // set next act on the same view model.
        if (loanDialog == null || loanDialogViewModel == null) {
            loanDialog = new VPMainLoanDialog(this);
            loanDialogViewModel = new VPMainLoanDialogViewModel(getApplication(), "HOME_RECOMMEND_PRODUCT_DIALOG");
        }
        loanDialogViewModel.setListData(list);

        loanDialog.setViewModel(loanDialogViewModel);
        loanDialog.show();

        // The count and date are written after show, so the daily cap in canShowProductDialog
        // counts dialogs actually shown.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());

        int productDialogTodayShowTimes = SPUtils.getInstance("USER_DIALOG_SP").getInt("PRODUCT_DIALOG_TODAY_SHOW_TIMES", 0);

        SPUtils.getInstance("USER_DIALOG_SP").put("PRODUCT_DIALOG_TODAY_SHOW_TIMES", productDialogTodayShowTimes + 1);

        SPUtils.getInstance("USER_DIALOG_SP").put("TODAY_DATE_FOR_PRODUCT_DIALOG", today);
    }

    private void showOpenVipDialog() {
        // The delayed call can arrive after the user left; showing a dialog on a finishing
        // activity would fail.
        if (isFinishing()) {
            return;
        }
        // Channels DC_VIP102 and DC_VIP105 use the VP2_DIALOG_OFF key, all others VP_DIALOG_OFF;
        // the dialog is shown only when that stored flag is true, and an unset flag reads as
        // false.
        if (channelCode.equals("DC_VIP102") || channelCode.equals("DC_VIP105")) {
            if (!SPUtils.getInstance().getBoolean("VP2_DIALOG_OFF")) {
                return;
            }
        } else {
            // This key is written by initVIPCardInfo, so its value counts only if that response
            // was stored before this runs.
            if (!SPUtils.getInstance().getBoolean("VP_DIALOG_OFF")) {
                return;
            }
        }

        // The string tag is passed to the dialog; the clicks below are bound by view ids inside
        // its layout.
        VipOpenDialog dialog = new VipOpenDialog(this, "OPEN_VIP_FOR_MAIN_ACTIVITY");

        dialog.findViewById(R.id.tv_open).setOnClickListener(v -> {
            // Hands the VIP purchase flow to the helper, then closes the dialog, which also clears
            // the showing flag through the dismiss listener.
            VipDialogHelper.clickVip(VIPMainActivity.this, null);
            dialog.dismiss();
        });

        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());

        // Only DC_VIP105 and DC_VIP102 fill in the amount; an empty value from AmountLoader leaves
        // the layout's own text in place.
        if (TextUtils.equals(AppConfig.getMetaDataFromApp(), "DC_VIP105")) {
            String amount = AmountLoader.load();
            if (!TextUtils.isEmpty(amount)) {
                TextView tv = dialog.findViewById(R.id.tv_money);
                tv.setText(amount);
            }
        }

        // This channel's layout has two amount views, and both get the same value.
        if (TextUtils.equals(AppConfig.getMetaDataFromApp(), "DC_VIP102")) {
            String amount = AmountLoader.load();
            if (!TextUtils.isEmpty(amount)) {
                TextView tv = dialog.findViewById(R.id.tv_money);
                TextView tv2 = dialog.findViewById(R.id.tv_money2);
                tv.setText(amount);
                tv2.setText(amount);
            }
        }
        // Clears the showing flag on any dismiss, so canShowProductDialog stops blocking the
        // product dialog once this dialog closes.
        dialog.setOnDismissListener(dialogInterface -> SPUtils.getInstance("USER_DIALOG_SP").put("IS_SHOWING_OPEN_VIP_DIALOG", false));


        if (!isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Reports one screenshot for the channel; the result and completion callbacks ignore the
     * response.
     */
    private void addChannelScreenshotNum() {
        new HttpRequest
                .Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .params(ApiConfig.getInstance().getVisitorInfoParams())
                .path(ApiConfig.getInstance().getAPIUserPath())
                .method(ApiConfig.getInstance().addChannelScreenshotNum())

                .executeGet(new BaseSubscriber<Object>(getApplication()) {

                    @Override
                    public void onResult(Object result) {
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    @Subscribe(sticky = true)
    public void onScreen(ScreenShotEvent event) {
        // Removing the sticky event means a screenshot seen before registration is reported once
        // and not again on a later register.
        EventBus.getDefault().removeStickyEvent(event);
        addChannelScreenshotNum();
    }


    @Subscribe
    public void onVPDismissProductDialogEvent(DismissProductDialogEvent event) {
        // Only closes a dialog that exists and is on screen, so the event is harmless before the
        // first product dialog is built.
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        // Delivered on the main thread; before the first product dialog is created there is no
        // view model, so the event does nothing.
        if (loanDialogViewModel != null) loanDialogViewModel.refreshLoanList();
    }

    /**
     * Both storage permissions are requested together in one AndPermission call.
     */
    String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private void requestStoragePermission() {

        // Nothing in this activity waits for the result: a grant does nothing and a denial is only
        // logged.
        AndPermission.with(this)
                .permission(storagePermissions)
                .onGranted(permissions -> {
                })
                .onDenied(permissions -> {
                    // 记录被拒绝的权限
                    for (int i = 0; i < permissions.size(); i++) {
                        // Logs each denied permission name on its own line.
                        LogUtils.e("AndPermission==", permissions.get(i));
                    }
                })
                .start();

    }

    /**
     * Fetches the default VIP config, whose only use here is the flag that gates the open-VIP
     * dialog for most channels.
     */
    private void initVIPCardInfo() {
        new HttpRequest
                .Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .params(ApiConfig.getInstance().getVisitorInfoParams())
                .path(ApiConfig.getInstance().getVIPPath())
                .method(ApiConfig.getInstance().getDefaultConfig())
                .executeGet(new BaseSubscriber<VIPDefConfigBean>(getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(VIPDefConfigBean bean) {
                        // A value of 1 turns on VP_DIALOG_OFF, which showOpenVipDialog requires
                        // before it shows the dialog for channels other than DC_VIP102 and
                        // DC_VIP105.
                        SPUtils.getInstance().put("VP_DIALOG_OFF", bean.getDefaultVipDialog() == 1);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
}
