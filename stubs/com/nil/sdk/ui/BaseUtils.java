// Stand-in for the app vendor's screen helpers (unserved SDK): the about page's settings, privacy,
// reset and version actions. 篔紹交 is an obfuscated name whose meaning is hidden: it is declared
// under that very name and does nothing.
package com.nil.sdk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

public class BaseUtils {

    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static void showPrivacySettings(Activity activity, boolean show) {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("此版本没有广告和个性化推荐，没有需要设置的项目。")
                .setPositiveButton("确定", null)
                .show();
    }

    // Clears all of the app's data on this device, as the system's "clear data" does.
    public static void resetData() {
        ((ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }

    public static void showVersionInfo() {
        Toast.makeText(Utils.getApp(), "当前版本：" + AppUtils.getAppVersionName(), Toast.LENGTH_SHORT).show();
    }

    public static void 篔紹交(Activity activity) {
    }
}
