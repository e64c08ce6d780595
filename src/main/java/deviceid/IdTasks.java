/*
 * Holds one shared type-1 IdSourceTask, which wraps a Context in an OaidFetcher.
 */
package deviceid;

public abstract class IdTasks {
    public static final IdSourceTask identifierTask;

    static {
        IdTasks.class.getSimpleName().concat("#");
        identifierTask = new IdSourceTask(1);
    }
}
