package com.xml.jigongshi;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Holds a rect and draws an overlay for it.
 */
public abstract class RectSourceBase {

    private RectF rect;

    public RectF getRect() {
        return rect;
    }

    public void setRect(RectF rect) {
        this.rect = rect;
    }

    public abstract void drawRectOverlay(Canvas canvas, Paint paint);
}
