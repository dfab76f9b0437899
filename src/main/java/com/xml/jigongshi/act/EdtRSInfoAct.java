/*
 * Edits one regular subsidy, leave or deduction entry that arrives as the "data" intent extra.
 * initData fills the two inputs from it and picks labels and visible rows by its statistic type
 * and name, and the owning account book supplies the overtime options for the deduction picker.
 * The switch and the picker write straight into the same bean. Saving copies the inputs into it,
 * upserts it, then uploads every regular subsidy as JSON; upLoadDataFinish closes the screen once
 * that upload reports back. initOnClickListener reads the bean, so it relies on initData having
 * run first.
 */
package com.xml.jigongshi.act;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.xml.jigongshi.ChoseDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.RegularSubsidyBean;

import java.util.ArrayList;
import java.util.List;

public class EdtRSInfoAct extends TemplateBaseActivity {
    /**
     * Parallel lists in workday, rest day, holiday order: the label at index i belongs to the wage
     * at index i, which onDeductionClick uses to map a picked row to its wage.
     */
    public List<String> nameList = new ArrayList<>();
    public List<Double> wagesList = new ArrayList<>();

    /**
     * Bean under edit; every change goes into this object, and only onSaveClick persists it.
     */
    private RegularSubsidyBean data;

    private LinearLayout container1;
    private LinearLayout container2;
    private LinearLayout container3;
    private LinearLayout container4;

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView unitTv;

    private EditText et1;
    private EditText et2;

    private SwitchButton autoSubsidyBtn;

    @Override
    public void init() {
        loadMainUI(R.layout.act_edt_rs_info);
        container1 = findViewById(R.id.ll_container1);
        container2 = findViewById(R.id.ll_container2);
        container3 = findViewById(R.id.ll_container3);
        container4 = findViewById(R.id.ll_container4);
        tv1=findViewById(R.id.tv_container1);
        tv2=findViewById(R.id.tv_container2);
        tv3=findViewById(R.id.tv_item3);
        unitTv=findViewById(R.id.tv_unit);
        et1 = findViewById(R.id.et_item1_right);
        et2 = findViewById(R.id.et_item2_right);
        autoSubsidyBtn = findViewById(R.id.btn_addsubsidy);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        setRightBtnShow();
        data = getIntent().getParcelableExtra("data");
        setTitleTvStr(data.getName() + "设定");
        setRightBtnStr("保存");
        // Looked up by the bean's rid; its three multipliers and wages feed the deduction picker.
        AccountBookBean aBook = daoManager.getAccountBookById(data.getRid());
        // A multiplier of 1.5 gives the label "工作日1.5倍".
        nameList.add("工作日" + aBook.getPsOverDouble() + "倍");
        nameList.add("休息日" + aBook.getZmOverDouble() + "倍");
        nameList.add("节假日" + aBook.getJjOverDouble() + "倍");
        wagesList.add(aBook.getPsOverWages());
        wagesList.add(aBook.getZmOverWages());
        wagesList.add(aBook.getJjOverWages());
        // Only positive values are prefilled, so a stored 0 leaves the field blank and shows the
        // hint.
        if (data.getMoney() > 0) {
            et1.setText(data.getMoney() + "");
        }

        if (data.getDays() > 0) {
            et2.setText(data.getDays() + "");
        }
        // Types 1, 2 and 3 each get their own rows; any other type only loses the container3 row.
        if(data.getStatisType()==1) {
            // A daily subsidy keeps the days row (container2) and also shows container4; a monthly
            // one hides the days row.
            if (data.getSubsidyType() == 0) {//按天
                tv1.setText("补贴金额(元/天)");
                container4.setVisibility(View.VISIBLE);
            } else {//按月
                tv1.setText("补贴金额(元/月)");
                container2.setVisibility(View.GONE);
            }
            container3.setVisibility(View.GONE);
        }else if(data.getStatisType()==2){//请假
            // For 调休 the first input holds hours, so the days row is hidden.
            if("调休".equals(data.getName())){
                tv1.setText("本月调休小时");
                container2.setVisibility(View.GONE);
                container4.setVisibility(View.VISIBLE);
            }else if("病假".equals(data.getName())||"事假".equals(data.getName())){
                tv1.setText("扣款金额(元/小时)");
                tv2.setText("本月实际扣款小时");
                unitTv.setText("小时");
                container2.setVisibility(View.VISIBLE);
                container4.setVisibility(View.VISIBLE);
                container3.setVisibility(View.GONE);
            }else{
                tv1.setText("扣费金额(元/月)");
                container2.setVisibility(View.GONE);
                container3.setVisibility(View.GONE);
            }
        }else if(data.getStatisType()==3){//扣费
            tv1.setText("扣费金额(元/月)");
            container2.setVisibility(View.GONE);
            container3.setVisibility(View.GONE);
        }else{
            container3.setVisibility(View.GONE);
        }
    }


