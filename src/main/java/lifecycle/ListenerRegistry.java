/*
 * The shared list of lifecycle listeners.
 */
package lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
