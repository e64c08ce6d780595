/*
 * Declares a contract for querying types. Most methods take an h5 handle and return a boolean, a
 * count or an e5 type, with no mutation visible in the signature. A few methods return void, so
 * anything they do happens as a side effect. Index-based lookups take an int alongside the same
 * handle type that a count method accepts. Flexible types are split into bounds by dedicated lower
 * and upper accessors.
 */
package types.check;

import e5.B_2;
import e5.M_2;
import e5.Q_2;
import e5.c0_2;

import types.check.a_2;
import types.check.i;

import java.util.ArrayList;
import java.util.Collection;

import o4.S_2;

public interface TypeChecker {
    boolean isIntersectionType(h5.d_2 type);

    e5.o_2 getCapturedType(h5.d_2 type);

    int getArgumentsCount(h5.f_2 constructor);

    boolean isNothingType(h5.d_2 type);

    /**
     * Takes the same h5.f_2 handle type as getArgumentsCount, which gives the count to bound this
     * index.
     */
    S_2 getTypeArgument(h5.f_2 constructor, int index);

    boolean isClassTypeConstructor(h5.f_2 constructor);

    /**
     * Returns no value, so the call matters only through its side effects.
     */
    void addSubtypeConstraint(h5.d_2 type, h5.f_2 constructor);

    boolean isAnyType(h5.f_2 constructor);

    a_2 asFlexibleType(h5.d_2 type);

    B_2 getRefinedType(h5.c_2 type);

    int getParameterIndex(h5.e_2 classifier);

    boolean isErrorType(h5.c_2 type);

    c0_2 getExpandedType(h5.c_2 type);

    int getArgumentCount(h5.b_2 type);

    Q_2 getTypeProjection(R4.b_2 source);

    M_2 getTypeConstructor(h5.d_2 type);

    h5.c_2 getSubstitutedType(h5.c_2 type);

    boolean isCapturedTypeConstructor(h5.f_2 constructor);

    boolean isStarProjection(Q_2 projection);

    /**
     * Pairs by argument type with getTypeParameterCount, both taking h5.c_2.
     */
    Q_2 getTypeArgumentAt(h5.c_2 type, int index);

    c0_2 intersectTypes(h5.d_2 first, h5.d_2 second);

    i getLowerBound(h5.b_2 type);

    /**
     * The boolean sets the nullability of the returned B_2.
     */
    B_2 withNullability(h5.d_2 type, boolean nullable);

    B_2 makeDefinitelyNotNull(e5.o_2 capturedType);

    Q_2 getProjectionAt(h5.e_2 classifier, int index);

    boolean isDenotable(h5.f_2 constructor);

    boolean isInlineClass(h5.d_2 type);

    boolean isInlineClassType(h5.c_2 type);

    int getVarianceIndex(S_2 projectionKind);

    h5.d_2 normalize(h5.d_2 type);

    /**
     * Requires a concrete ArrayList rather than any Collection, so callers must build one.
     */
    c0_2 createIntersectionType(ArrayList types);

    B_2 lowerIfFlexible(h5.d_2 type);

    boolean areEqualTypeConstructors(h5.f_2 first, h5.f_2 second);

    c0_2 getDefaultType(h5.b_2 type);

    /**
     * One of two supertype queries: this one starts from an h5.f_2, the other from an h5.d_2, and
     * both return raw Collections.
     */
    Collection getSupertypes(h5.f_2 constructor);

    boolean isPrimitiveType(h5.c_2 type);

    B_2 getRepresentative(h5.c_2 type);

    B_2 upperIfFlexible(h5.c_2 type);

    boolean isSameVariance(S_2 projectionKind, h5.f_2 constructor);

    int getTypeParameterCount(h5.c_2 type);

    boolean isDynamicType(c0_2 type);

    int getProjectionKindOrdinal(Q_2 projection);

    boolean isIntegerLiteralType(h5.f_2 constructor);

    Q_2 getTypeArgumentProjection(h5.d_2 type, int index);

    boolean isStubType(h5.d_2 type);

    boolean isMarkedNullable(h5.f_2 constructor);

    Collection getSupertypesList(h5.d_2 type);

    M_2 getCapturedConstructor(h5.c_2 type);

    h5.e_2 getClassifier(h5.d_2 type);

    boolean equalTypes(h5.d_2 first, h5.d_2 second);

    /**
     * Another void member whose effect can only be a side effect.
     */
    void initialize(h5.c_2 type);

    h5.b_2 getBuiltIns(h5.d_2 type);

    boolean isRawType(h5.b_2 type);

    c0_2 getProjectionType(Q_2 projection);

    boolean isTypeParameterConstructor(h5.f_2 constructor);

    e5.S_2 getVarianceOf(h5.c_2 type);

    B_2 getUpperBoundOf(e5.s_2 bound);

    void reportError(h5.d_2 type);

    void clearCaches(h5.d_2 type);

    boolean isSingleClassifier(h5.d_2 type);

    boolean isFlexibleType(h5.b_2 type);

    B_2 getLowerBoundOf(e5.s_2 bound);

    e5.s_2 getTypeParameterBounds(h5.c_2 type);
}
