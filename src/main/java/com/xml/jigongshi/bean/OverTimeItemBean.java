/*
 * Holds one day's overtime and attendance record for an account book. It is stored through
 * greenDAO and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must handle fields in exactly the same order, and each nullable Long or Double is
 * preceded by a 0/1 flag byte so that null survives the round trip. The list of
 * OvertimeUnitItemBean rows is loaded lazily from the bound DAO session using this entity's id.
 * Until __setDaoSession binds a session, delete, refresh, update and a first read of that list
 * throw DaoException.
 */
package com.xml.jigongshi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class OverTimeItemBean implements Parcelable {
    /**
     * Primary key, null until assigned. getOvertimeUnitItemBeans passes it to the relation query
     * that loads this record's unit items.
     */
    private Long id;

    /**
     * Transient and never written to the parcel, so a copy rebuilt from a parcel has no session
     * and no DAO until __setDaoSession is called on it.
     */
    private transient DaoSession daoSession;
    private transient OverTimeItemBeanDao myDao;

    //------------------用户/记工账信息--------------------
    private Long oid;                //对应数据库中的oid
    private String user_id;           //对应数据库中的user_id
    private String accountBookName;            //工作组名字
    private int accountBookCode;               //工作组编号

    //-------------------加班天数信息----------------
    //和加班天数相关
    private String date;                        //日期
    private int attendanceType;                      //考勤记号
    private int attHour;                             //上班小时数
    private int attMin;                              //上班分钟数
    private int leaveHour;                           //下班小时数
    private int leaveMin;                            //下班分钟数
    private String attLeaveStr;                       //工作时长
    private double unitOverMoney;                      //单人工资
    private String pieUnitName;
    private String attTypeStr;              //考勤记号名称
    private double attMoneyDouble;                           //合计金额
    private String shiftStr;                   //上班打卡时间
    private String shiftStrOfLeave;                //下班打卡时间
    private String notice = "";

    private String leaveNoticeStr;

    /**
     * Public, and read directly by writeToParcel. A null value means the relation has not been
     * loaded yet, and the getter then fetches it from the session.
     */
    public List<OvertimeUnitItemBean> overtimeUnitItemBeans; //该天的加班项

    /**
     * These boxed hours default to 0.0 here. The all-args constructor and the parcel constructor
     * can still set them to null, so callers that unbox the getter results must allow for null.
     */
    private Double synthesizeAttHour = 0.0;//记录加班的正常工作时长
    private Double synthesizePeriodHour = 0.0;//记录加班的周期时长
    private Double synthesizePlusHour = 0.0;//这个记录上面两个合并之后的时长和显示在items中的时长是保持一致的
    /**
     * Starts as true for objects built with the no-arg constructor. It travels through the parcel
     * as one byte, 1 for true and 0 for false.
     */
    private boolean isShow = true;


    /** 创建用于反序列化的Parcel对象 **/
    public static final Creator<OverTimeItemBean> CREATOR = new Creator<OverTimeItemBean>() {
        @Override
        public OverTimeItemBean createFromParcel(Parcel parcel) {
            // Delegates to the parcel constructor, which reads fields back in the order
            // writeToParcel wrote them.
            return new OverTimeItemBean(parcel);
        }

        @Override
        public OverTimeItemBean[] newArray(int i) {
            return new OverTimeItemBean[i];
        }
    };
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

/** Parcel */
public OverTimeItemBean(Parcel in) {
    // A flag byte comes before each nullable boxed field: 0 means null, and any other value means
    // the number follows. For example, id 5 with a null oid is written as 1, 5L, 0 and read back
    // in that same sequence.
    if (in.readByte() == 0) {
        id = null;
    } else {
        id = in.readLong();
    }
    if (in.readByte() == 0) {
        oid = null;
    } else {
        oid = in.readLong();
    }
    // From here on, each read must match the write at the same position in writeToParcel. Adding
    // or moving a field on only one side shifts every later read and corrupts the object.
    user_id = in.readString();
    accountBookName = in.readString();
    accountBookCode = in.readInt();
    date = in.readString();
    attendanceType = in.readInt();
    attHour = in.readInt();
    attMin = in.readInt();
    leaveHour = in.readInt();
    leaveMin = in.readInt();
    attLeaveStr = in.readString();
    unitOverMoney = in.readDouble();
    pieUnitName = in.readString();
    attTypeStr = in.readString();
    attMoneyDouble = in.readDouble();
    shiftStr = in.readString();
    shiftStrOfLeave = in.readString();
    notice = in.readString();
    leaveNoticeStr = in.readString();
    if (in.readByte() == 0) {
        synthesizeAttHour = null;
    } else {
        synthesizeAttHour = in.readDouble();
    }
    if (in.readByte() == 0) {
        synthesizePeriodHour = null;
    } else {
        synthesizePeriodHour = in.readDouble();
    }
    if (in.readByte() == 0) {
        synthesizePlusHour = null;
    } else {
        synthesizePlusHour = in.readDouble();
    }
    // Reads the list written by writeTypedList. A null list was written as a marker and comes back
    // as null, which leaves the getter to query the session later.
    overtimeUnitItemBeans = in.createTypedArrayList(OvertimeUnitItemBean.CREATOR);
    // isShow is last on both sides, as a single byte where any non-zero value means true.
    isShow = in.readByte() != 0;
}

/** 内容映射 **/
@Override
public void writeToParcel(Parcel parcel, int i) {
    if (id == null) {
        parcel.writeByte((byte) 0);
    } else {
        parcel.writeByte((byte) 1);
        parcel.writeLong(id);
    }
    if (oid == null) {
        parcel.writeByte((byte) 0);
    } else {
        parcel.writeByte((byte) 1);
        parcel.writeLong(oid);
    }
    // Strings need no flag byte, because writeString already encodes null and readString returns
    // it.
    parcel.writeString(user_id);
    parcel.writeString(accountBookName);
    parcel.writeInt(accountBookCode);
    parcel.writeString(date);
    parcel.writeInt(attendanceType);
    parcel.writeInt(attHour);
    parcel.writeInt(attMin);
    parcel.writeInt(leaveHour);
    parcel.writeInt(leaveMin);
    parcel.writeString(attLeaveStr);
    parcel.writeDouble(unitOverMoney);
    parcel.writeString(pieUnitName);
    parcel.writeString(attTypeStr);
    parcel.writeDouble(attMoneyDouble);
    parcel.writeString(shiftStr);
    parcel.writeString(shiftStrOfLeave);
    parcel.writeString(notice);
    parcel.writeString(leaveNoticeStr);
    if (synthesizeAttHour == null) {
        parcel.writeByte((byte) 0);
    } else {
        parcel.writeByte((byte) 1);
        parcel.writeDouble(synthesizeAttHour);
    }
    if (synthesizePeriodHour == null) {
        parcel.writeByte((byte) 0);
    } else {
        parcel.writeByte((byte) 1);
        parcel.writeDouble(synthesizePeriodHour);
    }
    if (synthesizePlusHour == null) {
        parcel.writeByte((byte) 0);
    } else {
        parcel.writeByte((byte) 1);
        parcel.writeDouble(synthesizePlusHour);
    }
    // Writes the field itself rather than calling the getter. An unloaded relation is therefore
    // sent as null, and parcelling never queries the database.
    parcel.writeTypedList(overtimeUnitItemBeans);
    parcel.writeByte((byte) (isShow ? 1 : 0));
}


/** Binds this entity to a DAO session; passing null detaches it. */
public void __setDaoSession(DaoSession daoSession) {
    // Caches the DAO here. delete, refresh and update check only myDao, while the relation getter
    // checks daoSession, so passing null detaches both paths.
    this.daoSession = daoSession;
    myDao = daoSession != null ? daoSession.getOverTimeItemBeanDao() : null;
}

/**
 * To-many relationship, resolved on first access (and after reset).
 * Changes to to-many relations are not persisted, make changes to the target entity.
 */
public List<OvertimeUnitItemBean> getOvertimeUnitItemBeans() {
    // Only null triggers a query. An empty list returned by the query is kept and is not queried
    // again until resetOvertimeUnitItemBeans is called.
    if (overtimeUnitItemBeans == null) {
        final DaoSession daoSession = this.daoSession;
        if (daoSession == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        OvertimeUnitItemBeanDao targetDao = daoSession.getOvertimeUnitItemBeanDao();
        // The query runs outside the lock, so two threads can both query at the same time. The
        // second null check under the lock keeps only the first result, so every caller sees the
        // same list instance.
        List<OvertimeUnitItemBean> overtimeUnitItemBeansNew = targetDao
                ._queryOverTimeItemBean_OvertimeUnitItemBeans(id);
        synchronized (this) {
            if (overtimeUnitItemBeans == null) {
                overtimeUnitItemBeans = overtimeUnitItemBeansNew;
            }
        }
    }
    return overtimeUnitItemBeans;
}

/**
 * Resets a to-many relationship, making the next get call to query for a fresh result.
 */
public synchronized void resetOvertimeUnitItemBeans() {
    // Clearing the list forces the next getOvertimeUnitItemBeans call to query again. That call
    // needs a bound session, otherwise it throws.
    overtimeUnitItemBeans = null;
}

/**
 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
 * Entity must attached to an entity context.
 */
public void delete() {
    // Throws when the entity is detached, for example after it was rebuilt from a parcel or after
    // __setDaoSession(null).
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


/**
 * The list and the session are not parameters, so the list starts null and is loaded on first
 * access once a session is bound. Passing null for a synthesize hour replaces its 0.0 default with
 * null.
 */
public OverTimeItemBean(Long id, Long oid, String user_id, String accountBookName, int accountBookCode, String date,
    int attendanceType, int attHour, int attMin, int leaveHour, int leaveMin, String attLeaveStr, double unitOverMoney,
    String pieUnitName, String attTypeStr, double attMoneyDouble, String shiftStr, String shiftStrOfLeave,
    String notice, String leaveNoticeStr, Double synthesizeAttHour, Double synthesizePeriodHour,
    Double synthesizePlusHour, boolean isShow) {
    this.id = id;
    this.oid = oid;
    this.user_id = user_id;
    this.accountBookName = accountBookName;
    this.accountBookCode = accountBookCode;
    this.date = date;
    this.attendanceType = attendanceType;
    this.attHour = attHour;
    this.attMin = attMin;
    this.leaveHour = leaveHour;
    this.leaveMin = leaveMin;
    this.attLeaveStr = attLeaveStr;
    this.unitOverMoney = unitOverMoney;
    this.pieUnitName = pieUnitName;
    this.attTypeStr = attTypeStr;
    this.attMoneyDouble = attMoneyDouble;
    this.shiftStr = shiftStr;
    this.shiftStrOfLeave = shiftStrOfLeave;
    this.notice = notice;
    this.leaveNoticeStr = leaveNoticeStr;
    this.synthesizeAttHour = synthesizeAttHour;
    this.synthesizePeriodHour = synthesizePeriodHour;
    this.synthesizePlusHour = synthesizePlusHour;
    this.isShow = isShow;
}

/**
 * Keeps the field initializers: notice is an empty string, the three synthesize hours are 0.0 and
 * isShow is true.
 */
public OverTimeItemBean() {
}

public Long getId() {
    return this.id;
}

public void setId(Long id) {
    this.id = id;
}

public Long getOid() {
    return this.oid;
}

public void setOid(Long oid) {
    this.oid = oid;
}

public String getUser_id() {
    return this.user_id;
}

public void setUser_id(String user_id) {
    this.user_id = user_id;
}

public String getAccountBookName() {
    return this.accountBookName;
}

public void setAccountBookName(String accountBookName) {
    this.accountBookName = accountBookName;
}

public int getAccountBookCode() {
    return accountBookCode;
}

public void setAccountBookCode(int accountBookCode) {
    this.accountBookCode = accountBookCode;
}

public String getDate() {
    return this.date;
}

public void setDate(String date) {
    this.date = date;
}

public int getAttendanceType() {
    return this.attendanceType;
}

public void setAttendanceType(int attendanceType) {
    this.attendanceType = attendanceType;
}

public int getAttHour() {
    return this.attHour;
}

public void setAttHour(int attHour) {
    this.attHour = attHour;
}

public int getAttMin() {
    return this.attMin;
}

public void setAttMin(int attMin) {
    this.attMin = attMin;
}

public int getLeaveHour() {
    return this.leaveHour;
}

public void setLeaveHour(int leaveHour) {
    this.leaveHour = leaveHour;
}

public int getLeaveMin() {
    return this.leaveMin;
}

public void setLeaveMin(int leaveMin) {
    this.leaveMin = leaveMin;
}

public String getAttLeaveStr() {
    return this.attLeaveStr;
}

public void setAttLeaveStr(String attLeaveStr) {
    this.attLeaveStr = attLeaveStr;
}

public double getUnitOverMoney() {
    return this.unitOverMoney;
}

public void setUnitOverMoney(double unitOverMoney) {
    this.unitOverMoney = unitOverMoney;
}

public String getPieUnitName() {
    return this.pieUnitName;
}

public void setPieUnitName(String pieUnitName) {
    this.pieUnitName = pieUnitName;
}

public String getAttTypeStr() {
    return this.attTypeStr;
}

public void setAttTypeStr(String attTypeStr) {
    this.attTypeStr = attTypeStr;
}

public double getAttMoneyDouble() {
    return this.attMoneyDouble;
}

public void setAttMoneyDouble(double attMoneyDouble) {
    this.attMoneyDouble = attMoneyDouble;
}

public String getShiftStr() {
    return this.shiftStr;
}

public void setShiftStr(String shiftStr) {
    this.shiftStr = shiftStr;
}

public String getShiftStrOfLeave() {
    return this.shiftStrOfLeave;
}

public void setShiftStrOfLeave(String shiftStrOfLeave) {
    this.shiftStrOfLeave = shiftStrOfLeave;
}

public String getNotice() {
    return this.notice;
}

public void setNotice(String notice) {
    this.notice = notice;
}

public String getLeaveNoticeStr() {
    return this.leaveNoticeStr;
}

public void setLeaveNoticeStr(String leaveNoticeStr) {
    this.leaveNoticeStr = leaveNoticeStr;
}

/**
 * May return null when the value was set through the all-args constructor, a parcel or this
 * setter.
 */
public Double getSynthesizeAttHour() {
    return this.synthesizeAttHour;
}

public void setSynthesizeAttHour(Double synthesizeAttHour) {
    this.synthesizeAttHour = synthesizeAttHour;
}

public Double getSynthesizePeriodHour() {
    return this.synthesizePeriodHour;
}

public void setSynthesizePeriodHour(Double synthesizePeriodHour) {
    this.synthesizePeriodHour = synthesizePeriodHour;
}

public Double getSynthesizePlusHour() {
    return this.synthesizePlusHour;
}

public void setSynthesizePlusHour(Double synthesizePlusHour) {
    this.synthesizePlusHour = synthesizePlusHour;
}

public boolean getIsShow() {
    return this.isShow;
}

public void setIsShow(boolean isShow) {
    this.isShow = isShow;
}

public void deleteByKeyInTxAll() {
}
}
