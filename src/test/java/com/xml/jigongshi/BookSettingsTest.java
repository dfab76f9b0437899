/*
 * Robolectric tests that drive the app's account-book settings through its real screens: the
 * settings hub, rename, attendance period, work days, monthly hours, delete, the book list and the
 * default-book choice. Each test first signs in via AppStart, then creates books through
 * CreateAccountAct. It reaches a screen by clicking a view and building the activity from the
 * intent that was started, then checks both the visible text and the records held in AppStart's
 * store. The helpers share no fields of their own. Any state that carries over lives in that
 * store, in the app's current book and in preferences. signedInHome must run before makeBook,
 * because books() only finds books under the signed-in user's id.
 */
package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.itheima.wheelpicker.WheelPicker;
import com.xml.jigongshi.act.CreateAccountAct;
import com.xml.jigongshi.act.SettingAccountBookDetilsAct;
import com.xml.jigongshi.act.SettingAccountBookOfMainAct;
import com.xml.jigongshi.act.SettingAccountNameAct;
import com.xml.jigongshi.act.SettingAttendancePeriodAct;
import com.xml.jigongshi.act.SettingHourWorkPayAct;
import com.xml.jigongshi.act.SettingMonthWorkTimeAct;
import com.xml.jigongshi.act.SettingPayMoneyAct;
import com.xml.jigongshi.act.SettingPiecePricingAct;
import com.xml.jigongshi.act.SettingShowInfoAct;
import com.xml.jigongshi.act.SettingWorkDayAct;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.bean.MonthWorkTimeBean;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xml.jigongshi.bean.RegularSubsidyBean;
import com.xml.jigongshi.bean.SetHourWorkBean;
import com.xml.jigongshi.fragm.MineFragm;
import com.xvx.sdk.payment.db.UserLoginDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** J18–J25: the book settings hub and its screens, delete, the book list and the default book. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookSettingsTest {

    // ---- J18 ----

    @Test
    public void hubShowsBookRowsAndEachRowOpensItsScreenWithTheBook() {
        signedInHome();
        // In hubRowsFollowTheBookType a type-2 book shows its pay as "0.0元/月", so this hub is
        // checked for a monthly-pay book.
        makeBook("综合账本", 2);
        // The hub opens on the book made last; deleteRemovesTheBookAndAllItsData relies on the
        // same order when it expects "删掉".
        Activity hub = hubFromHomeGear();
        List<String> texts = AppStart.texts(hub);
        assertTrue(texts.contains("综合账本"));
        // Only the prefix is checked, because the label goes on past the amount with a unit that
        // depends on the book type.
        assertTrue(AppStart.text(hub, R.id.setting_project_money_tv).startsWith("0.0元"));
        assertTrue(texts.contains("1号-本月月底"));
        assertTrue(texts.contains("一、二、三、四、五"));
        // The month number depends on today's date, so a pattern is used; 168 is the quota a month
        // shows when nothing is stored for it, as monthHoursOfAugustShowInTheGrid also checks.
        assertTrue(AppStart.text(hub, R.id.setting_project_work_time_tv).matches("\\d+月份\\(168小时\\)"));
        // The piece-price row stays hidden for this book type; hubRowsFollowTheBookType shows it
        // on the piece-work book.
        assertFalse(hub.findViewById(R.id.container_dj).isShown());

        Long id = book("综合账本").getId();
        // rows[i] must open screens[i], so the two arrays have to keep the same order and length.
        int[] rows = {R.id.container_zb, R.id.container_gz, R.id.container_period,
                R.id.container_workTime, R.id.container_workDay};
        Class<?>[] screens = {SettingAccountNameAct.class, SettingPayMoneyAct.class,
                SettingAttendancePeriodAct.class, SettingMonthWorkTimeAct.class, SettingWorkDayAct.class};
        for (int i = 0; i < rows.length; i++) {
            AppStart.click(hub, rows[i]);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent from its own click.
            Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Each screen must receive the same book as the parcelable "data" extra; the books are
            // compared by id only.
            assertEquals(id, ((AccountBookBean) next.getParcelableExtra("data")).getId());
        }
    }

    /** Rows by type: an hourly book (from the book list's icon) and a piece-work book. */
    @Test
    public void hubRowsFollowTheBookType() {
        signedInHome();
        makeBook("小时账本", 1);
        makeBook("计件账本", 3);
        makeBook("综合账本", 2);
        // Rows in the book list come in creation order, so positions 0, 1 and 2 are the hourly,
        // piece-work and monthly books.
        Activity list = bookListFromSummaryMode(AppStart.launch());
        clickRowView(list, 0, R.id.account_icon);
        Activity hub = AppStart.follow(list);
        assertEquals("小时账本", AppStart.text(hub, R.id.setting_project_name_tv));
        assertEquals("0.0元/小时", AppStart.text(hub, R.id.setting_project_money_tv));
        // An hourly book hides the work-day and month-hours rows.
        assertFalse(hub.findViewById(R.id.container_workDay).isShown());
        assertFalse(hub.findViewById(R.id.container_workTime).isShown());
        AppStart.click(hub, R.id.container_gz);
        // For this type the pay row opens the hourly pay screen instead of SettingPayMoneyAct.
        assertEquals(SettingHourWorkPayAct.class, AppStart.follow(hub).getClass());

        // The same list activity is reused; follow takes the next intent started from it and
        // builds a fresh hub for row 1.
        clickRowView(list, 1, R.id.account_icon);
        hub = AppStart.follow(list);
        assertFalse(hub.findViewById(R.id.container_gz).isShown());
        AppStart.click(hub, R.id.container_dj);
        Activity pieces = AppStart.follow(hub);
        assertEquals(SettingPiecePricingAct.class, pieces.getClass());
        // the header's 添加 reaches its handler: the add panel opens
        assertEquals("添加", AppStart.text(pieces, R.id.id_header_rightBtn));
        List<String> before = AppStart.texts(pieces);
        AppStart.click(pieces, R.id.id_header_rightBtn);
        // Any change in the visible texts counts as the add panel having opened, so no particular
        // panel text is needed here.
        assertNotEquals(before, AppStart.texts(pieces));

        clickRowView(list, 2, R.id.account_icon);
        assertEquals("0.0元/月", AppStart.text(AppStart.follow(list), R.id.setting_project_money_tv));
    }

    // ---- J19 ----

    @Test
    public void renameShowsTheNewNameOnHome() {
        signedInHome();
        makeBook("旧名", 0);
        // A record under the book means the rename also has to reach stored records, not just the
        // book row.
        addRecord(book("旧名").getId(), 2);
        Activity hub = hubFromHomeGear();
        AppStart.click(hub, R.id.container_zb);
        Activity rename = AppStart.follow(hub);
        AppStart.type(rename, R.id.edit_name, "新名");
        AppStart.click(rename, R.id.add_ok_btn);
        assertTrue(rename.isFinishing());
        assertEquals("新名", book("新名").getName());
        // the book's records keep the new name as stored, not only in memory
        AppStart.store().overTimeItemDao.detachAll();
        assertEquals("新名", AppStart.store().findOverTimeItemsByOid(book("新名").getId()).get(0).getAccountBookName());
        // A fresh Home shows the current book's name on its book button.
        assertEquals("新名", AppStart.text(AppStart.launch(), R.id.homeCreateAccount));
    }

    @Test
    public void renameRejectsEmptyEmojiAndTakenNames() {
        signedInHome();
        makeBook("甲", 0);
        makeBook("乙", 0);
        Activity hub = hubFromHomeGear();
        AppStart.click(hub, R.id.container_zb);
        Activity rename = AppStart.follow(hub);
        // All three rejections happen on one rename screen; each tap must leave it open with a
        // message.
        AppStart.type(rename, R.id.edit_name, "");
        AppStart.click(rename, R.id.add_ok_btn);
        assertTrue(AppStart.texts(rename).contains("请输入账本名称"));
        // The surrogate pair adds one character from outside the Basic Multilingual Plane after a
        // valid name, so only that character can cause the rejection.
        AppStart.type(rename, R.id.edit_name, "丙\uD83D\uDE00");
        AppStart.click(rename, R.id.add_ok_btn);
        assertTrue(AppStart.texts(rename).contains("包含表情或其它非法字符，请重新命名"));
        AppStart.type(rename, R.id.edit_name, "甲");
        AppStart.click(rename, R.id.add_ok_btn);
        assertTrue(AppStart.texts(rename).contains("账本名称不能重复，请重新命名"));
        // After three rejected saves nothing is stored: the screen is still open, there are two
        // books and the other book keeps its name.
        assertFalse(rename.isFinishing());
        assertEquals(2, books().size());
        assertEquals("乙", book("乙").getName());
    }

    // ---- J20 ----

    @Test
    public void periodFromThe26thMovesHomeLabelAndCalendarPages() {
        signedInHome();
        makeBook("周期账本", 0);
        // The controller is kept so the hub can be paused and resumed, which makes it reread its
        // labels after a child screen saves.
        ActivityController<Activity> hubCtl = hubControllerFromHomeGear();
        Activity hub = hubCtl.get();
        AppStart.click(hub, R.id.container_period);
        Activity period = AppStart.follow(hub);
        // The wheel starts at day 1 (label "1号-本月月底"), so moving up 25 rows selects day 26.
        turnWheel(period.findViewById(R.id.picker), 25);
        assertEquals("26号-下月25号", AppStart.text(period, R.id.tv_period));
        AppStart.click(period, R.id.add_ok_btn);
        assertTrue(period.isFinishing());
        assertEquals(26, book("周期账本").getAttendancePeriodDay());
        hubCtl.pause().resume();
        assertEquals("26号-下月25号", AppStart.text(hub, R.id.setting_project_period_tv));
        // Reopened, the screen starts from the saved day: 保存 keeps it.
        AppStart.click(hub, R.id.container_period);
        period = AppStart.follow(hub);
        assertEquals("26号-下月25号", AppStart.text(period, R.id.tv_period));
        AppStart.click(period, R.id.add_ok_btn);
        assertEquals(26, book("周期账本").getAttendancePeriodDay());

        Activity main = AppStart.launch();
        // The expected period is worked out from today. On the 10th of March it runs 26 Feb to 25
        // Mar; on the 28th of March it runs 26 Mar to 25 Apr.
        java.util.Calendar start = java.util.Calendar.getInstance();
        if (start.get(java.util.Calendar.DAY_OF_MONTH) < 26) {
            start.add(java.util.Calendar.MONTH, -1);
        }
        // The day is set after the month shift, so a short previous month such as February still
        // gives the 26th.
        start.set(java.util.Calendar.DAY_OF_MONTH, 26);
        java.util.Calendar end = (java.util.Calendar) start.clone();
        end.add(java.util.Calendar.MONTH, 1);
        end.set(java.util.Calendar.DAY_OF_MONTH, 25);
        // label does not pad numbers, so the Home range reads like "2.26 - 3.25".
        assertEquals(label(start) + " - " + label(end), AppStart.text(main, R.id.areaTv));
        // Only days that belong to the page count, so its first and last days must be the ends of
        // the period.
        List<Calendar> page = pageDays(main);
        assertEquals(label(start), page.get(0).getMonth() + "." + page.get(0).getDay());
        assertEquals(label(end), page.get(page.size() - 1).getMonth() + "." + page.get(page.size() - 1).getDay());

        // Moving to the next month shifts both ends of the period by one month.
        AppStart.click(main, R.id.nextMonthBtn);
        start.add(java.util.Calendar.MONTH, 1);
        end.add(java.util.Calendar.MONTH, 1);
        assertEquals(label(start) + " - " + label(end), AppStart.text(main, R.id.areaTv));
        page = pageDays(main);
        assertEquals(label(start), page.get(0).getMonth() + "." + page.get(0).getDay());
    }

    // ---- J21 ----

    @Test
    public void workDaysAreSavedAndShownJoined() {
        signedInHome();
        makeBook("工作日账本", 0);
        ActivityController<Activity> hubCtl = hubControllerFromHomeGear();
        Activity hub = hubCtl.get();
        AppStart.click(hub, R.id.container_workDay);
        Activity days = AppStart.follow(hub);
        // Tapping a day flips it. Monday (item1) leaves the defaults and Saturday (item6) joins
        // them, so their labels swap between 2倍 and 1倍.
        AppStart.click(days, R.id.item1);
        AppStart.click(days, R.id.item6);
        assertEquals("2倍工资", AppStart.text(days, R.id.mul1));
        assertEquals("1倍工资", AppStart.text(days, R.id.mul6));
        AppStart.click(days, R.id.btn);
        assertTrue(days.isFinishing());
        // Days are stored joined with "、" in weekday order, not in the order they were tapped.
        assertEquals("二、三、四、五、六", book("工作日账本").getWorkDays());
        // Pause and resume make the hub reload its labels; the name row is checked too, to show
        // the reload did not blank the other rows.
        hubCtl.pause().resume();
        assertEquals("二、三、四、五、六", AppStart.text(hub, R.id.setting_project_setting_work_time_tv));
        assertEquals("工作日账本", AppStart.text(hub, R.id.setting_project_name_tv));
        // Reopened, the screen starts from the saved days, and a tap turns a saved day off.
        AppStart.click(hub, R.id.container_workDay);
        days = AppStart.follow(hub);
        assertEquals("2倍工资", AppStart.text(days, R.id.mul1));
        assertEquals("1倍工资", AppStart.text(days, R.id.mul6));
        AppStart.click(days, R.id.item6);
        assertEquals("2倍工资", AppStart.text(days, R.id.mul6));
        AppStart.click(days, R.id.btn);
        assertEquals("二、三、四、五", book("工作日账本").getWorkDays());
    }

    // ---- J22 ----

    @Test
    public void monthHoursOfAugustShowInTheGrid() {
        signedInHome();
        makeBook("另一本", 2);
        // Another book gets an August quota of 180 first, so the grid below must still show 168
        // for this book's August.
        MonthWorkTimeBean other = new MonthWorkTimeBean();
        other.setMid(book("另一本").getId());
        other.setYear(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        other.setMonth(8);
        other.setHours(180);
        AppStart.store().saveMonthWorkTime(other);
        makeBook("综合账本", 2);
        Activity hub = hubFromHomeGear();
        AppStart.click(hub, R.id.container_workTime);
        Activity months = AppStart.follow(hub);
        assertEquals("168小时", ((TextView) monthCell(months, 8).findViewById(R.id.tv_hour)).getText().toString());
        // monthCell returns the part of the cell that handles clicks, and it also holds the hour
        // text.
        monthCell(months, 8).performClick();
        // The looper is run so the work posted by the click has happened before the panel's
        // visibility is read.
        ShadowLooper.idleMainLooper();
        assertTrue(months.findViewById(R.id.setting_bg).isShown());
        AppStart.type(months, R.id.et, "200");
        AppStart.click(months, R.id.save_btn);
        assertEquals("200小时", ((TextView) monthCell(months, 8).findViewById(R.id.tv_hour)).getText().toString());
        for (int m = 1; m <= 12; m++) {
            if (m != 8) {
                assertEquals("168小时", ((TextView) monthCell(months, m).findViewById(R.id.tv_hour)).getText().toString());
            }
        }
        // get(0) assumes the single save above wrote exactly one row for this book.
        MonthWorkTimeBean saved = AppStart.store().findMonthWorkTimesByMid(book("综合账本").getId()).get(0);
        assertEquals(8, saved.getMonth());
        assertEquals(200, saved.getHours());
        // the other book's August stays its own
        assertEquals(180, AppStart.store().findMonthWorkTimesByMid(book("另一本").getId()).get(0).getHours());
    }

    @Test
    public void monthHoursNeedAValue() {
        signedInHome();
        makeBook("综合账本", 2);
        Activity hub = hubFromHomeGear();
        AppStart.click(hub, R.id.container_workTime);
        Activity months = AppStart.follow(hub);
        // March is opened and saved with the field left empty.
        monthCell(months, 3).performClick();
        ShadowLooper.idleMainLooper();
        AppStart.click(months, R.id.save_btn);
        assertEquals("请输入时长", ShadowToast.getTextOfLatestToast());
        // The empty save writes no row for any book, and the screen stays open.
        assertTrue(AppStart.store().getAllMonthWorkTimes().isEmpty());
        assertFalse(months.isFinishing());
    }

    // ---- J23 ----

    @Test
    public void deleteRemovesTheBookAndAllItsData() throws Exception {
        signedInHome();
        makeBook("留下", 0);
        makeBook("删掉", 0);
        Long keep = book("留下").getId();
        Long gone = book("删掉").getId();
        // Both books get one item of every kind, so the checks below can tell deletion by book id
        // apart from a wipe of whole tables.
        addDataUnder(keep);
        addDataUnder(gone);
        Activity hub = hubFromHomeGear();
        assertEquals("删掉", AppStart.text(hub, R.id.setting_project_name_tv));
        assertEquals("删除", AppStart.text(hub, R.id.id_header_rightBtn));
        AppStart.click(hub, R.id.id_header_rightBtn);
        assertTrue(AppStart.texts(hub).contains("删除后将无法恢复，您确定要删除此账本吗？"));
        // The confirm button is pressed by its text, found under the hub window's decor view.
        AppStart.clickText(hub.getWindow().getDecorView(), "确定");
        // Finishing is polled instead of checked right after the click: up to 100 rounds of 20 ms
        // (about 2 seconds), running posted main-thread work each round.
        for (int i = 0; i < 100 && !hub.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(hub.isFinishing());

        WorkDataStore store = AppStart.store();
        assertNull(store.getAccountBookById(gone));
        assertTrue(store.findOverTimeItemsByOid(gone).isEmpty());
        assertTrue(store.findOvertimeUnitItemsByBid(gone).isEmpty());
        assertTrue(store.findSetHourWorkByHid(gone).isEmpty());
        assertTrue(store.findMonthWorkTimesByMid(gone).isEmpty());
        assertTrue(store.findRegularSubsidiesByRid(gone).isEmpty());
        // Each book had one piece price, so exactly one left means only the kept book's price
        // survived.
        assertEquals(1, store.getAllAccountPies().size());
        assertEquals(1, store.findOverTimeItemsByOid(keep).size());
        assertEquals(1, store.findMonthWorkTimesByMid(keep).size());
        AccountBookBean current = AppStart.app().getCurrentAccountBook();
        // The current book may be cleared or moved to another book, but it must not still be the
        // deleted one.
        assertTrue(current == null || !gone.equals(current.getId()));
        assertEquals("留下", AppStart.text(AppStart.launch(), R.id.homeCreateAccount));
    }

    @Test
    public void theLastBookCannotBeDeleted() {
        signedInHome();
        makeBook("唯一", 0);
        Activity hub = hubFromHomeGear();
        AppStart.click(hub, R.id.id_header_rightBtn);
        // With one book left, the hub shows a refusal instead of the confirm dialog, and the book
        // stays.
        assertTrue(AppStart.texts(hub).contains("无法删除，至少需要保留一个账本。"));
        assertFalse(AppStart.texts(hub).contains("删除后将无法恢复，您确定要删除此账本吗？"));
        assertEquals(1, books().size());
    }

    // ---- J24 ----

    @Test
    public void bookListHidesABookAndDragReordersRows() {
        signedInHome();
        makeBook("甲", 0);
        makeBook("乙", 0);
        // 2 h and 3 h records let the summary show 5.0 while both books are visible, and 3.0 once
        // 甲 is hidden.
        addRecord(book("甲").getId(), 2);
        addRecord(book("乙").getId(), 3);
        Activity main = AppStart.launch();
        Activity list = bookListFromSummaryMode(main);
        assertEquals("5.0小时", AppStart.text(main, R.id.homeOvertimeTv));
        assertEquals(List.of("甲", "乙"), rowTitles(list));

        RecyclerView rows = list.findViewById(R.id.work_record_list);
        // The drag is driven through the ItemTouchHelper callback's onMove directly, with no touch
        // events.
        ItemTouchHelper.Callback drag = touchCallback(rows);
        drag.onMove(rows, rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("乙", "甲"), rowTitles(list));

        // After the move, adapter position 1 holds 甲.
        CompoundButton sw = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.account_switch_btn);
        sw.setChecked(false);
        ShadowLooper.idleMainLooper();
        // Turning the switch off is written to the store at once as isShow false.
        assertFalse(book("甲").getIsShow());
        // Rows dragged, then rebound on coming back, report no switch change.
        list = bookListFromSummaryMode(AppStart.launch());
        rows = list.findViewById(R.id.work_record_list);
        drag = touchCallback(rows);
        drag.onMove(rows, rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        assertEquals(List.of("乙", "甲"), rowTitles(list));
        AppStart.pause(list);
        AppStart.resume(list);
        assertEquals(List.of("甲", "乙"), rowTitles(list));
        assertFalse(list.isFinishing());
        // The rebinding after resume must not write any switch state, so 甲 stays hidden.
        assertFalse(book("甲").getIsShow());
        AccountBookBean hidden = book("甲");
        // The hidden book gets a period from the 26th, so the check at the end can show that Home
        // uses the selected book's period.
        hidden.setAttendancePeriodDay(26);
        AppStart.store().updateAccountBookInTx(hidden);

        main = AppStart.launch();
        // Home's popup lists only books whose switch is on.
        List<String> popup = popupRows(main);
        assertFalse(popup.contains("甲"));
        assertTrue(popup.contains("乙"));
        AppStart.clickPopupRow(main, "汇总记账");
        // In summary mode only visible books count, so only 乙's 3 h remain.
        assertEquals("3.0小时", AppStart.text(main, R.id.homeOvertimeTv));
        AppStart.clickPopupRow(main, "乙");
        assertEquals("乙", AppStart.text(main, R.id.homeCreateAccount));
        assertEquals("乙", AppStart.app().getCurrentAccountBook().getName());
        // 乙's period, not the hidden 甲's from the 26th.
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // 乙 keeps the default period that starts on day 1, so the range begins on the 1st of this
        // month.
        assertTrue(AppStart.text(main, R.id.areaTv).startsWith(label(first) + " - "));
    }

    // ---- J25 ----

    @Test
    public void defaultBookIsStoredAndHomeOpensOnIt() {
        signedInHome();
        makeBook("甲", 0);
        makeBook("乙", 0);
        makeBook("丙", 0);
        // MineFragm is hosted in a plain AppCompatActivity; commitNow attaches it at once so its
        // button exists before the click.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragm()).commitNow();
        ShadowLooper.idleMainLooper();
        AppStart.click(host, R.id.btn1);
        Activity show = AppStart.follow(host);
        assertEquals(SettingShowInfoAct.class, show.getClass());
        AppStart.click(show, R.id.setting_btn1);
        // The chooser is the latest dialog shown, with one row per book.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = chooser.getListView();
        assertEquals(3, items.getCount());
        // Rows follow creation order, so index 1 is 乙.
        items.performItemClick(items.getChildAt(1), 1, items.getItemIdAtPosition(1));
        ShadowLooper.idleMainLooper();
        assertEquals("乙", AppStart.text(show, R.id.default_account_tv));
        // The choice is stored by name in preferences under "defaultShowAccount".
        assertEquals("乙", PreferenceUtils.get(show, "defaultShowAccount", ""));

        // the next start of the app begins with no current book in memory
        AppStart.app().setCurrentAccountBook(null);
        assertEquals("乙", AppStart.text(AppStart.launch(), R.id.homeCreateAccount));
    }

    // ---- helpers ----

    private static Activity signedInHome() {
        Activity main = AppStart.launch();
        AppStart.signIn(main);
        return main;
    }

    /** What SelectionOfAccountingAct does for a pay type, then CreateAccountAct's form. */
    private static void makeBook(String name, int type) {
        // The "type" extra selects the book's pay type, as used in the tests above (1 hourly, 2
        // monthly, 3 piece-work).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateAccountAct.class).putExtra("type", type);
        Activity create = Robolectric.buildActivity(CreateAccountAct.class, intent).setup().get();
        AppStart.save(create, name);
        // A finishing screen shows that the form accepted the name.
        assertTrue(create.isFinishing());
    }

    private static Activity hubFromHomeGear() {
        return hubControllerFromHomeGear().get();
    }

    private static ActivityController<Activity> hubControllerFromHomeGear() {
        Activity main = AppStart.launch();
        AppStart.click(main, R.id.homeSettingBtn);
        // Robolectric records started intents without launching them, so the hub is built by hand
        // from the captured intent.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SettingAccountBookDetilsAct.class.getName(), next.getComponent().getClassName());
        // setup runs the activity up to resumed; the raw cast fits the controller to the Activity
        // type the tests use.
        ActivityController<Activity> ctl = (ActivityController) Robolectric.buildActivity(SettingAccountBookDetilsAct.class, next).setup();
        ShadowLooper.idleMainLooper();
        return ctl;
    }

    private static Activity bookListFromSummaryMode(Activity main) {
        // Only in summary mode does the gear open the book list instead of the hub.
        AppStart.clickPopupRow(main, "汇总记账");
        assertEquals("汇总记账", AppStart.text(main, R.id.homeCreateAccount));
        AppStart.click(main, R.id.homeSettingBtn);
        Activity list = AppStart.follow(main);
        assertEquals(SettingAccountBookOfMainAct.class, list.getClass());
        // The list is laid out so the RecyclerView binds view holders that the helpers below can
        // read by position.
        AppStart.layout(list);
        return list;
    }

    private static List<String> popupRows(Activity main) {
        PopupWindow popup = AppStart.openPopup(main);
        List<String> rows = AppStart.texts(popup.getContentView());
        // The popup is dismissed so it is not left open for later clicks on Home.
        popup.dismiss();
        return rows;
    }

    private static List<String> rowTitles(Activity list) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so layout
        // runs first; all rows are assumed to fit on screen.
        AppStart.layout(list);
        RecyclerView rows = list.findViewById(R.id.work_record_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            out.add(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.account_title)).getText().toString());
        }
        return out;
    }

    private static void clickRowView(Activity list, int position, int id) {
        AppStart.layout(list);
        RecyclerView rows = list.findViewById(R.id.work_record_list);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        // The looper is run so a click that starts a screen has posted its intent before follow
        // reads it.
        ShadowLooper.idleMainLooper();
    }

    private static ItemTouchHelper.Callback touchCallback(RecyclerView rows) {
        try {
            for (int i = 0; i < rows.getItemDecorationCount(); i++) {
                // An attached ItemTouchHelper shows up as one of the list's item decorations; its
                // private mCallback is read by reflection.
                if (rows.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                    Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
                    f.setAccessible(true);
                    return (ItemTouchHelper.Callback) f.get(rows.getItemDecorationAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        throw new AssertionError("no ItemTouchHelper on the list");
    }

    /** Drags the wheel up by {@code items} rows, as a finger would. */
    private static void turnWheel(WheelPicker wheel, int items) {
        // The row height is 36 dp in pixels. At density 1, 25 rows means moving from y 2000
        // through 1550 to 1100.
        float row = 36 * wheel.getResources().getDisplayMetrics().density;
        // All three events share one down time, and their event times step 50 ms apart, like a
        // single gesture.
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 2000, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 2000 - items * row / 2, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 2000 - items * row, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The days of the calendar page shown on Home that belong to the page. */
    @SuppressWarnings("unchecked")
    private static List<Calendar> pageDays(Activity main) {
        CalendarView calendar = main.findViewById(R.id.calendarView);
        try {
            // MonthView's private mItems holds the page's days plus filler days from the months
            // either side; isCurrentMonth keeps only the page's own days.
            Field f = Class.forName("com.haibin.calendarview.MonthView").getDeclaredField("mItems");
            f.setAccessible(true);
            for (int i = 0; i < calendar.getChildCount(); i++) {
                View child = calendar.getChildAt(i);
                if (f.getDeclaringClass().isInstance(child)) {
                    List<Calendar> out = new ArrayList<>();
                    for (Calendar c : (List<Calendar>) f.get(child)) {
                        if (c.isCurrentMonth()) {
                            out.add(c);
                        }
                    }
                    return out;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        throw new AssertionError("no month view");
    }

    private static View monthCell(Activity months, int month) {
        ViewGroup grid = months.findViewById(R.id.container);
        // The grid has rows of three months. Month 8 is row (8-1)/3 = 2, column (8-1)%3 = 1.
        ViewGroup row = (ViewGroup) grid.getChildAt((month - 1) / 3);
        return row.getChildAt((month - 1) % 3).findViewById(R.id.line_h);
    }

    private static String label(java.util.Calendar c) {
        // Calendar months start at 0, so 1 is added. A date of 26 February gives "2.26".
        return (c.get(java.util.Calendar.MONTH) + 1) + "." + c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    private static List<AccountBookBean> books() {
        // Books are looked up under the signed-in user's id, so a test has to sign in before it
        // can find any book.
        return AppStart.store().findAccountBooksByUserId(UserLoginDb.getUserID());
    }

    private static AccountBookBean book(String name) {
        for (AccountBookBean b : books()) {
            if (name.equals(b.getName())) {
                return b;
            }
        }
        // A missing name fails the test here instead of returning null.
        throw new AssertionError("no book " + name);
    }

    /** A record of {@code hours} h today at 40 元/h in a type-0 book. */
    private static void addRecord(Long bookId, int hours) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        OverTimeItemBean item = new OverTimeItemBean();
        item.setOid(bookId);
        item.setUser_id(UserLoginDb.getUserID());
        item.setAccountBookCode(0);
        // The date is written without zero padding, for example 2024-8-5.
        item.setDate(today.get(java.util.Calendar.YEAR) + "-" + (today.get(java.util.Calendar.MONTH) + 1) + "-"
                + today.get(java.util.Calendar.DAY_OF_MONTH));
        item.setAttHour(hours);
        item.setUnitOverMoney(40);
        AppStart.store().upsertOverTimeItem(item);
    }

    /** One record, piece item, hourly rate, month quota, piece price and subsidy under a book. */
    private static void addDataUnder(Long bookId) {
        WorkDataStore store = AppStart.store();
        addRecord(bookId, 1);
        OvertimeUnitItemBean unit = new OvertimeUnitItemBean();
        unit.setBid(bookId);
        store.upsertOvertimeUnitItem(unit);
        SetHourWorkBean rate = new SetHourWorkBean();
        rate.setHid(bookId);
        rate.setName("日班");
        rate.setHourPay(30.0);
        store.saveSetHourWork(rate);
        MonthWorkTimeBean quota = new MonthWorkTimeBean();
        quota.setMid(bookId);
        // A fixed year is enough here, since the delete test only counts rows by book id.
        quota.setYear(2024);
        quota.setMonth(8);
        quota.setHours(200);
        store.saveMonthWorkTime(quota);
        AccountPieBean price = new AccountPieBean();
        price.setJid(bookId);
        store.saveAccountPie(price);
        RegularSubsidyBean subsidy = new RegularSubsidyBean();
        subsidy.setRid(bookId);
        store.upsertRegularSubsidy(subsidy);
    }
}
