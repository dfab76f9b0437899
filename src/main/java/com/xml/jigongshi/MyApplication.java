package com.xml.jigongshi;

import android.app.Application;

import com.kongzue.dialogx.DialogX;
import com.blankj.utilcode.util.Utils;
import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.DaoMaster;
import com.xml.jigongshi.bean.DaoSession;

import java.util.Calendar;

/**
 * The application: opens the app's database once per process and holds the values the screens
 * share in memory (the current account book and the year and month viewed on the home calendar).
 */
public class MyApplication extends Application {

    private DaoSession daoSession;

    /**
     * The book the screens work on; may be null, not persisted.
     */
    private AccountBookBean currentAccountBook;

    /**
     * Year and 1-based month viewed in the home calendar; today's until the home screen sets them.
     */
    private int currentYear;
    private int currentMonth;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextProvider.setAppContext(this);
        DialogX.init(this);
        Utils.init(this);
        // The tables are created when the database file is first opened.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, "jigongshi.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public AccountBookBean getCurrentAccountBook() {
        return currentAccountBook;
    }

    public void setCurrentAccountBook(AccountBookBean currentAccountBook) {
        this.currentAccountBook = currentAccountBook;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }
}
