/*
 * Counts leave records for one account book over one attendance period, split into paid leave,
 * personal leave, sick leave and everything else. It walks the period's dates the same way as the
 * attendance page but runs entirely on the calling thread, writing counts and hours straight into
 * eight text views. View creation sets the period and runs the first count; setSearchDate and
 * sticky bus events run later ones.
 */
package com.xml.jigongshi.fragm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xml.jigongshi.AttendancePeriodUtil;
import org.greenrobot.eventbus.Subscribe;
import com.xml.jigongshi.MoneyUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseFragm;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.StatisDateBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: <事假病假><br>
 */
public class StatisticsItem3 extends TemplateBaseFragm {

    /**
     * tv1 to tv4 hold counts and tv5 to tv8 hold hours, each in the order paid, personal, sick,
     * other.
     */
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;

    private static final String ARG_BOOK_NAME = "param1";
    private static final String ARG_WORK_CODE = "param2";


    private String bookName;
    private int workCode;

    /**
     * Dot-separated, with the last three parts being year, month and a day count; it is null until
     * init runs.
     */
    private String searchDate;

    private Long bookId;
    private AccountBookBean accountBook;

    /**
     * Always resets searchDate to the current period, dropping any date set before the view was
     * created.
     */
    private void init(View v) {
        tv1 = v.findViewById(R.id.tv1);
        tv2 = v.findViewById(R.id.tv2);
        tv3 = v.findViewById(R.id.tv3);
        tv4 = v.findViewById(R.id.tv4);
        tv5 = v.findViewById(R.id.tv5);
        tv6 = v.findViewById(R.id.tv6);
        tv7 = v.findViewById(R.id.tv7);
        tv8 = v.findViewById(R.id.tv8);

        searchDate = AttendancePeriodUtil.getCurrentPeriod()[1];
        setSearchDate(searchDate);

    }


    public static StatisticsItem3 newInstance(String bookName, int workCode, Long bookId) {
        StatisticsItem3 fragment = new StatisticsItem3();
        Bundle args = new Bundle();
        args.putString(ARG_BOOK_NAME, bookName);
        args.putInt(ARG_WORK_CODE, workCode);
        args.putLong("bookId", bookId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bookName = getArguments().getString(ARG_BOOK_NAME);
            workCode = getArguments().getInt(ARG_WORK_CODE);
            // getLong returns a primitive, which is boxed into bookId.
            bookId = getArguments().getLong("bookId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        containerView = inflater.inflate(R.layout.daochuxianshi_item_statistics3, container, false);
        init(containerView);
        return containerView;
    }


    /**
     * Counts synchronously and writes to the views, so call it on the main thread once the view
     * exists.
     */
    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
        initData();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {

        //一个周期
        String searchYearDate, searchMonthDate;

        String[] dateParts = searchDate.split("\\.");

        accountBook = daoManager.getAccountBookById(bookId);
        // A missing book returns early and leaves the previous figures on screen.
        if (accountBook == null) return;

        searchMonthDate = dateParts[dateParts.length - 2];
        searchYearDate = dateParts[dateParts.length - 3];

        int firstDate = accountBook.getAttendancePeriodDay();//出勤周期：从几号开始
        int currentSearchFirstDate = firstDate;

        int lastDate = Integer.parseInt(dateParts[dateParts.length - 1]);//出勤周期：从几号结束
        // With start day 26 and a last part of 31, the loop covers 31 days and wraps to day 1 of
        // the next month after day 31.
        int currentSearchLastDate = currentSearchFirstDate + lastDate - 1;
        //将此时间段分割查询，所以以天为单位，需要拼接年月

        int searchM = Integer.parseInt(searchMonthDate);
        int searchY = Integer.parseInt(searchYearDate);
        int searchD = currentSearchFirstDate;
        //数据统计

        accountBook = daoManager.getAccountBookById(bookId);
        if (accountBook == null) return;

        List<OverTimeItemBean> overtimes = daoManager.findOverTimeItemsByOid(bookId);

        double paidLeaveHours = 0, otherLeaveHours = 0, personalLeaveHours = 0, sickLeaveHours = 0;
        int otherLeaveTimes = 0;
        int paidLeaveTimes = 0;
        int personalLeaveTimes = 0;
        int sickLeaveTimes = 0;

        for (int i = currentSearchFirstDate; i <= currentSearchLastDate; i++) {
            if (searchD > lastDate) {
                searchD = 1;
                searchM++;
                if (searchM > 12) {
                    searchM = 1;
                    searchY++;
                }
            }
            // Unpadded Y-M-D string, which must equal the record's date exactly.
            String searchFinalDate = searchY + "-" + searchM + "-" + searchD;

            for (int j = 0; j < overtimes.size(); j++) {
                OverTimeItemBean bean = overtimes.get(j);


                if (searchFinalDate.equals(bean.getDate())) {
                    // For example, 1 hour 30 minutes gives 1.5, with the minutes divided in float.
                    double leaveHour = MoneyUtils.add(bean.getLeaveMin() / 60.0f, bean.getLeaveHour());
                    // Only records with leave time are counted, minutes-only ones included.
                    if (leaveHour > 0) {
                        // Kinds are matched by exact string on the leave label; any other label,
                        // null included, counts as other.
                        if ("带薪休假(不扣工资)".equals(bean.getAttLeaveStr())) {//带薪休假
                            paidLeaveTimes++;
                            // Hours are summed with plain double addition rather than MoneyUtils.
                            paidLeaveHours += leaveHour;
                        } else if ("事假".equals(bean.getAttLeaveStr())) {
                            personalLeaveHours += leaveHour;
                            personalLeaveTimes++;
                        } else if ("病假".equals(bean.getAttLeaveStr())) {
                            sickLeaveHours += leaveHour;
                            sickLeaveTimes++;
                        } else {
                            otherLeaveHours += leaveHour;
                            otherLeaveTimes++;
                        }
                    }
                }
            }

            searchD++;
        }


        // These count records, so two leave records on one day count as two.
        tv1.setText(paidLeaveTimes + "");
        tv2.setText(personalLeaveTimes + "");
        tv3.setText(sickLeaveTimes + "");
        tv4.setText(otherLeaveTimes + "");
        tv5.setText(paidLeaveHours + "h");
        tv6.setText(personalLeaveHours + "h");
        tv7.setText(sickLeaveHours + "h");
        tv8.setText(otherLeaveHours + "h");

    }


    /**
     * A date bean changes the period; a MessageEvent reloads only when its flag is "reset", unlike
     * the attendance page, which reacts to code 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCall(Object object) {
        if (object instanceof StatisDateBean) {
            String date = ((StatisDateBean) object).getDate();
            this.searchDate = date;
            initData();
        }
        if (object instanceof MessageEvent) {
            if ("reset".equals(((MessageEvent) object).getFlag())) {
                initData();
            }
        }
    }
}
