/*
 * The one app-state listener that ActivityObserverTask adds to the shared listener list.
 */
package tracking;

public final class StateListener {
    public static final StateListener INSTANCE = new StateListener();
}
