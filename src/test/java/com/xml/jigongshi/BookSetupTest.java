/*
 * Robolectric tests that drive the app's screens from end to end. Each test launches Home through
 * AppStart, clicks and types through book creation and the pay setup screens, then checks both the
 * texts on screen and what the store holds for the signed-in user. Each screen is taken with
 * AppStart.follow from the activity that opened it, so a step that does not open the next screen
 * breaks every later step. Two pieces of global state are changed here, the static paid flag of
 * OrderBeanV2 and the default Locale, and finally blocks put both back.
 */
package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.act.CreateAccountAct;
import com.xml.jigongshi.act.SelectionOfAccountingAct;
import com.xml.jigongshi.act.SettingAccountBookDetilsAct;
import com.xml.jigongshi.act.SettingAccountBookOfMainAct;
import com.xml.jigongshi.act.SettingHourWorkPayAct;
import com.xml.jigongshi.act.SettingPayMoneyAct;
import com.xml.jigongshi.act.SettingPiecePricingAct;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.bean.SetHourWorkBean;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Locale;

/** J2–J5: creating account books and setting up their pay (monthly wage, hourly rates, piece prices). */
@RunWith(RobolectricTestRunner.class)
public class BookSetupTest {

    // J2: Home's book popup signs in, then leads through the pay types to a new current book; a
    // second book from the popup meets the purchase check.
    @Test
    public void createBookFromHomePopup() {
        // The first popup click happens while signed out and only signs in, as the assertion after
        // it shows; the same row has to be clicked again to reach the pay-type chooser.
        Activity main = AppStart.launch();
        AppStart.clickPopupRow(main, "创建账本");
        assertTrue(UserLoginDb.isLogin());
        AppStart.clickPopupRow(main, "创建账本");
        SelectionOfAccountingAct selection = AppStart.follow(main);
        AppStart.layout(selection);
        assertTrue(AppStart.texts(selection)
                .containsAll(List.of("合同工", "小时工", "综合工", "计件工")));
        // 综合工 is stored as work code 2, which is checked below.
        CreateAccountAct create = AppStart.pickType(selection, "综合工");
        AppStart.save(create, "工地A");
        // Saving finishes both the name screen and the chooser under it, so neither stays open
        // over Home.
        assertTrue(create.isFinishing());
        assertTrue(selection.isFinishing());

        // A single book for this user shows that the sign-in click made none.
        List<AccountBookBean> books = AppStart.store().findAccountBooksByUserId(UserLoginDb.getUserID());
        assertEquals(1, books.size());
        assertEquals("工地A", books.get(0).getName());
        assertEquals(2, books.get(0).getWorkCode());
        // The new book becomes the app's current book, and Home's header shows its name once Home
        // is in front again.
        assertEquals("工地A", AppStart.app().getCurrentAccountBook().getName());
        AppStart.returnTo(main);
        assertEquals("工地A", AppStart.text(main, R.id.homeCreateAccount));

        // A second book from the popup is blocked: a purchase dialog titled 开通会员 appears, no
        // activity is started and the book count stays at one.
        AppStart.clickPopupRow(main, "创建账本");
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        // The cast picks the AlertDialog shadow, which gives access to the title.
        assertEquals("开通会员", Shadows.shadowOf((android.app.AlertDialog) buy).getTitle().toString());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals(1, AppStart.store().findAccountBooksByUserId(UserLoginDb.getUserID()).size());
    }

