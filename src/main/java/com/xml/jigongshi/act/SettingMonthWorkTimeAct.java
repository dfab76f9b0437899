/*
 * Shows a grid of the twelve months of one year, with the hours set for each month of one account
 * book, and lets the user set a month's hours through a slide-in panel. initData picks the book,
 * takes the starting year and month from the current attendance period, loads the book's month
 * records and builds the grid. The year arrows change year and rebuild the grid from the same
 * records. A tap on a cell stores its month in clickedMonth and opens the panel. Saving writes or
 * updates that year and month's record, reloads the records, rebuilds the grid, uploads the
 * records and posts a "reset" event.
 */
package com.xml.jigongshi.act;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.xml.jigongshi.AttendancePeriodUtil;
import com.xml.jigongshi.DensityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.MonthWorkTimeBean;

import java.util.List;

public class SettingMonthWorkTimeAct extends TemplateBaseActivity {

    private LinearLayout layout;
    /**
     * Running month counter used while the grid is built; it is reset to 0 at the start of each
     * rebuild so the cells are labelled 1 to 12.
     */
    private int indexMonth = 0;
    private int year = 0;
    private LinearLayout settingLayout;
    private TextView saveBtn, cancelBtn;
    private EditText hoursEt;
    /**
     * Month of the current period's first day; the grid cell with this number gets the highlight
     * colour.
     */
    private int month;
    private AccountBookBean data;
    private int clickedMonth;
    private ImageView preBtn, nextBtn;
    private TextView yearTv;
    private List<MonthWorkTimeBean> monthWorkTimes;

    @Override
    public void init() {
        loadMainUI(R.layout.act_setting_month_work_time);
        layout = findViewById(R.id.container);
        settingLayout = findViewById(R.id.setting_bg);
        saveBtn = findViewById(R.id.save_btn);
        hoursEt = findViewById(R.id.et);
        cancelBtn = findViewById(R.id.cancle_btn);
        preBtn = findViewById(R.id.pre_btn);
        nextBtn = findViewById(R.id.next_btn);
        yearTv = findViewById(R.id.year_tv);
    }

