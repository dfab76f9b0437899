/*
 * Moves subsidy rows between RegularSubsidyBean objects and the REGULAR_SUBSIDY_BEAN table.
 * bindValues turns an entity into statement parameters for insert or update, the two readEntity
 * methods rebuild or refill an entity from a cursor row, and the key methods tie rows to the Long
 * id. SQLite assigns the id on insert, and updateKeyAfterInsert copies it into the entity. The
 * subsidies of one account book are listed by rid through one lazily built query that every caller
 * reuses.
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
 * Maps RegularSubsidyBean to the REGULAR_SUBSIDY_BEAN table, keyed by the Long id stored in "_id".
 * The column order here, in createTable, in both bindValues methods and in both readEntity
 * methods must all agree.
 */
public class RegularSubsidyBeanDao extends AbstractDao<RegularSubsidyBean, Long> {

    public static final String TABLENAME = "REGULAR_SUBSIDY_BEAN";

    /**
     * Properties of entity RegularSubsidyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in a cursor row and one less than its binding
         * index; e.g. Money has ordinal 5, is read at offset + 5 and is bound at index 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rid = new Property(1, Long.class, "rid", false, "RID");
        public final static Property BookName = new Property(2, String.class, "bookName", false, "BOOK_NAME");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Money = new Property(5, Double.class, "money", false, "MONEY");
        public final static Property Days = new Property(6, int.class, "Days", false, "DAYS");
        public final static Property SubsidyType = new Property(7, int.class, "subsidyType", false, "SUBSIDY_TYPE");
        public final static Property StatisType = new Property(8, int.class, "statisType", false, "STATIS_TYPE");
        public final static Property IsGetAutoSubsidy = new Property(9, boolean.class, "isGetAutoSubsidy", false, "IS_GET_AUTO_SUBSIDY");
        public final static Property AutoGetSubsidyDays = new Property(10, int.class, "autoGetSubsidyDays", false, "AUTO_GET_SUBSIDY_DAYS");
        public final static Property AutoGetSubsidyMinute = new Property(11, int.class, "autoGetSubsidyMinute", false, "AUTO_GET_SUBSIDY_MINUTE");
    }

    /** Built on first use and then reused for every rid; only the parameter changes. */
    private Query<RegularSubsidyBean> accountBookBean_RegularSubsidyBeansQuery;

