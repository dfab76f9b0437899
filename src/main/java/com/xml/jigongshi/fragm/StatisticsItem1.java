/*
 * Shows attendance and overtime totals for one account book over one attendance period, and
 * workCode chooses how those totals are summed. A refresh comes from view setup, onResume,
 * setSearchDate or a bus event. Each one runs initData, which reloads the book and starts a worker
 * thread for calculateData. That method walks each day of the period, matches stored records by
 * their date string, and sums money and hours per category. The totals and the matched records go
 * back to the main thread: datas is replaced, and the totals go to a SummaryUpdater built on this
 * fragment, while updateSummary fills the text views and, in piece-work mode, the per-item rows.
 */
package com.xml.jigongshi.fragm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xml.jigongshi.AttendancePeriodUtil;
import org.greenrobot.eventbus.Subscribe;
import com.xml.jigongshi.MoneyUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.SummaryUpdater;
import com.xml.jigongshi.base.TemplateBaseFragm;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xml.jigongshi.bean.StatisDateBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: <几天出勤><br>
 */
public class StatisticsItem1 extends TemplateBaseFragm {

    /**
     * Holds the money, hours and overtime rows; initView hides it in piece-work mode (workCode 3).
     */
    private LinearLayout container1;
    /**
     * Gets one inflated row per piece item in piece-work mode; it is rebuilt on every summary.
     */
    private LinearLayout jjContainer;


    /**
     * tv1 to tv3 show total money, total hours and the matched record count; tv4 to tv12 show
     * rate, money and hours for weekday, weekend and holiday overtime, in that order.
     */
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12;
    /**
     * Column labels that calculateData renames when it works in piece-work mode.
     */
    private TextView desTv1, desTv2, desTv3;

    /**
     * Bundle keys shared by newInstance and onCreate; bookId uses its own literal key.
     */
    private static final String ARG_BOOK_NAME = "param1";
    private static final String ARG_WORK_CODE = "param2";


    private String bookName;
    private int workCode;

    /**
     * Read as dot-separated parts whose last three are year, month and a day count, e.g. Y.12.31;
     * it stays empty until initView fills it from the current period.
     */
    private String searchDate = "";

    /**
     * Records matched by the last finished calculation; the main thread replaces the whole list,
     * and showSummary and initJJData read it.
     */
    private List<OverTimeItemBean> datas = new ArrayList<>();
    private List<OverTimeItemBean> doubleDatas1 = new ArrayList<>();
    private List<OverTimeItemBean> doubleDatas2 = new ArrayList<>();
    private List<OverTimeItemBean> doubleDatas3 = new ArrayList<>();

    private Long bookId;
    private AccountBookBean accountBook;


    @SuppressLint("SetTextI18n")
    private void initData() {
        // The book is reloaded on every refresh; if it is missing, nothing is computed and no
        // event is posted.
        accountBook = daoManager.getAccountBookById(bookId);
        if (accountBook == null) return;
        // Each call starts its own thread, so the refresh from view setup and the one from
        // onResume can run side by side; whichever finishes last sets datas and the views.
        new Thread(()->calculateData()).start();
        // Posted as soon as the worker starts, before its totals exist.
        bus.post(new MessageEvent("StatisticsItem2"));

    }

