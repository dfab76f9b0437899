/*
 * Robolectric tests that drive the home screen only through its views and touch events. Each test
 * calls `start` to launch the app and make a book, may set wages or the period start day through
 * the settings screens, then taps calendar days, fills the record editor and reads back view
 * texts, drawn calendar marks and stored records. All helpers work on the `main` field that
 * `start` sets, so `start` must come first in every test. Day taps and expected ranges come from
 * the same page arithmetic (`pageStartOf`, `plusMonths`, `days`), and native graphics mode lets
 * `marks` draw the month view onto a real bitmap.
 */
package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.xml.jigongshi.bean.OverTimeItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Home screen jobs J7–J10: calendar and totals, record work, leave, edit and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeRecordTest {
    /**
     * Activity returned by `start`; it stays null until then, so any helper called earlier throws.
     */
    private Activity main;

    /** J7: pages follow the book's period (start day 26), move by periods, a day tap shows its list, records mark days. */
    @Test
    public void calendarPagesByAttendancePeriod() throws Exception {
        start(0, "工地");
        setPeriodStartDay(26);
        // Must follow `setPeriodStartDay`, because `pageStartOf` reads the shown range text to
        // tell whether the start day is 1 or 26.
        Calendar page = pageStartOf(Calendar.getInstance());
        assertEquals(range(page), text(R.id.areaTv));
        click(R.id.nextMonthBtn);
        assertEquals(range(plusMonths(page, 1)), text(R.id.areaTv));
        click(R.id.preMonthBtn);
        // One step forward and two back land one period before the starting page.
        click(R.id.preMonthBtn);
        assertEquals(range(plusMonths(page, -1)), text(R.id.areaTv));
        // The back-to-today button is expected to show once the page no longer holds today, and
        // pressing it returns to today's page.
        assertEquals(View.VISIBLE, main.findViewById(R.id.backTodayBtn).getVisibility());
        click(R.id.backTodayBtn);
        assertEquals(range(page), text(R.id.areaTv));

        tapDay(page);
        // Month and day carry no zero padding; for March 26 this gives "3-26", and the day label
        // must start with it followed by a space.
        String day = (page.get(Calendar.MONTH) + 1) + "-" + page.get(Calendar.DAY_OF_MONTH);
        assertTrue(text(R.id.tv_date_record), text(R.id.tv_date_record).startsWith(day + " "));
        recordWork(3, 0, "早班");
        // `marks` keys are day numbers as strings, and hours show as whole numbers with the shift
        // name.
        assertEquals(List.of("早班 3h"), marks().get(String.valueOf(page.get(Calendar.DAY_OF_MONTH))));
        assertEquals("3.0小时", text(R.id.homeOvertimeTv));
        assertEquals("工地", text(R.id.tv_title_checking_item));
    }

    /** J8 type 0: 2 h 30 min and 1 h 30 min at 40 元/h give 100 then 160 overtime; period income is base pay + 160. */
    @Test
    public void recordWorkOnContractBook() throws Exception {
        start(0, "工地");
        setWages();
        tapDay(today());
        // 2.5 h × 40 元/h at multiplier 1 gives 100; the day mark still shows only "2h".
        recordWork(2, 30, "白班");
        assertEquals(1, records().size());
        assertEquals(List.of("白班 2h"), marks().get(String.valueOf(today().get(Calendar.DAY_OF_MONTH))));
        assertEquals("100.0元", text(R.id.homeWorkMoneyTv));

        // Day 1 or 2 of this month lies on the same page, since the period start day is still 1
        // here.
        tapDay(otherDayOfMonth());
        recordWork(1, 30, "白班");
        assertEquals(2, records().size());
        assertEquals("160.0元", text(R.id.homeWorkMoneyTv));
        // The base pay of 6000 from `setWages` plus 60 for the second record (1.5 h × 40) and the
        // earlier 100 gives 6160; the hours add up to 2.5 + 1.5 = 4.0.
        assertEquals("6160.0元", text(R.id.homePeriodsTv));
        assertEquals("4.0小时", text(R.id.homeOvertimeTv));
    }

    /** J8 type 1: the hourly-rate chooser lists the book's rates; the picked rate pays the hours. */
    @Test
    public void recordWorkOnHourlyBook() throws Exception {
        start(1, "钟点");
        addHourRates("白天", "30", "夜间", "45");
        openEditor();
        click(R.id.floatWorkesDoubleDet);
        assertEquals(List.of("白天(30.0)元/小时", "夜间(45.0)元/小时"), AppStart.dialogItems());
        AppStart.pickDialogItem("夜间(45.0)元/小时");
        turn(R.id.pickerHour, 2);
        click(R.id.floatSaveBtn1);
        // No base pay is set on this book, so period income equals the 2 h × 45 = 90 of the single
        // record.
        assertEquals(45.0, records().get(0).getUnitOverMoney(), 0.001);
        assertEquals("90.0元", text(R.id.homeWorkMoneyTv));
        assertEquals("90.0元", text(R.id.homePeriodsTv));
    }

    /** J8 type 2: over the 168 h month quota only the excess is paid: 10 h then 7 × 23 h leave 3 h at 40 元/h. */
    @Test
    public void recordWorkOnQuotaBook() throws Exception {
        start(2, "综合");
        setWages();
        Calendar day = today();
        // Day 1 gets 10 h and days 2–8 get 23 h each: by date, days 1–7 reach 10 + 6 × 23 = 148
        // and day 8 adds 23 to reach 171, which is 3 h over the quota.
        for (int d = 8; d >= 1; d--) { // entered last day first: the split still goes by date
            day.set(Calendar.DAY_OF_MONTH, d);
            tapDay(day);
            recordWork(d > 1 ? 23 : 10, 0, "白班");
        }
        assertEquals(8, records().size());
        // Index 0 is the record entered first (day 8), which should carry all 3 excess hours, and
        // index 7 (day 1) none.
        assertEquals(3.0, records().get(0).getSynthesizeAttHour(), 0.001);
        assertEquals(0.0, records().get(7).getSynthesizeAttHour(), 0.001);
        assertEquals("3.0小时", text(R.id.homeOvertimeTv));
        // 3 h × 40 = 120 overtime pay, and 6000 + 120 = 6120 for the period.
        assertEquals("120.0元", text(R.id.homeWorkMoneyTv));
        assertEquals("6120.0元", text(R.id.homePeriodsTv));
        day.set(Calendar.DAY_OF_MONTH, 8);
        tapDay(day);
        // Selecting day 8 shows its own row carrying the 120 元.
        assertEquals("120.0元", text(R.id.tv_leave_checking_item));
    }

    /** J9: the toggle turns the editor to leave; 事假 2 h stores a leave record and the day shows "请假 2h". */
    @Test
    public void recordLeave() throws Exception {
        start(0, "工地");
        openEditor();
        // The switch turns the editor into leave mode, which is seen in the changed labels.
        click(R.id.floatChosetypeSwicth);
        assertEquals("请假类型", text(R.id.floatworkesdoubletv));
        assertEquals("请假时长：", text(R.id.floatWorkesTimeDesTv));
        click(R.id.floatWorkesDoubleDet);
        AppStart.pickDialogItem("事假");
        turn(R.id.pickerHour, 2);
        click(R.id.floatSaveBtn1);
        OverTimeItemBean leave = records().get(0);
        // The stored leave has attendance type 0, the picked kind and a leave length of 2 h.
        assertEquals(0, leave.getAttendanceType());
        assertEquals("事假", leave.getAttLeaveStr());
        assertEquals(2, leave.getLeaveHour());
        assertEquals(List.of("请假 2h"), marks().get(String.valueOf(today().get(Calendar.DAY_OF_MONTH))));
    }

    /** J10: a tapped record opens filled; more hours update it and the totals; delete asks and removes it. */
    @Test
    public void editAndDeleteRecord() throws Exception {
        start(0, "工地");
        setWages();
        // No day is tapped, so the record goes to the day selected at start, which the mark check
        // at the end expects to be today.
        recordWork(2, 30, "白班");
        clickRecordRow();
        assertEquals("2时 30分钟", text(R.id.floatWorkesTime));
        assertEquals("白班", text(R.id.floatWorkesBcDet));
        // One more hour on the wheel turns 2 h 30 into 3 h 30: the stored hour becomes 3 and pay
        // becomes 3.5 × 40 = 140, with no second record added.
        turn(R.id.pickerHour, 1);
        click(R.id.floatSaveBtn1);
        assertEquals(1, records().size());
        assertEquals(3, records().get(0).getAttHour());
        assertEquals("140.0元", text(R.id.homeWorkMoneyTv));

        clickRecordRow();
        click(R.id.deleteCode012);
        // Delete first asks for confirmation; nothing is removed until 确定 is pressed.
        View dialog = AppStart.viewWithText(root(), "您确定要删除该条记录吗？");
        assertNotNull("delete confirmation", dialog);
        assertNotNull(AppStart.viewWithText(root(), "删除记录"));
        AppStart.clickText(root(), "确定");
        assertEquals(0, records().size());
        assertEquals("0.0元", text(R.id.homeWorkMoneyTv));
        // A day with no marks has no key, so the map returns null.
        assertEquals(null, marks().get(String.valueOf(today().get(Calendar.DAY_OF_MONTH))));
    }

    /**
     * J7 rule: with start day 26 the page Jan 26 – Feb 25 keeps the marks of Jan 29–31 and counts
     * their hours when the selected day lies in the shorter February.
     */
    @Test
    public void lastDaysOfPageMonthKeepMarksWhenSelectedDayIsInShorterMonth() throws Exception {
        start(0, "工地");
        setPeriodStartDay(26);
        Calendar page = pageStartOf(Calendar.getInstance());
        // Steps forward from the current page's month m to January of the next year: a page
        // starting on March 26 needs 13 − 3 = 10 taps, and one starting on December 26 needs 1.
        int taps = 13 - (page.get(Calendar.MONTH) + 1);
        for (int i = 0; i < taps; i++) {
            click(R.id.nextMonthBtn);
        }
        int year = page.get(Calendar.YEAR) + 1;
        assertEquals("1.26 - 2.25", text(R.id.areaTv));
        // January 30 lies on the page Jan 26 – Feb 25, while February has no day 30.
        tapDay(date(year, 1, 30));
        recordWork(2, 0, "白班");
        tapDay(date(year, 2, 10));
        // After February 10 is selected, day 30 must keep its mark and its 2 h still count in the
        // totals.
        assertEquals(List.of("白班 2h"), marks().get("30"));
        assertEquals("2.0小时", text(R.id.homeOvertimeTv));
    }

    // ---- helpers ----

    /** Launches the app, signs in through the book popup and makes a book of the type through the app's screens. */
    private void start(int type, String name) {
        main = AppStart.launch();
        // Two popups in a row each need their 创建账本 button before the book-type chooser opens.
        click(R.id.homeCreateAccount);
        AppStart.clickText(AppStart.popup(), "创建账本");
        AppStart.clickText(AppStart.popup(), "创建账本");
        Activity choose = AppStart.follow(main);
        assertNotNull("SelectionOfAccountingAct", choose);
        // The book type indexes the chooser labels: 0 合同工, 1 小时工, 2 综合工, 3 计件工.
        AppStart.clickText(choose.getWindow().getDecorView(), new String[]{"合同工", "小时工", "综合工", "计件工"}[type]);
        Activity create = AppStart.follow(choose);
        assertNotNull("CreateAccountAct", create);
        AppStart.save(create, name);
        AppStart.returnTo(main);
        // Back on the main screen, the header button shows the new book's name.
        assertEquals(name, text(R.id.homeCreateAccount));
    }

    /** Gear → 工资: base 6000, hourly 40, multipliers 1 / 1.5 / 2 (工作日 40 元/h). */
    private void setWages() {
        // Sets base pay 6000, hourly rate 40 and multipliers 1, 1.5 and 2.
        Activity pay = openSetting(R.id.container_gz);
        ((EditText) pay.findViewById(R.id.pay_et)).setText("6000");
        ((EditText) pay.findViewById(R.id.unit_et)).setText("40");
        ((EditText) pay.findViewById(R.id.ps_et)).setText("1");
        ((EditText) pay.findViewById(R.id.zm_et)).setText("1.5");
        ((EditText) pay.findViewById(R.id.jj_et)).setText("2");
        // Submits the wage form, then brings the main screen back so later helpers act on it.
        AppStart.click(pay, R.id.sub_btn);
        AppStart.returnTo(main);
    }

    /** Gear → 工资 on an hourly book, once per rate (the rate screen closes on each save): name, money, … */
    private void addHourRates(String... nameMoney) {
        click(R.id.homeSettingBtn);
        Activity settings = AppStart.follow(main);
        // Reads name and money in pairs; an odd count makes `nameMoney[i + 1]` go out of bounds.
        for (int i = 0; i < nameMoney.length; i += 2) {
            // The rate screen is opened again on each pass because it finishes on every save, as
            // the assertion checks.
            AppStart.click(settings, R.id.container_gz);
            Activity rates = AppStart.follow(settings);
            rates.findViewById(R.id.id_header_rightBtn).performClick();
            ((EditText) rates.findViewById(R.id.et_name)).setText(nameMoney[i]);
            ((EditText) rates.findViewById(R.id.et_money)).setText(nameMoney[i + 1]);
            AppStart.click(rates, R.id.btn_ok);
            assertTrue(rates.isFinishing());
        }
        AppStart.returnTo(main);
    }

    /** Gear → 考勤周期: turns the wheel to "N号-下月(N-1)号" and saves. */
    private void setPeriodStartDay(int day) {
        Activity period = openSetting(R.id.container_period);
        // Drags day − 1 items, so day 26 moves the wheel by 25.
        drag(period.findViewById(R.id.picker), day - 1);
        AppStart.click(period, R.id.add_ok_btn);
        AppStart.returnTo(main);
    }

    private Activity openSetting(int row) {
        click(R.id.homeSettingBtn);
        Activity settings = AppStart.follow(main);
        assertNotNull("SettingAccountBookDetilsAct", settings);
        AppStart.click(settings, row);
        Activity screen = AppStart.follow(settings);
        assertNotNull("setting screen", screen);
        return screen;
    }

    /** Header "+ 记一笔", hours and minutes on the wheels, a shift, then 保存. */
    private void recordWork(int hours, int minutes, String shift) {
        openEditor();
        turn(R.id.pickerHour, hours);
        turn(R.id.pickerMin, minutes);
        click(R.id.floatWorkesBcDet);
        AppStart.pickDialogItem(shift);
        click(R.id.floatSaveBtn1);
    }

    private void openEditor() {
        AppStart.layout(main);
        click(R.id.tv_hour_record);
        assertEquals(View.VISIBLE, main.findViewById(R.id.floatRecordView).getVisibility());
    }

    private void clickRecordRow() {
        AppStart.layout(main);
        click(R.id.tv_count_checking_item);
        assertEquals(View.VISIBLE, main.findViewById(R.id.floatRecordView).getVisibility());
    }

    /** Drags a wheel by whole items (positive: to later items). */
    private void turn(int wheelId, int steps) {
        drag(main.findViewById(wheelId), steps);
    }

    private static void drag(View wheel, int steps) {
        // One wheel item is taken as 36 dp, converted to pixels with the screen density.
        float item = 36 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0);
        // The finger lifts `steps` items higher than it went down; at density 1, 3 steps means y
        // moves from 1000 to 892, a drag toward later items.
        MotionEvent up = MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 1000 - steps * item, 0);
        wheel.dispatchTouchEvent(down);
        wheel.dispatchTouchEvent(up);
        // Runs posted main-looper work so the wheel's new value is applied before the next step.
        idle();
    }

    /** Taps a day cell of the shown calendar page. */
    private void tapDay(Calendar target) {
        AppStart.layout(main);
        ViewGroup calendarView = main.findViewById(R.id.calendarView);
        // The last child of the calendar view is taken as the month page that is shown.
        View month = calendarView.getChildAt(calendarView.getChildCount() - 1);
        Calendar pageStart = pageStartOf(target);
        Calendar pageEnd = plusMonths(pageStart, 1);
        Calendar grid = (Calendar) pageStart.clone();
        // `Calendar.SUNDAY` is 1, so this steps back 0–6 days to the Sunday on or before the page
        // start, where the grid begins.
        grid.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - grid.get(Calendar.DAY_OF_WEEK));
        int index = days(grid, target);
        // Counts the days from the grid start up to the day before the next page and rounds up to
        // whole weeks: 32 days give (32 + 6) / 7 = 5 rows.
        int rows = (days(grid, pageEnd) + 6) / 7;
        float w = month.getWidth() / 7f;
        float h = month.getHeight() / (float) rows;
        // Aims at the center of the cell: column index % 7, row index / 7.
        float x = (index % 7) * w + w / 2;
        float y = (index / 7) * h + h / 2;
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The marks drawn on the calendar page: day number → its mark lines. */
    private Map<String, List<String>> marks() {
        AppStart.layout(main);
        ViewGroup calendarView = main.findViewById(R.id.calendarView);
        View month = calendarView.getChildAt(calendarView.getChildCount() - 1);
        List<String> drawn = new ArrayList<>();
        // Width and height are kept at least 1, since a bitmap of size 0 cannot be created before
        // layout.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, month.getWidth()), Math.max(1, month.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        month.draw(canvas);
        Map<String, List<String>> out = new HashMap<>();
        List<String> pending = new ArrayList<>();
        for (String s : drawn) {
            if (s.matches("\\d+")) {
                if (!pending.isEmpty()) {
                    out.put(s, pending);
                }
                pending = new ArrayList<>();
            } else {
                pending.add(s);
            }
        }
        return out;
    }

    private List<OverTimeItemBean> records() {
        // Reads the store again on every call, so it shows what has been saved up to now.
        return new WorkDataStore(main).getAllOverTimeItems();
    }

    private View root() {
        return main.getWindow().getDecorView();
    }

    private String text(int id) {
        // Lays out first so the text reflects updates made since the last action.
        AppStart.layout(main);
        return AppStart.text(main, id);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper so their UI changes are done before assertions.
        ShadowLooper.idleMainLooper();
    }

    private void click(int id) {
        AppStart.layout(main);
        View v = main.findViewById(id);
        // The message carries the id so a missing view can be told apart from others.
        assertNotNull("view " + id, v);
        v.performClick();
        idle();
    }

    // ---- dates ----

    private static Calendar today() {
        Calendar c = Calendar.getInstance();
        // Built through `date`, so the time fields are zero and comparisons with page starts do
        // not depend on the clock.
        return date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** Another day of the current month (day 1, or day 2 when today is the first). */
    private static Calendar otherDayOfMonth() {
        Calendar c = today();
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        return c;
    }

    private static Calendar date(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        // Clears all fields first, so hours, minutes and milliseconds are zero; `m` is 1-based.
        c.clear();
        c.set(y, m - 1, d);
        return c;
    }

    /** The first day of the page holding a day, for the period start day the shown page uses (1 or 26). */
    private Calendar pageStartOf(Calendar day) {
        // Only start days 1 and 26 are told apart: a range such as "3.1 - 3.31" means 1, anything
        // else 26.
        int begin = text(R.id.areaTv).matches("\\d+\\.1 - .*") ? 1 : 26;
        Calendar c = date(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, begin);
        // A day before this month's start day belongs to the previous page: March 10 with start
        // day 26 gives February 26, while March 26 gives March 26.
        if (day.before(c)) {
            c.add(Calendar.MONTH, -1);
        }
        return c;
    }

    private static Calendar plusMonths(Calendar c, int n) {
        Calendar out = (Calendar) c.clone();
        out.add(Calendar.MONTH, n);
        return out;
    }

    private static String range(Calendar start) {
        Calendar end = plusMonths(start, 1);
        // The page ends the day before the next start: a start of February 26 gives "2.26 - 3.25".
        end.add(Calendar.DAY_OF_MONTH, -1);
        return (start.get(Calendar.MONTH) + 1) + "." + start.get(Calendar.DAY_OF_MONTH) + " - "
                + (end.get(Calendar.MONTH) + 1) + "." + end.get(Calendar.DAY_OF_MONTH);
    }

    private static int days(Calendar from, Calendar to) {
        // Rounding absorbs days of 23 or 25 hours at daylight-saving changes.
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86400000.0);
    }
}
