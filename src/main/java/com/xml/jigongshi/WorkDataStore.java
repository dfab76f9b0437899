/*
 * Wraps seven greenDAO DAOs taken from the application's DaoSession and offers load, query,
 * insert-or-replace, update and delete calls for account books, account pies, monthly work times,
 * overtime items, overtime units, regular subsidies and hourly work settings. The constructor must
 * run first, since every method goes through the DAO fields it fills. Most lookups and bulk
 * deletes filter on one column, such as a user id or a parent key. Several lookups clear the DAO's
 * identity cache first so they read rows straight from the database.
 */
package com.xml.jigongshi;

import android.app.Activity;

import com.xml.jigongshi.bean.AccountBookBean;
import com.xml.jigongshi.bean.AccountBookBeanDao;
import com.xml.jigongshi.bean.AccountPieBean;
import com.xml.jigongshi.bean.AccountPieBeanDao;
import com.xml.jigongshi.bean.MonthWorkTimeBean;
import com.xml.jigongshi.bean.MonthWorkTimeBeanDao;
import com.xml.jigongshi.bean.OverTimeItemBean;
import com.xml.jigongshi.bean.OverTimeItemBeanDao;
import com.xml.jigongshi.bean.OvertimeUnitItemBean;
import com.xml.jigongshi.bean.OvertimeUnitItemBeanDao;
import com.xml.jigongshi.bean.RegularSubsidyBean;
import com.xml.jigongshi.bean.RegularSubsidyBeanDao;
import com.xml.jigongshi.bean.SetHourWorkBean;
import com.xml.jigongshi.bean.SetHourWorkBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class WorkDataStore {

    /**
     * Public and not final, so outside code can read or reassign any DAO; each is set once in the
     * constructor.
     */
    public AccountBookBeanDao accountBookDao;
    public AccountPieBeanDao accountPieDao;
    public MonthWorkTimeBeanDao monthWorkTimeDao;
    public OverTimeItemBeanDao overTimeItemDao;
    public OvertimeUnitItemBeanDao overtimeUnitItemDao;
    public RegularSubsidyBeanDao regularSubsidyDao;
    public SetHourWorkBeanDao setHourWorkDao;

    /**
     * The application object must be a MyApplication or the cast throws ClassCastException;
     * getDaoSession is called once per DAO.
     */
    public WorkDataStore(Activity activity) {
        // Without an activity the application instance comes from the global provider
        MyApplication myApplication = (activity == null) ? (MyApplication) AppContextProvider.getAppContext() : (MyApplication) activity.getApplication();
        this.accountBookDao = myApplication.getDaoSession().getAccountBookBeanDao();
        this.overTimeItemDao = myApplication.getDaoSession().getOverTimeItemBeanDao();
        this.setHourWorkDao = myApplication.getDaoSession().getSetHourWorkBeanDao();
        this.monthWorkTimeDao = myApplication.getDaoSession().getMonthWorkTimeBeanDao();
        this.accountPieDao = myApplication.getDaoSession().getAccountPieBeanDao();
        this.overtimeUnitItemDao = myApplication.getDaoSession().getOvertimeUnitItemBeanDao();
        this.regularSubsidyDao = myApplication.getDaoSession().getRegularSubsidyBeanDao();
    }

    /**
     * Deletes by primary key only, so every field but the id is ignored; a null bean throws
     * NullPointerException.
     */
    public void deleteAccountBook(AccountBookBean accountBook) {
        accountBookDao.deleteByKey(accountBook.getId());
    }

    /**
     * detachAll empties this DAO's identity cache, so the query builds the bean anew from its row
     * instead of returning an instance already in memory that may hold unsaved edits; unique()
     * gives null when no book has this id.
     */
    public AccountBookBean getAccountBookById(Long bookId) {
        accountBookDao.detachAll();
        QueryBuilder<AccountBookBean> queryBuilder = accountBookDao.queryBuilder();
        queryBuilder.where(AccountBookBeanDao.Properties.Id.eq(bookId));
        return queryBuilder.unique();
    }

    /**
     * Clearing the cache first makes every returned bean a new object rather than one shared with
     * earlier loads.
     */
    public List<AccountBookBean> getAllAccountBooks() {
        accountBookDao.detachAll();
        return accountBookDao.loadAll();
    }

    /**
     * Matches User_id exactly; a user with no books yields an empty list, not null.
     */
    public List<AccountBookBean> findAccountBooksByUserId(String userId) {
        accountBookDao.detachAll();
        QueryBuilder<AccountBookBean> queryBuilder = accountBookDao.queryBuilder();
        queryBuilder.where(AccountBookBeanDao.Properties.User_id.eq(userId));
        return queryBuilder.list();
    }

    /**
     * The two conditions given to where are ANDed, so a book must match both user and name; this
     * lookup does not clear the cache, so it can return beans the session already holds.
     */
    public List<AccountBookBean> findAccountBooksByUserIdAndName(String userId, String name) {
        QueryBuilder<AccountBookBean> queryBuilder = accountBookDao.queryBuilder();
        queryBuilder.where(
                AccountBookBeanDao.Properties.User_id.eq(userId),
                AccountBookBeanDao.Properties.Name.eq(name)
        );
        return queryBuilder.list();
    }

    /**
     * Same rows as findAccountBooksByUserId, sorted by ascending Id; the builder keeps both the
     * order and the condition until list runs, so calling orderAsc before where is fine.
     */
    public List<AccountBookBean> findAccountBooksByUserIdOrdered(String userId) {
        accountBookDao.detachAll();
        QueryBuilder<AccountBookBean> queryBuilder = accountBookDao.queryBuilder();
        queryBuilder.orderAsc(AccountBookBeanDao.Properties.Id);
        queryBuilder.where(AccountBookBeanDao.Properties.User_id.eq(userId));
        return queryBuilder.list();
    }

    /**
     * insertOrReplaceInTx inserts the bean or overwrites the row with the same key, inside its own
     * transaction; upsertAccountBook makes the same call.
     */
    public void saveAccountBook(AccountBookBean accountBook) {
        accountBookDao.insertOrReplaceInTx(accountBook);
    }

    /**
     * Rewrites the row found by the bean's key inside a transaction; it does not insert, so a new
     * bean goes through saveAccountBook first.
     */
    public void updateAccountBookInTx(AccountBookBean accountBook) {
        accountBookDao.updateInTx(accountBook);
    }

    public void upsertAccountBook(AccountBookBean accountBook) {
        accountBookDao.insertOrReplaceInTx(accountBook);
    }

    /**
     * Loads every pie whose Jid matches, then deletes that list in one transaction; three matching
     * rows are removed together or not at all, and no match deletes nothing.
     */
    public void deleteAccountPiesByJid(Long jid) {
        QueryBuilder<AccountPieBean> queryBuilder = accountPieDao.queryBuilder();
        queryBuilder.where(AccountPieBeanDao.Properties.Jid.eq(jid));
        accountPieDao.deleteInTx(queryBuilder.list());
    }

    public List<AccountPieBean> getAllAccountPies() {
        return accountPieDao.loadAll();
    }

    public void saveAccountPie(AccountPieBean accountPie) {
        accountPieDao.insertOrReplaceInTx(accountPie);
    }

    /**
     * Writes the row found by the bean's key; unlike the upsert methods it never adds a row.
     */
    public void updateAccountPie(AccountPieBean accountPie) {
        accountPieDao.update(accountPie);
    }

    public void upsertAccountPie(AccountPieBean accountPie) {
        accountPieDao.insertOrReplaceInTx(accountPie);
    }

    /**
     * Same query-then-deleteInTx steps as deleteAccountPiesByJid, keyed on Mid.
     */
    public void deleteMonthWorkTimesByMid(Long mid) {
        QueryBuilder<MonthWorkTimeBean> queryBuilder = monthWorkTimeDao.queryBuilder();
        queryBuilder.where(MonthWorkTimeBeanDao.Properties.Mid.eq(mid));
        monthWorkTimeDao.deleteInTx(queryBuilder.list());
    }

    /**
     * Does not clear the cache, so beans already loaded for this Mid come back as the same
     * objects.
     */
    public List<MonthWorkTimeBean> findMonthWorkTimesByMid(Long mid) {
        QueryBuilder<MonthWorkTimeBean> queryBuilder = monthWorkTimeDao.queryBuilder();
        queryBuilder.where(MonthWorkTimeBeanDao.Properties.Mid.eq(mid));
        return queryBuilder.list();
    }

    public List<MonthWorkTimeBean> getAllMonthWorkTimes() {
        return monthWorkTimeDao.loadAll();
    }

    public void saveMonthWorkTime(MonthWorkTimeBean monthWorkTime) {
        monthWorkTimeDao.insertOrReplaceInTx(monthWorkTime);
    }

    /**
     * The whole list is written in one transaction, so either all beans are stored or none are.
     */
    public void saveMonthWorkTimes(List<MonthWorkTimeBean> list) {
        monthWorkTimeDao.insertOrReplaceInTx(list);
    }

    public void updateMonthWorkTime(MonthWorkTimeBean monthWorkTime) {
        monthWorkTimeDao.update(monthWorkTime);
    }

    /**
     * Only the id is used; deleteOvertimeUnitItem instead passes the whole bean to delete.
     */
    public void deleteOverTimeItem(OverTimeItemBean overTimeItem) {
        overTimeItemDao.deleteByKey(overTimeItem.getId());
    }

    /**
     * Deletes by the keys of the given beans in one transaction; an empty list changes nothing.
     */
    public void deleteOverTimeItems(List<OverTimeItemBean> list) {
        overTimeItemDao.deleteInTx(list);
    }

    public List<OverTimeItemBean> findOverTimeItemsByOid(Long oid) {
        QueryBuilder<OverTimeItemBean> queryBuilder = overTimeItemDao.queryBuilder();
        queryBuilder.where(OverTimeItemBeanDao.Properties.Oid.eq(oid));
        return queryBuilder.list();
    }

    public List<OverTimeItemBean> getAllOverTimeItems() {
        return overTimeItemDao.loadAll();
    }

    public void upsertOverTimeItem(OverTimeItemBean overTimeItem) {
        overTimeItemDao.insertOrReplaceInTx(overTimeItem);
    }

    /**
     * List form of upsertOverTimeItem, committing every item in a single transaction.
     */
    public void upsertOverTimeItems(List<OverTimeItemBean> list) {
        overTimeItemDao.insertOrReplaceInTx(list);
    }

    public void updateOverTimeItem(OverTimeItemBean overTimeItem) {
        overTimeItemDao.update(overTimeItem);
    }

    /**
     * delete reads the key from the bean itself, so the bean must carry its id.
     */
    public void deleteOvertimeUnitItem(OvertimeUnitItemBean overtimeUnitItem) {
        overtimeUnitItemDao.delete(overtimeUnitItem);
    }

    public void deleteOvertimeUnitItemsByBid(Long bid) {
        QueryBuilder<OvertimeUnitItemBean> queryBuilder = overtimeUnitItemDao.queryBuilder();
        queryBuilder.where(OvertimeUnitItemBeanDao.Properties.Bid.eq(bid));
        overtimeUnitItemDao.deleteInTx(queryBuilder.list());
    }

    /**
     * Clears the cache first so each call returns newly built beans for this Bid.
     */
    public List<OvertimeUnitItemBean> findOvertimeUnitItemsByBid(Long bid) {
        overtimeUnitItemDao.detachAll();
        QueryBuilder<OvertimeUnitItemBean> queryBuilder = overtimeUnitItemDao.queryBuilder();
        queryBuilder.where(OvertimeUnitItemBeanDao.Properties.Bid.eq(bid));
        return queryBuilder.list();
    }

    public List<OvertimeUnitItemBean> getAllOvertimeUnitItems() {
        return overtimeUnitItemDao.loadAll();
    }

    public void upsertOvertimeUnitItem(OvertimeUnitItemBean overtimeUnitItem) {
        overtimeUnitItemDao.insertOrReplaceInTx(overtimeUnitItem);
    }

    public void upsertOvertimeUnitItems(List<OvertimeUnitItemBean> list) {
        overtimeUnitItemDao.insertOrReplaceInTx(list);
    }

    public void updateOvertimeUnitItem(OvertimeUnitItemBean overtimeUnitItem) {
        overtimeUnitItemDao.update(overtimeUnitItem);
    }

    /**
     * Deletes exactly the beans passed in, in one transaction, without querying by Rid.
     */
    public void deleteRegularSubsidies(List<RegularSubsidyBean> list) {
        regularSubsidyDao.deleteInTx(list);
    }

    public List<RegularSubsidyBean> findRegularSubsidiesByRid(Long rid) {
        QueryBuilder<RegularSubsidyBean> queryBuilder = regularSubsidyDao.queryBuilder();
        queryBuilder.where(RegularSubsidyBeanDao.Properties.Rid.eq(rid));
        return queryBuilder.list();
    }

    public List<RegularSubsidyBean> getAllRegularSubsidies() {
        return regularSubsidyDao.loadAll();
    }

    public void saveRegularSubsidies(List<RegularSubsidyBean> list) {
        regularSubsidyDao.insertOrReplaceInTx(list);
    }

    public void upsertRegularSubsidy(RegularSubsidyBean regularSubsidy) {
        regularSubsidyDao.insertOrReplaceInTx(regularSubsidy);
    }

    public void updateRegularSubsidy(RegularSubsidyBean regularSubsidy) {
        regularSubsidyDao.update(regularSubsidy);
    }

    /**
     * Removes every row with this Hid in one transaction after loading them.
     */
    public void deleteSetHourWorkByHid(Long hid) {
        QueryBuilder<SetHourWorkBean> queryBuilder = setHourWorkDao.queryBuilder();
        queryBuilder.where(SetHourWorkBeanDao.Properties.Hid.eq(hid));
        setHourWorkDao.deleteInTx(queryBuilder.list());
    }

    public List<SetHourWorkBean> findSetHourWorkByHid(Long hid) {
        QueryBuilder<SetHourWorkBean> queryBuilder = setHourWorkDao.queryBuilder();
        queryBuilder.where(SetHourWorkBeanDao.Properties.Hid.eq(hid));
        return queryBuilder.list();
    }

    public List<SetHourWorkBean> getAllSetHourWork() {
        return setHourWorkDao.loadAll();
    }

    /**
     * Makes the same insertOrReplaceInTx call as upsertSetHourWork.
     */
    public void saveSetHourWork(SetHourWorkBean setHourWork) {
        setHourWorkDao.insertOrReplaceInTx(setHourWork);
    }

    public void upsertSetHourWork(SetHourWorkBean setHourWork) {
        setHourWorkDao.insertOrReplaceInTx(setHourWork);
    }

    public void updateSetHourWork(SetHourWorkBean setHourWork) {
        setHourWorkDao.update(setHourWork);
    }

    /**
     * The three conditions are ANDed, so a row must match the Mid, year and month together;
     * detachAll runs first so the bean is read fresh rather than from the cache.
     */
    public MonthWorkTimeBean getMonthWorkTimeByYearMonth(Long mid, int year, int month) {
        monthWorkTimeDao.detachAll();
        QueryBuilder<MonthWorkTimeBean> queryBuilder = monthWorkTimeDao.queryBuilder();
        queryBuilder.where(MonthWorkTimeBeanDao.Properties.Mid.eq(mid), MonthWorkTimeBeanDao.Properties.Year.eq(year), MonthWorkTimeBeanDao.Properties.Month.eq(month));
        // Returns null when the book has no row for this year and month, and throws if it has several.
        return queryBuilder.unique();
    }
}
