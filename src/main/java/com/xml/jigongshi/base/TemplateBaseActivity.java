/*
 * Serves as the common base for screens built on layout_template. onCreate installs the template,
 * wires the header views and back button, registers with the default EventBus, and creates the
 * loading dialog and WorkDataStore. It then calls the subclass hooks init, initData and
 * initOnClickListener in that order. Subclasses put their own content into main_content through
 * loadMainUI and navigate with the skipPage overloads. uploadBooksData sends a key/value pair
 * through PayWebAPI.updateUserData, shows the shared loading dialog while waiting, and reports the
 * outcome through upLoadDataFinish, which subclasses can override.
 */
package com.xml.jigongshi.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.PopTip;
import com.nil.sdk.ui.BaseFragmentActivity;
import com.nil.sdk.ui.BaseUtils;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;
import com.xml.jigongshi.MyApplication;
import com.xml.jigongshi.R;
import com.xml.jigongshi.bean.MessageEvent;
import org.greenrobot.eventbus.Subscribe;
import com.xml.jigongshi.WorkDataStore;
import com.xml.jigongshi.ChoseDialog;
import org.greenrobot.eventbus.EventBus;
import com.xml.jigongshi.AppLogger;
import com.xml.jigongshi.LoadingDialog;
import com.xml.jigongshi.EmojiUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.xvx.sdk.payment.web.PayWebAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.ThreadMode;

public abstract class TemplateBaseActivity extends BaseFragmentActivity {

    public abstract void init();

    public abstract void initData();

    public abstract void initOnClickListener();

    public TextView titleTv;
    public TextView headerrightBtn;
    public LinearLayout backBtn;
    public LinearLayout topbar;

    public Context context;

    public EventBus bus;

    public LoadingDialog iDialog;

    public MyApplication app;

    public WorkDataStore daoManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The template must be set before the header views are looked up below; this goes through
        // the overridden setContentView, which also sizes and hides the status bar spacer.
        setContentView(R.layout.layout_template);
        context = this;
        setStatusBarDarkMode(true, this);
        // One dialog is created per screen and reused by uploadBooksData and upLoadDataFinish.
        iDialog = ChoseDialog.create(getAct()).build();

        if (app == null) {
            app = (MyApplication) getApplication();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//设置透明状态栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        bus = EventBus.getDefault();
        // Registration succeeds because onMessageEvent is declared as a subscriber; any sticky
        // MessageEvent already posted is delivered to it on the main thread as part of this call.
        bus.register(this);

        daoManager = new WorkDataStore(this);

        backBtn = findViewById(R.id.id_header_backBtn);
        topbar = findViewById(R.id.id_topbar);
        titleTv = findViewById(R.id.id_header_tiltletv);
        headerrightBtn = findViewById(R.id.id_header_rightBtn);

        backBtn.setOnClickListener(new FinishClickListener());

        // The hooks run after every shared field is set, so subclasses can use titleTv,
        // daoManager, app and bus inside them.
        init();
        initData();
        initOnClickListener();
    }

