// Stand-in for the app vendor's about-page SDK (unserved): the about page, built in code. It
// shows the style's app icon and version text, one row per action of the AboutActionListener
// (the feedback row only when the style shows it), each row calling its action, and the filing
// number at the bottom.
package com.xmb.uiabout.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xmb.uiabout.base.BaseAboutFragment;

public class AboutFragment_three extends BaseAboutFragment {
    private int padding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        if (style.getBgColors() != null) {
            page.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, style.getBgColors()));
        }

        LinearLayout top = new LinearLayout(getContext());
        top.setOrientation(LinearLayout.VERTICAL);
        top.setGravity(Gravity.CENTER_HORIZONTAL);
        top.setPadding(padding, padding * 2, padding, padding * 2);
        if (style.getTopBgRes() != 0) {
            top.setBackgroundResource(style.getTopBgRes());
        }
        if (style.getAppIconRes() != 0) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(style.getAppIconRes());
            top.addView(icon, new LinearLayout.LayoutParams(padding * 4, padding * 4));
        }
        TextView version = new TextView(getContext());
        version.setText(style.getVersionStr());
        version.setTextColor(style.getVersionStrColor());
        version.setPadding(0, padding / 2, 0, 0);
        top.addView(version);
        page.addView(top);

        addRow(page, "用户协议", v -> actionListener.openAgreement());
        addRow(page, "隐私政策", v -> actionListener.openTermsOfService());
        addRow(page, "个人信息收集清单", v -> actionListener.openPersonalInfoList());
        addRow(page, "第三方信息共享清单", v -> actionListener.openInfoShareList());
        addRow(page, "个人资料", v -> actionListener.openPersonalData());
        addRow(page, "设置", v -> actionListener.openSettings());
        addRow(page, "隐私设置", v -> actionListener.openPrivacySettings());
        addRow(page, "重置数据", v -> actionListener.resetData());
        if (style.isShowYXFK()) {
            addRow(page, "意见反馈", v -> actionListener.openFeedback());
        }
        addRow(page, "版本信息", v -> actionListener.openVersionInfo());
        addRow(page, "QQ客服", v -> actionListener.contactQqService());
        addRow(page, "微信客服", v -> actionListener.contactWechatService());

        TextView beiAnHao = new TextView(getContext());
        beiAnHao.setText(style.getBeiAnHaoStr());
        beiAnHao.setTextColor(style.getBeiAnHaoStrColor());
        beiAnHao.setGravity(Gravity.CENTER_HORIZONTAL);
        beiAnHao.setPadding(padding, padding, padding, padding);
        page.addView(beiAnHao);

        ScrollView scrollView = new ScrollView(getContext());
        scrollView.setFillViewport(true);
        scrollView.addView(page);
        return scrollView;
    }

    private void addRow(LinearLayout page, String label, View.OnClickListener action) {
        TextView row = new TextView(getContext());
        row.setText(label);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(action);
        page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
