/*
 * Draws a grey title band above the first row of each non-empty group in a flat grouped list.
 * setGroups turns the adapter's group sizes into a map from row position to title. getItemOffsets
 * then leaves a 32dp gap above those rows, and onDraw paints the band and the title text into that
 * gap.
 */
package com.xml.jigongshi.calendarview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws each group's title in a band above the group's first child. The positions are taken
 * from the adapter when GroupRecyclerView.refreshHeaders() runs; an empty group shows no title.
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Keyed by the adapter position of each group's first child, so the map is stale after any
     * data change until setGroups runs again.
     */
    private final Map<Integer, String> titles = new HashMap<>();
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupItemDecoration() {
        backgroundPaint.setColor(0xFFF2F2F2);
        textPaint.setColor(0xFF666666);
    }

    void setGroups(GroupRecyclerAdapter<?, ?> adapter) {
        titles.clear();
        int position = 0;
        // Keeps a running start position: group sizes 2, 0 and 3 give titles at rows 0 and 2, and
        // the empty group adds no entry.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            int count = adapter.getChildCount(i);
            if (count > 0) {
                titles.put(position, String.valueOf(adapter.getGroup(i)));
            }
            position += count;
        }
    }

    /**
     * 32dp in pixels, for example 96 at density 3; the reserved offset and the drawn band must use
     * this same height.
     */
    private int titleHeight(View view) {
        return (int) (32 * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (titles.containsKey(parent.getChildAdapterPosition(view))) {
            outRect.top = titleHeight(view);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float density = parent.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(14 * density);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A view with no adapter position reports -1, which is never a key, so it is skipped.
            String title = titles.get(parent.getChildAdapterPosition(child));
            if (title == null) {
                continue;
            }
            int bottom = child.getTop();
            int top = bottom - titleHeight(child);
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, backgroundPaint);
            // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs
            // vertically in the band.
            float baseLine = (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            c.drawText(title, parent.getPaddingLeft() + 16 * density, baseLine, textPaint);
        }
    }
}
