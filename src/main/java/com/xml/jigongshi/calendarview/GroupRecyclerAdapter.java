package com.xml.jigongshi.calendarview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A list of children in groups, each group under its title. The rows are the children of all
 * groups in group order; GroupItemDecoration draws each title above its group's first child.
 */
public abstract class GroupRecyclerAdapter<P, C> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected LayoutInflater inflater;
    /** The children of all groups in group order, one per row. */
    protected List<C> items = new ArrayList<>();
    private LinkedHashMap<P, List<C>> groups = new LinkedHashMap<>();
    private List<P> groupTitles = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the groups: titles in display order, each the key of its children in the map.
     */
    public void setGroupData(LinkedHashMap<P, List<C>> groups, List<P> titles) {
        this.groups = groups;
        this.groupTitles = titles;
        items.clear();
        for (P title : titles) {
            List<C> children = groups.get(title);
            if (children != null) {
                items.addAll(children);
            }
        }
        notifyDataSetChanged();
    }

    /** The live list of rows. */
    public List<C> getItems() {
        return items;
    }

    public int getGroupCount() {
        return groupTitles.size();
    }

    public P getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    public int getChildCount(int groupPosition) {
        List<C> children = groups.get(groupTitles.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindChildViewHolder(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(RecyclerView.ViewHolder holder, C item, int position);
}
