package com.xml.jigongshi;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;

public class VersionInfo {

    /**
     * The version label of the about page, e.g. "V1.0".
     */
    public static String getVersionString(Activity activity) {
        return "V" + AppUtils.getAppVersionName(activity.getPackageName());
    }
}
