/*
 * Maps AccountBookBean objects to rows of the ACCOUNT_BOOK_BEAN SQLite table for greenDAO's
 * AbstractDao base class, keyed by a Long id. The static createTable and dropTable build and
 * remove the table. The Properties ordinals 0 to 18 must stay in step with four other places: the
 * column order in createTable, the 1-based bind positions 1 to 19 in both bindValues methods, and
 * the cursor offsets in both readEntity methods. The base class calls bindValues to write an
 * entity, updateKeyAfterInsert to store the id a new row receives, readEntity to load rows, and
 * attachEntity to hand an entity the session stored by the two-argument constructor.
 */
package com.xml.jigongshi.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class AccountBookBeanDao extends AbstractDao<AccountBookBean, Long> {

    /**
     * The same name is also written out literally in the SQL of createTable and dropTable, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "ACCOUNT_BOOK_BEAN";

    /**
     * Properties of entity AccountBookBean.
     */
    public static class Properties {
        /**
         * Arguments are the ordinal, Java type, property name, primary-key flag and column name;
         * Id is the only key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * WorkCode uses primitive int, so it can never be null; this matches the NOT NULL column
         * and the unconditional bind in bindValues.
         */
        public final static Property WorkCode = new Property(3, int.class, "workCode", false, "WORK_CODE");
        public final static Property BasicWages = new Property(4, Double.class, "basicWages", false, "BASIC_WAGES");
        public final static Property OverTimeTotalMoney = new Property(5, Double.class, "overTimeTotalMoney", false, "OVER_TIME_TOTAL_MONEY");
        public final static Property MonthTotalMoney = new Property(6, Double.class, "monthTotalMoney", false, "MONTH_TOTAL_MONEY");
        public final static Property HourWages = new Property(7, Double.class, "hourWages", false, "HOUR_WAGES");
        public final static Property HourWagesDes = new Property(8, String.class, "hourWagesDes", false, "HOUR_WAGES_DES");
        public final static Property PsOverDouble = new Property(9, Double.class, "psOverDouble", false, "PS_OVER_DOUBLE");
        public final static Property ZmOverDouble = new Property(10, Double.class, "zmOverDouble", false, "ZM_OVER_DOUBLE");
        public final static Property JjOverDouble = new Property(11, Double.class, "jjOverDouble", false, "JJ_OVER_DOUBLE");
        public final static Property PsOverWages = new Property(12, Double.class, "psOverWages", false, "PS_OVER_WAGES");
        public final static Property ZmOverWages = new Property(13, Double.class, "zmOverWages", false, "ZM_OVER_WAGES");
        public final static Property JjOverWages = new Property(14, Double.class, "jjOverWages", false, "JJ_OVER_WAGES");
        public final static Property AttendancePeriod = new Property(15, String.class, "attendancePeriod", false, "ATTENDANCE_PERIOD");
        /**
         * Boxed Integer rather than int, so unlike WorkCode this column may hold NULL and is read
         * back as null.
         */
        public final static Property AttendancePeriodDay = new Property(16, Integer.class, "attendancePeriodDay", false, "ATTENDANCE_PERIOD_DAY");
        public final static Property WorkDays = new Property(17, String.class, "workDays", false, "WORK_DAYS");
        /**
         * Primitive boolean stored as INTEGER NOT NULL, written as 1 or 0 and read back as
         * non-zero means true.
         */
        public final static Property IsShow = new Property(18, boolean.class, "isShow", false, "IS_SHOW");
    };

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes that null
     * to the entity.
     */
    private DaoSession daoSession;


    public AccountBookBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AccountBookBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "ACCOUNT_BOOK_BEAN",
        // which is a no-op on an existing table; with false, SQLite reports an error if the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Under INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns a new id when _id is NULL on
        // insert and does not reuse ids of deleted rows. Only WORK_CODE and IS_SHOW are NOT NULL,
        // matching the two primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_BOOK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: user_id
                "\"NAME\" TEXT," + // 2: name
                "\"WORK_CODE\" INTEGER NOT NULL ," + // 3: workCode
                "\"BASIC_WAGES\" REAL," + // 4: basicWages
                "\"OVER_TIME_TOTAL_MONEY\" REAL," + // 5: overTimeTotalMoney
                "\"MONTH_TOTAL_MONEY\" REAL," + // 6: monthTotalMoney
                "\"HOUR_WAGES\" REAL," + // 7: hourWages
                "\"HOUR_WAGES_DES\" TEXT," + // 8: hourWagesDes
                "\"PS_OVER_DOUBLE\" REAL," + // 9: psOverDouble
                "\"ZM_OVER_DOUBLE\" REAL," + // 10: zmOverDouble
                "\"JJ_OVER_DOUBLE\" REAL," + // 11: jjOverDouble
                "\"PS_OVER_WAGES\" REAL," + // 12: psOverWages
                "\"ZM_OVER_WAGES\" REAL," + // 13: zmOverWages
                "\"JJ_OVER_WAGES\" REAL," + // 14: jjOverWages
                "\"ATTENDANCE_PERIOD\" TEXT," + // 15: attendancePeriod
                "\"ATTENDANCE_PERIOD_DAY\" INTEGER," + // 16: attendancePeriodDay
                "\"WORK_DAYS\" TEXT," + // 17: workDays
                "\"IS_SHOW\" INTEGER NOT NULL );"); // 18: isShow
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_BOOK_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity into the greenDAO statement wrapper. Bind positions are 1-based, so
     * property ordinal n goes to position n+1; for example, basicWages, ordinal 4, binds at 5.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, AccountBookBean entity) {
        // Clearing first matters because statements can be reused: a null field is skipped below,
        // and without this it would keep the previous entity's value instead of being NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id is NULL, which lets SQLite pick the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // Bound without a null check because the getter returns a primitive.
        stmt.bindLong(4, entity.getWorkCode());
 
        Double basicWages = entity.getBasicWages();
        if (basicWages != null) {
            stmt.bindDouble(5, basicWages);
        }
 
        Double overTimeTotalMoney = entity.getOverTimeTotalMoney();
        if (overTimeTotalMoney != null) {
            stmt.bindDouble(6, overTimeTotalMoney);
        }
 
        Double monthTotalMoney = entity.getMonthTotalMoney();
        if (monthTotalMoney != null) {
            stmt.bindDouble(7, monthTotalMoney);
        }
 
        Double hourWages = entity.getHourWages();
        if (hourWages != null) {
            stmt.bindDouble(8, hourWages);
        }
 
        String hourWagesDes = entity.getHourWagesDes();
        if (hourWagesDes != null) {
            stmt.bindString(9, hourWagesDes);
        }
 
        Double psOverDouble = entity.getPsOverDouble();
        if (psOverDouble != null) {
            stmt.bindDouble(10, psOverDouble);
        }
 
        Double zmOverDouble = entity.getZmOverDouble();
        if (zmOverDouble != null) {
            stmt.bindDouble(11, zmOverDouble);
        }
 
        Double jjOverDouble = entity.getJjOverDouble();
        if (jjOverDouble != null) {
            stmt.bindDouble(12, jjOverDouble);
        }
 
        Double psOverWages = entity.getPsOverWages();
        if (psOverWages != null) {
            stmt.bindDouble(13, psOverWages);
        }
 
        Double zmOverWages = entity.getZmOverWages();
        if (zmOverWages != null) {
            stmt.bindDouble(14, zmOverWages);
        }
 
        Double jjOverWages = entity.getJjOverWages();
        if (jjOverWages != null) {
            stmt.bindDouble(15, jjOverWages);
        }
 
        String attendancePeriod = entity.getAttendancePeriod();
        if (attendancePeriod != null) {
            stmt.bindString(16, attendancePeriod);
        }
 
        Integer attendancePeriodDay = entity.getAttendancePeriodDay();
        if (attendancePeriodDay != null) {
            stmt.bindLong(17, attendancePeriodDay);
        }
 
        String workDays = entity.getWorkDays();
        if (workDays != null) {
            stmt.bindString(18, workDays);
        }
        // Stores true as 1 and false as 0; readEntity reverses this with getShort(...) != 0.
        stmt.bindLong(19, entity.getIsShow() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement; any
     * column change must be made in both methods identically.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AccountBookBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getWorkCode());
 
        Double basicWages = entity.getBasicWages();
        if (basicWages != null) {
            stmt.bindDouble(5, basicWages);
        }
 
        Double overTimeTotalMoney = entity.getOverTimeTotalMoney();
        if (overTimeTotalMoney != null) {
            stmt.bindDouble(6, overTimeTotalMoney);
        }
 
        Double monthTotalMoney = entity.getMonthTotalMoney();
        if (monthTotalMoney != null) {
            stmt.bindDouble(7, monthTotalMoney);
        }
 
        Double hourWages = entity.getHourWages();
        if (hourWages != null) {
            stmt.bindDouble(8, hourWages);
        }
 
        String hourWagesDes = entity.getHourWagesDes();
        if (hourWagesDes != null) {
            stmt.bindString(9, hourWagesDes);
        }
 
        Double psOverDouble = entity.getPsOverDouble();
        if (psOverDouble != null) {
            stmt.bindDouble(10, psOverDouble);
        }
 
        Double zmOverDouble = entity.getZmOverDouble();
        if (zmOverDouble != null) {
            stmt.bindDouble(11, zmOverDouble);
        }
 
        Double jjOverDouble = entity.getJjOverDouble();
        if (jjOverDouble != null) {
            stmt.bindDouble(12, jjOverDouble);
        }
 
        Double psOverWages = entity.getPsOverWages();
        if (psOverWages != null) {
            stmt.bindDouble(13, psOverWages);
        }
 
        Double zmOverWages = entity.getZmOverWages();
        if (zmOverWages != null) {
            stmt.bindDouble(14, zmOverWages);
        }
 
        Double jjOverWages = entity.getJjOverWages();
        if (jjOverWages != null) {
            stmt.bindDouble(15, jjOverWages);
        }
 
        String attendancePeriod = entity.getAttendancePeriod();
        if (attendancePeriod != null) {
            stmt.bindString(16, attendancePeriod);
        }
 
        Integer attendancePeriodDay = entity.getAttendancePeriodDay();
        if (attendancePeriodDay != null) {
            stmt.bindLong(17, attendancePeriodDay);
        }
 
        String workDays = entity.getWorkDays();
        if (workDays != null) {
            stmt.bindString(18, workDays);
        }
        stmt.bindLong(19, entity.getIsShow() ? 1L: 0L);
    }

    /**
     * Returning true lets the base class run UPDATE statements for these entities.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * The key is the first column of this table's block, at offset + 0, and is read as null when
     * the column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a fresh entity from the cursor row, where offset is the index of this table's first
     * column. With offset 0, name is column 2; if another table's 19 columns came first, offset
     * would be 19 and name column 21.
     */
    @Override
    public AccountBookBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so that NULL becomes a null boxed value instead
        // of 0. workCode and isShow are read directly because their columns are NOT NULL.
        AccountBookBean entity = new AccountBookBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // workCode
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // basicWages
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // overTimeTotalMoney
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // monthTotalMoney
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // hourWages
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // hourWagesDes
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // psOverDouble
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // zmOverDouble
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // jjOverDouble
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // psOverWages
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // zmOverWages
            cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14), // jjOverWages
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // attendancePeriod
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // attendancePeriodDay
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // workDays
            cursor.getShort(offset + 18) != 0 // isShow
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity through its setters, using the same offsets and
     * null handling as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, AccountBookBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWorkCode(cursor.getInt(offset + 3));
        entity.setBasicWages(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setOverTimeTotalMoney(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setMonthTotalMoney(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setHourWages(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setHourWagesDes(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPsOverDouble(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setZmOverDouble(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setJjOverDouble(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setPsOverWages(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setZmOverWages(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setJjOverWages(cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14));
        entity.setAttendancePeriod(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAttendancePeriodDay(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setWorkDays(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsShow(cursor.getShort(offset + 18) != 0);
     }
    
    /**
     * rowId is the id SQLite gave the inserted row; for example, rowId 42 leaves entity.getId()
     * returning 42, and 42 is returned as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(AccountBookBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Tolerates a null entity by returning null. hasKey below has no such check and needs a
     * non-null entity.
     */
    @Override
    public Long getKey(AccountBookBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AccountBookBean entity) {
        // A null id means the entity has no row yet.
        return entity.getId() != null;
    }

    /**
     * Runs the base-class attach first, then gives the entity the session held in daoSession,
     * which is null if this DAO was built without one.
     */
    @Override
    public final void attachEntity(AccountBookBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
