/*
 * Navigation helper that launches one explicit intent, with no extras or flags, from the caller's
 * activity.
 */
package com.xml.jigongshi;

import android.app.Activity;
import android.content.Intent;

import com.xml.jigongshi.act.SettingAccountBookOfMainAct;

public class PageJumper {

    /**
     * Opens the account book list.
     */
    public static void jumpToPage(Activity activity) {
        activity.startActivity(new Intent(activity, SettingAccountBookOfMainAct.class));
    }
}
