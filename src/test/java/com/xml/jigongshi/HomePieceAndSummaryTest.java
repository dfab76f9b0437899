/*
 * Robolectric tests of Home's record editors and of moving between books: piece items with prices,
 * shifts and counts, the 汇总记账 summary across books with a book chosen for a new record, and the 明细
 * details screen with its period navigation. Most views are found by their shown text through find
 * and pressed through click, which idles the main looper so that dialogs and screens opened by a
 * click exist before the next step. After setting up books, several tests launch Home again
 * through AppStart.launch and carry on with the new activity. Calendar marks are read from the
 * calendar library's month views by reflection, and pieceItem keeps the last price and shift lists
 * it saw in fields for the test to check.
 */
package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.act.CreateAccountAct;
import com.xml.jigongshi.act.SelectionOfAccountingAct;
import com.xml.jigongshi.act.SettingPiecePricingAct;
import com.xml.jigongshi.adapter.OverTimePlusAdapter;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Home piece work (J11), book switch and summary mode (J6, J12) and period details (J13). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePieceAndSummaryTest {

    /** J11: two priced items with shift and count; the total, the day mark and the period totals. */
    @Test
    public void pieceWorkDayIsEnteredAndTotalled() throws Exception {
        // The first book is made at chooser position 3, the piece type used by these tests, and
        // Home is then launched again.
        Activity main = AppStart.launch();
        createFirstBook(main, 3, "计件本");
        main = AppStart.launch();
        click(find(main, "+ 记一笔"));
        click(find(main, "+ 添加一笔"));
        RecyclerView items = main.findViewById(R.id.overTimeRecyclerView);
        // No price yet: the price chooser holds only the pricing entry, which opens the pricing screen.
        click(item(main, items, 0, R.id.id_item_tv_unit));
        assertEquals(Arrays.asList("点击我进行薪资设置"), AppStart.dialogItems());
        // Picking the only entry opens the pricing screen on top of Home.
        AppStart.pickDialogItem(0);
        SettingPiecePricingAct pricing = AppStart.follow(main);
        addPrice(pricing, "白件", "1.5", "件");
        addPrice(pricing, "夜件", "2", "件");
        // The pricing screen is finished directly instead of through its own controls.
        pricing.finish();
        // Reopen the day's record: its item is there, and the chooser lists both prices.
        click(find(main, "关闭"));
        click(find(main, "编辑 ›"));
        click(find(main, "+ 添加一笔"));
        // Item 0 gets price index 1 (夜件 2.0), shift index 3 (晚班) and count 5, worth 10.0. Item 1
        // gets 白件 1.5, 白班 and 10, worth 15.0.
        pieceItem(main, items, 0, 1, 3, "5");
        assertEquals(Arrays.asList("白件 1.5元/件", "夜件 2.0元/件", "点击我进行薪资设置"), lastPrices);
        pieceItem(main, items, 1, 0, 0, "10");
        assertEquals(Arrays.asList("白班", "早班", "中班", "晚班"), lastShifts);
        // 25.0 = 10.0 + 15.0.
        assertEquals("25.0元", AppStart.text(main, R.id.totalMoneyTv));
        click(find(main, "保存"));

        assertEquals("25.0元", AppStart.text(main, R.id.homeWorkMoneyTv));
        assertEquals("计件工资", AppStart.text(main, R.id.homeWorkDesTv));
        // In piece mode the period count takes the place of hours: 5 + 10 = 15, shown as a double,
        // over one working day.
        assertEquals("15.0", AppStart.text(main, R.id.homePeriodsTv));
        assertEquals("计件数", AppStart.text(main, R.id.homePeriodsDesTv));
        assertEquals("1天", AppStart.text(main, R.id.homeOvertimeTv));
        assertEquals("上班天数", AppStart.text(main, R.id.homeOverTimeDesTv));
        assertEquals(Arrays.asList("  计 15"), todayMarks(main));
        AppStart.layout(main);
        List<String> day = AppStart.texts(main.findViewById(R.id.recyclerView));
        assertTrue(day.toString(), day.containsAll(Arrays.asList("计件本", "总计件：15", "25.0元")));
        // Stored as entered: reopening the record shows both items.
        click(find(main, "编辑 ›"));
        AppStart.layout(main);
        // The first five texts of each row are price, shift, label, count and money. containsAll
        // leaves the order of the rows open.
        List<List<String>> rows = Arrays.asList(AppStart.texts(items.getChildAt(0)).subList(0, 5),
                AppStart.texts(items.getChildAt(1)).subList(0, 5));
        assertEquals(2, items.getAdapter().getItemCount());
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList(
                Arrays.asList("夜件 2.0元/件", "晚班", "数量", "5", "10.0元"),
                Arrays.asList("白件 1.5元/件", "白班", "数量", "10", "15.0元"))));
    }

    /** J11: after the editor was closed unsaved and opened again, new items go into one new record, which counts and opens with them. */
    @Test
    public void pieceItemsAfterReopenGoIntoTheNewRecord() {
        Activity main = AppStart.launch();
        createFirstBook(main, 3, "计件本");
        main = AppStart.launch();
        click(find(main, "+ 记一笔"));
        click(find(main, "+ 添加一笔"));
        // The editor is closed unsaved after one item, then opened again for two new items.
        click(find(main, "关闭"));
        click(find(main, "+ 记一笔"));
        click(find(main, "+ 添加一笔"));
        click(find(main, "+ 添加一笔"));
        RecyclerView items = main.findViewById(R.id.overTimeRecyclerView);
        AppStart.type(item(main, items, 0, R.id.id_item_et_unit_num), "5");
        AppStart.type(item(main, items, 1, R.id.id_item_et_unit_num), "6");
        // The counts 5 and 6 give the period count 11.0.
        click(find(main, "保存"));
        assertEquals("11.0", AppStart.text(main, R.id.homePeriodsTv));
        AppStart.layout(main);
        RecyclerView day = main.findViewById(R.id.recyclerView);
        // The row at child index 2 of the day list opens the saved record, which must hold the two
        // items.
        click(day.getChildAt(2).findViewById(R.id.tv_count_checking_item));
        assertEquals(2, items.getAdapter().getItemCount());
    }

    /** J11 checks: saving with no item is refused; deleting an item asks first, and 取消 keeps it. */
    @Test
    public void pieceEditorRefusesEmptySaveAndAsksBeforeDelete() {
        Activity main = AppStart.launch();
        createFirstBook(main, 3, "计件本");
        main = AppStart.launch();
        click(find(main, "+ 记一笔"));
        // Saving with no item shows a toast, keeps the editor panel shown and leaves today's cell
        // without a mark.
        click(find(main, "保存"));
        assertEquals("请加一笔数据", ShadowToast.getTextOfLatestToast());
        assertTrue(main.findViewById(R.id.floatOvertimeView).isShown());
        assertEquals(Collections.emptyList(), todayMarks(main));

        click(find(main, "+ 添加一笔"));
        click(find(main, "+ 添加一笔"));
        RecyclerView items = main.findViewById(R.id.overTimeRecyclerView);
        AppStart.type(item(main, items, 0, R.id.id_item_et_unit_num), "4");
        AppStart.type(item(main, items, 1, R.id.id_item_et_unit_num), "6");
        click(find(main, "保存"));
        // 4 + 6 = 10.0.
        assertEquals("10.0", AppStart.text(main, R.id.homePeriodsTv));
        click(find(main, "编辑 ›"));
        click(item(main, items, 1, R.id.id_item_btn_del));
        // Delete asks first, and the negative button keeps both items.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppStart.texts(ask.getWindow().getDecorView()).contains("提示：真的要删除该条记录吗？"));
        click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(2, items.getAdapter().getItemCount());
        click(item(main, items, 1, R.id.id_item_btn_del));
        // The positive button removes the item, leaving one.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, items.getAdapter().getItemCount());
        // The remaining count alone now makes the period count, shown with .0 added, and this
        // happens without a new save.
        String left = text(item(main, items, 0, R.id.id_item_et_unit_num));
        assertEquals(left + ".0", AppStart.text(main, R.id.homePeriodsTv));
        // A note typed into one item stays with it when the rows are bound again.
        AppStart.type(item(main, items, 0, R.id.id_item_et_notice), "甲");
        // A new item goes in at position 0 and pushes the noted item to index 1. Its 甲 must
        // survive the rebind while 乙 goes into the new row, and the check reads the adapter's
        // items list directly.
        click(find(main, "+ 添加一笔"));
        AppStart.type(item(main, items, 0, R.id.id_item_et_notice), "乙");
        assertEquals("甲", ((OverTimePlusAdapter) items.getAdapter()).items.get(1).getNotice());
    }

    /** J6: the popup switches the current book; 汇总记账 totals the records of every shown book. */
    @Test
    public void bookPopupSwitchesBookAndSummaryTotalsAllBooks() {
        Activity main = twoBooks();
        // twoBooks leaves 乙本, the last book made, as the current book.
        assertEquals("乙本", AppStart.text(main, R.id.homeCreateAccount));
        // 乙本 gets 2 hours. After switching, 甲本 shows only its own hours: first 0.0, then 3.0 once
        // a record is added.
        hourRecord(main, 2);
        AppStart.clickPopupRow(main, "甲本");
        assertEquals("甲本", AppStart.text(main, R.id.homeCreateAccount));
        assertEquals("0.0小时", AppStart.text(main, R.id.homeOvertimeTv));
        hourRecord(main, 3);
        assertEquals("3.0小时", AppStart.text(main, R.id.homeOvertimeTv));
        AppStart.clickPopupRow(main, "汇总记账");
        assertEquals("汇总记账", AppStart.text(main, R.id.homeCreateAccount));
        // The summary adds both books, 2 + 3 = 5.0 hours, and shows 2天.
        assertEquals("5.0小时", AppStart.text(main, R.id.homeOvertimeTv));
        assertEquals("2天", AppStart.text(main, R.id.homePeriodsTv));
        assertEquals(Arrays.asList(" 总 5h"), todayMarks(main));
        AppStart.layout(main);
        List<String> day = AppStart.texts(main.findViewById(R.id.recyclerView));
        assertTrue(day.toString(), day.containsAll(Arrays.asList("甲本", "乙本")));
    }

    /** J12: in summary mode a new record goes into the book chosen under 选择账本. */
    @Test
    public void summaryModeRecordGoesIntoChosenBook() {
        Activity main = twoBooks();
        AppStart.clickPopupRow(main, "汇总记账");
        click(find(main, "+ 记一笔"));
        // In summary mode the editor's book name opens a chooser titled 选择账本 that lists the books
        // in the order they were made.
        click(main.findViewById(R.id.floatWorkesStyleTv));
        assertTrue(dialogTexts().contains("选择账本"));
        assertEquals(Arrays.asList("甲本", "乙本"), AppStart.dialogItems());
        AppStart.pickDialogItem(0);
        assertEquals("甲本", AppStart.text(main, R.id.floatWorkesStyleTv));
        // Four hours on the hour picker are saved into 甲本, as the summary total shows.
        AppStart.drag(main.findViewById(R.id.pickerHour), 4);
        click(main.findViewById(R.id.floatSaveBtn1));
        assertEquals("4.0小时", AppStart.text(main, R.id.homeOvertimeTv));
        AppStart.clickPopupRow(main, "乙本");
        // 乙本 has no hours and no mark, while 甲本 holds the 4 hours and today's mark.
        assertEquals("0.0小时", AppStart.text(main, R.id.homeOvertimeTv));
        assertEquals(Collections.emptyList(), todayMarks(main));
        AppStart.clickPopupRow(main, "甲本");
        assertEquals("4.0小时", AppStart.text(main, R.id.homeOvertimeTv));
        assertEquals(Arrays.asList("总 4h"), todayMarks(main));
    }

    /** J12 check: outside summary mode the editor's book name opens no chooser. */
    @Test
    public void bookChooserOnlyInSummaryMode() {
        Activity main = twoBooks();
        click(find(main, "+ 记一笔"));
        Dialog before = ShadowDialog.getLatestDialog();
        click(main.findViewById(R.id.floatWorkesStyleTv));
        // The identity comparison means no new dialog appeared: the latest dialog is still the one
        // from before the click.
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    /** J13: 明细 lists the period's records of the current book; prev/next; the book switch. */
    @Test
    public void detailsListPeriodRecordsAndSwitchBooks() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        // For example, on the 10th the period day is 11 and on the 28th it is 29, while the 29th,
        // 30th and 31st give 1, 2 and 3.
        int day = now.get(java.util.Calendar.DAY_OF_MONTH), periodDay = day % 29 + 1; // the day after today (1 to 3 from the 29th)
        Activity main = AppStart.launch();
        createFirstBook(main, 3, "计件本");
        main = AppStart.launch();
        click(main.findViewById(R.id.homeSettingBtn));
        Activity settings = AppStart.follow(main);
        click(settings.findViewById(R.id.container_dj));
        Activity pricing = AppStart.follow(settings);
        addPrice(pricing, "白件", "1.5", "件");
        addPrice(pricing, "夜件", "2", "件");
        pricing.finish();
        click(settings.findViewById(R.id.container_period));
        Activity period = AppStart.follow(settings);
        // The period picker is dragged periodDay - 1 steps, then confirmed.
        AppStart.drag(period.findViewById(R.id.picker), periodDay - 1);
        click(period.findViewById(R.id.add_ok_btn));
        settings.finish();
        main = AppStart.launch();
        click(find(main, "+ 记一笔"));
        click(find(main, "+ 添加一笔"));
        RecyclerView items = main.findViewById(R.id.overTimeRecyclerView);
        // The count of 8 is typed first. Picking price index 1 (夜件 2.0) afterwards must still give
        // 8 × 2.0 = 16.0 in the details.
        AppStart.type(item(main, items, 0, R.id.id_item_et_unit_num), "8");
        click(item(main, items, 0, R.id.id_item_tv_unit));
        AppStart.pickDialogItem(1); // the price is changed after the count
        click(find(main, "保存"));
        // A second book, 合同本, is made from the book list, and Home is then launched again with it
        // current.
        addBookFromList(main, "合同本");
        main = AppStart.launch();
        click(main.findViewById(R.id.homeSettingBtn));
        settings = AppStart.follow(main);
        click(settings.findViewById(R.id.container_gz));
        Activity pay = AppStart.follow(settings);
        // Every wage field gets 1 except the hourly rate, which gets 45. It is typed after the
        // monthly wage, so 45 is the rate that is kept.
        for (int id : new int[]{R.id.pay_et, R.id.unit_et, R.id.ps_et, R.id.zm_et, R.id.jj_et}) {
            AppStart.type(pay, id, id == R.id.unit_et ? "45" : "1");
        }
        click(pay.findViewById(R.id.sub_btn));
        click(find(main, "+ 记一笔"));
        // 2 hours and 30 minutes make 2.5 hours, and at 45 that gives 112.5 in the details.
        AppStart.drag(main.findViewById(R.id.pickerHour), 2);
        AppStart.drag(main.findViewById(R.id.pickerMin), 30);
        click(main.findViewById(R.id.floatSaveBtn1));
        // The test goes back to 计件本 before opening 明细, so the details start on that book.
        AppStart.clickPopupRow(main, "计件本");

        click(find(main, "明细"));
        Activity details = AppStart.follow(main);
        java.util.Calendar shown = (java.util.Calendar) now.clone();
        // When today falls before the period day, today belongs to the period that began last
        // month, so the shown month moves back one. On the 10th with period day 11, for example,
        // last month is shown.
        shown.add(java.util.Calendar.MONTH, day < periodDay ? -1 : 0); // the period Home shows
        String month = shown.get(java.util.Calendar.YEAR) + "年" + (shown.get(java.util.Calendar.MONTH) + 1) + "月";
        String today = now.get(java.util.Calendar.YEAR) + "-" + (now.get(java.util.Calendar.MONTH) + 1) + "-" + day;
        assertEquals(month, AppStart.text(details, R.id.date_tv));
        assertEquals("计件本", AppStart.text(details, R.id.chose_book_btn));
        assertEquals(Arrays.asList(today, "计件本", "夜件 2.0元/件", "8", "16.0"),
                AppStart.texts(details.findViewById(R.id.jj_container)));
        assertEquals("16.0元", AppStart.text(details, R.id.money_tv));
        // For the piece book the hours field shows the count, 8.0.
        assertEquals("8.0", AppStart.text(details, R.id.hours_tv));
        assertEquals("1", AppStart.text(details, R.id.days_tv));
        // date_on moves to the previous period, which has no records, and date_next then returns.
        click(details.findViewById(R.id.date_on));
        assertTrue(!month.equals(AppStart.text(details, R.id.date_tv)));
        assertEquals("0.0元", AppStart.text(details, R.id.money_tv));
        assertEquals(0, ((ViewGroup) details.findViewById(R.id.jj_container)).getChildCount());
        click(details.findViewById(R.id.date_next));
        assertEquals(month, AppStart.text(details, R.id.date_tv));
        assertEquals("16.0元", AppStart.text(details, R.id.money_tv));

        click(details.findViewById(R.id.chose_book_btn));
        assertEquals(Arrays.asList("计件本", "合同本"), AppStart.dialogItems());
        AppStart.pickDialogItem(1);
        assertEquals("合同本", AppStart.text(details, R.id.chose_book_btn));
        // The same month, cut by 合同本's own period day 1.
        String ym = shown.get(java.util.Calendar.YEAR) + "." + (shown.get(java.util.Calendar.MONTH) + 1) + ".";
        // With period day 1 the range runs from the 1st to the last day of the shown month.
        assertEquals(ym + "1 - " + ym + shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH),
                AppStart.text(details, R.id.date_area_tv));
        // When the shown month is last month, today's contract record lies in the next period.
        if (day < periodDay) {
            click(details.findViewById(R.id.date_next));
        }
        assertEquals(Arrays.asList(today, "合同本", "45.0", "2.5", "112.5"),
                AppStart.texts(details.findViewById(R.id.overtime_container)));
        assertEquals("112.5元", AppStart.text(details, R.id.money_tv));
        assertEquals("2.5", AppStart.text(details, R.id.hours_tv));
        assertEquals("1", AppStart.text(details, R.id.days_tv));
        // The day row that showed the piece record shows the contract record's leave line again.
        AppStart.clickPopupRow(main, "合同本");
        AppStart.layout(main);
        RecyclerView dayList = main.findViewById(R.id.recyclerView);
        assertTrue(dayList.getChildAt(1).findViewById(R.id.tv_extra_checking_item).isShown());
    }

    // ---- helpers ----

    private List<String> lastPrices;
    /**
     * pieceItem sets both fields for the test to check after the call. JUnit makes a new instance
     * for each test, so they start as null.
     */
    private List<String> lastShifts;

    /** Picks price and shift for an item of the piece editor and types its count. */
    private void pieceItem(Activity main, RecyclerView items, int pos, int price, int shift, String count) {
        // Each chooser's title is checked before its items are recorded and the pick is made.
        click(item(main, items, pos, R.id.id_item_tv_unit));
        assertTrue(dialogTexts().contains("选择计件工资"));
        lastPrices = AppStart.dialogItems();
        AppStart.pickDialogItem(price);
        click(item(main, items, pos, R.id.id_item_tv_work_time));
        assertTrue(dialogTexts().contains("选择班次"));
        lastShifts = AppStart.dialogItems();
        AppStart.pickDialogItem(shift);
        AppStart.type(item(main, items, pos, R.id.id_item_et_unit_num), count);
    }

    /** Signs in, creates 甲本 through the popup and 乙本 through the book list, and restarts the app. */
    private static Activity twoBooks() {
        Activity main = AppStart.launch();
        createFirstBook(main, 0, "甲本");
        main = AppStart.launch();
        addBookFromList(main, "乙本");
        // Home is launched again after both books exist, so the caller gets a new activity.
        return AppStart.launch();
    }

    /** Summary mode, the gear opens the book list, whose 添加 creates a book. */
    private static void addBookFromList(Activity main, String name) {
        // Summary mode comes first because there the gear opens the book list. The list is
        // finished at the end, and the caller then launches Home again.
        AppStart.clickPopupRow(main, "汇总记账");
        click(main.findViewById(R.id.homeSettingBtn));
        Activity list = AppStart.follow(main);
        click(list.findViewById(R.id.add_ok_btn));
        CreateAccountAct create = AppStart.follow(list);
        AppStart.save(create, name);
        list.finish();
    }

    /** Records today's work of some hours on the current book through the record editor. */
    private static void hourRecord(Activity main, int hours) {
        click(find(main, "+ 记一笔"));
        // The hour picker is dragged by the given number of steps before saving.
        AppStart.drag(main.findViewById(R.id.pickerHour), hours);
        click(main.findViewById(R.id.floatSaveBtn1));
    }

    /** The mark texts the calendar shows on today's cell. */
    @SuppressWarnings("unchecked")
    private static List<String> todayMarks(Activity main) {
        // Reads the calendar library's private mItems field of each MonthView child and keeps only
        // days of that view's own month. The library's month is 1-based while java.util.Calendar's
        // is 0-based, hence the + 1.
        ViewGroup calendar = main.findViewById(R.id.calendarView);
        java.util.Calendar now = java.util.Calendar.getInstance();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (calendar.getChildAt(i) instanceof MonthView) {
                List<Calendar> days = ReflectionHelpers.getField(calendar.getChildAt(i), "mItems");
                for (Calendar c : days) {
                    if (c.isCurrentMonth() && c.getYear() == now.get(java.util.Calendar.YEAR)
                            && c.getMonth() == now.get(java.util.Calendar.MONTH) + 1
                            && c.getDay() == now.get(java.util.Calendar.DAY_OF_MONTH)) {
                        for (Calendar.Scheme sc : c.getSchemes()) {
                            out.add(sc.getText());
                        }
                    }
                }
            }
        }
        return out;
    }

    private static List<String> dialogTexts() {
        // Texts of the newest dialog's window, used to check its title.
        return AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Signs in through the book popup and creates the first book of the given type. */
    private static void createFirstBook(Activity main, int type, String name) {
        click(find(main, "创建账本"));
        click(AppStart.viewWithText(AppStart.popup(), "创建账本")); // not signed in: signs in
        // The second open of the popup reaches the pay-type chooser.
        click(find(main, "创建账本"));
        click(AppStart.viewWithText(AppStart.popup(), "创建账本"));
        SelectionOfAccountingAct sel = AppStart.follow(main);
        RecyclerView rows = sel.findViewById(R.id.mRecyclerView);
        // Layout runs first because view holders exist only once the list is laid out. type is the
        // adapter position of the pay type's row.
        AppStart.layout(sel);
        click(rows.findViewHolderForAdapterPosition(type).itemView);
        CreateAccountAct create = AppStart.follow(sel);
        AppStart.save(create, name);
    }

    /** Adds a piece price in the pricing screen's slide-up panel. */
    private static void addPrice(Activity pricing, String name, String money, String unit) {
        // Opens the pricing screen's panel through its 添加 text, then fills name, money and unit.
        click(find(pricing, "添加"));
        AppStart.type(pricing, R.id.name_et, name);
        AppStart.type(pricing, R.id.money_et, money);
        AppStart.type(pricing, R.id.unit_et, unit);
        click(pricing.findViewById(R.id.save_btn));
    }

    /** A view of the piece editor's item row at the given position. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T item(Activity a, RecyclerView list, int pos, int id) {
        // Lays out first so the holder at pos exists. The cast to T is unchecked.
        AppStart.layout(a);
        return (T) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static String text(View v) {
        // Casts, so the view must be a TextView.
        return ((TextView) v).getText().toString();
    }

    private static void click(View v) {
        // The assertion makes a missing view fail clearly. The idle afterwards runs the tasks the
        // click posted before the next step.
        assertNotNull(v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(Activity a, String text) {
        // Lays out first so the text search sees current views.
        AppStart.layout(a);
        return AppStart.viewWithText(a.getWindow().getDecorView(), text);
    }
}
