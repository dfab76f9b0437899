/*
 * Screen for marking which weekdays are workdays in an account book, showing per day whether
 * overtime counts at 1x or 2x wages and the matching hourly rate. initData builds seven day
 * entries, each a map with a "day" label and a "chose" flag, and applies the book's saved workDays
 * string. initOnClickListener binds the seven rows to those entries and lets taps toggle them.
 * Saving writes the chosen labels into the book, uploads all the user's books, and the screen
 * closes once the upload reports back.
 */
package com.xml.jigongshi.act;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设置工作日
 */
public class SettingWorkDayAct extends TemplateBaseActivity {
    private TextView saveBtn;
    private AccountBookBean data;   //账本实体
    /**
     * Seven entries in Monday-to-Sunday order; index i matches entry i of each id array in
     * initOnClickListener.
     */
    private List<Map<String, Object>> days = new ArrayList<>();

    /**
     * Text built on save, such as "一、三、五" when Monday, Wednesday and Friday are chosen.
     */
    private String dayStr = "";

    @Override
    public void init() {
        loadMainUI(R.layout.act_setting_work_day);
        saveBtn = findViewById(R.id.btn);
    }

    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();

        setTitleTvStr("设定工作日");

        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getParcelable("data");
        } else {
            data = app.getCurrentAccountBook();
        }

        // Defaults (Monday to Friday on, weekend off), used until the book has saved workDays.
        Map<String, Object> mon = new HashMap<>();
        mon.put("day", "一");
        mon.put("chose", true);
        Map<String, Object> tue = new HashMap<>();
        tue.put("day", "二");
        tue.put("chose", true);
        Map<String, Object> wed = new HashMap<>();
        wed.put("day", "三");
        wed.put("chose", true);
        Map<String, Object> thu = new HashMap<>();
        thu.put("day", "四");
        thu.put("chose", true);
        Map<String, Object> fri = new HashMap<>();
        fri.put("day", "五");
        fri.put("chose", true);
        Map<String, Object> sat = new HashMap<>();
        sat.put("day", "六");
        sat.put("chose", false);
        Map<String, Object> sun = new HashMap<>();
        sun.put("day", "七");
        sun.put("chose", false);

        days.add(mon);
        days.add(tue);
        days.add(wed);
        days.add(thu);
        days.add(fri);
        days.add(sat);
        days.add(sun);
        // A saved string replaces every default: a day is on only if its label occurs in it, so
        // "一、三" leaves Monday and Wednesday on and the other five off. An empty string keeps the
        // defaults, so saving with no day chosen shows Monday to Friday on again next visit.
        if (!TextUtils.isEmpty(data.getWorkDays())) {
            for (Map<String, Object> day : days) {
                day.put("chose", data.getWorkDays().contains((String) day.get("day")));
            }
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void initOnClickListener() {
        int[] layoutIds = {R.id.item1, R.id.item2, R.id.item3,
                R.id.item4, R.id.item5, R.id.item6, R.id.item7};

        int[] imgIds = {R.id.select_img1, R.id.select_img2, R.id.select_img3,
                R.id.select_img4, R.id.select_img5, R.id.select_img6, R.id.select_img7};

        int[] mulIds = {R.id.mul1, R.id.mul2, R.id.mul3,
                R.id.mul4, R.id.mul5, R.id.mul6, R.id.mul7};

        int[] moneyIds = {R.id.money1, R.id.money2, R.id.money3,
                R.id.money4, R.id.money5, R.id.money6, R.id.money7};

        for (int i = 0; i < 7; i++) {
            int layId = layoutIds[i];
            int imgId = imgIds[i];
            int mulId = mulIds[i];
            int moneyId = moneyIds[i];
            // Copy of the loop index for the lambda, which may only capture effectively final
            // locals.
            final int pos = i;

            RelativeLayout layout = findViewById(layId);
            TextView mulTv = findViewById(mulId);
            TextView moneyTv = findViewById(moneyId);

            boolean chose = (boolean) days.get(pos).get("chose");

            // Chosen days show 1x with getPsOverWages, the rest 2x with getZmOverWages, each to
            // two decimals, so 25 becomes "25.00元/小时".
            if (chose) {
                mulTv.setText("1倍工资");
                moneyTv.setText(String.format("%.2f元/小时", data.getPsOverWages()));
            } else {
                mulTv.setText("2倍工资");
                moneyTv.setText(String.format("%.2f元/小时", data.getZmOverWages()));
            }
            ImageView choseImg = findViewById(imgId);
            // The tag holds the flag as text and is what the click handler reads.
            choseImg.setTag(String.valueOf(chose));
            choseImg.setImageResource(chose ? R.drawable.chose_on : R.drawable.chose_off);

            layout.setOnClickListener(v -> {
                ImageView img = findViewById(imgId);
                // The toggle state is read from the image tag, "true" or "false", not from days;
                // the tag is set from days above, so the two stay in step.
                boolean currentChose = img.getTag().toString().equals("true");

                // Each tap flips both the map entry and the tag, then swaps label, rate and icon
                // to match.
                if (currentChose) {
                    days.get(pos).put("chose", false);
                    img.setTag("false");
                    mulTv.setText("2倍工资");
                    moneyTv.setText(String.format("%.2f元/小时", data.getZmOverWages()));
                    img.setImageResource(R.drawable.chose_off);
                } else {
                    days.get(pos).put("chose", true);
                    img.setTag("true");
                    mulTv.setText("1倍工资");
                    moneyTv.setText(String.format("%.2f元/小时", data.getPsOverWages()));
                    img.setImageResource(R.drawable.chose_on);
                }
            });
        }

        saveBtn.setOnClickListener(v -> {   //保存工作日
            // Reset so a second save starts empty instead of appending to the first result.
            this.dayStr = "";

            for (int i = 0; i < days.size(); i++) {
                boolean chose = (boolean) days.get(i).get("chose");

                if (chose) {
                    // Labels are appended in list order, Monday first, each followed by "、".
                    dayStr = dayStr + (days.get(i).get("day") + "、");
                }
            }

            // drop the trailing separator, if any day was chosen
            if (dayStr.length() > 0) {
                this.dayStr = dayStr.substring(0, dayStr.length() - 1);
            }

            data.setWorkDays(this.dayStr);
            // The book is written locally before the upload, which sends every book of this user,
            // not just this one.
            daoManager.updateAccountBookInTx(data);

            //上传数据到服务器
            uploadBooksData("books", GsonUtils.toJson(daoManager.findAccountBooksByUserId(UserLoginDb.getUserID())));
        });
    }

    /**
     * Runs once the upload reports back. The screen closes whatever code is.
     */
    @Override
    public void upLoadDataFinish(String flag, int code) {
        super.upLoadDataFinish(flag, code);

        // Hides the keyboard before finishing so it does not stay open over the screen below.
        KeyboardUtils.hideSoftInput(this);

        finish();
    }
}
