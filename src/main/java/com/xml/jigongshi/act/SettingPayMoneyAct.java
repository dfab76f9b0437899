/*
 * Edits the wage settings of an account book: a monthly pay, an hourly rate and three overtime
 * multipliers, each multiplier paired with a label showing its amount. Text watchers keep the
 * values in step. Typing a monthly pay derives and fills in the hourly rate. A change to the
 * hourly rate recomputes all three amounts through updateOvertimePay. A change to a multiplier
 * recomputes only its own amount. Submitting checks that all five inputs are numbers, copies them
 * and the label amounts into the book, and also into the app's current book when the ids match. It
 * then saves, uploads the user's books and posts an event. The screen closes only when the upload
 * callback arrives.
 */
package com.xml.jigongshi.act;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xml.jigongshi.MoneyUtils;
import com.xml.jigongshi.R;
import com.xml.jigongshi.base.TemplateBaseActivity;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.MessageEvent;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.util.Objects;

public class SettingPayMoneyAct extends TemplateBaseActivity implements View.OnClickListener {
    /**
     * Input fields for the monthly pay, the hourly rate and the three multipliers.
     */
    private EditText payEt, hourWagesEt, psEt, zmEt, jjEt;
    /**
     * Amount labels, each holding its multiplier times the hourly rate followed by "元"; onClick
     * reads the stored overtime wages back from this text.
     */
    private TextView psMoneyTv, zmMoneyTv, jjMoneyTv;
    private TextView submitBtn;
    /**
     * The book being edited, either from the "data" extra or the app's current book.
     */
    private AccountBookBean data;

    @Override
    public void init() {
        loadMainUI(R.layout.act_setting_pay_money);
        payEt = findViewById(R.id.pay_et);
        hourWagesEt = findViewById(R.id.unit_et);
        psEt = findViewById(R.id.ps_et);
        zmEt = findViewById(R.id.zm_et);
        jjEt = findViewById(R.id.jj_et);
        psMoneyTv = findViewById(R.id.ps_money_tv);
        zmMoneyTv = findViewById(R.id.zm_money_tv);
        jjMoneyTv = findViewById(R.id.jj_money_tv);
        submitBtn = findViewById(R.id.sub_btn);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void initData() {
        setbackBtnShow();
        setTitleTvShow();
        setTitleTvStr("工资设定");
        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getParcelable("data");
        } else {
            data = app.getCurrentAccountBook();
        }
        // Each field is filled only when its stored value is above zero, so a zero or unset value
        // shows an empty field, which submit then rejects until it is filled in.
        if (data.getBasicWages() > 0) {
            payEt.setText(data.getBasicWages() + "");
        }
        if (data.getHourWages() > 0) {
            hourWagesEt.setText(data.getHourWages() + "");
        }
        if (data.getPsOverDouble() > 0) {
            psEt.setText(data.getPsOverDouble() + "");
        }
        if (data.getZmOverDouble() > 0) {
            zmEt.setText(data.getZmOverDouble() + "");
        }
        if (data.getJjOverDouble() > 0) {
            jjEt.setText(data.getJjOverDouble() + "");
        }
        if (data.getPsOverWages() > 0) {
            psMoneyTv.setText(MoneyUtils.format(data.getPsOverWages()) + "元");
        }
        if (data.getZmOverWages() > 0) {
            zmMoneyTv.setText(MoneyUtils.format(data.getZmOverWages()) + "元");
        }
        if (data.getJjOverWages() > 0) {
            jjMoneyTv.setText(MoneyUtils.format(data.getJjOverWages()) + "元");
        }
    }

