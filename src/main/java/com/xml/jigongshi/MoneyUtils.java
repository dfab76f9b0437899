package com.xml.jigongshi;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and hour arithmetic. Results go straight into labels ("50.0元", "2.33小时"), so each is
 * rounded half up to two decimals; at 20 元/h, 2 h 30 min gives 40 + 10 = 50.
 */
public class MoneyUtils {

    private static final int SCALE = 2;

    public static double add(double a, double b) {
        return round(BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)));
    }

    public static double subtract(double a, double b) {
        return round(BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)));
    }

    public static double multiply(double a, double b) {
        return round(BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)));
    }

    /**
     * value / divisor rounded to scale decimals: a monthly wage of 6000 gives 6000 / 21.75 / 8 = 34.48 an hour.
     */
    public static double divide(double value, double divisor, int scale) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 单价 × 数量: hourly rate × hours, or piece price × pieces.
     */
    public static double calculate(double rate, double qty) {
        return multiply(rate, qty);
    }

    /**
     * Plain text with two decimals and a '.' separator ("37.50", "-12.00"), so that
     * Double.parseDouble reads it back.
     */
    public static String format(double value) {
        return BigDecimal.valueOf(value).setScale(SCALE, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The product unit × count, formatted as format(double).
     */
    public static String format(double unit, int count) {
        return format(multiply(unit, count));
    }

    public static Double parseMoney(String text) {
        return Double.valueOf(text);
    }

    private static double round(BigDecimal value) {
        return value.setScale(SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
