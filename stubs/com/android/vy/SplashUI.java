// Stand-in for the app vendor's splash-ad SDK (unserved): there is no ad service here, so the
// pre-initialisation does nothing.
package com.android.vy;

import android.app.Activity;

public class SplashUI {

    public static void preInitGdt(Activity activity) {
    }
}
