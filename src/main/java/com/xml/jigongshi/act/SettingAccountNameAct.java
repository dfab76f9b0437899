/*
 * Renames an account book, taken from the launching intent's "data" extra or, when there are no
 * extras, from the app's current book. A valid new name is written to the book, mirrored on the
 * global current book when the ids match, and copied into every overtime record of that book. The
 * uploads then run as a chain: records first, and when that upload finishes, the user's books;
 * after that a code 1 MessageEvent is posted and the page closes.
 */
package com.xml.jigongshi.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.PopTip;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.EmojiUtils;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.List;

/**
 * 设置账本名称
 */
public class SettingAccountNameAct extends TemplateBaseActivity {

    private TextView submitBtn;
    private EditText editText;
    private AccountBookBean data;

    @Override
    public void init() {
        loadMainUI(R.layout.main_activity_setting_name);
        submitBtn = findViewById(R.id.add_ok_btn);
        editText = findViewById(R.id.edit_name);
    }

    @Override
    public void initData() {

        setbackBtnShow();
        setTitleTvShow();
        setTitleTvStr("修改账本名称");

        // 这里优化下 点击 列表 进来 和拿全局的数据 展示
        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getParcelable("data");
        } else {
            data = app.getCurrentAccountBook();
        }

        editText.setText(data.getName());

    }

    @Override
    public void initOnClickListener() {
        submitBtn.setOnClickListener(v -> saveName(v));
    }

    private void saveName(View v) {

        String name = editText.getText().toString();

        if (TextUtils.isEmpty(name)) {
            PopTip.show("请输入账本名称").iconError();
            return;
        }

        if (EmojiUtils.containsEmoji(name)) {
            PopTip.show("包含表情或其它非法字符，请重新命名").iconError();
            return;
        }

        // The lookup covers all of the user's books, this one included, so re-entering the
        // unchanged name is also rejected as a duplicate.
        List<AccountBookBean> books = daoManager.findAccountBooksByUserIdAndName(UserLoginDb.getUserID(), name);

        if (books.size() > 0) {
            PopTip.show("账本名称不能重复，请重新命名").iconError();
            return;
        }

        if (data != null) {

            data.setName(name);
            daoManager.updateAccountBookInTx(data);

            // data may be a parcelled copy separate from the global book, so the new name is set
            // on both when the ids match.
            if (app.getCurrentAccountBook().getId().equals(data.getId())) {
                app.getCurrentAccountBook().setName(name);
            }

            List<OverTimeItemBean> items = daoManager.findOverTimeItemsByOid(data.getId());
            // Each record stores the book name itself, so without this loop it would keep showing
            // the old name.
            for (OverTimeItemBean item : items) {
                item.setAccountBookName(name);
            }
            daoManager.upsertOverTimeItems(items);

            //同步最新的移工记录数据
            uploadBooksData("OverItems", GsonUtils.toJson(daoManager.getAllOverTimeItems()));


        }

    }

    @Override
    public void upLoadDataFinish(String flag, int code) {
        super.upLoadDataFinish(flag, code);

        // Only code 1 moves the chain on; any other code leaves the page open, with the local
        // changes already saved.
        if (code == 1) {// 上传数据成完成

            // Any flag other than "OverItems", "books" included, ends the chain here.
            if ("OverItems".equals(flag)) {//更新 上账本数据
                uploadBooksData("books", GsonUtils.toJson(daoManager.findAccountBooksByUserId(UserLoginDb.getUserID())));
            } else {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setCode(1);
                bus.post(messageEvent);
                finish();
            }

        }

    }
}
