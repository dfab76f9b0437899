/*
 * Holds one account book's wage settings for a user, passes them between Android components as a
 * Parcel, and links them to the greenDAO database through a DaoSession. Scalar fields are plain
 * state. The to-many lists load lazily from their DAOs on first access once __setDaoSession has
 * attached a session, and the reset methods clear them so the next get queries again. The overtime
 * query helpers also work when the entity is detached by falling back to the application's
 * DaoSession, and several of them overwrite the cached overItemBeans list with their filtered
 * result. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.xml.jigongshi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xml.jigongshi.AppContextProvider;
import com.xml.jigongshi.MyApplication;
import org.greenrobot.greendao.query.QueryBuilder;
import com.xvx.sdk.payment.db.UserLoginDb;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * daoSession and myDao are transient and are not written to the Parcel, so a copy restored either
 * way stays detached until __setDaoSession is called again.
 */
public class AccountBookBean implements Parcelable, Serializable {
    /**
     * Nullable primary key, parceled with a presence byte; the relation queries and the NoCache
     * and Between helpers pass it as the owning key.
     */
    private Long id;
    private String user_id;

    private String name; //账簿名称
    private int workCode;

    /**
     * Money fields start at 0.00 only through the no-argument constructor; the full constructor
     * and the Parcel constructor may store null here, so code that unboxes these Doubles has to
     * allow for null.
     */
    private Double basicWages = 0.00;
    private Double overTimeTotalMoney= 0.00;
    private Double monthTotalMoney= 0.00;

    private Double hourWages=0.00;
    private String hourWagesDes;

    /**
     * To-many lists, where null means not yet loaded; each getter below fills its list from the
     * database on first access. monthWorkTimeBeans is the only one of these lists not written to
     * the Parcel.
     */
    private List<MonthWorkTimeBean> monthWorkTimeBeans;

    private List<AccountPieBean> accountPieBeans;

    private List<RegularSubsidyBean>regularSubsidyBeans;

    private List<OverTimeItemBean> overItemBeans;

    private List<SetHourWorkBean> hourWorkBeans;


    /**
     * Three ps/zm/jj pairs, each Double defaulting to 0.00 and parceled in the order ps, zm, jj,
     * with the Double group first and then the Wages group.
     */
    private Double psOverDouble = 0.00;
    private Double zmOverDouble= 0.00;
    private Double jjOverDouble= 0.00;

    private Double psOverWages= 0.00;
    private Double zmOverWages= 0.00;
    private Double jjOverWages= 0.00;

    private String attendancePeriod;

    /**
     * Defaults to 1 for a new instance; it is stored as Integer so the Parcel and the full
     * constructor can carry null, and the two setters accept either int or Integer.
     */
    private Integer attendancePeriodDay = 1;

    private String workDays;

    /**
     * Defaults to true; parceled as a single byte, 1 for true and 0 for false.
     */
    private boolean isShow = true;

    /**
     * Copies every scalar column and overwrites the defaults with the given values, null included;
     * the relation lists stay null so they load lazily, and the entity stays detached until
     * __setDaoSession is called.
     */
    public AccountBookBean(Long id, String user_id, String name, int workCode, Double basicWages,
            Double overTimeTotalMoney, Double monthTotalMoney, Double hourWages,
            String hourWagesDes, Double psOverDouble, Double zmOverDouble,
            Double jjOverDouble, Double psOverWages, Double zmOverWages,
            Double jjOverWages, String attendancePeriod, Integer attendancePeriodDay,
            String workDays, boolean isShow) {
        this.id = id;
        this.user_id = user_id;
        this.name = name;
        this.workCode = workCode;
        this.basicWages = basicWages;
        this.overTimeTotalMoney = overTimeTotalMoney;
        this.monthTotalMoney = monthTotalMoney;
        this.hourWages = hourWages;
        this.hourWagesDes = hourWagesDes;
        this.psOverDouble = psOverDouble;
        this.zmOverDouble = zmOverDouble;
        this.jjOverDouble = jjOverDouble;
        this.psOverWages = psOverWages;
        this.zmOverWages = zmOverWages;
        this.jjOverWages = jjOverWages;
        this.attendancePeriod = attendancePeriod;
        this.attendancePeriodDay = attendancePeriodDay;
        this.workDays = workDays;
        this.isShow = isShow;
    }

