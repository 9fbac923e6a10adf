/*
 * Shows the bill screen in the template color, with two tabs named after the current and next
 * month. The logged-in user's phone is compared with two fixed values. A match replaces the two
 * default zero-amount BillItem pages with pages for 10000 or 20000 and computes the pending total
 * from that amount. Any other user keeps the zero pages and a total of 0.00. The list must be
 * settled before initView runs, because the pager adapter hands out those list instances directly.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.base.BaseActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.fragment.BillItem;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DebitMyBillBinding;
import unnamed.LoanHelper;
import unnamed.NavigatorAdapter;
import unnamed.NavigatorIndicatorProvider;
import unnamed.NavigatorTitleProvider;
import unnamed.RepaymentCalculator;
import unnamed.StatusBarUtils;

/**
 * @描述: 我的账单页面
 */
public class DebitMyBillActivity extends BaseActivity<DebitMyBillBinding, DebitMyBillActivityViewModel> {

    /**
     * Holds the two tab titles. The navigator's count comes from this array, but the pager's count
     * comes from list, so both must stay at two entries.
     */
    private final String[] mTitleData = new String[2];
    /**
     * The default pages carry zero amounts. They are used for every user who matches neither fixed
     * phone value.
     */
    List<BillItem> list = Arrays.asList(new BillItem(0, 0),
            new BillItem(0, 0));
    /**
     * This stays 0 for unmatched users, so the header then reads "总计待还 0.00元".
     */
    private float allMonthMoney;


    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitMyBillActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_my_bill;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.myBill;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int month = calendar.get(Calendar.MONTH);
        mTitleData[0] = (month + 1) + "月应还";
        // The modulo wraps the year: in December, month is 11, so the first title is "12月应还" and
        // the second is (12 % 12) + 1 = 1, giving "1月待还".
        mTitleData[1] = (month + 1) % 12 + 1 + "月待还";


        // A null phone matches neither fixed value, because equals is called on the constant.
        String myPhone = LoginManager.getInstance().getUserPhone();
        if ("10000000001".equals(myPhone)) {
            // Each page is built from the same amount together with its own month number, which
            // follows the same wrap-around as the titles.
            list = Arrays.asList(new BillItem(10000, month + 1),
                    new BillItem(10000, (month + 1) % 12 + 1));
            allMonthMoney = RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(10000);
        } else if ("10000000002".equals(myPhone)) {
            list = Arrays.asList(new BillItem(20000, month + 1),
                    new BillItem(20000, (month + 1) % 12 + 1));
            allMonthMoney = RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(20000);
        }

        // The total is formatted to two decimal places before 元 is appended.
        binding.tvTotal.setText("总计待还 " + String.format("%.2f", allMonthMoney) + "元");


        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtils.INSTANCE.setStatusBarColor(this, Color.parseColor(LoanHelper.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(LoanHelper.getColorByTemp(this)));

        // This must come after the list is chosen above, because the adapter's getItem reads list.
        initView();
    }

    private void initView() {
        MagicIndicator indicator = binding.magicIndicator;
        ViewPager viewPager = binding.viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleData.length;
            }

            @Override
            public NavigatorTitleProvider getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colors are both white, so the LinePagerIndicator underline
                // is the only thing that marks the current tab.
                colorTitleView.setNormalColor(Color.parseColor("#ffffff"));
                colorTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                colorTitleView.setText(mTitleData[position]);
                colorTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return colorTitleView;
            }

            @Override
            public NavigatorIndicatorProvider getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text, not the full
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same fragment instances held in list. FragmentPagerAdapter calls
                // getItem only when no fragment for that position is already attached.
                return list.get(position);

            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
