package com.xml.jigongshi;

import android.content.Context;

/**
 * Static holder of the application object, for code that has no Activity at hand. Set by
 * MyApplication.onCreate.
 */
public class AppContextProvider {

    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