    // J2 checks on the book list's add button: empty, emoji and repeated names are refused and
    // nothing is stored; a good name there makes a type-0 book.
    @Test
    public void bookListAddRefusesBadNames() {
        Activity main = AppStart.launch();
        createFirstBook(main, "合同工", "工地A");
        // In 汇总记账 mode the gear opens the book list, not the single book's settings that
        // openSettings reaches outside that mode.
        AppStart.clickPopupRow(main, "汇总记账");
        AppStart.click(main, R.id.homeSettingBtn);
        SettingAccountBookOfMainAct list = AppStart.follow(main);
        AppStart.click(list, R.id.add_ok_btn);
        CreateAccountAct create = AppStart.follow(list);

        // A refused save leaves the same screen open, so each later save call reuses create. The
        // three checks cover an empty name, a name with an emoji surrogate pair and the name of
        // the existing book.
        AppStart.save(create, "");
        assertTrue(AppStart.shown(create, "请输入账本名称"));
        AppStart.save(create, "工地\uD83D\uDE00");
        assertTrue(AppStart.shown(create, "包含表情或其它非法字符，请重新命名"));
        AppStart.save(create, "工地A");
        assertTrue(AppStart.shown(create, "账本名称不能重复，请重新命名"));
        // Refusals store nothing, so only the first book exists.
        assertEquals(1, AppStart.store().findAccountBooksByUserId(UserLoginDb.getUserID()).size());

        AppStart.save(create, "工地B");
        // The ordered lookup puts the new book second, at index 1, and a book added from the list
        // gets work code 0.
        List<AccountBookBean> books = AppStart.store().findAccountBooksByUserIdOrdered(UserLoginDb.getUserID());
        assertEquals(2, books.size());
        assertEquals("工地B", books.get(1).getName());
        assertEquals(0, books.get(1).getWorkCode());
        assertEquals("工地B", AppStart.app().getCurrentAccountBook().getName());
    }

    // Paid (set here by the test only): each pay type's new book opens its own setup screen, and
    // those screens refuse empty fields.
    @Test
    public void eachPayTypeOpensItsSetupScreenWhichNeedsAllFields() {
        // The static paid flag is set by reflection so the purchase dialog does not stop creation
        // from the popup. The finally block clears it even when an assertion fails, so the flag
        // does not carry into later tests.
        ReflectionHelpers.setStaticField(OrderBeanV2.class, "paid", true);
        try {
            Activity main = AppStart.launch();
            // As in createBookFromHomePopup, this first popup click only signs in.
            AppStart.clickPopupRow(main, "创建账本");

            // Only the monthly wage is filled, so the submit is refused with a toast and the
            // book's basic wage stays 0.0.
            SettingPayMoneyAct pay = createPaid(main, "合同工", "甲", SettingPayMoneyAct.class);
            AppStart.type(pay, R.id.pay_et, "6000");
            AppStart.click(pay, R.id.sub_btn);
            assertEquals("请完善所有填写框", ShadowToast.getTextOfLatestToast());
            assertEquals(0.0, AppStart.store().getAccountBookById(AppStart.app().getCurrentAccountBook().getId()).getBasicWages(), 0);

            // An hourly rate that has a name but no money is refused.
            SettingHourWorkPayAct hour = createPaid(main, "小时工", "乙", SettingHourWorkPayAct.class);
            AppStart.click(hour, R.id.id_header_rightBtn);
            AppStart.type(hour, R.id.et_name, "白班");
            AppStart.click(hour, R.id.btn_ok);
            assertEquals("请完善所有信息", ShadowToast.getTextOfLatestToast());

            // 综合工 also opens the monthly pay screen, and nothing is entered there.
            createPaid(main, "综合工", "丙", SettingPayMoneyAct.class);

            SettingPiecePricingAct piece = createPaid(main, "计件工", "丁", SettingPiecePricingAct.class);
            AppStart.click(piece, R.id.id_header_rightBtn);
            AppStart.type(piece, R.id.name_et, "螺丝");
            AppStart.type(piece, R.id.money_et, "0.5");
            // A piece price without a unit is refused, and after that the store holds no piece
            // prices and no hourly rates.
            AppStart.click(piece, R.id.save_btn);
            assertEquals("请完善所有信息", ShadowToast.getTextOfLatestToast());
            assertTrue(AppStart.store().getAllAccountPies().isEmpty());
            assertTrue(AppStart.store().getAllSetHourWork().isEmpty());

            // The books were made in the order 合同工, 小时工, 综合工, 计件工, so the loop expects work codes
            // 0, 1, 2 and 3 in that order.
            List<AccountBookBean> books = AppStart.store().findAccountBooksByUserIdOrdered(UserLoginDb.getUserID());
            assertEquals(4, books.size());
            for (int i = 0; i < 4; i++) {
                assertEquals(i, books.get(i).getWorkCode());
            }
        } finally {
            ReflectionHelpers.setStaticField(OrderBeanV2.class, "paid", false);
        }
    }

