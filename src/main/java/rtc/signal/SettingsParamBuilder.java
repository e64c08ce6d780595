/*
 * Protobuf lite builder of LivekitCloudAgent$SettingsParam, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsParamBuilder extends GeneratedMessageLite.Builder implements SettingsParamOrBuilder {

    public SettingsParamBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
