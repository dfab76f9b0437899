/*
 * Maps OverTimeItemBean objects to rows of the OVER_TIME_ITEM_BEAN SQLite table and back, on top
 * of greenDAO's AbstractDao. createTable and dropTable manage the schema, and the bindValues pair
 * writes an entity's fields into a prepared statement by one-based column index. readKey and the
 * two readEntity methods rebuild entities from a cursor using the same column order. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal + 1) and the
 * cursor offsets must all stay aligned, so a column change has to be made in every one of these
 * places. A lazily built, cached query lists the items whose OID equals a given value.
 */
package com.xml.jigongshi.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/** 
 * DAO for table "OVER_TIME_ITEM_BEAN".
*/
public class OverTimeItemBeanDao extends AbstractDao<OverTimeItemBean, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal, so renaming the table
     * means editing those strings as well.
     */
    public static final String TABLENAME = "OVER_TIME_ITEM_BEAN";

    /**
     * Properties of entity OverTimeItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which readEntity uses as the cursor offset.
         * The Id property is the only one marked as the primary key, and it maps to the "_id"
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A boxed Long, so it can be null. It is the column that
         * _queryAccountBookBean_OverItemBeans filters on.
         */
        public final static Property Oid = new Property(1, Long.class, "oid", false, "OID");
        public final static Property User_id = new Property(2, String.class, "user_id", false, "USER_ID");
        public final static Property AccountBookName = new Property(3, String.class, "accountBookName", false, "ACCOUNT_BOOK_NAME");
        /**
         * Properties typed with a primitive class (int, double, boolean) map to NOT NULL columns
         * and are always bound. Boxed and String properties map to nullable columns.
         */
        public final static Property AccountBookCode = new Property(4, int.class, "accountBookCode", false, "ACCOUNT_BOOK_CODE");
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        public final static Property AttendanceType = new Property(6, int.class, "attendanceType", false, "ATTENDANCE_TYPE");
        public final static Property AttHour = new Property(7, int.class, "attHour", false, "ATT_HOUR");
        public final static Property AttMin = new Property(8, int.class, "attMin", false, "ATT_MIN");
        public final static Property LeaveHour = new Property(9, int.class, "leaveHour", false, "LEAVE_HOUR");
        public final static Property LeaveMin = new Property(10, int.class, "leaveMin", false, "LEAVE_MIN");
        public final static Property AttLeaveStr = new Property(11, String.class, "attLeaveStr", false, "ATT_LEAVE_STR");
        public final static Property UnitOverMoney = new Property(12, double.class, "unitOverMoney", false, "UNIT_OVER_MONEY");
        public final static Property PieUnitName = new Property(13, String.class, "pieUnitName", false, "PIE_UNIT_NAME");
        public final static Property AttTypeStr = new Property(14, String.class, "attTypeStr", false, "ATT_TYPE_STR");
        public final static Property AttMoneyDouble = new Property(15, double.class, "attMoneyDouble", false, "ATT_MONEY_DOUBLE");
        public final static Property ShiftStr = new Property(16, String.class, "shiftStr", false, "SHIFT_STR");
        public final static Property ShiftStrOfLeave = new Property(17, String.class, "shiftStrOfLeave", false, "SHIFT_STR_OF_LEAVE");
        public final static Property Notice = new Property(18, String.class, "notice", false, "NOTICE");
        public final static Property LeaveNoticeStr = new Property(19, String.class, "leaveNoticeStr", false, "LEAVE_NOTICE_STR");
        /**
         * Double.class rather than double.class, so these three columns may hold NULL, and
         * readEntity turns NULL back into a Java null.
         */
        public final static Property SynthesizeAttHour = new Property(20, Double.class, "synthesizeAttHour", false, "SYNTHESIZE_ATT_HOUR");
        public final static Property SynthesizePeriodHour = new Property(21, Double.class, "synthesizePeriodHour", false, "SYNTHESIZE_PERIOD_HOUR");
        public final static Property SynthesizePlusHour = new Property(22, Double.class, "synthesizePlusHour", false, "SYNTHESIZE_PLUS_HOUR");
        /**
         * Stored as an INTEGER: bindValues writes 1 or 0, and readEntity treats any nonzero value
         * as true.
         */
        public final static Property IsShow = new Property(23, boolean.class, "isShow", false, "IS_SHOW");
    }

    /**
     * Stays null when the one-argument constructor is used; attachEntity passes whatever value it
     * holds to each attached entity.
     */
    private DaoSession daoSession;

    /**
     * Built once on first use inside _queryAccountBookBean_OverItemBeans and reused afterwards;
     * access to the null check is guarded by synchronizing on this DAO.
     */
    private Query<OverTimeItemBean> accountBookBean_OverItemBeansQuery;

    /**
     * Leaves daoSession null, so entities attached through a DAO built this way receive a null
     * session.
     */
    public OverTimeItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OverTimeItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS
        // "OVER_TIME_ITEM_BEAN"; with false, creating an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals shown in the trailing comments.
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, inserting a row whose id is left
        // unbound lets SQLite assign a new key.
        db.execSQL("CREATE TABLE " + constraint + "\"OVER_TIME_ITEM_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OID\" INTEGER," + // 1: oid
                "\"USER_ID\" TEXT," + // 2: user_id
                "\"ACCOUNT_BOOK_NAME\" TEXT," + // 3: accountBookName
                "\"ACCOUNT_BOOK_CODE\" INTEGER NOT NULL ," + // 4: accountBookCode
                "\"DATE\" TEXT," + // 5: date
                "\"ATTENDANCE_TYPE\" INTEGER NOT NULL ," + // 6: attendanceType
                "\"ATT_HOUR\" INTEGER NOT NULL ," + // 7: attHour
                "\"ATT_MIN\" INTEGER NOT NULL ," + // 8: attMin
                "\"LEAVE_HOUR\" INTEGER NOT NULL ," + // 9: leaveHour
                "\"LEAVE_MIN\" INTEGER NOT NULL ," + // 10: leaveMin
                "\"ATT_LEAVE_STR\" TEXT," + // 11: attLeaveStr
                "\"UNIT_OVER_MONEY\" REAL NOT NULL ," + // 12: unitOverMoney
                "\"PIE_UNIT_NAME\" TEXT," + // 13: pieUnitName
                "\"ATT_TYPE_STR\" TEXT," + // 14: attTypeStr
                "\"ATT_MONEY_DOUBLE\" REAL NOT NULL ," + // 15: attMoneyDouble
                "\"SHIFT_STR\" TEXT," + // 16: shiftStr
                "\"SHIFT_STR_OF_LEAVE\" TEXT," + // 17: shiftStrOfLeave
                "\"NOTICE\" TEXT," + // 18: notice
                "\"LEAVE_NOTICE_STR\" TEXT," + // 19: leaveNoticeStr
                "\"SYNTHESIZE_ATT_HOUR\" REAL," + // 20: synthesizeAttHour
                "\"SYNTHESIZE_PERIOD_HOUR\" REAL," + // 21: synthesizePeriodHour
                "\"SYNTHESIZE_PLUS_HOUR\" REAL," + // 22: synthesizePlusHour
                "\"IS_SHOW\" INTEGER NOT NULL );"); // 23: isShow
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "OVER_TIME_ITEM_BEAN"; with false,
        // dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OVER_TIME_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OverTimeItemBean entity) {
        // Nullable fields are bound only when non-null. Clearing first makes a skipped index bind
        // as NULL instead of keeping the value from the previous entity when the statement is
        // reused.
        stmt.clearBindings();
 
        // Bind indexes are one-based, equal to the Properties ordinal + 1. A null id stays unbound
        // (NULL), so on insert SQLite picks the row id, which updateKeyAfterInsert then copies
        // into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long oid = entity.getOid();
        if (oid != null) {
            stmt.bindLong(2, oid);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }
 
        String accountBookName = entity.getAccountBookName();
        if (accountBookName != null) {
            stmt.bindString(4, accountBookName);
        }
        // Primitive fields are bound unconditionally, which satisfies the NOT NULL constraints on
        // their columns.
        stmt.bindLong(5, entity.getAccountBookCode());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
        stmt.bindLong(7, entity.getAttendanceType());
        stmt.bindLong(8, entity.getAttHour());
        stmt.bindLong(9, entity.getAttMin());
        stmt.bindLong(10, entity.getLeaveHour());
        stmt.bindLong(11, entity.getLeaveMin());
 
        String attLeaveStr = entity.getAttLeaveStr();
        if (attLeaveStr != null) {
            stmt.bindString(12, attLeaveStr);
        }
        // Doubles go through bindDouble into the REAL columns; for example, index 13 is ordinal
        // 12, UNIT_OVER_MONEY.
        stmt.bindDouble(13, entity.getUnitOverMoney());
 
        String pieUnitName = entity.getPieUnitName();
        if (pieUnitName != null) {
            stmt.bindString(14, pieUnitName);
        }
 
        String attTypeStr = entity.getAttTypeStr();
        if (attTypeStr != null) {
            stmt.bindString(15, attTypeStr);
        }
        stmt.bindDouble(16, entity.getAttMoneyDouble());
 
        String shiftStr = entity.getShiftStr();
        if (shiftStr != null) {
            stmt.bindString(17, shiftStr);
        }
 
        String shiftStrOfLeave = entity.getShiftStrOfLeave();
        if (shiftStrOfLeave != null) {
            stmt.bindString(18, shiftStrOfLeave);
        }
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(19, notice);
        }
 
        String leaveNoticeStr = entity.getLeaveNoticeStr();
        if (leaveNoticeStr != null) {
            stmt.bindString(20, leaveNoticeStr);
        }
 
        Double synthesizeAttHour = entity.getSynthesizeAttHour();
        if (synthesizeAttHour != null) {
            stmt.bindDouble(21, synthesizeAttHour);
        }
 
        Double synthesizePeriodHour = entity.getSynthesizePeriodHour();
        if (synthesizePeriodHour != null) {
            stmt.bindDouble(22, synthesizePeriodHour);
        }
 
        Double synthesizePlusHour = entity.getSynthesizePlusHour();
        if (synthesizePlusHour != null) {
            stmt.bindDouble(23, synthesizePlusHour);
        }
        // The boolean is stored as an integer: true binds 1L and false binds 0L at index 24
        // (ordinal 23).
        stmt.bindLong(24, entity.getIsShow() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, OverTimeItemBean entity) {
        // Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement. Both
        // overloads must be changed together or the two statement paths will write different
        // columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long oid = entity.getOid();
        if (oid != null) {
            stmt.bindLong(2, oid);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }
 
        String accountBookName = entity.getAccountBookName();
        if (accountBookName != null) {
            stmt.bindString(4, accountBookName);
        }
        stmt.bindLong(5, entity.getAccountBookCode());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
        stmt.bindLong(7, entity.getAttendanceType());
        stmt.bindLong(8, entity.getAttHour());
        stmt.bindLong(9, entity.getAttMin());
        stmt.bindLong(10, entity.getLeaveHour());
        stmt.bindLong(11, entity.getLeaveMin());
 
        String attLeaveStr = entity.getAttLeaveStr();
        if (attLeaveStr != null) {
            stmt.bindString(12, attLeaveStr);
        }
        stmt.bindDouble(13, entity.getUnitOverMoney());
 
        String pieUnitName = entity.getPieUnitName();
        if (pieUnitName != null) {
            stmt.bindString(14, pieUnitName);
        }
 
        String attTypeStr = entity.getAttTypeStr();
        if (attTypeStr != null) {
            stmt.bindString(15, attTypeStr);
        }
        stmt.bindDouble(16, entity.getAttMoneyDouble());
 
        String shiftStr = entity.getShiftStr();
        if (shiftStr != null) {
            stmt.bindString(17, shiftStr);
        }
 
        String shiftStrOfLeave = entity.getShiftStrOfLeave();
        if (shiftStrOfLeave != null) {
            stmt.bindString(18, shiftStrOfLeave);
        }
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(19, notice);
        }
 
        String leaveNoticeStr = entity.getLeaveNoticeStr();
        if (leaveNoticeStr != null) {
            stmt.bindString(20, leaveNoticeStr);
        }
 
        Double synthesizeAttHour = entity.getSynthesizeAttHour();
        if (synthesizeAttHour != null) {
            stmt.bindDouble(21, synthesizeAttHour);
        }
 
        Double synthesizePeriodHour = entity.getSynthesizePeriodHour();
        if (synthesizePeriodHour != null) {
            stmt.bindDouble(22, synthesizePeriodHour);
        }
 
        Double synthesizePlusHour = entity.getSynthesizePlusHour();
        if (synthesizePlusHour != null) {
            stmt.bindDouble(23, synthesizePlusHour);
        }
        stmt.bindLong(24, entity.getIsShow() ? 1L: 0L);
    }

    @Override
    public final void attachEntity(OverTimeItemBean entity) {
        super.attachEntity(entity);
        // The superclass attaches the entity first, then the entity is given this DAO's session,
        // which is null if the one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row. The key is column
        // offset + 0, and a NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OverTimeItemBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity with constructor arguments in column order, reading each column at
        // offset + ordinal. For example, with offset 5, id comes from column 5 and isShow from
        // column 28.
        OverTimeItemBean entity = new OverTimeItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // oid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accountBookName
            cursor.getInt(offset + 4), // accountBookCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // date
            cursor.getInt(offset + 6), // attendanceType
            cursor.getInt(offset + 7), // attHour
            cursor.getInt(offset + 8), // attMin
            cursor.getInt(offset + 9), // leaveHour
            cursor.getInt(offset + 10), // leaveMin
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // attLeaveStr
            cursor.getDouble(offset + 12), // unitOverMoney
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pieUnitName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // attTypeStr
            cursor.getDouble(offset + 15), // attMoneyDouble
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // shiftStr
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // shiftStrOfLeave
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // notice
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // leaveNoticeStr
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // synthesizeAttHour
            cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21), // synthesizePeriodHour
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // synthesizePlusHour
            cursor.getShort(offset + 23) != 0 // isShow
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OverTimeItemBean entity, int offset) {
        // Overwrites every field of an existing instance instead of creating a new one, using the
        // same offsets as the constructor-based overload. Changes to one overload must be mirrored
        // in the other.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUser_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccountBookName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAccountBookCode(cursor.getInt(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAttendanceType(cursor.getInt(offset + 6));
        entity.setAttHour(cursor.getInt(offset + 7));
        entity.setAttMin(cursor.getInt(offset + 8));
        entity.setLeaveHour(cursor.getInt(offset + 9));
        entity.setLeaveMin(cursor.getInt(offset + 10));
        entity.setAttLeaveStr(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUnitOverMoney(cursor.getDouble(offset + 12));
        entity.setPieUnitName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAttTypeStr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAttMoneyDouble(cursor.getDouble(offset + 15));
        entity.setShiftStr(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setShiftStrOfLeave(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setNotice(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLeaveNoticeStr(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSynthesizeAttHour(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setSynthesizePeriodHour(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setSynthesizePlusHour(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setIsShow(cursor.getShort(offset + 23) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(OverTimeItemBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity and returns it as the key; for
        // example, rowId 42 sets id to 42L and returns 42L.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OverTimeItemBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OverTimeItemBean entity) {
        // Calls getId directly with no null check, so the entity must be non-null here. A row
        // counts as keyed only once its id has been set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true permits update calls on this DAO's entities.
        return true;
    }
    
    /** Internal query to resolve the "overItemBeans" to-many relationship of AccountBookBean. */
    public List<OverTimeItemBean> _queryAccountBookBean_OverItemBeans(Long oid) {
        // The lock ensures that concurrent first calls build and store the shared query only once.
        // Only the build step is locked; the per-thread copy below is used outside the lock.
        synchronized (this) {
            if (accountBookBean_OverItemBeansQuery == null) {
                QueryBuilder<OverTimeItemBean> queryBuilder = queryBuilder();
                // The null passed to eq only reserves parameter 0 of the WHERE OID = ? condition;
                // each call fills it through setParameter.
                queryBuilder.where(Properties.Oid.eq(null));
                accountBookBean_OverItemBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by the calling thread, so setting the parameter
        // here does not affect other threads using the cached query.
        Query<OverTimeItemBean> query = accountBookBean_OverItemBeansQuery.forCurrentThread();
        // Parameter 0 is the OID condition built above; for example, oid 7 lists the rows whose
        // OID is 7.
        query.setParameter(0, oid);
        // Runs the query and loads every matching row into entities; when nothing matches the list
        // is empty.
        return query.list();
    }
 
}