    public RegularSubsidyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so creating an existing table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REGULAR_SUBSIDY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RID\" INTEGER," + // 1: rid
                "\"BOOK_NAME\" TEXT," + // 2: bookName
                "\"DATE\" TEXT," + // 3: date
                "\"NAME\" TEXT," + // 4: name
                "\"MONEY\" REAL," + // 5: money
                "\"DAYS\" INTEGER NOT NULL ," + // 6: Days
                "\"SUBSIDY_TYPE\" INTEGER NOT NULL ," + // 7: subsidyType
                "\"STATIS_TYPE\" INTEGER NOT NULL ," + // 8: statisType
                "\"IS_GET_AUTO_SUBSIDY\" INTEGER NOT NULL ," + // 9: isGetAutoSubsidy
                "\"AUTO_GET_SUBSIDY_DAYS\" INTEGER NOT NULL ," + // 10: autoGetSubsidyDays
                "\"AUTO_GET_SUBSIDY_MINUTE\" INTEGER NOT NULL );"); // 11: autoGetSubsidyMinute
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RegularSubsidyBean entity) {
        // Clearing is needed because the statement is reused. A null field below is simply not
        // bound, and without clearing it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving a null id unbound lets SQLite pick the AUTOINCREMENT key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long rid = entity.getRid();
        if (rid != null) {
            stmt.bindLong(2, rid);
        }
 
        // The three text fields and money are nullable in the table, so each is bound only when
        // set and is otherwise stored as NULL.
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(3, bookName);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        Double money = entity.getMoney();
        if (money != null) {
            stmt.bindDouble(6, money);
        }
        // These six columns are NOT NULL and come from primitives, so they are bound on every
        // call.
        stmt.bindLong(7, entity.getDays());
        stmt.bindLong(8, entity.getSubsidyType());
        stmt.bindLong(9, entity.getStatisType());
        // The boolean is stored as the integer 1 for true and 0 for false; readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(10, entity.getIsGetAutoSubsidy() ? 1L: 0L);
        stmt.bindLong(11, entity.getAutoGetSubsidyDays());
        stmt.bindLong(12, entity.getAutoGetSubsidyMinute());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RegularSubsidyBean entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement path;
        // a change to one must be made in the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long rid = entity.getRid();
        if (rid != null) {
            stmt.bindLong(2, rid);
        }
 
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(3, bookName);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        Double money = entity.getMoney();
        if (money != null) {
            stmt.bindDouble(6, money);
        }
        stmt.bindLong(7, entity.getDays());
        stmt.bindLong(8, entity.getSubsidyType());
        stmt.bindLong(9, entity.getStatisType());
        stmt.bindLong(10, entity.getIsGetAutoSubsidy() ? 1L: 0L);
        stmt.bindLong(11, entity.getAutoGetSubsidyDays());
        stmt.bindLong(12, entity.getAutoGetSubsidyMinute());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this reader start at any column, as when the entity's columns follow other
        // columns in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RegularSubsidyBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. A nullable column becomes null when the cursor holds
        // NULL, the integer columns are read as they are, and the flag at offset + 9 is true for
        // any non-zero value.
        RegularSubsidyBean entity = new RegularSubsidyBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // rid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // money
            cursor.getInt(offset + 6), // Days
            cursor.getInt(offset + 7), // subsidyType
            cursor.getInt(offset + 8), // statisType
            cursor.getShort(offset + 9) != 0, // isGetAutoSubsidy
            cursor.getInt(offset + 10), // autoGetSubsidyDays
            cursor.getInt(offset + 11) // autoGetSubsidyMinute
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RegularSubsidyBean entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the
        // constructor-based reader, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBookName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMoney(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setDays(cursor.getInt(offset + 6));
        entity.setSubsidyType(cursor.getInt(offset + 7));
        entity.setStatisType(cursor.getInt(offset + 8));
        entity.setIsGetAutoSubsidy(cursor.getShort(offset + 9) != 0);
        entity.setAutoGetSubsidyDays(cursor.getInt(offset + 10));
        entity.setAutoGetSubsidyMinute(cursor.getInt(offset + 11));
     }
    
    @Override
    public final Long updateKeyAfterInsert(RegularSubsidyBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity; e.g. after the third insert with a
        // null id into a fresh table, id becomes 3.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RegularSubsidyBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RegularSubsidyBean entity) {
        // Requires a non-null entity; greenDAO's save() updates when this is true and inserts
        // otherwise.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "regularSubsidyBeans" to-many relationship of AccountBookBean. */
    public List<RegularSubsidyBean> _queryAccountBookBean_RegularSubsidyBeans(Long rid) {
        // Synchronizing on the DAO makes the lazy build happen once, even if two threads arrive
        // together.
        synchronized (this) {
            if (accountBookBean_RegularSubsidyBeansQuery == null) {
                QueryBuilder<RegularSubsidyBean> queryBuilder = queryBuilder();
                // eq(null) is only a placeholder for parameter 0, which is set to the caller's rid
                // on each call.
                queryBuilder.where(Properties.Rid.eq(null));
                accountBookBean_RegularSubsidyBeansQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy of the query, so setting the parameter here cannot change
        // another thread's results.
        Query<RegularSubsidyBean> query = accountBookBean_RegularSubsidyBeansQuery.forCurrentThread();
        // With rid null the condition is RID = NULL, which SQL never treats as true, so the list
        // is empty even if rows with a null RID exist.
        query.setParameter(0, rid);
        // Runs the query on every call; only the built query is cached, not the rows.
        return query.list();
    }

}
