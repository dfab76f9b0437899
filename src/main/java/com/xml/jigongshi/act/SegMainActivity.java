/*
 * Hosts the app's three main pages in a ViewPager and keeps it in step with a SegmentTabLayout in
 * both directions. Taps on the tab bar and swipes on the pager pass the same gate for page 1. The
 * user must be logged in and own at least one account book in WorkDataStore; otherwise the move is
 * refused with the login page or an error tip. Other screens can switch pages through
 * onNewIntent's "select_tab" extra or through selectTab, and those moves reach the gate through
 * onPageSelected.
 */
package com.xml.jigongshi.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialogx.dialogs.PopTip;
import com.nil.sdk.ui.BaseAppCompatActivity;
import com.nil.sdk.ui.aid.BNAdapter;
import com.xml.jigongshi.DensityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.xml.jigongshi.MainTab;
import com.xml.jigongshi.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.xml.jigongshi.WorkDataStore;
import com.xml.jigongshi.fragm.HomeFragm;
import com.xml.jigongshi.fragm.StatisticsFragm;
import com.xml.jigongshi.fragm.XmbAboutFragment;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.utils.PayUtils;

import java.util.ArrayList;
import java.util.List;

public class SegMainActivity extends BaseAppCompatActivity {
    private final static String TAG = SegMainActivity.class.getSimpleName();
    /**
     * Insertion order fixes page positions: 0 is home, 1 is the report page guarded below, and 2
     * is the "mine" page.
     */
    public List<MainTab> mainTabs = new ArrayList<>();
    private ViewPager mViewPager;
    public WorkDataStore daoManager;

    @SuppressLint("DefaultLocale")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xa_activity_main);
        hideActionBar();

        mainTabs.add(new MainTab("首页", new HomeFragm()));
        mainTabs.add(new MainTab("报告", new StatisticsFragm()));
        mainTabs.add(new MainTab("我的", new XmbAboutFragment()));

        int tabSize = mainTabs.size();
        BNAdapter mAdapter = new BNAdapter(getSupportFragmentManager(), mainTabs);
        mViewPager = findViewById(R.id.my_bn_viewpager);
        mViewPager.setAdapter(mAdapter);
        // The limit equals the page count, so every page is kept alive instead of being recreated
        // on swipes.
        mViewPager.setOffscreenPageLimit(tabSize);

        // This must be set before any tab or page listener can fire, since both query it when page
        // 1 is chosen.
        daoManager = new WorkDataStore(this);


        SegmentTabLayout mTabLayout = findViewById(R.id.pt_main_bottom_bar);
        // Titles follow mainTabs order, so tab index i on the bar matches pager page i.
        String[] titleArray = MainTab.getTitles(mainTabs, 1).toArray(new String[tabSize]);
        setTabWidth(mTabLayout, tabSize);
        mTabLayout.setTabData(titleArray);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // A refused tap never moves the pager; the login page opens in place of the report
                // page.
                if (position == 1 && !UserLoginDb.isLogin()) {
                    PayUtils.gotoPersonalDataUI(getActivity());
                } else if (position == 1 && daoManager.findAccountBooksByUserId(UserLoginDb.getUserID()).size() < 1) {
                    PopTip.show("请至少创建一个账本。").iconError();
                } else {
                    mViewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes get the same checks as taps. The tab bar is synced only when the checks
                // pass; otherwise the pager goes back to the tab bar's page.
                if (position == 1 && !UserLoginDb.isLogin()) {
                    PayUtils.gotoPersonalDataUI(getActivity());
                    // Moving the pager back fires onPageSelected again, this time for the tab
                    // bar's page.
                    mViewPager.setCurrentItem(mTabLayout.getCurrentTab());
                } else if (position == 1 && daoManager.findAccountBooksByUserId(UserLoginDb.getUserID()).size() < 1) {
                    PopTip.show("请至少创建一个账本。").iconError();
                    mViewPager.setCurrentItem(mTabLayout.getCurrentTab());
                } else {
                    mTabLayout.setCurrentTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The first page shown is home, which needs no login or book check.
        mViewPager.setCurrentItem(0);
        LogUtils.d(TAG, "oncreate is call");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 marks a missing extra, so an intent without "select_tab" leaves the page unchanged.
        int wantedTabId = intent.getIntExtra("select_tab", -1);
        if (wantedTabId != -1) {
            if (null != mViewPager) {
                // A request for page 1 made here still goes through the checks in onPageSelected.
                mViewPager.setCurrentItem(wantedTabId);
            }
        }
    }

    /**
     * This acts like onNewIntent without an Intent: -1 is ignored, and other positions go to the
     * pager and its page-change checks.
     */
    public void selectTab(int position) {
        if (null != mViewPager && position != -1) {
            mViewPager.setCurrentItem(position);
        }
    }

    /**
     * The screen width, less 20 dp of side margin and 2 px per tab, is split evenly across the
     * tabs and passed to the tab bar in dp. With pw = 1080 and 10 dp = 30 px, three tabs get (1080
     * - 6 - 60) / 3 = 338 px each, which is then converted to dp. gap is only logged.
     */
    @SuppressLint("DefaultLocale")
    public void setTabWidth(SegmentTabLayout mTabLayout, int tabCnt) {
        //margin是屏幕两边的边距
        //w是每个tab的宽度
        int pw = ScreenUtils.getScreenWidth();
        int gap = DensityUtils.dip2px(getActivity(), 2);

        int margin = DensityUtils.dip2px(getActivity(), 10) * 2;
        float w = DensityUtils.px2dip(getActivity(), (pw - tabCnt * 2 - margin) / (tabCnt * 1.0f));
        mTabLayout.setTabWidth(w);
        LogUtils.d(TAG, String.format("pw=%d,gap=%d,w=%.2f", pw, gap, w));
    }


}
