/*
 * Robolectric tests of the tab bars in `MainActivity` and `SegMainActivity`. Together they check
 * that the statistics or report tab first signs the user in, then asks for a book, and only then
 * opens. They also check that Back closes the record editor before finishing the screen, that a
 * record saved just before the activity is destroyed still reaches the store, and that the segment
 * host builds three pages and follows a tab extra. Screens are found, books made and clicks sent
 * through the `AppStart` helpers.
 */
package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.xml.jigongshi.act.MainActivity;
import com.xml.jigongshi.act.SegMainActivity;
import com.xml.jigongshi.act.SelectionOfAccountingAct;
import com.xml.jigongshi.act.WelcomeActivity;
import com.xml.jigongshi.fragm.HomeFragm;
import com.xml.jigongshi.fragm.StatisticsFragm;
import com.xml.jigongshi.fragm.XmbAboutFragment;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** J0 (main screen tabs and Back) and J0b (the segment-tab host). */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void statisticsTabNeedsSignInThenABook() {
        Activity main = AppStart.launch();
        StatisticsFragm stats = AppStart.fragment(main, StatisticsFragm.class);

        // The first tap only signs in: no screen starts and the statistics page stays hidden.
        clickTab(main, "统计");
        assertTrue(UserLoginDb.isLogin());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(stats.isHidden());

        clickTab(main, "统计"); // the bar stayed on 统计: tapping it again checks again
        // Signed in but without a book, the tab shows a toast and opens the book chooser instead.
        assertEquals("请先创建账本", ShadowToast.getTextOfLatestToast());
        SelectionOfAccountingAct selection = AppStart.follow(main);
        assertNotNull(selection);
        assertTrue(stats.isHidden());

        createBook(main, selection, "工地A");
        clickTab(main, "统计");
        // Once a book exists the tab opens and the page lists the book by name.
        assertFalse(stats.isHidden());
        List<String> texts = AppStart.texts(stats.getView());
        assertTrue(texts.toString(), texts.contains("工地A"));
    }

    @Test
    public void backClosesTheOpenEditorBeforeLeaving() {
        Activity main = AppStart.launch();
        // The first statistics tap signs in, and the one after 首页 opens the chooser that
        // `createBook` uses.
        clickTab(main, "统计");
        clickTab(main, "首页");
        clickTab(main, "统计");
        createBook(main, AppStart.follow(main), "工地B");
        clickTab(main, "首页");
        HomeFragm home = AppStart.fragment(main, HomeFragm.class);

        AppStart.openDayEditor(main);
        assertTrue(home.floatRecordView.isShown());

        // The first Back only hides the open editor; the second finishes the activity.
        main.onBackPressed();
        assertFalse(home.floatRecordView.isShown());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    // Paid (set here by the test only): a record is saved and uploading when the phone is turned.
    @Test
    public void turningThePhoneWhileARecordUploads() {
        Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Main is built from the intent the splash screen started, so it gets what the splash
        // passes on.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                Shadows.shadowOf(splash).getNextStartedActivity()).setup();
        Activity main = controller.get();
        clickTab(main, "统计");
        clickTab(main, "统计");
        createBook(main, AppStart.follow(main), "工地D");
        clickTab(main, "首页");
        AppStart.openDayEditor(main);
        // The static flag is reset in `finally` so the tests after this one see it false again.
        ReflectionHelpers.setStaticField(OrderBeanV2.class, "paid", true);
        try {
            main.findViewById(R.id.floatSaveBtn1).performClick();
            controller.pause().stop().destroy(); // as a turn of the phone destroys it
            ShadowLooper.idleMainLooper(); // the upload answers to the page that is gone
        } finally {
            ReflectionHelpers.setStaticField(OrderBeanV2.class, "paid", false);
        }
        // The record is expected in the store even though its screen was destroyed during the
        // upload.
        assertEquals(1, AppStart.store().getAllOverTimeItems().size());
    }

    @Test
    public void segmentHostShowsThreePagesAndGatesTheReport() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SegMainActivity.class);
        ActivityController<SegMainActivity> controller = Robolectric.buildActivity(SegMainActivity.class, start).setup();
        SegMainActivity seg = controller.get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = seg.findViewById(R.id.my_bn_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(AppStart.fragment(seg, HomeFragm.class));
        assertNotNull(AppStart.fragment(seg, StatisticsFragm.class));
        assertNotNull(AppStart.fragment(seg, XmbAboutFragment.class));

        // A new intent with `select_tab` 2 moves the pager to page 2.
        controller.newIntent(new Intent(start).putExtra("select_tab", 2));
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());

        // The first 报告 tap signs in; the second, with no book yet, keeps the page and shows the
        // request to create one.
        AppStart.clickText(seg.findViewById(R.id.pt_main_bottom_bar), "报告");
        assertTrue(UserLoginDb.isLogin());
        assertEquals(2, pager.getCurrentItem());
        AppStart.clickText(seg.findViewById(R.id.pt_main_bottom_bar), "报告");
        assertEquals(2, pager.getCurrentItem());
        assertTrue(AppStart.texts(seg).contains("请至少创建一个账本。"));

        AppStart.clickText(seg.findViewById(R.id.pt_main_bottom_bar), "首页");
        assertEquals(0, pager.getCurrentItem());
        AppStart.layout(seg); // a swipe onto 报告 gets the same check and turns back
        pager.beginFakeDrag();
        // Dragging left by 90% of the width heads for the next page, and the check is expected to
        // send the pager back to 0.
        pager.fakeDragBy(-pager.getWidth() * 0.9f);
        pager.endFakeDrag();
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        AppStart.click(seg, R.id.homeSettingBtn);
        createBook(seg, AppStart.follow(seg), "工地C");
        AppStart.clickText(seg.findViewById(R.id.pt_main_bottom_bar), "报告");
        // With a book present, 报告 opens page 1, the statistics page listing the new book.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppStart.texts(AppStart.fragment(seg, StatisticsFragm.class).getView()).contains("工地C"));
    }

    /** Makes a 合同工 book through the chooser and checks the chooser closed with the form. */
    private static void createBook(Activity main, SelectionOfAccountingAct selection, String name) {
        // The chooser must have finished once the form is saved.
        AppStart.createBook(main, selection, name);
        assertTrue(selection.isFinishing());
    }

    private static void clickTab(Activity main, String title) {
        // Lays out first so the tab bar has the sizes a text click needs.
        AppStart.layout(main);
        AppStart.clickText(main.findViewById(R.id.bottom_navigation_bar), title);
    }
}
