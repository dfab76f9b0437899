/*
 * Runs the home screen: a calendar of work records for the current account book, or for every
 * shown book in summary mode, with the period's totals and two floating editors for hour records
 * and piece records. onResume asks PayWebAPI.getUserData for several keys, and each response's
 * "user_data" array is parsed with Gson and saved through daoManager. The books response reaches
 * setBooksData, which picks the current book and calls initAttData. initAttData is the central
 * refresh: it rebuilds the chooser lists, lists the selected day's records under a header row,
 * fills the editor, marks the calendar and computes the totals. Saves go through setOverItemData,
 * daoManager and uploadBooksData, then run initAttData again. The header text of homeCreateAccount
 * doubles as the mode flag, currentControlIndex picks the edited row, and floatViewChoseBookIndex
 * indexes createAccountBookList.
 */
package com.xml.jigongshi.fragm;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.itheima.wheelpicker.WheelPicker;
import com.kongzue.dialogx.dialogs.PopTip;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;
import com.xml.jigongshi.R;
import com.xml.jigongshi.act.CreateAccountAct;
import com.xml.jigongshi.act.DetailsActivity;
import com.xml.jigongshi.act.SelectionOfAccountingAct;
import com.xml.jigongshi.act.SettingAccountBookDetilsAct;
import com.xml.jigongshi.act.SettingAccountBookOfMainAct;
import com.xml.jigongshi.act.SettingPiecePricingAct;
import com.xml.jigongshi.adapter.OverTimePlusAdapter;
import com.xml.jigongshi.adapter.WorkRecordAdapter;
import com.xml.jigongshi.base.TemplateBaseFragm;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.MonthWorkTimeBean;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xml.jigongshi.bean.RegularSubsidyBean;
import com.xml.jigongshi.bean.SetHourWorkBean;
import com.xml.jigongshi.calendarview.GroupItemDecoration;
import com.xml.jigongshi.calendarview.GroupRecyclerView;
import com.xml.jigongshi.calendarview.MeiZuMonthView;
import com.xml.jigongshi.CurrentDate;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.ChoseDialog;
import com.xml.jigongshi.MoneyUtils;
import com.google.gson.reflect.TypeToken;
import com.xml.jigongshi.AppLogger;
import com.xml.jigongshi.PreferenceUtils;
import com.xml.jigongshi.AttendancePeriodUtil;
import com.xml.jigongshi.DensityUtils;
import com.xml.jigongshi.AlertDialogUtils;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.xvx.sdk.payment.web.PayWebAPI;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragm extends TemplateBaseFragm
        implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener,
        WorkRecordAdapter.OnItemClickListener,
        View.OnClickListener,
        OverTimePlusAdapter.OnItemActionListener {

    /**
     * Selected date. onCalendarSelect sets all three; a month swipe changes year and month but
     * keeps day, so the next date string reuses the old day number.
     */
    private int year;
    private int month;
    private int day;
    //时分滚动选择
    private WheelPicker pickerHour;
    /**
     * Both pickers use lists whose position equals the value (hour 0-23, minute 0-59), so a
     * selected position is stored as the hours or minutes with no lookup.
     */
    private WheelPicker pickerMin;
    private List<String> hourList = new ArrayList<>();
    private List<String> minList = new ArrayList<>();
    /**
     * Three rate labels, in the order workday, rest day, holiday. onOverWagesChosen relies on that
     * order to map chooser positions 0, 1 and 2 to the book's matching wage.
     */
    private List<String> overTimeMoneyList = new ArrayList<>();
    /**
     * Shift names offered by both shift choosers; the chosen text is stored as is.
     */
    private List<String> bcList = new ArrayList<>();
    private TextView backTodayBtn, addOvertimeItemBtn, overDateTv, floatWorkesOverTimeTv, totalMoneyTv, homeWorkMoneyTv, homeWorkDesTv;
    private TextView floatOverTimeCloseBtn, floatOverTimeSaveBtn, homePeriodsDesTv;
    private TextView floatWorkesTimeDesTv, floatWorkesStyleTv, floatSaveBtn1, homeDetailsBtn, homeOverTimeDesTv;
    /**
     * Book switcher popup anchored to homeCreateAccount. setBooksData fills its rows from
     * createAccountBookList.
     */
    private PopupWindow mPopupWindow;
    private TextView floatDateTv, floatWorkesDoubleDet, floatWorkesTime, floatworkesdoubletv, floatWorkesBcDet, homeCreateAccount;
    private TextView homeOvertimeTv, homePeriodsTv;
    private JellyToggleButton floatChosetypeSwicth;
    private TextView floatCloseBtn, yearTv, areaTv;
    /**
     * Selected day as "year-month-day" with no zero padding. It must match the format of
     * OverTimeItemBean dates, because records are matched by string equality against day strings
     * built the same way.
     */
    private String dateStr;
    public CalendarView mCalendarView;
    public GroupRecyclerView mRecyclerView;
    private WorkRecordAdapter workRecordAdapter;
    /**
     * Header row text: "month-day", the AttendancePeriodUtil string, and a today suffix when the
     * day is the current one.
     */
    private String workRecordDate;
    private ImageView preMonthBtn, nextMonthBtn, homeSettingBtn, deleteCode012, deleteCode3;
    private View popupView;
    public LinearLayout floatRecordView, floatOvertimeView;
    public CalendarLayout mCalendarLayout;
    /**
     * Records of the visible period, rebuilt by initAttData in period order. resetZHGWorkTime and
     * setOverItemData walk it to split quota hours, so its order decides which record gets the
     * overflow.
     */
    public List<OverTimeItemBean> hasDataOb = new ArrayList<>();
    private EditText floatNoticeEt;
    /**
     * Piece items of the record in the piece editor. plusOvertime swaps in a new list from the DAO
     * and hands it to overTimePlusAdapter, so edits and deletes act on the list the adapter shows.
     */
    private List<OvertimeUnitItemBean> overtimeUnitItemBeans = new ArrayList<>();
    private OverTimePlusAdapter overTimePlusAdapter;
    private RecyclerView overTimeRecyclerView;
    private List<String> leaveList = new ArrayList<>();
    /**
     * Index 0 is the summary entry (work code 5), then the logged-in user's shown books, and last
     * the create entry (work code 4). bookNameList holds only the book names, so bookNameList
     * position p is createAccountBookList index p + 1.
     */
    private List<AccountBookBean> createAccountBookList = new ArrayList<>();
    private List<String> bookNameList = new ArrayList<>();
    private MeiZuMonthView monthView;
    /**
     * Editor state kept as two sets, hour/min for attendance and hourLeave/minLeave for leave.
     * workState picks which set the pickers and text show and edit.
     */
    private int hourLeave = 0, minLeave = 0, hour = 0, min = 0;
    /**
     * Text state for the editor: attTypeStr and attLeaveStr are the rate or leave label, shiftStr
     * and shiftStrOfLeave the shift for each set, noticeStr and leaveNoticeStr the note for each
     * set.
     */
    private String attTypeStr, attLeaveStr, shiftStr, noticeStr, leaveNoticeStr, shiftStrOfLeave;
    private List<String> hourWorkStrList = new ArrayList<>();
    private List<SetHourWorkBean> hourWorkBeans = new ArrayList<>();
    /**
     * 1 means attendance or overtime; onChoseTypeToggled sets 0 when the switch is checked, which
     * edits the leave set instead.
     */
    private int workState = 1;
    /**
     * Hourly rate (or piece total for piece records) copied into the record on save and used by
     * the money totals.
     */
    private double unitOverMoney = 0;

    private int pageYear;//日历翻页则变动年份
    private int pageMonth;//日历翻页则变动月份
    private int pageDay;
    /**
     * Row position in workRecordAdapter. Row 0 is the date header, so 0 means no record is
     * selected and a save creates a new record.
     */
    private int currentControlIndex = 0;//正在查看的条目
    /**
     * Index into createAccountBookList. 0 is the summary entry; any value above 0 makes
     * initAttData switch the current book to that entry on every refresh.
     */
    private int floatViewChoseBookIndex = 0;
    /**
     * The label list is built from the price list in the same order plus one trailing settings
     * entry, so chooser positions below the last one index overTimeUnitChoseList directly.
     */
    private List<AccountPieBean> overTimeUnitChoseList = new ArrayList<>();
    private List<String> overTimeUnitChoseListStr = new ArrayList<>();

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    //查询员工信息
    private void getBookRSData() {
        // Fetches the "RegularSubsidy" data and stores it through daoManager; nothing on screen is
        // refreshed from it here, and failures are ignored.
        PayWebAPI.getUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean bean, Call call, Response response) {
                if (bean != null) {
                    if (bean.getResult_code() == 200) {
                        String resultData = bean.getResult_data();
                        // The payload is skipped when it is absent, the literal text "null", or
                        // empty, so only a JSON object string reaches the parser.
                        if (resultData != null && !"null".equals(resultData) && !resultData.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(resultData);
                                Type type = new TypeToken<List<RegularSubsidyBean>>() {
                                }.getType();
                                // result_data is a JSON object whose "user_data" field is itself a
                                // JSON array string; a missing field throws JSONException, caught
                                // below.
                                List<RegularSubsidyBean> rsBeans = GsonUtils.fromJson(jsonObject.getString("user_data"), type);
                                daoManager.saveRegularSubsidies(rsBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }, "RegularSubsidy");
    }

    //读取数据库中账本资料
    private void getBooksData() {
        // Shows the loading dialog and fetches the "books" data. Every branch, including failure,
        // ends in setBooksData on the UI thread, which dismisses the dialog; a null argument makes
        // it read the books from the local database instead.
        if (!iDialog.getDialog().isShowing())
            iDialog.show();
        PayWebAPI.getUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // setBooksData touches views, so it is posted to the UI thread rather than run on
                // the callback's thread.
                getAct().runOnUiThread(() -> {
                    setBooksData(null);
                });
            }

            @Override
            public void onResponse(ResultBean bean, Call call, Response response) {
                AppLogger.log("getBooksData", String.valueOf(bean));
                if (bean != null) {
                    if (bean.getResult_code() == 200) {
                        String resultData = bean.getResult_data();
                        if (resultData != null && !"null".equals(resultData) && !resultData.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(resultData);
                                Type type = new TypeToken<List<AccountBookBean>>() {
                                }.getType();
                                List<AccountBookBean> books = GsonUtils.fromJson(jsonObject.getString("user_data"), type);
                                //保存到数据库
                                for (AccountBookBean book : books) {
                                    // Each fetched book is saved before the UI uses the list, so
                                    // the local fallback holds the same books next time.
                                    daoManager.saveAccountBook(book);
                                }
                                //处理当前账本数据
                                getAct().runOnUiThread(() -> {
                                    setBooksData(books);
                                    // The "getBookData" event is posted after setBooksData has
                                    // picked the current book, so receivers see the updated
                                    // choice.
                                    MessageEvent msg = new MessageEvent();
                                    msg.setFlag("getBookData");
                                    bus.post(msg);
                                });
                            } catch (JSONException e) {
                                getAct().runOnUiThread(() -> {
                                    setBooksData(null);
                                });
                                e.printStackTrace();
                            }
                        } else {
                            getAct().runOnUiThread(() -> {
                                setBooksData(null);
                            });
                        }
                    } else {
                        getAct().runOnUiThread(() -> {
                            setBooksData(null);
                        });
                    }
                } else {
                    getAct().runOnUiThread(() -> {
                        setBooksData(null);
                    });
                }
            }
        }, "books");
    }

    /**
     * Fetches the hourly rate list ("HourWork"), saves each entry and rebuilds the labels.
     * initAttData later replaces hourWorkBeans with the current book's own list, so these values
     * last until the next refresh.
     */
    private void getHourWorkData() {
        PayWebAPI.getUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean bean, Call call, Response response) {
                if (bean != null) {
                    if (bean.getResult_code() == 200) {
                        String resultData = bean.getResult_data();
                        if (resultData != null && !"null".equals(resultData) && !resultData.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(resultData);
                                Type type = new TypeToken<List<SetHourWorkBean>>() {
                                }.getType();
                                List<SetHourWorkBean> hourWorks = GsonUtils.fromJson(jsonObject.getString("user_data"), type);
                                hourWorkStrList.clear();
                                for (SetHourWorkBean hourWork : hourWorks) {
                                    // Label format "name(pay)元/小时", e.g. name A with pay 20.0
                                    // gives "A(20.0)元/小时"; initAttData builds the same format, and
                                    // onHourWorkChosen maps label position to hourWorkBeans
                                    // position.
                                    hourWorkStrList.add(hourWork.getName() + "(" + hourWork.getHourPay() + ")元/小时");
                                    daoManager.saveSetHourWork(hourWork);
                                }
                                hourWorkBeans.clear();
                                hourWorkBeans.addAll(hourWorks);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }, "HourWork");
    }

    /**
     * Fetches the monthly hour quotas ("MonthWorkTime"), saves them, and gives the adapter the
     * current book's quotas read back from the database by book id.
     */
    private void getMonthWorkTimeData() {
        PayWebAPI.getUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean bean, Call call, Response response) {
                if (bean != null) {
                    if (bean.getResult_code() == 200) {
                        String resultData = bean.getResult_data();
                        if (resultData != null && !"null".equals(resultData) && !resultData.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(resultData);
                                Type type = new TypeToken<List<MonthWorkTimeBean>>() {
                                }.getType();
                                List<MonthWorkTimeBean> monthWorkTimes = GsonUtils.fromJson(jsonObject.getString("user_data"), type);
                                daoManager.saveMonthWorkTimes(monthWorkTimes);
                                // Skipped until the adapter exists and a book is current; the
                                // fetched list itself is not used, so only the current book's rows
                                // reach the adapter.
                                if (workRecordAdapter != null && app.getCurrentAccountBook() != null) {
                                    List<MonthWorkTimeBean> monthWorkTimeBeans = daoManager.findMonthWorkTimesByMid(app.getCurrentAccountBook().getId());
                                    workRecordAdapter.setMonthWorkTimes(monthWorkTimeBeans);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }, "MonthWorkTime");
    }

    /**
     * Fetches the work records ("OverItems"), upserts them, then reruns initAttData on the UI
     * thread so the list, calendar marks and totals include them.
     */
    private void getOverItemsData() {
        PayWebAPI.getUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean bean, Call call, Response response) {
                if (bean != null) {
                    if (bean.getResult_code() == 200) {
                        String resultData = bean.getResult_data();
                        if (resultData != null && !"null".equals(resultData) && !resultData.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(resultData);
                                Type type = new TypeToken<List<OverTimeItemBean>>() {
                                }.getType();
                                List<OverTimeItemBean> items = GsonUtils.fromJson(jsonObject.getString("user_data"), type);
                                daoManager.upsertOverTimeItems(items);
                                getAct().runOnUiThread(() -> {
                                    initAttData(dateStr);
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }, "OverItems");
    }

    /**
     * Fetches the piece prices ("OverTimeUnitChose"), saves each and rebuilds the chooser labels,
     * e.g. name N, unit 1.5, unit name U gives "N 1.5元/U".
     */
    private void getOverTimeUnitChoseData() {
        PayWebAPI.getUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean bean, Call call, Response response) {
                if (bean != null) {
                    if (bean.getResult_code() == 200) {
                        String resultData = bean.getResult_data();
                        if (resultData != null && !"null".equals(resultData) && !resultData.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(resultData);
                                Type type = new TypeToken<List<AccountPieBean>>() {
                                }.getType();
                                List<AccountPieBean> pies = GsonUtils.fromJson(jsonObject.getString("user_data"), type);
                                overTimeUnitChoseListStr.clear();
                                for (AccountPieBean pie : pies) {
                                    daoManager.saveAccountPie(pie);
                                    overTimeUnitChoseListStr.add(pie.getName() + " " + pie.getUnit() + "元/" + pie.getUnitName());
                                }
                                // Trailing settings entry; onOverTimeUnitChosen opens
                                // SettingPiecePricingAct when this last position is picked.
                                overTimeUnitChoseListStr.add("点击我进行薪资设置");
                                overTimeUnitChoseList.clear();
                                overTimeUnitChoseList.addAll(pies);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }, "OverTimeUnitChose");
    }

    /**
     * Fetches the piece items ("OverUnitItems") and upserts them; plusOvertime reads them back by
     * record id when a piece record is opened.
     */
    private void getOverUnitItemsData() {
        PayWebAPI.getUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean bean, Call call, Response response) {
                if (bean != null) {
                    if (bean.getResult_code() == 200) {
                        String resultData = bean.getResult_data();
                        if (resultData != null && !"null".equals(resultData) && !resultData.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(resultData);
                                Type type = new TypeToken<List<OvertimeUnitItemBean>>() {
                                }.getType();
                                List<OvertimeUnitItemBean> unitItems = GsonUtils.fromJson(jsonObject.getString("user_data"), type);
                                daoManager.upsertOvertimeUnitItems(unitItems);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }, "OverUnitItems");
    }

    /**
     * Builds one calendar mark for a record with up to two text lines, leave first, then
     * attendance. When hours are above 0 only hours show with "h", otherwise minutes with "m";
     * e.g. attHour 2, attMin 15 shows "2h", and 0h 45m shows "45m".
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, OverTimeItemBean bean) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色
        int lHour = bean.getLeaveHour();
        int lMin = bean.getLeaveMin();

        // The leave line appears only when the record has some leave time, e.g. leave 0h 30m gives
        // "请假 30m".
        if (lHour > 0 || lMin > 0) {
            String str = lHour > 0 ? "h" : "m";
            String schemeText = "请假 " + (lHour > 0 ? lHour : lMin) + str;
            // Code 5 is the per-day summary bean built in initAttData, which stores a piece count
            // in leaveHour and a label in attLeaveStr, so its line reads e.g. "  计 12".
            if (bean.getAccountBookCode() == 5) {
                schemeText = bean.getAttLeaveStr() + " " + bean.getLeaveHour();
            }
            //在Scheme里面添加文字
            calendar.addScheme(0xFFFFFF, schemeText);
        }
        int bCode = bean.getAccountBookCode();
        int hour = bean.getAttHour();
        int min = bean.getAttMin();

        if (hour > 0 || min > 0) {
            String str2 = hour > 0 ? "h" : "m";
            String schemeText;
            int count = hour > 0 ? hour : min;
            // Codes 0-2 prefix the shift name; code 3 stores a piece count in attHour and prints
            // that count; codes 5 and above print a " 总 " total.
            if (bCode == 0 || bCode == 1 || bCode == 2) {
                schemeText = bean.getShiftStr() + " " + count + str2;
            } else if (bCode == 3) {
                schemeText = "  计 " + hour;
            } else {
                schemeText = " 总 " + count + str2;
            }
            //在Scheme里面添加文字
            calendar.addScheme(0xFFFFFF, schemeText);
        }

        return calendar;
    }

    /**
     * Binds every view, then runs initData before initOnClickListener, because initData creates
     * workRecordAdapter and overTimePlusAdapter, which the listener setup uses.
     */
    private void init(View view) {
        yearTv = view.findViewById(R.id.yearTv);
        areaTv = view.findViewById(R.id.areaTv);
        mCalendarView = view.findViewById(R.id.calendarView);
        mCalendarLayout = view.findViewById(R.id.calendarLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        floatDateTv = view.findViewById(R.id.floatDateTv);
        pickerHour = view.findViewById(R.id.pickerHour);
        pickerMin = view.findViewById(R.id.pickerMin);
        floatRecordView = view.findViewById(R.id.floatRecordView);
        floatWorkesTime = view.findViewById(R.id.floatWorkesTime);
        floatworkesdoubletv = view.findViewById(R.id.floatworkesdoubletv);
        floatWorkesDoubleDet = view.findViewById(R.id.floatWorkesDoubleDet);
        floatWorkesBcDet = view.findViewById(R.id.floatWorkesBcDet);
        floatChosetypeSwicth = view.findViewById(R.id.floatChosetypeSwicth);
        floatCloseBtn = view.findViewById(R.id.floatCloseBtn);
        homeSettingBtn = view.findViewById(R.id.homeSettingBtn);
        floatOvertimeView = view.findViewById(R.id.floatOvertimeView);
        homeCreateAccount = view.findViewById(R.id.homeCreateAccount);
        overTimeRecyclerView = view.findViewById(R.id.overTimeRecyclerView);
        addOvertimeItemBtn = view.findViewById(R.id.addOvertimeItemBtn);
        overDateTv = view.findViewById(R.id.overDateTv);
        floatWorkesOverTimeTv = view.findViewById(R.id.floatWorkesOverTimeTv);
        floatOverTimeCloseBtn = view.findViewById(R.id.floatOverTimeCloseBtn);
        floatOverTimeSaveBtn = view.findViewById(R.id.floatOverTimeSaveBtn);
        floatWorkesStyleTv = view.findViewById(R.id.floatWorkesStyleTv);
        floatSaveBtn1 = view.findViewById(R.id.floatSaveBtn1);
        floatNoticeEt = view.findViewById(R.id.floatNoticeEt);
        floatWorkesTimeDesTv = view.findViewById(R.id.floatWorkesTimeDesTv);
        totalMoneyTv = view.findViewById(R.id.totalMoneyTv);

        homeWorkMoneyTv = view.findViewById(R.id.homeWorkMoneyTv);
        homeWorkDesTv = view.findViewById(R.id.homeWorkDesTv);
        homePeriodsTv = view.findViewById(R.id.homePeriodsTv);
        homePeriodsDesTv = view.findViewById(R.id.homePeriodsDesTv);
        homeOvertimeTv = view.findViewById(R.id.homeOvertimeTv);
        homeOverTimeDesTv = view.findViewById(R.id.homeOverTimeDesTv);
        homeDetailsBtn = view.findViewById(R.id.homeDetailsBtn);
        preMonthBtn = view.findViewById(R.id.preMonthBtn);
        nextMonthBtn = view.findViewById(R.id.nextMonthBtn);
        backTodayBtn = view.findViewById(R.id.backTodayBtn);
        deleteCode012 = view.findViewById(R.id.deleteCode012);
        initData();
        initOnClickListener();
    }

    /**
     * Rebuilds the screen for the selected day and the visible attendance period, and returns at
     * once with no current book. It reloads chooser labels, lists the day's records under a header
     * row, fills the editor from the selected record or with defaults, marks every period day with
     * records, runs the quota split for code 2 books and computes the income and hour totals.
     * Summary mode, detected from homeCreateAccount's text, reads records from every shown book
     * and computes combined totals.
     */
    @SuppressLint("SetTextI18n")
    private void initAttData(String dataStr) {
        if (app.getCurrentAccountBook() == null) {
            return;
        }
        // A book picked in the editor's chooser (index above 0) becomes the current book before
        // anything is read.
        if (floatViewChoseBookIndex > 0) {
            app.setCurrentAccountBook(createAccountBookList.get(floatViewChoseBookIndex));
        }
        int workCode = app.getCurrentAccountBook().getWorkCode();
        // The piece list is emptied first; plusOvertime refills it only when the editor opens a
        // piece record.
        overtimeUnitItemBeans.clear();
        overTimePlusAdapter.setItems(overtimeUnitItemBeans);
        overTimePlusAdapter.notifyDataSetChanged();

        overTimeUnitChoseListStr.clear();
        // The stored piece prices are read on each refresh.
        overTimeUnitChoseList = daoManager.getAllAccountPies();
        for (AccountPieBean otBean : overTimeUnitChoseList) {
            overTimeUnitChoseListStr.add(otBean.getName() + " " + otBean.getUnit() + "元/" + otBean.getUnitName());
        }
        overTimeUnitChoseListStr.add("点击我进行薪资设置");

        overTimeMoneyList.clear();
        // Example: workday factor 1.5 and wage 30.0 give "工作日1.5倍 30.0元/小时".
        overTimeMoneyList.add("工作日" + app.getCurrentAccountBook().getPsOverDouble() + "倍 " + app.getCurrentAccountBook().getPsOverWages() + "元/小时");
        overTimeMoneyList.add("休息日" + app.getCurrentAccountBook().getZmOverDouble() + "倍 " + app.getCurrentAccountBook().getZmOverWages() + "元/小时");
        overTimeMoneyList.add("节假日" + app.getCurrentAccountBook().getJjOverDouble() + "倍 " + app.getCurrentAccountBook().getJjOverWages() + "元/小时");
        // The current book's stored hourly rates are read on each refresh.
        try {
            hourWorkBeans = app.getCurrentAccountBook().getHourWorkBeansNew();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hourWorkStrList.clear();
        for (SetHourWorkBean hourWork : hourWorkBeans) {
            hourWorkStrList.add(hourWork.getName() + "(" + hourWork.getHourPay() + ")元/小时");
        }

        // Work code 2 books pay hours over a monthly quota, so the quota list is reloaded and the
        // overtime shares are recomputed once the period's records are read below.
        if (workCode == 2) {
            List<MonthWorkTimeBean> monthWorkTimeBeans = daoManager.findMonthWorkTimesByMid(app.getCurrentAccountBook().getId());
            workRecordAdapter.setMonthWorkTimes(monthWorkTimeBeans);
        }

        // Pickers start at 0 so a day without records opens with an empty duration.
        pickerHour.setSelectedItemPosition(0);
        pickerMin.setSelectedItemPosition(0);
        // The loop below treats currentPeriodDay as the last day number of the first month and
        // runs currentPeriodDay times from startPeriodDay. Start 1 with 30 covers days 1-30 of one
        // month; start 26 with 31 (end 56) covers days 26-31, then days 1-25 of the next month.
        int currentPeriodDay = AttendancePeriodUtil.getPeriodDay(pageYear + "-" + pageMonth + "-" + day);
        int startPeriodDay = app.getCurrentAccountBook().getAttendancePeriodDay();//开始计算的周期天
        int endPeriodDay = currentPeriodDay + startPeriodDay - 1;
        // All records of the current book; in summary mode it is replaced by the period records of
        // every shown book.
        List<OverTimeItemBean> allData = app.getCurrentAccountBook().getOverItemBeansNoCache();
        // The selected day's records for the current book and logged-in user; it becomes the list
        // shown under the header.
        List<OverTimeItemBean> overItemBeans = app.getCurrentAccountBook().getOverItemBean(dataStr, app.getCurrentAccountBook().getId(), UserLoginDb.getUserID());
        if ("汇总记账".equals(homeCreateAccount.getText().toString())) {
            //若选择了汇总计算功能
            overItemBeans.clear();
            // In summary mode the day's list comes from getOverItemBeanOfDate instead of the book
            // and user query.
            overItemBeans = app.getCurrentAccountBook().getOverItemBeanOfDate(dataStr);
            allData.clear();
            List<AccountBookBean> abBeans = daoManager.getAllAccountBooks();
            for (AccountBookBean abBean : abBeans) {
                int xYear = pageYear;
                int xMonth = pageMonth;
                int startDay = startPeriodDay;
                if (abBean.getIsShow()) {
                    // Walks the same period as the marking loop below, one day string per step,
                    // collecting each shown book's records of that day.
                    for (int j = startPeriodDay; j <= endPeriodDay; j++) {
                        if (startDay > currentPeriodDay) {
                            //查看是否需要跨月
                            if ((xMonth + 1) > 12) {
                                // December rolls over to January of the next year.
                                xMonth = 1;
                                xYear += 1;
                            } else {
                                xMonth += 1;
                            }
                            startDay = 1;
                        }
                        String dayStr = xYear + "-" + xMonth + "-" + startDay;
                        // Day strings are built unpadded, matching dateStr's format.
                        List<OverTimeItemBean> beans = abBean.getOverItemBeansNoCache(dayStr);
                        allData.addAll(beans);
                        startDay++;
                    }
                }
            }
        }


        // The header row occupies position 0, so record rows start at 1; currentControlIndex uses
        // this numbering.
        OverTimeItemBean headerBean = new OverTimeItemBean();
        headerBean.setDate(workRecordDate);
        overItemBeans.add(0, headerBean);
        workRecordAdapter.setItems(overItemBeans);
        mRecyclerView.refreshHeaders();
        workRecordAdapter.notifyDataSetChanged();
        OverTimeItemBean bean = null;
        // In summary mode, the editor is filled only when a record was tapped. In single book
        // mode, the tapped record fills it, else the day's first record.
        if ("汇总记账".equals(homeCreateAccount.getText().toString())) {
            if (currentControlIndex > 0) {
                bean = workRecordAdapter.getItems().get(currentControlIndex);
                resetAccountFloatViewInitData(bean, bean.getAccountBookCode());
            } else {
                setNullValueForWindowView();
            }
        } else {
            if (overItemBeans.size() > 1) {
                // A selection outside 1..size-1 falls back to row 1, the day's first record.
                bean = overItemBeans.get(currentControlIndex > 0 && currentControlIndex < overItemBeans.size() ? currentControlIndex : 1);
                resetAccountFloatViewInitData(bean, workCode);
            } else {
                setNullValueForWindowView();
            }
        }

        // Summary mode and codes 0, 1 and 2 label the three totals as overtime income, period
        // income and overtime hours; piece books (other codes) relabel them as piece wage, piece
        // count and work days.
        if (("汇总记账").equals(homeCreateAccount.getText().toString())) {
            homeWorkDesTv.setText("加班收入");
            homePeriodsDesTv.setText("周期收入");
            homeOverTimeDesTv.setText("加班小时");
        } else if (workCode == 0 || workCode == 2) {
            homeWorkDesTv.setText("加班收入");
            homePeriodsDesTv.setText("周期收入");
            homeOverTimeDesTv.setText("加班小时");
            // The leave switch follows the state the editor was just filled with.
            if (workState == 1) {
                floatChosetypeSwicth.setChecked(false);
            } else {
                floatChosetypeSwicth.setChecked(true);
            }
        } else if (workCode == 1) {
            homePeriodsDesTv.setText("周期收入");
            homeWorkDesTv.setText("加班收入");
            floatworkesdoubletv.setText("小时工资");
            homeOverTimeDesTv.setText("加班小时");
        } else {
            homeWorkDesTv.setText("计件工资");
            homePeriodsDesTv.setText("计件数");
            homeOverTimeDesTv.setText("上班天数");
        }

        // Marks are keyed by the Calendar's string form, which is its date, so in single-book mode
        // a later record on the same day replaces the earlier mark.
        Map<String, Calendar> map = new HashMap<>();
        hasDataOb.clear();
        int xYear = pageYear;
        int xMonth = pageMonth;
        int startDay = startPeriodDay;
        for (int j = startPeriodDay; j <= endPeriodDay; j++) {
            // Same roll-over walk as above; the loop counter j only bounds the count, while xYear,
            // xMonth and startDay carry the date.
            if (startDay > currentPeriodDay) {
                //查看是否需要跨月
                if ((xMonth + 1) > 12) {
                    xMonth = 1;
                    xYear += 1;
                } else {
                    xMonth += 1;
                }
                startDay = 1;
            }
            String dayStr = xYear + "-" + xMonth + "-" + startDay;
            // Per-day sums for the summary mark: hours and minutes from non-piece records, piece
            // counts from code 3 records, whose attHour holds the count.
            double dayHours = 0;
            int dayPieces = 0;
            int dayMinutes = 0;

            for (OverTimeItemBean beanX : allData) {
                if (dayStr.equals(beanX.getDate())) {
                    int code = beanX.getAccountBookCode();
                    if (code != 3) {
                        dayHours += beanX.getAttHour();
                        dayMinutes += beanX.getAttMin();
                    } else {
                        dayPieces += beanX.getAttHour();
                    }
                    // Every record of the period is collected here, in period order; later totals
                    // and the quota split read this list.
                    hasDataOb.add(beanX);
                    if (!"汇总记账".equals(homeCreateAccount.getText().toString())) {
                        map.put(getSchemeCalendar(xYear, xMonth, startDay, 0xFF40db25, beanX).toString(),
                                getSchemeCalendar(xYear, xMonth, startDay, 0xFF40db25, beanX));
                    }
                }
            }
            // Summary mode draws one combined mark per day, e.g. a 3h record plus a 12-piece
            // record gives " 总 3h" and "  计 12".
            if (("汇总记账").equals(homeCreateAccount.getText().toString())) {
                OverTimeItemBean totalBean = new OverTimeItemBean();
                totalBean.setShiftStr("总");
                totalBean.setAccountBookCode(5);
                totalBean.setAttHour((int) dayHours);
                totalBean.setAttMin(dayMinutes);
                totalBean.setAttLeaveStr("  计");
                totalBean.setLeaveHour(dayPieces);
                // Days with nothing recorded get no summary mark.
                if (dayHours > 0 || dayPieces > 0 || dayMinutes > 0) {
                    map.put(getSchemeCalendar(xYear, xMonth, startDay, 0xFF40db25, totalBean).toString(),
                            getSchemeCalendar(xYear, xMonth, startDay, 0xFF40db25, totalBean));
                }
            }
            startDay++;
        }
        mCalendarView.setSchemeDate(map);
        // The split runs on the period's records just read, in date order.
        if (workCode == 2) resetZHGWorkTime();

        // Money totals for the period. Codes 0 and 1 earn rate × hours plus rate / 60 × minutes,
        // e.g. rate 30 for 2h 30m gives 60 + 15 = 75.
        Double curTotalMoney = 0.0;
        // Period income starts from the book's basic wage and later adds the code 0/1 money.
        Double curTotalMoneyFirst = app.getCurrentAccountBook().getBasicWages();
        Double quotaOverMoney = 0.0;
        Double quotaBookHours = 0.0;
        Double periodHours = 0.0;
        Double quotaOverHours = 0.0;
        Double pieceMoney = 0.0;
        // Number of records in the period; piece books show it as the work-day count.
        int dayCount = hasDataOb.size();
        Double overAllMoney = 0.0;

        for (OverTimeItemBean beanX : hasDataOb) {
            int code = beanX.getAccountBookCode();
            if (code == 0 || code == 1) {
                //普通记账
                Double curMinMoney = MoneyUtils.multiply(beanX.getUnitOverMoney() / 60.0, beanX.getAttMin());
                Double hourMoney = MoneyUtils.multiply(beanX.getUnitOverMoney(), beanX.getAttHour());
                curTotalMoney = MoneyUtils.add(curTotalMoney, hourMoney);
                curTotalMoney = MoneyUtils.add(curTotalMoney, curMinMoney);
            }

            //累计工时
            double minHour = beanX.getAttMin() / 60.0F;
            // Hours plus minutes / 60 are summed for all codes, so for a piece book this total is
            // the piece count shown as 计件数.
            Double totalHour = MoneyUtils.add(minHour, beanX.getAttHour());
            periodHours = MoneyUtils.add(periodHours, totalHour);
            // Code 2 money counts only the quota overflow hours that resetZHGWorkTime stored, e.g.
            // rate 30 with 2 overflow hours adds 60.
            if (code == 2) {
                //综合计算
                curTotalMoneyFirst = app.getCurrentAccountBook().getBasicWages();//综合计算固定工资为底薪
                quotaOverMoney = MoneyUtils.add(quotaOverMoney, MoneyUtils.multiply(beanX.getUnitOverMoney(), beanX.getSynthesizeAttHour()));
                quotaOverHours = MoneyUtils.add(quotaOverHours, beanX.getSynthesizeAttHour());
                quotaBookHours = MoneyUtils.add(quotaBookHours, MoneyUtils.add(minHour, beanX.getAttHour()));
            }
            if (code == 3) {
                // A piece record's unitOverMoney holds its total piece money, as written by
                // plusOvertime.
                pieceMoney = MoneyUtils.add(pieceMoney, beanX.getUnitOverMoney());
            }
        }
        // Period income = basic wage + hourly money from codes 0 and 1.
        curTotalMoneyFirst = MoneyUtils.add(curTotalMoneyFirst, curTotalMoney);
        // Summary income adds the hourly, piece and quota overflow money of every book's records.
        if (("汇总记账").equals(homeCreateAccount.getText().toString())) {
            //若选择了汇总计算功能
            overAllMoney = MoneyUtils.add(curTotalMoney, pieceMoney);
            overAllMoney = MoneyUtils.add(overAllMoney, quotaOverMoney);
        } else if (workCode == 2) {
            // For a code 2 book the shown overtime money and hours are the quota overflow only,
            // and period income also adds that overflow money.
            curTotalMoneyFirst = MoneyUtils.add(curTotalMoneyFirst, quotaOverMoney);
            curTotalMoney = quotaOverMoney;
            periodHours = quotaOverHours;
        }
        // The adapter receives the quota money and total code 2 hours for its own display.
        workRecordAdapter.clearWorkHours(quotaOverMoney);
        workRecordAdapter.setWorkHours(quotaBookHours);
        // Example for a code 0 book with basic wage 3000 and 75 in overtime pay: overtime shows
        // "75.0元", period "3075.0元".
        if (("汇总记账").equals(homeCreateAccount.getText().toString())) {
            homeWorkMoneyTv.setText(overAllMoney + "元");
            homePeriodsTv.setText(hasDataOb.size() + "天");
            homeOvertimeTv.setText(periodHours + "小时");
        } else if (workCode == 0 || workCode == 2) {
            homeWorkMoneyTv.setText(curTotalMoney + "元");
            homePeriodsTv.setText(curTotalMoneyFirst + "元");
            homeOvertimeTv.setText(periodHours + "小时");
        } else if (workCode == 1) {
            homeWorkMoneyTv.setText(curTotalMoney + "元");
            homePeriodsTv.setText(curTotalMoney + "元");
            homeOvertimeTv.setText(periodHours + "小时");
        } else if (workCode == 3) {
            homeWorkMoneyTv.setText(pieceMoney + "元");
            homePeriodsTv.setText(periodHours + "");
            homeOvertimeTv.setText(dayCount + "天");
        } else {
            homeWorkMoneyTv.setText("0元");
            homePeriodsTv.setText("0元");
            homeOvertimeTv.setText("0天");
        }
    }

    /**
     * Fills the picker and chooser lists, reads today's date from the calendar, creates both
     * adapters and the book popup, and shows a lone header row until records load. pageYear and
     * pageMonth start at today's month.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        monthView = new MeiZuMonthView(getContext());
        for (int i = 0; i < 24; i++) {
            String hourStr = i + "小时";
            hourList.add(hourStr);
        }
        for (int j = 0; j < 60; j++) {
            String minStr = j + "分钟";
            minList.add(minStr);
        }
        bcList.add("白班");
        bcList.add("早班");
        bcList.add("中班");
        bcList.add("晚班");

        leaveList.add("带薪休假(不扣工资)");
        leaveList.add("事假");
        leaveList.add("病假");
        leaveList.add("调休");

        pickerHour.setData(hourList);
        pickerMin.setData(minList);
        // year, month and day start at today; dateStr and the header below use the same values.
        year = mCalendarView.getCurYear();
        month = mCalendarView.getCurMonth();
        day = mCalendarView.getCurDay();
        pageYear = year;
        pageMonth = month;
        overDateTv.setText(month + "月" + day + "日");
        // The record adapter gets the year and month, and the app object stores them too for other
        // screens.
        workRecordAdapter = new WorkRecordAdapter(getAct());
        workRecordAdapter.setYear(year);
        workRecordAdapter.setMonth(month);
        app.setCurrentYear(year);
        app.setCurrentMonth(month);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getAct()));
        mRecyclerView.addItemDecoration(new GroupItemDecoration());
        mRecyclerView.setAdapter(workRecordAdapter);
        mRecyclerView.refreshHeaders();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        AttendancePeriodUtil periodTime = new AttendancePeriodUtil(calendar);
        dateStr = mCalendarView.getCurYear() + "-" + mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay();

        // The today suffix is added here; onCalendarSelect adds it only when the picked day is the
        // current one.
        workRecordDate = mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay() + " " + periodTime + " 今天";
        floatDateTv.setText(workRecordDate);
        // The popup content layout is inflated once; setBooksData clears and refills its row
        // container on each books load.
        popupView = getLayoutInflater().inflate(R.layout.layout_create_more, null);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A non-null background drawable is set because PopupWindow on older platform versions
        // needs one for outside touches to dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        // Until records load, the list holds only the header row for today.
        OverTimeItemBean headerBean = new OverTimeItemBean();
        headerBean.setDate(workRecordDate);
        workRecordAdapter.setSingleItem(headerBean);
        mRecyclerView.refreshHeaders();

        LinearLayoutManager manager2 = new LinearLayoutManager(getAct());
        overTimeRecyclerView.setLayoutManager(manager2);
        overTimeRecyclerView.setNestedScrollingEnabled(true);
        // The adapter starts on the overtimeUnitItemBeans list; plusOvertime later gives it a new
        // list.
        overTimePlusAdapter = new OverTimePlusAdapter(getAct(), overtimeUnitItemBeans);
        overTimeRecyclerView.setAdapter(overTimePlusAdapter);
        mCalendarView.征唌狲迱湤毥閶犕虁闵篢翜帢();
        mCalendarView.轸錴藆钔籥晽蜧沉釮筠缔壣譒鳐();
        // Month swipes, buttons and scroll-to-today all end in onCalendarMonthChange.
        mCalendarView.setOnMonthChangeListener((newYear, newMonth) -> {
            onCalendarMonthChange(newYear, newMonth);
        });
        // The intercept callback returns false, so no date is blocked from selection.
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
            }
        });
    }

    /**
     * Handles a calendar page change: the page month becomes the selected and period month, while
     * the day number is kept. pageYear and pageMonth are set before setDateArea and initAttData,
     * which read them.
     */
    private void onCalendarMonthChange(int year, int month) {
        this.year = year;
        this.month = month;
        pageYear = year;
        pageMonth = month;
        dateStr = year + "-" + month + "-" + day;
        setDateArea();
        initAttData(dateStr);
    }

    /**
     * Sends every clickable view to onClick(View), record rows to onClick(View, int), and piece
     * rows to onClickDel and onItemViewUnit. Pickers, the leave switch and the piece total
     * callback go to the named handlers below.
     */
    private void initOnClickListener() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        floatWorkesStyleTv.setOnClickListener(this);
        workRecordAdapter.setOnItemClickListener(this);
        floatRecordView.setOnClickListener(this);
        floatOvertimeView.setOnClickListener(this);
        floatWorkesDoubleDet.setOnClickListener(this);
        floatWorkesBcDet.setOnClickListener(this);
        floatCloseBtn.setOnClickListener(this);
        homeCreateAccount.setOnClickListener(this);
        addOvertimeItemBtn.setOnClickListener(this);
        homeSettingBtn.setOnClickListener(this);
        floatOverTimeCloseBtn.setOnClickListener(this);
        floatOverTimeSaveBtn.setOnClickListener(this);
        backTodayBtn.setOnClickListener(this);
        preMonthBtn.setOnClickListener(this);
        nextMonthBtn.setOnClickListener(this);
        overTimePlusAdapter.setListener(this);
        floatSaveBtn1.setOnClickListener(this);
        homeDetailsBtn.setOnClickListener(this);
        floatWorkesOverTimeTv.setOnClickListener(this);
        deleteCode012.setOnClickListener(this);
        pickerHour.setOnItemSelectedListener((picker, data, position) -> {
            onHourPicked(picker, data, position);
        });

        pickerMin.setOnItemSelectedListener((picker, data, position) -> {
            onMinutePicked(picker, data, position);
        });
        floatChosetypeSwicth.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onChoseTypeToggled(compoundButton, isChecked);
        });

        overTimePlusAdapter.setTotalListener(string -> {
            onOvertimeItemsChanged(string);
        });
    }

    /**
     * Handles a tapped day. It clears the row selection so the editor shows the day's first record
     * or defaults, updates the dates held by the adapter and the app, and rebuilds the header text
     * before refreshing. pageYear and pageMonth are left alone, so the period stays the one on the
     * visible page.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        currentControlIndex = 0;
        year = calendar.getYear();
        month = calendar.getMonth();
        day = calendar.getDay();
        workRecordAdapter.setYear(year);
        workRecordAdapter.setMonth(month);
        app.setCurrentYear(year);
        app.setCurrentMonth(month);
        overDateTv.setText(month + "月" + day + "日");
        // The period helper is built from a "year年month日day日" style string that
        // AttendancePeriodUtil.parseCalendar turns into a calendar.
        AttendancePeriodUtil periodTime = new AttendancePeriodUtil(AttendancePeriodUtil.parseCalendar(year + "年" + month + "月" + day + "日"));
        dateStr = year + "-" + month + "-" + day;

        workRecordDate = month + "-" + day + " " + periodTime;
        if (calendar.isCurrentDay()) {
            workRecordDate = month + "-" + day + " " + periodTime + " 今天";
        }
        floatDateTv.setText(workRecordDate);
        initAttData(dateStr);
    }

    /**
     * Hides a floating editor with the hide animation attached before it goes GONE.
     */
    public void closeWindow(View view) {
        //关闭悬浮窗口,带动画
        view.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.hide_anima_static));
        view.setVisibility(View.GONE);
    }

    @Override
    public void onYearChange(int year) {
    }

    /**
     * Writes the year and the period range under the calendar. Without a book, or when the period
     * starts on day 1, the range is "m.1 - m.N" with N from getPeriodDay; a later start day spans
     * two months, e.g. start 26 in month 12 gives "12.26 - 1.25".
     */
    @SuppressLint("SetTextI18n")
    private void setDateArea() {
        yearTv.setText(year + "年");
        AccountBookBean bean = app.getCurrentAccountBook();
        String areaStr;
        if (bean == null) {
            int currentMonthDayBegin = AttendancePeriodUtil.getPeriodDay(year + "-" + month + "-" + day);
            areaStr = setSelectedDateArea(month, month + "." + currentMonthDayBegin);
        } else {
            int currentMonthDayBegin = app.getCurrentAccountBook().getAttendancePeriodDay();
            if (currentMonthDayBegin  == 1) {
                int currentPeriodDay = AttendancePeriodUtil.getPeriodDay(year + "-" + month + "-" + day);
                areaStr = setSelectedDateArea(month, month + "." + currentPeriodDay);
            } else {
                int nextMonth ;
                if((month + 1) > 12){
                    nextMonth = 1;
                }else{
                    nextMonth = month + 1;
                }
                // The period ends the day before the start day in the next month.
                int nextMonthDay =currentMonthDayBegin - 1;
                areaStr = month + "." + currentMonthDayBegin + " - " + nextMonth + "." + nextMonthDay;
            }
        }
        areaTv.setText(areaStr);
        // CurrentDate's month is compared with month - 1, so it is zero-based here; the
        // back-to-today button is hidden while today's month is shown.
        boolean hasCurDate = CurrentDate.getYear() == year && CurrentDate.getMonth() == month - 1;
        backTodayBtn.setVisibility(hasCurDate ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Builds a range that starts on day 1, e.g. (3, "3.31") gives "3.1 - 3.31".
     */
    private String setSelectedDateArea(int monthStart, String endStr) {
        return monthStart + ".1" + " - " + endStr;
    }

    /**
     * Code 0 events reset the editor's book choice to the summary entry; a "refreshAttDay" flag
     * reapplies the current book's period start day to the calendar.
     */
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if (messageEvent.getCode() == 0) {
            //恢复
            floatViewChoseBookIndex = 0;
        } else if ("refreshAttDay".equals(messageEvent.getFlag())) {
            int startDay = app.getCurrentAccountBook().getAttendancePeriodDay();
            mCalendarView.setBeginDayIndex(startDay);
        }
    }

    /**
     * All synced data is fetched on every resume, and each response is saved to the local database
     * before use. Piece items and month work times are asked for before the records, so that the
     * records' redraw and quota split find them.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getBooksData is the only fetch that shows the loading dialog and the only one that
        // chooses the current book.
        getBooksData();
        getOverUnitItemsData();
        getMonthWorkTimeData();
        getOverItemsData();
        getOverTimeUnitChoseData();
        getHourWorkData();
        getBookRSData();
    }

    /**
     * Opens the editor for a tapped list row, after sending logged-out users to the profile screen
     * and users without a book to book creation. In summary mode a record row opens the editor for
     * that record's own book, and the header row opens it for the current book with a drop-down
     * icon, as that is the only case where the book chooser responds. initAttData then fills the
     * editor from the stored row selection.
     */
    @Override
    public void onClick(View v, int position) {
        if (!UserLoginDb.isLogin()) {
            PayUtils.gotoPersonalDataUI(getActivity());
            return;
        }
        if (app.getCurrentAccountBook() == null) {
            toast("请先创建账本");
            skipPage(SelectionOfAccountingAct.class);
            return;
        }
        //记录当前查看条目
        OverTimeItemBean bean = workRecordAdapter.getItems().get(position);
        // Remembered for initAttData, floatSaveBtn1 and deleteCode012, which all read the row by
        // this position.
        currentControlIndex = position;
        if (("汇总记账").equals(homeCreateAccount.getText().toString())) {
            //若选择了汇总计算功能
            if (currentControlIndex > 0) {
                setClickItemToShowWindow(bean.getAccountBookCode(), bean.getAccountBookName(), null);//开启悬浮窗
            } else {
                // Only this case gets the drop-down icon.
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_pull_down);
                setClickItemToShowWindow(app.getCurrentAccountBook().getWorkCode(), app.getCurrentAccountBook().getName(), drawable);//开启悬浮窗
            }
        } else {
            setClickItemToShowWindow(app.getCurrentAccountBook().getWorkCode(), app.getCurrentAccountBook().getName(), null);//开启悬浮窗
        }
        initAttData(dateStr);

    }

    /**
     * Copies a record into the editor state, both the attendance and leave sets, and shows
     * whichever set the record's attendance type selects. Codes 0 and 2 set the leave switch, code
     * 1 shows the rate with its hourly price, and others load the piece editor through
     * plusOvertime.
     */
    private void resetAccountFloatViewInitData(OverTimeItemBean bean, int workCode) {
        hour = bean.getAttHour();
        min = bean.getAttMin();
        workState = bean.getAttendanceType();
        attTypeStr = bean.getAttTypeStr();
        unitOverMoney = bean.getUnitOverMoney();

        attLeaveStr = bean.getAttLeaveStr();
        hourLeave = bean.getLeaveHour();
        minLeave = bean.getLeaveMin();

        shiftStr = bean.getShiftStr();//班次
        shiftStrOfLeave = bean.getShiftStrOfLeave();//班次

        noticeStr = bean.getNotice();
        leaveNoticeStr = bean.getLeaveNoticeStr();
        if (workCode == 0 || workCode == 2) {
            floatChosetypeSwicth.setChecked(workState != 1);
        } else if (workCode == 1) {
            String floatWorkesDoubleDetStr = bean.getAttTypeStr() + "(" + bean.getUnitOverMoney() + "元/时)";
            floatWorkesDoubleDet.setText(floatWorkesDoubleDetStr);
        } else {
            plusOvertime(bean);
        }

        // The picker positions equal the hour and minute values, so they can be set straight from
        // the record.
        int hourT = workState == 1 ? hour : hourLeave;
        int minT = workState == 1 ? min : minLeave;
        String attTypeStrT = workState == 1 ? attTypeStr : attLeaveStr;
        String shiftStrT = workState == 1 ? shiftStr : shiftStrOfLeave;
        String noticeStrT = workState == 1 ? noticeStr : leaveNoticeStr;

        floatWorkesTime.setText(hourT + "时 " + minT + "分钟");
        pickerHour.setSelectedItemPosition(hourT);
        pickerMin.setSelectedItemPosition(minT);
        floatWorkesDoubleDet.setText(attTypeStrT);
        floatWorkesBcDet.setText(shiftStrT);
        floatNoticeEt.setText(noticeStrT);

    }

    /**
     * Resets the editor for a new record. Codes 0 and 2 default to the workday rate, the first
     * overTimeMoneyList entry and psOverWages; other codes default to the first hourly rate, or 0
     * with a prompt when none exist. The book is read without a null check, as initAttData only
     * calls this after confirming a current book.
     */
    private void setNullValueForWindowView() {
        floatWorkesTime.setText("0时 0分钟");
        floatChosetypeSwicth.setChecked(false);
        floatworkesdoubletv.setText("加班工资");
        String focusStr = "请选择小时工资";
        int workCode = app.getCurrentAccountBook().getWorkCode();
        if (workCode == 0 || workCode == 2) {
            focusStr = overTimeMoneyList.get(0);
            attTypeStr = overTimeMoneyList.get(0);
            unitOverMoney = app.getCurrentAccountBook().getPsOverWages();
        } else {
            if (hourWorkStrList.size() > 0) {
                focusStr = hourWorkStrList.get(0);
                attTypeStr = hourWorkStrList.get(0);
                unitOverMoney = hourWorkBeans.get(0).getHourPay();
            } else {
                focusStr = "请选择小时工资";
                attTypeStr = focusStr;
                unitOverMoney = 0.0;
            }
        }
        floatWorkesDoubleDet.setText(focusStr);
        floatWorkesBcDet.setText("请选择");
        floatNoticeEt.setText("");
        floatNoticeEt.setHint("点击输入备注");

        // Both duration sets, shifts and notes go back to empty so a toggle before saving shows no
        // leftovers.
        hour = 0;
        min = 0;
        workState = 1;
        attLeaveStr = "请选择请假类型";
        hourLeave = 0;
        minLeave = 0;

        shiftStr = "请选择";//班次
        shiftStrOfLeave = "请选择";//班次

        noticeStr = "";
        leaveNoticeStr = "";
        totalMoneyTv.setText("0元");
    }

    /**
     * Loads a piece record's items by record id, sums their counts and money, writes the totals
     * into the record and saves it. Example: 10 pieces at 1.5 and 4 at 2.0 give attHour 14 and
     * unitOverMoney 23.0, which initAttData reads as the piece count and piece money.
     */
    private void plusOvertime(OverTimeItemBean bean) {
        overtimeUnitItemBeans.clear();
        List<OvertimeUnitItemBean> beans = daoManager.findOvertimeUnitItemsByBid(bean.getId());
        overtimeUnitItemBeans = beans;
        overTimePlusAdapter.setItems(beans);
        overTimePlusAdapter.notifyDataSetChanged();

        int itemSize = overtimeUnitItemBeans.size();
        int total = 0;
        Double totalMoney = 0.0;
        // The money total is the sum of count × price per item.
        for (int i = 0; i < itemSize; i++) {
            OvertimeUnitItemBean otb = overtimeUnitItemBeans.get(i);
            total += otb.getUnitNum();
            totalMoney += MoneyUtils.multiply(otb.getUnitNum(), otb.getUnit());
        }
        bean.setAttHour(total);
        bean.setUnitOverMoney(totalMoney);
        totalMoneyTv.setText(totalMoney + "元");
        // The record is saved here so the period totals use the fresh piece sums.
        daoManager.updateOverTimeItem(bean);
        overTimePlusAdapter.setItems(overtimeUnitItemBeans);
        overTimePlusAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the editor that fits the book: code 3 gets the piece editor, any other code the record
     * editor, with the leave switch hidden for code 1. Both editor titles get the book name, and
     * the drop-down icon is set or cleared on both.
     */
    private void setClickItemToShowWindow(int workCode, String accountBookName, Drawable right) {
        //根据账本code显示不同的悬浮界面
        if (workCode == 3) {
            floatOvertimeView.setVisibility(View.VISIBLE);
            floatOvertimeView.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.show_anima_static));
        } else {
            floatRecordView.setVisibility(View.VISIBLE);
            floatRecordView.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.show_anima_static));
            if (workCode == 1) {
                floatChosetypeSwicth.setVisibility(View.GONE);
            } else {
                floatChosetypeSwicth.setVisibility(View.VISIBLE);
            }

        }
        floatWorkesStyleTv.setText(accountBookName);
        floatWorkesOverTimeTv.setText(accountBookName);
        if (right != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            floatWorkesStyleTv.setCompoundDrawables(null, null, right, null);
            floatWorkesOverTimeTv.setCompoundDrawables(null, null, right, null);
        } else {
            floatWorkesStyleTv.setCompoundDrawables(null, null, null, null);
            floatWorkesOverTimeTv.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Asks before deleting a piece row; onOverTimeDeleteConfirmed does the delete for the row's
     * position.
     */
    @Override
    public void onClickDel(int position) {
        ChoseDialog choseDialog = ChoseDialog.create(getAct());
        choseDialog.setMessage("提示：真的要删除该条记录吗？");
        choseDialog.setOnConfirmListener((dialog, which) -> {
            onOverTimeDeleteConfirmed(position, dialog, which);
        });
        choseDialog.getDialog().show();
    }

    /**
     * Opens a chooser for a piece row's shift or price, depending on which text view was tapped;
     * the row position is passed on to the handler.
     */
    @Override
    public void onItemViewUnit(TextView optionTV, int position) {
        if (optionTV.getId() == R.id.id_item_tv_work_time) {
            //班次
            showChoseDialog("选择班次", bcList, (posit, data) -> {
                onWorkTimeChosen(position, posit, data);
            });
        } else if (optionTV.getId() == R.id.id_item_tv_unit) {
            //计件工资
            showChoseDialog("选择计件工资", overTimeUnitChoseListStr, (posit, data) -> {
                onOverTimeUnitChosen(position, posit, data);
            });
        }
    }

    /**
     * Routes every click registered in initOnClickListener. The mode text on homeCreateAccount and
     * currentControlIndex decide which book and record a save touches: position 0 creates a new
     * record, any other position edits that row.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.preMonthBtn://上个月
                mCalendarView.scrollToPre();
                break;
            case R.id.nextMonthBtn://下个月
                mCalendarView.scrollToNext();
                break;
            // Adds a piece item. With a row selected it is attached to that record; otherwise a
            // new record is created for the chooser's book in summary mode or the current book,
            // stored, appended to the list and selected.
            case R.id.addOvertimeItemBtn:
                //添加一个子条目
                OverTimeItemBean bean;
                if (currentControlIndex > 0) {
                    bean = workRecordAdapter.getItems().get(currentControlIndex);
                    bean.setAccountBookCode(bean.getAccountBookCode());
                } else {
                    bean = new OverTimeItemBean();
                    if (("汇总记账").equals(homeCreateAccount.getText().toString())) {
                        AccountBookBean chosenBook = createAccountBookList.get(floatViewChoseBookIndex);
                        setOverItemData(bean, chosenBook.getId(), chosenBook.getWorkCode(), chosenBook.getName());
                    } else {
                        setOverItemData(bean, app.getCurrentAccountBook().getId(), app.getCurrentAccountBook().getWorkCode(), app.getCurrentAccountBook().getName());
                    }
                    // The record is stored before the piece item is built, as the item links to it
                    // through bean.getId().
                    daoManager.upsertOverTimeItem(bean);
                    workRecordAdapter.getItems().add(bean);
                    currentControlIndex = workRecordAdapter.getItems().size() - 1;
                }
                //查询添加计件数据
                OvertimeUnitItemBean unitItem = new OvertimeUnitItemBean();
                unitItem.setBid(bean.getId());
                Double plusPrice = 0.0;
                String unitStr = "平日计件 0元/件";
                // The new item takes the first price when any exist, else a 0-priced default
                // label, and starts with a count of 0.
                if (overTimeUnitChoseList.size() > 0) {
                    unitStr = overTimeUnitChoseList.get(0).getName() + " " + overTimeUnitChoseList.get(0).getUnit() + "元/" + overTimeUnitChoseList.get(0).getUnitName();
                    plusPrice = overTimeUnitChoseList.get(0).getUnit();
                }
                unitItem.setUnitStr(unitStr);
                unitItem.setUnit(plusPrice);
                unitItem.setUnitNum(0);
                unitItem.setWorkTime("请选择班次");
                unitItem.setNotice("");
                daoManager.upsertOvertimeUnitItem(unitItem);
                // Inserted at the top of the list the piece editor shows.
                overtimeUnitItemBeans.add(0, unitItem);
                overTimePlusAdapter.notifyDataSetChanged();
                break;
            // Saves the record editor: an existing row is rewritten with its stored book code and
            // name, a new one gets the chooser's or current book as owner. Then all records are
            // uploaded under "OverItems", the screen is refreshed, the editor closed and the reset
            // event posted.
            case R.id.floatSaveBtn1:
                if (currentControlIndex > 0) {
                    OverTimeItemBean record = workRecordAdapter.getItems().get(currentControlIndex);
                    // Passing 0L keeps the record's stored oid, since setOverItemData sets the oid
                    // only for a non-zero id.
                    setOverItemData(record, 0L, record.getAccountBookCode(), record.getAccountBookName());
                    daoManager.updateOverTimeItem(record);
                } else {
                    OverTimeItemBean record = new OverTimeItemBean();
                    if (("汇总记账").equals(homeCreateAccount.getText().toString())) {
                        AccountBookBean chosenBook = createAccountBookList.get(floatViewChoseBookIndex);
                        setOverItemData(record, chosenBook.getId(), chosenBook.getWorkCode(), chosenBook.getName());

                    } else {
                        setOverItemData(record, app.getCurrentAccountBook().getId(), app.getCurrentAccountBook().getWorkCode(), app.getCurrentAccountBook().getName());
                    }
                    daoManager.upsertOverTimeItem(record);
                }
                uploadBooksData("OverItems", GsonUtils.toJson(daoManager.getAllOverTimeItems()));
                resetCurrentBean();
                initAttData(dateStr);
                closeWindow(floatRecordView);
                postMsg();
                KeyboardUtils.hideSoftInput(getActivity());
                break;
            case R.id.floatWorkesStyleTv:
                // The book chooser opens only in summary mode and only for a new entry; an
                // existing record keeps its book.
                if (!("汇总记账").equals(homeCreateAccount.getText().toString())) return;
                if (currentControlIndex > 0) return;
                //选择账本
                showChoseDialog("选择账本", bookNameList, (position, data) -> {
                    onBookChosen(position, data);
                });
                break;
            case R.id.floatWorkesBcDet:
                //选择班次
                showChoseDialog("选择班次", bcList, (position, data) -> {
                    onShiftChosen(position, data);
                });
                break;
            case R.id.floatWorkesDoubleDet:
                // Codes 0 and 2 offer the three overtime rates, or the leave types when the leave
                // switch is on; code 1 offers the hourly rates; piece books get no chooser here.
                int workCode = app.getCurrentAccountBook().getWorkCode();
                if (workCode == 0 || workCode == 2) {
                    if (workState == 1) {
                        showChoseDialog(floatworkesdoubletv.getText().toString(), overTimeMoneyList, (position, data) -> {
                            onOverWagesChosen(position, data);
                        });

                    } else {
                        //选择请假类型
                        showChoseDialog(floatworkesdoubletv.getText().toString(), leaveList, (position, data) -> {
                            onLeaveTypeChosen(position, data);
                        });
                    }
                } else if (workCode == 1) {
                    showChoseDialog(floatworkesdoubletv.getText().toString(), hourWorkStrList, (position, data) -> {
                        onHourWorkChosen(position, data);
                    });
                }
                break;
            case R.id.floatCloseBtn:
                //卡片悬浮框
                closeWindow(floatRecordView);
                KeyboardUtils.hideSoftInput(getActivity());
                break;
            case R.id.floatWorkesOverTimeTv:
                if (!("汇总记账").equals(homeCreateAccount.getText().toString())) return;
                if (currentControlIndex > 0) return;
                //选择账本
                showChoseDialog("选择账本", bookNameList, (position, data) -> {
                    onBookChosen(position, data);
                });
                break;
            case R.id.floatOverTimeCloseBtn:
            case R.id.floatOvertimeView:
                //计件悬浮框
                closeWindow(floatOvertimeView);
                KeyboardUtils.hideSoftInput(getActivity());
                break;
            case R.id.floatOverTimeSaveBtn:
                // Saving the piece editor needs at least one item; each item is updated, then the
                // full item list is uploaded under "OverUnitItems".
                if (overtimeUnitItemBeans.size() < 1) {
                    toast("请加一笔数据");
                    return;
                }
                for (OvertimeUnitItemBean otb : overtimeUnitItemBeans) {
                    daoManager.updateOvertimeUnitItem(otb);
                }
                uploadBooksData("OverUnitItems", GsonUtils.toJson(daoManager.getAllOvertimeUnitItems()));
                initAttData(dateStr);
                closeWindow(floatOvertimeView);
                postMsg();
                KeyboardUtils.hideSoftInput(getActivity());
                break;
            case R.id.floatRecordView:
                //卡片悬浮框
                closeWindow(floatRecordView);
                KeyboardUtils.hideSoftInput(getActivity());
                break;
            case R.id.backTodayBtn:
                //回到当天日期
                mCalendarView.scrollToCurrent();
                break;
            case R.id.deleteCode012:
                // Deleting needs a selected record; the header position does nothing.
                if (currentControlIndex <= 0){
                    return;
                }else{
                    AlertDialogUtils.showConfirm(getAct(),"删除记录","您确定要删除该条记录吗？","确定","取消",new AlertDialogUtils.ConfirmListener(){
                        @Override
                        public void sure() {
                            OverTimeItemBean record = workRecordAdapter.getItems().get(currentControlIndex);
                            daoManager.deleteOverTimeItem(record);
                            // The record leaves hasDataOb before the quota split reruns, so later
                            // code 2 records take up the freed quota hours.
                            hasDataOb.remove(record);
                            resetZHGWorkTime();
                            currentControlIndex = 0;
                            initAttData(dateStr);
                            closeWindow(floatRecordView);
                            uploadBooksData("OverItems", GsonUtils.toJson(daoManager.getAllOverTimeItems()));
                            KeyboardUtils.hideSoftInput(getActivity());
                        }
                    }).setTitleIcon(R.mipmap.icon_alert_notice);
                }
                break;
            case R.id.homeCreateAccount:
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int height = location[1];
                // The popup opens near the top-right corner, 42dp and 108dp in from that corner.
                mPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, DensityUtils.dip2px(getContext(), 42), DensityUtils.dip2px(getContext(), 108));
                break;
            case R.id.homeSettingBtn:
                if (!UserLoginDb.isLogin()) {
                    PayUtils.gotoPersonalDataUI(getAct());
                    return;
                }
                // The settings target follows the mode text: book creation, the summary settings,
                // or the current book's settings.
                if ("创建账本".equals(homeCreateAccount.getText().toString())) {
                    skipPage(SelectionOfAccountingAct.class);
                } else if ("汇总记账".equals(homeCreateAccount.getText().toString())) {
                    skipPage(SettingAccountBookOfMainAct.class);
                } else {
                    skipPage(SettingAccountBookDetilsAct.class);
                }
                break;
            case R.id.homeDetailsBtn:
                if (app.getCurrentAccountBook() == null) {
                    skipPage(CreateAccountAct.class);
                    PopTip.show("请先创建账本").iconError();
                    return;
                }
                // The details page gets the selected date as "year.month.day".
                skipPage(DetailsActivity.class, "date", year + "." + month + "." + day);
                break;
        }
    }

    /**
     * Splits code 2 records into quota and overflow hours. The quota defaults to 168 hours, or the
     * last stored month entry matching the selected year and month. Records are walked in
     * hasDataOb order with a running total of hours plus minutes / 60, and each saved record gets
     * the part above the quota as synthesizeAttHour. Example with quota 168: 160h gets 0; a 10h
     * record reaches 170 and gets 2; a further 8h record gets all 8.
     */
    private void resetZHGWorkTime() {
        List<MonthWorkTimeBean> monthWorkTimeBeans = workRecordAdapter.getMonthWorkTimes();
        double monthHours = 168;
        if (monthWorkTimeBeans != null) {
            for (MonthWorkTimeBean monthWorkTime : monthWorkTimeBeans) {
                if (year == monthWorkTime.getYear() && month == monthWorkTime.getMonth()) {
                    monthHours = monthWorkTime.getHours();
                }
            }
        }
        double attHour = 0;
        for (OverTimeItemBean beanX : hasDataOb) {
            int code = beanX.getAccountBookCode();
            // Only code 2 records count toward the quota; other codes are skipped without touching
            // the running total.
            if (code != 2) continue;
            //综合计算
            double minHour = beanX.getAttMin() / 60.0F;
            attHour += MoneyUtils.add(beanX.getAttHour(), minHour);
            if (attHour < monthHours) {
                // 未满月总工时
                beanX.setSynthesizeAttHour(0.0);
            } else if (attHour > monthHours) {
                //加班
                if ((attHour - beanX.getAttHour()) < monthHours) {
                    //本次数据超出部分
                    Double synthesizeHours = attHour - monthHours;
                    beanX.setSynthesizeAttHour(synthesizeHours);
                } else {
                    //全部超过
                    Double synthesizeHours = (double) beanX.getAttHour();
                    beanX.setSynthesizeAttHour(synthesizeHours);
                }
            } else {
                //刚好等于
                beanX.setSynthesizeAttHour(0.0);
            }
            // Records without an id are upserted, all others updated, so every code 2 record keeps
            // its new share.
            if (beanX.getId() != null) {
                daoManager.updateOverTimeItem(beanX);
            } else {
                daoManager.upsertOverTimeItem(beanX);
            }
        }
    }

    /**
     * Posts code 1 with the "reset" flag after a save; onMessageEvent here only acts on code 0 or
     * "refreshAttDay", so this is for other receivers.
     */
    private void postMsg() {
        MessageEvent message = new MessageEvent();
        message.setCode(1);
        message.setFlag("reset");
        bus.post(message);
    }

    /**
     * position is the piece row, posit the chooser index; the chosen shift text is stored on that
     * row.
     */
    private void onWorkTimeChosen(int position, int posit, Object data) {
        overtimeUnitItemBeans.get(position).setWorkTime(data.toString());
        overTimePlusAdapter.notifyItemChanged(position);
    }

    /**
     * Any position before the trailing settings entry copies that price into the row and updates
     * the shown total; the last position opens the price settings page instead.
     */
    private void onOverTimeUnitChosen(int position, int posit, Object data) {
        if (posit < overTimeUnitChoseListStr.size() - 1) {
            overtimeUnitItemBeans.get(position).setUnit(overTimeUnitChoseList.get(posit).getUnit());
            overtimeUnitItemBeans.get(position).setUnitStr(data.toString());
            overTimePlusAdapter.notifyItemChanged(position);
            setFloatPieMoneyTextView();
        } else {
            skipPage(SettingPiecePricingAct.class);
        }
    }

    /**
     * Shows the sum of count × price over the editor's items; the record's stored totals change
     * only when plusOvertime runs.
     */
    private void setFloatPieMoneyTextView() {
        Double totalMoney = 0.0;
        for (OvertimeUnitItemBean beanU : overtimeUnitItemBeans) {
            totalMoney += MoneyUtils.multiply(beanU.getUnitNum(), beanU.getUnit());
        }
        totalMoneyTv.setText(totalMoney + "元");
    }

    /**
     * The adapter's total callback passes a string that is not used; the total is recomputed from
     * the items.
     */
    private void onOvertimeItemsChanged(String string) {
        setFloatPieMoneyTextView();
    }

    /**
     * Deletes the piece item from the database and the list, refreshes the screen, then uploads
     * the remaining items under "OverUnitItems".
     */
    private void onOverTimeDeleteConfirmed(int position, DialogInterface dialog, int which) {
        daoManager.deleteOvertimeUnitItem(overtimeUnitItemBeans.get(position));
        overtimeUnitItemBeans.remove(position);
        initAttData(dateStr);
        uploadBooksData("OverUnitItems", GsonUtils.toJson(daoManager.getAllOvertimeUnitItems()));
    }

    /**
     * position indexes hourWorkBeans, as the labels were built from it in the same order.
     */
    private void onHourWorkChosen(int position, Object data) {
        attTypeStr = data.toString();
        unitOverMoney = hourWorkBeans.get(position).getHourPay();
        floatWorkesDoubleDet.setText(data.toString());
    }

    /**
     * The leave type is stored in its own field, so switching back to attendance keeps the rate
     * label.
     */
    private void onLeaveTypeChosen(int position, Object data) {
        attLeaveStr = data.toString();
        floatWorkesDoubleDet.setText(data.toString());
    }

    /**
     * The chosen shift goes into the set that workState currently edits.
     */
    private void onShiftChosen(int position, Object data) {
        if (workState == 1) {
            shiftStr = data.toString();
        } else {
            shiftStrOfLeave = data.toString();
        }
        floatWorkesBcDet.setText(data.toString());
    }

    /**
     * Positions 0, 1 and 2 are the workday, rest-day and holiday wages, matching
     * overTimeMoneyList's order.
     */
    private void onOverWagesChosen(int position, Object data) {
        if (position == 0) {
            unitOverMoney = app.getCurrentAccountBook().getPsOverWages();
        } else if (position == 1) {
            unitOverMoney = app.getCurrentAccountBook().getZmOverWages();
        } else if (position == 2) {
            unitOverMoney = app.getCurrentAccountBook().getJjOverWages();
        }
        floatWorkesDoubleDet.setText(data.toString());
        attTypeStr = data.toString();
    }

    /**
     * Handles the editor's book chooser. bookNameList lacks the summary entry, so position + 1 is
     * the index in createAccountBookList, and initAttData makes that book current.
     */
    private void onBookChosen(int position, Object data) {
        floatViewChoseBookIndex = position + 1;
        floatWorkesStyleTv.setText(data.toString());
        floatWorkesOverTimeTv.setText(data.toString());
        initAttData(dateStr);
        // If the picked book needs the other editor, the open one closes and the right one shows;
        // if the right one is already visible nothing changes.
        int workCode = createAccountBookList.get(floatViewChoseBookIndex).getWorkCode();
        if (workCode == 3) {
            if (floatOvertimeView.isShown()) {
                return;
            }
            closeWindow(floatRecordView);
            //计件悬浮框
            floatOvertimeView.setVisibility(View.VISIBLE);
            floatOvertimeView.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.show_anima_static));
        } else {
            if (floatRecordView.isShown()) {
                return;
            }
            closeWindow(floatOvertimeView);
            //卡片悬浮框
            floatRecordView.setVisibility(View.VISIBLE);
            floatRecordView.setAnimation(AnimationUtils.loadAnimation(getAct(), R.anim.show_anima_static));
        }
    }

    /**
     * The picked minute goes into the attendance or leave set, depending on workState, and the
     * duration text shows that set.
     */
    private void onMinutePicked(WheelPicker picker, Object data, int position) {
        if (workState == 1) {
            min = position;
            floatWorkesTime.setText(hour + "时 " + min + "分钟");
        } else {
            minLeave = position;
            floatWorkesTime.setText(hourLeave + "时 " + minLeave + "分钟");
        }

    }

    /**
     * Same as onMinutePicked, for hours.
     */
    private void onHourPicked(WheelPicker picker, Object data, int position) {
        if (workState == 1) {
            hour = position;
            floatWorkesTime.setText(hour + "时 " + min + "分钟");
        } else {
            hourLeave = position;
            floatWorkesTime.setText(hourLeave + "时 " + minLeave + "分钟");
        }
    }

    /**
     * Switches the editor between attendance (unchecked, workState 1) and leave (checked,
     * workState 0). The labels change, the stored rate or leave type, shift and note of the chosen
     * set come back, and the pickers move to that set's duration.
     */
    private void onChoseTypeToggled(CompoundButton compoundButton, boolean isChecked) {
        int h = 0;
        int m = 0;
        if (!isChecked) {
            workState = 1;
            floatworkesdoubletv.setText("加班工资");
            floatWorkesDoubleDet.setText("选择加班工资");
            floatWorkesTimeDesTv.setText("加班时长：");

            if (!TextUtils.isEmpty(attTypeStr)) {
                floatWorkesDoubleDet.setText(attTypeStr);
            }
            if (!TextUtils.isEmpty(shiftStr)) {
                floatWorkesBcDet.setText(shiftStr);
            }
            floatWorkesTime.setText(hour + "时 " + min + "分钟");
            floatNoticeEt.setText(noticeStr);
            h = hour;
            m = min;
        } else {
            workState = 0;
            floatworkesdoubletv.setText("请假类型");
            floatWorkesTimeDesTv.setText("请假时长：");
            floatWorkesDoubleDet.setText("选择请假类型");
            floatWorkesTime.setText(hourLeave + "时 " + minLeave + "分钟");
            if (!TextUtils.isEmpty(attLeaveStr)) {
                floatWorkesDoubleDet.setText(attLeaveStr);
            }
            if (!TextUtils.isEmpty(shiftStrOfLeave)) {
                floatWorkesBcDet.setText(shiftStrOfLeave);
            }
            floatNoticeEt.setText(leaveNoticeStr);
            h = hourLeave;
            m = minLeave;
        }
        pickerMin.setSelectedItemPosition(m);
        pickerHour.setSelectedItemPosition(h);
    }

    /**
     * Copies the editor state into a record before it is stored, with the given book code and name
     * and, when id is not 0, the book id as oid. The caller stores the record itself; the current
     * book's basic wage is also rewritten and uploaded when that book is an hourly one (work code
     * 1).
     */
    private void setOverItemData(OverTimeItemBean bean, Long id, int accountBookCode, String accountBookName) {
        if (id != 0) {
            bean.setOid(id);
        }
        bean.setUser_id(UserLoginDb.getUserID());
        bean.setAccountBookCode(accountBookCode);
        bean.setAccountBookName(accountBookName);
        // For code 2 records the quota split reruns with the edited hours, using the same default
        // of 168 and month lookup as resetZHGWorkTime.
        if (bean.getAccountBookCode() == 2) {
            double monthHours = 168;
            List<MonthWorkTimeBean> monthWorkTimeBeans = workRecordAdapter.getMonthWorkTimes();
            if (monthWorkTimeBeans != null) {
                for (MonthWorkTimeBean monthWorkTime : monthWorkTimeBeans) {
                    if (year == monthWorkTime.getYear() && month == monthWorkTime.getMonth()) {
                        monthHours = monthWorkTime.getHours();
                    }
                }
            }
            //若为综合计算账目,需进行一次重新计算
            if (bean.getId() == null) {
                // A new record is added to hasDataOb so the split counts it at the end of the
                // period order.
                hasDataOb.add(bean);
            }
            double attHour = 0;
            for (OverTimeItemBean beanX : hasDataOb) {
                int code = beanX.getAccountBookCode();
                if (code != 2) continue;
                // The record being edited takes the editor's hour count before it is added to the
                // running total; minutes are not counted in this pass.
                if (Objects.equals(bean.getId(), beanX.getId())) {
                    beanX.setAttHour(hour);
                }
                attHour += beanX.getAttHour();
                if (attHour < monthHours) {
                    // 未满月总工时
                    beanX.setSynthesizeAttHour(0.0);
                } else if (attHour > monthHours) {
                    //加班
                    if ((attHour - beanX.getAttHour()) < monthHours) {
                        //本次数据超出部分
                        Double synthesizeHours = attHour - monthHours;
                        beanX.setSynthesizeAttHour(synthesizeHours);
                    } else {
                        //全部超过
                        Double synthesizeHours = (double) beanX.getAttHour();
                        beanX.setSynthesizeAttHour(synthesizeHours);
                    }
                } else {
                    //刚好等于
                    beanX.setSynthesizeAttHour(0.0);
                }
                // Other records are stored here; the edited record is stored by the caller after
                // this method returns.
                if (!Objects.equals(bean.getId(), beanX.getId())) {
                    if (beanX.getId() != null) {
                        daoManager.updateOverTimeItem(beanX);
                    } else {
                        daoManager.upsertOverTimeItem(beanX);
                    }
                }
            }
        }
        // The record is dated to the selected day, whatever day it had before.
        bean.setDate(dateStr);
        bean.setAttendanceType(workState);
        bean.setAttHour(hour);
        bean.setAttMin(min);

        bean.setLeaveHour(hourLeave);
        bean.setLeaveMin(minLeave);

        bean.setUnitOverMoney(unitOverMoney);//单倍加班费
        bean.setAttTypeStr(attTypeStr);//加班工资类型

        bean.setAttLeaveStr(attLeaveStr);//请假类型
        //组合只使用shiftStr记录，休假则是shiftStrOfLeave和shiftStr同步
        if (workState == 1) {
            // A placeholder shift is replaced before storing: attendance gets "总", leave gets "白班"
            // for the leave shift and "总" for the main shift.
            if ("请选择".equals(shiftStr)) {
                shiftStr = "总";
            }
        } else {
            if ("请选择".equals(shiftStrOfLeave)) {
                shiftStrOfLeave = "白班";
            }
            if ("请选择".equals(shiftStr)) {
                shiftStr = "总";
            }

        }
        bean.setShiftStr(shiftStr);//班次
        bean.setShiftStrOfLeave(shiftStrOfLeave);//班次
        // The note field goes to the attendance or leave note, depending on workState.
        if (workState == 1) {
            bean.setNotice(floatNoticeEt.getText().toString());//详情备注
        } else {
            bean.setLeaveNoticeStr(floatNoticeEt.getText().toString());
        }

        //如果是计时工资,修改账簿的底薪为单倍加班费
        int workCode = app.getCurrentAccountBook().getWorkCode();
        if (workCode == 1) {
            app.getCurrentAccountBook().setBasicWages(unitOverMoney);
            daoManager.updateAccountBookInTx(app.getCurrentAccountBook());
            // Books are uploaded as the full list under the "books" key that getBooksData reads
            // back.
            uploadBooksData("books", GsonUtils.toJson(daoManager.getAllAccountBooks()));
        }
    }

    /**
     * Rebuilds the book list and picks the current book, then refreshes the screen, the popup
     * rows, the date range and the calendar's period start. The current book is kept when it
     * belongs to the logged-in user; otherwise the book named by the "defaultShowAccount"
     * preference wins, else the first shown book.
     */
    private void setBooksData(List<AccountBookBean> books) {
        // Called once per books load, so the dialog shown by getBooksData is dismissed here on
        // every path.
        if (iDialog.getDialog().isShowing())
            iDialog.dismiss();
        AccountBookBean summaryEntry = new AccountBookBean();
        summaryEntry.setName("汇总记账");
        summaryEntry.setWorkCode(5);

        AccountBookBean createEntry = new AccountBookBean();
        createEntry.setName("创建账本");
        createEntry.setWorkCode(4);

        // A null list means the fetch failed; logged-in users fall back to their books in the
        // local database.
        if (books == null) {
            if (UserLoginDb.isLogin()) {
                books = daoManager.findAccountBooksByUserId(UserLoginDb.getUserID());
            } else {
                books = new ArrayList<>();
            }
        }
        overTimeMoneyList.clear();
        createAccountBookList.clear();
        createAccountBookList.add(summaryEntry);
        bookNameList.clear();
        String defaultShowAccount = (String) PreferenceUtils.get(getContext(), "defaultShowAccount", "");
        // Logged-out users have no current book, so initAttData returns early and the editor
        // choice resets.
        if (!UserLoginDb.isLogin()) {
            floatViewChoseBookIndex = 0;
            app.setCurrentAccountBook(null);
        }
        for (AccountBookBean book : books) {
            // Only the logged-in user's books marked as shown enter the list.
            if (book.getUser_id() != null && book.getUser_id().equals(UserLoginDb.getUserID())) {
                if (book.getIsShow()) {
                    if (app.getCurrentAccountBook() != null) {
                        // A current book owned by another user is dropped so the preference or
                        // first book can replace it.
                        if (!app.getCurrentAccountBook().getUser_id().equals(UserLoginDb.getUserID()))
                            app.setCurrentAccountBook(null);
                    }
                    if (app.getCurrentAccountBook() == null && book.getName().equals(defaultShowAccount)) {
                        app.setCurrentAccountBook(book);
                    }
                    createAccountBookList.add(book);
                    bookNameList.add(book.getName());
                }
            }
        }
        // Index 1 is the first real book, as index 0 is the summary entry.
        if (app.getCurrentAccountBook() == null && createAccountBookList.size() > 1) {
            app.setCurrentAccountBook(createAccountBookList.get(1));
        }
        // The create entry is appended last; the popup colours that last row black.
        createAccountBookList.add(createEntry);
        // With no books, the header text and month view are left as they were.
        if (books.size() > 0) {
            mCalendarView.setMonthView(monthView.getClass());
            if (("汇总记账").equals(homeCreateAccount.getText().toString()) || app.getCurrentAccountBook() == null) {
                reSetAccountTvData("汇总记账");//账簿名称
                // In summary mode the editor's chooser starts on the first book when at least one
                // exists.
                if (createAccountBookList.size() > 2) floatViewChoseBookIndex = 1;

            } else {
                reSetAccountTvData(app.getCurrentAccountBook().getName());//账簿名称
            }
        }
        initAttData(dateStr);

        LinearLayout llPopupWindowContent = popupView.findViewById(R.id.llPopupWindowContent);
        llPopupWindowContent.removeAllViews();
        // One popup row per list entry; tapping a row calls onBookTabClicked with its index.
        for (int i = 0; i < createAccountBookList.size(); i++) {
            //动态创建
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dip2px(getContext(), 100), DensityUtils.dip2px(getContext(), 30));
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(params);
            textView.setText(createAccountBookList.get(i).getName());
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DensityUtils.dip2px(getContext(), 10), DensityUtils.dip2px(getContext(), 5), DensityUtils.dip2px(getContext(), 10), DensityUtils.dip2px(getContext(), 5));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            if (i == createAccountBookList.size() - 1)
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            llPopupWindowContent.addView(textView);
            int finalI = i;
            textView.setOnClickListener(v -> {
                onBookTabClicked(finalI, v);
            });
        }
        setDateArea();
        // The calendar's period start follows the current book, or day 1 without one.
        if (app.getCurrentAccountBook() != null) {
            int startDay = app.getCurrentAccountBook().getAttendancePeriodDay();
            mCalendarView.setBeginDayIndex(startDay);
        } else {
            mCalendarView.setBeginDayIndex(1);
        }
    }

    /**
     * Handles a popup row by its index in createAccountBookList, after sending logged-out users to
     * the profile screen. Code 4 opens book creation, unless the user has at least one book and
     * OrderBeanV2.hasPayNoViP() returns true, which opens the purchase page instead. Code 5
     * switches to summary mode with the editor's book set to the current one; any other row makes
     * that book current and reapplies its period start.
     */
    private void onBookTabClicked(int index, View v) {
        currentControlIndex = 0;
        if (!UserLoginDb.isLogin()) {
            PayUtils.gotoPersonalDataUI(getActivity());
            return;
        }
        if (createAccountBookList.get(index).getWorkCode() == 4) {
            int size = daoManager.findAccountBooksByUserId(UserLoginDb.getUserID()).size();
            boolean gaiBenEnable = OrderBeanV2.hasPayNoViP();
            if (size >= 1 && gaiBenEnable) {
                PayUtils.gotoBuyViPUI(getActivity());
                return;
            }
            reSetAccountTvData("创建账本");//账簿名称
            skipPage(SelectionOfAccountingAct.class);
            mPopupWindow.dismiss();
        } else if (createAccountBookList.get(index).getWorkCode() == 5) {
            reSetAccountTvData("汇总记账");//账簿名称
            if (app.getCurrentAccountBook() != null) {
                //找出当前账号的标识
                for (int i = 0; i < createAccountBookList.size(); i++) {
                    // The current book is found by name, and the last entry with that name wins.
                    if (createAccountBookList.get(i).getName().equals(app.getCurrentAccountBook().getName())) {
                        floatViewChoseBookIndex = i;
                    }
                }
            }
            initAttData(dateStr);
            mPopupWindow.dismiss();
        } else {
            // Storing the index also keeps initAttData on this book, through its index check.
            floatViewChoseBookIndex = index;
            app.setCurrentAccountBook(createAccountBookList.get(floatViewChoseBookIndex));
            int startDay = app.getCurrentAccountBook().getAttendancePeriodDay();
            mCalendarView.setBeginDayIndex(startDay);
            reSetAccountTvData(app.getCurrentAccountBook().getName());//账簿名称
            initAttData(dateStr);
            mPopupWindow.dismiss();
        }
    }

    /**
     * The header text is also the mode flag; "汇总记账" and "创建账本" are compared against it throughout.
     */
    private void reSetAccountTvData(String dataStr) {
        homeCreateAccount.setText(dataStr);
        floatWorkesStyleTv.setText(dataStr);
        floatWorkesOverTimeTv.setText(dataStr);
    }

    /**
     * Opens a chooser starting at index 0; the listener gets the picked position and text.
     */
    public void showChoseDialog(String title, List<String> data, ChoseDialog.OnChoseListener listener) {
        ChoseDialog choseDialog = ChoseDialog.create(getAct());
        choseDialog.setTitle(title);
        choseDialog.setItems(data);
        choseDialog.setSelectedIndex(0);
        choseDialog.setOnChoseListener(listener);
        choseDialog.show();
    }

    /**
     * Inflates the layout and binds views, data and listeners through init before returning the
     * view.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        containerView = inflater.inflate(R.layout.fragment_plus_bill, container, false);
        init(containerView);
        return containerView;
    }
}
