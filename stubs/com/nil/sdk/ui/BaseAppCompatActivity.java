// Stand-in for the app vendor's base screen class (unserved SDK): the base of act/SegMainActivity,
// an androidx AppCompatActivity that can hide its action bar and hands itself out as the activity.
package com.nil.sdk.ui;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class BaseAppCompatActivity extends AppCompatActivity {

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public Activity getActivity() {
        return this;
    }
}
