/*
 * Manages the hourly pay rates of one account book: a list of named rates plus a slide-in panel
 * used both to add a rate and to edit a tapped one. The book comes from the intent's "data" extra
 * or from the app's current book, and its rates are those whose hid equals the book id.
 * clickedItemBean decides whether a save creates or updates a rate: the header "添加" button clears
 * it and tapping a row sets it. Each save also makes the entered rate the book's basic wage,
 * uploads the books and this book's rates, reloads the list and hides the panel. Leaving the page
 * posts a code 0 MessageEvent.
 */
package com.xml.jigongshi.act;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.R;
import com.xml.jigongshi.adapter.SettingHourPayAdapter;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.SetHourWorkBean;
import com.xml.jigongshi.decoration.MyItemDecoration;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.MoneyUtils;
import com.xml.jigongshi.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SettingHourWorkPayAct extends TemplateBaseActivity implements View.OnClickListener {

    /**
     * Slide-in form panel holding nameEt and moneyEt; showAddView shows it and closeFloatWindow
     * hides it.
     */
    private LinearLayout addJjLayout;

    private EditText unitEt, nameEt, moneyEt;
    private TextView saveBtn, cancelBtn;

    private SettingHourPayAdapter adapter;

    private List<SetHourWorkBean> hoursData = new ArrayList<>();

    private RecyclerView recyclerView;

    private AccountBookBean data;

    private LinearLayout unitLayout;

    private TextView tv1, tv2;

    @Override
    public void init() {

        loadMainUI(R.layout.main_activity_setting_hourpay);
        addJjLayout = findViewById(R.id.add_jj_layout);
        unitEt = findViewById(R.id.et_info);
        nameEt = findViewById(R.id.et_name);
        moneyEt = findViewById(R.id.et_money);
        saveBtn = findViewById(R.id.btn_ok);
        cancelBtn = findViewById(R.id.btn_cancel);
        recyclerView = findViewById(R.id.work_record_list);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        unitLayout = findViewById(R.id.layout_unit);

    }

    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        setRightBtnShow();

        // Hidden, so the shared form asks only for a name and an amount.
        unitLayout.setVisibility(View.GONE);
        setTitleTvStr("设置小时工资");
        setRightBtnStr("添加");

        tv1.setText("*设置小时工资");
        tv2.setText("*每小时工资(元/时)");

        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getParcelable("data");
        } else {
            data = app.getCurrentAccountBook();
        }

        // Only rates whose hid equals this book's id are listed.
        hoursData.addAll(daoManager.findSetHourWorkByHid(data.getId()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new MyItemDecoration(context, LinearLayout.VERTICAL, DensityUtils.dip2px(context, 1F), ContextCompat.getColor(context, R.color.line_bg)));

        adapter = new SettingHourPayAdapter(this, hoursData);

        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initOnClickListener() {

        headerrightBtn.setOnClickListener(this);
        // The panel itself is registered too, but its id matches no case in onClick, so taps on it
        // do nothing.
        addJjLayout.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        adapter.setListener(position -> showEditView(position));

    }

    /**
     * The row being edited, or null while the panel is adding a new rate; the save branch chooses
     * insert or update from it.
     */
    private SetHourWorkBean clickedItemBean;

    private void showEditView(int position) {

        // showAddView clears both fields, so it must run before they are filled from the row.
        showAddView();

        clickedItemBean = hoursData.get(position);

        nameEt.setText(clickedItemBean.getName());
        moneyEt.setText(clickedItemBean.getHourPay() + "");

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.id_header_rightBtn:

                // Cleared so that a row edited earlier is not overwritten by an add.
                clickedItemBean = null;

                showAddView();

                break;

            case R.id.btn_ok:


                String name = nameEt.getText().toString();
                String money = moneyEt.getText().toString();

                // Only emptiness is checked here; the amount text goes straight to
                // MoneyUtils.parseMoney.
                if (name.length() < 1 || money.length() < 1) {
                    toast("请完善所有信息");
                    return;
                }

                if (clickedItemBean == null) {
                    SetHourWorkBean hourWorkBean = new SetHourWorkBean();
                    // hid ties the new rate to this book, matching the lookup used to list the
                    // rates.
                    hourWorkBean.setHid(data.getId());
                    hourWorkBean.setName(name);
                    hourWorkBean.setHourPay(MoneyUtils.parseMoney(money));
                    daoManager.upsertSetHourWork(hourWorkBean);
                } else {
                    clickedItemBean.setName(name);
                    clickedItemBean.setHourPay(MoneyUtils.parseMoney(money));
                    daoManager.updateSetHourWork(clickedItemBean);
                }

                // The last saved rate becomes the book's basic wage, set on data and, when it is the
                // same book, on the global current book, since they may be separate objects.
                if (Objects.equals(data.getId(), app.getCurrentAccountBook().getId())) {
                    app.getCurrentAccountBook().setBasicWages(MoneyUtils.parseMoney(money));
                }

                data.setBasicWages(MoneyUtils.parseMoney(money));
                daoManager.updateAccountBookInTx(data);
                // Uploads every stored book after the basic wage change.
                uploadBooksData("books",GsonUtils.toJson(daoManager.getAllAccountBooks()));

                resetCurrentBean();

                // The list is reloaded from storage rather than patched, so a new row appears as
                // the DAO stored it.
                hoursData.clear();
                hoursData.addAll(daoManager.findSetHourWorkByHid(data.getId()));
                adapter.notifyDataSetChanged();

                // Sends only this book's rates, taken from the freshly reloaded list.
                uploadBooksData("HourWork",GsonUtils.toJson(hoursData));

                closeSoftInput(moneyEt);
                closeFloatWindow();

                break;

            case R.id.btn_cancel:
                // Cancel keeps clickedItemBean; the next opening through the header or a row
                // resets it.
                closeFloatWindow();
                break;

        }
    }

    private void closeFloatWindow() {

        addJjLayout.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.slide_out_bottom)); //设置动画
        addJjLayout.setVisibility(View.GONE); //设置模板编辑布局不可见
    }

    private void showAddView() {
        nameEt.setText("");
        moneyEt.setText("");
        addJjLayout.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.slide_in_bottom)); //设置动画
        addJjLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Posted on every exit, whether or not anything was saved.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setCode(0);
        bus.post(messageEvent);

    }

}
