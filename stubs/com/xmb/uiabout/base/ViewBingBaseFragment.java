// Stand-in for the app vendor's about-page SDK (unserved): a fragment base that inflates the
// layout it is given; VB names the layout's binding class.
package com.xmb.uiabout.base;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public class ViewBingBaseFragment<VB extends ViewBinding> extends Fragment {

    public ViewBingBaseFragment(int layoutId) {
        super(layoutId);
    }
}
