package com.xml.jigongshi;

/**
 * Nothing registers a shared instance in this app, so the registry is never ready.
 */
final class InstanceRegistry {

    static boolean isReady() {
        return false;
    }

    static SharedInstanceBase createInstance() {
        throw new IllegalStateException("InstanceRegistry is not ready");
    }
}
