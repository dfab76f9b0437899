/*
 * Supplies a grouped RecyclerView list of pay-calculation types. The constructor builds three
 * titled groups and hands them to the GroupRecyclerAdapter base through setGroupData, and the base
 * class then calls onCreateItemViewHolder and onBindChildViewHolder for the child rows. Only the
 * first group is filled, from getAccountTypes(0). Each bound row forwards its clicks, with its
 * position, to the listener set through setClickListener.
 */
package com.xml.jigongshi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.xml.jigongshi.R;
import com.xml.jigongshi.bean.AccountTypeBean;
import com.xml.jigongshi.calendarview.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SelectionAccountTyleAdapter extends GroupRecyclerAdapter<String, AccountTypeBean> {
    public RequestManager imageLoader;
    public WorkRecordAdapter.OnItemClickListener clickListener;

    public SelectionAccountTyleAdapter(Context context) {
        super(context);
        // Glide is bound to the application context, so image requests follow the application's
        // lifecycle rather than that of the screen that created the adapter.
        imageLoader = Glide.with(context.getApplicationContext());
        // The LinkedHashMap keeps the groups in insertion order, and the strings list repeats the
        // same three keys in the same order, so both arguments to setGroupData must be kept in
        // step when a group is added or renamed.
        LinkedHashMap<String, List<AccountTypeBean>> hashMap = new LinkedHashMap<>();
        List<String> strings = new ArrayList<>();
        hashMap.put("请点击选择需要记账的方式：", getAccountTypes(0));
        hashMap.put("每周热点", getAccountTypes(1));
        hashMap.put("最高评论", getAccountTypes(2));
        strings.add("请点击选择需要记账的方式：");
        strings.add("每周热点");
        strings.add("最高评论");
        setGroupData(hashMap, strings);

    }

    /**
     * Builds a new list on each call: group 0 yields four entries in a fixed order, and any other
     * value, including the 1 and 2 used by the constructor, yields an empty list.
     */
    public static List<AccountTypeBean> getAccountTypes(int group) {
        List<AccountTypeBean> list = new ArrayList<>();
        if (group == 0) {
            list.add(createAccountType("合同工",
                    "总工资=底薪+加班工资",
                    "例如：员工底薪6000元，8小时工作制，加班工资=40元/每小时，超过8小时算加班，周期内员工累计加班100小时，则员工总工资=6000+40*100=10000元",
                    R.mipmap.ic_type_hetong));

            list.add(createAccountType("小时工",
                    "总工资=小时工资*小时数",
                    "例如：员工小时工资60元/小时，周期内员工总共工作100小时，则员工总工资=60*100=6000元",
                    R.mipmap.ic_type_xiaoshi));

            list.add(createAccountType("综合工",
                    "总工资=底薪+加班小时工资*(上班时长-固定时长)",
                    "周期内累计时长超过固定时长才算加班的场景\n" +
                            "例如：员工底薪6000元，周期内累计工作200小时，合同固定约定时长为150小时，则员工总工资=6000+(6000/150)*(200-150)",
                    R.mipmap.ic_type_zonghe));

            list.add(createAccountType("计件工",
                    "总工资=计件单价*件数",
                    "适用于按件计算的场景\n例如工厂计件，外卖，快递等，每件价格6元，做了100件，则员工总工资=6*100=600元",
                    R.mipmap.ic_type_jijian));
        }
        return list;
    }

    /**
     * Copies its four arguments into a new bean; imgSrc is a drawable resource id that is later
     * passed to Glide.
     */
    public static AccountTypeBean createAccountType(String title, String des, String sample, int imgSrc) {
        AccountTypeBean accountTypeBean = new AccountTypeBean();
        accountTypeBean.setTitle(title);
        accountTypeBean.setDes(des);
        accountTypeBean.setSample(sample);
        accountTypeBean.setImgSrc(imgSrc);
        return accountTypeBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new AccountTypeViewHolder(inflater.inflate(R.layout.item_list_accounttyple, parent, false));
    }

    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, AccountTypeBean itemData, int itemPosition) {
        AccountTypeViewHolder viewHolder = (AccountTypeViewHolder) holder;
        viewHolder.titleView.setText(itemData.getTitle());
        viewHolder.desView.setText(itemData.getDes());
        viewHolder.sampleView.setText(itemData.getSample());
        // The same image is loaded into both image views, so either side can be shown when a
        // recycled row is rebound at a position of the other parity.
        imageLoader.load(itemData.getImgSrc())
                .into(viewHolder.leftImage);
        imageLoader.load(itemData.getImgSrc())
                .into(viewHolder.rightImage);
        // Alternate the image side from row to row
        if (itemPosition % 2 == 0) {
            viewHolder.leftImage.setVisibility(View.VISIBLE);
            viewHolder.rightImage.setVisibility(View.GONE);
        } else {
            viewHolder.leftImage.setVisibility(View.GONE);
            viewHolder.rightImage.setVisibility(View.VISIBLE);
        }
        // The lambda captures itemPosition at bind time, so a click reports the position the row
        // had when it was last bound.
        holder.itemView.setOnClickListener(v -> {
            notifyItemClick(itemPosition, v);
        });


    }

    public void setClickListener(WorkRecordAdapter.OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Clicks are dropped while no listener is set; otherwise the listener receives the clicked
     * view and the position.
     */
    private void notifyItemClick(int itemPosition, View view) {
        if (clickListener != null) clickListener.onClick(view, itemPosition);
    }


    /**
     * Caches the five views looked up in the row layout, so binding does not repeat findViewById.
     */
    public static class AccountTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView sampleView;
        public TextView desView;

        public ImageView leftImage;
        public ImageView rightImage;

        public AccountTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            sampleView = itemView.findViewById(R.id.tv_sample);
            desView = itemView.findViewById(R.id.tv_des);
            leftImage = itemView.findViewById(R.id.image_left);
            rightImage = itemView.findViewById(R.id.image_right);
        }
    }
}
