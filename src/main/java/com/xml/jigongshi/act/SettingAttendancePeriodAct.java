/*
 * Sets the day of the month on which an account book's attendance period starts. A wheel offers 29
 * choices: position p means day p+1, and both the chosen day and its label are held in periodDay
 * and periodTv. Saving stores the label and the day on the book and uploads all books; when that
 * upload reports code 1, a "refreshAttDay" event is posted and the page closes.
 */
package com.xml.jigongshi.act;

import android.view.View;
import android.widget.TextView;

import com.itheima.wheelpicker.WheelPicker;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤周期
 **/

public class SettingAttendancePeriodAct extends TemplateBaseActivity {

    private TextView periodTv;
    private WheelPicker picker;
    private TextView submitBtn;
    private AccountBookBean data;
    private List<String> periodLabels = new ArrayList<>();

    /**
     * Day of the month the period starts, 1-based. It and periodTv start from the book's saved
     * day and then follow the wheel listener.
     */
    private int periodDay = 1;

    @Override
    public void init() {
        loadMainUI(R.layout.activity_setting_attendance_period);
        periodTv = findViewById(R.id.tv_period);
        picker = findViewById(R.id.picker);
        submitBtn = findViewById(R.id.add_ok_btn);
    }

    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        // 这里优化下 点击 列表 进来 和拿全局的数据 展示
        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getParcelable("data");
        } else {
            data = app.getCurrentAccountBook();
        }

        setTitleTvStr("设置考勤周期");
        // The loop runs i = 1 to 29, so there are 29 labels at positions 0 to 28; for example, i =
        // 5 gives "5号-下月4号".
        for (int i = 1; i < 30; i++) {
            if (i == 1) {
                periodLabels.add(i + "号-本月月底");
            } else {
                periodLabels.add(i + "号-" + "下月" + (i - 1) + "号");
            }
        }
        picker.setData(periodLabels);
        // The saved day must be between 1 and 29, and day 5 selects position 4. The handler is
        // called directly so that periodTv and periodDay match the stored day from the start.
        picker.setSelectedItemPosition(data.getAttendancePeriodDay() - 1);
        onPeriodPicked(picker, null, data.getAttendancePeriodDay() - 1);
    }

    @Override
    public void initOnClickListener() {

        // The lambda's data parameter is the wheel item and hides the book field here; only
        // position is used.
        picker.setOnItemSelectedListener((picker, data, position) -> onPeriodPicked(picker, data, position));
        submitBtn.setOnClickListener(v -> saveAttendancePeriod(v));

    }

    private void onPeriodPicked(WheelPicker picker, Object data, int position) {
        periodDay = position + 1;
        periodTv.setText(periodLabels.get(position));
    }

    private void saveAttendancePeriod(View v) {

        if (data != null) {

            data.setAttendancePeriod(periodTv.getText().toString());
            data.setAttendancePeriodDay(periodDay);
            daoManager.updateAccountBookInTx(data);

            // Only the day is copied to the current book, not the label text.
            if (app.getCurrentAccountBook().getId().equals(data.getId())) {
                app.getCurrentAccountBook().setAttendancePeriodDay(periodDay);
            }

            // This uploads every stored book, not only this one.
            uploadBooksData("books", GsonUtils.toJson(daoManager.getAllAccountBooks()));

        }

    }

    @Override
    public void upLoadDataFinish(String flag, int code) {
        super.upLoadDataFinish(flag, code);
        // On any other code the page stays open, with the book already updated locally.
        if (code == 1) {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setCode(1);
            messageEvent.setFlag("refreshAttDay");
            bus.post(messageEvent);
            finish();
        }
    }
}
