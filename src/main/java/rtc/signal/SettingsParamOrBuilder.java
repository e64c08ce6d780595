/*
 * Interface extending MessageLiteOrBuilder with no members; LivekitCloudAgent$SettingsParam implements it.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsParamOrBuilder extends MessageLiteOrBuilder {
}
