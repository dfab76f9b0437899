/*
 * Runs the main screen, where a three-tab bottom bar switches among home, statistics and the about
 * fragment in one container. The fragments are swapped with hide and show rather than replaced, so
 * each keeps its views and state. showFrgm adds all three the first time it runs, which happens in
 * initData before the bar is built, and on later calls only changes which one is visible. The
 * statistics tab needs a logged-in user and a current account book; otherwise it opens the
 * matching screen and leaves the current fragment shown. The back key first closes the home
 * fragment's floating views.
 */
package com.xml.jigongshi.act;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.fragm.HomeFragm;
import com.xml.jigongshi.fragm.StatisticsFragm;
import com.xml.jigongshi.fragm.XmbAboutFragment;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.web.PayWebAPI;

import okhttp3.Call;

public class MainActivity extends TemplateBaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    private BottomNavigationBar bottomNavigationBar;
    private HomeFragm homeFragm;
    private StatisticsFragm statisticsFragm;
    private Fragment mineFragm;
    /**
     * A fresh transaction is started on each showFrgm call, because a transaction can be committed
     * only once.
     */
    private FragmentTransaction fragmentTransaction;
    private ShapeBadgeItem shapeBadgeItem;

    private TextBadgeItem badgeItem;

    @Override
    public void init() {
        loadMainUI(R.layout.act_main);
        bottomNavigationBar = findViewById(R.id.bottom_navigation_bar);
    }

    @Override
    public void initData() {
        // Both badges are only configured here; the tab items built below never receive them.
        badgeItem = new TextBadgeItem();
        badgeItem.setBorderWidth(4);
        badgeItem.setBackgroundColorResource(R.color.red);
        badgeItem.setText("0");
        //提示小点初始化
        ShapeBadgeItem shapeBadge = new ShapeBadgeItem();
        shapeBadge.setShapeColorResource(R.color.colorAccent);
        shapeBadgeItem = shapeBadge.setGravity(Gravity.TOP);

        //默认显示
        showFrgm(0);

        BottomNavigationItem homeTab = new BottomNavigationItem(R.drawable.ic_account_mini, "首页");
        homeTab.setActiveColorResource(R.color.black);
        homeTab.setInActiveColorResource(R.color.dark_dark_gray);
        bottomNavigationBar.addItem(homeTab);
        BottomNavigationItem statisticsTab = new BottomNavigationItem(R.drawable.ic_pie_chart, "统计");
        statisticsTab.setActiveColorResource(R.color.black);
        statisticsTab.setInActiveColorResource(R.color.dark_dark_gray);
        bottomNavigationBar.addItem(statisticsTab);
        BottomNavigationItem mineTab = new BottomNavigationItem(R.drawable.ic_mine, "我的");
        mineTab.setActiveColorResource(R.color.black);
        mineTab.setInActiveColorResource(R.color.dark_dark_gray);
        bottomNavigationBar.addItem(mineTab);
        // initialise builds the bar from the items added so far, so it has to follow the last
        // addItem.
        bottomNavigationBar.initialise();
        bottomNavigationBar.selectTab(0, true);
        // The base class's shared top bar is hidden for this screen.
        topbar.setVisibility(View.GONE);
    }

    @Override
    public void initOnClickListener() {
        bottomNavigationBar.setTabSelectedListener(this);
    }

    /**
     * The null checks make the adds happen once; on the first call all three are added in the same
     * transaction, so the later hide calls always refer to fragments that are already added.
     */
    private void showFrgm(int position) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (homeFragm == null) {
            homeFragm = new HomeFragm();
            fragmentTransaction.add(R.id.fl_content, homeFragm);
        }
        if (statisticsFragm == null) {
            statisticsFragm = new StatisticsFragm();
            fragmentTransaction.add(R.id.fl_content, statisticsFragm);
        }
        if (mineFragm == null) {
            mineFragm = XmbAboutFragment.getInstance();
            fragmentTransaction.add(R.id.fl_content, mineFragm);
        }
        if (position == 0) {
            fragmentTransaction.hide(statisticsFragm).hide(mineFragm).show(homeFragm).commit();
        } else if (position == 1) {
            // Both refusals return before commit, dropping the transaction, so the previously
            // shown fragment stays visible while another screen opens.
            if(!UserLoginDb.isLogin()){
                PayUtils.gotoPersonalDataUI(MainActivity.this);
                return;
            }
            if(app.getCurrentAccountBook() == null){
                skipPage(SelectionOfAccountingAct.class);
                toast("请先创建账本");
                return;
            }
            fragmentTransaction.hide(homeFragm).hide(mineFragm).show(statisticsFragm).commit();
        } else if (position == 2) {
            fragmentTransaction.hide(statisticsFragm).hide(homeFragm).show(mineFragm).commit();
        }
    }

    /**
     * 底部tab切换
     */
    @Override
    public void onTabSelected(int position) {
        showFrgm(position);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {
        // A refused tap on the statistics tab leaves it selected, so a second tap checks again.
        showFrgm(position);
    }

    @Override
    public void onBackPressed() {
        // homeFragm always exists here because initData creates it. If either floating view is
        // shown, both are closed and the back press goes no further.
        if (homeFragm.floatRecordView.isShown() || homeFragm.floatOvertimeView.isShown()) {
            homeFragm.closeWindow(homeFragm.floatRecordView);
            homeFragm.closeWindow(homeFragm.floatOvertimeView);
        } else {
            super.onBackPressed();
        }
    }


    //删除网络数据
    private void delAllData() {
        //删除账本
        PayWebAPI.deleteUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response, Call call, okhttp3.Response rawResponse) {

            }
        }, "books");

        PayWebAPI.deleteUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response, Call call, okhttp3.Response rawResponse) {

            }
        }, "HourWork");

        PayWebAPI.deleteUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response, Call call, okhttp3.Response rawResponse) {

            }
        }, "MonthWorkTime");

        PayWebAPI.deleteUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response, Call call, okhttp3.Response rawResponse) {

            }
        }, "OverItems");

        PayWebAPI.deleteUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response, Call call, okhttp3.Response rawResponse) {

            }
        }, "OverTimeUnitChose");

        PayWebAPI.deleteUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response, Call call, okhttp3.Response rawResponse) {

            }
        }, "OverUnitItems");

        PayWebAPI.deleteUserData(new XMBApiCallback<ResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(ResultBean response, Call call, okhttp3.Response rawResponse) {

            }
        }, "RegularSubsidy");
    }
}
