/*
 * Eagerly creates one registry instance and one shared default NewKotlinTypeCheckerImpl.
 */
package types.check;

import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl;

public final class TypeRefinerRegistry {
    public static final TypeRefinerRegistry instance = new TypeRefinerRegistry();
    public static final NewKotlinTypeCheckerImpl defaultRefiner = new NewKotlinTypeCheckerImpl(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default.INSTANCE,
            kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator.Default.INSTANCE);
}
