package com.xml.jigongshi;

import android.text.TextUtils;

public class ContactInfoFactory {

    /**
     * The service id set by the online switch, or the built-in one when none is set.
     */
    public static String createContactInfo(String configured, String fallback) {
        return TextUtils.isEmpty(configured) ? fallback : configured;
    }
}
