// Stand-in for the unserved JellyToggleButton library: an on/off toggle, written from the app's
// caller (fragm/HomeFragm.java), which uses it only as a CompoundButton. The platform Switch
// does the work: a tap or setChecked that changes the state tells the OnCheckedChangeListener.
package com.nightonke.jellytogglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class JellyToggleButton extends Switch {
    public JellyToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
