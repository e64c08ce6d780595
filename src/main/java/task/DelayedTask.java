/*
 * A Runnable meant to run after delay milliseconds; the delay is kept for whoever schedules it.
 */
package task;

public abstract class DelayedTask implements Runnable {
    public final long delay;

    public DelayedTask(long delay) {
        this.delay = delay;
    }
}
