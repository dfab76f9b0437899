// Stand-in for the app vendor's base screen class (unserved SDK): the base of
// base/TemplateBaseActivity, an androidx AppCompatActivity with nothing of its own.
package com.nil.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseFragmentActivity extends AppCompatActivity {
}
