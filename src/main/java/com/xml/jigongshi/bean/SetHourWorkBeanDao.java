/*
 * Stores SetHourWorkBean objects in SQLite through greenDAO. bindValues fills insert and update
 * statements from an entity, the readEntity methods build or refill an entity from a cursor row,
 * and updateKeyAfterInsert hands the new row id back. Every non-key column is nullable, so each
 * field is bound only when set. Rates of one account book are looked up by hid with a query built
 * once and then reused.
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
 * Maps SetHourWorkBean to the SET_HOUR_WORK_BEAN table, keyed by the Long id stored in "_id".
 * The column order here, in createTable, in both bindValues methods and in both readEntity
 * methods must all agree.
 */
public class SetHourWorkBeanDao extends AbstractDao<SetHourWorkBean, Long> {

    public static final String TABLENAME = "SET_HOUR_WORK_BEAN";

    /**
     * Properties of entity SetHourWorkBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give the cursor position relative to offset, and binding indexes are one
         * higher; e.g. HourPay is read at offset + 3 and bound at 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hid = new Property(1, Long.class, "hid", false, "HID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property HourPay = new Property(3, Double.class, "hourPay", false, "HOUR_PAY");
    }

    /** Built on first use and then reused for every hid; only the parameter changes. */
    private Query<SetHourWorkBean> accountBookBean_HourWorkBeansQuery;

    public SetHourWorkBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; without it, creating an existing
        // table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SET_HOUR_WORK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HID\" INTEGER," + // 1: hid
                "\"NAME\" TEXT," + // 2: name
                "\"HOUR_PAY\" REAL);"); // 3: hourPay
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SetHourWorkBean entity) {
        // Clearing first matters because the statement is reused and null fields are skipped, not
        // bound; without it a null name could carry over the previous entity's name.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id inserts as NULL, so SQLite generates the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long hid = entity.getHid();
        if (hid != null) {
            stmt.bindLong(2, hid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Double hourPay = entity.getHourPay();
        if (hourPay != null) {
            stmt.bindDouble(4, hourPay);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SetHourWorkBean entity) {
        // Mirror of the DatabaseStatement overload for the platform statement type; both must bind
        // the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long hid = entity.getHid();
        if (hid != null) {
            stmt.bindLong(2, hid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Double hourPay = entity.getHourPay();
        if (hourPay != null) {
            stmt.bindDouble(4, hourPay);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the row, so the reader also works when
        // other columns come before it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SetHourWorkBean readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first, because all four fields are boxed or String,
        // so a NULL column comes back as null.
        SetHourWorkBean entity = new SetHourWorkBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // hid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3) // hourPay
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SetHourWorkBean entity, int offset) {
        // Refills a given entity in place with the same mapping as the reader above; the two must
        // change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHourPay(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(SetHourWorkBean entity, long rowId) {
        // Stores the row id SQLite assigned; e.g. after inserting an entity with a null id as the
        // first row of a new table, getId() returns 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SetHourWorkBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SetHourWorkBean entity) {
        // Expects a non-null entity; when true, greenDAO's save() updates the row, otherwise it
        // inserts.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "hourWorkBeans" to-many relationship of AccountBookBean. */
    public List<SetHourWorkBean> _queryAccountBookBean_HourWorkBeans(Long hid) {
        // The lock on this DAO keeps two threads from both building the query on first use.
        synchronized (this) {
            if (accountBookBean_HourWorkBeansQuery == null) {
                QueryBuilder<SetHourWorkBean> queryBuilder = queryBuilder();
                // The null is only a placeholder for parameter 0, replaced by hid on each call.
                queryBuilder.where(Properties.Hid.eq(null));
                accountBookBean_HourWorkBeansQuery = queryBuilder.build();
            }
        }
        Query<SetHourWorkBean> query = accountBookBean_HourWorkBeansQuery.forCurrentThread();
        // A null hid yields HID = NULL in SQL, which matches no row, so the result is empty.
        query.setParameter(0, hid);
        return query.list();
    }

}
