/*
 * Sets up the app's SQLite schema with greenDAO. DaoMaster wraps an open Database, keeps a config
 * for each of the seven DAO classes, and passes those configs to every DaoSession it creates.
 * OpenHelper opens the file and calls createAllTables when the database is first created. A new
 * entity DAO must be added both to createAllTables and to the constructor, or its table or its
 * session DAO will be missing.
 */
package com.xml.jigongshi.bean;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app's schema: registers the seven DAOs, creates their tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base master and to OpenHelper, so the helper and the master agree on one
     * version number.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AccountBookBeanDao.createTable(db, ifNotExists);
        AccountPieBeanDao.createTable(db, ifNotExists);
        MonthWorkTimeBeanDao.createTable(db, ifNotExists);
        OverTimeItemBeanDao.createTable(db, ifNotExists);
        OvertimeUnitItemBeanDao.createTable(db, ifNotExists);
        RegularSubsidyBeanDao.createTable(db, ifNotExists);
        SetHourWorkBeanDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // registerDaoClass stores one DaoConfig per DAO class in daoConfigMap, which newSession
        // later hands to each DaoSession.
        registerDaoClass(AccountBookBeanDao.class);
        registerDaoClass(AccountPieBeanDao.class);
        registerDaoClass(MonthWorkTimeBeanDao.class);
        registerDaoClass(OverTimeItemBeanDao.class);
        registerDaoClass(OvertimeUnitItemBeanDao.class);
        registerDaoClass(RegularSubsidyBeanDao.class);
        registerDaoClass(SetHourWorkBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities, so loading the same row twice in one session
        // yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database file and creates all tables the first time it is opened.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

}
