package com.xml.jigongshi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.act.CreateAccountAct;
import com.xml.jigongshi.act.SelectionOfAccountingAct;
import com.xml.jigongshi.act.WelcomeActivity;
import com.xvx.sdk.payment.db.UserLoginDb;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as its launcher does and helps tests use the screens. */
public final class AppStart {
    private AppStart() {
    }

    /** Launches the manifest's launcher activity and follows it to the screen it opens. */
    public static Activity launch() {
        Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return follow(splash);
    }

    /** Opens the activity that {@code from} started last, or returns null. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown views under {@code root}, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The texts of the shown views of the activity's window (where DialogX draws its tips too). */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String path) throws Exception {
        layout(activity);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---- views ----

    /** Measures and lays out the activity's window at 1080 × 1920. */
    public static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    /** Measures and lays out the window that holds {@code any} at 1080 × 1920. */
    public static void layout(View any) {
        View root = any.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The first shown TextView under {@code root} whose text is {@code text}, or null. */
    public static View viewWithText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = viewWithText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with this text, or its nearest parent that takes taps. */
    public static void clickText(View root, String text) {
        View v = viewWithText(root, text);
        assertNotNull("no view shows " + text, v);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing clickable around " + text, v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view with this id. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types {@code text} into the field with this id. */
    public static void type(Activity activity, int id, String text) {
        type((EditText) activity.findViewById(id), text);
    }

    /** Types {@code text} into the field. */
    public static void type(EditText field, String text) {
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** The text of the TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether a window of the activity (DialogX draws its dialogs and tips there) shows the text. */
    public static boolean shown(Activity activity, String message) {
        ShadowLooper.idleMainLooper();
        return texts(activity).contains(message);
    }

    /** Drags a wheel up by {@code items} rows, as a finger would. */
    public static void drag(View wheel, int items) {
        float step = 36 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 500 - step * items, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 500 - step * items, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The first fragment of this type the activity holds, or null. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    // ---- dialogs and popups ----

    /** The items of the chooser dialog shown last. */
    public static List<String> dialogItems() {
        ListView list = latestList();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return out;
    }

    /** Taps the item at {@code position} of the chooser dialog shown last. */
    public static void pickDialogItem(int position) {
        latestList().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the item with this text of the chooser dialog shown last. */
    public static void pickDialogItem(String item) {
        int position = dialogItems().indexOf(item);
        assertTrue(item + " in " + dialogItems(), position >= 0);
        pickDialogItem(position);
    }

    private static ListView latestList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("chooser shown", dialog instanceof AlertDialog && dialog.isShowing());
        return ((AlertDialog) dialog).getListView();
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("popup", window);
        return window.getContentView();
    }

    /** Taps the Home book title, which opens the book popup. */
    public static PopupWindow openPopup(Activity main) {
        click(main, R.id.homeCreateAccount);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the Home book title, then a row of the popup it opens. */
    public static void clickPopupRow(Activity main, String row) {
        openPopup(main);
        clickText(popup(), row);
    }

    // ---- the app ----

    public static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    public static WorkDataStore store() {
        return new WorkDataStore(null);
    }

    /** The screen goes behind another one, as when that one starts. */
    public static void pause(Activity activity) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ShadowLooper.idleMainLooper();
    }

    /** The screen comes back to the front. */
    public static void resume(Activity activity) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "test"));
        ShadowLooper.idleMainLooper();
    }

    /** Leaves and comes back to the main screen, as after closing the screens opened from it. */
    public static void returnTo(Activity main) {
        pause(main);
        resume(main);
    }

    /** Signs in through Home's gear (the sign-in stand-in) and checks it took. */
    public static void signIn(Activity main) {
        click(main, R.id.homeSettingBtn);
        assertTrue(UserLoginDb.isLogin());
    }

    /** Taps "+ 记一笔" on Home's day list header, which opens the record editor. */
    public static void openDayEditor(Activity main) {
        layout(main);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.tv_hour_record).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the pay type's row on the chooser and returns the book form it opens. */
    public static CreateAccountAct pickType(SelectionOfAccountingAct selection, String title) {
        layout(selection);
        View row = viewWithText(selection.getWindow().getDecorView(), title);
        assertNotNull(title, row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
        return follow(selection);
    }

    /** Types the book name on the book form and taps 保存. */
    public static void save(Activity create, String name) {
        type(create, R.id.bookNameEt, name);
        click(create, R.id.createSaveBtn);
    }

    /** Picks 合同工 on the chooser, names the book and saves it, then comes back to {@code main}. */
    public static void createBook(Activity main, SelectionOfAccountingAct selection, String name) {
        pause(main);
        CreateAccountAct create = pickType(selection, "合同工");
        save(create, name);
        assertTrue(create.isFinishing());
        resume(main);
    }
}