    // J3: 6000 a month gives 34.48 an hour and the multipliers' money; the saved values show again.
    @Test
    public void monthlyWageGivesHourlyRateAndOvertimeMoney() {
        Activity main = AppStart.launch();
        createFirstBook(main, "合同工", "工地A");
        SettingAccountBookDetilsAct settings = openSettings(main);
        AppStart.click(settings, R.id.container_gz);
        SettingPayMoneyAct pay = AppStart.follow(settings);
        AppStart.type(pay, R.id.pay_et, "6000");
        // The hourly rate is filled in from the monthly wage as it is typed.
        assertEquals("34.48", AppStart.text(pay, R.id.unit_et));
        AppStart.type(pay, R.id.ps_et, "1.5");
        AppStart.type(pay, R.id.zm_et, "2");
        AppStart.type(pay, R.id.jj_et, "3");
        // Each overtime amount is the hourly rate times its multiplier: 34.48 × 1.5 = 51.72, × 2 =
        // 68.96, × 3 = 103.44.
        assertEquals("51.72元", AppStart.text(pay, R.id.ps_money_tv));
        assertEquals("68.96元", AppStart.text(pay, R.id.zm_money_tv));
        assertEquals("103.44元", AppStart.text(pay, R.id.jj_money_tv));
        AppStart.click(pay, R.id.sub_btn);
        assertTrue(pay.isFinishing());

        // The book is read back from the store by id; the current book only supplies that id.
        AccountBookBean book = AppStart.store().getAccountBookById(AppStart.app().getCurrentAccountBook().getId());
        assertEquals(6000.0, book.getBasicWages(), 0);
        assertEquals(34.48, book.getHourWages(), 0);
        assertEquals(51.72, book.getPsOverWages(), 0);
        assertEquals(103.44, book.getJjOverWages(), 0);

        AppStart.click(settings, R.id.container_gz);
        SettingPayMoneyAct again = AppStart.follow(settings);
        // Reopening shows the saved values, and the monthly wage comes back as a double, hence
        // 6000.0.
        assertEquals("6000.0", AppStart.text(again, R.id.pay_et));
        assertEquals("34.48", AppStart.text(again, R.id.unit_et));
        assertEquals("1.5", AppStart.text(again, R.id.ps_et));
        assertEquals("68.96元", AppStart.text(again, R.id.zm_money_tv));
        assertEquals("103.44元", AppStart.text(again, R.id.jj_money_tv));

        // With a comma-decimal locale the shown amounts save as they are.
        Locale locale = Locale.getDefault();
        // The finally block restores the locale so the German one cannot reach other tests even if
        // this part fails.
        Locale.setDefault(Locale.GERMANY);
        try {
            AppStart.click(settings, R.id.container_gz);
            SettingPayMoneyAct comma = AppStart.follow(settings);
            // Submitting unchanged values under a locale whose decimal mark is a comma must still
            // finish the screen.
            AppStart.click(comma, R.id.sub_btn);
            assertTrue(comma.isFinishing());
        } finally {
            Locale.setDefault(locale);
        }
        // The zm amount saved under that locale is still 68.96.
        assertEquals(68.96, AppStart.store().getAccountBookById(book.getId()).getZmOverWages(), 0);
        // A number begun with "-" or "." waits for its digits, and 保存 asks for them.
        AppStart.click(settings, R.id.container_gz);
        SettingPayMoneyAct typing = AppStart.follow(settings);
        AppStart.type(typing, R.id.pay_et, "-");
        AppStart.type(typing, R.id.pay_et, ".");
        AppStart.type(typing, R.id.ps_et, ".");
        AppStart.click(typing, R.id.sub_btn);
        assertEquals("请完善所有填写框", ShadowToast.getTextOfLatestToast());
    }

