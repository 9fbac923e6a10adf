/*
 * Scales each page by its distance from the centre.
 */
package com.module.vip.ui.widget.homeheadviewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** The head carousel's pages shrink away from the centre. */
public class HeadPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position 0 keeps full size and ±0.5 gives 0.85; from ±1 outward the floor of 0.7 holds.
        float scale = Math.max(0.7f, 1 - Math.abs(position) * 0.3f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
