/*
 * Shows the account books as pages in a ViewPager, with a tab strip of book names and a date
 * header for an attendance period. onActivityCreated runs init, which fills the lists from all
 * stored books, creates the pager adapter once, wires the prev, next and page-change listeners,
 * and then builds the navigator. onResume and a getBookData message both call setData, which
 * reloads the logged-in user's books, refreshes both adapters and redraws the header. The header
 * rests on two shared fields: dayIndex, the shown book's period start day, and currentMonthIndex,
 * the period offset. Page changes, prev, next and setData recompute the header through getPeriod
 * and setDateArea, and setDateArea also posts the period end on the bus.
 */
package com.xml.jigongshi.fragm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.xml.jigongshi.R;
import com.xml.jigongshi.adapter.MyFragmentAdapter;
import com.xml.jigongshi.base.TemplateBaseFragm;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xml.jigongshi.bean.StatisDateBean;
import com.xml.jigongshi.other.ScaleTransitionPagerTitleView;
import com.xml.jigongshi.DensityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.xml.jigongshi.AttendancePeriodUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * 工资本统计fragment（底部第二个，所有的工资本）
 */
public class StatisticsFragm extends TemplateBaseFragm {

    private ViewPager viewPager;

    private TextView dateTv;

    private ImageView preBtn, nextBtn;

    public MagicIndicator magicIndicator;

    /**
     * Book rows in tab order. Row i labels tab i and backs bookFragments[i], and onPageSelected
     * reads the start day from the row at the selected position.
     */
    public List<AccountBookBean> bookBeans = new ArrayList<>();

    /**
     * This list is passed to MyFragmentAdapter and refilled in place by both initData and setData.
     */
    public List<Fragment> bookFragments = new ArrayList<>();

    private MyFragmentAdapter myFragmentAdapter;

    public CommonNavigatorAdapter navigatorAdapter;

    /**
     * This is the period offset from the period that holds today, passed to getPeriod. Prev and
     * next move it by one, and it is kept when the selected book changes.
     */
    private int currentMonthIndex = 0;

    /**
     * The start day of the shown book's period, printed by setDateArea as the header's start day.
     * It stays 1 until a book is tapped or selected, or until setData runs with at least one book.
     */
    private int dayIndex = 1;

    private void init(View view) {
        viewPager = view.findViewById(R.id.view_pager2);
        magicIndicator = view.findViewById(R.id.magic_indicator1);
        dateTv = view.findViewById(R.id.dateTv);
        preBtn = view.findViewById(R.id.preBtn);
        nextBtn = view.findViewById(R.id.nextBtn);
        initData();
        initMagicIndicator(view);
    }

    /**
     * 工资本数据展示
     */
    private void initData() {
        // initData loads every stored book through getAllAccountBooks, while setData uses the
        // per-user query on each resume.
        bookFragments.clear();
        bookBeans.clear();
        bookBeans.addAll(daoManager.getAllAccountBooks());
        for (AccountBookBean bookBean : bookBeans) {
            // The work code is passed as both workCode and bookType, so it decides whether a book
            // shows the leave tab.
            bookFragments.add(BooksFragment.newInstance(bookBean.getName(), bookBean.getWorkCode(), bookBean.getId(), bookBean.getWorkCode()));
        }
        // The adapter is created only once. Later refreshes go through setFragments in setData, so
        // bookFragments stays the list it shows.
        if (myFragmentAdapter == null) {
            myFragmentAdapter = new MyFragmentAdapter(getChildFragmentManager(), bookFragments);
            viewPager.setAdapter(myFragmentAdapter);
        }
        // Listeners are attached once per init. setOnPageChangeListener keeps a single listener,
        // so a repeat call replaces it rather than stacking another.
        setOnclick();
    }

