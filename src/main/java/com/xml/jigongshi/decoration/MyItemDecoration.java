/*
 * Reserves dividerPx after every child, including the last one, and fills that gap with a solid
 * colour. The gap sits below each row for a vertical list and to the right of each child
 * otherwise.
 */
package com.xml.jigongshi.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A solid divider of dividerPx in color after each row (LinearLayout.VERTICAL), across the
 * list's width, or after each column (LinearLayout.HORIZONTAL).
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Compared only with LinearLayout.VERTICAL; any other value takes the horizontal branch.
     */
    private final int orientation;
    private final int dividerPx;
    private final Paint paint = new Paint();

    public MyItemDecoration(Context context, int orientation, int dividerPx, int color) {
        this.orientation = orientation;
        this.dividerPx = dividerPx;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == LinearLayout.VERTICAL) {
            outRect.bottom = dividerPx;
        } else {
            outRect.right = dividerPx;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Draws beneath the children (onDraw, not onDrawOver), so each bar must lie inside the
        // offset gap to stay visible.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayout.VERTICAL) {
                // Spans the list's width inside its padding, from the child's bottom edge down by
                // dividerPx pixels.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + dividerPx, paint);
            } else {
                // The bar is only as tall as the child itself.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerPx, child.getBottom(), paint);
            }
        }
    }
}
