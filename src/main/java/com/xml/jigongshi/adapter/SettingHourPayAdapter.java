/*
 * Displays a list of hourly pay settings, one row per SetHourWorkBean showing its name and its
 * hourly pay with a per-hour unit suffix. The adapter keeps the list it was given rather than a
 * copy, so later changes to that list appear only after the caller notifies the adapter. A tap on
 * a row's item layout is passed, as the row position alone, to the OnItemClickListener set through
 * setListener.
 */
package com.xml.jigongshi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.R;
import com.xml.jigongshi.bean.SetHourWorkBean;

import java.util.List;

public class SettingHourPayAdapter extends RecyclerView.Adapter<SettingHourPayAdapter.ViewHolder> {

    public Context context;
    public List<SetHourWorkBean> items;
    public OnItemClickListener listener;
    /**
     * No listener is set here, so taps are ignored until setListener is called; items must be
     * non-null because getItemCount calls size on it.
     */
    public SettingHourPayAdapter(Context context, List<SetHourWorkBean> items) {
        this.context = context;
        this.items=items;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The view argument is not forwarded; only the position reaches the listener.
     */
    private void notifyItemClick(int itemPosition, View view) {
        if (listener != null) listener.onItemClick(itemPosition);
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.getNameView().setText(items.get(position).getName());
        // The pay value is concatenated as text, so a pay of 25 appears as "25元/小时".
        holder.getHourPayView().setText(items.get(position).getHourPay()+"元/小时");
        holder.getItemLayout().setOnClickListener(v -> {
            notifyItemClick(position, v);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view=LayoutInflater.from(context).inflate(R.layout.item_setting_hour_pay,parent,false);
        return new ViewHolder(view);
    }
    public interface OnItemClickListener {
        void onItemClick(int itemPosition);
    }

    /**
     * This is an inner (non-static) class, so each holder keeps a reference to its adapter, and
     * its private getters are still reachable from the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView hourPayView;
        public LinearLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            hourPayView = itemView.findViewById(R.id.tv_hourpay);
            itemLayout = itemView.findViewById(R.id.layout_item);
        }

        private LinearLayout getItemLayout() {
            return itemLayout;
        }

        private TextView getHourPayView() {
            return hourPayView;
        }

        private TextView getNameView() {
            return nameView;
        }
    }

}
