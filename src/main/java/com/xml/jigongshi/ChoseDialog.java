/*
 * Callers fill the fields through setters, then getDialog() builds one AlertDialog from them
 * lazily and caches it. Setters called after the first getDialog() or show() do not change that
 * dialog.
 */
package com.xml.jigongshi;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * One dialog for two uses: with items it is a single-choice list (tapping an item closes it and
 * calls back with the index and the item), without items a message with 确定 / 取消. build() makes
 * the loading dialog of the base screens.
 */
public class ChoseDialog {

    public interface OnChoseListener {
        void onChose(int position, Object data);
    }

    private final Context context;
    private String title;
    private String message;
    /**
     * When non-null, the dialog is a list, and message and onConfirmListener are ignored.
     */
    private List<String> items;
    /**
     * The row shown as checked in list mode; it defaults to 0, so the first item appears checked
     * unless this is set.
     */
    private int selectedIndex;
    /**
     * Needed in list mode, because the item click handler calls it directly.
     */
    private OnChoseListener onChoseListener;
    private DialogInterface.OnClickListener onConfirmListener;
    private AlertDialog dialog;

    private ChoseDialog(Context context) {
        this.context = context;
    }

    public static ChoseDialog create(Context context) {
        return new ChoseDialog(context);
    }

    /**
     * Uses only the context; none of the fields set on this object reach the LoadingDialog.
     */
    public LoadingDialog build() {
        return new LoadingDialog(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnChoseListener(OnChoseListener onChoseListener) {
        this.onChoseListener = onChoseListener;
    }

    public void setOnConfirmListener(DialogInterface.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public AlertDialog getDialog() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
            if (items != null) {
                builder.setSingleChoiceItems(items.toArray(new String[0]), selectedIndex, (d, which) -> {
                    // Dismisses first, then reports the tapped index and its text, read from the
                    // same list given to setItems.
                    d.dismiss();
                    onChoseListener.onChose(which, items.get(which));
                });
            } else {
                // In message mode 确定 runs onConfirmListener (a null listener just closes the
                // dialog) and 取消 only closes it.
                builder.setMessage(message)
                        .setPositiveButton("确定", onConfirmListener)
                        .setNegativeButton("取消", null);
            }
            dialog = builder.create();
        }
        return dialog;
    }

    public AlertDialog show() {
        AlertDialog alertDialog = getDialog();
        alertDialog.show();
        return alertDialog;
    }
}
