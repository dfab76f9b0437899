/*
 * Shows a list of regular subsidy beans as rows of name, money and day count, and passes row
 * clicks to an optional listener. getView reads the bean at a position and chooses how to format
 * its money from the subsidy type, name, statis type and auto flag. It then attaches a click
 * handler that forwards the position through dispatchItemClick to clickListener.
 */
package com.xml.jigongshi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.xml.jigongshi.bean.RegularSubsidyBean;

import java.util.List;

public class SubsidyListAdapter extends BaseAdapter {

    public Context context;
    public List<RegularSubsidyBean> beans;

    //构造方法，传入上下文和数据列表
    public SubsidyListAdapter(Context con, List<RegularSubsidyBean> list) {
        this.context=con;
        // The list reference is kept as given, so getCount and getView read it directly; it must
        // not be null.
        this.beans=list;
    }

    //获取listView总共有多少项
    @Override
    public int getCount() {
        return beans.size();
    }

    //返回每个项的对象
    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    //返回每个项的下标
    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //声明一个View，该对象用来装载单个项的视图
        View view;

        //声明TextView,该对象为view的子View,即每个项中的视图
        TextView textSubsidyName,textSubsidyMoney,textSubsidyDays;

        // 用inflate方法为view赋值,
        // 通过findviewById()方法为TextView赋值
        view = View.inflate(context, R.layout.regular_subsidy_item,null);

        textSubsidyName=view.findViewById(R.id.tv_subsidy_name);
        textSubsidyMoney=view.findViewById(R.id.tv_subsidy_money);
        textSubsidyDays=view.findViewById(R.id.tv_subsidy_days);

        //用RegularSubsidyBean类型声明result对象，并赋值为list.get(position)
        RegularSubsidyBean result =beans.get(position);

        textSubsidyName.setText(result.getName());

        // The days text is visible only for subsidy type 0 with statis type 1. It is still filled
        // in below in every case.
        // Hidden, it keeps its room, so the cells of a grid keep one height.
        if (result.getSubsidyType() == 0 && result.getStatisType() == 1) {
            textSubsidyDays.setVisibility(View.VISIBLE);
        } else {
            textSubsidyDays.setVisibility(View.INVISIBLE);
        }

        if (result.getSubsidyType() == 0) {
            if (result.getIsGetAutoSubsidy()) {
                // For subsidy type 0, the money is formatted with the auto-counted days in auto
                // mode and with the entered days otherwise.
                textSubsidyMoney.setText("¥ " + MoneyUtils.format(beans.get(position).getMoney().doubleValue(), beans.get(position).getAutoGetSubsidyDays()));
            } else {
                textSubsidyMoney.setText("¥ " + MoneyUtils.format(beans.get(position).getMoney().doubleValue(), beans.get(position).getDays()));
            }
        } else {
            // These three leave names always show as a deduction. In auto mode the money is
            // divided by 60.0 to pair with the counted hours and minutes in minutes, e.g. 30 becomes 0.5.
            if ("调休".equals(result.getName()) || "病假".equals(result.getName()) || "事假".equals(result.getName())) {
                if (result.getIsGetAutoSubsidy()) {
                    // Example: auto days 2 and minute 15 pass 2 * 60 + 15 = 135 as the count,
                    // alongside money 30 / 60.0 = 0.5.
                    textSubsidyMoney.setText("¥ -" + MoneyUtils.format(beans.get(position).getMoney().doubleValue() / 60.0 , beans.get(position).getAutoGetSubsidyDays() * 60 + beans.get(position).getAutoGetSubsidyMinute()));
                } else {
                    textSubsidyMoney.setText("¥ -" + MoneyUtils.format(beans.get(position).getMoney().doubleValue(), beans.get(position).getDays()));
                }
            } else {
                // Other non-zero types show the raw money without formatting, with a minus sign
                // for statis types 2 and 3.
                if (beans.get(position).getStatisType() == 2 || beans.get(position).getStatisType() == 3) {
                    textSubsidyMoney.setText("¥ -" + beans.get(position).getMoney());
                } else {
                    textSubsidyMoney.setText("¥ " + beans.get(position).getMoney());
                }
            }
        }

        if (result.getIsGetAutoSubsidy()) {
            // The day count uses the same source as the money above: auto-counted days in auto
            // mode, entered days otherwise.
            textSubsidyDays.setText(beans.get(position).getAutoGetSubsidyDays() + "天");
        } else {
            textSubsidyDays.setText(beans.get(position).getDays() + "天");
        }

        //为项目数据加载添加点击事件处理
        view.setOnClickListener(v -> dispatchItemClick(position,v));

        //返回最终view对象
        return view;
    }

    //创建点击事件接口，在接口里面定义抽象方法,在适配器中声明接口并创建默认的set方法。
    // 创建接口 表示自定义点击事件
    public  interface  OnItemClickListener{
        void onItemClick(int pos);
    }

    // 定义一个接口类型的变量
    public OnItemClickListener  clickListener;

    // 定义接口变量的 set方法
    public  void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    // 接口监听回调
    private void dispatchItemClick(int pos, View convertView) {
        //每个项都用自己的Position,点击的是第几个项就传什么
        if (clickListener != null) {
            clickListener.onItemClick(pos);
        }
    }
}
