package com.android.OpenMtaSDK;

/**
 * The resources LoadingDialog reaches through this package. They live in the app's own
 * resource table, so each field takes the app's value.
 */
public final class R {
    public static final class layout {
        public static final int xmta_mpd_loading = com.xml.jigongshi.R.layout.xmta_mpd_loading;
    }

    public static final class id {
        public static final int loading_text = com.xml.jigongshi.R.id.loading_text;
    }

    public static final class style {
        public static final int MyAlertDialogSmall = com.xml.jigongshi.R.style.MyAlertDialogSmall;
    }
}
