/*
 * Stand-in for ByteDance APM's ActivityLifeObserver (com.bytedance.apm.core, not served): keeps
 * the registered activity observers.
 */
package com.bytedance.apm.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLifeObserver {
    private static final ActivityLifeObserver INSTANCE = new ActivityLifeObserver();

    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public static ActivityLifeObserver getInstance() {
        return INSTANCE;
    }

    public void register(Object observer) {
        observers.add(observer);
    }
}
