/*
 * Shows one account book as a set of swipeable statistics pages with a tab strip above them.
 * newInstance packs the book's name, work code, id and type into the arguments, and onCreate reads
 * them back into fields. Each onCreateView inflates the layout and runs init. init rebuilds the
 * title list and the page list in step, creating each page fragment from the name, work code and
 * id. It then hangs a MagicIndicator navigator over the titles and binds it to a ViewPager fed
 * through the child fragment manager.
 */
package com.xml.jigongshi.fragm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.xml.jigongshi.R;
import com.xml.jigongshi.adapter.MyFragmentAdapter;
import com.xml.jigongshi.base.TemplateBaseFragm;
import com.xml.jigongshi.DensityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * 子工资本fragment（一个工资本）
 */
public class BooksFragment extends TemplateBaseFragm {

    private ViewPager viewPager;
    public  MagicIndicator magicIndicator;
    private String bookName;
    private int workCode;
    private Long bookId;
    private int bookType;
    /**
     * Argument keys shared by newInstance and onCreate. bookId and bookType use literal keys
     * instead, and those must also match on both sides.
     */
    private static final String ARG_BOOK_NAME = "param1";
    private static final String ARG_WORK_CODE = "param2";
    /**
     * These are the tab labels, read by the navigator adapter's getCount and getTitleView, so the
     * size of this list sets the number of tabs.
     */
    private List<String> titles = new ArrayList<>();
    public List<Fragment> pageFragments = new ArrayList<>();

    private void init(View view) {
        viewPager = view.findViewById(R.id.view_pager);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        // titles is an instance field that survives view re-creation, so it is cleared first.
        // Otherwise a second onCreateView would append a second set of tabs.
        titles.clear();
        titles.add("工资统计");
        titles.add("加班统计");
        // The titles list and the fragment list must keep the same order and length. Tab i shows
        // titles[i] over pageFragments[i], so "工资统计" opens StatisticsItem2 and "加班统计" opens
        // StatisticsItem1. Only bookType 0 or 2 adds the third tab.
        if (bookType == 0 || bookType == 2) {
            titles.add("请假统计");
        }
        // Cleared for the same reason before refilling. This list is handed to MyFragmentAdapter
        // below.
        pageFragments.clear();
        pageFragments.add(StatisticsItem2.newInstance(bookName, workCode, bookId));
        pageFragments.add(StatisticsItem1.newInstance(bookName, workCode, bookId));
        if (bookType == 0 || bookType == 2) {
            pageFragments.add(StatisticsItem3.newInstance(bookName, workCode, bookId));
        }

        //title 创建

        CommonNavigator commonNavigator = new CommonNavigator(getAct());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from titles alone, so it must equal pageFragments.size().
                // Both are 3 for bookType 0 or 2, and both are 2 for any other type.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView=new BadgePagerTitleView(context);
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // Unselected titles use the translucent white resource and the selected title is
                // plain white. ColorTransitionPagerTitleView blends between the two while swiping.
                titleView.setNormalColor(ContextCompat.getColor(getContext(),R.color.color_88ffffff));
                titleView.setSelectedColor(Color.WHITE);
                titleView.setText(titles.get(index));
                // The lambda captures index, so each title jumps to its own page. The other
                // direction, from a swipe back to the indicator, comes from ViewPagerHelper.bind
                // below.
                titleView.setOnClickListener((View v) -> selectPage(index,v));
                badgePagerTitleView.setInnerPagerTitleView(titleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.WHITE);
                return indicator;
            }

            // Only the position moves the pager; the view argument is not used.
            private void selectPage(final int position,View view) {
                viewPager.setCurrentItem(position);
            }
        });


        // The navigator builds its title container when it is attached, so setNavigator must run
        // before getTitleContainer.
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);//显示分隔符
        // A ColorDrawable made with no argument is transparent, and LinearLayout sizes a
        // horizontal divider by its intrinsic width. This adds an empty 15dp gap between
        // neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getAct(),15);
            }
        });

        // The pages are nested under this fragment, so they go through its child fragment manager
        // rather than the activity's.
        FragmentManager childFm = getChildFragmentManager();
        MyFragmentAdapter adapter = new MyFragmentAdapter(childFm, pageFragments);
        viewPager.setAdapter(adapter);
        ViewPagerHelper.bind(magicIndicator,viewPager);
        // A limit of 3 covers every other page on either side, so with at most three tabs no page
        // is torn down while swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    public BooksFragment() {
        // Required empty public constructor
    }

    /**
     * bookId is unboxed by putLong, so a null bookId throws a NullPointerException. Callers pass
     * the book's work code as both workCode and bookType.
     */
    public static BooksFragment newInstance(String bookName, int workCode, Long bookId,int bookType) {
        BooksFragment fragment = new BooksFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BOOK_NAME, bookName);
        args.putInt(ARG_WORK_CODE, workCode);
        args.putLong("bookId", bookId);
        args.putInt("bookType", bookType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: a null name and id, workCode 0 and
        // bookType 0. bookType 0 still yields three tabs.
        if (getArguments() != null) {
            bookName = getArguments().getString(ARG_BOOK_NAME);
            workCode = getArguments().getInt(ARG_WORK_CODE);
            // getLong returns a primitive that is boxed into bookId. A missing key gives 0, never
            // null.
            bookId = getArguments().getLong("bookId");
            bookType = getArguments().getInt("bookType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        containerView = inflater.inflate(R.layout.fragment_books, container, false);
        // init needs the freshly inflated view, and it reruns each time the view is created.
        init(containerView);
        return containerView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
