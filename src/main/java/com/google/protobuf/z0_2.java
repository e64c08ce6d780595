/*
 * Builds ServiceOptions messages that carry one boolean, c (deprecated), and a repeated list of
 * UninterpretedOption items. The items live either in the plain list d or, once a field builder e
 * exists, only in e, so every method tests e == null to choose the store. Bit 1 of b records that
 * c was set. Bit 2 records that d is a private mutable ArrayList; without it, d may be shared with
 * the empty list, a merged message or a built message, so writers copy it first. Data comes in
 * through j (merge) or k (parse) and goes out through buildPartial and build.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class z0_2 extends GeneratedMessageV3.ExtendableBuilder<DescriptorProtos.ServiceOptions, z0_2> {
    /**
     * Bit flags: 1 means c has been set and must be copied to the message; 2 means this builder
     * owns d as a mutable copy.
     */
    public int b;
    public boolean c;
    /**
     * When non-null, this holds the repeated items and d is not read.
     */
    public RepeatedFieldBuilderV3<DescriptorProtos.UninterpretedOption, DescriptorProtos.UninterpretedOption.Builder, DescriptorProtos.UninterpretedOptionOrBuilder> e;
    /**
     * The repeated items while e is null. It starts as the shared immutable empty list, so bit 2
     * starts clear.
     */
    public List d;

    @Override
    public final z0_2 addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        super.addRepeatedField(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final z0_2 clone() {
        return (z0_2) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DescriptorProtos.ServiceOptions.getDescriptor();
    }

    @Override
    public final DescriptorProtos.ServiceOptions getDefaultInstanceForType() {
        return DescriptorProtos.ServiceOptions.getDefaultInstance();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DescriptorProtos.ServiceOptions.getDefaultInstance().internalGetFieldAccessorTable();
        fieldAccessorTable.ensureFieldAccessorsInitialized(DescriptorProtos.ServiceOptions.class, z0_2.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        int i = 0;
        while (true) {
            // Every repeated item must report itself initialized, read by index from e or d. The
            // first failure returns false, and once all pass the result is that of
            // extensionsAreInitialized().
            if (i >= (this.e == null ? this.d.size() : this.e.getCount())) {
                break;
            } else if (!(this.e == null ? (DescriptorProtos.UninterpretedOption) this.d.get(i) : this.e.getMessage(i)).isInitialized()) {
                return false;
            } else {
                i++;
            }
        }
        if (extensionsAreInitialized()) {
            return true;
        }
        return false;
    }

    @Override
    public final z0_2 setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        super.setField(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final z0_2 setUnknownFields(UnknownFieldSet unknownFieldSet) {
        super.setUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public final z0_2 mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        super.mergeUnknownFields(unknownFieldSet);
        return this;
    }

    /**
     * Collections.emptyList() cannot be added to, so the first add or merge replaces or copies it.
     */
    public z0_2() {
        super(null);
        this.d = Collections.emptyList();
    }

    public z0_2(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.d = Collections.emptyList();
    }

    @Override
    public final DescriptorProtos.ServiceOptions build() {
        DescriptorProtos.ServiceOptions buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final DescriptorProtos.ServiceOptions buildPartial() {
        // ServiceOptions keeps its fields private, so the message is put together through its own
        // builder, which starts from the defaults: an unset c reads as false in the message. The
        // unknown fields are carried over.
        DescriptorProtos.ServiceOptions.Builder message = DescriptorProtos.ServiceOptions.newBuilder();
        message.setUnknownFields(getUnknownFields());
        if (this.e == null) {
            // Wraps d read-only and clears bit 2, so the next add here copies it instead of
            // altering a list that was handed out.
            if ((this.b & 2) != 0) {
                this.d = Collections.unmodifiableList(this.d);
                this.b &= -3;
            }
            message.addAllUninterpretedOption(this.d);
        } else {
            message.addAllUninterpretedOption(this.e.build());
        }
        // c is copied only when bit 1 of b is set. For example, b = 3 copies c, while b = 2
        // leaves it unset and false.
        if ((this.b & 1) != 0) {
            message.setDeprecated(this.c);
        }
        // The extensions set or merged here are handed on too; ExtendableBuilder keeps them in a
        // private field, so it is read by reflection.
        try {
            java.lang.reflect.Field extensions = GeneratedMessageV3.ExtendableBuilder.class.getDeclaredField("extensions");
            extensions.setAccessible(true);
            FieldSet.Builder<Descriptors.FieldDescriptor> held = (FieldSet.Builder<Descriptors.FieldDescriptor>) extensions.get(this);
            if (held != null) {
                message.internalSetExtensionSet(held.buildPartial());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        onBuilt();
        return message.buildPartial();
    }

    /**
     * Merges another ServiceOptions into this builder; merging the default instance does nothing.
     * c is overwritten only when the source reports it set through hasDeprecated(), and the
     * source's items are appended after the current ones.
     */
    public final void j(DescriptorProtos.ServiceOptions message) {
        if (message != DescriptorProtos.ServiceOptions.getDefaultInstance()) {
            if (message.hasDeprecated()) {
                this.c = message.getDeprecated();
                this.b |= 1;
                onChanged();
            }
            if (this.e == null) {
                if (!message.getUninterpretedOptionList().isEmpty()) {
                    // With no current items, the source's list is adopted without copying and bit
                    // 2 is cleared, since that list still belongs to the source; a later add
                    // copies it.
                    if (this.d.isEmpty()) {
                        this.d = message.getUninterpretedOptionList();
                        this.b &= -3;
                    } else {
                        // Copy once into an owned ArrayList, then append; for example, 2 current
                        // items plus 3 merged gives 5.
                        if ((this.b & 2) == 0) {
                            this.d = new ArrayList(this.d);
                            this.b |= 2;
                        }
                        this.d.addAll(message.getUninterpretedOptionList());
                    }
                    onChanged();
                }
            } else if (!message.getUninterpretedOptionList().isEmpty()) {
                // When e is empty, it is detached (disposed) and the source list is adopted into
                // d. A new RepeatedFieldBuilderV3 wraps that list only when
                // alwaysUseFieldBuilders is set; otherwise e stays null.
                if (this.e.isEmpty()) {
                    RepeatedFieldBuilderV3<DescriptorProtos.UninterpretedOption, DescriptorProtos.UninterpretedOption.Builder, DescriptorProtos.UninterpretedOptionOrBuilder> oldBuilder = this.e;
                    RepeatedFieldBuilderV3<DescriptorProtos.UninterpretedOption, DescriptorProtos.UninterpretedOption.Builder, DescriptorProtos.UninterpretedOptionOrBuilder> newBuilder = null;
                    oldBuilder.dispose();
                    this.e = null;
                    this.d = message.getUninterpretedOptionList();
                    this.b &= -3;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        newBuilder = new RepeatedFieldBuilderV3<>(this.d, false, getParentForChildren(), isClean());
                        this.d = null;
                    }
                    this.e = newBuilder;
                } else {
                    this.e.addAllMessages(message.getUninterpretedOptionList());
                }
            }
            // Then merges the source's extensions and its unknown fields, after the known fields.
            mergeExtensionFields(message);
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
        }
    }

    @Override
    public final z0_2 mergeFrom(Message messageLite) {
        // A source of the same type goes through the field-wise merge j; any other message takes
        // the superclass's generic path.
        if (messageLite instanceof DescriptorProtos.ServiceOptions) {
            j((DescriptorProtos.ServiceOptions) messageLite);
        } else {
            super.mergeFrom(messageLite);
        }
        return this;
    }

    /**
     * Reads fields from input into this builder until tag 0, or until parseUnknownField returns
     * false. Each field-999 record appends one item, and a repeated field-33 record overwrites c.
     */
    public final void k(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException on a null registry before anything is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 33, varint
                            if (tag == 264) {
                                this.c = input.readBool();
                                this.b |= 1;
                                continue;
                            }
                            // field 999, length-delimited message
                            if (tag == 7994) {
                                // The item is added to d after copy-on-write, or to e when a field
                                // builder exists.
                                DescriptorProtos.UninterpretedOption item = input.readMessage(DescriptorProtos.UninterpretedOption.parser(), extensionRegistry);
                                if (this.e == null) {
                                    if ((this.b & 2) == 0) {
                                        this.d = new ArrayList(this.d);
                                        this.b |= 2;
                                    }
                                    this.d.add(item);
                                } else {
                                    this.e.addMessage(item);
                                }
                                continue;
                            }
                            // Other tags are kept as unknown fields; a false return ends the loop.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs on failure, so fields already read stay in the builder
                    // and listeners are told.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final z0_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        k(input, extensionRegistry);
        return this;
    }

    // Throws any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
