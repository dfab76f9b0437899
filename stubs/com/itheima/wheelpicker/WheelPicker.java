// Stand-in for the unserved WheelPicker library: a vertical wheel of text items, the selected
// one in the middle, written from the app's callers (fragm/HomeFragm.java,
// act/SettingAttendancePeriodAct.java). Dragging turns the wheel; when it comes to rest on
// another item the listener is told. Setting the position from code tells no one.
package com.itheima.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 5;

    private List<?> mData = new ArrayList<>();
    private int mSelectedPosition;
    private OnItemSelectedListener mListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight;
    private float mDownY;
    private int mDownPosition;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (36 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(15 * density);
        mTextPaint.setColor(0xFF999999);
        mSelectedTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedTextPaint.setTextSize(18 * density);
        mSelectedTextPaint.setColor(0xFF333333);
    }

    public void setData(List data) {
        mData = data == null ? new ArrayList<>() : data;
        if (mSelectedPosition >= mData.size()) {
            mSelectedPosition = Math.max(0, mData.size() - 1);
        }
        invalidate();
    }

    /** Moves the wheel to a position without telling the listener. */
    public void setSelectedItemPosition(int position) {
        mSelectedPosition = Math.max(0, Math.min(position, mData.size() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(mItemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int position = mSelectedPosition + offset;
            if (position < 0 || position >= mData.size()) {
                continue;
            }
            Paint paint = offset == 0 ? mSelectedTextPaint : mTextPaint;
            float baseLine = centerY + offset * mItemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(mData.get(position)), cx, baseLine, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownPosition = mSelectedPosition;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setSelectedItemPosition(mDownPosition - Math.round((event.getY() - mDownY) / mItemHeight));
                return true;
            // On release the wheel snaps straight to the item nearest the finger and stops, with
            // no fling; this differs from the WheelPicker library, whose wheel keeps scrolling
            // with the speed of the release before it settles on an item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setSelectedItemPosition(mDownPosition - Math.round((event.getY() - mDownY) / mItemHeight));
                if (mSelectedPosition != mDownPosition && mListener != null && !mData.isEmpty()) {
                    mListener.onItemSelected(this, mData.get(mSelectedPosition), mSelectedPosition);
                }
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
