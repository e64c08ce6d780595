/*
 * Declares a contract for querying types. Most methods take an h5 handle and return a boolean, a
 * count or an e5 type, with no mutation visible in the signature. A few methods return void, so
 * anything they do happens as a side effect. Index-based lookups take an int alongside the same
 * handle type that a count method accepts. Flexible types are split into bounds by dedicated lower
 * and upper accessors.
 */
package types.check;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public interface TypeChecker {
    boolean isIntersectionType(SimpleTypeMarker type);

    kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType getCapturedType(SimpleTypeMarker type);

    int getArgumentsCount(TypeConstructorMarker constructor);

    boolean isNothingType(SimpleTypeMarker type);

    /**
     * Takes the same TypeConstructorMarker handle type as getArgumentsCount, which gives the count to bound this
     * index.
     */
    TypeParameterDescriptor getTypeArgument(TypeConstructorMarker constructor, int index);

    boolean isClassTypeConstructor(TypeConstructorMarker constructor);

    /**
     * Returns no value, so the call matters only through its side effects.
     */
    void addSubtypeConstraint(SimpleTypeMarker type, TypeConstructorMarker constructor);

    boolean isAnyType(TypeConstructorMarker constructor);

    NewCapturedType asFlexibleType(SimpleTypeMarker type);

    UnwrappedType getRefinedType(KotlinTypeMarker type);

    int getParameterIndex(TypeArgumentListMarker classifier);

    boolean isErrorType(KotlinTypeMarker type);

    SimpleType getExpandedType(KotlinTypeMarker type);

    int getArgumentCount(FlexibleTypeMarker type);

    TypeProjection getTypeProjection(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor source);

    TypeConstructor getTypeConstructor(SimpleTypeMarker type);

    KotlinTypeMarker getSubstitutedType(KotlinTypeMarker type);

    boolean isCapturedTypeConstructor(TypeConstructorMarker constructor);

    boolean isStarProjection(TypeProjection projection);

    /**
     * Pairs by argument type with getTypeParameterCount, both taking KotlinTypeMarker.
     */
    TypeProjection getTypeArgumentAt(KotlinTypeMarker type, int index);

    SimpleType intersectTypes(SimpleTypeMarker first, SimpleTypeMarker second);

    NewCapturedTypeConstructor getLowerBound(FlexibleTypeMarker type);

    /**
     * The boolean sets the nullability of the returned UnwrappedType.
     */
    UnwrappedType withNullability(SimpleTypeMarker type, boolean nullable);

    UnwrappedType makeDefinitelyNotNull(kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType capturedType);

    TypeProjection getProjectionAt(TypeArgumentListMarker classifier, int index);

    boolean isDenotable(TypeConstructorMarker constructor);

    boolean isInlineClass(SimpleTypeMarker type);

    boolean isInlineClassType(KotlinTypeMarker type);

    int getVarianceIndex(TypeParameterDescriptor projectionKind);

    SimpleTypeMarker normalize(SimpleTypeMarker type);

    /**
     * Requires a concrete ArrayList rather than any Collection, so callers must build one.
     */
    SimpleType createIntersectionType(ArrayList types);

    UnwrappedType lowerIfFlexible(SimpleTypeMarker type);

    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    SimpleType getDefaultType(FlexibleTypeMarker type);

    /**
     * One of two supertype queries: this one starts from an TypeConstructorMarker, the other from an SimpleTypeMarker, and
     * both return raw Collections.
     */
    Collection getSupertypes(TypeConstructorMarker constructor);

    boolean isPrimitiveType(KotlinTypeMarker type);

    UnwrappedType getRepresentative(KotlinTypeMarker type);

    UnwrappedType upperIfFlexible(KotlinTypeMarker type);

    boolean isSameVariance(TypeParameterDescriptor projectionKind, TypeConstructorMarker constructor);

    int getTypeParameterCount(KotlinTypeMarker type);

    boolean isDynamicType(SimpleType type);

    int getProjectionKindOrdinal(TypeProjection projection);

    boolean isIntegerLiteralType(TypeConstructorMarker constructor);

    TypeProjection getTypeArgumentProjection(SimpleTypeMarker type, int index);

    boolean isStubType(SimpleTypeMarker type);

    boolean isMarkedNullable(TypeConstructorMarker constructor);

    Collection getSupertypesList(SimpleTypeMarker type);

    TypeConstructor getCapturedConstructor(KotlinTypeMarker type);

    TypeArgumentListMarker getClassifier(SimpleTypeMarker type);

    boolean equalTypes(SimpleTypeMarker first, SimpleTypeMarker second);

    /**
     * Another void member whose effect can only be a side effect.
     */
    void initialize(KotlinTypeMarker type);

    FlexibleTypeMarker getBuiltIns(SimpleTypeMarker type);

    boolean isRawType(FlexibleTypeMarker type);

    SimpleType getProjectionType(TypeProjection projection);

    boolean isTypeParameterConstructor(TypeConstructorMarker constructor);

    kotlin.reflect.jvm.internal.impl.types.Variance getVarianceOf(KotlinTypeMarker type);

    UnwrappedType getUpperBoundOf(kotlin.reflect.jvm.internal.impl.types.FlexibleType bound);

    void reportError(SimpleTypeMarker type);

    void clearCaches(SimpleTypeMarker type);

    boolean isSingleClassifier(SimpleTypeMarker type);

    boolean isFlexibleType(FlexibleTypeMarker type);

    UnwrappedType getLowerBoundOf(kotlin.reflect.jvm.internal.impl.types.FlexibleType bound);

    kotlin.reflect.jvm.internal.impl.types.FlexibleType getTypeParameterBounds(KotlinTypeMarker type);
}
