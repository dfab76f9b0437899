/*
 * Wraps a ViewPager2 and decides, from the gesture's direction and the current page, whether
 * ancestor views may intercept touches, so the pager can sit inside other scrolling containers.
 * onFinishInflate finds the pager child. onInterceptTouchEvent records the down point, sends down
 * and move events to handleVerticalScroll or handleHorizontalScroll, which call
 * requestDisallowInterceptTouchEvent on the parent, and lifts the block on up or cancel. A
 * ViewPager2 child must exist at inflation, because onInterceptTouchEvent reads viewPager
 * directly.
 */
package com.xml.jigongshi.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Container extends RelativeLayout {

    /**
     * Set only by onFinishInflate, which runs after XML inflation; until then it stays null.
     */
    public ViewPager2 viewPager = null;
    /**
     * When false, a down event asks the parent not to intercept from the start of the gesture.
     */
    public boolean interceptEnabled = true;

    /**
     * Down point of the current gesture in this view's coordinates, truncated to int; each move
     * measures its distances from it.
     */
    public int downX = 0, downY = 0;

    public ViewPager2Container(@NonNull Context context) {
        super(context);
    }

    public ViewPager2Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2Container(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children are searched, and the first ViewPager2 found is used.
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            if (item instanceof ViewPager2) {
                viewPager = (ViewPager2) item;
                break;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //条件1：必须禁用ViewPager2的滑动
        //条件2：只有一个数据时
        boolean useDefault = (!viewPager.isUserInputEnabled()
                || (viewPager.getAdapter() != null && viewPager.getAdapter().getItemCount() <= 1));
        // The custom handling below is skipped when user input on the pager is off or the adapter
        // has at most one item.
        if (useDefault) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN falls through into the move case with both distances 0; the handlers
                // act only when the distances differ, so the only effect of a down event is the
                // interceptEnabled request.
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // 设置父布局是否可拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(!interceptEnabled);
                // 按下后继续按移动处理
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int disX = Math.abs(moveX - downX);
                int disY = Math.abs(moveY - downY);
                // 滚动方向垂直
                if (viewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
                    handleVerticalScroll(moveY, disX, disY);
                }

                // 滚动方向水平
                else if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    handleHorizontalScroll(moveX, disX, disY);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lifts the block at the end of the gesture so the next gesture starts with normal
                // parent interception.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Always returns RelativeLayout's default, so the container never takes events from the
        // pager; it acts only through the parent requests.
        return super.onInterceptTouchEvent(ev);
    }


    /**
     * 竖向滑动处理事件
     */
    public final void handleVerticalScroll(int moveY, int disX, int disY) {

        if (viewPager.getAdapter() == null) {
            return;
        }
        int currentPage = viewPager.getCurrentItem();
        int pageCount = viewPager.getAdapter().getItemCount();
        // Acts only when the motion is mainly along the pager; mainly horizontal motion hands the
        // gesture back to the parent.
        if (disY > disX) {
            // 第一页
            if (currentPage == 0) {
                // 手指向下滑动
                if (moveY - downY > 0) {
                    // On the first page a downward pull cannot go further back, so the parent may
                    // take it.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // 手指向上滑动或未移动，只有一页时向上滑动放开拦截
                else {
                    // For example, on page 0 of 3 with moveY - downY = -5 the expression is true
                    // || false, so the parent stays blocked.
                    getParent().requestDisallowInterceptTouchEvent(currentPage != pageCount - 1 || moveY - downY >= 0);
                }
            }
            // 最后一页
            else if (currentPage == pageCount - 1) {
                // 手指向上滑动
                if (moveY - downY < 0) {
                    // On the last page an upward push cannot advance, so the parent may take it.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // 手指向下滑动
                else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            // 中间页
            else {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (disX > disY) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * 横向滑动处理事件
     */
    public final void handleHorizontalScroll(int moveX, int disX, int disY) {
        if (viewPager.getAdapter() == null) {
            return;
        }
        // Every branch here and the vertical branch below block the parent, whatever the page or
        // direction; only equal distances leave the previous request in place.
        if (disX > disY) {
            int currentPage = viewPager.getCurrentItem();
            int pageCount = viewPager.getAdapter().getItemCount();
            //  第一页
            if (currentPage == 0) {
                // 手指向右滑动
                if (moveX - downX > 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // 手指向左滑动
                else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (disY > disX) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }


}
