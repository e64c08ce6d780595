/*
 * Checks that an extension set on a z0_2 survives build(). The extension is defined at runtime
 * rather than from generated code: an optional int32 field named level, number 50000, extending
 * google.protobuf.ServiceOptions. The test sets it to 7 and reads 7 back from the built message.
 */
package com.google.protobuf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The ServiceOptions builder z0_2. */
public class ServiceOptionsBuilderTest {

    /** An extension set on the builder is in the message it builds. */
    @Test
    public void builtMessageKeepsExtensions() throws Exception {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("ext.proto")
                .addDependency("google/protobuf/descriptor.proto")
                .addExtension(DescriptorProtos.FieldDescriptorProto.newBuilder()
                        .setName("level")
                        .setNumber(50000)
                        .setType(DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32)
                        .setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL)
                        .setExtendee(".google.protobuf.ServiceOptions"))
                .build();
        // descriptor.proto's own descriptor is passed as the dependency so the extendee resolves.
        // get(0) is the file's only extension.
        Descriptors.FieldDescriptor level = Descriptors.FileDescriptor.buildFrom(file,
                new Descriptors.FileDescriptor[] {DescriptorProtos.getDescriptor()}).getExtensions().get(0);

        z0_2 builder = new z0_2();
        builder.setField(level, 7);

        assertEquals(7, builder.build().getField(level));
    }
}
