// Stand-in for the app vendor's payment SDK (unserved): the purchase state. Buying is not
// available here, so the user is never paid: hasViP() false, hasPayNoViP() (payment on, user not
// VIP) true. Nothing in the app sets paid; only a test may change it, by reflection.
package com.xvx.sdk.payment.vo;

public class OrderBeanV2 {
    private static boolean paid = false;

    public static boolean hasViP() {
        return paid;
    }

    public static boolean hasPayNoViP() {
        return !paid;
    }
}
