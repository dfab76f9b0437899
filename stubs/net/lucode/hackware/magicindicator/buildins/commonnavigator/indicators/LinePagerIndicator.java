// Stand-in for the unserved MagicIndicator library: a line along the bottom edge under the
// selected title, sliding and stretching to the next title as the ViewPager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws a line along the bottom edge between the current and next titles' bounds as pages scroll.
 * Its colour switches per page, whereas the library's indicator blends the current and next page
 * colours by the offset.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private List<Integer> colors = new ArrayList<>();
    private List<Rect> titlePositions = new ArrayList<>();
    private float lineLeft;
    private float lineRight;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<Rect> titlePositions) {
        this.titlePositions = titlePositions;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titlePositions.isEmpty()) {
            return;
        }
        Rect current = titlePositions.get(Math.min(position, titlePositions.size() - 1));
        Rect next = titlePositions.get(Math.min(position + 1, titlePositions.size() - 1));
        lineLeft = current.left + (next.left - current.left) * positionOffset;
        lineRight = current.right + (next.right - current.right) * positionOffset;
        if (!colors.isEmpty()) {
            paint.setColor(colors.get(position % colors.size()));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(lineLeft, getHeight() - lineHeight, lineRight, getHeight(), paint);
    }
}
