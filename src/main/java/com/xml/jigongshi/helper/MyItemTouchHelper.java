/*
 * Lets the user reorder account books in a RecyclerView with a long-press drag in any direction,
 * with swiping turned off. On each move step, onMove shifts the dragged entry of the shared
 * accountBooks list to the target index and then tells the adapter that the item moved, so the
 * data and the screen stay in step. The list and adapter passed in must be the ones the
 * RecyclerView displays. Nothing here persists the new order.
 */
package com.xml.jigongshi.helper;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.act.SettingAccountBookOfMainAct;
import com.xml.jigongshi.adapter.AccountSettingOfmainAdapter;
import com.xml.jigongshi.bean.AccountBookBean;

import java.util.Collections;
import java.util.List;

//这个类是RecylerView拖拽的帮助类

public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    public AccountSettingOfmainAdapter adapter;
    /**
     * Shared with the caller and reordered in place by onMove, so its indexes must match the
     * adapter positions.
     */
    public List<AccountBookBean> accountBooks;

    /**
     * The activity argument is not stored.
     */
    public MyItemTouchHelper(SettingAccountBookOfMainAct context, List<AccountBookBean> bookBeanList, AccountSettingOfmainAdapter adapter) {
        Log.d("dddd", "into MyItemTouchHelper");
        this.accountBooks = bookBeanList;
        this.adapter = adapter;
    }

    //是否支持长按拖动
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }


    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Allows all four directions, so a drag can also reach targets beside the item, as in a
        // grid; swipe flags of 0 turn swiping off.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }


    //移动时回调
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        //禁止其他父布局中断触摸
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
//假设原下标为 1 2 3 4 5 拖动后变为   1 2 5 3 4
        if (fromPosition < toPosition) {
            // Swapping neighbour by neighbour moves the dragged item and shifts the others by one:
            // from 1 to 3 on [A,B,C,D] gives [A,C,B,D], then [A,C,D,B].
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(accountBooks, i, i + 1);

            }
        } else {
            // Mirror case for an upward drag: from 3 to 1 on [A,B,C,D] gives [A,B,D,C], then
            // [A,D,B,C].
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(accountBooks, i, i - 1);
            }
        }
        // Notified after the list change so rebinding sees the new order; returning true tells
        // ItemTouchHelper the move was applied, so it can call onMove again for the next step.
        adapter.notifyItemMoved(fromPosition, toPosition);
        Log.d("dddd", " fromPosition = " + fromPosition + " toPosition" + toPosition);
        return true;
    }


    //长按选中item时候
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * ItemTouchHelper does not call this, because the swipe flags are 0.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

    }

}
