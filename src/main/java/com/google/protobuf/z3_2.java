/*
 * Gives access to the unknown-field set of GeneratedMessageLite objects: getBuilderFromMessage
 * returns one that may be written, setToMessage replaces it, and makeImmutable freezes it.
 */
package com.google.protobuf;

public final class z3_2 extends UnknownFieldSetLiteSchema {
    @Override
    public final UnknownFieldSetLite getBuilderFromMessage(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        // The default instance is shared between messages, so a fresh set is installed on first
        // write instead of changing the shared one.
        if (unknownFieldSetLite != UnknownFieldSetLite.getDefaultInstance()) {
            return unknownFieldSetLite;
        }
        UnknownFieldSetLite newFields = UnknownFieldSetLite.newInstance();
        generatedMessageLite.unknownFields = newFields;
        return newFields;
    }

    @Override
    public final void setToMessage(Object obj, UnknownFieldSetLite fields) {
        UnknownFieldSetLite unknownFieldSetLite = fields;
        ((GeneratedMessageLite) obj).unknownFields = unknownFieldSetLite;
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessageLite) obj).unknownFields;
        unknownFieldSetLite.makeImmutable();
    }
}