    // J4: an hourly book gets two rates, one is edited; Home's editor lists them.
    @Test
    public void hourlyRatesAreAddedEditedAndListedOnHome() {
        Activity main = AppStart.launch();
        // For an hourly book, the same container_gz entry opens the rate list instead of the
        // monthly wage screen.
        createFirstBook(main, "小时工", "零工");
        SettingAccountBookDetilsAct settings = openSettings(main);
        addRate(settings, "白班", "25");
        addRate(settings, "夜班", "30");
        AppStart.click(settings, R.id.container_gz);
        SettingHourWorkPayAct rates = AppStart.follow(settings);
        // Row 0 is 白班, the first rate added, and clicking it opens that rate for editing with its
        // stored 25.0.
        clickRow(rates, R.id.work_record_list, 0);
        assertEquals("25.0", AppStart.text(rates, R.id.et_money));
        AppStart.type(rates, R.id.et_money, "28");
        AppStart.click(rates, R.id.btn_ok);

        // The edit changes the rate in place: there are still two rates, and the first now holds
        // 28.0.
        List<SetHourWorkBean> stored = AppStart.store().findSetHourWorkByHid(AppStart.app().getCurrentAccountBook().getId());
        assertEquals(2, stored.size());
        assertEquals(28.0, stored.get(0).getHourPay(), 0);
        AppStart.click(settings, R.id.container_gz);
        SettingHourWorkPayAct shown = AppStart.follow(settings);
        assertTrue(AppStart.texts(shown.findViewById(R.id.work_record_list))
                .containsAll(List.of("白班", "28.0元/小时", "夜班", "30.0元/小时")));

        AppStart.returnTo(main);
        // Home's day editor shows the first rate already chosen, and its chooser lists both rates
        // in the order they were added.
        AppStart.openDayEditor(main);
        assertEquals("白班(28.0)元/小时", AppStart.text(main, R.id.floatWorkesDoubleDet));
        AppStart.click(main, R.id.floatWorkesDoubleDet);
        assertEquals(List.of("白班(28.0)元/小时", "夜班(30.0)元/小时"), AppStart.dialogItems());
        // A rate added after Home has listed some is offered at once.
        addRate(settings, "早班", "20");
        AppStart.returnTo(main);
        AppStart.click(main, R.id.floatWorkesDoubleDet);
        assertTrue(AppStart.dialogItems().contains("早班(20.0)元/小时"));
    }

    // J5: a piece-work book gets two prices, one is edited; Home's piece editor lists them.
    @Test
    public void piecePricesAreAddedEditedAndListedOnHome() {
        Activity main = AppStart.launch();
        createFirstBook(main, "计件工", "计件");
        SettingAccountBookDetilsAct settings = openSettings(main);
        addPrice(settings, "螺丝", "0.5", "个");
        addPrice(settings, "垫片", "2", "盒");
        AppStart.click(settings, R.id.container_dj);
        SettingPiecePricingAct prices = AppStart.follow(settings);
        // The first price is edited, which must leave two prices with the second still tied to the
        // current book through its jid.
        clickRow(prices, R.id.recycler_view, 0);
        assertEquals("0.5", AppStart.text(prices, R.id.money_et));
        AppStart.type(prices, R.id.money_et, "0.8");
        AppStart.click(prices, R.id.save_btn);

        List<AccountPieBean> stored = AppStart.store().getAllAccountPies();
        assertEquals(2, stored.size());
        assertEquals(0.8, stored.get(0).getUnit(), 0);
        assertEquals(AppStart.app().getCurrentAccountBook().getId(), stored.get(1).getJid());
        AppStart.click(settings, R.id.container_dj);
        SettingPiecePricingAct shown = AppStart.follow(settings);
        assertTrue(AppStart.texts(shown.findViewById(R.id.recycler_view))
                .containsAll(List.of("螺丝", "0.8元/个", "垫片", "2.0元/盒")));

        AppStart.returnTo(main);
        AppStart.openDayEditor(main);
        // An overtime item has to be added before its unit field exists. Its chooser lists the
        // prices, then an extra entry that leads to pricing.
        AppStart.click(main, R.id.addOvertimeItemBtn);
        RecyclerView items = main.findViewById(R.id.overTimeRecyclerView);
        AppStart.layout(main);
        // items is the Home list fetched earlier, and layout runs first so row 0 exists.
        items.getChildAt(0).findViewById(R.id.id_item_tv_unit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("螺丝 0.8元/个", "垫片 2.0元/盒", "点击我进行薪资设置"), AppStart.dialogItems());
        // A price added after Home has listed some is offered at once.
        addPrice(settings, "铆钉", "1", "个");
        AppStart.returnTo(main);
        AppStart.layout(main);
        items.getChildAt(0).findViewById(R.id.id_item_tv_unit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppStart.dialogItems().contains("铆钉 1.0元/个"));
    }

