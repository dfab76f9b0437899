/*
 * Splash screen whose loadData step only calls SplashUI.preInitGdt with this activity.
 */
package com.xml.jigongshi.act;

import com.android.vy.SplashUI;

/**
 * 启动页
 */
public class WelcomeActivity extends android.app.ui.WelcomeActivity {
    @Override
    public void loadData() {
        SplashUI.preInitGdt(getActivity());
    }
}
