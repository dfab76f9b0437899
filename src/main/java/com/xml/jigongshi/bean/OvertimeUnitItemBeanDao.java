/*
 * Maps OvertimeUnitItemBean objects to rows of the OVERTIME_UNIT_ITEM_BEAN SQLite table through
 * greenDAO's AbstractDao. The Properties ordinals, the column order in createTable, the bind
 * positions in both bindValues methods (ordinal + 1) and the cursor offsets in both readEntity
 * methods all follow one order, so adding or moving a column means changing all of them together.
 * After an insert, updateKeyAfterInsert writes the new row id back into the entity.
 * _queryOverTimeItemBean_OvertimeUnitItemBeans lists items whose BID equals a given value, using
 * one lazily built query that all threads share.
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
 * DAO for table "OVERTIME_UNIT_ITEM_BEAN".
 */
public class OvertimeUnitItemBeanDao extends AbstractDao<OvertimeUnitItemBean, Long> {

    public static final String TABLENAME = "OVERTIME_UNIT_ITEM_BEAN";

    /**
     * Properties of entity OvertimeUnitItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 7 are the cursor offsets used by readEntity, and the true flag marks
         * "_id" as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Bid = new Property(1, Long.class, "bid", false, "BID");
        public final static Property UnitStr = new Property(2, String.class, "unitStr", false, "UNIT_STR");
        /**
         * unitNum is a primitive int, so its column is NOT NULL and it is bound and read without a
         * null check.
         */
        public final static Property UnitNum = new Property(3, int.class, "unitNum", false, "UNIT_NUM");
        public final static Property Unit = new Property(4, Double.class, "unit", false, "UNIT");
        public final static Property ItemTotalMoney = new Property(5, Double.class, "itemTotalMoney", false, "ITEM_TOTAL_MONEY");
        public final static Property WorkTime = new Property(6, String.class, "WorkTime", false, "WORK_TIME");
        public final static Property Notice = new Property(7, String.class, "notice", false, "NOTICE");
    }

    /**
     * Built on the first call to _queryOverTimeItemBean_OvertimeUnitItemBeans and reused after
     * that; each call works on a per-thread copy of it.
     */
    private Query<OvertimeUnitItemBean> overTimeItemBean_OvertimeUnitItemBeansQuery;

    public OvertimeUnitItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OvertimeUnitItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE succeeds even when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows for new rows.
        db.execSQL("CREATE TABLE " + constraint + "\"OVERTIME_UNIT_ITEM_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BID\" INTEGER," + // 1: bid
                "\"UNIT_STR\" TEXT," + // 2: unitStr
                "\"UNIT_NUM\" INTEGER NOT NULL ," + // 3: unitNum
                "\"UNIT\" REAL," + // 4: unit
                "\"ITEM_TOTAL_MONEY\" REAL," + // 5: itemTotalMoney
                "\"WORK_TIME\" TEXT," + // 6: WorkTime
                "\"NOTICE\" TEXT);"); // 7: notice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OVERTIME_UNIT_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, OvertimeUnitItemBean entity) {
        // The statement is reused for each entity, and a null field leaves its slot unbound, so
        // SQLite stores NULL there. Without clearing, a null notice would keep the previous
        // entity's notice.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, _id stays unbound and SQLite assigns the next row id itself.
            stmt.bindLong(1, id);
        }
 
        Long bid = entity.getBid();
        if (bid != null) {
            stmt.bindLong(2, bid);
        }
 
        String unitStr = entity.getUnitStr();
        if (unitStr != null) {
            stmt.bindString(3, unitStr);
        }
        // Always bound, so a unitNum of 0 is stored as 0 and never as NULL.
        stmt.bindLong(4, entity.getUnitNum());
 
        Double unit = entity.getUnit();
        if (unit != null) {
            stmt.bindDouble(5, unit);
        }
 
        Double itemTotalMoney = entity.getItemTotalMoney();
        if (itemTotalMoney != null) {
            stmt.bindDouble(6, itemTotalMoney);
        }
 
        String WorkTime = entity.getWorkTime();
        if (WorkTime != null) {
            stmt.bindString(7, WorkTime);
        }
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(8, notice);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, but for the platform SQLiteStatement; the two
     * must stay in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OvertimeUnitItemBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long bid = entity.getBid();
        if (bid != null) {
            stmt.bindLong(2, bid);
        }
 
        String unitStr = entity.getUnitStr();
        if (unitStr != null) {
            stmt.bindString(3, unitStr);
        }
        stmt.bindLong(4, entity.getUnitNum());
 
        Double unit = entity.getUnit();
        if (unit != null) {
            stmt.bindDouble(5, unit);
        }
 
        Double itemTotalMoney = entity.getItemTotalMoney();
        if (itemTotalMoney != null) {
            stmt.bindDouble(6, itemTotalMoney);
        }
 
        String WorkTime = entity.getWorkTime();
        if (WorkTime != null) {
            stmt.bindString(7, WorkTime);
        }
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(8, notice);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so every index is shifted by
        // it. For example, with offset 3, _id is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OvertimeUnitItemBean readEntity(Cursor cursor, int offset) {
        // The isNull checks turn SQL NULL into a null field instead of 0 or 0.0. unitNum has no
        // check because its column is NOT NULL.
        OvertimeUnitItemBean entity = new OvertimeUnitItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // bid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // unitStr
            cursor.getInt(offset + 3), // unitNum
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // unit
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // itemTotalMoney
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // WorkTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // notice
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OvertimeUnitItemBean entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and null handling as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUnitStr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUnitNum(cursor.getInt(offset + 3));
        entity.setUnit(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setItemTotalMoney(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setWorkTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNotice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(OvertimeUnitItemBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, the rowid returned by the insert is the _id value, so
        // it becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OvertimeUnitItemBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OvertimeUnitItemBean entity) {
        // false means the entity has no id yet, as before its first insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query for the OvertimeUnitItemBeans whose bid matches the given value. */
    public List<OvertimeUnitItemBean> _queryOverTimeItemBean_OvertimeUnitItemBeans(Long bid) {
        // Locking on the DAO means that only one thread builds and stores the shared query.
        synchronized (this) {
            if (overTimeItemBean_OvertimeUnitItemBeansQuery == null) {
                QueryBuilder<OvertimeUnitItemBean> queryBuilder = queryBuilder();
                // The null given here is only the initial value of parameter 0; each call replaces
                // it through setParameter.
                queryBuilder.where(Properties.Bid.eq(null));
                overTimeItemBean_OvertimeUnitItemBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setParameter here cannot change
        // a query running on another thread. With bid 5, the query returns the rows where BID = 5.
        // A null bid compares BID = NULL in SQL, which matches no rows.
        Query<OvertimeUnitItemBean> query = overTimeItemBean_OvertimeUnitItemBeansQuery.forCurrentThread();
        query.setParameter(0, bid);
        return query.list();
    }

}
