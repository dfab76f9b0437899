/*
 * Each call reads a fresh Calendar, so values follow the device clock and default time zone at
 * that moment.
 */
package com.xml.jigongshi;

import java.util.Calendar;

/**
 * Today's year and zero-based month.
 */
public class CurrentDate {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }
}
