// Stand-in for the unserved MagicIndicator library: the navigator that a MagicIndicator shows, a
// horizontally scrolling row of the adapter's titles with the adapter's indicator over it. It
// tells each title how far the ViewPager has moved towards it and scrolls the selected title
// into view. Taps are handled by the click listeners that the app sets on its title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a horizontally scrolling row of the adapter's title views, with the adapter's indicator
 * laid over the row, and rebuilds both whenever the adapter reports a change. Pager events passed
 * to onPageScrolled, onPageSelected and onPageScrollStateChanged become per-title enter and leave
 * shares, selection calls and indicator updates, plus a scroll that centres the selected title.
 */
public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean skimOver;
    private boolean smoothScroll;
    private int currentIndex;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private float scrollPosition;
    /** How far each title is selected, from 0 to 1; -1 until the title has been told once. */
    private float[] enterPercents = new float[0];

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub stores the flag but never reads it, so titles that a jump scrolls past still get
     * onEnter. In the library, leaving it false keeps onEnter from titles skimmed over when the
     * pager jumps without dragging.
     */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                buildTitles();
            }
        });
        buildTitles();
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    private void buildTitles() {
        titleContainer.removeAllViews();
        if (indicator != null) {
            content.removeView((View) indicator);
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titleContainer.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (currentIndex >= count) {
            currentIndex = Math.max(count - 1, 0);
        }
        enterPercents = new float[count];
        Arrays.fill(enterPercents, -1f);
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == currentIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        dispatchScroll(currentIndex, 0f, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null) {
            return;
        }
        List<Rect> positions = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            positions.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
        }
        indicator.onPositionDataProvide(positions);
        int position = (int) scrollPosition;
        indicator.onPageScrolled(position, scrollPosition - position, 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dispatchScroll(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        // A jump without scrolling (or before the pager's first layout) sends no scroll events.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            dispatchScroll(position, 0f, 0);
        }
        if (position < count) {
            View title = titleContainer.getChildAt(position);
            int x = title.getLeft() + title.getWidth() / 2 - scrollView.getWidth() / 2;
            if (smoothScroll) {
                scrollView.smoothScrollTo(x, 0);
            } else {
                scrollView.scrollTo(x, 0);
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    /**
     * Title position is fully selected at offset 0 and title position + 1 at offset 1. A title
     * whose share grows is told onEnter, one whose share shrinks onLeave.
     */
    private void dispatchScroll(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleContainer.getChildCount();
        float scroll = position + positionOffset;
        boolean leftToRight = scroll >= scrollPosition;
        scrollPosition = scroll;
        for (int i = 0; i < count; i++) {
            float enter = i == position ? 1f - positionOffset : (i == position + 1 ? positionOffset : 0f);
            if (enter == enterPercents[i]) {
                continue;
            }
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (enter > enterPercents[i]) {
                title.onEnter(i, count, enter, leftToRight);
            } else {
                title.onLeave(i, count, 1f - enter, leftToRight);
            }
            enterPercents[i] = enter;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }
}
