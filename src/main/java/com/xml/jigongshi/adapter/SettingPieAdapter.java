/*
 * Shows a list of AccountPieBean entries as rows inflated from adapter_setting_pie, each with a
 * name and a rate line, and reports row taps to an optional listener by adapter position. The list
 * and listener are held by reference and swapped through setters, and the RecyclerView redraws
 * from a new list only after it is notified of the change.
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
import com.xml.jigongshi.bean.AccountPieBean;

import java.util.List;

public class SettingPieAdapter extends RecyclerView.Adapter<SettingPieAdapter.ViewHolder> {


    public Context context;

    public List<AccountPieBean> items;

    public OnItemClickListener itemClickListener;


    public SettingPieAdapter(Context context, List<AccountPieBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_setting_pie, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces only the backing list reference and makes no notify call, so rows stay as they were
     * bound until the caller signals the change.
     */
    public void setItems(List<AccountPieBean> items) {
        this.items = items;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.nameText.setText(items.get(position).getName());
        // Joins unit, the fixed 元/ separator and unitName, so a unit of 150 with unitName 天 is
        // shown as 150元/天.
        holder.unitText.setText(items.get(position).getUnit()+"元/"+items.get(position).getUnitName());

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set, since setItemClickListener may never
                // be called.
                if (itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView unitText;

        public LinearLayout itemLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_textView);
            unitText = itemView.findViewById(R.id.unit_textView);

            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
