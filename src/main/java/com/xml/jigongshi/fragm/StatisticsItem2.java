/*
 * Shows one account book's wage figures for a single attendance period. It walks each day of the
 * period, matches overtime and leave records to each date and prices them according to the
 * calculation mode (workCode). It then totals the period's subsidy, deduction and other items and
 * writes the amounts into text views, three grids and two pie charts. onCreate reads the arguments
 * and onCreateView binds the views and the default period. onResume, setSearchDate and EventBus
 * events then call initData, which refills the shared lists in place and reuses the grid adapters,
 * so init must have run before it.
 */
package com.xml.jigongshi.fragm;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.xml.jigongshi.R;
import com.xml.jigongshi.act.EdtRSInfoAct;
import com.xml.jigongshi.base.TemplateBaseFragm;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.RegularSubsidyBean;
import com.xml.jigongshi.bean.StatisDateBean;
import com.xvx.sdk.payment.db.UserLoginDb;
import org.greenrobot.eventbus.Subscribe;
import com.github.mikephil.charting.highlight.Highlight;
import com.xml.jigongshi.SubsidyListAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.xml.jigongshi.MoneyUtils;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.xml.jigongshi.AttendancePeriodUtil;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.ChartData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class StatisticsItem2 extends TemplateBaseFragm implements OnChartValueSelectedListener {
    /**
     * Bundle keys for the book name and the mode; the book id is stored under the literal key
     * "bookId" in newInstance and onCreate.
     */
    private static final String ARG_BOOK_NAME = "param1";
    private static final String ARG_WORK_CODE = "param2";
    private Long bookId;
    private int bookType;

    private String bookName;
    private int workCode;

    private AccountBookBean accountBook;
    /**
     * tv1 to tv11 show the base wage, overtime pay, net wage, base plus overtime, the individual
     * category totals, overtime minus deductions and others, and the summed attendance hours in
     * mode 3.
     */
    private TextView tv1,tv2,tv3, tv4,tv5,tv6,tv7,tv8,tv9,tv10, tv11;

    private PieChart pieChart1,pieChart2;
    private GridView regularGridView, deductionGridView,otherGridView;
    private SubsidyListAdapter regularAdapter, deductionAdapter,otherAdapter;
    /**
     * initData clears and refills these three list objects rather than replacing them, because the
     * same objects are passed to the adapters the first time initGridView runs.
     */
    public List<RegularSubsidyBean> regularSubsidyBeans = new ArrayList<>();
    public List<RegularSubsidyBean> deductionItemBeans = new ArrayList<>();
    public List<RegularSubsidyBean> otherItemBeans = new ArrayList<>();

    /**
     * Holds every subsidy bean of the book; initData keeps only those whose date matches the
     * searched year and month.
     */
    private List<RegularSubsidyBean> allMonthDatas = new ArrayList<>();

    public LinearLayout pieLayout;
    /**
     * Dot-separated period string; init sets it from AttendancePeriodUtil, and setSearchDate or a
     * StatisDateBean event replaces it.
     */
    private String searchDate;
    private LinearLayout container1,container2;
    /**
     * Overtime and leave records that fell on a day of the current period; the subsidy and
     * deduction loops count and sum from this list.
     */
    private List<OverTimeItemBean> overTimeItems = new ArrayList<>();


    public StatisticsItem2() {
    }

    /**
     * Applies one shared style to either pie chart and binds the given entries and colors, with
     * this fragment as the selection listener. The legend is disabled and slice values are not
     * drawn, so the legend layout, percent formatter and value text settings take effect only if
     * those are switched back on.
     */
    private void createChart(PieChart pieChart, List<PieEntry> entries, List<Integer> colors) {
        // 设置使用百分比显示为true
        pieChart.setUsePercentValues(true);
        //不显示图表的说明
        pieChart.getDescription().setEnabled(false);
        //设置饼状图距离上下左右的偏移量
        pieChart.setExtraOffsets(5, 10, 5, 5);
        //设置旋转拖动时的阻尼系数
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        //绘制中心圆圈
        pieChart.setDrawHoleEnabled(true);
        //设置中心圆圈的颜色
        pieChart.setHoleColor(Color.WHITE);
        // 设置半透明圆圈的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);
        //设置半透明圆圈的透明度
        pieChart.setTransparentCircleAlpha(110);
        //设置中心圆圈的半径
        pieChart.setHoleRadius(58f);
        //设置半透明圆圈的半径
        pieChart.setTransparentCircleRadius(61f);
        //中心圆圈中间不绘制文字
        pieChart.setDrawCenterText(false);
        pieChart.setRotationAngle(0);
        // 设置为true，就可以通过手指拖动来旋转饼状图
        pieChart.setRotationEnabled(true);
        // 设置选中的扇形高亮显示
        pieChart.setHighlightPerTapEnabled(true);
        // 设置监听
        pieChart.setOnChartValueSelectedListener(this);
        // 设置动画效果
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        //设置扇形图最外层的描述不显示
        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        // 设置线条垂直显示 从顶部开始
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // 设置水平显示 靠右
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        // 设置图例竖直排列
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        // 图例不绘制在图表内部
        l.setDrawInside(false);
        //设置文字的大小
        l.setTextSize(7f);
        l.setXEntrySpace(0f);
        l.setYEntrySpace(0f);
        // 设置图上文字的颜色
        pieChart.setEntryLabelColor(Color.WHITE);
        //设置图上文字的大小
        pieChart.setEntryLabelTextSize(12f);

        // 图表初始化完成，接下来添加数据
        // entries 数据数组
        // "" 数据分组对应名称
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawValues(false);

        // 每个扇形之间的间隙
        dataSet.setSliceSpace(3f);
        // 设置图标的偏移量
        dataSet.setIconsOffset(new MPPointF(0, 40));
        //当扇形被选中显示脱离的距离
        dataSet.setSelectionShift(5f);

        //设置颜色集合
        dataSet.setColors(colors);
        //具体数据
        ChartData<IPieDataSet> data = new PieData(dataSet);
        //格式化数据
        data.setValueFormatter(new PercentFormatter());
        //设置百分比的字体大小
        data.setValueTextSize(11f);
        //设置百分比字体的颜色
        data.setValueTextColor(Color.WHITE);
        //具体的绑定展示
        pieChart.setData(data);

        // 撤销所有的亮点
        pieChart.highlightValues(null);
        //刷新
        pieChart.invalidate();
    }

    /**
     * Must run before initData, which writes into every view bound here.
     */
    private void init(View view) {
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        tv5 = view.findViewById(R.id.tv5);
        tv6 = view.findViewById(R.id.tv6);
        tv7 = view.findViewById(R.id.tv7);
        tv8 = view.findViewById(R.id.tv8);
        tv9 = view.findViewById(R.id.tv9);
        tv10 = view.findViewById(R.id.tv10);
        tv11 = view.findViewById(R.id.tv11);
        container1 = view.findViewById(R.id.container1);
        container2 = view.findViewById(R.id.container2);
        pieChart1 = view.findViewById(R.id.pie_chart1);
        pieChart2 = view.findViewById(R.id.pie_chart2);
        regularGridView = view.findViewById(R.id.gridview);
        deductionGridView = view.findViewById(R.id.gridview2);
        otherGridView = view.findViewById(R.id.gridview3);
        pieLayout = view.findViewById(R.id.layout_pie);

        // Mode 3 uses the second summary layout instead of the first.
        if (workCode==3){
            container1.setVisibility(View.GONE);
            container2.setVisibility(View.VISIBLE);
        } else {
            container1.setVisibility(View.VISIBLE);
            container2.setVisibility(View.GONE);
        }
        // Element 1 of the current period array becomes the default search string until another
        // date arrives.
        searchDate = AttendancePeriodUtil.getCurrentPeriod()[1];
    }


    /**
     * Reads the book id from accountBook, so initData must have loaded it first. i is the position
     * in the default name list and only matters for statisType 1; any other type gets subsidy type
     * -1.
     */
    private RegularSubsidyBean createRegularBean(int i,String date, String name, Double money,int statisType) {
        RegularSubsidyBean regularSubsidyBean = new RegularSubsidyBean();
        regularSubsidyBean.setRid(accountBook.getId());
        regularSubsidyBean.setDate(date);
        regularSubsidyBean.setName(name);
        regularSubsidyBean.setMoney(money);
        regularSubsidyBean.setStatisType(statisType);
        if (statisType==1){
            // 前四项为班次补贴，其余为普通补贴
            if (i<4) {
                regularSubsidyBean.setSubsidyType(0);
            } else {
                regularSubsidyBean.setSubsidyType(1);
            }
        } else {
            regularSubsidyBean.setSubsidyType(-1);
        }
        return regularSubsidyBean;
    }

    @SuppressLint("SetTextI18n")
    private void initData(){
        // When no user is logged in, or the book cannot be found, it returns and the views keep
        // their previous content.
        if (!UserLoginDb.isLogin()) {
            return;
        }
        accountBook = daoManager.getAccountBookById(bookId);
        if (accountBook == null) {
            return;
        }
        // searchDate is split on dots and only its last three fields are read: the last is the
        // number of days in the period, the one before goes to searchMonth and the one before that to searchYear.
        // Fewer than three fields throws ArrayIndexOutOfBoundsException, and a non-numeric field
        // throws NumberFormatException.
        String[] searchDates = searchDate.split("\\.");
        int searchMonth = Integer.parseInt(searchDates[searchDates.length-2]);
        int searchYear = Integer.parseInt(searchDates[searchDates.length-3]);
        // The book's attendance period day is the first day of the period. Example: with day 26
        // and 31 days, the loop visits searchMonth 26..31 and then days 1..25 of the next month,
        // which is 31 iterations.
        int startIndex = accountBook.getAttendancePeriodDay();
        //定义方便循环时操作的年月日
        int year = searchYear;
        int month = searchMonth;
        int day = startIndex;
        int monthDays = Integer.parseInt(searchDates[searchDates.length-1]);
        //定义一个循环的边界
        int endDay = monthDays+startIndex-1;
        overTimeItems.clear(); // 清空所有加班/请假记录 临时存放
        if (accountBook == null) {
            return;
        }

        allMonthDatas.clear();
        allMonthDatas.addAll(accountBook.getRegularSubsidyBeans());
        List<OverTimeItemBean> overTimeBeans = daoManager.findOverTimeItemsByOid(bookId);

        int totalAttHour=0;
        double overMoney = 0;
        for (int i = startIndex; i <= endDay; i++) {
            // 超过当月天数时进入下个月
            if (day>monthDays) {
                month++;
                if (month>12) {
                    month = 1;
                    year ++;
                    day = 1;
                } else {
                    day = 1;
                }
            }
            // Built without zero padding, so a record matches only when its stored date uses the
            // same unpadded year-month-day form.
            String dateStr = year+"-"+month+"-"+day;
            // Every record of the book is compared with every day of the period, so several
            // records on one date are each counted.
            for (int j = 0; j < overTimeBeans.size(); j++) {
                OverTimeItemBean item = overTimeBeans.get(j);
                if (dateStr.equals(item.getDate())){
                    // 分钟部分的加班费
                    double minMoney = MoneyUtils.multiply(item.getUnitOverMoney()/60, item.getAttMin());
                    double attHourEquVal = MoneyUtils.add(item.getAttMin()/60f,item.getAttHour());
                    overTimeItems.add(item);

                    // The mode decides how a matched record is priced. Mode 3 adds the unit amount
                    // once per record and totals hours for tv11. Mode 2 multiplies the rate by the
                    // synthesized hours. Modes 0 and 1 add the minute part to the hour product.
                    if (workCode==0||workCode==1) {
                        // Example: rate 30 with 2 hours and 30 minutes adds 60 + 15 = 75 to
                        // overMoney.
                        overMoney = MoneyUtils.add(minMoney, MoneyUtils.add(overMoney, MoneyUtils.multiply(item.getUnitOverMoney(), item.getAttHour())));
                    } else if (workCode==3) {
                        overMoney = MoneyUtils.add(overMoney,item.getUnitOverMoney());
                        // Hours are summed as int and shown in tv11; the per-record amount here is
                        // not multiplied by hours.
                        totalAttHour += item.getAttHour();
                    } else if (workCode==2){
                        overMoney = MoneyUtils.add(overMoney, MoneyUtils.multiply(item.getUnitOverMoney(), item.getSynthesizeAttHour()));
                    }

                }
            }
            day++;
        }

        // Modes 1 and 3 leave out the base wage, so wagesAndOvertime holds overtime alone.
        Double wages = accountBook.getBasicWages();
        if (workCode==1||workCode==3) {
            wages = 0.00;
        }
        double wagesAndOvertime = MoneyUtils.add(overMoney, wages); // 基本工资 + 加班费的合计

        otherItemBeans.clear();
        deductionItemBeans.clear();
        regularSubsidyBeans.clear();
        Double regularNum = 0.0;
        Double deductionNum = 0.0;
        Double otherItemNum = 0.0;
        // A bean counts only if its date equals the unpadded year-month string, the same form
        // createRegularBean writes for the defaults.
        for (RegularSubsidyBean bean : allMonthDatas) {
            // 限制统计的月份
            if ((searchYear+"-"+searchMonth).equals(bean.getDate())) {
                // 常规补贴项
                if (bean.getStatisType()==1) {
                    // k counts records of attendance type 1 whose shift text appears in the item
                    // name. Those records are the shifts worked that qualify for this subsidy.
                    int k = 0;
                    //根据加班项目获取次数
                    for (OverTimeItemBean overTimeItem: overTimeItems){
                        if (overTimeItem.getAttendanceType()==1 && bean.getName().contains(overTimeItem.getShiftStr())) {
                            k++;
                        }
                    }
                    //自动获取补贴的次数
                    bean.setAutoGetSubsidyDays(k);
                    // 是否自动获取补贴
                    if (bean.getIsGetAutoSubsidy()) {
                        // Example: an automatic subsidy of 20 with k = 3 adds 60.
                        regularNum = MoneyUtils.add(regularNum, MoneyUtils.multiply(bean.getMoney(), bean.getAutoGetSubsidyDays()));
                    } else {
                        int num = 0;
                        // In manual mode, shift subsidies (type 0) are multiplied by the entered
                        // days, and flat subsidies count once.
                        if (bean.getSubsidyType()==0) {
                            num = bean.getDays();
                        }else {
                            num = 1;
                        }
                        regularNum = MoneyUtils.add(regularNum, MoneyUtils.multiply(bean.getMoney(), num));
                    }
                    regularSubsidyBeans.add(bean);
                // 扣款项
                } else if (bean.getStatisType()==2) {
                    // k sums the leave hours and minute sums the leave minutes of attendance type
                    // 0 records whose leave text appears in the item name.
                    int k = 0;
                    int minute = 0;
                    for (OverTimeItemBean overTimeItem: overTimeItems){
                        if (overTimeItem.getAttendanceType()==0 && bean.getName().contains(overTimeItem.getAttLeaveStr())) {
                            k+=overTimeItem.getLeaveHour();
                            minute += overTimeItem.getLeaveMin();
                        }
                    }
                    bean.setAutoGetSubsidyDays(k);
                    bean.setAutoGetSubsidyMinute(minute);
                    if (bean.getIsGetAutoSubsidy()) {
                        // Example: 12 per hour with 3 hours and 30 minutes deducts 36 + 6 = 42.
                        double minuteMoney = MoneyUtils.multiply(bean.getMoney()/60, minute);
                        deductionNum = MoneyUtils.add(minuteMoney,MoneyUtils.add(deductionNum, MoneyUtils.multiply(bean.getMoney(), bean.getAutoGetSubsidyDays())));
                    } else {
                        int num = 0;
                        // Leave items are priced by the hour, as their grid cell shows them.
                        if (bean.getSubsidyType()==0 || "调休".equals(bean.getName()) || "病假".equals(bean.getName()) || "事假".equals(bean.getName())) {
                            num = bean.getDays();
                        }else {
                            num = 1;
                        }
                        deductionNum = MoneyUtils.add(deductionNum, MoneyUtils.multiply(bean.getMoney(), num));
                    }
                    deductionItemBeans.add(bean);
                // 其他
                } else {
                    // The automatic count is not recomputed here, so it uses whatever count the
                    // bean already holds.
                    if (bean.getIsGetAutoSubsidy()) {

                        otherItemNum = MoneyUtils.add(otherItemNum, MoneyUtils.multiply(bean.getMoney(), bean.getAutoGetSubsidyDays()));
                    } else {
                        int num = 0;
                        if (bean.getSubsidyType()==0) {
                            num = bean.getDays();
                        }else {
                            num = 1;
                        }
                        otherItemNum = MoneyUtils.add(otherItemNum, MoneyUtils.multiply(bean.getMoney(), num));
                    }
                    otherItemBeans.add(bean);
                }
            }
        }
        // The label views concatenate the raw doubles, while tv3 alone goes through
        // MoneyUtils.format.
        tv1.setText("基本工资：¥"+wages);
        tv2.setText("加班工资：¥"+overMoney);
        // Example: 3000 base + 500 overtime + 200 subsidies - 100 deductions - 300 others gives
        // 3300; any negative result is shown in red.
        Double wage = wagesAndOvertime + regularNum - deductionNum-otherItemNum;// 实发工资
        if (wage<0) {
            tv3.setTextColor(Color.RED);
        } else {
            tv3.setTextColor(Color.BLACK);
        }
        tv3.setText(""+MoneyUtils.format(wage));
        tv4.setText("¥ "+wagesAndOvertime);
        tv5.setText("¥ "+wages);
        tv6.setText("¥ "+overMoney);
        tv7.setText("¥ "+regularNum);
        tv8.setText("¥ -"+deductionNum);
        tv9.setText("¥ -"+otherItemNum);
        // Overtime minus deductions and other items, leaving out the base wage and the regular
        // subsidies.
        tv10.setText(""+MoneyUtils.subtract(overMoney, MoneyUtils.add(deductionNum,otherItemNum)));
        tv11.setText(""+totalAttHour);
        // When the period has no subsidy items, the default names are created with amount 0, saved
        // through daoManager and added at once so the grid is not empty; the totals already shown
        // stay unchanged.
        if (regularSubsidyBeans.size()<=0) {
            List<String> list = new ArrayList<>();
            list.add("白班补贴");
            list.add("中班补贴");
            list.add("早班补贴");
            list.add("晚班补贴");
            list.add("全勤奖");
            list.add("岗位补贴");
            list.add("伙食补贴");
            list.add("高温补贴");
            list.add("交通补贴");
            list.add("住宿补贴");
            list.add("绩效补贴");
            //默认添加补贴条目
            for (int i = 0; i < list.size(); i++) {
                String name = list.get(i);
                RegularSubsidyBean item = createRegularBean(i,searchYear+"-"+searchMonth, name, 0.00,1);
                daoManager.upsertRegularSubsidy(item);
                regularSubsidyBeans.add(item);
            }
        }
        if (deductionItemBeans.size()<=0) {
            List<String> list = new ArrayList<>();
            // Time-off leave is offered only in modes 0 and 2. The shifted positions do not
            // matter, because createRegularBean ignores i for deductions.
            if (workCode==0||workCode==2) {
                list.add("调休");
            }
            list.add("事假");
            list.add("病假");
            list.add("食堂伙食");
            list.add("水电费");
            list.add("住宿费");
            for (int i = 0; i < list.size(); i++) {
                String name = list.get(i);
                RegularSubsidyBean item = createRegularBean(i,searchYear+"-"+searchMonth, name, 0.00,2);
                daoManager.upsertRegularSubsidy(item);
                deductionItemBeans.add(item);
            }
        }
        if (otherItemBeans.size()<=0) {
            List<String> list = new ArrayList<>();
            list.add("社保");
            list.add("公积金");
            list.add("所得税扣款");
            for (int i = 0; i < list.size(); i++) {
                String name = list.get(i);
                RegularSubsidyBean item = createRegularBean(i,searchYear+"-"+searchMonth, name, 0.00,3);
                daoManager.upsertRegularSubsidy(item);
                otherItemBeans.add(item);
            }
        }
        // Runs after all three lists are final, so the grids show the defaults created just above.
        initGridView();

        // Both modes build the charts from the same figures.
        if (workCode==3){
            initChart(wagesAndOvertime,overMoney,wages);
        } else {
            initChart(wagesAndOvertime,overMoney,wages);
        }

    }

    /**
     * Each adapter is created once around its list and then reused. The adapters are set again on
     * every call, and the click handlers index into whatever the lists hold at click time.
     */
    private void initGridView() {
        if (regularAdapter == null) {
            regularAdapter = new SubsidyListAdapter(getContext(), regularSubsidyBeans);
        }
        if (deductionAdapter == null) {
            deductionAdapter = new SubsidyListAdapter(getContext(), deductionItemBeans);
        }
        if (otherAdapter == null) {
            otherAdapter = new SubsidyListAdapter(getContext(), otherItemBeans);
        }
        regularGridView.setAdapter(regularAdapter);
        deductionGridView.setAdapter(deductionAdapter);
        otherGridView.setAdapter(otherAdapter);

        regularAdapter.setOnItemClickListener(i -> {
            openRegularSubsidy(i);
        });
        deductionAdapter.setOnItemClickListener(i -> {
            openDeductionItem(i);
        });
        otherAdapter.setOnItemClickListener(i -> {
            openOtherItem(i);
        });
    }

    /**
     * Slices are shares of the total. Example: wage 3000 and overtime 1000 over a total of 4000
     * give 0.75 and 0.25. With a zero total, as in modes 1 and 3 without overtime, both slices are
     * NaN.
     */
    private void initChart(double total, double overtime,Double wage) {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry((float) (wage/total), ""));
        entries.add(new PieEntry((float) (overtime/total), ""));
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getContext(), R.color.colorDot));
        colors.add(ContextCompat.getColor(getContext(), R.color.tab_text));
        createChart(pieChart1,entries,colors);

        //第二个
        List<PieEntry> entries1 = new ArrayList<>();
        // The second chart has one slice, which is 1 whenever overtime is non-zero and NaN when it
        // is zero.
        entries1.add(new PieEntry((float) (overtime/overtime), ""));
        List<Integer> colors1 = new ArrayList<>();
        colors1.add(ContextCompat.getColor(getContext(), R.color.tab_text));
        createChart(pieChart2,entries1,colors1);
    }

    /**
     * workCode selects the calculation mode. Passing a null bookId throws when it is unboxed for
     * putLong.
     */
    public static StatisticsItem2 newInstance(String bookName, int workCode, Long bookId) {
        StatisticsItem2 fragment = new StatisticsItem2();
        Bundle args = new Bundle();
        args.putString(ARG_BOOK_NAME, bookName);
        args.putInt(ARG_WORK_CODE, workCode);
        args.putLong("bookId", bookId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the editor activity with the tapped bean under "data". The same pattern repeats for
     * deductions and other items below.
     */
    private void openRegularSubsidy(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", regularSubsidyBeans.get(position));
        skipPage(EdtRSInfoAct.class,bundle);
    }
    private void openDeductionItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", deductionItemBeans.get(position));
        skipPage(EdtRSInfoAct.class,bundle);
    }

    private void openOtherItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", otherItemBeans.get(position));
        skipPage(EdtRSInfoAct.class,bundle);
    }

    /**
     * Because the subscription is sticky, EventBus delivers the last posted sticky event when the
     * subscriber registers. A StatisDateBean switches the period before recomputing, and a
     * MessageEvent flagged "reset" recomputes for the current period.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCall(Object o) {
        if (o instanceof StatisDateBean) {
            searchDate = ((StatisDateBean) o).getDate();
            initData();
        }
        if (o instanceof MessageEvent) {
            if ("reset".equals(((MessageEvent) o).getFlag())) {
                initData();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bookName = getArguments().getString(ARG_BOOK_NAME);
            // bookId and workCode keep their defaults of null and 0 when no arguments were set,
            // and initData then finds no book.
            workCode = getArguments().getInt(ARG_WORK_CODE);
            bookId = getArguments().getLong("bookId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_statistics_item2, container, false);
        // Binds the views and picks the default period; the figures are filled later, from
        // onResume.
        init(view);
        return view;
    }


    //饼图点击
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    //饼图取消选中
    @Override
    public void onNothingSelected() {
    }

    /**
     * Recomputes on every return to the foreground, so edits made in the editor opened from a grid
     * appear when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        setSearchDate(searchDate);
    }

    /**
     * Public entry point for changing the period. The string must follow the dot-separated form
     * that initData parses, and the recomputation runs at once.
     */
    public void setSearchDate(String date) {
        this.searchDate = date;

        initData();
    }
}
