/*
 * Stand-in for FlycoTabLayout's CommonTabLayout (not served by any registry), written for this
 * project: a row of tabs, each an icon over a title, taking the project's own types for the tab
 * entity and the listener. Only the members that the app calls.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.OnTabSelectListener;
import unnamed.TabEntity;

public class CommonTabLayout extends LinearLayout {
    private final ArrayList<TabEntity> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    private int textSelectColor = 0xFFFFFFFF;
    private int textUnselectColor = 0xAAFFFFFF;

    /**
     * Apart from what LinearLayout itself reads, the layout attributes are ignored here, unlike
     * FlycoTabLayout, which reads its tl_ attributes (colours, text size, indicator) in its
     * constructor.
     */
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<TabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        tabs.clear();
        tabs.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setTextSize(12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (currentTab == position) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        updateTabs();
    }

    public void setTextUnselectColor(int color) {
        textUnselectColor = color;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            TabEntity entity = tabs.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? textSelectColor : textUnselectColor);
            tab.setSelected(selected);
        }
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
