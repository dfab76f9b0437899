/*
 * Draws the rectangle from the base class onto the canvas with the caller's paint, and draws
 * nothing while no rectangle is set.
 */
package com.xml.jigongshi;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RectOverlayView extends RectSourceBase {
    @Override
    public void drawRectOverlay(Canvas canvas, Paint paint) {
        if (getRect() != null) {
            canvas.drawRect(getRect(), paint);
        }
    }
}
