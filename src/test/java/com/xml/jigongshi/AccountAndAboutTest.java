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
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;
import com.xml.jigongshi.act.CreateAccountAct;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/** J1 sign-in, J26 about page, J27 mine page, J28 cloud restore on Home's resume. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndAboutTest {

    @Test
    public void signInStampsBooksAndRecordsThatOutliveARestart() {
        Activity main = AppStart.launch();
        click(main, R.id.homeSettingBtn);
        assertTrue(UserLoginDb.isLogin());
        assertEquals("已登录：本机用户", ShadowToast.getTextOfLatestToast());
        String user = UserLoginDb.getUserID();

        click(main, R.id.homeSettingBtn);
        createBook(main, AppStart.follow(main), "工地");
        openDayEditor(main);
        drag(main.findViewById(R.id.pickerHour), 3);
        click(main, R.id.floatSaveBtn1);

        List<AccountBookBean> books = store().getAllAccountBooks();
        assertEquals(1, books.size());
        assertEquals(user, books.get(0).getUser_id());
        List<OverTimeItemBean> records = store().getAllOverTimeItems();
        assertEquals(1, records.size());
        assertEquals(user, records.get(0).getUser_id());
        assertEquals(3, records.get(0).getAttHour());

        // A restart: a new process remembers no current book; nothing was uploaded (unpaid).
        app().setCurrentAccountBook(null);
        Activity again = AppStart.launch();
        assertEquals("工地", text(again, R.id.homeCreateAccount));
        assertEquals(user, UserLoginDb.getUserID());
        RecyclerView list = again.findViewById(R.id.recyclerView);
        layout(again);
        assertEquals(2, list.getChildCount());
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("工地"));
    }

    @Test
    public void aboutPageRowsReachTheirActions() {
        Activity main = AppStart.launch();
        clickIn(main.findViewById(R.id.bottom_navigation_bar), "我的");
        List<String> texts = AppStart.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("ICP备案号：示例ICP备00000000号"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("V\\d.*")));

        assertEquals("用户协议", row(main, "用户协议").getStringExtra("title"));
        assertEquals(getString(R.string.terms_of_service_content), row(main, "隐私政策").getStringExtra("content"));
        Intent info = row(main, "个人信息收集清单");
        assertEquals(WebHtmlActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("个人信息收集清单", info.getStringExtra("title"));
        assertNotNull(info.getStringExtra("url"));
        assertEquals("第三方信息共享清单", row(main, "第三方信息共享清单").getStringExtra("title"));
        Intent settings = row(main, "设置");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        Intent feedback = row(main, "意见反馈");
        assertEquals(FeedbackUIV2.class.getName(), feedback.getComponent().getClassName());
        assertEquals("意见反馈", feedback.getStringExtra("title"));

        assertNull(row(main, "个人资料"));
        assertTrue(UserLoginDb.isLogin());
        assertNull(row(main, "版本信息"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前版本："));

        assertNull(row(main, "QQ客服"));
        assertEquals("100000001", clipboard());
        assertTrue(shown(main, "QQ号已经复制成功，请手动切换QQ并添加好友。"));
        assertNull(row(main, "微信客服"));
        assertEquals("example_wechat", clipboard());
        assertTrue(shown(main, "微信号已经复制成功，请手动切换微信并添加好友。"));
    }

    @Test
    public void minePageAsksForSignInThenShowsTheAccount() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MineFragm()).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("ID：请登录", text(activity, R.id.idTv));

        click(activity, R.id.btn1);
        assertTrue(UserLoginDb.isLogin());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        host.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("本机用户", text(activity, R.id.nameTv));
        assertEquals("ID：" + UserLoginDb.getUserID(), text(activity, R.id.idTv));

        click(activity, R.id.btn1);
        assertEquals(SettingShowInfoAct.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.btn2);
        assertEquals(SettingAccountBookOfMainAct.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.btn8);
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
        HomeFragm home = (HomeFragm) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        openDayEditor(main);
        assertTrue(UserLoginDb.isLogin());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertFalse(home.floatRecordView.isShown());

        openDayEditor(main);
        assertEquals("请先创建账本", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectionOfAccountingAct.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.floatRecordView.isShown());
    }

    @Test
    public void bookPopupOnAFreshInstallSignsInBeforeCreating() {
        Activity main = AppStart.launch();
        popupRow(main, "创建账本");
        assertTrue(UserLoginDb.isLogin());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        popupRow(main, "创建账本");
        assertEquals(SelectionOfAccountingAct.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeResumeRestoresTheSevenDataSetsStoredForTheUser() {
        Activity main = AppStart.launch();
        click(main, R.id.homeSettingBtn);
        String user = UserLoginDb.getUserID();
        Calendar today = Calendar.getInstance();
        String date = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);

        AccountBookBean book = new AccountBookBean();
        book.setId(70L);
        book.setUser_id(user);
        book.setName("云端账本");
        book.setWorkCode(0);
        OverTimeItemBean record = new OverTimeItemBean();
        record.setId(71L);
        record.setOid(70L);
        record.setUser_id(user);
        record.setAccountBookCode(0);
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
        RegularSubsidyBean subsidy = new RegularSubsidyBean();
        subsidy.setId(76L);
        subsidy.setRid(70L);
        subsidy.setName("餐补");
        subsidy.setMoney(20.0);
        upload("books", book);
        upload("OverItems", record);
        upload("OverTimeUnitChose", price);
        upload("HourWork", rate);
        upload("MonthWorkTime", quota);
        upload("OverUnitItems", piece);
        upload("RegularSubsidy", subsidy);

        returnTo(main);
        WorkDataStore store = store();
        assertEquals("云端账本", store.getAccountBookById(70L).getName());
        assertEquals(1, store.findOverTimeItemsByOid(70L).size());
        assertEquals("螺丝", store.getAllAccountPies().get(0).getName());
        assertEquals("夜班", store.findSetHourWorkByHid(70L).get(0).getName());
        assertEquals(200, store.findMonthWorkTimesByMid(70L).get(0).getHours());
        assertEquals(4, store.findOvertimeUnitItemsByBid(71L).get(0).getUnitNum());
        assertEquals("餐补", store.findRegularSubsidiesByRid(70L).get(0).getName());

        assertEquals("云端账本", text(main, R.id.homeCreateAccount));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        layout(main);
        assertEquals(2, list.getChildCount());
    }

    /** Stores a one-item data set for the signed-in user as an upload would. */
    private static void upload(String key, Object item) {
        PayWebAPI.updateUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(ResultBean result, Call call, Response response) {
            }
        }, key, GsonUtils.toJson(Collections.singletonList(item)));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the Home book title, then a row of the popup it opens. */
    private static void popupRow(Activity main, String row) {
        click(main, R.id.homeCreateAccount);
        View content = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickIn(content, row);
    }

    /** Taps an about-page row; returns what it started, or null when it started nothing. */
    private static Intent row(Activity main, String label) {
        clickIn(main.getWindow().getDecorView(), label);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static void createBook(Activity main, SelectionOfAccountingAct selection, String name) {
        pause(main);
        layout(selection);
        View row = find(selection.getWindow().getDecorView(), "合同工");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
        CreateAccountAct create = AppStart.follow(selection);
        ((EditText) create.findViewById(R.id.bookNameEt)).setText(name);
        click(create, R.id.createSaveBtn);
        assertTrue(create.isFinishing());
        resume(main);
    }

    private static void returnTo(Activity main) {
        pause(main);
        resume(main);
    }

    /** Taps "+ 记一笔" on Home's day list header. */
    private static void openDayEditor(Activity main) {
        layout(main);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.tv_hour_record).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Drags a wheel up by {@code items} rows, as a finger would. */
    private static void drag(View wheel, int items) {
        float step = 36 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 500 - step * items, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 500 - step * items, 0));
        ShadowLooper.idleMainLooper();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Whether a window of the activity (DialogX draws its dialogs there) shows the text. */
    private static boolean shown(Activity activity, String message) {
        ShadowLooper.idleMainLooper();
        return AppStart.texts(activity.getWindow().getDecorView()).contains(message);
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    private static WorkDataStore store() {
        return new WorkDataStore(null);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickIn(View root, String text) {
        layout(root);
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    private static void layout(View any) {
        View root = any.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The screen goes behind another one, as when that one starts. */
    private static void pause(Activity activity) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ShadowLooper.idleMainLooper();
    }

    /** The screen comes back to the front. */
    private static void resume(Activity activity) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "test"));
        ShadowLooper.idleMainLooper();
    }
}
