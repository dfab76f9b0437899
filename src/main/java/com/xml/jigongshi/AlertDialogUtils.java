package com.xml.jigongshi;

import android.app.Activity;

import com.kongzue.dialogx.dialogs.MessageDialog;

/**
 * Confirm dialogs on DialogX's MessageDialog.
 */
public class AlertDialogUtils {

    public interface ConfirmListener {
        void sure();
    }

    /**
     * OK runs listener.sure() and closes the dialog; cancel only closes it.
     */
    public static MessageDialog showConfirm(Activity activity, String title, String msg, String ok, String cancel, ConfirmListener listener) {
        MessageDialog dialog = new MessageDialog(title, msg, ok, cancel)
                .setOkButton((baseDialog, v) -> {
                    listener.sure();
                    return false;
                });
        dialog.show(activity);
        return dialog;
    }
}
