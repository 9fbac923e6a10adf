/*
 * Pages a fixed array of asset file names in a ViewPager, building one ImageView per page and
 * removing it when the pager drops that page.
 */
package com.module.vip.ui.widget.homeheadviewpager;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.IOException;
import java.io.InputStream;

/** The user photos of the home head carousel (assets user_head/), going round without end. */
public class HeadBannerAdapter extends PagerAdapter {
    private final Context context;
    private final String[] images;

    public HeadBannerAdapter(Context context, String[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // A non-empty array reports Integer.MAX_VALUE pages so the pager can keep going; an empty
        // one reports none, so instantiateItem never divides by zero.
        return images.length == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        // Position wraps round the array: with 3 names, page 7 shows index 1. An asset that can't
        // be opened leaves the image empty.
        try (InputStream in = context.getAssets().open("user_head/" + images[position % images.length])) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException ignored) {
        }
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
