package com.xml.jigongshi;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month strings for the attendance periods, and the lunar (农历) label of a date.
 * <p>
 * The static methods return the first and last day of a calendar month as "yyyy.MM.dd"; callers
 * walk a book's period themselves, from its attendancePeriodDay for as many days as the month has
 * (day 26: the 26th to the 25th of the next month).
 */
public class AttendancePeriodUtil {

    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] LUNAR_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final Calendar calendar;

    public AttendancePeriodUtil(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * {first day, last day} of this month + monthOffset.
     */
    public static String[] getPeriod(int monthOffset) {
        return getPeriodPartsAt(monthOffset, new Date());
    }

    public static String[] getCurrentPeriod() {
        return getPeriod(0);
    }

    /**
     * {first day, last day} of the month of date + monthOffset, e.g. {"2024.03.01", "2024.03.31"}.
     */
    public static String[] getPeriodPartsAt(int monthOffset, Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, monthOffset);
        String first = format.format(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new String[]{first, format.format(c.getTime())};
    }

    /**
     * The number of days of the month of a "yyyy-M-d" date.
     */
    public static int getPeriodDay(String date) {
        String[] parts = date.split("-");
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * A "yyyy年M月d日" date as a Calendar.
     */
    public static Calendar parseCalendar(String date) {
        String[] parts = date.split("[年月日]");
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return c;
    }

    /**
     * The lunar month and day, e.g. "二月初六" or "闰四月十五".
     */
    @Override
    public String toString() {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(calendar.getTimeInMillis());
        int month = lunar.get(ChineseCalendar.MONTH);
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        return leap + LUNAR_MONTHS[month] + "月" + lunarDay(day);
    }

    private static String lunarDay(int day) {
        if (day <= 10) {
            return "初" + LUNAR_DIGITS[day - 1];
        } else if (day < 20) {
            return "十" + LUNAR_DIGITS[day - 11];
        } else if (day == 20) {
            return "二十";
        } else if (day < 30) {
            return "廿" + LUNAR_DIGITS[day - 21];
        }
        return "三十";
    }
}
