// Stand-in for the app vendor's account SDK (unserved): the signed-in user of this device. The
// vendor's sign-in server is not reachable here; PayUtils.gotoPersonalDataUI signs one local
// account in and keeps it in the SharedPreferences "xvx_user_login" (keys "user_id",
// "user_name"), which are read here. Before that nobody is signed in and the id is null.
package com.xvx.sdk.payment.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class UserLoginDb {

    public static boolean isLogin() {
        return getUserID() != null;
    }

    public static String getUserID() {
        return prefs().getString("user_id", null);
    }

    public static String getUserName() {
        return prefs().getString("user_name", null);
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("xvx_user_login", Context.MODE_PRIVATE);
    }
}
