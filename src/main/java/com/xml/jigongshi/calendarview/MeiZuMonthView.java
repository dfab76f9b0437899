package com.xml.jigongshi.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.List;

/**
 * Month cell of the Home calendar: the day number at the top and, for a marked day, the mark
 * colour under it with each scheme text ("白班 8h", "请假 2h") as a small line.
 */
public class MeiZuMonthView extends MonthView {

    public MeiZuMonthView(Context context) {
        super(context);
    }

    /**
     * The selected cell gets a light fill; the day's marks are drawn over it as well.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawRect(x + 1, y + 1, x + mItemWidth - 1, y + mItemHeight - 1, mSelectedPaint);
        return true;
    }

    /**
     * Fills the part of the cell under the day number with the mark colour and writes one scheme
     * text per line. The scheme colours come without alpha (0xFFFFFF), so they are drawn opaque.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        List<Calendar.Scheme> schemes = calendar.getSchemes();
        float top = y + mTextBaseLine + mSchemeTextPaint.getTextSize() / 2;
        mSchemePaint.setColor(calendar.getSchemeColor());
        canvas.drawRect(x + 2, top, x + mItemWidth - 2, y + mItemHeight - 2, mSchemePaint);
        float lineHeight = mSchemeTextPaint.getTextSize() * 1.2f;
        float baseLine = top + lineHeight;
        for (Calendar.Scheme scheme : schemes) {
            mSchemeTextPaint.setColor(0xFF000000 | scheme.getColor());
            canvas.drawText(scheme.getText().trim(), x + mItemWidth / 2f, baseLine, mSchemeTextPaint);
            baseLine += lineHeight;
        }
    }

    /**
     * Today's number stands out, days outside the period are grey.
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        String day = String.valueOf(calendar.getDay());
        float cx = x + mItemWidth / 2f;
        if (!calendar.isCurrentMonth()) {
            canvas.drawText(day, cx, y + mTextBaseLine, mOtherMonthTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(day, cx, y + mTextBaseLine, mCurDayTextPaint);
        } else {
            canvas.drawText(day, cx, y + mTextBaseLine, mCurMonthTextPaint);
        }
    }
}
