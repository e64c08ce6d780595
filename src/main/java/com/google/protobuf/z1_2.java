/*
 * Holds fixed metadata for one field: an enum value map, the field number, a wire type and repeated
 * and packed flags, all set once by the constructor. Instances order by field number, and
 * internalMergeFrom merges a lite message into a lite builder.
 */
package com.google.protobuf;

public final class z1_2 implements FieldSet.FieldDescriptorLite {
    public final Internal.EnumLiteMap a;
    public final int b;
    public final WireFormat.FieldType c;
    public final boolean d;
    public final boolean e;

    @Override
    public final int getNumber() {
        return this.b;
    }

    @Override
    public final WireFormat.FieldType getLiteType() {
        return this.c;
    }

    @Override
    public final WireFormat.JavaType getLiteJavaType() {
        // Returns the Java type of the wire type held in c.
        return this.c.getJavaType();
    }

    @Override
    public final boolean isRepeated() {
        return this.d;
    }

    @Override
    public final boolean isPacked() {
        return this.e;
    }

    @Override
    public final Internal.EnumLiteMap getEnumType() {
        return this.a;
    }

    @Override
    public final MessageLite.Builder internalMergeFrom(MessageLite.Builder messageLiteBuilder, MessageLite messageLite) {
        return ((GeneratedMessageLite.Builder) messageLiteBuilder).mergeFrom((GeneratedMessageLite) messageLite);
    }

    public z1_2(Internal.EnumLiteMap enumVerifier, int number, WireFormat.FieldType fieldType, boolean repeated, boolean packed) {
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
