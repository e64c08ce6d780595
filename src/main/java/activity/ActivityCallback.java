/*
 * The activity observer that ActivityObserverTask registers with ActivityLifeObserver.
 */
package activity;

public final class ActivityCallback {
}
