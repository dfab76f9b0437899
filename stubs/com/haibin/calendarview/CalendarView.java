// Stand-in for the unserved haibin CalendarView library: a month calendar showing one page of
// days at a time, written from the app's callers (fragm/HomeFragm.java). A page runs from the
// begin day of one month to the day before it in the next (the whole month for day 1); paging
// reports the page's year and month and then selects a day of it. The two methods with
// obfuscated names are called by the app under those names; their meaning is hidden, and they do
// nothing.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private MonthView mMonthView;
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearChangeListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;
    private Map<String, Calendar> mSchemeDate = new HashMap<>();
    private int mBeginDay = 1;
    private int mPageYear;
    private int mPageMonth;
    private Calendar mSelected;
    /** Set once the first page has been reported; later page changes are reported at once. */
    private boolean mPageReported;
    private int mReportedYear;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(12);
            weekBar.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSelected = day(getCurYear(), getCurMonth(), getCurDay());
        showPageOf(mSelected);
        setMonthView(DefaultMonthView.class);
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void 征唌狲迱湤毥閶犕虁闵篢翜帢() {
    }

    public void 轸錴藆钔籥晽蜧沉釮筠缔壣譒鳐() {
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    /** Replaces all day marks; the map is keyed by each day's Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        mSchemeDate = schemeDate == null ? new HashMap<>() : schemeDate;
        rebuildPage();
    }

    /** Draws the days with a MonthView subclass made through its (Context) constructor. */
    public void setMonthView(Class<?> cls) {
        if (mMonthView != null && mMonthView.getClass() == cls) {
            return;
        }
        MonthView view;
        try {
            view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("MonthView needs a public (Context) constructor: " + cls, e);
        }
        if (mMonthView != null) {
            removeView(mMonthView);
        }
        mMonthView = view;
        view.mCalendarView = this;
        addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rebuildPage();
    }

    /** Makes each page start on this day of the month; the page holding the selected day is shown. */
    public void setBeginDayIndex(int day) {
        mBeginDay = day;
        showPageOf(mSelected);
        if (mPageReported) {
            reportPage();
        }
    }

    public void scrollToPre() {
        movePage(-1);
    }

    public void scrollToNext() {
        movePage(1);
    }

    public void scrollToCurrent() {
        mSelected = day(getCurYear(), getCurMonth(), getCurDay());
        showPageOf(mSelected);
        reportPage();
    }

    Calendar getSelected() {
        return mSelected;
    }

    /** A tap on a day: days outside the page are ignored, intercepted days go to the intercept listener. */
    void onDayClick(Calendar calendar) {
        if (!calendar.isCurrentMonth()) {
            return;
        }
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        mSelected = calendar;
        mMonthView.invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mPageReported) {
            reportPage();
        }
    }

    /** Moves by whole pages, keeping the selected day number where the new page has it. */
    private void movePage(int offset) {
        java.util.Calendar start = pageStart(mPageYear, mPageMonth + offset);
        java.util.Calendar next = pageStart(mPageYear, mPageMonth + offset + 1);
        java.util.Calendar pick = (java.util.Calendar) start.clone();
        for (java.util.Calendar c = (java.util.Calendar) start.clone(); c.before(next); c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            if (c.get(java.util.Calendar.DAY_OF_MONTH) == mSelected.getDay()) {
                pick = c;
                break;
            }
        }
        mSelected = day(pick.get(java.util.Calendar.YEAR), pick.get(java.util.Calendar.MONTH) + 1, pick.get(java.util.Calendar.DAY_OF_MONTH));
        showPageOf(mSelected);
        reportPage();
    }

    /** Reports the shown page (year change, month change), then its selected day. */
    private void reportPage() {
        mPageReported = true;
        if (mYearChangeListener != null && mReportedYear != mPageYear) {
            mYearChangeListener.onYearChange(mPageYear);
        }
        mReportedYear = mPageYear;
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mPageYear, mPageMonth);
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, false);
        }
    }

    /** The page holding a day: its own month's page from the begin day on, else the previous month's. */
    private void showPageOf(Calendar calendar) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, calendar.getDay());
        if (date.before(pageStart(year, month))) {
            month--;
        }
        mPageYear = year + Math.floorDiv(month - 1, 12);
        mPageMonth = Math.floorMod(month - 1, 12) + 1;
        rebuildPage();
    }

    /** First day of the page of a month (month may run past 1..12): the begin day counted from day 1. */
    private java.util.Calendar pageStart(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, mBeginDay - 1);
        return c;
    }

    /** Lays the page's days out in whole weeks, Sunday first; days of the weeks outside the page are greyed. */
    private void rebuildPage() {
        if (mMonthView == null) {
            return;
        }
        java.util.Calendar start = pageStart(mPageYear, mPageMonth);
        java.util.Calendar next = pageStart(mPageYear, mPageMonth + 1);
        java.util.Calendar c = (java.util.Calendar) start.clone();
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>();
        while (c.before(next) || items.size() % 7 != 0) {
            Calendar item = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            item.currentMonth = !c.before(start) && c.before(next);
            Calendar mark = mSchemeDate.get(item.toString());
            if (mark != null) {
                item.copySchemes(mark);
            }
            if (item.currentMonth && item.toString().equals(mSelected.toString())) {
                mSelected = item;
            }
            items.add(item);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.setItems(items);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /** The cells drawn until setMonthView chooses another MonthView: the day number and a dot for marked days. */
    static class DefaultMonthView extends MonthView {
        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            mSchemePaint.setColor(calendar.getSchemeColor());
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.75f, mItemHeight / 12f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    !calendar.isCurrentMonth() ? mOtherMonthTextPaint
                            : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