    /**
     * Rebuilds the grid from scratch. It needs the views from init and the monthWorkTimes list
     * from initData, because a null list would throw at size().
     */
    @SuppressLint("SetTextI18n")
    private void initMonthData() {
        indexMonth = 0;
        layout.removeAllViews();
        // Each cell is a third of the screen width, so three cells fill a row; a 1080 px wide
        // screen gives 360 px cells that are 75 dp high.
        int w = getScreenWidth() / 3;

        for (int i = 0; i < 4; i++) {
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout ll = new LinearLayout(this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setLayoutParams(lp1);
            for (int j = 0; j < 3; j++) {
                View view = getLayoutInflater().inflate(R.layout.item_setting_month, null);
                LinearLayout lineH = view.findViewById(R.id.line_h);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, DensityUtils.dip2px(this, 75.0F));
                TextView tvMonth = view.findViewById(R.id.tv_month);
                TextView tvHour = view.findViewById(R.id.tv_hour);
                // Incremented before use, so row i and column j show month 3*i + j + 1: row 2,
                // column 1 shows month 8.
                indexMonth++;
                tvMonth.setText(indexMonth + "月");
                tvHour.setText("168小时");
                // Every cell scans all records. A cell with no record for the shown year and month
                // keeps the default 168 hours, and if several records match, the last one in the
                // list wins.
                if (monthWorkTimes.size() > 0) {
                    for (MonthWorkTimeBean d : monthWorkTimes) {
                        if (year == d.getYear()) {
                            //  当前的年份
                            if (indexMonth == d.getMonth()) {
                                tvHour.setText(d.getHours() + "小时");
                            }
                        }
                    }
                }
                if (month == indexMonth) {
                    tvMonth.setTextColor(ContextCompat.getColor(this, R.color.month_current_text));
                }
                lineH.setLayoutParams(lp);
                ll.addView(view);
                // A final copy is taken because the lambda cannot capture indexMonth, which keeps
                // counting after this cell is built.
                final int index = indexMonth;
                lineH.setOnClickListener((v) -> onMonthClick(index, v));
            }
            layout.addView(ll);
        }
    }

    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        setTitleTvStr("设置月工作时长");
        // The book passed in the "data" extra is used, and the current account book only when no
        // extras were sent.
        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getParcelable("data");
        } else {
            data = app.getCurrentAccountBook();
        }

        // The first day of the current period, "yyyy.MM.dd": the year first and the month second.
        String periodStart = AttendancePeriodUtil.getCurrentPeriod()[0];
        // split takes a regex, so the dot is escaped; a bare "." would match every character.
        String[] dateParts = periodStart.split("\\.");
        year = Integer.parseInt(dateParts[0]);
        month = Integer.parseInt(dateParts[1]);
        yearTv.setText(year + "年");
        // Loaded once here and reloaded only after a save; changing year filters this same list.
        monthWorkTimes = daoManager.findMonthWorkTimesByMid(data.getId());
        initMonthData();
    }

    @Override
    public void initOnClickListener() {
        saveBtn.setOnClickListener(this::saveMonthHours);
        cancelBtn.setOnClickListener(this::onCancelClick);
        preBtn.setOnClickListener(this::prevYear);
        nextBtn.setOnClickListener(this::nextYear);
    }

    private void showAddView() {
        // Clears the previous entry each time the panel opens.
        hoursEt.setText("");
        settingLayout.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.show_anima_static));
        settingLayout.setVisibility(View.VISIBLE);
    }

    private void closeFloatWindow() {
        settingLayout.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.hide_anima_static));
        settingLayout.setVisibility(View.GONE);
    }

    private void prevYear(View v) {
        // The year has no bound; the grid is rebuilt from the loaded records for the new year.
        year--;
        yearTv.setText(year + "年");
        initMonthData();
    }

    private void nextYear(View v) {
        year++;
        yearTv.setText(year + "年");
        initMonthData();
    }

    // 设置月时长
    private void onMonthClick(int index, View v) {
        showAddView();
        // clickedMonth holds the tapped 1-based month and is what saveMonthHours stores.
        clickedMonth = index;
    }

    // 保存月时长
    private void saveMonthHours(View v) {
        String hoursText = hoursEt.getText().toString().trim();
        // Only empty or blank input is rejected here.
        if (TextUtils.isEmpty(hoursText)) {
            toast("请输入时长");
            return;
        }
        // An existing record of this book for this year and month is updated in place; a new one
        // is inserted only when none is found.
        MonthWorkTimeBean d = daoManager.getMonthWorkTimeByYearMonth(data.getId(), year, clickedMonth);
        if (d == null) {
            d = new MonthWorkTimeBean();
            d.setMid(data.getId());
            d.setYear(year);
            d.setMonth(clickedMonth);
            d.setHours(Integer.parseInt(hoursText));
            daoManager.saveMonthWorkTime(d);
        } else {
            d.setMid(data.getId());
            d.setYear(year);
            d.setMonth(clickedMonth);
            d.setHours(Integer.parseInt(hoursText));
            daoManager.updateMonthWorkTime(d);
        }
        resetCurrentBean();
        // monthWorkTimes is reloaded before the grid is rebuilt, so the new value appears at once.
        monthWorkTimes = daoManager.findMonthWorkTimesByMid(data.getId());
        initMonthData();
        // The JSON of every record returned by getAllMonthWorkTimes is uploaded under the name
        // "MonthWorkTime".
        uploadBooksData("MonthWorkTime", GsonUtils.toJson(daoManager.getAllMonthWorkTimes()));
        closeFloatWindow();
        // The "reset" flag tells event-bus subscribers that month hours changed.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setFlag("reset");
        bus.post(messageEvent);
    }

    private void onCancelClick(View v) {
        closeFloatWindow();
    }

}
