/*
 * Wraps an AppCompat AlertDialog that shows a loading layout with one line of text. The
 * constructor resolves the message, then createDialog inflates the layout, binds the text view and
 * builds the dialog. show installs the inflated view, setMessage updates the bound text view
 * later, and dismiss cancels only while the dialog is showing.
 */
package com.xml.jigongshi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * 加载对话框
 */
@SuppressLint("InflateParams")
public class LoadingDialog {

    /** 上下文对象 */
    public Context context;
    /** 显示内容 */
    public TextView messageView;
    /** 显示文本 */
    public String message;
    /** 对话框 */
    public AlertDialog dialog;
    /** 对话框是否可以取消 */
    public boolean cancelable;
    /** 布局加载器 */
    public LayoutInflater layoutInflater;
    /** 内容视图 */
    public View contentView;

    public LoadingDialog(Context context,Object args) {
        this.context = context;
        // resolveText never returns null: a null context, null args or args of any other type
        // yield an empty string.
        this.message = resolveText(context,args);
        this.createDialog();
    }

    /**
     * The loading dialog shown during an upload: no message.
     */
    public LoadingDialog(Context context) {
        this(context, null);
    }

    /**
     * 设置显示的文字
     */
    public void setMessage(Object args){
        this.message = resolveText(context,args);
        messageView.setText(message);
    }

    /**
     * 解析参数
     */
    public final String resolveText(Context context,Object args){
        if(context != null && args != null){
            if(args instanceof Integer){
                // An Integer is read as a string resource id, so a value from R.string becomes
                // that resource's text.
                return context.getResources().getString((int)args);
            }else if(args instanceof  String){
                return (String) args;
            }
        }
        return "";
    }

    /**
     * 创建 AlertDialog
     */
    public final void createDialog() {
        // 加载视图
        layoutInflater = LayoutInflater.from(context);
        contentView = layoutInflater.inflate(com.android.OpenMtaSDK.R.layout.xmta_mpd_loading, null);
        if (message != null){
            // 加载文字
            messageView = contentView.findViewById(com.android.OpenMtaSDK.R.id.loading_text);
            messageView.setText(message);
        }
        // 创建对话框
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, com.android.OpenMtaSDK.R.style.MyAlertDialogSmall);
        // cancelable is read only here, when the dialog is built; the constructors call
        // createDialog without setting it, so the dialog is not cancelable unless the field is set
        // and createDialog runs again.
        alertBuilder.setCancelable(cancelable);
        dialog = alertBuilder.create();
    }

    /**
     * 判断对话框是否显示
     */
    public boolean isShowing(){
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    /**
     * 显示对话框
     */
    public LoadingDialog show(){
        dialog.show();
        // The content view is set after show(), once the dialog has built its own window layout,
        // so the loading layout replaces that layout.
        dialog.setContentView(contentView);
        return this;
    }

    /**
     * 隐藏对话框
     */
    public void dismiss(){
        if(isShowing()){
            // cancel() also runs any cancel listener before the dialog is dismissed.
            dialog.cancel();
        }
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
