/*
 * A GridView that measures all of its rows at once and then strokes divider lines over its cells
 * once the children are drawn. The column count comes from the first child's width, and each cell
 * gets a right edge, a bottom edge or both, depending on its position.
 */
package com.xml.jigongshi.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.xml.jigongshi.R;

public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST height this large lets GridView size itself to every row. Shifting by 2 keeps
        // the value inside the size bits that a MeasureSpec leaves beside its two mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int childCount = getChildCount();
        if (childCount <= 0) return;
        View firstChild = getChildAt(0);
        // This expects equal-width cells. A 300 px grid with 100 px cells gives 3 columns.
        int columnCount = getWidth() / firstChild.getWidth();

        //画笔
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(getContext().getResources().getColor(R.color.view_color));

        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if ((i + 1) % columnCount == 0) {//最后一列：画下边
                canvas.drawLine(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom(), paint);
            } else if ((i + 1) > (childCount - (childCount % columnCount))) {//最后一行：画右边
                canvas.drawLine(view.getRight(), view.getTop(), view.getRight(), view.getBottom(), paint);
            } else {//其他的：画下边，画右边
                canvas.drawLine(view.getRight(), view.getTop(), view.getRight(), view.getBottom(), paint);
                canvas.drawLine(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom(), paint);
            }
        }
        if (childCount % columnCount != 0) {//最后一行不满一行
            // With 7 children in 3 columns this runs 3 - 1 = 2 times. It draws vertical lines at
            // the last child's right edge and one cell width further, which marks off the empty
            // slots.
            for (int i = 0; i < (columnCount - (childCount % columnCount)); i++) {
                View view = getChildAt(childCount - 1);
                canvas.drawLine(view.getRight() + view.getWidth() * i, view.getTop(), view.getRight() + view.getWidth() * i, view.getBottom(), paint);
            }
        }
    }

}
