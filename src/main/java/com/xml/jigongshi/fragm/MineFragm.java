/*
 * Drives the personal page. It inflates the layout and binds eight menu rows, plus the login and
 * logout controls, to one click handler. It also refreshes the user's name and ID from UserLoginDb
 * on every resume. Views are bound in onActivityCreated, after onCreateView has set containerView
 * and before onResume reads nameTv and idTv. Every click first checks the login state, so a
 * logged-out user is sent to the personal data screen whichever control was pressed.
 */
package com.xml.jigongshi.fragm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xml.jigongshi.R;
import com.xml.jigongshi.act.SettingShowInfoAct;
import com.xml.jigongshi.base.TemplateBaseFragm;
import com.xml.jigongshi.PageJumper;
import com.xml.jigongshi.ChoseDialog;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.utils.PayUtils;

public class MineFragm extends TemplateBaseFragm implements View.OnClickListener{

    private LinearLayout btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8;

    private LinearLayout logoutBtn;

    private RelativeLayout loginBtn;

    private TextView nameTv, idTv;

    private void init(View view) {
        btn1 = view.findViewById(R.id.btn1);
        btn2 = view.findViewById(R.id.btn2);
        btn3 = view.findViewById(R.id.btn3);
        btn4 = view.findViewById(R.id.btn4);
        btn5 = view.findViewById(R.id.btn5);
        btn6 = view.findViewById(R.id.btn6);
        btn7 = view.findViewById(R.id.btn7);
        btn8 = view.findViewById(R.id.btn8);

        logoutBtn = view.findViewById(R.id.logoutBtn);
        loginBtn = view.findViewById(R.id.loginBtn);
        nameTv =view.findViewById(R.id.nameTv);
        idTv =view.findViewById(R.id.idTv);
        // Listeners are attached only after every findViewById, because initOnClickListener
        // dereferences each of these fields.
        initOnClickListener();
    }

    private void initOnClickListener() {
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        btn7.setOnClickListener(this);
        btn8.setOnClickListener(this);
        logoutBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // containerView was set in onCreateView, which runs before this callback, so the lookups
        // in init find the inflated views.
        init(containerView);
    }

    @Override
    public void onClick(View v) {
        // This check covers every control, loginBtn included, so the switch below only runs for a
        // logged-in user.
        if (!UserLoginDb.isLogin()) {
            PayUtils.gotoPersonalDataUI(getActivity());
            return;
        }

        // After login, only the ids that have a case below react. Any other id falls through to
        // the empty default.
        switch (v.getId()) {
            case R.id.btn1:
                //个性信息
                skipPage(SettingShowInfoAct.class);
                break;
            case R.id.btn2:
               PageJumper.jumpToPage(getAct());
                break;
            case R.id.btn8:
                //注销
                ChoseDialog choseDialog = ChoseDialog.create(getContext());
                choseDialog.setTitle("温馨提示");
                choseDialog.setMessage("注销后数据将会删除丢失，账号也将会自动删除。是否真的要注销？");
                choseDialog.setOnConfirmListener((dialog, which) -> toast("注销成功"));
                choseDialog.show().show();

                break;
            case R.id.loginBtn:
                //登录
                PayUtils.gotoPersonalDataUI(getActivity());
                break;
            default:
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        containerView = getLayoutInflater().inflate(R.layout.fragment_mine,null);
        return containerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume comes after onActivityCreated, so both text views are already bound. Refreshing
        // here picks up a login or a name change made on another screen.
        nameTv.setText(UserLoginDb.getUserName());
        // When getUserID returns null, the label shows the login prompt text in place of an id.
        String userId=UserLoginDb.getUserID()!=null?UserLoginDb.getUserID():"请登录";
        idTv.setText("ID："+userId);
    }
}
