// Stand-in for the app vendor's screen helpers (unserved SDK): the about page's settings, privacy,
// reset and version actions. 篔紹交 is an obfuscated name whose meaning is hidden: it is declared
// under that very name and does nothing.
package com.nil.sdk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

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
        ((ActivityManager) appContext().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }

    public static void showVersionInfo() {
        Context context = appContext();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Toast.makeText(context, "当前版本：" + version, Toast.LENGTH_SHORT).show();
    }

    public static void 篔紹交(Activity activity) {
    }

    // The callers pass no context: the running application is taken from the framework.
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
