/*
 * Makes a ViewPager's page scrolls take 800 ms by swapping this scroller into the pager.
 */
package com.module.vip.ui.widget.homeheadviewpager;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/** A slower page scroll for a ViewPager (set into its private mScroller). */
public class ViewPagerScroller extends Scroller {
    public ViewPagerScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is dropped, so every scroll the pager starts through here lasts
        // 800 ms.
        super.startScroll(startX, startY, dx, dy, 800);
    }

    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            // If the field is missing, the error is swallowed and the pager keeps its own
            // scroller.
            field.set(viewPager, this);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
