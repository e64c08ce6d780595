/*
 * An IdResult with an added timestamp that callers can set.
 */
package deviceid;

import result.IdResult;

public final class TimedIdResult extends IdResult {
    public long timestamp;
}
