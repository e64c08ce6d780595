/*
 * Stand-in for a device-id SDK's result holder (R8 name T.g; the SDK is not served): the id that a
 * vendor id provider returned, in field a.
 */
package T;

public final class g {
    public String a;
}
