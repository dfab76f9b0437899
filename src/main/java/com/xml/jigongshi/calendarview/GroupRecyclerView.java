/*
 * Keeps a handle on its GroupItemDecoration so that refreshHeaders can recompute the title
 * positions from the current adapter.
 */
package com.xml.jigongshi.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose GroupItemDecoration draws the group titles of its GroupRecyclerAdapter.
 */
public class GroupRecyclerView extends RecyclerView {
    private GroupItemDecoration groupDecoration;

    public GroupRecyclerView(@NonNull Context context) {
        super(context);
    }

    public GroupRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * RecyclerView's one-argument addItemDecoration forwards to this overload, so either call
     * records the decoration; a later group decoration replaces an earlier one.
     */
    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor, int index) {
        if (decor instanceof GroupItemDecoration) {
            groupDecoration = (GroupItemDecoration) decor;
        }
        super.addItemDecoration(decor, index);
    }

    /**
     * Takes the group titles and their positions from the adapter again.
     */
    public void refreshHeaders() {
        if (groupDecoration == null || !(getAdapter() instanceof GroupRecyclerAdapter)) {
            return;
        }
        groupDecoration.setGroups((GroupRecyclerAdapter<?, ?>) getAdapter());
        // RecyclerView does not allow invalidation while it computes layout, so in that case only
        // the title map is updated.
        if (!isComputingLayout()) {
            invalidateItemDecorations();
        }
    }
}
