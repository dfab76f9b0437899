/*
 * Shows one attendance period of an account book as three row lists (hourly overtime, leave,
 * piece-work) plus totals for money, hours and matched records. The intent's date picks the first
 * period, and previous/next move an offset relative to that base date. A book switch makes the
 * shown period the new base. The fields accountBook, bookId, currentMonthIndex, date and dateStr
 * are shared by the handlers. init must bind the views before initData draws, and resetData must
 * set the book before setDateTv and initOverTimeData read it.
 */
package com.xml.jigongshi.act;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xml.jigongshi.AttendancePeriodUtil;
import com.xml.jigongshi.ChoseDialog;
import com.xml.jigongshi.MoneyUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DetailsActivity extends TemplateBaseActivity {

    private ImageView       preBtn;
    private ImageView       nextBtn;
    private TextView        dateTv;
    private TextView        dateAreaTv;
    private TextView        moneyTv;
    private TextView        hoursTv;
    private TextView        daysTv;
    private LinearLayout    totalJjContainer;
    private LinearLayout    overtimeContainer;
    private LinearLayout    leaveContainer;
    private LinearLayout    jjContainer;
    /**
     * Offset in periods from date, passed to AttendancePeriodUtil.getPeriodPartsAt; previous and
     * next move it by one, and switchBook resets it to 0.
     */
    private int             currentMonthIndex = 0;
    private AccountBookBean accountBook;
    private Long            bookId;
    private TextView        choseBookBtn;
    /**
     * Filled in the same order as bookNameList, so the index the chooser returns picks the
     * matching bean in switchBook.
     */
    private List<AccountBookBean> bookBeans = new ArrayList<>();
    private List<String>    bookNameList    = new ArrayList<>();
    /**
     * Which of the three containers is visible depends on the book's work code, set at the top of
     * initOverTimeData.
     */
    private LinearLayout container1;
    private LinearLayout container2;
    private LinearLayout container3;
    /**
     * Start string (yyyy.MM.dd) of the period on screen; switchBook parses it back into date so a
     * new book opens on the same period.
     */
    private String dateStr;
    private Date date;

    @SuppressLint("SetTextI18n")
    private void addDetailsToList(final OverTimeItemBean item) {
        // Number column is hours plus minutes as a fraction of an hour, e.g. 2 h 30 min shows 2.5.
        View      view     = getLayoutInflater().inflate(R.layout.details_item_layout, null);

        TextView  dateTv   = view.findViewById(R.id.date_tv);
        TextView  bookTv   = view.findViewById(R.id.book_tv);
        TextView  unitTv   = view.findViewById(R.id.unit_tv);
        TextView  numTv    = view.findViewById(R.id.num_tv);
        TextView  totalTv  = view.findViewById(R.id.total_tv);

        dateTv.setText(item.getDate());
        bookTv.setText(item.getAccountBookName());
        unitTv.setText(item.getUnitOverMoney() + "");
        numTv.setText(MoneyUtils.add(item.getAttHour(), item.getAttMin() / 60.0) + "");
        // Code 2 totals by the synthesized hours, the others by hours and minutes as on Home. This
        // checks the record's book code, not accountBook's work code.
        if (item.getAccountBookCode() == 2) {
            totalTv.setText(MoneyUtils.calculate(item.getUnitOverMoney(),item.getSynthesizeAttHour().doubleValue()) + "");
        } else {
            // Hours are priced at the unit money, minutes at the unit money divided by 60, and the
            // two parts are added.
            totalTv.setText(MoneyUtils.add(MoneyUtils.calculate(item.getUnitOverMoney(),item.getAttHour()), MoneyUtils.calculate(item.getUnitOverMoney() / 60.0, item.getAttMin())) + "");
        }

        overtimeContainer.addView(view);
    }


    /**
     * 按单位添加一条加班明细
     */
    @SuppressLint("SetTextI18n")
    private void addJJDataToList(final OverTimeItemBean item, final OvertimeUnitItemBean unitItem) {
        View      view     = getLayoutInflater().inflate(R.layout.jj_details_item_layout, null);

        TextView  dateTv   = view.findViewById(R.id.date_tv);
        TextView  bookTv   = view.findViewById(R.id.book_tv);
        TextView  unitTv   = view.findViewById(R.id.unit_tv);
        TextView  numTv    = view.findViewById(R.id.num_tv);
        TextView  totalTv  = view.findViewById(R.id.total_tv);

        dateTv.setText(item.getDate());
        bookTv.setText(item.getAccountBookName());
        unitTv.setText(unitItem.getUnitStr());
        numTv.setText(unitItem.getUnitNum() + "");
        // The line total is built from the unit item's own value and count, not from the record's
        // unit money.
        totalTv.setText(MoneyUtils.calculate(unitItem.getUnit(), unitItem.getUnitNum()) + "");

        jjContainer.addView(view);
    }

    @SuppressLint("SetTextI18n")
    private void addLeaveDataToList(final OverTimeItemBean item) {
        View      view        = getLayoutInflater().inflate(R.layout.leave_details_item_layout, null);

        TextView  dateTv      = view.findViewById(R.id.date_tv);
        TextView  bookTv      = view.findViewById(R.id.book_tv);
        // The leave layout reuses the unit_tv and num_tv ids for the leave type and its hours.
        TextView  leaveTv     = view.findViewById(R.id.unit_tv);
        TextView  leaveNumTv  = view.findViewById(R.id.num_tv);

        dateTv.setText(item.getDate());
        bookTv.setText(item.getAccountBookName());
        leaveTv.setText(item.getAttLeaveStr() + "");
        leaveNumTv.setText(item.getLeaveHour() + "");

        leaveContainer.addView(view);
    }

    /**
     * Rebuilds the three detail lists and the totals for one attendance period. Records and the
     * period day come from the shown book.
     */
    @SuppressLint("SetTextI18n")
    private void initOverTimeData(String selectedDate) {
        // Work codes 0 and 2 show containers 1 and 2, code 1 shows only container 1, and any other
        // code shows only container 3.
        if (accountBook.getWorkCode() == 0 || accountBook.getWorkCode() == 2) {
            container1.setVisibility(View.VISIBLE);
            container2.setVisibility(View.VISIBLE);
            container3.setVisibility(View.GONE);
        } else if (accountBook.getWorkCode() == 1){
            container1.setVisibility(View.VISIBLE);
            container2.setVisibility(View.GONE);
            container3.setVisibility(View.GONE);
        } else {
            container1.setVisibility(View.GONE);
            container2.setVisibility(View.GONE);
            container3.setVisibility(View.VISIBLE);
        }

        // Clearing first makes each call redraw the period instead of appending to the rows of the
        // period shown before.
        overtimeContainer.removeAllViews();
        leaveContainer.removeAllViews();
        jjContainer.removeAllViews();


        // Only the last three dot-separated parts are read. currentDay is the day part of the
        // period's second string, which setDateTv also treats as the month's last day.
        String[] dates            = selectedDate.split("\\.");
        int      year             = Integer.parseInt(dates[dates.length - 3]);
        int      month            = Integer.parseInt(dates[dates.length - 2]);
        int      currentDay       = Integer.parseInt(dates[dates.length - 1]);

        int startDate = accountBook.getAttendancePeriodDay();
        // The loop runs currentDay times, starting at the period day.
        int endDate = currentDay+startDate-1;

        List<OverTimeItemBean> items = daoManager.findOverTimeItemsByOid(bookId);

        Double totalMoney = 0d;
        Double totalTime  = 0d;
        int  dayCount  = 0;
        // 从考勤起始日开始逐日计算，超过月末后转入下个月
        int day = startDate;
        // With period day 25 and currentDay 30, day covers 25..30 of the month. It then rolls to
        // day 1 of the next month and covers 1..24, 30 days in all. December rolls to January of
        // the next year. With period day 1 it never rolls.
        for (int i = startDate; i <= endDate; i++) {
            if (day > currentDay) {
                month++;
                if (month > 12) {
                    year++;
                    month = 1;
                    day = 1;
                } else {
                    day = 1;
                }
            }
            // Built without zero padding, so only records whose date is stored in this same
            // unpadded year-month-day form are matched.
            String strDate = year + "-" + month + "-" + day;
            // Every record of the book is scanned for each day of the period.
            for (int m = 0; m < items.size(); m++) {
                OverTimeItemBean item = items.get(m);
                if (strDate.equals(item.getDate())) {
                    if (accountBook.getWorkCode() == 2 || accountBook.getWorkCode() == 0 || accountBook.getWorkCode() == 1) {
                        if (accountBook.getWorkCode() == 2) {
                            totalMoney = MoneyUtils.add(totalMoney, MoneyUtils.calculate(item.getUnitOverMoney(), item.getSynthesizeAttHour()));
                        } else {
                            totalMoney = MoneyUtils.add(totalMoney, MoneyUtils.calculate(item.getUnitOverMoney(), item.getAttHour()));
                            totalMoney = MoneyUtils.add(totalMoney, MoneyUtils.calculate(item.getUnitOverMoney() / 60.0, item.getAttMin()));
                        }

                        // Money is counted even when a record has no positive hours; only the rows
                        // depend on positive overtime or leave hours.
                        if (item.getAttHour() > 0) {
                            addDetailsToList(item);
                        }
                        if (item.getLeaveHour() > 0) {
                            addLeaveDataToList(item);
                        }
                    } else {
                        // For other work codes the record's unit money is added as is, and one
                        // piece-work row is added per unit item.
                        totalMoney = MoneyUtils.add(totalMoney, item.getUnitOverMoney());
                        for (OvertimeUnitItemBean unitItem : item.getOvertimeUnitItemBeans()) {
                            addJJDataToList(item, unitItem);
                        }
                    }

                    totalTime = MoneyUtils.add(totalTime, MoneyUtils.add(item.getAttHour(), item.getAttMin() / 60.0));
                    // Counts matching records, so two records on the same date add 2.
                    dayCount++;
                }
            }
            day++;
        }

        moneyTv.setText(totalMoney + "元");
        hoursTv.setText(totalTime + "");
        daysTv.setText(dayCount + "");
    }

    private void resetData(AccountBookBean bookBean) {
        // Book and id must be set before setDateTv and initOverTimeData, which read the period
        // day, work code and records from them.
        accountBook = bookBean;
        bookId      = bookBean.getId();
        String[] dates = AttendancePeriodUtil.getPeriodPartsAt(currentMonthIndex, date);
        setDateTv(dates);
        initOverTimeData(dates[1]);
    }

    private void setDateTv(String[] dateStrings) {
        // Part 0 gives the header's year and month and the range's start month.
        String[] currentDates = dateStrings[0].split("\\.");
        dateTv.setText(currentDates[0] + "年" + currentDates[1] + "月");
        int currentYear = Integer.parseInt(currentDates[0]);
        int currentMonth = Integer.parseInt(currentDates[1]);
        int nextYear = Integer.parseInt(currentDates[0]);
        int nextMonth = Integer.parseInt(currentDates[1])+1;
        if (nextMonth > 12) {
            nextYear++;
            nextMonth = 1;
        }
        int startDate = accountBook.getAttendancePeriodDay();
        int endDate = accountBook.getAttendancePeriodDay()-1;
        // Period day 26 in month 12 shows 12.26 to 1.25 of the next year. Period day 1 gives an
        // end of 0, so the range instead ends on the last day of the same month, taken from part
        // 1.
        if (endDate == 0) {
            String[] lastDayParts = dateStrings[1].split("\\.");
            endDate = Integer.parseInt(lastDayParts[2]);
            nextYear = currentYear;
            nextMonth = currentMonth;
        }
        dateAreaTv.setText(currentYear+"."+currentMonth+"."+startDate+" - "+nextYear+"."+nextMonth+"."+endDate);
    }

    @Override
    public void init() {
        // Layout must be loaded before any findViewById below; all later methods use these views.
        loadMainUI(R.layout.app_activity_details);
        preBtn           = findViewById(R.id.date_on);
        nextBtn          = findViewById(R.id.date_next);
        dateTv           = findViewById(R.id.date_tv);
        dateAreaTv       = findViewById(R.id.date_area_tv);
        moneyTv          = findViewById(R.id.money_tv);
        hoursTv          = findViewById(R.id.hours_tv);
        daysTv           = findViewById(R.id.days_tv);

        totalJjContainer = findViewById(R.id.total_jj_container);
        overtimeContainer = findViewById(R.id.overtime_container);
        leaveContainer   = findViewById(R.id.leave_container);
        jjContainer      = findViewById(R.id.jj_container);
        container1 = findViewById(R.id.container1);
        container2 = findViewById(R.id.container2);
        container3 = findViewById(R.id.container3);

        choseBookBtn     = findViewById(R.id.chose_book_btn);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        setTitleTvStr("本月详情");
        choseBookBtn.setText(app.getCurrentAccountBook().getName());

        // Names are added in book order so positions in bookNameList and bookBeans stay aligned.
        bookBeans.addAll(daoManager.findAccountBooksByUserIdOrdered(UserLoginDb.getUserID()));
        for (AccountBookBean bean : bookBeans) {
            bookNameList.add(bean.getName());
        }

        dateStr = getIntent().getStringExtra("date");
        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");//设置日期格式
        // On a ParseException only the stack trace is printed and date keeps its earlier value.
        try {
            date =df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A day before the period day lies in the period begun the month before, as on Home; dateStr
        // keeps that period's month for a book switch.
        currentMonthIndex = Integer.parseInt(dateStr.split("\\.")[2]) < app.getCurrentAccountBook().getAttendancePeriodDay() ? -1 : 0;
        // From here on, dateStr holds the start of the period being shown rather than the intent's
        // day.
        dateStr = AttendancePeriodUtil.getPeriodPartsAt(currentMonthIndex, date)[0];

        resetData(app.getCurrentAccountBook());

        // Hidden after drawing, whatever the work code.
        totalJjContainer.setVisibility(View.GONE);
    }

    @Override
    public void initOnClickListener() {
        preBtn.setOnClickListener(view -> onPreviousClick(view));
        nextBtn.setOnClickListener(view -> onNextClick(view));
        choseBookBtn.setOnClickListener(view -> onChoseBookClick(view));

    }

    private void onChoseBookClick(View v) {
        showChoseDialog("选择账本", bookNameList, (index, value) -> {
            switchBook(index, value);
        });
    }

    private void onPreviousClick(View v) {
        // Offset is changed before the lookup, so the header and the lists both use the new
        // period.
        setDateTv(AttendancePeriodUtil.getPeriodPartsAt(--currentMonthIndex, date));
        initOverTimeData(AttendancePeriodUtil.getPeriodPartsAt(currentMonthIndex, date)[1]);
        // Kept in step so a later book switch rebases on the period now shown.
        dateStr = AttendancePeriodUtil.getPeriodPartsAt(currentMonthIndex, date)[0];
    }

    private void onNextClick(View v) {
        setDateTv(AttendancePeriodUtil.getPeriodPartsAt(++currentMonthIndex, date));
        initOverTimeData(AttendancePeriodUtil.getPeriodPartsAt(currentMonthIndex, date)[1]);
        dateStr = AttendancePeriodUtil.getPeriodPartsAt(currentMonthIndex, date)[0];
    }

    private void switchBook(int index, Object value) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");//设置日期格式
        // Offset resets because date is re-parsed from dateStr, making the shown period offset 0.
        currentMonthIndex = 0;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        choseBookBtn.setText(value.toString());
        resetData(bookBeans.get(index));
    }

    /**
     * @param list  选择的数据
     * @param listener 回调监听器
     */
    public void showChoseDialog(String title, List<String> list, ChoseDialog.OnChoseListener listener) {
        ChoseDialog dialog = ChoseDialog.create(getAct());
        dialog.setTitle(title);
        dialog.setItems(list);
        // The chooser always opens with the first entry selected, not the book currently shown.
        dialog.setSelectedIndex(0);
        dialog.setOnChoseListener(listener);
        dialog.show();
    }
}
