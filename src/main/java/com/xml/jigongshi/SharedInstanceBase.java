/*
 * Holds one process-wide instance that pairs a DaoSession with a DaoSource dependency, fixed
 * during class initialization; getInstance hands it out and hasInstance lets callers check it
 * first.
 */
package com.xml.jigongshi;

import com.xml.jigongshi.bean.DaoSession;

public abstract class SharedInstanceBase {

    public final DaoSession daoSession;
    public final DaoSource dependency;
    // Only created when the registry reports that it is ready
    public static final SharedInstanceBase instance = InstanceRegistry.isReady() ? InstanceRegistry.createInstance() : null;

    public SharedInstanceBase(DaoSession daoSession, DaoSource dependency) {
        this.daoSession = daoSession;
        this.dependency = dependency;
    }

    public static SharedInstanceBase getInstance() {
        return instance;
    }

    /**
     * The field is static final, so if the registry was not ready when this class first loaded,
     * this stays false for the rest of the process.
     */
    public static boolean hasInstance() {
        return instance != null;
    }
}
