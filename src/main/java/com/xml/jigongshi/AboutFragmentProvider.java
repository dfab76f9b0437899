package com.xml.jigongshi;

import com.xmb.uiabout.base.BaseAboutFragment;
import com.xmb.uiabout.entity.AboutFragmentStyle;

/**
 * What the app hands the about page: its style, its actions and the page fragment itself.
 */
public interface AboutFragmentProvider {

    AboutFragmentStyle getStyle();

    AboutActionListener getActionListener();

    BaseAboutFragment getFragment();
}