    /**
     * Keeps the field defaults: all money values 0.00, attendancePeriodDay 1 and isShow true.
     */
    public AccountBookBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWorkCode() {
        return this.workCode;
    }

    public void setWorkCode(int workCode) {
        this.workCode = workCode;
    }

    public Double getBasicWages() {
        return this.basicWages;
    }

    public void setBasicWages(Double basicWages) {
        this.basicWages = basicWages;
    }

    public Double getOverTimeTotalMoney() {
        return this.overTimeTotalMoney;
    }

    public void setOverTimeTotalMoney(Double overTimeTotalMoney) {
        this.overTimeTotalMoney = overTimeTotalMoney;
    }

    public Double getMonthTotalMoney() {
        return this.monthTotalMoney;
    }

    public void setMonthTotalMoney(Double monthTotalMoney) {
        this.monthTotalMoney = monthTotalMoney;
    }

    public Double getHourWages() {
        return this.hourWages;
    }

    public void setHourWages(Double hourWages) {
        this.hourWages = hourWages;
    }

    public String getHourWagesDes() {
        return this.hourWagesDes;
    }

    public void setHourWagesDes(String hourWagesDes) {
        this.hourWagesDes = hourWagesDes;
    }

    public Double getPsOverDouble() {
        return this.psOverDouble;
    }

    public void setPsOverDouble(Double psOverDouble) {
        this.psOverDouble = psOverDouble;
    }

    public Double getZmOverDouble() {
        return this.zmOverDouble;
    }

    public void setZmOverDouble(Double zmOverDouble) {
        this.zmOverDouble = zmOverDouble;
    }

    public Double getJjOverDouble() {
        return this.jjOverDouble;
    }

    public void setJjOverDouble(Double jjOverDouble) {
        this.jjOverDouble = jjOverDouble;
    }

    public Double getPsOverWages() {
        return this.psOverWages;
    }

    public void setPsOverWages(Double psOverWages) {
        this.psOverWages = psOverWages;
    }

    public Double getZmOverWages() {
        return this.zmOverWages;
    }

    public void setZmOverWages(Double zmOverWages) {
        this.zmOverWages = zmOverWages;
    }

    public Double getJjOverWages() {
        return this.jjOverWages;
    }

    public void setJjOverWages(Double jjOverWages) {
        this.jjOverWages = jjOverWages;
    }

    public String getAttendancePeriod() {
        return this.attendancePeriod;
    }

    public void setAttendancePeriod(String attendancePeriod) {
        this.attendancePeriod = attendancePeriod;
    }

    public int getAttendancePeriodDay() {
        return this.attendancePeriodDay;
    }

    /**
     * A plain int argument resolves to this overload and is boxed; the Integer overload below is
     * the one that can store null.
     */
    public void setAttendancePeriodDay(int attendancePeriodDay) {
        this.attendancePeriodDay = attendancePeriodDay;
    }

    public void setAttendancePeriodDay(Integer attendancePeriodDay) {
        this.attendancePeriodDay = attendancePeriodDay;
    }

    public String getWorkDays() {
        return this.workDays;
    }

    public void setWorkDays(String workDays) {
        this.workDays = workDays;
    }

