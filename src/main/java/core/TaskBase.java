/*
 * A task computed once: the first execute runs call with its arguments and keeps the result, and
 * later calls return that result. argCount is how many arguments call reads.
 */
package core;

public abstract class TaskBase {
    public final int argCount;
    private volatile boolean done;
    private Object result;

    public TaskBase(int argCount) {
        this.argCount = argCount;
    }

    public abstract Object call(Object[] args);

    public final Object execute(Object... args) {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    result = call(args);
                    done = true;
                }
            }
        }
        return result;
    }
}
