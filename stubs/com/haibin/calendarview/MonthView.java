// Stand-in for the unserved haibin CalendarView library: the view that draws one page of days
// as a grid of cells, leaving each cell's drawing to a subclass (written from the app's
// calendarview/MeiZuMonthView and HomeFragm).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day number, measured from the top of a cell. */
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int mPreferredItemHeight;
    CalendarView mCalendarView;
    List<Calendar> mItems = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mPreferredItemHeight = (int) (60 * density);
        mItemHeight = mPreferredItemHeight;
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setTextSize(15 * density);
        // These colours and sizes are fixed here, whereas in the library the paints take theirs
        // from the CalendarView's attributes.
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mOtherMonthTextPaint.setTextSize(15 * density);
        mOtherMonthTextPaint.setColor(0xFFBBBBBB);
        mCurDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurDayTextPaint.setTextSize(15 * density);
        mCurDayTextPaint.setColor(0xFFE53935);
        mCurDayTextPaint.setFakeBoldText(true);
        mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeTextPaint.setTextSize(9 * density);
        mSchemeTextPaint.setColor(Color.WHITE);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x3300A0E9);
        mTextBaseLine = 18 * density;
    }

    /** Fills the selected cell; returning true lets the day's scheme be drawn over it too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setItems(List<Calendar> items) {
        mItems = items;
        requestLayout();
        invalidate();
    }

    private int lineCount() {
        return (mItems.size() + 6) / 7;
    }

    /** Rows take their preferred height, shrunk evenly when the calendar is given less room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lines = Math.max(1, lineCount());
        int height = resolveSize(lines * mPreferredItemHeight, heightMeasureSpec);
        mItemHeight = height / lines;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Calendar selected = mCalendarView == null ? null : mCalendarView.getSelected();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = selected != null && calendar.isCurrentMonth()
                    && selected.toString().equals(calendar.toString());
            // The library sets mSchemePaint to the day's scheme colour before each onDrawScheme
            // call, but this stub never sets that colour, so it stays as the subclass left it.
            if (isSelected) {
                if (onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            int width = getWidth() / 7;
            if (width > 0 && mItemHeight > 0) {
                int index = ((int) event.getY() / mItemHeight) * 7 + Math.min(6, (int) event.getX() / width);
                if (index >= 0 && index < mItems.size() && mCalendarView != null) {
                    mCalendarView.onDayClick(mItems.get(index));
                }
            }
        }
        return true;
    }
}
