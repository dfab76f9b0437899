/*
 * Moves monthly hour rows between MonthWorkTimeBean objects and SQLite. bindValues copies an
 * entity into a statement for insert or update, the readEntity methods copy a cursor row back, and
 * the key methods let greenDAO track rows by id. The rows of one account book are fetched by mid
 * through a cached, parameterised query.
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
 * Maps MonthWorkTimeBean to the MONTH_WORK_TIME_BEAN table, keyed by the Long id stored in "_id".
 * The column order here, in createTable, in both bindValues methods and in both readEntity
 * methods must all agree.
 */
public class MonthWorkTimeBeanDao extends AbstractDao<MonthWorkTimeBean, Long> {

    public static final String TABLENAME = "MONTH_WORK_TIME_BEAN";

    /**
     * Properties of entity MonthWorkTimeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position relative to offset in a cursor row; the statement
         * binding index is one higher.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mid = new Property(1, Long.class, "mid", false, "MID");
        public final static Property Year = new Property(2, int.class, "year", false, "YEAR");
        public final static Property Month = new Property(3, int.class, "month", false, "MONTH");
        public final static Property Hours = new Property(4, int.class, "hours", false, "HOURS");
    }

    /** Built on first use and then reused for every mid; only the parameter changes. */
    private Query<MonthWorkTimeBean> accountBookBean_MonthWorkTimeBeansQuery;

    public MonthWorkTimeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MONTH_WORK_TIME_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MID\" INTEGER," + // 1: mid
                "\"YEAR\" INTEGER NOT NULL ," + // 2: year
                "\"MONTH\" INTEGER NOT NULL ," + // 3: month
                "\"HOURS\" INTEGER NOT NULL );"); // 4: hours
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MonthWorkTimeBean entity) {
        // The statement is reused between entities, so clearing first keeps a null id or mid from
        // inheriting the previous entity's value; an unbound parameter is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the key unbound, so on insert SQLite assigns the next AUTOINCREMENT
        // value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long mid = entity.getMid();
        if (mid != null) {
            stmt.bindLong(2, mid);
        }
        stmt.bindLong(3, entity.getYear());
        stmt.bindLong(4, entity.getMonth());
        stmt.bindLong(5, entity.getHours());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MonthWorkTimeBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long mid = entity.getMid();
        if (mid != null) {
            stmt.bindLong(2, mid);
        }
        stmt.bindLong(3, entity.getYear());
        stmt.bindLong(4, entity.getMonth());
        stmt.bindLong(5, entity.getHours());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the same reader also
        // works when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MonthWorkTimeBean readEntity(Cursor cursor, int offset) {
        // Nullable Long columns are checked with isNull, while the NOT NULL year, month and hours
        // columns are read directly as ints.
        MonthWorkTimeBean entity = new MonthWorkTimeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mid
            cursor.getInt(offset + 2), // year
            cursor.getInt(offset + 3), // month
            cursor.getInt(offset + 4) // hours
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MonthWorkTimeBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setYear(cursor.getInt(offset + 2));
        entity.setMonth(cursor.getInt(offset + 3));
        entity.setHours(cursor.getInt(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MonthWorkTimeBean entity, long rowId) {
        // Writes the assigned row id back, so an entity inserted with a null id now has its key;
        // e.g. the first insert into a new table sets id to 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MonthWorkTimeBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MonthWorkTimeBean entity) {
        // Needs a non-null entity; greenDAO's save() updates when this is true and inserts when it
        // is false.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "monthWorkTimeBeans" to-many relationship of AccountBookBean. */
    public List<MonthWorkTimeBean> _queryAccountBookBean_MonthWorkTimeBeans(Long mid) {
        synchronized (this) {
            // Building under the lock makes the query get built once even when several threads
            // call this first.
            if (accountBookBean_MonthWorkTimeBeansQuery == null) {
                QueryBuilder<MonthWorkTimeBean> queryBuilder = queryBuilder();
                // eq(null) only sets a placeholder for parameter 0; the real mid is set on each
                // call below.
                queryBuilder.where(Properties.Mid.eq(null));
                accountBookBean_MonthWorkTimeBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy bound to this thread, so setting the parameter does not
        // disturb the query on another thread.
        Query<MonthWorkTimeBean> query = accountBookBean_MonthWorkTimeBeansQuery.forCurrentThread();
        // A null mid makes the condition MID = NULL, which SQL never treats as true, so the result
        // is empty rather than the rows with no mid.
        query.setParameter(0, mid);
        return query.list();
    }

}
