// Stand-in for the app vendor's payment SDK screens (unserved). gotoPersonalDataUI signs one local
// account in on this device when nobody is signed in (kept in the SharedPreferences that
// UserLoginDb reads, so it lasts across restarts), and otherwise shows that account.
// gotoBuyViPUI only tells that buying is not available here.
package com.xvx.sdk.payment.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.UUID;

public class PayUtils {

    public static void gotoPersonalDataUI(Activity activity) {
        if (!UserLoginDb.isLogin()) {
            activity.getApplicationContext()
                    .getSharedPreferences("xvx_user_login", Context.MODE_PRIVATE)
                    .edit()
                    .putString("user_id", UUID.randomUUID().toString())
                    .putString("user_name", "本机用户")
                    .commit();
            Toast.makeText(activity, "已登录：本机用户", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("个人资料")
                .setMessage("用户名：" + UserLoginDb.getUserName() + "\nID：" + UserLoginDb.getUserID())
                .setPositiveButton("确定", null)
                .show();
    }

    public static void gotoBuyViPUI(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("开通会员")
                .setMessage("此版本不提供购买。")
                .setPositiveButton("确定", null)
                .show();
    }
}
