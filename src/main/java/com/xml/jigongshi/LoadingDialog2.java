package com.xml.jigongshi;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The loading dialog shown during an upload: LoadingDialog without a message, with a getter for
 * its AlertDialog.
 */
public class LoadingDialog2 extends LoadingDialog {

    public LoadingDialog2(Context context) {
        super(context, null);
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
