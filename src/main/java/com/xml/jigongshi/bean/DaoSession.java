/*
 * Builds one greenDAO session. For each of the seven entity types it clones the master's config,
 * gives the clone the requested identity scope, constructs the DAO and registers it under its
 * entity class. The DAOs share the session's database. Each DAO's entity cache lives only as long
 * as the session. Callers reach a DAO through its getter, or through the session's generic
 * methods, which look the DAO up by entity class.
 */
package com.xml.jigongshi.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * One session over the seven DAOs of the app's database; each DAO gets its own copy of the
 * master's config, with an identity scope of the session's type.
 */
public class DaoSession extends AbstractDaoSession {

    private final AccountBookBeanDao accountBookBeanDao;
    private final AccountPieBeanDao accountPieBeanDao;
    private final MonthWorkTimeBeanDao monthWorkTimeBeanDao;
    private final OverTimeItemBeanDao overTimeItemBeanDao;
    private final OvertimeUnitItemBeanDao overtimeUnitItemBeanDao;
    private final RegularSubsidyBeanDao regularSubsidyBeanDao;
    private final SetHourWorkBeanDao setHourWorkBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each DAO class must already be registered in DaoMaster; otherwise the map lookup in
        // config yields null and construction fails.
        accountBookBeanDao = new AccountBookBeanDao(config(daoConfigMap, AccountBookBeanDao.class, type), this);
        accountPieBeanDao = new AccountPieBeanDao(config(daoConfigMap, AccountPieBeanDao.class, type), this);
        monthWorkTimeBeanDao = new MonthWorkTimeBeanDao(config(daoConfigMap, MonthWorkTimeBeanDao.class, type), this);
        overTimeItemBeanDao = new OverTimeItemBeanDao(config(daoConfigMap, OverTimeItemBeanDao.class, type), this);
        overtimeUnitItemBeanDao = new OvertimeUnitItemBeanDao(config(daoConfigMap, OvertimeUnitItemBeanDao.class, type), this);
        regularSubsidyBeanDao = new RegularSubsidyBeanDao(config(daoConfigMap, RegularSubsidyBeanDao.class, type), this);
        setHourWorkBeanDao = new SetHourWorkBeanDao(config(daoConfigMap, SetHourWorkBeanDao.class, type), this);

        // Maps each entity class to its DAO so generic calls such as insert(entity) on the session
        // find the right table; this runs only after all DAOs exist.
        registerDao(AccountBookBean.class, accountBookBeanDao);
        registerDao(AccountPieBean.class, accountPieBeanDao);
        registerDao(MonthWorkTimeBean.class, monthWorkTimeBeanDao);
        registerDao(OverTimeItemBean.class, overTimeItemBeanDao);
        registerDao(OvertimeUnitItemBean.class, overtimeUnitItemBeanDao);
        registerDao(RegularSubsidyBean.class, regularSubsidyBeanDao);
        registerDao(SetHourWorkBean.class, setHourWorkBeanDao);
    }

    /** The master's config of a DAO, copied, with an identity scope of the session's type. */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning keeps the identity scope set on the next line private to this session, so other
        // sessions do not share cached entities through the master's config.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    /**
     * Each getter returns the same DAO instance for the whole life of the session.
     */
    public AccountBookBeanDao getAccountBookBeanDao() {
        return accountBookBeanDao;
    }

    public AccountPieBeanDao getAccountPieBeanDao() {
        return accountPieBeanDao;
    }

    public MonthWorkTimeBeanDao getMonthWorkTimeBeanDao() {
        return monthWorkTimeBeanDao;
    }

    public OverTimeItemBeanDao getOverTimeItemBeanDao() {
        return overTimeItemBeanDao;
    }

    public OvertimeUnitItemBeanDao getOvertimeUnitItemBeanDao() {
        return overtimeUnitItemBeanDao;
    }

    public RegularSubsidyBeanDao getRegularSubsidyBeanDao() {
        return regularSubsidyBeanDao;
    }

    public SetHourWorkBeanDao getSetHourWorkBeanDao() {
        return setHourWorkBeanDao;
    }

}
