/*
 * Base fragment that sets up shared helpers once the host activity's lifecycle reaches CREATED:
 * the default EventBus, the MyApplication instance, a WorkDataStore and a loading dialog. It
 * registers itself for sticky MessageEvent delivery on the main thread in onActivityCreated and
 * unregisters in onDestroy. It also offers helpers for starting activities with extras and for
 * thread-safe toasts. uploadBooksData sends a key/value pair through PayWebAPI.updateUserData and
 * reports the outcome to the overridable upLoadDataFinish on the UI thread, with 1 for success and
 * 0 for failure.
 */
package com.xml.jigongshi.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.kongzue.dialogx.dialogs.PopTip;
import com.nil.sdk.ui.BaseFragmentV4;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;
import com.xml.jigongshi.MyApplication;
import com.xml.jigongshi.bean.MessageEvent;
import org.greenrobot.eventbus.Subscribe;
import com.xml.jigongshi.WorkDataStore;
import com.xml.jigongshi.ChoseDialog;
import org.greenrobot.eventbus.EventBus;
import com.xml.jigongshi.LoadingDialog;
import com.xml.jigongshi.EmojiUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.xvx.sdk.payment.web.PayWebAPI;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.ThreadMode;


public class TemplateBaseFragm extends BaseFragmentV4 {


    public EventBus bus;
    public LoadingDialog iDialog;
    public MyApplication app;
    //数据库操作
    public WorkDataStore daoManager;
    public View containerView = null;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A new observer is added on each attach. It removes itself after the first event whose
        // target state is CREATED, so the setup block runs once per attach.
        requireActivity().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event.getTargetState() == Lifecycle.State.CREATED) {
                    bus = EventBus.getDefault();
                    // app and daoManager are kept if already set, but bus and iDialog are replaced
                    // on every run.
                    if (app == null) app = ((MyApplication) getAct().getApplication());
                    if (daoManager == null) daoManager = new WorkDataStore(getAct());
                    iDialog = ChoseDialog.create(getAct()).build();
                    requireActivity().getLifecycle().removeObserver(this);
                }
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化EventBus
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }// 注册订阅者
    }


    public Activity getAct() {
        return this.getActivity();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This guard avoids the exception EventBus raises when unregistering a subscriber that is
        // not registered.
        if (bus.isRegistered(this)) {
            bus.unregister(this); // 反注册订阅者
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // 用于事件接收
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
    }


    /**
     * 刷新当前账本
     */
    public void resetCurrentBean() {
        // Reloads the current account book from the store by its id so the application holds fresh
        // data. It does nothing if app is not yet set or no book is selected.
        if (app != null && app.getCurrentAccountBook() != null)
            app.setCurrentAccountBook(daoManager.getAccountBookById(app.getCurrentAccountBook().getId()));
    }

    public void skipPage(Class<? extends Activity> act) {
        Intent intent = new Intent(getAct(), act);
        getAct().startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> act, String value) {
        Intent intent = new Intent(getAct(), act);
        // The single-value form always uses the extra key "value". A null value starts the
        // activity with no extra.
        if (value != null) intent.putExtra("value", value);
        getAct().startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> act, String key, String value) {
        Intent intent = new Intent(getAct(), act);
        // If either key or value is null, the activity still starts, just without the extra.
        if (value != null && key != null) intent.putExtra(key, value);
        getAct().startActivity(intent);
    }

    public void skipPage(Class<? extends Activity> act, String[] key, String[] value) {
        Intent intent = new Intent(getAct(), act);
        if (key != null && value != null) {
            // Keys and values are paired by index, so value must be at least as long as key.
            for (int i = 0; i < key.length; i++) {
                intent.putExtra(key[i], value[i]);
            }
        }
        getAct().startActivity(intent);


    }

    public void skipPage(Class<? extends Activity> act, Bundle bundle) {
        Intent intent = new Intent(getAct(), act);
        // A null bundle starts the activity with no extras.
        if (bundle != null) intent.putExtras(bundle);
        getAct().startActivity(intent);
    }


    public void toast(Object msg) {
        // The toast is posted to the UI thread, so this can be called from network callback
        // threads such as the upload callbacks below.
        getAct().runOnUiThread(() -> showToast(msg));
    }

    private void showToast(Object msg) {
        Toast.makeText(getAct(), msg.toString(), Toast.LENGTH_LONG).show();
    }


    /**
     * 重写上传数据回调
     *
     * @param key     上传的键
     * @param success 1-成功
     */
    public void upLoadDataFinish(String key, int success) {
        // Subclasses override this to react to an upload. They should call super so the loading
        // dialog opened by uploadBooksData is closed.
        if (iDialog != null && iDialog.getDialog().isShowing()) iDialog.dismiss();

    }

    /**
     * 上传数据
     *
     * @param key   键
     * @param value 值
     */

    public void uploadBooksData(String key, String value) {
       // Defaults to showing the success or failure toast.
       uploadBooksData(key,value,true);
    }

    /**
     * show only controls the result toast. The loading dialog is shown either way.
     */
    public void uploadBooksData(String key, String value,boolean show) {
        // Non-VIP users return here silently: no request is sent, no dialog is shown and
        // upLoadDataFinish is never called.
        if (!OrderBeanV2.hasViP()) return;

        // Values containing emoji are rejected with an error tip before any dialog or request.
        if (EmojiUtils.containsEmoji(value)) {
            PopTip.show("包含表情或其它非法字符").iconError();
            return;
        }


        // The dialog is shown only if not already visible, so overlapping uploads share one
        // dialog.
        if (!iDialog.getDialog().isShowing()) iDialog.show();
        PayWebAPI.updateUserData(new XMBApiCallback<ResultBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                // Routed to the UI thread because upLoadDataFinish touches the dialog. A page left
                // meanwhile (detached) took its dialog with it: there is nothing left to report to.
                if (getAct() == null) return;
                // A transport failure reports success 0 with the original key.
                getAct().runOnUiThread(() -> onRequestFailFinish(key));
            }

            private void onSuccessFinish(String s) {
                upLoadDataFinish(s, 1);
            }

            private void onResponseFailFinish(String s) {
                upLoadDataFinish(s, 0);
            }


            private void onRequestFailFinish(String s) {
                upLoadDataFinish(s, 0);
            }


            @Override
            public void onResponse(ResultBean response, Call call, Response response1) {
                if (getAct() == null) return;
                // Only a non-null result with code 200 counts as success. A null body or any other
                // code, for example 500, takes the failure branch.
                if (response != null && response.getResult_code() == 200) {
                    getAct().runOnUiThread(() -> onSuccessFinish(key));
                    if(!show)return;
                    // toast posts to the UI thread itself, so it can be called directly from this
                    // callback thread.
                    toast("操作成功");

                } else {
                    getAct().runOnUiThread(() -> onResponseFailFinish(key));
                    if(!show)return;
                    toast("操作失败");
                }

            }



        }, key,value);

    }


}
