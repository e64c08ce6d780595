/*
 * Eagerly creates one registry instance and one shared default l_2.
 */
package types.check;

import types.check.l_2;

public final class TypeRefinerRegistry {
    public static final TypeRefinerRegistry instance = new TypeRefinerRegistry();
    public static final l_2 defaultRefiner = new l_2();
}
