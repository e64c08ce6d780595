/*
 * Stand-in for a monitoring-SDK dynamic-params interface (R8 name p2.e_2; the SDK is not served):
 * device and user ids, three further strings and two switches.
 */
package p2;

public interface e_2 {
    String getDid();

    String getUserId();

    String a_5();

    String b_4();

    String c_4();

    void f();

    void f(boolean enabled);
}
