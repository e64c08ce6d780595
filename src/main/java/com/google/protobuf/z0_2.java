/*
 * Builds A0_2 messages that carry one boolean, c, and a repeated list of I0_2 items. The items
 * live either in the plain list d or, once a field builder e exists, only in e, so every method
 * tests e == null to choose the store. Bit 1 of b records that c was set. Bit 2 records that d is
 * a private mutable ArrayList; without it, d may be shared with the empty list, a merged message
 * or a built message, so writers copy it first. Data comes in through j (merge) or k (parse) and
 * goes out through buildPartial and build.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class z0_2 extends G1_2 {
    /**
     * Bit flags: 1 means c has been set and must be copied to the message; 2 means this builder
     * owns d as a mutable copy.
     */
    public int b;
    public boolean c;
    /**
     * When non-null, this holds the repeated items and d is not read.
     */
    public Z2_2 e;
    /**
     * The repeated items while e is null. It starts as the shared immutable empty list, so bit 2
     * starts clear.
     */
    public List d;

    @Override
    public final D2_2 addRepeatedField(T0_2 fieldDescriptor, Object obj) {
        c(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Object clone() {
        return (z0_2) clone_2();
    }

    @Override
    public final K0_2 getDescriptorForType() {
        return J0.M;
    }

    @Override
    public final E2_2 getDefaultInstanceForType() {
        return A0_2.f;
    }

    @Override
    public final O1_2 internalGetFieldAccessorTable() {
        O1_2 fieldAccessorTable = J0.N;
        fieldAccessorTable.c(A0_2.class, z0_2.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        int i = 0;
        while (true) {
            // Every repeated item must report itself initialized, read by index from e or d. The
            // first failure returns false, and once all pass the result is that of e().
            if (i >= (this.e == null ? this.d.size() : this.e.b.size())) {
                break;
            } else if (!(this.e == null ? (I0_2) this.d.get(i) : (I0_2) this.e.m(i, false)).isInitialized()) {
                return false;
            } else {
                i++;
            }
        }
        if (e()) {
            return true;
        }
        return false;
    }

    @Override
    public final D2_2 setField(T0_2 fieldDescriptor, Object obj) {
        g(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final D2_2 setUnknownFields(x3_2 unknownFieldSet) {
        setUnknownFields_2(unknownFieldSet);
        return this;
    }

    @Override
    public final a_2 mergeUnknownFields_2(x3_2 unknownFieldSet) {
        mergeUnknownFields(unknownFieldSet);
        return this;
    }

    /**
     * Collections.emptyList() cannot be added to, so the first add or merge replaces or copies it.
     */
    public z0_2() {
        super(null);
        this.d = Collections.emptyList();
    }

    public z0_2(F1_2 parent) {
        super(parent);
    }

    @Override
    public final E2_2 build() {
        A0_2 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw a_2.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final A0_2 buildPartial() {
        // flagBit stays 1 only when bit 1 of b is set. For example, b = 3 copies c and gives
        // toBits 1, while b = 2 gives toBits 0 and c stays false.
        int flagBit = 1;
        A0_2 message = new A0_2(this);
        int fromBits = this.b;
        int toBits = 0;
        // Defaults are set first, so an unset c reads as false in the message.
        message.c = false;
        message.e = -1;
        if (this.e == null) {
            // Wraps d read-only and clears bit 2, so the message and this builder share one list
            // that neither can change. The next add here copies it instead of altering the built
            // message.
            if ((this.b & 2) != 0) {
                this.d = Collections.unmodifiableList(this.d);
                this.b &= -3;
            }
            message.d = this.d;
        } else {
            message.d = this.e.g();
        }
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                message.c = this.c;
            } else {
                flagBit = 0;
            }
            toBits = flagBit;
        }
        // The OR keeps any bits that the A0_2 constructor already put in message.b.
        message.b = toBits | message.b;
        onBuilt();
        return message;
    }

    /**
     * Merges another A0_2 into this builder; merging the default instance f does nothing. c is
     * overwritten only when the source reports it set through f(), and the source's items are
     * appended after the current ones.
     */
    public final void j(A0_2 message) {
        if (message != A0_2.f) {
            if (message.f()) {
                this.c = message.c;
                this.b |= 1;
                onChanged();
            }
            if (this.e == null) {
                if (!message.d.isEmpty()) {
                    // With no current items, the source's list is adopted without copying and bit
                    // 2 is cleared, since that list still belongs to the source; a later add
                    // copies it.
                    if (this.d.isEmpty()) {
                        this.d = message.d;
                        this.b &= -3;
                    } else {
                        // Copy once into an owned ArrayList, then append; for example, 2 current
                        // items plus 3 merged gives 5.
                        if ((this.b & 2) == 0) {
                            this.d = new ArrayList(this.d);
                            this.b |= 2;
                        }
                        this.d.addAll(message.d);
                    }
                    onChanged();
                }
            } else if (!message.d.isEmpty()) {
                // When e is empty, it is detached (its a set to null) and the source list is
                // adopted into d. A new Z2_2 wraps that list only when alwaysUseFieldBuilders is
                // set; otherwise e stays null.
                if (this.e.b.isEmpty()) {
                    Z2_2 oldBuilder = this.e;
                    Z2_2 newBuilder = null;
                    oldBuilder.a = null;
                    this.e = null;
                    this.d = message.d;
                    this.b &= -3;
                    if (Q1_2.alwaysUseFieldBuilders) {
                        newBuilder = new Z2_2(this.d, false, getParentForChildren(), isClean());
                        this.d = null;
                    }
                    this.e = newBuilder;
                } else {
                    this.e.a(message.d);
                }
            }
            // Then hands the source to f and merges its unknown fields, after the known fields.
            f(message);
            mergeUnknownFields(message.unknownFields);
            onChanged();
        }
    }

    @Override
    public final D2_2 mergeFrom(E2_2 messageLite) {
        // A source of the same type goes through the field-wise merge j; any other message takes
        // the superclass's generic path.
        if (messageLite instanceof A0_2) {
            j((A0_2) messageLite);
        } else {
            super.mergeFrom_14(messageLite);
        }
        return this;
    }

    /**
     * Reads fields from input into this builder until tag 0, or until parseUnknownField returns
     * false. Each field-999 record appends one item, and a repeated field-33 record overwrites c.
     */
    public final void k(u_2 input, m1_2 extensionRegistry) {
        try {
            // Throws NullPointerException on a null registry before anything is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.G();
                        if (tag != 0) {
                            // field 33, varint
                            if (tag == 264) {
                                this.c = input.m();
                                this.b |= 1;
                                continue;
                            }
                            // field 999, length-delimited message
                            if (tag == 7994) {
                                // The item is added to d after copy-on-write, or to e when a field
                                // builder exists.
                                I0_2 item = (I0_2) input.w(I0_2.k, extensionRegistry);
                                if (this.e == null) {
                                    if ((this.b & 2) == 0) {
                                        this.d = new ArrayList(this.d);
                                        this.b |= 2;
                                    }
                                    this.d.add(item);
                                } else {
                                    this.e.f(item);
                                }
                                continue;
                            }
                            // Other tags are kept as unknown fields; a false return ends the loop.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (f2_2 e) {
                        throw e.h();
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
    public final a_2 mergeFrom_8(u_2 input, m1_2 extensionRegistry) {
        k(input, extensionRegistry);
        return this;
    }

    @Override
    public final H2_2 mergeFrom(u_2 input, m1_2 extensionRegistry) {
        k(input, extensionRegistry);
        return this;
    }

    /**
     * Same dispatch as the other mergeFrom overload.
     */
    @Override
    public final a_2 mergeFrom_14(E2_2 messageLite) {
        if (messageLite instanceof A0_2) {
            j((A0_2) messageLite);
        } else {
            super.mergeFrom_14(messageLite);
        }
        return this;
    }

    // Throws any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
