/*
 * Returns the shared kotlinx.serialization KSerializer for OperatingLogRequest, taken from its
 * $serializer INSTANCE.
 */
package com.dalvolio.vr_agent.data.remote.api;

import kotlinx.serialization.KSerializer;

public final class OperatingLogRequestSerializer {
    public final KSerializer<OperatingLogRequest> serializer() {
        return OperatingLogRequest.Companion.serializer();
    }
}
