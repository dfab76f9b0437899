/*
 * Lists the ways of keeping accounts and opens the book-creation screen, passing the picked row's
 * position as "type". The screen closes itself when a "createSuccess" event arrives, so going back
 * after creating a book skips this list.
 */
package com.xml.jigongshi.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xml.jigongshi.R;
import com.xml.jigongshi.adapter.SelectionAccountTyleAdapter;
import com.xml.jigongshi.adapter.WorkRecordAdapter;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.calendarview.GroupItemDecoration;
import com.xml.jigongshi.calendarview.GroupRecyclerView;

public class SelectionOfAccountingAct extends TemplateBaseActivity implements WorkRecordAdapter.OnItemClickListener {

    public GroupRecyclerView mRecyclerView;
    private SelectionAccountTyleAdapter accountTypeAdapter;

    @Override
    public void init() {
        loadMainUI(R.layout.activity_selection_of_accounting);
        mRecyclerView =  findViewById(R.id.mRecyclerView);
    }

    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        setTitleTvStr("选择记账方式");
        accountTypeAdapter = new SelectionAccountTyleAdapter(getAct());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getAct()));
        mRecyclerView.addItemDecoration(new GroupItemDecoration());
        mRecyclerView.setAdapter(accountTypeAdapter);
        mRecyclerView.refreshHeaders();
    }

    @Override
    public void initOnClickListener() {
        // accountTypeAdapter is created in initData, so initData must run before this.
        accountTypeAdapter.setClickListener(this);
    }
    @Override
    public void onClick(View v,int pos) {
        // The row position is passed unchanged, so CreateAccountAct must read "type" in the same
        // order as the adapter's rows.
        skipPage(CreateAccountAct.class,"type",pos);
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        if ("createSuccess".equals(messageEvent.getFlag())){
            finish();
        }
    }
}
