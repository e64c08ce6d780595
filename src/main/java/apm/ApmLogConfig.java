/*
 * Switch for the activity observer that ActivityObserverTask registers; off until set.
 */
package apm;

public final class ApmLogConfig {
    public static volatile boolean observerEnabled;

    public static boolean isObserverEnabled() {
        return observerEnabled;
    }
}