    @SuppressLint("SetTextI18n")
    private void initJJData() {
        // Cleared first, so that repeated summaries do not stack rows.
        jjContainer.removeAllViews();
        List<AccountPieBean> accountPieBeans = accountBook.getAccountPieBeans();
        for (int i = 0; i < accountPieBeans.size(); i++) {
            int pieceCount = 0;
            Double pieceMoney = 0.0;
            AccountPieBean bean = accountPieBeans.get(i);
            for (int j = 0; j < datas.size(); j++) {
                OverTimeItemBean overTimeItemBean = datas.get(j);
                // Runs one database query per matched record for each piece item, here on the main
                // thread, keyed by the record's id.
                List<OvertimeUnitItemBean> overtimeUnitItemBeans = daoManager.findOvertimeUnitItemsByBid(overTimeItemBean.getId());
                for (int k = 0; k < overtimeUnitItemBeans.size(); k++) {
                    OvertimeUnitItemBean overtimeUnitItemBean = overtimeUnitItemBeans.get(k);
                    // Substring match: a unit whose string contains several item names counts
                    // toward each of them.
                    if (overtimeUnitItemBean.getUnitStr().contains(bean.getName())) {
                        pieceCount += overtimeUnitItemBean.getUnitNum();
                        // Money is units times unit price: 3 units at 2.5 add 7.5 to pieceMoney,
                        // and pieceCount grows by 3.
                        pieceMoney = MoneyUtils.add(pieceMoney, MoneyUtils.multiply(overtimeUnitItemBean.getUnitNum(), overtimeUnitItemBean.getUnit()));
                    }
                }
            }
            View view = getLayoutInflater().inflate(R.layout.item_jj_statis_detail, null);
            TextView jjNameTv = view.findViewById(R.id.title);
            TextView jjNumTv = view.findViewById(R.id.jjNumTv);
            TextView jjSumTv = view.findViewById(R.id.jjSumTv);

            jjNameTv.setText(bean.getName());
            jjNumTv.setText(pieceCount + "件");
            jjSumTv.setText("¥" + pieceMoney + "元");
            jjContainer.addView(view);
        }


    }

    private void initView(View v) {
        container1 = v.findViewById(R.id.container1);
        jjContainer = v.findViewById(R.id.jjContainer);
        tv1 = v.findViewById(R.id.tv1);
        tv2 = v.findViewById(R.id.tv2);
        tv3 = v.findViewById(R.id.tv3);
        tv4 = v.findViewById(R.id.tv4);
        tv5 = v.findViewById(R.id.tv5);
        tv6 = v.findViewById(R.id.tv6);
        tv7 = v.findViewById(R.id.tv7);
        tv8 = v.findViewById(R.id.tv8);
        tv9 = v.findViewById(R.id.tv9);
        tv10 = v.findViewById(R.id.tv10);
        tv11 = v.findViewById(R.id.tv11);
        tv12 = v.findViewById(R.id.tv12);
        desTv1 = v.findViewById(R.id.desTv1);
        desTv2 = v.findViewById(R.id.desTv2);
        desTv3 = v.findViewById(R.id.desTv3);

        // Only mode 3 swaps the two containers; other codes keep the visibility set in the layout.
        if (workCode == 3) {
            container1.setVisibility(View.GONE);
            jjContainer.setVisibility(View.VISIBLE);
        }
        // A date set before the view was created is kept; otherwise the second element of the
        // current period is used.
        if (searchDate.isEmpty()) {
            searchDate = AttendancePeriodUtil.getCurrentPeriod()[1];
        }
        // Also runs the first initData, ahead of the one in onResume.
        setSearchDate(searchDate);
    }

    /**
     * bookId is unboxed by putLong, so it must not be null. workCode picks the mode: 0 or 1 splits
     * by rate, 2 is comprehensive overtime, 3 is piece work.
     */
    public static StatisticsItem1 newInstance(String bookName, int workCode, Long bookId) {
        StatisticsItem1 fragment = new StatisticsItem1();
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
        containerView = inflater.inflate(R.layout.daochuxianshi_item_statistics1, container, false);
        initView(containerView);
        return containerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
        initData();
    }

    /**
     * Writes to the views and reads datas, so call it on the main thread after datas has been
     * replaced.
     */
    public void updateSummary(double work, double workHour, double psMoney, double psHour, double zmMoney, double zmHour, double jjMoney, double jjHour) {
        showSummary(work, workHour, psMoney, psHour, zmMoney, zmHour, jjMoney, jjHour);
    }