    @Override
    public void initOnClickListener() {
        headerrightBtn.setOnClickListener((v -> onSaveClick(v)));
        tv3.setOnClickListener((v -> onDeductionClick(v)));
        autoSubsidyBtn.setOnCheckedChangeListener(((buttonView, isChecked) -> onAutoSubsidyChanged(buttonView, isChecked)));
        // The listener is attached first, so a state change made here goes through
        // onAutoSubsidyChanged and sets the rows to match the stored flag.
        if (data.getIsGetAutoSubsidy()) {
            autoSubsidyBtn.setChecked(true);
        } else {
            autoSubsidyBtn.setChecked(false);
        }
    }

    /**
     * For 调休 the hours row (container1) is hidden while auto mode is on, and for other names the
     * days row (container2) is hidden.
     */
    private void onAutoSubsidyChanged(CompoundButton buttonView, boolean isChecked) {
        data.setIsGetAutoSubsidy(isChecked);
        if (isChecked) { //自动领取
            if("调休".equals(data.getName())){
                container1.setVisibility(View.GONE);
            }else {
                container2.setVisibility(View.GONE);
            }
        } else {
            if("调休".equals(data.getName())){
                container1.setVisibility(View.VISIBLE);
            }else {
                container2.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onSaveClick(View v) {
        String item1Str = et1.getText().toString();
        String item2Str = et2.getText().toString();
        // An empty first input is refused, except for 调休 with auto mode on, which may save without
        // hours.
        if (TextUtils.isEmpty(item1Str)) {
            if (!"调休".equals(data.getName())) {
                toast("请填写补贴金额");
                return;
            }else if(!data.getIsGetAutoSubsidy()){
                toast("请填写调休时间");
                return;
            }
        }
        if(TextUtils.isEmpty(item2Str)){
            // Integer.parseInt below reads the field again, not item2Str, so a blank second input
            // is saved as 0 days.
            et2.setText("0");
        }
        if ("调休".equals(data.getName())) {
            if (!TextUtils.isEmpty(item1Str)) {
                // 调休 hours go into the days field, truncated: "7.5" is stored as 7.
                data.setDays((int) Float.parseFloat(item1Str));
            }
        } else {
            data.setMoney(Double.parseDouble(et1.getText().toString()));
            data.setDays(Integer.parseInt(et2.getText().toString()));
        }
        // Local store first, then the full list is uploaded; the upload's result arrives in
        // upLoadDataFinish.
        daoManager.upsertRegularSubsidy(data);
        uploadBooksData("RegularSubsidy", GsonUtils.toJson(daoManager.getAllRegularSubsidies()));
    }

    /**
     * Picking a row shows its label and sets the bean's money to the matching wage from wagesList.
     */
    private void onDeductionClick(View v) {
        showChoseDialog("抵扣类型", nameList, (position, item) -> {
            tv3.setText(item.toString());
            data.setMoney(wagesList.get(position));
        });
    }

    /**
     * The data parameter hides the data field; the dialog opens with the first item selected.
     */
    public void showChoseDialog(String title, List<String> data, ChoseDialog.OnChoseListener listener) {
        ChoseDialog dialog = ChoseDialog.create(getAct());
        dialog.setTitle(title);
        dialog.setItems(data);
        dialog.setSelectedIndex(0);
        dialog.setOnChoseListener(listener);
        dialog.show();
    }

    @Override
    public void upLoadDataFinish(String key, int code) {
        super.upLoadDataFinish(key, code);
        closeSoftInput(et1);
        finish();
    }
}
