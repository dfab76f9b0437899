/*
 * Shows a list of overtime entries as editable rows: each row displays work time, unit, a count
 * box, a notice box, a computed amount and a delete button. Editing writes straight back into the
 * row's bean in the shared list. A count edit also recomputes the amount through
 * MoneyUtils.calculate and reports it to the total listener. Taps on work time, unit and delete
 * are forwarded to the item listener by position.
 */
package com.xml.jigongshi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xml.jigongshi.R;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xml.jigongshi.MoneyUtils;

import java.util.List;

public class OverTimePlusAdapter extends RecyclerView.Adapter<OverTimePlusAdapter.ViewHolder> {
    public Context context;
    /**
     * The caller's list is held by reference, so edits made in the rows change the same bean
     * objects the caller holds.
     */
    public List<OvertimeUnitItemBean> items;
    public OnItemActionListener listener;
    /**
     * 总金额变化监听
     */
    public OnTotalChangeListener totalListener;

    public OverTimePlusAdapter(Context context, List<OvertimeUnitItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return items.size();
    }

    @Override
    public OverTimePlusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_overtime_plus, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final OverTimePlusAdapter.ViewHolder holder, final int position) {
        OvertimeUnitItemBean item = items.get(position);
        holder.workTimeText.setText(item.getWorkTime());
        holder.unitText.setText(item.getUnitStr());
        // The amount is recomputed from unit and count on every bind rather than read from the
        // stored item total.
        String money = MoneyUtils.calculate(item.getUnit(), item.getUnitNum()) + "元";
        holder.moneyText.setText(money);
        // Each box keeps its current watcher in its tag, so a recycled holder can detach the
        // previous row's watcher; otherwise the setText below would fire it and write into another
        // item's bean.
        if (holder.unitNumEdit.getTag() instanceof TextWatcher) {
            holder.unitNumEdit.removeTextChangedListener((TextWatcher) holder.unitNumEdit.getTag());
        }
        // The text is set while no watcher is attached, so filling the box does not trigger a
        // write-back.
        holder.unitNumEdit.setText(item.getUnitNum() + "");
        TextWatcher unitNumWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box is ignored, so the bean keeps its last count and amount.
                if (!TextUtils.isEmpty(s.toString())) {   //对输入的数据进行判空取值
                    Double money = MoneyUtils.calculate(item.getUnit(), Double.parseDouble(s.toString()));

                    item.setUnitNum(Integer.parseInt(s.toString()));
                    item.setItemTotalMoney(money);
                    holder.moneyText.setText(money + "元");
                    if (getTotalListener(OverTimePlusAdapter.this) != null) {
                        // The value passed is this row's new amount as plain text without the 元
                        // suffix, not a sum over all rows.
                        getTotalListener(OverTimePlusAdapter.this).onTotalChanged(money + "");
                    }
                }
            }
        };
        holder.unitNumEdit.addTextChangedListener(unitNumWatcher);
        holder.unitNumEdit.setTag(unitNumWatcher);

        if (holder.noticeEdit.getTag() instanceof TextWatcher) {
            holder.noticeEdit.removeTextChangedListener((TextWatcher) holder.noticeEdit.getTag());
        }
        holder.noticeEdit.setText(item.getNotice());
        TextWatcher noticeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the notice box leaves the previous notice in the bean, because empty
                // text returns early.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                item.setNotice(s.toString());
            }
        };
        holder.noticeEdit.addTextChangedListener(noticeWatcher);
        holder.noticeEdit.setTag(noticeWatcher);

        // The position is captured at bind time, so the listeners receive the index the row had
        // when it was last bound.
        holder.workTimeText.setOnClickListener(v -> dispatchWorkTimeView(position, v));
        holder.unitText.setOnClickListener(v -> dispatchItemViewUnit(position, v));
        holder.deleteButton.setOnClickListener(v -> dispatchDelete(position, v));
    }

    /**
     * Does nothing when no item listener is set.
     */
    private void dispatchItemViewUnit(int pos, View v) {
        if (listener != null) {
            listener.onItemViewUnit((TextView) v, pos);
        }
    }

    private void dispatchDelete(int pos, View v) {
        if (listener != null) {
            listener.onClickDel(pos);
        }
    }
    /**
     * Work time taps are reported through the same onItemViewUnit callback as unit taps; the
     * listener can only tell them apart by the TextView it receives.
     */
    private void dispatchWorkTimeView(int pos, View v) {
        if (listener != null) {
            listener.onItemViewUnit((TextView) v, pos);
        }
    }

    /**
     * Static accessor for the adapter's total listener, used by the count watcher; it may return
     * null.
     */
    public static OverTimePlusAdapter.OnTotalChangeListener getTotalListener(OverTimePlusAdapter adapter) {
        return adapter.totalListener;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void setTotalListener(OnTotalChangeListener totalListener) {
        this.totalListener = totalListener;
    }

    /**
     * onClickDel receives the row index; onItemViewUnit receives the tapped TextView and the row
     * index.
     */
    public interface OnItemActionListener {
        void onClickDel(int pos);
        void onItemViewUnit(TextView tx, int pos);
    }

    /**
     * Called after each non-empty count edit, with that row's amount as text.
     */
    public interface OnTotalChangeListener {
        void onTotalChanged(String money);
    }

    /**
     * Only swaps the list reference; it does not refresh the rows itself.
     */
    public void setItems(List<OvertimeUnitItemBean> items) {
        this.items = items;
    }

    /**
     * Looks up each row's child views once, so binding can reuse them without searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView deleteButton;
        public EditText unitNumEdit;
        public EditText noticeEdit;
        public TextView moneyText;
        public TextView workTimeText;
        public TextView unitText;

        public ViewHolder(View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.id_item_btn_del);
            unitNumEdit = itemView.findViewById(R.id.id_item_et_unit_num);
            noticeEdit = itemView.findViewById(R.id.id_item_et_notice);
            moneyText = itemView.findViewById(R.id.id_item_tv_money);
            workTimeText = itemView.findViewById(R.id.id_item_tv_work_time);
            unitText = itemView.findViewById(R.id.id_item_tv_unit);
        }
    }
}
