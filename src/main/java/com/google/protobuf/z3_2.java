/*
 * Gives access to the unknown-field set of GeneratedMessageLite objects: a returns one that may be
 * written, d replaces it, and b clears its e flag.
 */
package com.google.protobuf;

public final class z3_2 extends t3_2 {
    @Override
    public final y3_2 a(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        y3_2 unknownFieldSetLite = generatedMessageLite.unknownFields;
        // y3_2.f is shared between messages, so a fresh set is installed on first write instead of
        // changing the shared one.
        if (unknownFieldSetLite != y3_2.f) {
            return unknownFieldSetLite;
        }
        y3_2 newFields = new y3_2();
        generatedMessageLite.unknownFields = newFields;
        return newFields;
    }

    @Override
    public final void d(Object obj, Object fields) {
        y3_2 unknownFieldSetLite = (y3_2) fields;
        ((GeneratedMessageLite) obj).unknownFields = unknownFieldSetLite;
    }

    @Override
    public final void b(Object obj) {
        y3_2 unknownFieldSetLite = ((GeneratedMessageLite) obj).unknownFields;
        if (unknownFieldSetLite.e) {
            unknownFieldSetLite.e = false;
        }
    }
}
