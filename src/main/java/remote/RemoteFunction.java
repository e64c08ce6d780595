/*
 * Gives the items configured under a key.
 */
package remote;

import java.util.List;

public interface RemoteFunction {
    List getItems(String key);
}
