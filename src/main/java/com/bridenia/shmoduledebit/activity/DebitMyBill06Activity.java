/*
 * Shows a bill screen with an immersive status bar. Its two tabs are titled after the current
 * month and the following month. The view model's getData must run first, because whether the tab
 * strip and pager are built depends on viewModel.allMoney afterwards. When allMoney is zero, both
 * the indicator and the pager are hidden. Otherwise, tab 0 shows a DueRepayFragment and tab 1
 * shows a PrepayFragment, each created from the same allMoney. The indicator and the pager share
 * the titles array, so both report the same page count of two.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.base.BaseActivity;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.fragment.DueRepayFragment;
import com.bridenia.shmoduledebit.fragment.PrepayFragment;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import java.util.Calendar;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DebitMyBill06Binding;
import unnamed.NavigatorAdapter;
import unnamed.NavigatorIndicatorProvider;
import unnamed.NavigatorTitleProvider;
import unnamed.StatusBarUtils;

/**
 * @描述: 我的账单页面
 */
public class DebitMyBill06Activity extends BaseActivity<DebitMyBill06Binding, DebitMyBillActivityViewModel> {
    /**
     * Tab titles are filled in onCreate before initIndicator reads them. Their length of two sets
     * the page count for both the navigator and the pager adapter.
     */
    private final String[] titles = new String[2];

    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitMyBill06Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_my_bill_06;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.myBill;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calendar.MONTH is zero-based, so month + 1 is the current month number; the next one
        // follows it, January after December.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int month = calendar.get(Calendar.MONTH);
        titles[0] = (month + 1) + "月应还";
        titles[1] = (month + 1) % 12 + 1 + "月待还";

        // The layout draws under the status bar, so the back arrow's top margin is set to the
        // status bar height to keep it below the bar.
        StatusBarUtils.INSTANCE.makeLayoutImmerseStatusBar(this);
        ImageView backView = binding.ivBack;
        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) backView.getLayoutParams();
        backParams.setMargins(0, StatusBarUtils.INSTANCE.getStatusBarHeight(this), 0, 0);
        backView.setLayoutParams(backParams);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getData must complete synchronously here, because allMoney is read on the very next
        // check.
        viewModel.getData();

        // With allMoney at 0, no adapter is ever set, and the hidden pager stays empty.
        if (viewModel.allMoney != 0) {
            initIndicator();
        } else {
            binding.magicIndicator.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tab strip and the pager and links them. It runs only when allMoney is non-zero.
     */
    private void initIndicator() {
        MagicIndicator indicator = binding.magicIndicator;
        ViewPager viewPager = binding.viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public NavigatorTitleProvider getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                colorTitleView.setNormalColor(Color.parseColor("#FF828282"));
                colorTitleView.setSelectedColor(Color.parseColor("#FFFF8E2A"));
                colorTitleView.setText(titles[position]);
                colorTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager. ViewPagerHelper then moves the title
                        // highlight to match.
                        viewPager.setCurrentItem(position);
                    }
                });
                return colorTitleView;
            }

            @Override
            public NavigatorIndicatorProvider getIndicator(Context context) {
                //底部下标线，不需要的话返回空值
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state. Off-screen pages stop at started.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getCount is 2, so position is 0 or 1, and every position other than 0 gets the
                // prepay page.
                if (position == 0) {
                    return DueRepayFragment.newInstance(viewModel.allMoney);
                } else {
                    return PrepayFragment.newInstance(viewModel.allMoney);
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Forwards the pager's scroll and selection callbacks to the indicator, so the title
        // colors follow swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
