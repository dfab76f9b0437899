/*
 * Display-settings screen with one option, the default book, stored under the preference key
 * "defaultShowAccount". initData shows the stored name, and tapping the row opens a picker of the
 * logged-in user's books that writes the chosen name back.
 */
package com.xml.jigongshi.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xml.jigongshi.ChoseDialog;
import com.xml.jigongshi.PreferenceUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置页面选项中 显示设置
 */
public class SettingShowInfoAct extends TemplateBaseActivity {

    private LinearLayout defaultAccountBtn;
    private TextView defaultAccountTv;

    @Override
    public void init() {
        loadMainUI(R.layout.act_setting_show_info);
        defaultAccountBtn = findViewById(R.id.setting_btn1);
        defaultAccountTv = findViewById(R.id.default_account_tv);
    }

    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();

        setTitleTvStr("显示设置");

        String defaultShowAccount = (String) PreferenceUtils.get(getAct(), "defaultShowAccount", "");

        // With nothing stored, the label keeps the text from the layout.
        if (!TextUtils.isEmpty(defaultShowAccount)) {
            defaultAccountTv.setText(defaultShowAccount);
        }
    }

    @Override
    public void initOnClickListener() {
        defaultAccountBtn.setOnClickListener(v -> {   //默认账本
            showAccountPicker(v);
        });
    }

    private void showAccountPicker(View view) {
        // Only names go to the dialog, so the stored value is a book name, not an id.
        List<AccountBookBean> accountBooks = daoManager.findAccountBooksByUserId(UserLoginDb.getUserID());
        List<String> accounts = new ArrayList<>();

        for (AccountBookBean book : accountBooks) {
            accounts.add(book.getName());
        }

        ChoseDialog dialog = ChoseDialog.create(getAct());
        dialog.setTitle("设置默认账本");
        dialog.setItems(accounts);
        // The first book is preselected each time, whatever default is stored.
        dialog.setSelectedIndex(0);
        dialog.setOnChoseListener((pos, item) -> {
            defaultAccountTv.setText(item.toString());
            // The label and the preference are updated together from the chosen item.
            PreferenceUtils.put(getAct(), "defaultShowAccount", item.toString());
            toast("设置成功");
        });
        dialog.show();
    }
}
