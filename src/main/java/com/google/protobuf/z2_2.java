/*
 * Declares untyped operations on one or two objects, two of which return Maps; each implementation
 * gives them their meaning.
 */
package com.google.protobuf;

import java.util.Map;

public interface z2_2 {
    Object a(Object first, Object second);

    Object b(Object obj);

    MapEntryLite.Metadata c(Object obj);

    Map d(Object obj);

    Object e(Object obj);

    int f(int n, Object first, Object second);

    boolean g(Object obj);

    Map h(Object obj);
}
