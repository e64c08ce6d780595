/*
 * Stand-in for a monitoring-SDK config interface (R8 name b3.m_2; the SDK is not served): its
 * counters, read as longs.
 */
package b3;

public interface m_2 {
    long a();

    long b();

    long c();

    long d();

    long e();

    long g();

    long h();

    long i();

    long j();
}
