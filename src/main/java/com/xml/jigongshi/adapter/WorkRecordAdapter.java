/*
 * Shows a day's work records in a RecyclerView: the entry at position 0 becomes a header showing
 * its date and a money total over all entries, and each later position is bound as one record row
 * whose layout depends on the account-book code (0, 1, 2 or 3). Records come in through setItems
 * or setSingleItem, which wrap them in a single group for GroupRecyclerAdapter. The year, month,
 * workHours and month-hour list are read at bind time for code-2 rows. Clicks on the header's hour
 * text and on a row's count text both reach the one OnItemClickListener with the adapter position.
 */
package com.xml.jigongshi.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xml.jigongshi.MyApplication;
import com.xml.jigongshi.MoneyUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.bean.MonthWorkTimeBean;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.calendarview.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The only group key ever created here is "工作记录"; the header and rows are driven by the flat items
 * list, not by group boundaries.
 */
public class WorkRecordAdapter extends GroupRecyclerAdapter<String, OverTimeItemBean> {
    /**
     * Printed before the slash in code-2 rows; while setWorkHours has not been called it is null
     * and the text starts with "null".
     */
    public Double workHours;
    /**
     * With the value 1 only position 0 is a header, and the header consumes items[0] instead of
     * adding a row, so the first entry never appears as a record row.
     */
    public int headerCount = 1;
    public WorkRecordAdapter.OnItemClickListener onItemClickListener;
    /**
     * Searched by year and month for code-2 rows; when null or without a match, the 168-hour
     * default is used.
     */
    public List<MonthWorkTimeBean> monthWorkTimes;
    /**
     * Compared with == against MonthWorkTimeBean.getMonth(), so it must use the same numbering as
     * that list.
     */
    public int month;
    public int year;
    public WorkRecordAdapter(Context context) {
        super(context);
        Glide.with(context.getApplicationContext());
        // The context is cast to Activity, so passing an application or service context throws
        // ClassCastException.
        MyApplication app = (MyApplication) ((Activity)context).getApplication();
    }

    public final Boolean isHeaderPosition(int position) {
        // Only positions below headerCount count as headers.
        if(position < headerCount){
            return true;
        }else{
            return false;
        }
    }

