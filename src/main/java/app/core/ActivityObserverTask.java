/*
 * Delayed task whose run adds StateListener.INSTANCE to the shared ListenerRegistry list once,
 * then registers an ActivityCallback when ApmLogConfig enables the observer.
 */
package app.core;

import activity.ActivityCallback;

import apm.ApmLogConfig;

import com.bytedance.apm.core.ActivityLifeObserver;

import java.util.concurrent.CopyOnWriteArrayList;

import lifecycle.ListenerRegistry;

import task.DelayedTask;

import tracking.StateListener;

public final class ActivityObserverTask extends DelayedTask {
    public ActivityObserverTask(long delay) {
        super(delay);
    }

    @Override
    public final void run() {
        StateListener listener = StateListener.INSTANCE;
        CopyOnWriteArrayList listeners = ListenerRegistry.listeners;
        // The contains check keeps repeated runs from adding the listener twice; the callback
        // registration below has no such guard.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (ApmLogConfig.isObserverEnabled()) {
            ActivityLifeObserver.getInstance().register(new ActivityCallback());
        }
    }
}
