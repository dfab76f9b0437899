// Stand-in for the app vendor's cloud key/value store (unserved; its server is not reachable
// here): a small local replacement keeping each signed-in user's data sets by key in the
// SharedPreferences "xvx_user_data". update stores the value; get answers code 200 with
// result_data {"user_data": "<stored value>"}, or "null" when nothing is stored; delete removes
// it. Like an answer from the network, the callback runs after the call returns, on the main
// thread.
package com.xvx.sdk.payment.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;
import com.xvx.sdk.payment.db.UserLoginDb;

import org.json.JSONException;
import org.json.JSONObject;

public class PayWebAPI {

    public static void getUserData(XMBApiCallback<ResultBean> callback, String key) {
        String value = prefs().getString(storeKey(key), null);
        if (value == null) {
            answer(callback, "null");
            return;
        }
        try {
            answer(callback, new JSONObject().put("user_data", value).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void updateUserData(XMBApiCallback<ResultBean> callback, String key, String value) {
        prefs().edit().putString(storeKey(key), value).commit();
        answer(callback, "null");
    }

    public static void deleteUserData(XMBApiCallback<ResultBean> callback, String key) {
        prefs().edit().remove(storeKey(key)).commit();
        answer(callback, "null");
    }

    private static void answer(XMBApiCallback<ResultBean> callback, String resultData) {
        ResultBean result = new ResultBean(200, resultData);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(result, null, null));
    }

    // Each user's data sets are kept apart: the key is stored under the signed-in user's id.
    private static String storeKey(String key) {
        String userId = UserLoginDb.getUserID();
        return (userId == null ? "" : userId) + "/" + key;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("xvx_user_data", Context.MODE_PRIVATE);
    }
}
