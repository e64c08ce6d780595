/*
 * Stand-in for a monitoring-SDK interface (R8 name F0.a_2; the SDK is not served): s() makes a new
 * empty container.
 */
package F0;

public interface a_2 {
    Object s();
}
