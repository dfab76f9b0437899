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

    private final DaoConfig accountBookBeanDaoConfig;
    private final DaoConfig accountPieBeanDaoConfig;
    private final DaoConfig monthWorkTimeBeanDaoConfig;
    private final DaoConfig overTimeItemBeanDaoConfig;
    private final DaoConfig overtimeUnitItemBeanDaoConfig;
    private final DaoConfig regularSubsidyBeanDaoConfig;
    private final DaoConfig setHourWorkBeanDaoConfig;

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

        accountBookBeanDaoConfig = daoConfigMap.get(AccountBookBeanDao.class).clone();
        accountBookBeanDaoConfig.initIdentityScope(type);

        accountPieBeanDaoConfig = daoConfigMap.get(AccountPieBeanDao.class).clone();
        accountPieBeanDaoConfig.initIdentityScope(type);

        monthWorkTimeBeanDaoConfig = daoConfigMap.get(MonthWorkTimeBeanDao.class).clone();
        monthWorkTimeBeanDaoConfig.initIdentityScope(type);

        overTimeItemBeanDaoConfig = daoConfigMap.get(OverTimeItemBeanDao.class).clone();
        overTimeItemBeanDaoConfig.initIdentityScope(type);

        overtimeUnitItemBeanDaoConfig = daoConfigMap.get(OvertimeUnitItemBeanDao.class).clone();
        overtimeUnitItemBeanDaoConfig.initIdentityScope(type);

        regularSubsidyBeanDaoConfig = daoConfigMap.get(RegularSubsidyBeanDao.class).clone();
        regularSubsidyBeanDaoConfig.initIdentityScope(type);

        setHourWorkBeanDaoConfig = daoConfigMap.get(SetHourWorkBeanDao.class).clone();
        setHourWorkBeanDaoConfig.initIdentityScope(type);

        accountBookBeanDao = new AccountBookBeanDao(accountBookBeanDaoConfig, this);
        accountPieBeanDao = new AccountPieBeanDao(accountPieBeanDaoConfig, this);
        monthWorkTimeBeanDao = new MonthWorkTimeBeanDao(monthWorkTimeBeanDaoConfig, this);
        overTimeItemBeanDao = new OverTimeItemBeanDao(overTimeItemBeanDaoConfig, this);
        overtimeUnitItemBeanDao = new OvertimeUnitItemBeanDao(overtimeUnitItemBeanDaoConfig, this);
        regularSubsidyBeanDao = new RegularSubsidyBeanDao(regularSubsidyBeanDaoConfig, this);
        setHourWorkBeanDao = new SetHourWorkBeanDao(setHourWorkBeanDaoConfig, this);

        registerDao(AccountBookBean.class, accountBookBeanDao);
        registerDao(AccountPieBean.class, accountPieBeanDao);
        registerDao(MonthWorkTimeBean.class, monthWorkTimeBeanDao);
        registerDao(OverTimeItemBean.class, overTimeItemBeanDao);
        registerDao(OvertimeUnitItemBean.class, overtimeUnitItemBeanDao);
        registerDao(RegularSubsidyBean.class, regularSubsidyBeanDao);
        registerDao(SetHourWorkBean.class, setHourWorkBeanDao);
    }

    /** Empties the identity scope of every DAO. */
    public void clear() {
        accountBookBeanDaoConfig.clearIdentityScope();
        accountPieBeanDaoConfig.clearIdentityScope();
        monthWorkTimeBeanDaoConfig.clearIdentityScope();
        overTimeItemBeanDaoConfig.clearIdentityScope();
        overtimeUnitItemBeanDaoConfig.clearIdentityScope();
        regularSubsidyBeanDaoConfig.clearIdentityScope();
        setHourWorkBeanDaoConfig.clearIdentityScope();
    }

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
