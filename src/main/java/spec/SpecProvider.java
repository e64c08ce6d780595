/*
 * A provider's spec: its priority, its time-out, and the sorted set it collects into.
 */
package spec;

public interface SpecProvider {
    int getPriority();

    long getTimeoutMillis();

    Object createSortedSet();
}
