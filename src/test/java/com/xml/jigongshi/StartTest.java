/*
 * Launches the app, checks that the main screen shows the three tab labels 首页, 统计 and 我的, and
 * saves a picture of the screen.
 */
package com.xml.jigongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xml.jigongshi.act.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** J0: the launcher opens the main screen with its three tabs; the screen is drawn to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherOpensMainScreenWithThreeTabs() throws Exception {
        Activity main = AppStart.launch();
        assertEquals(MainActivity.class, main.getClass());
        List<String> texts = AppStart.texts(main.getWindow().getDecorView());
        System.out.println("Screen texts: " + texts);
        assertTrue(texts.contains("首页"));
        assertTrue(texts.contains("统计"));
        assertTrue(texts.contains("我的"));
        // The `screen.png` system property sets the picture's path, which is `target/screen.png`
        // by default.
        String png = System.getProperty("screen.png", "target/screen.png");
        AppStart.screenshot(main, png);
        System.out.println("Screen picture: " + png);
    }
}
