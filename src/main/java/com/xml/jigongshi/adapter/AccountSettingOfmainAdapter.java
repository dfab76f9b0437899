/*
 * Shows each account book as a RecyclerView row with its name, a work-type label and a switch for
 * its shown state. Rows are inflated from item_setting_fragment and bound by position from the
 * accountBooks list. Switch changes go to an OnItemCheckedListener and icon taps go to a
 * WorkRecordAdapter.OnItemClickListener. Both fields are read when the event fires, so they can be
 * set before or after binding; events that arrive while a listener is unset are dropped.
 */
package com.xml.jigongshi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.xml.jigongshi.R;
import com.xml.jigongshi.bean.AccountBookBean;

import java.util.List;

public class AccountSettingOfmainAdapter extends RecyclerView.Adapter<AccountSettingOfmainAdapter.ViewHolder> {
    public Context context;
    /**
     * Held by reference as passed in; caller changes reach the screen only after one of the
     * adapter's notify methods is called, and a null list makes getItemCount throw.
     */
    public List<AccountBookBean> accountBooks;
    public OnItemCheckedListener listener;
    public WorkRecordAdapter.OnItemClickListener workRecordListener;

    public AccountSettingOfmainAdapter(Context context, List<AccountBookBean> accountBooks) {
        this.context = context;
        this.accountBooks = accountBooks;
    }

    @Override
    public int getItemCount() {
        return accountBooks.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(accountBooks.get(position).getName());

        // Chained ternaries map work code 0, 1 and 2 to their labels; any other value, such as 3
        // or -1, falls through to 计件工. Example: code 2 fails the first two tests and yields 综合工.
        String workTypeName = accountBooks.get(position).getWorkCode() == 0 ? "合同工" :
                accountBooks.get(position).getWorkCode() == 1 ? "小时工" :
                        accountBooks.get(position).getWorkCode() == 2 ? "综合工" :
                                "计件工";

        holder.subtitle.setText(workTypeName);

        // The listener of the row this holder showed before is removed first, so setting the
        // state of the new row reports no change.
        holder.switchButton.setOnCheckedChangeListener(null);
        // getIsShow sets the switch for this row; because the listener was removed just above,
        // this does not call onItemChecked.
        holder.switchButton.setChecked(accountBooks.get(position).getIsShow());
        holder.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The position is read when the switch toggles, not captured at bind time, so it stays
            // right after rows shift; it can be RecyclerView.NO_POSITION (-1) while the row is
            // being removed.
            notifyChecked(holder.getAdapterPosition(), buttonView, isChecked);
        });
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Icon taps do nothing until setWorkRecordListener has been called.
                if(workRecordListener != null) {
                    workRecordListener.onClick(v, holder.getAdapterPosition());
                }
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, but RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_setting_fragment, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks each child view up once per holder, so onBindViewHolder reuses the references instead
     * of searching the view tree on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title, subtitle;
        public SwitchButton switchButton;
        public RelativeLayout container;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.account_icon);
            title = itemView.findViewById(R.id.account_title);
            subtitle = itemView.findViewById(R.id.account_subtitle);
            switchButton = itemView.findViewById(R.id.account_switch_btn);
            container = itemView.findViewById(R.id.account_wage_container);
        }
    }

    public void setListener(OnItemCheckedListener listener) {
        this.listener = listener;
    }

    private void notifyChecked(int index, CompoundButton buttonView, boolean isChecked) {
        // Only the index and the new state are passed on.
        if(listener != null) listener.onItemChecked(index, isChecked);
    }

    public void setWorkRecordListener(WorkRecordAdapter.OnItemClickListener workRecordListener) {
        this.workRecordListener = workRecordListener;
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int position, boolean isChecked);
    }
}
