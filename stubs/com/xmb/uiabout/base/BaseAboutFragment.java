// Stand-in for the app vendor's about-page SDK (unserved): the base of the about pages. The
// factory takes the page the provider hands out and gives it the provider's style and actions.
package com.xmb.uiabout.base;

import androidx.fragment.app.Fragment;

import com.xmb.uiabout.entity.AboutFragmentStyle;
import com.xml.jigongshi.AboutActionListener;
import com.xml.jigongshi.AboutFragmentProvider;

public class BaseAboutFragment extends Fragment {
    protected AboutFragmentStyle style;
    protected AboutActionListener actionListener;

    public static Fragment createAboutFragment(AboutFragmentProvider provider) {
        BaseAboutFragment fragment = provider.getFragment();
        fragment.style = provider.getStyle();
        fragment.actionListener = provider.getActionListener();
        return fragment;
    }
}
