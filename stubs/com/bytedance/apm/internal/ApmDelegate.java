/*
 * Stand-in for ByteDance APM's ApmDelegate (com.bytedance.apm.internal, not served). Callers reach
 * the configured encryptor as ApmDelegate.g.a.c (the SDK's shortened names): g is the delegate, a
 * its config, c the encryptor that config holds (null until one is set).
 */
package com.bytedance.apm.internal;

public final class ApmDelegate {
    public static final ApmDelegate g = new ApmDelegate();

    public final Config a = new Config();

    public static final class Config {
        public volatile Object c;
    }
}
