/*
 * Shows and edits the settings of one account book, and can delete it. The book comes from the
 * "data" extra, or from the app's current book when there are no extras. Its work code decides
 * which setting rows are visible and how the wage label reads. Each row opens a settings page with
 * the book in a Bundle, and onResume reloads the book from daoManager so changes made there show
 * on return. Deleting removes the book's records on a background thread, then uploads the
 * remaining tables one after another and closes the screen after the last upload succeeds.
 */
package com.xml.jigongshi.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.PopTip;
import com.xml.jigongshi.AlertDialogUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.MonthWorkTimeBean;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SettingAccountBookDetilsAct extends TemplateBaseActivity implements View.OnClickListener {
    private RelativeLayout containerZb, containerDj, containerGz, containerPeriod, containerWorkTime, containerWorkDay;
    private TextView settingProjectNameTv, settingProjectMoneyTv;
    private TextView settingProjectPeriodTv;
    private TextView settingProjectSettingWorkTimeTv;
    private TextView settingProjectWorkTimeTv;
    /**
     * refreshData replaces this with a fresh copy from daoManager, so its fields show saved values
     * rather than the ones passed in.
     */
    private AccountBookBean data;
    /**
     * Cleared and refilled on each refreshData, so entries never pile up across resumes.
     */
    public List<MonthWorkTimeBean> monthWorkTimeBeans = new ArrayList<>();

    @Override
    public void init() {
        loadMainUI(R.layout.activity_setting_account_book_detils);
        containerZb = findViewById(R.id.container_zb);
        containerDj = findViewById(R.id.container_dj);
        containerGz = findViewById(R.id.container_gz);
        containerWorkTime = findViewById(R.id.container_workTime);
        containerPeriod = findViewById(R.id.container_period);
        containerWorkDay = findViewById(R.id.container_workDay);
        settingProjectNameTv = findViewById(R.id.setting_project_name_tv);
        settingProjectMoneyTv = findViewById(R.id.setting_project_money_tv);
        settingProjectPeriodTv = findViewById(R.id.setting_project_period_tv);
        settingProjectSettingWorkTimeTv = findViewById(R.id.setting_project_setting_work_time_tv);
        settingProjectWorkTimeTv = findViewById(R.id.setting_project_work_time_tv);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        setbackBtnShow();
        setRightBtnShow();
        setTitleTvShow();
        setTitleTvStr("设置账本");
        setRightBtnStr("删除");
        // Without extras, the screen edits the app's current book.
        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getParcelable("data");
        } else {
            data = app.getCurrentAccountBook();
        }
        // Visible rows per code: 0 hides container_dj and container_workTime; 1 also hides
        // container_workDay; 2 hides only container_dj. Any other code hides container_gz,
        // container_workTime and container_workDay, leaving container_dj as the price row.
        if (data.getWorkCode() == 0) {
            containerDj.setVisibility(View.GONE);
            containerWorkTime.setVisibility(View.GONE);
        } else if (data.getWorkCode() == 1) {
            containerDj.setVisibility(View.GONE);
            containerWorkTime.setVisibility(View.GONE);
            containerWorkDay.setVisibility(View.GONE);
        } else if (data.getWorkCode() == 2) {
            containerDj.setVisibility(View.GONE);
        } else {
            containerGz.setVisibility(View.GONE);
            containerWorkTime.setVisibility(View.GONE);
            containerWorkDay.setVisibility(View.GONE);
        }

    }

    @Override
    public void initOnClickListener() {
        containerZb.setOnClickListener(this);
        containerDj.setOnClickListener(this);
        containerGz.setOnClickListener(this);
        containerPeriod.setOnClickListener(this);
        containerWorkDay.setOnClickListener(this);
        containerWorkTime.setOnClickListener(this);
        headerrightBtn.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void refreshData() {
        if (null != data) {
            // The book is reread by id so that edits saved by the pages opened from onClick appear
            // here.
            data = daoManager.getAccountBookById(data.getId());
        }
        settingProjectNameTv.setText(data.getName());
        monthWorkTimeBeans.clear();
        monthWorkTimeBeans.addAll(daoManager.findMonthWorkTimesByMid(data.getId()));
        // 168 hours is the label when none of this book's month work times match the current year
        // and month; if several match, the last one in the list wins.
        String workTimeStr = app.getCurrentMonth() + "月份(168小时)";
        for (MonthWorkTimeBean time : monthWorkTimeBeans) {
            if (app.getCurrentYear() == time.getYear() && time.getMonth() == app.getCurrentMonth()) {
                workTimeStr = app.getCurrentMonth() + "月份(" + time.getHours() + "小时)";
            }
        }
        settingProjectWorkTimeTv.setText(workTimeStr);
        String moneyStr;
        // Codes 0 and 2 read basicWages as a monthly wage, code 3 uses a piece price, and every
        // other code uses an hourly rate. For example, basicWages 30 with code 1 shows "30元/小时".
        if (data.getWorkCode() == 0 || data.getWorkCode() == 2) {
            moneyStr = data.getBasicWages() + "元/月";
        } else if (data.getWorkCode() == 3) {
            // The price comes from this book's first entry of getAllAccountPies. An empty list
            // leaves the label blank.
            List<AccountPieBean> accountPieBeans = daoManager.getAllAccountPies();
            accountPieBeans.removeIf(pie -> !Objects.equals(pie.getJid(), data.getId()));
            if (accountPieBeans.size() > 0) {
                moneyStr = accountPieBeans.get(0).getUnit() + "元/" + accountPieBeans.get(0).getUnitName();
            } else {
                moneyStr = "";
            }
        } else {
            moneyStr = data.getBasicWages() + "元/小时";
        }
        settingProjectMoneyTv.setText(moneyStr);
        // An empty or missing value falls back to the default text, both here and for the work
        // days below.
        String periodStr = !TextUtils.isEmpty(data.getAttendancePeriod()) ? data.getAttendancePeriod() : "1号-本月月底";
        settingProjectPeriodTv.setText(periodStr);
        String workDayStr = !TextUtils.isEmpty(data.getWorkDays()) ? data.getWorkDays() : "一、二、三、四、五";
        settingProjectSettingWorkTimeTv.setText(workDayStr);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A new Bundle is built on each click with the current data, so each page gets the book as
        // last reloaded.
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        switch (v.getId()) {
            case R.id.container_dj:
                skipPage(SettingPiecePricingAct.class, bundle);
                break;
            case R.id.container_gz:
                // Code 1 is the only code with its own wage page; every other code goes to
                // SettingPayMoneyAct.
                if (data.getWorkCode() == 1) {
                    skipPage(SettingHourWorkPayAct.class, bundle);
                } else {
                    skipPage(SettingPayMoneyAct.class, bundle);
                }
                break;
            case R.id.container_period:
                skipPage(SettingAttendancePeriodAct.class, bundle);
                break;
            case R.id.container_workTime:
                skipPage(SettingMonthWorkTimeAct.class, bundle);
                break;
            case R.id.container_workDay:
                skipPage(SettingWorkDayAct.class, bundle);
                break;
            case R.id.container_zb:
                skipPage(SettingAccountNameAct.class, bundle);
                break;
            case R.id.id_header_rightBtn:
                // Deletion needs more than one book for the user, so the last remaining book can't
                // be removed.
                if (daoManager.findAccountBooksByUserId(UserLoginDb.getUserID()).size() > 1) {
                    AlertDialogUtils.showConfirm(getAct(), "删除账本", "删除后将无法恢复，您确定要删除此账本吗？", "确定", "取消", new AlertDialogUtils.ConfirmListener() {
                        @Override
                        public void sure() {
                            iDialog.show();
                            new Thread(() -> {
                                // Child records keyed by the book id are deleted first and the
                                // book itself last, all off the UI thread while iDialog is
                                // showing.
                                daoManager.deleteOverTimeItems(daoManager.findOverTimeItemsByOid(data.getId()));
                                daoManager.deleteOvertimeUnitItemsByBid(data.getId());
                                daoManager.deleteSetHourWorkByHid(data.getId());
                                daoManager.deleteMonthWorkTimesByMid(data.getId());
                                daoManager.deleteAccountPiesByJid(data.getId());
                                daoManager.deleteRegularSubsidies(daoManager.findRegularSubsidiesByRid(data.getId()));
                                daoManager.deleteAccountBook(data);
                                // This read runs on the worker thread after the deletes, so the
                                // upload starts from the table as it is after removal.
                                List<OvertimeUnitItemBean> overtimeUnitItemBeans = daoManager.getAllOvertimeUnitItems();

                                runOnUiThread(() -> {
                                    // synchronizedData changes app state and starts the uploads,
                                    // so it runs back on the UI thread.
                                    synchronizedData(overtimeUnitItemBeans);
                                });
                            }).start();
                        }
                    }).setTitleIcon(R.mipmap.tanchukuang_tishi);
                } else {
                    PopTip.show("无法删除，至少需要保留一个账本。").iconError();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.getCode()) {
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this screen, reloading values changed by the settings pages.
        refreshData();
    }

    /**
     * Clears the app's current book if it was this one, then starts the upload chain with the
     * overtime unit items; upLoadDataFinish carries it on from there.
     */
    private void synchronizedData(List<OvertimeUnitItemBean> overtimeUnitItemBeans) {//同步多组计件
        // If the deleted book was the current one, it is no longer current.
        if (Objects.equals(data.getId(), app.getCurrentAccountBook().getId())) {
            app.setCurrentAccountBook(null);
        }
        uploadBooksData("OverUnitItems", GsonUtils.toJson(overtimeUnitItemBeans), false);
    }

    @Override
    public void upLoadDataFinish(String tables, int state) {
        super.upLoadDataFinish(tables, state);
        if (state == 1) {
            if ("OverUnitItems".equals(tables)) {
                uploadBooksData("OverItems", GsonUtils.toJson(daoManager.getAllOverTimeItems()), false);
            } else if ("OverItems".equals(tables)) {
                uploadBooksData("HourWork", GsonUtils.toJson(daoManager.getAllSetHourWork()), false);
            } else if ("HourWork".equals(tables)) {
                uploadBooksData("MonthWorkTime", GsonUtils.toJson(daoManager.getAllMonthWorkTimes()), false);
            } else if ("MonthWorkTime".equals(tables)) {
                uploadBooksData("RegularSubsidy", GsonUtils.toJson(daoManager.getAllRegularSubsidies()), false);
            } else if ("RegularSubsidy".equals(tables)) {
                uploadBooksData("books", GsonUtils.toJson(daoManager.findAccountBooksByUserId(UserLoginDb.getUserID())));
            } else if ("books".equals(tables)) {
                finish();
            }
        }
    }
}
