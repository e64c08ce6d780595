/*
 * Returns the shared kotlinx.serialization KSerializer for StsTokenResponse, taken from its
 * $serializer INSTANCE.
 */
package com.dalvolio.vr_agent.data.remote.api;

import kotlinx.serialization.KSerializer;

public final class StsTokenResponseSerializer {
    public final KSerializer<StsTokenResponse> serializer() {
        return StsTokenResponse.Companion.serializer();
    }
}