    private void dispatchDateClick(int position, View v) {
        // Both dispatch helpers forward to the same listener with the same arguments; with no
        // listener set, clicks are ignored.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(v, position);
        }
    }

    private void dispatchItemClick(int position, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onClick(v, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // viewType 0 gets the header layout; any other value (getItemViewType uses the position
        // itself) gets the record layout.
        if(viewType == 0){
            itemView = inflater.inflate(R.layout.layout_item_record_header, parent, false);
        }else{
            itemView = inflater.inflate(R.layout.layout_item_record, parent, false);
        }
        return new ItemViewHolder(itemView, viewType);
    }

    /**
     * Does nothing: this adapter's onBindViewHolder binds headers and records itself and does not
     * call super.
     */
    @Override
    public void onBindChildViewHolder(final RecyclerView.ViewHolder holder, OverTimeItemBean item, int position) {
    }

    /**
     * 绑定日期头部或记录项
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every holder comes from onCreateItemViewHolder, which only creates ItemViewHolder, so
        // the cast holds for both layouts.
        @SuppressLint("RecyclerView") WorkRecordAdapter.ItemViewHolder itemHolder = ((ItemViewHolder) holder);

        if(isHeaderPosition(position)){
            // The header date comes from the first entry of items.
            ItemViewHolder.getDateText(itemHolder).setText(items.get(position).getDate());
            Double allOverMoney = 0.0;
            // The total is summed only when there is more than one entry; with a single entry it
            // stays 0.0, the text reads "0.0元" and the hour text stays visible. The loop covers
            // every entry, including the one at position 0.
            if(items.size() > 1){
                for(OverTimeItemBean bean: items){
                    Double hourMoney = 0.0;
                    Double minuteMoney = 0.0;

                    // Codes 0 and 1 pay rate/60 per minute plus rate per hour; e.g. rate 30, 2 h,
                    // 30 min gives multiply(0.5, 30) and multiply(30, 2), both added to the total.
                    if (bean.getAccountBookCode() == 0 || bean.getAccountBookCode() == 1) {
                        minuteMoney = MoneyUtils.multiply(bean.getUnitOverMoney()/60.0,bean.getAttMin());
                        hourMoney = MoneyUtils.multiply(bean.getUnitOverMoney(),bean.getAttHour());
                        allOverMoney = MoneyUtils.add(MoneyUtils.add(allOverMoney,hourMoney),minuteMoney);
                    } else if(bean.getAccountBookCode() == 2){
                        // Code 2 pays the rate times the combined-hours figure, ignoring attHour
                        // and attMin.
                        hourMoney = MoneyUtils.multiply(bean.getUnitOverMoney(),bean.getSynthesizeAttHour());
                        allOverMoney = MoneyUtils.add(allOverMoney,hourMoney);
                    } else{
                        // Any other code, such as piece work, adds the unit money itself as the
                        // amount.
                        allOverMoney = MoneyUtils.add(allOverMoney,bean.getUnitOverMoney());
                    }
                }
                ItemViewHolder.getHourText(itemHolder).setVisibility(View.GONE);
            }else{
                ItemViewHolder.getHourText(itemHolder).setVisibility(View.VISIBLE);
            }
            // Double concatenation prints at least one decimal, so a total of 75 shows as "75.0元".
            ItemViewHolder.getNoticeText(itemHolder).setText(allOverMoney + "元");

            // position is always 0 here, so the listener can tell a header click by that value.
            ItemViewHolder.getHourText(itemHolder).setOnClickListener(v -> {
                dispatchDateClick(position, v);
            });
        } else{
            // Reset to visible here, and each type branch below then hides or shows them.
            ItemViewHolder.getExtraText(itemHolder).setVisibility(View.VISIBLE);
            ItemViewHolder.getLeaveLayout(itemHolder).setVisibility(View.VISIBLE);
            OverTimeItemBean bean = items.get(position);
            String accountName = bean.getAccountBookName();
            int bookCode = bean.getAccountBookCode();
            ItemViewHolder.getTitleText(itemHolder).setText(accountName);
            // Shows the hourly rate; code 3 replaces this text with the piece count.
            ItemViewHolder.getMoneyText(itemHolder).setText("时薪:"+bean.getUnitOverMoney() + "元");
            Double overMoney = 0.0;
            Double hourMoney = 0.0;
            Double minuteMoney = 0.0;
            // Same per-minute plus per-hour formula as the header total, computed for every code
            // but only displayed where the branch leaves accountNameText or leaveText showing it.
            minuteMoney = MoneyUtils.multiply(bean.getUnitOverMoney()/60.0,bean.getAttMin());
            hourMoney = MoneyUtils.multiply(bean.getUnitOverMoney(),bean.getAttHour());
            overMoney = MoneyUtils.add(minuteMoney,hourMoney);
            String overMoneyStr = overMoney+"元";
            ItemViewHolder.getAccountNameText(itemHolder).setText(overMoneyStr);
            // Leave: the money amount stays in accountNameText, and extraText shows the leave type
            // and hours.
            if(bookCode == 0){//请假
                String attLeaveHour = bean.getLeaveHour()+" h";
                String attLeaveType = bean.getAttLeaveStr();
                ItemViewHolder.getLeaveText(itemHolder).setVisibility(View.GONE);
                ItemViewHolder.getExtraText(itemHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getAccountNameText(itemHolder).setVisibility(View.VISIBLE);
                // The placeholder text from an unselected leave type is replaced by the generic
                // "请假".
                if("请选择请假类型".equals(bean.getAttLeaveStr())){
                    attLeaveType = "请假";
                }
                ItemViewHolder.getExtraText(itemHolder).setText(attLeaveType+attLeaveHour);
                String accountNotice = bean.getNotice();
                // The leave note is appended on a new line only when it is neither null nor the
                // literal text "null"; codes 1 and 2 repeat this rule.
                if(!"null".equals(bean.getLeaveNoticeStr()) && bean.getLeaveNoticeStr() != null){
                    accountNotice = accountNotice +"\n"+ bean.getLeaveNoticeStr();
                }
                ItemViewHolder.getTotalText(itemHolder).setText(accountNotice);
            }else if(bookCode == 1){//加班
                // Overtime: the money amount moves to leaveText and accountNameText is hidden.
                ItemViewHolder.getLeaveText(itemHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getExtraText(itemHolder).setVisibility(View.GONE);
                ItemViewHolder.getAccountNameText(itemHolder).setVisibility(View.GONE);
                ItemViewHolder.getOverMoneyText(itemHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getLeaveText(itemHolder).setText(overMoneyStr);
                String attHour = bean.getAttHour()+"h";
                // This hours text is overwritten after the branches by the combined
                // hours-and-minutes value.
                ItemViewHolder.getOverMoneyText(itemHolder).setText(attHour);
                String accountNotice = bean.getNotice();
                if(!"null".equals(bean.getLeaveNoticeStr()) && bean.getLeaveNoticeStr() != null){
                    accountNotice = accountNotice +"\n"+ bean.getLeaveNoticeStr();
                }
                ItemViewHolder.getTotalText(itemHolder).setText(accountNotice);
            }else if(bookCode ==2){//综合工时
                ItemViewHolder.getAccountNameText(itemHolder).setVisibility(View.GONE);
                ItemViewHolder.getOverMoneyText(itemHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getExtraText(itemHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getLeaveText(itemHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getOverMoneyText(itemHolder).setText(bean.getAttHour()+"h");
                String accountNotice = bean.getNotice();
                if(!"null".equals(bean.getLeaveNoticeStr()) && bean.getLeaveNoticeStr() != null){
                    accountNotice = accountNotice +"\n"+ bean.getLeaveNoticeStr();
                }
                ItemViewHolder.getTotalText(itemHolder).setText(accountNotice);
                // Falls back to 168 hours; the loop does not break, so if several entries match
                // year and month, the last one wins.
                double monthWorkHours = 168;
                if(monthWorkTimes != null){
                    for(MonthWorkTimeBean monthWorkTime : monthWorkTimes){
                        if(year == monthWorkTime.getYear() && month == monthWorkTime.getMonth()){
                            monthWorkHours = monthWorkTime.getHours();
                        }
                    }
                }
                // e.g. workHours 150.0 and a matching entry of 174 give "150.0/174.0小时".
                String monthWorkHourStr = workHours + "/" + monthWorkHours + "小时";
                ItemViewHolder.getExtraText(itemHolder).setText(monthWorkHourStr);
                // Combined-hours pay: synthesizeAttHour times the rate, shown in leaveText.
                String synthesizeAttHourStr = MoneyUtils.multiply(bean.getSynthesizeAttHour(),bean.getUnitOverMoney())+"元";
                ItemViewHolder.getLeaveText(itemHolder).setText(synthesizeAttHourStr);
            } else if(bookCode == 3){//计件
                // Piece work: attHour is shown as the piece count and the unit money as the
                // amount, replacing the computed overMoney text.
                ItemViewHolder.getMoneyText(itemHolder).setText("总计件："+bean.getAttHour());
                ItemViewHolder.getAccountNameText(itemHolder).setText(bean.getUnitOverMoney()+"元");
                ItemViewHolder.getLeaveText(itemHolder).setVisibility(View.GONE);
                ItemViewHolder.getExtraText(itemHolder).setVisibility(View.GONE);
                ItemViewHolder.getOverMoneyText(itemHolder).setVisibility(View.GONE);
                // The leave layout is hidden only here; the reset at the top of this branch makes
                // it visible again for other codes.
                ItemViewHolder.getLeaveLayout(itemHolder).setVisibility(View.GONE);
                ItemViewHolder.getAccountNameText(itemHolder).setVisibility(View.VISIBLE);
            }

            // Runs for every code and overwrites overMoneyText; e.g. attMin 30 and attHour 2 give
            // 30/60F = 0.5 plus 2, shown as "2.5 h".
            double attTime = MoneyUtils.add(bean.getAttMin()/60F,bean.getAttHour());
            String attTimeStr = attTime + " h";
            ItemViewHolder.getOverMoneyText(itemHolder).setText(attTimeStr);
            // The lambda keeps the position from this bind, which matches the row because each row
            // has its own view type.
            ItemViewHolder.getCountText(itemHolder).setOnClickListener(v -> {
                dispatchItemClick(position, v);
            });
        }
    }

    public List<MonthWorkTimeBean> getMonthWorkTimes() {
        return monthWorkTimes;
    }

    public void setYear(int year) {
        this.year = year;
    }
    @Override
    public int getItemCount() {
        // The header is not an extra row: it reuses items[0], so the count is just the list size.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position for rows gives each row its own view type, so RecyclerView only
        // reuses a holder for the row at that same position, and visibility left over from another
        // record type cannot carry over.
        if(isHeaderPosition(position)){
            //返回头部对应的type
            return 0;
        }else{
            //返回内容对应的type
            return position;
        }
    }
    /**
     * Only the views of the layout chosen by viewType are looked up; the other layout's fields
     * stay null.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView moneyText;
        public TextView overMoneyText;
        public TextView titleText;
        public TextView countText;
        public TextView extraText;
        public TextView hourText;
        public TextView noticeText;
        public TextView totalText;
        public TextView accountNameText;
        public LinearLayout leaveLayout;
        public TextView leaveText;
        public TextView dateText;
        public ItemViewHolder(View itemView, int viewType){
            super(itemView);
            if(viewType == 0){
                dateText = itemView.findViewById(R.id.tv_date_record);
                noticeText = itemView.findViewById(R.id.tv_notice_record);
                hourText = itemView.findViewById(R.id.tv_hour_record);
            }else{
                titleText = itemView.findViewById(R.id.tv_title_checking_item);
                moneyText = itemView.findViewById(R.id.tv_money_checking_item);
                leaveText = itemView.findViewById(R.id.tv_leave_checking_item);
                extraText =itemView.findViewById(R.id.tv_extra_checking_item);
                accountNameText =itemView.findViewById(R.id.tv_account_name);
                overMoneyText = itemView.findViewById(R.id.tv_overtime_checking_item);
                totalText = itemView.findViewById(R.id.tv_checking_total);
                countText = itemView.findViewById(R.id.tv_count_checking_item);
                leaveLayout = itemView.findViewById(R.id.ll_leave_checking_item);
            }
        }

        /**
         * The static getters return the field as is, which is null when read on a holder of the
         * other layout.
         */
        public static TextView getMoneyText(ItemViewHolder holder) {
            return holder.moneyText;
        }

        public static TextView getOverMoneyText(ItemViewHolder holder) {
            return holder.overMoneyText;
        }

        public static TextView getTitleText(ItemViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getCountText(ItemViewHolder holder) {
            return holder.countText;
        }

        public static TextView getExtraText(ItemViewHolder holder) {
            return holder.extraText;
        }

        public static TextView getHourText(ItemViewHolder holder) {
            return holder.hourText;
        }

        public static TextView getNoticeText(ItemViewHolder holder) {
            return holder.noticeText;
        }

        public static TextView getTotalText(ItemViewHolder holder) {
            return holder.totalText;
        }

        public static TextView getAccountNameText(ItemViewHolder holder) {
            return holder.accountNameText;
        }

        public static LinearLayout getLeaveLayout(ItemViewHolder holder) {
            return holder.leaveLayout;
        }

        public static TextView getLeaveText(ItemViewHolder holder) {
            return holder.leaveText;
        }

        public static TextView getDateText(ItemViewHolder holder) {
            return holder.dateText;
        }
    }

    //点击事件对应的接口回调
    public interface OnItemClickListener {
        /**
         * One callback serves header hour-text clicks (position 0) and record count-text clicks
         * (positions from 1), with the clicked view passed in.
         */
        void onClick(View view, int position);
    }
    //set方法
    public void setOnItemClickListener(WorkRecordAdapter.OnItemClickListener onItemClickListener) {
        // Replaces any earlier listener; passing null turns click dispatch off.
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * 设置一条打卡记录
     * @param item
     */
    public void setSingleItem(OverTimeItemBean item) {
        // Wraps the one record in a single-entry list under the same group key that setItems uses.
        LinkedHashMap<String, List<OverTimeItemBean>> groups = new LinkedHashMap<>();
        List<String> groupList = new ArrayList<>();
        List<OverTimeItemBean> children = new ArrayList<>();
        children.add(item);
        groups.put("工作记录", children);
        groupList.add("工作记录");
        setGroupData(groups, groupList);
    }

    /**
     * 设置打卡记录
     * @param items
     */
    public void setItems(List<OverTimeItemBean> items) {
        LinkedHashMap<String, List<OverTimeItemBean>> groups = new LinkedHashMap<>();
        List<String> groupList = new ArrayList<>();
        // The given list is placed in the group as the children without being rebuilt here.
        groups.put("工作记录", items);
        groupList.add("工作记录");
        setGroupData(groups, groupList);
    }

    public void setMonthWorkTimes(List<MonthWorkTimeBean> monthWorkTimes) {
        // Nothing here requests a redraw; the new list is read the next time a code-2 row is
        // bound.
        this.monthWorkTimes = monthWorkTimes;
    }

    /**
     * 更新当前月份
     * @param month
     */
    public void setMonth(int month) {
        // Like setYear, it only takes effect on the next bind, matched against the month-hour
        // list.
        this.month = month;
    }

    public void clearWorkHours(Double hours) {
    }
    public void setWorkHours(Double hours) {
        // Read when code-2 rows are bound; changing it does not redraw rows on its own.
        this.workHours = hours;
    }


}
