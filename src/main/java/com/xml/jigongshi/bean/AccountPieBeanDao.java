/*
 * greenDAO data access object for the pie entries of an account book. bindValues copies an
 * entity's fields into a prepared statement, readEntity and readKey rebuild an entity from a
 * cursor row, and updateKeyAfterInsert writes the new row id back. The AbstractDao base calls
 * these hooks for insert, load and update. The extra query method loads the entries of one book by
 * jid, building its query once and reusing it per thread.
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
 * Maps AccountPieBean to the ACCOUNT_PIE_BEAN table, keyed by the Long id stored in "_id".
 * The column order here, in createTable, in both bindValues methods and in both readEntity
 * methods must all agree.
 */
public class AccountPieBeanDao extends AbstractDao<AccountPieBean, Long> {

    /**
     * Must match the quoted table name used in createTable.
     */
    public static final String TABLENAME = "ACCOUNT_PIE_BEAN";

    /**
     * Properties of entity AccountPieBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in column "_id", which readKey and readEntity read at
         * offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ties the entry to its AccountBookBean; the to-many query below filters on this column.
         */
        public final static Property Jid = new Property(1, Long.class, "jid", false, "JID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Unit = new Property(3, Double.class, "unit", false, "UNIT");
        public final static Property UnitName = new Property(4, String.class, "unitName", false, "UNIT_NAME");
        public final static Property User_id = new Property(5, String.class, "user_id", false, "USER_ID");
    }

    /** Built on first use and then reused for every jid; only the parameter changes. */
    private Query<AccountPieBean> accountBookBean_AccountPieBeansQuery;

    public AccountPieBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_PIE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"JID\" INTEGER," + // 1: jid
                "\"NAME\" TEXT," + // 2: name
                "\"UNIT\" REAL," + // 3: unit
                "\"UNIT_NAME\" TEXT," + // 4: unitName
                "\"USER_ID\" TEXT);"); // 5: user_id
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AccountPieBean entity) {
        // Statements are reused, so clearing first makes a null field stay unbound (NULL) instead
        // of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite's AUTOINCREMENT assigns the next row id
        // on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The parameter index is the property ordinal + 1: Jid has ordinal 1, so it binds at 2.
        Long jid = entity.getJid();
        if (jid != null) {
            stmt.bindLong(2, jid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Double unit = entity.getUnit();
        if (unit != null) {
            stmt.bindDouble(4, unit);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(5, unitName);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(6, user_id);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the raw Android statement; the two must
     * stay in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AccountPieBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long jid = entity.getJid();
        if (jid != null) {
            stmt.bindLong(2, jid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Double unit = entity.getUnit();
        if (unit != null) {
            stmt.bindDouble(4, unit);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(5, unitName);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(6, user_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row; column i is read at
        // offset + i.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AccountPieBean readEntity(Cursor cursor, int offset) {
        // Checking isNull keeps a NULL column as a null field instead of reading it as a number.
        AccountPieBean entity = new AccountPieBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // jid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // unit
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // unitName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // user_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AccountPieBean entity, int offset) {
        // Refills an existing object in place, using the same offsets as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setJid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUnit(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setUnitName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AccountPieBean entity, long rowId) {
        // Copies the SQLite row id into the entity, so an entity inserted with a null id and given
        // row 7 then returns 7 from getId().
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AccountPieBean entity) {
        // Returns null for a null entity; hasKey below expects a non-null one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AccountPieBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "accountPieBeans" to-many relationship of AccountBookBean. */
    public List<AccountPieBean> _queryAccountBookBean_AccountPieBeans(Long jid) {
        // Builds the query once under the DAO's lock, so concurrent first calls cannot create two;
        // eq(null) reserves parameter 0 for the jid.
        synchronized (this) {
            if (accountBookBean_AccountPieBeansQuery == null) {
                QueryBuilder<AccountPieBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Jid.eq(null));
                accountBookBean_AccountPieBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting parameter 0 does not collide
        // with other threads using the shared query.
        Query<AccountPieBean> query = accountBookBean_AccountPieBeansQuery.forCurrentThread();
        query.setParameter(0, jid);
        // Returns all rows whose JID equals jid; a null jid matches no rows, since SQL equality
        // with NULL is never true.
        return query.list();
    }

}
