/*
 * Holds one process-wide registry that maps a class to the feature object registered under it.
 */
package com.amazon.whisperlink.platform;

import java.util.HashMap;

public class PlatformManager {
    private static final PlatformManager INSTANCE = new PlatformManager();
    private final HashMap<Class<?>, Object> features = new HashMap<>();

    public static PlatformManager getInstance() {
        return INSTANCE;
    }

    public <T> void registerFeature(Class<T> type, T feature) {
        // A second registration under the same class replaces the first.
        features.put(type, feature);
    }

    public <T> T getFeature(Class<T> type) {
        // Returns null when nothing is registered for the class.
        return type.cast(features.get(type));
    }
}
