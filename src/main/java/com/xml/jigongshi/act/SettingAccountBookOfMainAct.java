/*
 * Lists the current user's account books and lets each one be shown or hidden, opened for detail,
 * reordered or swiped through an ItemTouchHelper, or added via CreateAccountAct. bookBeans is one
 * list instance shared by the adapter and MyItemTouchHelper, and onResume refills it in place, so
 * both keep working on the rows on screen. Toggling a book's switch stores the flag on the book
 * and on every overtime record of that book, re-uploads both sets, and posts a MessageEvent so
 * other screens can refresh.
 */
package com.xml.jigongshi.act;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.R;
import com.xml.jigongshi.adapter.AccountSettingOfmainAdapter;
import com.xml.jigongshi.adapter.WorkRecordAdapter;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.decoration.MyItemDecoration;
import com.xml.jigongshi.helper.MyItemTouchHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.DensityUtils;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍 设置主页面
 */
public class SettingAccountBookOfMainAct extends TemplateBaseActivity implements View.OnClickListener, WorkRecordAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    private TextView createBookBtn;

    private AccountSettingOfmainAdapter adapter;
    /**
     * The same object is handed to the adapter and to the touch helper, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<AccountBookBean> bookBeans = new ArrayList<>();

    private ItemTouchHelper mItemTouchHelper;

    @Override
    public void init() {
        loadMainUI(R.layout.main_activity_setting_accountbook);
        recyclerView = findViewById(R.id.work_record_list);
        createBookBtn = findViewById(R.id.add_ok_btn);
    }

    @Override
    public void initData() {

        setTitleTvShow();
        setbackBtnShow();

        setbackBtnShow();
        setTitleTvStr("账本设置");


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new MyItemDecoration(context, LinearLayout.VERTICAL, DensityUtils.dip2px(context, 15F), ContextCompat.getColor(context, R.color.line_bg)));

        adapter = new AccountSettingOfmainAdapter(this, bookBeans);

        recyclerView.setAdapter(adapter);

        // MyItemTouchHelper gets the same list and adapter, so drag or swipe changes act on
        // exactly the rows shown here.
        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper(this, bookBeans, adapter));
        mItemTouchHelper.attachToRecyclerView(recyclerView);

    }

    @Override
    public void initOnClickListener() {

        // The header button and the create button share this listener, and onClick ignores which
        // view fired, so both open CreateAccountAct.
        headerrightBtn.setOnClickListener(this);

        createBookBtn.setOnClickListener(this);

        // The adapter is created in initData, so these registrations depend on initData having run
        // first.
        adapter.setWorkRecordListener(this);

        adapter.setListener((position, isChecked) -> {

            updateBookShow(position, isChecked);

        });

    }

    /**
     * position indexes bookBeans as currently shown, so the list must still match the adapter when
     * the switch callback arrives.
     */
    private void updateBookShow(int position, boolean isChecked) {

        bookBeans.get(position).setIsShow(isChecked);
        daoManager.updateAccountBookInTx(bookBeans.get(position));

        //修改 所有的 移工记录
        List<OverTimeItemBean> itemBeanList = daoManager.findOverTimeItemsByOid(bookBeans.get(position).getId());
        // Records whose oid equals the book id take the book's flag, so hiding a book hides every
        // record in it.
        for (OverTimeItemBean item : itemBeanList) {
            item.setIsShow(isChecked);
        }
        daoManager.upsertOverTimeItems(itemBeanList);

        // Records are uploaded before the books, and both payloads are full snapshots rather than
        // only the changed rows.
        uploadBooksData("OverItems", GsonUtils.toJson(daoManager.getAllOverTimeItems()));

        uploadBooksData("books", GsonUtils.toJson(daoManager.findAccountBooksByUserId(UserLoginDb.getUserID())));

        MessageEvent messageEvent = new MessageEvent();
        // Code 0 is also what SettingHourWorkPayAct posts when it closes.
        messageEvent.setCode(0);
        bus.post(messageEvent);

    }

    @Override
    public void onClick(View v) {

        // 添加账本
        skipPage(CreateAccountAct.class);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refilled on every resume so that edits made on the detail or create screens show on
        // return.
        bookBeans.clear();
        bookBeans.addAll(daoManager.findAccountBooksByUserIdOrdered(UserLoginDb.getUserID()));

        // With no current book yet, the first book in the stored order becomes current; with zero
        // books nothing is set.
        if (app.getCurrentAccountBook() == null && bookBeans.size() > 0) {
            app.setCurrentAccountBook(bookBeans.get(0));
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view, int position) {

        Bundle bundle = new Bundle();
        // The whole book is passed as a Parcelable under "data", the key the settings screens
        // read.
        bundle.putParcelable("data", bookBeans.get(position));
        skipPage(SettingAccountBookDetilsAct.class, bundle);

    }

}