    public boolean getIsShow() {
        return this.isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any mismatch in order or in
     * a presence byte shifts every read that follows. daoSession stays null, so the lazy getters
     * throw until a session is set.
     */
    public AccountBookBean(Parcel in) {
        // A 0 byte marks null and no value follows it; otherwise the value is read next.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // The four lists come before the scalars because writeToParcel writes them first; a list
        // written from null comes back as null from createTypedArrayList.
        overItemBeans = in.createTypedArrayList(OverTimeItemBean.CREATOR);
        hourWorkBeans = in.createTypedArrayList(SetHourWorkBean.CREATOR);
        accountPieBeans = in.createTypedArrayList(AccountPieBean.CREATOR);
        regularSubsidyBeans = in.createTypedArrayList(RegularSubsidyBean.CREATOR);
        user_id = in.readString();
        name = in.readString();
        workCode = in.readInt();
        // Example: a basicWages of 3500.0 was written as byte 1 followed by the double, so it
        // reads back as 3500.0; a null was written as byte 0 alone and reads back as null without
        // consuming a double.
        if (in.readByte() == 0) {
            basicWages = null;
        } else {
            basicWages = in.readDouble();
        }
        if (in.readByte() == 0) {
            overTimeTotalMoney = null;
        } else {
            overTimeTotalMoney = in.readDouble();
        }
        if (in.readByte() == 0) {
            monthTotalMoney = null;
        } else {
            monthTotalMoney = in.readDouble();
        }
        if (in.readByte() == 0) {
            hourWages = null;
        } else {
            hourWages = in.readDouble();
        }
        hourWagesDes = in.readString();
        if (in.readByte() == 0) {
            psOverDouble = null;
        } else {
            psOverDouble = in.readDouble();
        }
        if (in.readByte() == 0) {
            zmOverDouble = null;
        } else {
            zmOverDouble = in.readDouble();
        }
        if (in.readByte() == 0) {
            jjOverDouble = null;
        } else {
            jjOverDouble = in.readDouble();
        }
        if (in.readByte() == 0) {
            psOverWages = null;
        } else {
            psOverWages = in.readDouble();
        }
        if (in.readByte() == 0) {
            zmOverWages = null;
        } else {
            zmOverWages = in.readDouble();
        }
        if (in.readByte() == 0) {
            jjOverWages = null;
        } else {
            jjOverWages = in.readDouble();
        }
        attendancePeriod = in.readString();
        if (in.readByte() == 0) {
            attendancePeriodDay = null;
        } else {
            attendancePeriodDay = in.readInt();
        }
        workDays = in.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 written for isShow.
        isShow = in.readByte() != 0;
    }




    /**
     * Required by the Parcelable contract: createFromParcel delegates to the Parcel constructor,
     * and newArray allocates an empty typed array of the requested size.
     */
    public static final Creator<AccountBookBean> CREATOR = new Creator<AccountBookBean>() {
        @Override
        public AccountBookBean createFromParcel(Parcel in) {
            return new AccountBookBean(in);
        }

        @Override
        public AccountBookBean[] newArray(int size) {
            return new AccountBookBean[size];
        }
    };


    /**
     * Loads the month work time rows for this book's id on first use and caches them; later calls
     * return the cached list until resetMonthWorkTimeBeans clears it.
     */
    public List<MonthWorkTimeBean> getMonthWorkTimeBeans() {
        if (monthWorkTimeBeans == null) {
            // The session is copied to a local so a concurrent __setDaoSession cannot change it
            // between the null check and its use; a detached entity throws DaoException instead of
            // querying.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MonthWorkTimeBeanDao targetDao = daoSession.getMonthWorkTimeBeanDao();
            List<MonthWorkTimeBean> monthWorkTimeBeansNew = targetDao
                    ._queryAccountBookBean_MonthWorkTimeBeans(id);
            // The query runs outside the lock, and the list is assigned inside it only if still
            // null, so when two threads load at once the first stored list wins and both callers
            // get that one.
            synchronized (this) {
                if (monthWorkTimeBeans == null) {
                    monthWorkTimeBeans = monthWorkTimeBeansNew;
                }
            }
        }
        return monthWorkTimeBeans;
    }

    /**
     * Synchronized with the assignment in the getter; clearing the field to null makes the next
     * call query the database again.
     */
    public synchronized void resetMonthWorkTimeBeans() {
        monthWorkTimeBeans = null;
    }

    /**
     * Uses the same lazy, cache-once pattern as getMonthWorkTimeBeans for this book's pie entries;
     * a detached entity throws DaoException.
     */
    public List<AccountPieBean> getAccountPieBeans() {
        if (accountPieBeans == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AccountPieBeanDao targetDao = daoSession.getAccountPieBeanDao();
            List<AccountPieBean> accountPieBeansNew = targetDao
                    ._queryAccountBookBean_AccountPieBeans(id);
            synchronized (this) {
                if (accountPieBeans == null) {
                    accountPieBeans = accountPieBeansNew;
                }
            }
        }
        return accountPieBeans;
    }


    public synchronized void resetAccountPieBeans() {
        accountPieBeans = null;
    }

    /**
     * Uses the same lazy pattern for the regular subsidy rows; resetRegularSubsidyBeans forces a
     * reload.
     */
    public List<RegularSubsidyBean> getRegularSubsidyBeans() {
        if (regularSubsidyBeans == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RegularSubsidyBeanDao targetDao = daoSession.getRegularSubsidyBeanDao();
            List<RegularSubsidyBean> regularSubsidyBeansNew = targetDao
                    ._queryAccountBookBean_RegularSubsidyBeans(id);
            synchronized (this) {
                if (regularSubsidyBeans == null) {
                    regularSubsidyBeans = regularSubsidyBeansNew;
                }
            }
        }
        return regularSubsidyBeans;
    }

    public synchronized void resetRegularSubsidyBeans() {
        regularSubsidyBeans = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<OverTimeItemBean> getOverItemBeans() {
        // This path needs an attached session and does not filter by user id. It also returns
        // whatever the NoCache and Between helpers last stored, because they write to this same
        // field.
        if (overItemBeans == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            OverTimeItemBeanDao targetDao = daoSession.getOverTimeItemBeanDao();
            List<OverTimeItemBean> overItemBeansNew = targetDao
                    ._queryAccountBookBean_OverItemBeans(id);
            synchronized (this) {
                if (overItemBeans == null) {
                    overItemBeans = overItemBeansNew;
                }
            }
        }
        return overItemBeans;
    }

    /**
     * Queries overtime items by date, owner oid and user id directly and leaves the overItemBeans
     * cache untouched; it works on a detached entity by using the application's DaoSession.
     */
    public List<OverTimeItemBean> getOverItemBean(String date, Long oid,String user_id) {

        // A null user id is replaced with an empty string, so the user condition matches rows
        // whose user id is the empty string.
        if (user_id == null) {
            user_id = "";
        }

        OverTimeItemBeanDao targetDao;

        // Prefers the entity's own session and otherwise takes the one held by the application
        // object from AppContextProvider, which the cast requires to be a MyApplication.
        if (daoSession != null) {
            targetDao = daoSession.getOverTimeItemBeanDao();
        } else {
            DaoSession appDaoSession = ((MyApplication) AppContextProvider.getAppContext()).getDaoSession();
            targetDao = appDaoSession.getOverTimeItemBeanDao();
        }

        QueryBuilder<OverTimeItemBean> itemBeanQueryBuilder = targetDao.queryBuilder();
        // All conditions passed to where are combined with AND.
        itemBeanQueryBuilder.where(OverTimeItemBeanDao.Properties.Date.eq(date),
                OverTimeItemBeanDao.Properties.Oid.eq(oid),OverTimeItemBeanDao.Properties.User_id.eq(user_id));

        return itemBeanQueryBuilder.list();

    }

    /**
     * Returns the items for one date across all account books of the logged-in user, since there
     * is no oid condition, and keeps only rows with IsShow true; the cache is not touched.
     */
    public List<OverTimeItemBean> getOverItemBeanOfDate(String date) {
        OverTimeItemBeanDao targetDao;
        if (daoSession != null) {
            targetDao = daoSession.getOverTimeItemBeanDao();
        } else {
            DaoSession appDaoSession = ((MyApplication) AppContextProvider.getAppContext()).getDaoSession();
            targetDao = appDaoSession.getOverTimeItemBeanDao();
        }
        QueryBuilder<OverTimeItemBean> itemBeanQueryBuilder = targetDao.queryBuilder();
        itemBeanQueryBuilder.where(OverTimeItemBeanDao.Properties.Date.eq(date),
                OverTimeItemBeanDao.Properties.User_id.eq(UserLoginDb.getUserID()),
                OverTimeItemBeanDao.Properties.IsShow.eq(true));


        return itemBeanQueryBuilder.list();
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetOverItemBeans() {
        overItemBeans = null;
    }


    /**
     * Always queries this book's items (oid equal to id) for the logged-in user and stores the
     * result in overItemBeans, replacing any cached list, so a later getOverItemBeans returns this
     * result without querying.
     */
    public List<OverTimeItemBean> getOverItemBeansNoCache() {
        OverTimeItemBeanDao targetDao;
        if (daoSession != null) {
            targetDao = daoSession.getOverTimeItemBeanDao();
        } else {
            DaoSession appDaoSession = ((MyApplication) AppContextProvider.getAppContext()).getDaoSession();
            targetDao = appDaoSession.getOverTimeItemBeanDao();
        }
        // A missing login id becomes an empty string, so the query then matches only rows stored
        // with an empty user id.
        String user_id = UserLoginDb.getUserID() != null ? UserLoginDb.getUserID() : "";
        QueryBuilder<OverTimeItemBean> itemBeanQueryBuilder = targetDao.queryBuilder();
        itemBeanQueryBuilder.where(OverTimeItemBeanDao.Properties.Oid.eq(id), OverTimeItemBeanDao.Properties.User_id.eq(user_id));
        overItemBeans = itemBeanQueryBuilder.list();
        return overItemBeans;
    }

    /**
     * Adds a date match to the no-argument version; afterwards the cached overItemBeans holds only
     * that date's items until it is reset or reloaded.
     */
    public List<OverTimeItemBean> getOverItemBeansNoCache(String date) {
        OverTimeItemBeanDao targetDao;
        if (daoSession != null) {
            targetDao = daoSession.getOverTimeItemBeanDao();
        } else {
            DaoSession appDaoSession = ((MyApplication) AppContextProvider.getAppContext()).getDaoSession();
            targetDao = appDaoSession.getOverTimeItemBeanDao();
        }
        String user_id = UserLoginDb.getUserID() != null ? UserLoginDb.getUserID() : "";
        QueryBuilder<OverTimeItemBean> itemBeanQueryBuilder = targetDao.queryBuilder();
        itemBeanQueryBuilder.where(OverTimeItemBeanDao.Properties.Oid.eq(id), OverTimeItemBeanDao.Properties.User_id.eq(user_id), OverTimeItemBeanDao.Properties.Date.eq(date));
        overItemBeans = itemBeanQueryBuilder.list();
        return overItemBeans;
    }

    /**
     * Loads this book's items for the logged-in user whose Date lies in the inclusive range from
     * start to end, and caches them in overItemBeans.
     */
    public List<OverTimeItemBean> getOverItemBeansBetween(String start, String end) {
        OverTimeItemBeanDao targetDao;
        if (daoSession != null) {
            targetDao = daoSession.getOverTimeItemBeanDao();
        } else {
            DaoSession appDaoSession = ((MyApplication) AppContextProvider.getAppContext()).getDaoSession();
            targetDao = appDaoSession.getOverTimeItemBeanDao();
        }
        String user_id = UserLoginDb.getUserID() != null ? UserLoginDb.getUserID() : "";
        QueryBuilder<OverTimeItemBean> itemBeanQueryBuilder = targetDao.queryBuilder();
        // Date is a String property, so BETWEEN compares text order; stored values and both bounds
        // need one sortable format for the range to follow calendar order.
        itemBeanQueryBuilder.where(OverTimeItemBeanDao.Properties.Oid.eq(id), OverTimeItemBeanDao.Properties.User_id.eq(user_id), OverTimeItemBeanDao.Properties.Date.between(start, end));
        overItemBeans = itemBeanQueryBuilder.list();
        return overItemBeans;
    }

    /**
     * Reloads the hour work rows on every call, even when detached, by falling back to the
     * application's DaoSession, and always replaces the cached hourWorkBeans with the fresh list.
     */
    public List<SetHourWorkBean> getHourWorkBeansNew() {
        final DaoSession daoSession = this.daoSession != null ? this.daoSession : ((MyApplication) AppContextProvider.getAppContext()).getDaoSession();
        SetHourWorkBeanDao targetDao = daoSession.getSetHourWorkBeanDao();
        List<SetHourWorkBean> hourWorkBeansNew = targetDao
                ._queryAccountBookBean_HourWorkBeans(id);
        // The write is synchronized like the reset methods; unlike getHourWorkBeans there is no
        // null check, so any earlier cached list is discarded.
        synchronized (this) {
            hourWorkBeans = hourWorkBeansNew;
            return hourWorkBeansNew;
        }
    }

    /**
     * Cached variant: returns the existing list if getHourWorkBeansNew or an earlier call filled
     * it, and throws DaoException only when detached with nothing cached.
     */
    public List<SetHourWorkBean> getHourWorkBeans() {
        if (hourWorkBeans == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SetHourWorkBeanDao targetDao = daoSession.getSetHourWorkBeanDao();
            List<SetHourWorkBean> hourWorkBeansNew = targetDao
                    ._queryAccountBookBean_HourWorkBeans(id);
            synchronized (this) {
                if (hourWorkBeans == null) {
                    hourWorkBeans = hourWorkBeansNew;
                }
            }
        }
        return hourWorkBeans;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetHourWorkBeans() {
        hourWorkBeans = null;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AccountBookBeanDao myDao;

    /**
     * Passing null detaches the entity and clears myDao; after that, delete, refresh and update
     * throw DaoException, and so do the lazy getters unless their list is already cached.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAccountBookBeanDao() : null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // This guard is shared by delete, refresh and update: with no DAO there is no table to act
        // on, so a DaoException is thrown.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }


    public void deleteByKeyInTxAll() {
        if (daoSession == null) {
            ((MyApplication) AppContextProvider.getAppContext()).getDaoSession();
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same fields in the same order that the Parcel constructor reads them;
     * monthWorkTimeBeans, daoSession and myDao are not written. A field added here must be added
     * at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable value is prefixed by a presence byte: 0 alone for null, or 1 followed by
        // the value.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Lists that were never loaded are null and are written that way, so the receiver also
        // gets null and, once attached, loads them lazily.
        dest.writeTypedList(overItemBeans);
        dest.writeTypedList(hourWorkBeans);
        dest.writeTypedList(accountPieBeans);
        dest.writeTypedList(regularSubsidyBeans);
        dest.writeString(user_id);
        dest.writeString(name);
        dest.writeInt(workCode);
        if (basicWages == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(basicWages);
        }
        if (overTimeTotalMoney == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(overTimeTotalMoney);
        }
        if (monthTotalMoney == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(monthTotalMoney);
        }
        if (hourWages == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hourWages);
        }
        dest.writeString(hourWagesDes);
        if (psOverDouble == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(psOverDouble);
        }
        if (zmOverDouble == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(zmOverDouble);
        }
        if (jjOverDouble == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(jjOverDouble);
        }
        if (psOverWages == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(psOverWages);
        }
        if (zmOverWages == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(zmOverWages);
        }
        if (jjOverWages == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(jjOverWages);
        }
        dest.writeString(attendancePeriod);
        // The Integer is unboxed only in the non-null branch, so a null value is sent as the
        // single 0 byte.
        if (attendancePeriodDay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attendancePeriodDay);
        }
        dest.writeString(workDays);
        // Written last to match the final read in the Parcel constructor.
        dest.writeByte((byte) (isShow ? 1 : 0));
    }
}
