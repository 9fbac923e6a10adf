// Stand-in for MagicIndicator's LinePagerIndicator (see MagicIndicator.java): a line at the bottom
// under the selected one of the equal-width titles (half a title wide in MODE_WRAP_CONTENT).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import unnamed.NavigatorIndicatorProvider;

public class LinePagerIndicator extends View implements NavigatorIndicatorProvider {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private int position;
    private int count = 1;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    public void onPageSelected(int position, int totalCount) {
        this.position = position;
        count = Math.max(totalCount, 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / (float) count;
        // In MODE_WRAP_CONTENT this stub insets a quarter of the slot on each side, unlike
        // MagicIndicator, which fits the line to the title's content width.
        float inset = mode == MODE_WRAP_CONTENT ? width / 4 : 0;
        float lineHeight = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(position * width + inset, getHeight() - lineHeight, (position + 1) * width - inset, getHeight(), paint);
    }
}
