/*
 * Named option with an optional default whose key string, as bytes, feeds a MessageDigest through
 * a pluggable updater, so the option's value can contribute to a cache key. Identity is the key
 * alone, and the key bytes are encoded lazily once and then cached.
 */
package com.xml.jigongshi;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * One shared no-op updater, handed out for any T by emptyUpdater's unchecked cast; options
     * using it add nothing to the digest.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(byte[] keyBytes, Object value, MessageDigest digest) {
                }
            };
    public final String key;
    public final T defaultValue;
    public final CacheKeyUpdater<T> updater;
    public volatile byte[] keyBytes;

    public Option(String key, @Nullable T defaultValue, CacheKeyUpdater<T> updater) {
        // Rejects a null or empty key and a null updater, while the default value may be null.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
        Preconditions.checkNotNull(updater);
        this.updater = updater;
    }

    public static <T> Option<T> keyOnly(String key) {
        return new Option(key, null, emptyUpdater());
    }

    public static <T> Option<T> of(String key, @Nullable T defaultValue) {
        return new Option(key, defaultValue, emptyUpdater());
    }

    public static <T> CacheKeyUpdater<T> emptyUpdater() {
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    public static <T> Option<T> withUpdater(String key, @Nullable T defaultValue, CacheKeyUpdater<T> updater) {
        return new Option(key, defaultValue, updater);
    }

    @Override
    public boolean equals(Object obj) {
        // Only keys are compared, so Option.of("a", 1) equals Option.of("a", 2).
        if (obj instanceof Option) {
            Option other = (Option) obj;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }

    @Nullable
    public T getDefaultValue() {
        return this.defaultValue;
    }

    public final byte[] getKeyBytes() {
        // Racing threads may each encode the key, but each writes equal bytes, and volatile
        // publishes the array to other threads.
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }

        return this.keyBytes;
    }

    public void update(T value, MessageDigest digest) {
        this.updater.update(this.getKeyBytes(), value, digest);
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest digest);
    }
}
