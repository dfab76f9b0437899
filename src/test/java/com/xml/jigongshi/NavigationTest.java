package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.xml.jigongshi.act.CreateAccountAct;
import com.xml.jigongshi.act.SegMainActivity;
import com.xml.jigongshi.act.SelectionOfAccountingAct;
import com.xml.jigongshi.fragm.HomeFragm;
import com.xml.jigongshi.fragm.StatisticsFragm;
import com.xml.jigongshi.fragm.XmbAboutFragment;
import com.xvx.sdk.payment.db.UserLoginDb;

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
        StatisticsFragm stats = fragment(main, StatisticsFragm.class);

        clickTab(main, "统计");
        assertTrue(UserLoginDb.isLogin());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(stats.isHidden());

        clickTab(main, "首页");
        clickTab(main, "统计");
        assertEquals("请先创建账本", ShadowToast.getTextOfLatestToast());
        SelectionOfAccountingAct selection = AppStart.follow(main);
        assertNotNull(selection);
        assertTrue(stats.isHidden());

        createBook(main, selection, "工地A");
        clickTab(main, "首页");
        clickTab(main, "统计");
        assertFalse(stats.isHidden());
        List<String> texts = AppStart.texts(stats.getView());
        assertTrue(texts.toString(), texts.contains("工地A"));
    }

    @Test
    public void backClosesTheOpenEditorBeforeLeaving() {
        Activity main = AppStart.launch();
        clickTab(main, "统计");
        clickTab(main, "首页");
        clickTab(main, "统计");
        createBook(main, AppStart.follow(main), "工地B");
        clickTab(main, "首页");
        HomeFragm home = fragment(main, HomeFragm.class);

        layout(main);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.tv_hour_record).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.floatRecordView.isShown());

        main.onBackPressed();
        assertFalse(home.floatRecordView.isShown());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void segmentHostShowsThreePagesAndGatesTheReport() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SegMainActivity.class);
        ActivityController<SegMainActivity> controller = Robolectric.buildActivity(SegMainActivity.class, start).setup();
        SegMainActivity seg = controller.get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = seg.findViewById(R.id.my_bn_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(fragment(seg, HomeFragm.class));
        assertNotNull(fragment(seg, StatisticsFragm.class));
        assertNotNull(fragment(seg, XmbAboutFragment.class));

        controller.newIntent(new Intent(start).putExtra("select_tab", 2));
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());

        clickText(seg.findViewById(R.id.pt_main_bottom_bar), "报告");
        assertTrue(UserLoginDb.isLogin());
        assertEquals(2, pager.getCurrentItem());
        clickText(seg.findViewById(R.id.pt_main_bottom_bar), "报告");
        assertEquals(2, pager.getCurrentItem());
        assertTrue(AppStart.texts(seg.getWindow().getDecorView()).contains("请至少创建一个账本。"));

        clickText(seg.findViewById(R.id.pt_main_bottom_bar), "首页");
        assertEquals(0, pager.getCurrentItem());
        seg.findViewById(R.id.homeSettingBtn).performClick();
        ShadowLooper.idleMainLooper();
        createBook(seg, AppStart.follow(seg), "工地C");
        clickText(seg.findViewById(R.id.pt_main_bottom_bar), "报告");
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppStart.texts(fragment(seg, StatisticsFragm.class).getView()).contains("工地C"));
    }

    /** Picks 合同工 on the chooser, names the book and saves it, then comes back to {@code main}. */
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
        create.findViewById(R.id.createSaveBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(create.isFinishing());
        assertTrue(selection.isFinishing());
        resume(main);
    }


    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void clickTab(Activity main, String title) {
        layout(main);
        clickText(main.findViewById(R.id.bottom_navigation_bar), title);
    }

    /** Taps the shown view with this text, or its nearest parent that takes taps. */
    private static void clickText(View root, String text) {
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
        View root = activity.getWindow().getDecorView();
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
