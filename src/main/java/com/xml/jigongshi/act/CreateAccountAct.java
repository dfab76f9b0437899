/*
 * Screen for creating an account book. The user types a name, and on save the name is checked and
 * the book is stored for the logged-in user with the work type received from the launching intent.
 * The user's full book list is then uploaded as JSON, the new book becomes current and an event is
 * posted. When an upload finishes, the work type picks the settings page to open next.
 */
package com.xml.jigongshi.act;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.PopTip;
import com.xml.jigongshi.EmojiUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.List;

public class CreateAccountAct extends TemplateBaseActivity implements View.OnClickListener {

    private TextView createSaveBtn;
    private EditText bookNameEt;
    private int  type;


    @Override
    public void init() {
        loadMainUI(R.layout.act_createaccount_frag);
        createSaveBtn =  findViewById(R.id.createSaveBtn);

        bookNameEt = findViewById(R.id.bookNameEt);
    }

    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        setTitleTvStr("创建账本");
        // A missing extra defaults to 0, which later routes to SettingPayMoneyAct.
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initOnClickListener() {
        createSaveBtn.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.createSaveBtn:
                addBookData();
                break;
        }
    }

    private void addBookData(){
        String bookName = bookNameEt.getText().toString();
        // Checks run in the order empty, emoji, duplicate; the first failure shows an error tip
        // and nothing is saved.
        if (bookName.isEmpty()) {
            PopTip.show("请输入账本名称").iconError();
            return;
        }
        if (EmojiUtils.containsEmoji(bookName)){
            PopTip.show("包含表情或其它非法字符，请重新命名").iconError();
            return;
        }
        // Duplicate names are checked only among the current user's books, and any match rejects
        // the name.
        List<AccountBookBean> accountBookBeanList = daoManager.findAccountBooksByUserIdAndName(UserLoginDb.getUserID(),bookName);
        if (accountBookBeanList.size()>0) {
            PopTip.show("账本名称不能重复，请重新命名").iconError();
            return;
        }

        AccountBookBean accountBookBean = new AccountBookBean();
        accountBookBean.setUser_id(UserLoginDb.getUserID());
        accountBookBean.setWorkCode(type);
        accountBookBean.setName(bookName);
        daoManager.upsertAccountBook(accountBookBean);
        // Queried after the upsert, so the uploaded JSON list includes the new book.
        String books = GsonUtils.toJson(daoManager.findAccountBooksByUserId(UserLoginDb.getUserID()));
        uploadBooksData("books",books);

        app.setCurrentAccountBook(accountBookBean);
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setFlag("createSuccess");
        bus.post(messageEvent);
    }


    @Override
    public void upLoadDataFinish(String flag, int code) {
        super.upLoadDataFinish(flag, code);

        // Types 0 and 2 share one settings page; any other value opens no page.
        if (type == 0){
            skipPage(SettingPayMoneyAct.class);
        }else if (type == 1){
            skipPage(SettingHourWorkPayAct.class);
        }else if (type == 2){
            skipPage(SettingPayMoneyAct.class);
        }else if (type == 3){
            skipPage(SettingPiecePricingAct.class);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // Any event with code 0 closes this screen, whatever its flag.
        if (messageEvent.getCode() == 0){
            finish();
        }
    }
}
