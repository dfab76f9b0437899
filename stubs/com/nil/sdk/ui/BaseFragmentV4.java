// Stand-in for the app vendor's base fragment class (unserved SDK): the base of
// base/TemplateBaseFragm, an androidx Fragment with nothing of its own.
package com.nil.sdk.ui;

import androidx.fragment.app.Fragment;

public class BaseFragmentV4 extends Fragment {
}
