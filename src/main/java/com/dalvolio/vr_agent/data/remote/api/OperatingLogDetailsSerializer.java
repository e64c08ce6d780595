/*
 * Returns the shared kotlinx.serialization KSerializer for OperatingLogDetails, taken from its
 * $serializer INSTANCE.
 */
package com.dalvolio.vr_agent.data.remote.api;

import kotlinx.serialization.KSerializer;

public final class OperatingLogDetailsSerializer {
    public final KSerializer<OperatingLogDetails> serializer() {
        return OperatingLogDetails.Companion.serializer();
    }
}