    private void showSummary(double work, double workHour, double psMoney, double psHour, double zmMoney, double zmHour, double jjMoney, double jjHour) {
        tv1.setText(work + "");
        tv2.setText(workHour + "");
        // Counts matched records, not distinct days, so two records on one day count as two.
        tv3.setText(datas.size() + "");

        tv4.setText("平均" + accountBook.getPsOverWages() + "元/小时");
        tv5.setText("¥" + psMoney + "元");
        tv6.setText(psHour + "小时");

        //周末
        tv7.setText("平均" + accountBook.getZmOverWages() + "元/小时");
        tv8.setText("¥" + zmMoney + "元");
        tv9.setText(zmHour + "小时");

        //节假日
        tv10.setText("平均" + accountBook.getJjOverWages() + "元/小时");
        tv11.setText("¥" + jjMoney + "元");
        tv12.setText(jjHour + "小时");

        // The piece rows read datas, so they rely on datas having been assigned just before the
        // summary ran.
        if (workCode == 3) {
            initJJData();
        }

    }

    private void calculateData() {

        double work = 0;
        double workHour = 0;

        double psMoney = 0;
        double psHour = 0;

        double zmMoney = 0;
        double zmHour = 0;

        double jjMoney = 0;
        double jjHour = 0;

        String searchYearDate, searchMonthDate;

        // Example: with Y.12.31 and a period start day of 26, month is 12, year is Y and lastDate
        // is 31, so the loop runs i from 26 to 56, which is 31 iterations.
        String[] dateParts = searchDate.split("\\.");

        searchMonthDate = dateParts[dateParts.length - 2];
        searchYearDate = dateParts[dateParts.length - 3];

        int firstDate = accountBook.getAttendancePeriodDay();//出勤周期：从几号开始
        int currentSearchFirstDate = firstDate;

        int lastDate = Integer.parseInt(dateParts[dateParts.length - 1]);//出勤周期：从几号结束
        int currentSearchLastDate = currentSearchFirstDate + lastDate - 1;
        //将此时间段分割查询，所以以天为单位，需要拼接年月

        int searchM = Integer.parseInt(searchMonthDate);
        int searchY = Integer.parseInt(searchYearDate);
        int searchD = currentSearchFirstDate;

        List<OverTimeItemBean> overtimes = daoManager.findOverTimeItemsByOid(bookId);
        // Each count fills its own list, so counts that overlap do not mix their records.
        List<OverTimeItemBean> found = new ArrayList<>();

        for (int i = currentSearchFirstDate; i <= currentSearchLastDate; i++) {
            // Continuing the example: after day 31, searchD becomes 1 and month 12 rolls over to
            // month 1 of year Y+1, so the walk ends on day 25. The wrap point is lastDate for
            // every month walked.
            if (searchD > lastDate) {
                searchD = 1;
                searchM++;
                if (searchM > 12) {
                    searchM = 1;
                    searchY++;
                }
            }
            // Built as an unpadded Y-M-D string, so a record matches only if its date uses the
            // same form, e.g. Y-1-5 and not Y-01-05.
            String searchFinalDate = searchY + "-" + searchM + "-" + searchD;


            for (int j = 0; j < overtimes.size(); j++) {
                OverTimeItemBean bean = overtimes.get(j);

                if (searchFinalDate.equals(bean.getDate())) {
                    // Hours as a decimal: 2 hours 30 minutes give 2.5, with the minutes divided in
                    // float.
                    double timeHour = MoneyUtils.add(bean.getAttMin() / 60.0f, bean.getAttHour());

                    // wages for the extra minutes
                    double thisWages = MoneyUtils.multiply(bean.getUnitOverMoney() / 60.0, bean.getAttMin());

                    // Modes 0 and 1 add rate times whole hours plus the minute wages. For example,
                    // rate 30 with 2 h 30 min gives 60 + 15 = 75, added to work and to the
                    // category that matches.
                    if (workCode == 0 || workCode == 1) {
                        // The category is chosen by exact equality between the record's rate and
                        // the book's rates, and the first match wins. A rate that matches none is
                        // still added to work, workHour and datas.
                        work = MoneyUtils.add(work, MoneyUtils.add(thisWages, MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getAttHour())));
                        if (accountBook.getPsOverWages() == bean.getUnitOverMoney()) {
                            psHour = MoneyUtils.add(psHour, timeHour);
                            psMoney = MoneyUtils.add(thisWages, MoneyUtils.add(psMoney, MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getAttHour())));
                        } else if (accountBook.getZmOverWages() == bean.getUnitOverMoney()) {
                            zmHour = MoneyUtils.add(zmHour, timeHour);
                            zmMoney = MoneyUtils.add(thisWages, MoneyUtils.add(zmMoney, MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getAttHour())));
                        } else if (accountBook.getJjOverWages() == bean.getUnitOverMoney()) {
                            jjHour = MoneyUtils.add(jjHour, timeHour);
                            jjMoney = MoneyUtils.add(thisWages, MoneyUtils.add(jjMoney, MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getAttHour())));
                        }
                    } else if (workCode == 2) {
                        //综合加班
                        //综合小时 + 非综合小时
                        work = MoneyUtils.add(MoneyUtils.add(MoneyUtils.add(work,
                                MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getSynthesizeAttHour())),
                                MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getAttHour())), thisWages);
                        // In mode 2, work takes rate times both the synthesized and the plain
                        // hours, plus the minute wages. Each category's money takes only rate
                        // times synthesized hours, while its hours take the plain timeHour.
                        if (accountBook.getPsOverWages() == bean.getUnitOverMoney()) {//平时加班
                            psHour = MoneyUtils.add(psHour, timeHour);
                            psMoney = MoneyUtils.add(psMoney,
                                    MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getSynthesizeAttHour()));
                        } else if (accountBook.getZmOverWages() == bean.getUnitOverMoney()) {//周末加班
                            zmHour = MoneyUtils.add(zmHour, timeHour);
                            zmMoney = MoneyUtils.add(zmMoney,
                                    MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getSynthesizeAttHour()));
                        } else if (accountBook.getJjOverWages() == bean.getUnitOverMoney()) {//节假日加班
                            jjHour = MoneyUtils.add(jjHour, timeHour);
                            jjMoney = MoneyUtils.add(jjMoney,
                                    MoneyUtils.multiply(bean.getUnitOverMoney(), bean.getSynthesizeAttHour()));
                        }
                    } else if (workCode == 3) {
                        //计件工资
                        work = MoneyUtils.add(work, bean.getUnitOverMoney());
                        // In mode 3, work sums each record's stored amount and no category total
                        // changes; the labels are set on the main thread once for every matched
                        // record.
                        getAct().runOnUiThread(() -> {
                            desTv1.setText("计件工资");
                            desTv2.setText("计件数");
                            desTv3.setText("计件天数");
                        });
                    }

                    // Every matched record adds its hours and joins found, whatever the mode,
                    // including codes outside 0 to 3.
                    workHour = MoneyUtils.add(workHour, timeHour);
                    found.add(bean);
                }
            }

            searchD++;
        }
        // Totals and records are handed to the main thread, because views cannot be set from this
        // worker.
        SummaryUpdater summary = new SummaryUpdater(this ,work, workHour, psMoney, psHour, zmMoney, zmHour, jjMoney, jjHour);
        getAct().runOnUiThread(() -> {
            // datas is swapped before summary.run, so the record count and the piece rows use this
            // run's records.
            datas = found;
            summary.run();
        });
    }

    /**
     * Sticky events arrive on the main thread. A date bean changes the period, while a
     * MessageEvent with code 1 reloads without changing it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCall(Object object) {
        if (object instanceof StatisDateBean) {
            String date = ((StatisDateBean) object).getDate();
            this.searchDate = date;
            initData();
        }
        if (object instanceof MessageEvent) {
            if (((MessageEvent) object).getCode() == 1) {
                initData();
            }
        }
    }
}
