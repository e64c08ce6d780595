/*
 * Holds fixed metadata for one field: a V1_2 value, the field number, a P3_2 type and repeated and
 * packed flags, all set once by the constructor. Instances order by field number, and e merges a
 * lite message into a lite builder.
 */
package com.google.protobuf;

public final class z1_2 implements s1_2 {
    public final V1_2 a;
    public final int b;
    public final P3_2 c;
    public final boolean d;
    public final boolean e;

    @Override
    public final int getNumber() {
        return this.b;
    }

    @Override
    public final P3_2 d() {
        return this.c;
    }

    @Override
    public final Q3_2 f() {
        // Returns the a field of the P3_2 type held in c.
        return this.c.a;
    }

    @Override
    public final boolean c() {
        return this.d;
    }

    @Override
    public final boolean g() {
        return this.e;
    }

    @Override
    public final H2_2 e(H2_2 messageLiteBuilder, I2_2 messageLite) {
        return ((GeneratedMessageLite.Builder) messageLiteBuilder).mergeFrom((GeneratedMessageLite) messageLite);
    }

    public z1_2(V1_2 enumVerifier, int number, P3_2 fieldType, boolean repeated, boolean packed) {
        this.a = enumVerifier;
        this.b = number;
        this.c = fieldType;
        this.d = repeated;
        this.e = packed;
    }

    @Override
    public final int compareTo(Object obj) {
        // Difference of the field numbers: 3 against 5 gives -2, so lower numbers sort first.
        return this.b - ((z1_2) obj).b;
    }
}
