/*
 * Returns the shared kotlinx.serialization KSerializer instance held by StsTokenData's
 * $serializer.
 */
package com.dalvolio.vr_agent.data.remote.api;

import kotlinx.serialization.KSerializer;

public final class StsTokenDataSerializer {
    public final KSerializer<StsTokenData> serializer() {
        return StsTokenData.Companion.serializer();
    }
}
