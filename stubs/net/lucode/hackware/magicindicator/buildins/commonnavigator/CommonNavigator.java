// Stand-in for MagicIndicator's CommonNavigator (see MagicIndicator.java): a row of the adapter's
// titles (sharing the width in adjust mode) over its indicator; the selected title is told so.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.NavigatorAdapter;
import unnamed.NavigatorIndicatorProvider;
import unnamed.NavigatorTitleProvider;

public class CommonNavigator extends FrameLayout {
    private final LinearLayout titles;
    private boolean adjustMode;
    private NavigatorAdapter adapter;
    private NavigatorIndicatorProvider indicator;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(NavigatorAdapter adapter) {
        this.adapter = adapter;
        titles.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            // Adjust mode is read when setAdapter runs, so setAdjustMode must come first here;
            // MagicIndicator's navigator builds its titles later, when attached to the indicator,
            // so there that order does not matter.
            titles.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        if (indicator != null) removeView((View) indicator);
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageSelected(int position) {
        if (adapter == null) return;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            NavigatorTitleProvider title = (NavigatorTitleProvider) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageSelected(position, count);
    }
}