    private void initMagicIndicator(View view) {
        // This local resolves the same view id as the magicIndicator field set in init.
        MagicIndicator magicIndicator = view.findViewById(R.id.magic_indicator1);
        CommonNavigator commonNavigator = new CommonNavigator(getAct());
        commonNavigator.setSkimOver(true);
        commonNavigator.setSmoothScroll(true);
        navigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows bookBeans, which setData refills before it notifies this
                // adapter.
                return bookBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(bookBeans.get(index).getName());
                titleView.setTextSize(18);
                titleView.setNormalColor(Color.parseColor("#88ffffff"));
                titleView.setSelectedColor(Color.WHITE);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap stores the tapped book's start day before moving the pager. The
                        // header itself is redrawn by onPageSelected, which fires only when the
                        // page actually changes.
                        dayIndex = bookBeans.get(index).getAttendancePeriodDay();
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(titleView);

                // Any badge stays on after this tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }


        };
        commonNavigator.setAdapter(navigatorAdapter);

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(DensityUtils.dip2px(getAct(), 5));

        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void setData() {
        // While logged out, the lists keep what initData loaded, and the header is neither redrawn
        // nor posted.
        if (!UserLoginDb.isLogin()) {
            return;
        }
        bookFragments.clear();
        bookBeans.clear();
        bookBeans.addAll(daoManager.findAccountBooksByUserIdOrdered(UserLoginDb.getUserID() == null ? "" : UserLoginDb.getUserID()));
        for (AccountBookBean bookBean : bookBeans) {
            bookFragments.add(BooksFragment.newInstance(bookBean.getName(), bookBean.getWorkCode(), bookBean.getId(), bookBean.getWorkCode()));
        }
        if (myFragmentAdapter != null) {
            myFragmentAdapter.setFragments(bookFragments);
            myFragmentAdapter.notifyDataSetChanged();
        }
        // initMagicIndicator runs in onActivityCreated before onResume, so navigatorAdapter is
        // set by now.
        navigatorAdapter.notifyDataSetChanged();

        // The size check avoids get on an empty list. Math.min clamps a current item left over
        // from a longer list: item 3 with two books reads index 1.
        if (bookBeans.size() > 0) {
            // The start day is the shown book's, as on a tap or swipe to it.
            dayIndex = bookBeans.get(Math.min(viewPager.getCurrentItem(), bookBeans.size() - 1)).getAttendancePeriodDay();
        }
        // This shows the period that prev or next has reached.
        String[] split = getPeriod(currentMonthIndex);
        setDateArea(split);
    }

    /**
     * The period offset periods from the one that holds today. With start day 21, on December 18
     * that one is November 21 to December 20, so it starts in the month before.
     */
    private String[] getPeriod(int offset) {
        // With dayIndex 1 this is never true, because the day of the month is at least 1.
        boolean beforeStart = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) < dayIndex;
        return AttendancePeriodUtil.getPeriod(beforeStart ? offset - 1 : offset);
    }

    /**
     * 设置时间段
     */
    private void setDateArea(String[] split) {
        // split[0] must be dot-separated with the year and month first, or parseInt throws. Only
        // its year and month are used; the start day comes from dayIndex.
        String[] startParts = split[0].split("\\.");
        int startYear = Integer.parseInt(startParts[0]);
        int startMonth = Integer.parseInt(startParts[1]);

        int endYear = Integer.parseInt(startParts[0]);
        // The end falls in the month after the start, and month 12 rolls over to month 1 of the
        // next year. With start month 11 and dayIndex 21 the header reads Y.11.21 - Y.12.20. With
        // start month 12 it reads Y.12.21 - (Y+1).1.20.
        int endMonth = Integer.parseInt(startParts[1]) + 1;
        if (endMonth > 12) {
            endYear++;
            endMonth = 1;
        }
        int startDay = dayIndex;
        int endDay = startDay - 1;
        // A start day of 1 would give day 0, so the end stays in the start month and its day is
        // the third dot part of split[1]. In that case split[1] needs at least three parts.
        if (endDay == 0) {
            String[] endParts = split[1].split("\\.");
            endYear = startYear;
            endMonth = startMonth;
            endDay = Integer.parseInt(endParts[2]);
        }
        dateTv.setText(startYear + "." + startMonth + "." + startDay + " - " + endYear + "." + endMonth + "." + endDay);

        StatisDateBean statisDateBean = new StatisDateBean();
        // Subscribers on the bus receive the period's end string to reload their data. It stays
        // (sticky), so the pages made later count the period the header shows too.
        statisDateBean.setDate(split[1]);
        bus.postSticky(statisDateBean);
    }

    private void setOnclick() {

        preBtn.setOnClickListener(v->onPrevClick(v));

        nextBtn.setOnClickListener(v->onNextClick(v));

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // bookBeans.get(position) relies on bookBeans matching the adapter's pages one to
                // one.
                dayIndex = bookBeans.get(position).getAttendancePeriodDay();
                String[] split = getPeriod(currentMonthIndex);
                setDateArea(split);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private void onPrevClick(View v) {
        // The pre-decrement moves the offset before the period is computed, so the first tap shows
        // the period before the current one. The offset has no lower or upper limit.
        String[] split = getPeriod(--currentMonthIndex);
        setDateArea(split);
    }

    private void onNextClick(View v) {
        // The pre-increment works the same way, so the first tap shows the period after the
        // current one.
        String[] split = getPeriod(++currentMonthIndex);
        setDateArea(split);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        containerView = inflater.inflate(R.layout.fragment_statistics, container, false);
        return containerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here, once containerView is inflated. onResume comes later and relies on
        // navigatorAdapter, which init sets.
        init(containerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so books added or edited elsewhere show up when the user
        // returns.
        setData();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only the getBookData flag reloads the books; any other event is left to the superclass
        // call above.
        if ("getBookData".equals(event.getFlag())) {
            setData();
        }
    }

}