    public class FinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the destroyed activity stops receiving events.
        bus.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Gives EventBus the subscriber method it needs to accept register(this); it does nothing
     * here, and subclasses may override it to handle MessageEvent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

    }


    /**
     * 关闭键盘
     */
    public void closeSoftInput(EditText editText) {
        InputMethodManager input = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hiding by the EditText's window token closes the keyboard attached to that window; flag
        // 0 adds no extra conditions.
        input.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public int getScreenWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public int getStatusHeight() {
        // Stays -1 when the reflective lookup below fails.
        int statusHeight = -1;
        try {
            // Reads the status_bar_height resource id from the platform's internal dimension class
            // by reflection, then resolves it to pixels for the current display; any exception
            // leaves the -1 in place.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return statusHeight;
    }

    public Activity getAct() {
        return this;
    }

    public void setTitleTvStr(String title) {
        titleTv.setText(title);
    }

    public void setTitleTvShow() {
        titleTv.setVisibility(View.VISIBLE);
    }

    public void setRightBtnStr(String title) {
        headerrightBtn.setText(title);
    }

    public void setRightBtnShow() {
        headerrightBtn.setVisibility(View.VISIBLE);
    }

    public void setbackBtnShow() {
        backBtn.setVisibility(View.VISIBLE);
    }

    public void setStatusBarDarkMode(boolean darkmode, Activity activity) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag = 0;
            // Looks up a vendor-specific window parameter class; on devices without it the lookup
            // throws, the exception is swallowed, and the window stays unchanged.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            // darkModeFlag is the mask and either the flag or 0 is the value, so only that one bit
            // changes: true sets it and false clears it.
            setExtraFlags.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {

        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // If the lookup failed this is -1, which LinearLayout.LayoutParams reads as MATCH_PARENT;
        // the spacer is set to GONE either way, so it takes no space.
        int statusBarHeight = getStatusHeight();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        View statusbar = findViewById(R.id.statusbar_view);
        if (statusbar != null) {
            statusbar.setVisibility(View.GONE);
            statusbar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Posts to the UI thread so it can be called from network callbacks; Text is turned into a
     * string with toString, so it must be non-null.
     */
    public void toast(Object Text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(Text);
            }
        });
    }

    private void showToast(Object Text) {
        Toast.makeText(getAct(), Text.toString(), Toast.LENGTH_LONG).show();
    }


    public void loadMainUI(int layout) {
        ViewGroup group = findViewById(R.id.main_content);
        // Inflating with a null parent drops the root layout params from the XML, so full-size
        // params are set explicitly before the view is added to main_content.
        View mainui = getLayoutInflater().inflate(layout, null);
        mainui.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        group.addView(mainui);
        BaseUtils.篔紹交(this);
    }

    public void loadMainUI(View mainView) {
        ViewGroup group = findViewById(R.id.main_content);

        mainView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        group.addView(mainView);
        BaseUtils.篔紹交(this);
    }


    /**
     * 页面跳转
     */
    public void skipPage(Class<? extends Activity> clasz) {
        Intent intent = new Intent(TemplateBaseActivity.this, clasz);
        TemplateBaseActivity.this.startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> clasz, String key) {
        Intent intent = new Intent(TemplateBaseActivity.this, clasz);
        // The extra is always stored under the fixed name value, and the key argument is what gets
        // stored.
        if (key != null) {
            intent.putExtra("value", key);
        }
        TemplateBaseActivity.this.startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> clasz, String key, String value) {
        Intent intent = new Intent(TemplateBaseActivity.this, clasz);
        // If either argument is null the extra is skipped, but the page still opens.
        if (value != null && key != null) {
            intent.putExtra(key, value);
        }
        TemplateBaseActivity.this.startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> clasz, String key, int value) {
        Intent intent = new Intent(TemplateBaseActivity.this, clasz);
        if (key != null) {
            intent.putExtra(key, value);
        }
        TemplateBaseActivity.this.startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> clasz, String key, boolean value) {
        Intent intent = new Intent(TemplateBaseActivity.this, clasz);
        if (key != null) {
            intent.putExtra(key, value);
        }
        TemplateBaseActivity.this.startActivity(intent);
    }

    /**
     * 页面跳转
     */
    public void skipPage(Class<? extends Activity> clasz, String[] key, String[] value) {
        Intent intent = new Intent(TemplateBaseActivity.this, clasz);
        if (key != null && value != null) {
            // key[i] is paired with value[i], so value needs at least key.length entries; any
            // extra values are ignored.
            for (int i = 0; i < key.length; i++) {
                intent.putExtra(key[i], value[i]);
            }
        }
        TemplateBaseActivity.this.startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> clasz, Bundle bundle) {
        Intent intent = new Intent(TemplateBaseActivity.this, clasz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        TemplateBaseActivity.this.startActivity(intent);
    }

    public void resetCurrentBean() {
        // There is nothing to refresh without an application object or a current book.
        if (app == null || app.getCurrentAccountBook() == null)
            return;
        // Reloads the current book from the store by its id, replacing the in-memory copy with
        // what the store now holds.
        app.setCurrentAccountBook(daoManager.getAccountBookById(app.getCurrentAccountBook().getId()));
    }

    /*上传数据*/
    public void uploadBooksData(String Key,String Value){
        // Defaults to showing the result toast.
        uploadBooksData(Key, Value,true);
    }

    /*上传数据*/
    public void uploadBooksData(String Key,String Value,boolean showMsg){
        // When OrderBeanV2.hasViP() is false, nothing is sent: the keyboard is hidden, the screen
        // closes and the short saved toast is shown anyway.
        if (!OrderBeanV2.hasViP()) {
            KeyboardUtils.hideSoftInput(this);
            finish();
            ToastUtils.showShort("保存成功");
            return;
        }

        // A value containing emoji is rejected with an error tip before any dialog or request.
        if(EmojiUtils.containsEmoji(Value)){
            PopTip.show("包含表情或其它非法字符")
                    .iconError();
            return;
        }
        // The check keeps the shared dialog from being shown twice when uploads overlap.
        if(!iDialog.getDialog().isShowing()){
            iDialog.show();
        }

        AppLogger.log("uploadBooksData", "Key："+Key+"----"+Value);

        PayWebAPI.updateUserData(new XMBApiCallback<ResultBean>(){

            @Override
            public void onFailure(Call call, Exception e) {
                // Callbacks may arrive off the UI thread, so dialog handling is posted back to it;
                // a transport failure finishes with state 0.
                runOnUiThread(() -> onRequestFailed(Key));
            }

            @Override
            public void onResponse(ResultBean response, Call call, Response response2) {
                Log.e("uploadBooksData", String.valueOf(response));
                // Only a non-null response with result code 200 counts as success and finishes
                // with state 1; any other code, or a null response, finishes with state 0. A
                // showMsg of false suppresses only the toast, not the finish call.
                if(response!=null&&response.getResult_code()==200){
                    runOnUiThread(() -> onUploadSuccess(Key));
                    if(!showMsg)return;
                    ToastUtils.showShort("操作成功");
                }else {
                    runOnUiThread(() -> onResultFailed(Key));
                    if(!showMsg)return;
                    ToastUtils.showShort("操作失败");
                }
            }
            private void onRequestFailed(String key)  {
                upLoadDataFinish(key,0);
            }

            private void onResultFailed(String key)  {
                upLoadDataFinish(key,0);
            }

            private void onUploadSuccess(String key)  {
                upLoadDataFinish(key,1);
            }
        }, Key, Value);
    }

    /**
     * State is 1 after success and 0 after any failure. This base version ignores it and only
     * closes the dialog, and it skips that step when the activity is finishing; subclasses can
     * override it to react per key.
     */
    public void upLoadDataFinish(String Key,int State) {
        if (!isFinishing() && iDialog.getDialog().isShowing())
            iDialog.dismiss();
    }
}