    @Override
    public void initOnClickListener() {
        submitBtn.setOnClickListener(this);
        payEt.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // Skips text that is not a number yet ("", ".", "-"), so parseDouble never throws.
                if (number(editable.toString()) == null) return;
                // 月薪转每小时
                double hourWages = Double.parseDouble(editable.toString()) / 21.75;
                // The hours per day, 8, is divided out through MoneyUtils.divide, whose last
                // argument is 2.
                hourWages = MoneyUtils.divide(hourWages, 8, 2);
                // setText fires hourWagesEt's watcher, which already recomputes the totals from the
                // formatted text; the following call then recomputes them from hourWages.
                hourWagesEt.setText("" + MoneyUtils.format(hourWages));
                updateOvertimePay(hourWages);
            }
        });

        hourWagesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (number(editable.toString()) == null) return;
                // Any parseable hourly rate refreshes every amount whose multiplier is also
                // parseable.
                updateOvertimePay(Double.parseDouble(editable.toString()));
            }
        });

        psEt.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                if (number(editable.toString()) == null) return;
                // The amount needs both the multiplier and the hourly rate. If either is not yet a
                // number, the label keeps its old text.
                if (number(hourWagesEt.getText().toString()) == null) return;
                // 平时加班费
                double ps = Double.parseDouble(editable.toString());
                double pay = Double.parseDouble(hourWagesEt.getText().toString());
                // For example, a multiplier of 1.5 at an hourly rate of 20 gives 30, shown as the
                // formatted value plus "元".
                double overtimePay = MoneyUtils.multiply(ps, pay);
                psMoneyTv.setText(MoneyUtils.format(overtimePay) + "元");
            }
        });

        zmEt.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                if (number(editable.toString()) == null) return;
                if (number(hourWagesEt.getText().toString()) == null) return;
                // Same rule as the first multiplier: both inputs must parse, and the product goes
                // to this row's label only.
                double zm = Double.parseDouble(editable.toString());
                double pay = Double.parseDouble(hourWagesEt.getText().toString());
                double overtimePay = MoneyUtils.multiply(zm, pay);
                zmMoneyTv.setText(MoneyUtils.format(overtimePay) + "元");
            }
        });

        jjEt.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                if (number(editable.toString()) == null) return;
                if (number(hourWagesEt.getText().toString()) == null) return;
                // Same rule again, applied to the third multiplier and its label.
                double jj = Double.parseDouble(editable.toString());
                double pay = Double.parseDouble(hourWagesEt.getText().toString());
                double overtimePay = MoneyUtils.multiply(jj, pay);
                jjMoneyTv.setText(MoneyUtils.format(overtimePay) + "元");
            }
        });
    }

    /**
     * Recomputes all three overtime amounts for a new hourly rate; a multiplier that is not a
     * number yet leaves its label as it was.
     */
    private void updateOvertimePay(double pay) {
        String ps = psEt.getText().toString();
        if (number(ps) != null) {
            double overtimePay = MoneyUtils.multiply(Double.parseDouble(ps), pay);
            psMoneyTv.setText(MoneyUtils.format(overtimePay) + "元");
        }

        String zm = zmEt.getText().toString();
        if (number(zm) != null) {
            double overtimePay = MoneyUtils.multiply(Double.parseDouble(zm), pay);
            zmMoneyTv.setText(MoneyUtils.format(overtimePay) + "元");
        }

        String jj = jjEt.getText().toString();
        if (number(jj) != null) {
            double overtimePay = MoneyUtils.multiply(Double.parseDouble(jj), pay);
            jjMoneyTv.setText(MoneyUtils.format(overtimePay) + "元");
        }
    }

    /**
     * The text as a number, or null while it is none yet: "", or a start such as "." or "-".
     */
    private static Double number(String text) {
        try {
            // Anything Java's double parser accepts counts as a number, including exponent forms
            // and "NaN" or "Infinity", so such text passes every check in this class.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered with this listener, so every click here is a
        // submit.
        String monthPay = payEt.getText().toString();
        String hourWages = hourWagesEt.getText().toString();
        String ps = psEt.getText().toString();
        String zm = zmEt.getText().toString();
        String jj = jjEt.getText().toString();
        // All five inputs must parse; the amount labels themselves are not checked.
        if (number(monthPay) == null
                || number(hourWages) == null
                || number(ps) == null
                || number(zm) == null
                || number(jj) == null
        ) {
            toast("请完善所有填写框");
            return;
        }
        // The monthly pay goes through MoneyUtils.parseMoney, while the other inputs are parsed
        // directly as doubles.
        data.setBasicWages(MoneyUtils.parseMoney(monthPay));
        data.setHourWages(Double.parseDouble(hourWages));
        data.setPsOverDouble(Double.parseDouble(ps));
        data.setZmOverDouble(Double.parseDouble(zm));
        data.setJjOverDouble(Double.parseDouble(jj));
        // The overtime wages are not recomputed here. They are taken from the labels with "元"
        // stripped, so they hold whatever the watchers last wrote.
        data.setPsOverWages(Double.parseDouble(psMoneyTv.getText().toString().replace("元", "")));
        data.setZmOverWages(Double.parseDouble(zmMoneyTv.getText().toString().replace("元", "")));
        data.setJjOverWages(Double.parseDouble(jjMoneyTv.getText().toString().replace("元", "")));
        // Objects.equals tolerates null ids. When this is the app's current book, the in-memory
        // copy gets the same values so it matches the saved record.
        if (Objects.equals(data.getId(), app.getCurrentAccountBook().getId())) {
            app.getCurrentAccountBook().setBasicWages(MoneyUtils.parseMoney(monthPay));
            app.getCurrentAccountBook().setHourWages(Double.parseDouble(hourWages));
            app.getCurrentAccountBook().setPsOverDouble(Double.parseDouble(ps));
            app.getCurrentAccountBook().setZmOverDouble(Double.parseDouble(zm));
            app.getCurrentAccountBook().setJjOverDouble(Double.parseDouble(jj));
            app.getCurrentAccountBook().setPsOverWages(Double.parseDouble(psMoneyTv.getText().toString().replace("元", "")));
            app.getCurrentAccountBook().setZmOverWages(Double.parseDouble(zmMoneyTv.getText().toString().replace("元", "")));
            app.getCurrentAccountBook().setJjOverWages(Double.parseDouble(jjMoneyTv.getText().toString().replace("元", "")));
        }
        daoManager.updateAccountBookInTx(data);
        // After the save, every book of the logged-in user is uploaded as JSON under the name
        // "books".
        uploadBooksData("books", GsonUtils.toJson(daoManager.findAccountBooksByUserId(UserLoginDb.getUserID())));
        final MessageEvent messageEvent = new MessageEvent();
        // Subscribers receive a MessageEvent with code 0 after the save.
        messageEvent.setCode(0);
        bus.post(messageEvent);
    }

    @Override
    public void upLoadDataFinish(String flag, int code) {
        super.upLoadDataFinish(flag, code);
        KeyboardUtils.hideSoftInput(this);
        finish();
    }
}
