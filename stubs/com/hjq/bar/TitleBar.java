/*
 * Stand-in for hjq TitleBar (not served by any registry), written for this project: a bar with a
 * left icon, a centred title (attribute app:title, read through the app's R.styleable.TitleBar)
 * and a line at its bottom. Only the members that the app calls.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zc.yjddy.R;

public class TitleBar extends FrameLayout {
    private final ImageView left;
    private final TextView title;
    private final View line;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        left = new ImageView(context);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        line = new View(context);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        // Only the title attribute is read here, unlike hjq TitleBar, which also takes its left
        // icon and its other texts from the layout.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        title.setText(a.getString(R.styleable.TitleBar_title));
        a.recycle();
    }

    public TitleBar setTitleColor(int color) {
        title.setTextColor(color);
        return this;
    }

    public TitleBar setLineColor(int color) {
        line.setBackgroundColor(color);
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        left.setImageResource(id);
        return this;
    }
}
