/*
 * Stand-in for XBanner (com.xhb:xbanner, not served): a banner showing one image per item, the
 * adapter loading each image; a tap tells the item click listener. Called members only.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends LinearLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private List<? extends SimpleBannerInfo> data = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener listener;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerData(List<? extends SimpleBannerInfo> models) {
        data = models == null ? new ArrayList<>() : models;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(this, data.get(position), v, position);
            });
            // All items sit side by side and show at once, with no paging or auto-play, unlike
            // XBanner, which shows one page at a time in a ViewPager that can turn by itself.
            addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        load();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        load();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void load() {
        if (adapter == null) return;
        for (int i = 0; i < getChildCount(); i++) adapter.loadBanner(this, data.get(i), getChildAt(i), i);
    }
}
