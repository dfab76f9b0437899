/*
 * Drives the statistics screens end to end under Robolectric by seeding books and attendance
 * records straight into WorkDataStore, relaunching the app and reading figures off the views. Each
 * figure is read from the nested pagers: the book pager comes first, then that book's tab pager.
 * Item settings are changed in EdtRSInfoAct, opened by tapping an item's text. Every return to the
 * main screen goes through backTo, so the fragments refresh and background counts post before
 * anything is asserted. The store field is set in signInWithBook and must exist before book,
 * overtime, leave or piece run. Expected amounts are worked out by hand from the fixed rates in
 * book and the hours in each record.
 */
package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.xml.jigongshi.act.EdtRSInfoAct;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xml.jigongshi.bean.RegularSubsidyBean;
import com.xml.jigongshi.fragm.StatisticsFragm;
import com.xvx.sdk.payment.db.UserLoginDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * J14–J17: the 统计 tab (one tab per book) with 工资统计, 加班统计 and 请假统计, and the subsidy /
 * deduction item editor opened from a 工资统计 grid cell. Books and records are stored through the
 * app's WorkDataStore as Home's editor stores them; everything else goes through the screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatisticsTest {

    /**
     * Opened in signInWithBook from the first launched activity; every seeding helper writes
     * through it.
     */
    private WorkDataStore store;
    /**
     * Captured once per test; record dates and the expected date ranges are both built from it, so
     * they refer to the same month.
     */
    private final Calendar today = Calendar.getInstance();

    // J14
    @Test
    public void salaryStatisticsShowsPayChartsItemsAndMovesPeriod() throws Exception {
        AccountBookBean book = signInWithBook("工厂", 0);
        book("车间", 0);
        // Two overtime hours plus one and a half, both at 40 per hour, give the 140 of overtime
        // pay expected below, on top of the 6000 basic wages set in book.
        overtime(book, 1, 2, 0, 40.0, "白班");
        overtime(book, 2, 1, 30, 40.0, "白班");
        Activity main = openStatistics();
        View root = main.getWindow().getDecorView();
        List<String> texts = AppStart.texts(root);
        assertTrue(texts.contains("工厂"));
        assertTrue(texts.contains("车间"));
        View page = page(main, 0, 0);
        // 6000 basic wages plus 140 overtime gives 6140.00 net pay.
        assertEquals("6140.00", text(page, R.id.tv3));
        assertEquals(140.0, number(text(page, R.id.tv2)), 0.001);
        assertEquals(6140.0, number(text(page, R.id.tv4)), 0.001);
        assertEquals(140.0, number(text(page, R.id.tv6)), 0.001);
        List<String> items = AppStart.texts(page);
        for (String name : new String[]{"白班补贴", "绩效补贴", "调休", "住宿费", "社保", "所得税扣款"}) {
            assertTrue(name, items.contains(name));
        }
        // The charts need a real laid-out size, because draws renders them into a bitmap of
        // exactly that size.
        AppStart.layout(main);
        // Advances the main looper's clock by two seconds, so posted work and chart animations
        // timed within that span run before the pixels are checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Colours are compared as exact ARGB values, so a slice counts only if it paints at least
        // one pixel of exactly that value.
        assertTrue(draws(page.findViewById(R.id.pie_chart1), 0xFF1E88E5));
        assertTrue(draws(page.findViewById(R.id.pie_chart1), 0xFFF57C00));
        assertTrue(draws(page.findViewById(R.id.pie_chart2), 0xFFF57C00));
        android.view.ViewGroup grid = page.findViewById(R.id.gridview);
        // Each grid cell must be as tall as the first one.
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals(grid.getChildAt(0).getHeight(), grid.getChildAt(i).getHeight());
        }

        // First day of the month before today; range() only uses its year, month and month length.
        Calendar prev = (Calendar) today.clone();
        prev.set(Calendar.DAY_OF_MONTH, 1);
        prev.add(Calendar.MONTH, -1);
        clickView(root.findViewById(R.id.preBtn));
        assertEquals(range(prev), text(root, R.id.dateTv));
        // The previous month has no records, so only the 6000 basic wages remain.
        assertEquals("6000.00", text(page, R.id.tv3));
        // The 社保 deduction is set while the previous month is shown.
        EdtRSInfoAct editor = openItem(main, page, "社保");
        type(editor, R.id.et_item1_right, "100");
        clickView(editor.findViewById(R.id.id_header_rightBtn));
        backTo(main);
        assertEquals(range(prev), text(root, R.id.dateTv));
        // 6000 minus the 100 entered for 社保 gives 5900.00, and the shown range stays on the
        // previous month after the editor closes.
        assertEquals("5900.00", text(page, R.id.tv3));
        clickView(root.findViewById(R.id.nextBtn));
        assertEquals(range(today), text(root, R.id.dateTv));
        // Back on the current month, the 100 entered for the previous month leaves 6140.00
        // unchanged.
        assertEquals("6140.00", text(page, R.id.tv3));
        AppStart.clickText(root, "车间");
        // The second book has no records, so its first tab shows the bare 6000.
        assertEquals("6000.00", text(page(main, 1, 0), R.id.tv3));

        // Period start day is tomorrow's day of the month, kept within 3..29. For example, on the
        // 10th it is 11, so the current period runs from last month's 11th to this month's 10th
        // and includes the records on days 1 and 2.
        int day = Math.min(Math.max(3, today.get(Calendar.DAY_OF_MONTH) + 1), 29);
        book.setAttendancePeriodDay(day);
        store.upsertAccountBook(book);
        main = openStatistics();
        Calendar start = (Calendar) today.clone();
        start.add(Calendar.DAY_OF_MONTH, 1 - day);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 1);
        // start only supplies the start year and month: stepping back 1 − day days from today
        // lands in the month where the period begins. end is one month later and the period closes
        // on day − 1.
        assertEquals(start.get(Calendar.YEAR) + "." + (start.get(Calendar.MONTH) + 1) + "." + day + " - " + end.get(Calendar.YEAR)
                + "." + (end.get(Calendar.MONTH) + 1) + "." + (day - 1), text(main.getWindow().getDecorView(), R.id.dateTv));
        // Records sit on days 1 and 2 of today's month. They fall in the shown period only when
        // today is before the start day; otherwise the period began this month after day 2.
        assertEquals(today.get(Calendar.DAY_OF_MONTH) < day ? 140.0 : 0.0, number(text(page(main, 0, 0), R.id.tv2)), 0.001);
        // The second book never had its period day changed, so selecting it brings the
        // calendar-month range back.
        AppStart.clickText(main.getWindow().getDecorView(), "车间");
        backTo(main);
        assertEquals(range(today), text(main.getWindow().getDecorView(), R.id.dateTv));
    }

    // J15
    @Test
    public void overtimeStatisticsSplitsHoursAndMoneyByRate() {
        AccountBookBean book = signInWithBook("工厂", 0);
        overtime(book, 1, 2, 0, 40.0, "白班");
        overtime(book, 2, 1, 30, 40.0, "白班");
        overtime(book, 3, 3, 0, 60.0, "白班");
        overtime(book, 4, 1, 0, 120.0, "晚班");
        Activity main = openStatistics();
        AppStart.clickText(main.getWindow().getDecorView(), "加班统计");
        View page = page(main, 0, 1);
        // Four records with 2 + 1.5 + 3 + 1 = 7.5 hours. Money is 3.5 h × 40 + 3 h × 60 + 1 h ×
        // 120 = 140 + 180 + 120 = 440.
        assertEquals("4", text(page, R.id.tv3));
        assertEquals("7.5", text(page, R.id.tv2));
        assertEquals("440.0", text(page, R.id.tv1));
        assertEquals("¥140.0元", text(page, R.id.tv5));
        assertEquals("3.5小时", text(page, R.id.tv6));
        assertEquals("¥180.0元", text(page, R.id.tv8));
        assertEquals("3.0小时", text(page, R.id.tv9));
        assertEquals("¥120.0元", text(page, R.id.tv11));
        assertEquals("1.0小时", text(page, R.id.tv12));
    }

    // J15, piece book
    @Test
    public void pieceBookOvertimeStatisticsListsEachPieceType() {
        // Work code 3 makes book() set basic wages to 0.
        AccountBookBean book = signInWithBook("计件", 3);
        store.upsertAccountPie(new AccountPieBean(null, book.getId(), "平日计件", 0.5, "件", book.getUser_id()));
        store.upsertAccountPie(new AccountPieBean(null, book.getId(), "加急计件", 2.0, "件", book.getUser_id()));
        OverTimeItemBean r = overtime(book, 1, 40, 0, 35.0, "白班");
        piece(r, "平日计件 0.5元/件", 30, 0.5);
        piece(r, "加急计件 2.0元/件", 10, 2.0);
        Activity main = openStatistics();
        View root = main.getWindow().getDecorView();
        // viewWithText gives null when no view carries that text.
        assertNull("a piece book has no leave tab", AppStart.viewWithText(root, "请假统计"));
        AppStart.clickText(root, "加班统计");
        List<String> rows = AppStart.texts(page(main, 0, 1).findViewById(R.id.jjContainer));
        // Each piece type gives its name, count and money: 30 × 0.5 = 15.0 and 10 × 2.0 = 20.0.
        assertEquals(List.of("平日计件", "30件", "¥15.0元", "加急计件", "10件", "¥20.0元"), rows);
    }

    // J16
    @Test
    public void leaveStatisticsCountsEachLeaveType() {
        AccountBookBean book = signInWithBook("工厂", 2);
        leave(book, 1, 2, 30, "带薪休假(不扣工资)");
        leave(book, 2, 1, 0, "事假");
        leave(book, 3, 3, 0, "病假");
        leave(book, 4, 4, 15, "调休");
        leave(book, 5, 0, 30, "事假");
        Activity main = openStatistics();
        AppStart.clickText(main.getWindow().getDecorView(), "请假统计");
        View page = page(main, 0, 2);
        List<String> shown = new ArrayList<>();
        for (int id : new int[]{R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8}) {
            shown.add(text(page, id));
        }
        // Counts per type come first, then hours per type. 事假 has two records, 1 h + 0.5 h = 1.5
        // h. 调休 is 4 h 15 min = 4.25 h.
        assertEquals(List.of("1", "2", "1", "1", "2.5h", "1.5h", "3.0h", "4.25h"), shown);
    }

    // J17
    @Test
    public void perDaySubsidyEditedFromGridAddsToNetPay() {
        AccountBookBean book = signInWithBook("工厂", 0);
        overtime(book, 1, 2, 0, 40.0, "白班");
        overtime(book, 2, 1, 30, 40.0, "白班");
        Activity main = openStatistics();
        View page = page(main, 0, 0);
        EdtRSInfoAct editor = openItem(main, page, "白班补贴");
        assertEquals("补贴金额(元/天)", text(editor.getWindow().getDecorView(), R.id.tv_container1));
        // 20 per day for the 5 days typed into the second field gives the 100 subsidy.
        type(editor, R.id.et_item1_right, "20");
        type(editor, R.id.et_item2_right, "5");
        clickView(editor.findViewById(R.id.id_header_rightBtn));
        assertTrue(editor.isFinishing());
        backTo(main);
        // 6140 plus the 100 subsidy gives 6240.00.
        assertEquals("6240.00", text(page, R.id.tv3));
        assertEquals(100.0, number(text(page, R.id.tv7)), 0.001);
        assertTrue(AppStart.texts(page).contains("5天"));
    }

    // J17: the auto switch takes the day count from the records' shifts
    @Test
    public void autoSubsidyCountsDaysFromRecordShifts() {
        AccountBookBean book = signInWithBook("工厂", 0);
        overtime(book, 1, 2, 0, 40.0, "白班");
        overtime(book, 2, 1, 30, 40.0, "白班");
        overtime(book, 3, 1, 0, 40.0, "晚班");
        Activity main = openStatistics();
        View page = page(main, 0, 0);
        EdtRSInfoAct editor = openItem(main, page, "白班补贴");
        View days = editor.findViewById(R.id.ll_container2);
        assertTrue(days.isShown());
        type(editor, R.id.et_item1_right, "20");
        // The switch makes the day count come from the records, so the typed day field is no
        // longer shown.
        toggle(editor);
        assertFalse("the day count hides while counted automatically", days.isShown());
        clickView(editor.findViewById(R.id.id_header_rightBtn));
        backTo(main);
        // Two records on the 白班 shift give 2 days × 20 = 40. All three records at 40 per hour, 4.5
        // h in total, give 180 overtime.
        assertEquals(6000 + 180 + 2 * 20, number(text(page, R.id.tv3)), 0.001);
        assertTrue(AppStart.texts(page).contains("2天"));
    }

    // J17: error paths of the editor
    @Test
    public void editorAsksForMissingAmountAndLeaveHours() {
        signInWithBook("工厂", 0);
        Activity main = openStatistics();
        View page = page(main, 0, 0);
        EdtRSInfoAct editor = openItem(main, page, "白班补贴");
        clickView(editor.findViewById(R.id.id_header_rightBtn));
        // Saving with no amount only shows a toast; the editor stays open.
        assertEquals("请填写补贴金额", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        EdtRSInfoAct leave = openItem(main, page, "调休");
        assertEquals("本月调休小时", text(leave.getWindow().getDecorView(), R.id.tv_container1));
        clickView(leave.findViewById(R.id.id_header_rightBtn));
        assertEquals("请填写调休时间", ShadowToast.getTextOfLatestToast());
        assertFalse(leave.isFinishing());
        // Neither failed save may have written an amount or a day count.
        for (RegularSubsidyBean b : store.getAllRegularSubsidies()) {
            assertEquals(0.0, b.getMoney(), 0.0);
            assertEquals(0, b.getDays());
        }
    }

    // Deductions in auto mode price the leave records' hours and minutes of the named leave type.
    @Test
    public void autoLeaveDeductionPricesHoursAndMinutes() {
        AccountBookBean book = signInWithBook("工厂", 0);
        leave(book, 1, 3, 0, "事假");
        leave(book, 2, 0, 30, "事假");
        leave(book, 3, 2, 0, "病假");
        Activity main = openStatistics();
        View page = page(main, 0, 0);
        EdtRSInfoAct editor = openItem(main, page, "事假");
        assertEquals("扣款金额(元/小时)", text(editor.getWindow().getDecorView(), R.id.tv_container1));
        type(editor, R.id.et_item1_right, "20");
        toggle(editor);
        clickView(editor.findViewById(R.id.id_header_rightBtn));
        backTo(main);
        // number() keeps the minus sign, so the deduction is negated. 事假 records total 3 h + 30
        // min = 3.5 h × 20 = 70.
        assertEquals(70.0, -number(text(page, R.id.tv8)), 0.001);
        assertEquals("5930.00", text(page, R.id.tv3));
        assertTrue(AppStart.texts(page).contains("¥ -70.00"));
        EdtRSInfoAct sick = openItem(main, page, "病假");
        type(sick, R.id.et_item1_right, "25");
        // Entered by hand, not auto: 25 × 2 = 50, even though the 病假 record also holds 2 h.
        type(sick, R.id.et_item2_right, "2");
        clickView(sick.findViewById(R.id.id_header_rightBtn));
        backTo(main);
        assertTrue(AppStart.texts(page).contains("¥ -50.00"));
        // 5930 minus the 50 for 病假 gives 5880.00.
        assertEquals("5880.00", text(page, R.id.tv3));
    }

    // ---- steps ----

    /** Starts the app, signs in through the 统计 tab's sign-in stand-in and stores a book. */
    private AccountBookBean signInWithBook(String name, int code) {
        Activity first = AppStart.launch();
        AppStart.clickText(first.getWindow().getDecorView(), "统计");
        // Tapping 统计 must have signed the user in, because the books and records below are stored
        // under UserLoginDb's user id.
        assertTrue(UserLoginDb.isLogin());
        // Must be set before book() is called below.
        store = new WorkDataStore(first);
        return book(name, code);
    }

    /** Starts the app again (Home picks the book) and opens the 统计 tab. */
    private Activity openStatistics() {
        Activity main = AppStart.launch();
        AppStart.clickText(main.getWindow().getDecorView(), "统计");
        // The tab's counts are posted from the background, so the figures are only ready after
        // settle.
        settle(main);
        return main;
    }

    private AccountBookBean book(String name, int code) {
        AccountBookBean b = new AccountBookBean();
        b.setUser_id(UserLoginDb.getUserID());
        b.setName(name);
        b.setWorkCode(code);
        // A piece book gets no basic wages, so its statistics show piece money only.
        b.setBasicWages(code == 3 ? 0.0 : 6000.0);
        b.setPsOverDouble(1.5);
        b.setZmOverDouble(2.0);
        b.setJjOverDouble(3.0);
        b.setPsOverWages(40.0);
        b.setZmOverWages(60.0);
        b.setJjOverWages(120.0);
        store.upsertAccountBook(b);
        return b;
    }

    private OverTimeItemBean record(AccountBookBean b, int day) {
        OverTimeItemBean r = new OverTimeItemBean();
        r.setOid(b.getId());
        r.setUser_id(b.getUser_id());
        r.setAccountBookCode(b.getWorkCode());
        r.setAccountBookName(b.getName());
        // Date format is year-month-day without zero padding, always in today's month. Day must be
        // a valid day of that month.
        r.setDate(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + day);
        r.setShiftStrOfLeave("白班");
        r.setAttLeaveStr("请选择请假类型");
        return r;
    }

    private OverTimeItemBean overtime(AccountBookBean b, int day, int h, int m, double rate, String shift) {
        OverTimeItemBean r = record(b, day);
        // Type 1 marks an overtime record; leave() uses 0.
        r.setAttendanceType(1);
        r.setAttHour(h);
        r.setAttMin(m);
        r.setUnitOverMoney(rate);
        r.setShiftStr(shift);
        store.upsertOverTimeItem(r);
        return r;
    }

    private void leave(AccountBookBean b, int day, int h, int m, String type) {
        OverTimeItemBean r = record(b, day);
        // Only the leave hours and minutes and the leave type set here are counted by the leave
        // statistics.
        r.setAttendanceType(0);
        r.setLeaveHour(h);
        r.setLeaveMin(m);
        r.setAttLeaveStr(type);
        r.setShiftStr("总");
        store.upsertOverTimeItem(r);
    }

    private void piece(OverTimeItemBean r, String unitStr, int num, double unit) {
        OvertimeUnitItemBean u = new OvertimeUnitItemBean();
        // The piece line is tied to its record by the record's id, so the record must be stored
        // first.
        u.setBid(r.getId());
        u.setUnitStr(unitStr);
        u.setUnitNum(num);
        u.setUnit(unit);
        u.setWorkTime("白班");
        u.setNotice("");
        store.upsertOvertimeUnitItem(u);
    }

    /** The view of tab {@code tab} (工资/加班/请假统计) of book {@code book} on the 统计 tab. */
    private static View page(Activity main, int book, int tab) {
        Fragment stats = AppStart.fragment(main, StatisticsFragm.class);
        assertNotNull(stats);
        // The book pager holds one page per book, and each book page holds the three tabs in its
        // own pager.
        Fragment books = pageOf(stats, R.id.view_pager2, book);
        return pageOf(books, R.id.view_pager, tab).getView();
    }

    private static Fragment pageOf(Fragment host, int pagerId, int position) {
        ViewPager pager = host.getView().findViewById(pagerId);
        Fragment f = host.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        assertNotNull("no page " + position, f);
        return f;
    }

    private static EdtRSInfoAct openItem(Activity main, View page, String name) {
        // Tapping an item's name starts the editor; follow picks up the started activity. Its
        // header reads the item name followed by 设定.
        AppStart.clickText(page, name);
        EdtRSInfoAct editor = AppStart.follow(main);
        assertNotNull(editor);
        assertEquals(name + "设定", text(editor.getWindow().getDecorView(), R.id.id_header_tiltletv));
        return editor;
    }

    /** Back from a finished screen: the main screen pauses and resumes as on a device. */
    private static void backTo(Activity main) {
        // Runs the finished editor's pending work before the main screen is brought back.
        ShadowLooper.idleMainLooper();
        AppStart.returnTo(main);
        settle(main);
    }

    /** Lets the background counts of 加班统计 post their results. */
    private static void settle(Activity main) {
        // Real sleeps let background threads finish, and each idle runs what they posted. Ten
        // rounds of 50 ms wait about half a second.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle runs whatever was posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the 自动领取 switch on. */
    private static void toggle(Activity editor) {
        CompoundButton sw = editor.findViewById(R.id.btn_addsubsidy);
        assertTrue(sw.isShown());
        sw.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(sw.isChecked());
    }

    private static void type(Activity a, int id, String value) {
        EditText et = a.findViewById(id);
        assertTrue(et.isShown());
        et.setText(value);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static double number(String text) {
        // Drops everything but digits, dots and minus signs, so ¥ -70.00 reads as -70.0 and 5天
        // reads as 5. Text with no digits fails to parse.
        return Double.parseDouble(text.replaceAll("[^0-9.\\-]", ""));
    }

    private static String range(Calendar c) {
        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        // Gives year.month.1 - year.month.last, where the last day comes from the calendar. For
        // example, a February outside a leap year ends on .28.
        return y + "." + m + ".1 - " + y + "." + m + "." + c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Whether the chart, drawn at its laid-out size, paints pixels of the colour. */
    private static boolean draws(View chart, int color) {
        assertTrue(chart.getWidth() > 0 && chart.getHeight() > 0);
        Bitmap bm = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bm));
        // ARGB_8888 pixels are compared as the same packed int used for the colour constants.
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        for (int p : px) {
            // Stops at the first exact match, so a single pixel is enough.
            if (p == color) {
                return true;
            }
        }
        return false;
    }

    private static void clickView(View v) {
        assertTrue(v.performClick());
        ShadowLooper.idleMainLooper();
    }
}