    // ---- helpers ----

    /** Signs in through Home's gear, then makes the first book through the pay-type chooser. */
    private static void createFirstBook(Activity main, String payType, String name) {
        // signIn is used here in place of the popup's first click.
        AppStart.signIn(main);
        AppStart.click(main, R.id.homeSettingBtn);
        SelectionOfAccountingAct selection = AppStart.follow(main);
        AppStart.save(AppStart.pickType(selection, payType), name);
        AppStart.returnTo(main);
        assertEquals(name, AppStart.text(main, R.id.homeCreateAccount));
    }

    /** With purchase on: Home popup → pay type → name; the new book opens its setup screen. */
    private static <T extends Activity> T createPaid(Activity main, String payType, String name, Class<T> setup) {
        AppStart.clickPopupRow(main, "创建账本");
        SelectionOfAccountingAct selection = AppStart.follow(main);
        CreateAccountAct create = AppStart.pickType(selection, payType);
        AppStart.save(create, name);
        // With paid on, saving the name opens the pay type's setup screen, which follow returns
        // from create.
        Activity next = AppStart.follow(create);
        assertNotNull(next);
        // The class must match exactly, so a subclass would fail.
        assertEquals(setup, next.getClass());
        assertEquals(name, AppStart.app().getCurrentAccountBook().getName());
        // Home is brought back before returning so the next createPaid can use the popup. The
        // setup activity is handed back for the caller to fill.
        AppStart.returnTo(main);
        return setup.cast(next);
    }

    /**
     * Outside summary mode the gear opens the current book's settings.
     */
    private static SettingAccountBookDetilsAct openSettings(Activity main) {
        AppStart.click(main, R.id.homeSettingBtn);
        return AppStart.follow(main);
    }

    /**
     * Adds one named hourly rate through the rate list's header button. The screen finishing is
     * the sign that the rate was accepted.
     */
    private static void addRate(Activity settings, String name, String money) {
        AppStart.click(settings, R.id.container_gz);
        SettingHourWorkPayAct rates = AppStart.follow(settings);
        AppStart.click(rates, R.id.id_header_rightBtn);
        AppStart.type(rates, R.id.et_name, name);
        AppStart.type(rates, R.id.et_money, money);
        AppStart.click(rates, R.id.btn_ok);
        assertTrue(rates.isFinishing());
    }

    /**
     * Adds one piece price with its unit, and requires the pricing screen to finish as the sign
     * that it was accepted.
     */
    private static void addPrice(Activity settings, String name, String money, String unit) {
        AppStart.click(settings, R.id.container_dj);
        SettingPiecePricingAct prices = AppStart.follow(settings);
        AppStart.click(prices, R.id.id_header_rightBtn);
        AppStart.type(prices, R.id.name_et, name);
        AppStart.type(prices, R.id.money_et, money);
        AppStart.type(prices, R.id.unit_et, unit);
        AppStart.click(prices, R.id.save_btn);
        assertTrue(prices.isFinishing());
    }

    /**
     * Clicks the first clickable view inside the row at the given child index. Layout runs first
     * because a RecyclerView has no child views until it is laid out, and the child index matches
     * the adapter position only while the list is unscrolled. The looper is idled so whatever the
     * click posts has run before the caller checks.
     */
    private static void clickRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        AppStart.layout(activity);
        View row = list.getChildAt(position);
        View clickable = firstClickable(row);
        clickable.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth-first, the view itself before its children and children in index order, for
     * the first view with a click listener; returns null when there is none.
     */
    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstClickable(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
