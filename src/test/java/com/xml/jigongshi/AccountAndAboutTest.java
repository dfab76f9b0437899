/*
 * Robolectric tests that drive the app from its launcher through AppStart and check what the
 * screens, the local store and the toasts show. They cover signing in and stamping books and
 * records with the user id, and the rows of the Mine page with what each one starts or copies.
 * They also cover the sign-in-first guards on a fresh install and Home's restore of seven uploaded
 * data sets on resume.
 */
package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;
import com.xml.jigongshi.act.SelectionOfAccountingAct;
import com.xml.jigongshi.act.SettingAccountBookOfMainAct;
import com.xml.jigongshi.act.SettingShowInfoAct;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.bean.MonthWorkTimeBean;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xml.jigongshi.bean.RegularSubsidyBean;
import com.xml.jigongshi.bean.SetHourWorkBean;
import com.xml.jigongshi.fragm.HomeFragm;
import com.xml.jigongshi.fragm.MineFragm;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.web.PayWebAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/** J1 sign-in, J26 about page, J27 mine page, J28 cloud restore on Home's resume. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndAboutTest {

    @Test
    public void signInStampsBooksAndRecordsThatOutliveARestart() {
        Activity main = AppStart.launch();
        // On a fresh install the gear tap signs in, and the toast names the local user.
        AppStart.signIn(main);
        assertEquals("已登录：本机用户", ShadowToast.getTextOfLatestToast());
        String user = UserLoginDb.getUserID();

        // Once signed in, the gear opens the book chooser instead, and follow() opens that
        // activity for createBook.
        AppStart.click(main, R.id.homeSettingBtn);
        AppStart.createBook(main, AppStart.follow(main), "工地");
        AppStart.openDayEditor(main);
        // Dragging the hour wheel up three rows picks 3 hours, which the stored record must hold.
        AppStart.drag(main.findViewById(R.id.pickerHour), 3);
        AppStart.click(main, R.id.floatSaveBtn1);

        // A new WorkDataStore reads what was persisted, not what the screen holds.
        List<AccountBookBean> books = AppStart.store().getAllAccountBooks();
        assertEquals(1, books.size());
        assertEquals(user, books.get(0).getUser_id());
        List<OverTimeItemBean> records = AppStart.store().getAllOverTimeItems();
        assertEquals(1, records.size());
        assertEquals(user, records.get(0).getUser_id());
        assertEquals(3, records.get(0).getAttHour());

        // A restart: a new process remembers no current book; nothing was uploaded (unpaid).
        AppStart.app().setCurrentAccountBook(null);
        // After a relaunch with no current book, Home is expected to show the stored book and keep
        // the same user.
        Activity again = AppStart.launch();
        assertEquals("工地", AppStart.text(again, R.id.homeCreateAccount));
        assertEquals(user, UserLoginDb.getUserID());
        RecyclerView list = again.findViewById(R.id.recyclerView);
        AppStart.layout(again);
        // Two rows are expected: the day-list header and the one saved record.
        assertEquals(2, list.getChildCount());
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("工地"));
    }

    @Test
    public void aboutPageRowsReachTheirActions() {
        Activity main = AppStart.launch();
        // Switches to the Mine tab by tapping its label in the bottom bar.
        clickIn(main.findViewById(R.id.bottom_navigation_bar), "我的");
        List<String> texts = AppStart.texts(main);
        assertTrue(texts.toString(), texts.contains("ICP备案号：示例ICP备00000000号"));
        // The version row only needs to start with V and a digit, so any version number passes.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("V\\d.*")));

        // Each row() call taps one label and takes the intent it started; the document rows carry
        // title, content or url extras.
        assertEquals("用户协议", row(main, "用户协议").getStringExtra("title"));
        assertEquals(getString(R.string.terms_of_service_content), row(main, "隐私政策").getStringExtra("content"));
        Intent info = row(main, "个人信息收集清单");
        assertEquals(WebHtmlActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("个人信息收集清单", info.getStringExtra("title"));
        assertNotNull(info.getStringExtra("url"));
        assertEquals("第三方信息共享清单", row(main, "第三方信息共享清单").getStringExtra("title"));
        Intent settings = row(main, "设置");
        // The settings row opens this app's system details page through a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        Intent feedback = row(main, "意见反馈");
        assertEquals(FeedbackUIV2.class.getName(), feedback.getComponent().getClassName());
        assertEquals("意见反馈", feedback.getStringExtra("title"));

        // A null intent means the row started nothing: the profile row signs in instead, and the
        // version row shows a toast.
        assertNull(row(main, "个人资料"));
        assertTrue(UserLoginDb.isLogin());
        assertNull(row(main, "版本信息"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前版本："));

        // The two customer-service rows copy an account id to the clipboard and show a tip in the
        // window instead of starting anything.
        assertNull(row(main, "QQ客服"));
        assertEquals("100000001", clipboard());
        assertTrue(AppStart.shown(main, "QQ号已经复制成功，请手动切换QQ并添加好友。"));
        assertNull(row(main, "微信客服"));
        assertEquals("example_wechat", clipboard());
        assertTrue(AppStart.shown(main, "微信号已经复制成功，请手动切换微信并添加好友。"));
    }

    @Test
    public void minePageAsksForSignInThenShowsTheAccount() {
        // MineFragm is hosted alone in a bare FragmentActivity, so no Home screen runs.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MineFragm()).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("ID：请登录", AppStart.text(activity, R.id.idTv));

        // While signed out, btn1 signs in without starting any activity.
        AppStart.click(activity, R.id.btn1);
        assertTrue(UserLoginDb.isLogin());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // The host is paused and resumed before the account texts are checked, as the page is
        // expected to refresh them on resume.
        host.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("本机用户", AppStart.text(activity, R.id.nameTv));
        assertEquals("ID：" + UserLoginDb.getUserID(), AppStart.text(activity, R.id.idTv));

        // Once signed in, the same button opens the profile settings screen.
        AppStart.click(activity, R.id.btn1);
        assertEquals(SettingShowInfoAct.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppStart.click(activity, R.id.btn2);
        assertEquals(SettingAccountBookOfMainAct.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // btn8 asks for confirmation before deleting the account; the positive button carries out
        // the deletion and a success toast follows.
        AppStart.click(activity, R.id.btn8);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppStart.texts(dialog.getWindow().getDecorView())
                .contains("注销后数据将会删除丢失，账号也将会自动删除。是否真的要注销？"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dayListAddOnAFreshInstallSignsInThenAsksForABook() {
        Activity main = AppStart.launch();
        // Home is the activity's first fragment; its floatRecordView is the editor panel checked
        // below.
        HomeFragm home = (HomeFragm) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        // The first add on a fresh install only signs in: nothing starts and the editor stays
        // hidden.
        AppStart.openDayEditor(main);
        assertTrue(UserLoginDb.isLogin());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertFalse(home.floatRecordView.isShown());

        // The second add, signed in but with no book, shows a toast and sends the user to the
        // book-type chooser.
        AppStart.openDayEditor(main);
        assertEquals("请先创建账本", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectionOfAccountingAct.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.floatRecordView.isShown());
    }

    @Test
    public void bookPopupOnAFreshInstallSignsInBeforeCreating() {
        Activity main = AppStart.launch();
        // The popup's create row follows the same order: sign in first, then the chooser on the
        // next tap.
        AppStart.clickPopupRow(main, "创建账本");
        assertTrue(UserLoginDb.isLogin());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        AppStart.clickPopupRow(main, "创建账本");
        assertEquals(SelectionOfAccountingAct.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeResumeRestoresTheSevenDataSetsStoredForTheUser() {
        Activity main = AppStart.launch();
        // The gear tap signs in, so the uploads below are stored for this user.
        AppStart.click(main, R.id.homeSettingBtn);
        String user = UserLoginDb.getUserID();
        Calendar today = Calendar.getInstance();
        // The month is 1-based, and neither the month nor the day is zero-padded.
        String date = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);

        // The seven beans are linked by id. The record, price, rate, quota and subsidy point at
        // book 70 through oid, jid, hid, mid and rid, and the piece item points at record 71
        // through bid.
        AccountBookBean book = new AccountBookBean();
        book.setId(70L);
        book.setUser_id(user);
        book.setName("云端账本");
        book.setWorkCode(3);
        OverTimeItemBean record = new OverTimeItemBean();
        record.setId(71L);
        record.setOid(70L);
        record.setUser_id(user);
        record.setAccountBookCode(3);
        record.setAccountBookName("云端账本");
        record.setDate(date);
        record.setAttHour(2);
        record.setShiftStr("白班");
        AccountPieBean price = new AccountPieBean();
        price.setId(72L);
        price.setJid(70L);
        price.setName("螺丝");
        price.setUnit(1.5);
        price.setUnitName("件");
        SetHourWorkBean rate = new SetHourWorkBean();
        rate.setId(73L);
        rate.setHid(70L);
        rate.setName("夜班");
        rate.setHourPay(30.0);
        MonthWorkTimeBean quota = new MonthWorkTimeBean();
        quota.setId(74L);
        quota.setMid(70L);
        quota.setYear(today.get(Calendar.YEAR));
        quota.setMonth(today.get(Calendar.MONTH) + 1);
        quota.setHours(200);
        OvertimeUnitItemBean piece = new OvertimeUnitItemBean();
        piece.setId(75L);
        piece.setBid(71L);
        piece.setUnitNum(4);
        piece.setUnit(1.5);
        RegularSubsidyBean subsidy = new RegularSubsidyBean();
        subsidy.setId(76L);
        subsidy.setRid(70L);
        subsidy.setName("餐补");
        subsidy.setMoney(20.0);
        // Each set goes under its own key for the signed-in user, as the app's upload would.
        upload("books", book);
        upload("OverItems", record);
        upload("OverTimeUnitChose", price);
        upload("HourWork", rate);
        upload("MonthWorkTime", quota);
        upload("OverUnitItems", piece);
        upload("RegularSubsidy", subsidy);

        // Home restores the uploaded sets when it resumes, so leaving the screen and coming back
        // triggers the restore.
        AppStart.returnTo(main);
        WorkDataStore store = AppStart.store();
        assertEquals("云端账本", store.getAccountBookById(70L).getName());
        assertEquals(1, store.findOverTimeItemsByOid(70L).size());
        assertEquals("螺丝", store.getAllAccountPies().get(0).getName());
        assertEquals("夜班", store.findSetHourWorkByHid(70L).get(0).getName());
        assertEquals(200, store.findMonthWorkTimesByMid(70L).get(0).getHours());
        assertEquals(4, store.findOvertimeUnitItemsByBid(71L).get(0).getUnitNum());
        assertEquals("餐补", store.findRegularSubsidiesByRid(70L).get(0).getName());

        assertEquals("云端账本", AppStart.text(main, R.id.homeCreateAccount));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        AppStart.layout(main);
        // The header plus the restored record.
        assertEquals(2, list.getChildCount());
        // The piece day is totalled from the restored items, not from none.
        assertEquals("6.0元", AppStart.text(main, R.id.homeWorkMoneyTv));
        // The piece item gives 4 × 1.5 = 6.0, which is saved back onto the record.
        assertEquals(6.0, store.findOverTimeItemsByOid(70L).get(0).getUnitOverMoney(), 0);

        // A 综合工 book restored on a new device: its month quota arrives before the records' split.
        book.setId(80L);
        // The same bean is reused with id 80, work code 2 and a base wage of 4350, alongside a
        // 12-hour month quota for book 80.
        book.setWorkCode(2);
        book.setBasicWages(4350.0);
        quota.setId(81L);
        quota.setMid(80L);
        quota.setHours(12);
        record.setOid(80L);
        record.setAccountBookCode(2);
        // The first record falls on the 1st of this month, so both records lie in the current
        // month.
        record.setDate(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-1");
        record.setAttHour(7);
        record.setUnitOverMoney(37.5);
        // A JSON round trip copies the record, so changing the copy leaves the first record as it
        // was set.
        OverTimeItemBean second = GsonUtils.fromJson(GsonUtils.toJson(record), OverTimeItemBean.class);
        second.setId(82L);
        second.setDate(date);
        second.setAttHour(8);
        second.setAttMin(30);
        upload("books", book);
        upload("MonthWorkTime", quota);
        // Both records are uploaded together in one OverItems set.
        upload("OverItems", record, second);
        // Clears the current book before the restore, as on a new device.
        AppStart.app().setCurrentAccountBook(null);
        AppStart.returnTo(main);
        // 7 h plus 8 h 30 gives 15.5 h against the 12-hour quota, which leaves 3.5 h. Then 3.5 ×
        // 37.5 = 131.25, and 4350 + 131.25 = 4481.25.
        assertEquals("131.25元", AppStart.text(main, R.id.homeWorkMoneyTv));
        assertEquals("4481.25元", AppStart.text(main, R.id.homePeriodsTv));
        assertEquals("3.5小时", AppStart.text(main, R.id.homeOvertimeTv));
    }

    /** Stores a data set for the signed-in user as an upload would. */
    private static void upload(String key, Object... items) {
        // The callback ignores both outcomes; idling the main looper runs whatever the call posted
        // before the test goes on.
        PayWebAPI.updateUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(ResultBean result, Call call, Response response) {
            }
        }, key, GsonUtils.toJson(List.of(items)));
        ShadowLooper.idleMainLooper();
    }

    /** Taps an about-page row; returns what it started, or null when it started nothing. */
    private static Intent row(Activity main, String label) {
        // getNextStartedActivity removes the intent it returns, so each call sees only intents not
        // yet taken.
        clickIn(main.getWindow().getDecorView(), label);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static String clipboard() {
        // Returns the first item of the primary clip as text.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Lays out the window, then taps the view with this text under {@code root}. */
    private static void clickIn(View root, String text) {
        // Laying out first gives lists and tabs their child views before the text search runs.
        AppStart.layout(root);
        AppStart.clickText(root, text);
    }
}
