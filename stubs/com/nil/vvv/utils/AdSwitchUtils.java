// Stand-in for the app vendor's online switch SDK (unserved): the switches are read from the
// vendor's server, which is not reachable here, so every value is empty.
package com.nil.vvv.utils;

public class AdSwitchUtils {

    public enum Vs {
        kf_qq, kf_wx;

        public final String value = "";
    }
}
