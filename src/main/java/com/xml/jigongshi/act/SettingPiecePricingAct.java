/*
 * Screen for managing piece-rate prices: a list of entries plus one slide-in panel used both to
 * add a new entry and to edit a tapped one. initData picks the account book and builds the adapter
 * that initOnClickListener then wires up. Saving checks the three fields, inserts or updates
 * through daoManager, reloads the whole list into the adapter, uploads it as JSON under the flag
 * "OverTimeUnitChose" and slides the panel away. currentClickPieData alone decides whether a save
 * adds or edits.
 */
package com.xml.jigongshi.act;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.DensityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.MoneyUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.adapter.SettingPieAdapter;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.decoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SettingPiecePricingAct extends TemplateBaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    /**
     * Rows shown in the list; initData and each save replace it with a fresh list from daoManager
     * and hand that list to the adapter.
     */
    private List<AccountPieBean> pies = new ArrayList<>();
    private SettingPieAdapter adapter;
    private LinearLayout addJjLayout;   //单价编辑弹框
    private EditText unitEt;    //单元名称
    private EditText nameEt;    //单价名称
    private EditText moneyEt;   //单价金额
    private TextView saveBtn;   //保存
    private TextView cancelBtn;   //取消
    private AccountBookBean data;   //账本实体
    /**
     * Null while adding a new price. Holds the tapped row while editing; every opening of the
     * panel sets it, to null by "添加" or to the tapped row.
     */
    private AccountPieBean currentClickPieData;

    @Override
    public void init() {
        loadMainUI(R.layout.act_setting_piece_pricing);
        addJjLayout = findViewById(R.id.add_jj_layout);
        unitEt = findViewById(R.id.unit_et);
        nameEt = findViewById(R.id.name_et);
        moneyEt = findViewById(R.id.money_et);
        saveBtn = findViewById(R.id.save_btn);
        cancelBtn = findViewById(R.id.cancel_btn);
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        setRightBtnShow();
        setTitleTvStr("设置计价单价");
        setRightBtnStr("添加");

        // A book passed as the Parcelable extra "data" takes priority; otherwise the app's current
        // book is used, and new prices get this book's id.
        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getParcelable("data");
        } else {
            data = app.getCurrentAccountBook();
        }

        pies = daoManager.getAllAccountPies();

        // A null result becomes an empty list, so the adapter starts with an empty list instead of
        // null.
        if (pies == null) {
            pies = new ArrayList<>();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        // Draws a 1 dp red divider between rows, converted to pixels for the screen density.
        recyclerView.addItemDecoration(new MyItemDecoration(
                context,
                LinearLayout.VERTICAL,
                DensityUtils.dip2px(context, 1.0F),
                ContextCompat.getColor(context, R.color.red)));

        adapter = new SettingPieAdapter(this, pies);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initOnClickListener() {
        headerrightBtn.setOnClickListener(this);
        // onClick has no case for the panel's id, so a tap on its background does nothing, but the
        // panel now counts as clickable and takes the tap itself.
        addJjLayout.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        adapter.setItemClickListener(position -> {
            editPie(position);
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:   //取消添加
                closeFloatWindow();
                break;
            case R.id.save_btn: //保存
                String name = nameEt.getText().toString();
                String money = moneyEt.getText().toString();
                String unit = unitEt.getText().toString();
                // All three fields must be non-empty; otherwise a toast is shown and the panel
                // stays open.
                if (name.length() < 1 || money.length() < 1 || unit.length() < 1) {
                    toast("请完善所有信息");
                    return;
                }

                // Null means the panel was opened by "添加", so a new entry is created under the
                // current book; otherwise the tapped row is changed in place.
                if (currentClickPieData == null) {
                    AccountPieBean pie = new AccountPieBean();
                    pie.setJid(data.getId());
                    pie.setName(name);
                    pie.setUnit(MoneyUtils.parseMoney(money));
                    pie.setUnitName(unit);
                    daoManager.saveAccountPie(pie);
                } else {
                    currentClickPieData.setName(name);
                    currentClickPieData.setUnit(MoneyUtils.parseMoney(money));
                    currentClickPieData.setUnitName(unit);
                    daoManager.updateAccountPie(currentClickPieData);
                }
                // Reloads the app's current book from the database.
                resetCurrentBean();

                // Empties the list the adapter still holds before the field points at the reloaded
                // list.
                pies.clear();

                pies = daoManager.getAllAccountPies();
                // Hands the new list to the adapter and redraws every row, since an insert can
                // shift positions.
                adapter.setItems(pies);
                adapter.notifyDataSetChanged();

                uploadBooksData("OverTimeUnitChose", GsonUtils.toJson(pies));

                // Hides the keyboard before the panel slides away.
                closeSoftInput(moneyEt);
                closeFloatWindow();

                break;
            case R.id.id_header_rightBtn:  //添加
                // Clearing the edited row makes the next save insert; the fields keep whatever
                // text they last held.
                currentClickPieData = null;
                showAddView();
                break;
        }
    }

    //根据位置编辑计价单价实体
    private void editPie(int position) {
        // position indexes pies, which is the same list the adapter was last given.
        currentClickPieData = pies.get(position);
        showAddView();
        nameEt.setText(currentClickPieData.getName());
        // Fields are filled after the panel is shown; save reads them back as the new values.
        moneyEt.setText(currentClickPieData.getUnit() + "");
        unitEt.setText(currentClickPieData.getUnitName());
    }

    //显示添加view
    private void showAddView() {
        Animation animation = AnimationUtils.loadAnimation(getAct(), R.anim.translate_to_top);
        addJjLayout.setAnimation(animation);
        addJjLayout.setVisibility(View.VISIBLE);
    }

    //关闭弹框
    private void closeFloatWindow() {
        // GONE removes the panel from layout and touch handling; field text is left as it is.
        Animation animation = AnimationUtils.loadAnimation(getAct(), R.anim.translate_to_bottom);
        addJjLayout.setAnimation(animation);
        addJjLayout.setVisibility(View.GONE);
    }
}
