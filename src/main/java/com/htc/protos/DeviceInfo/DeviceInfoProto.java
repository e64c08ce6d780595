package com.htc.protos.DeviceInfo;

import androidx.compose.material3.a_2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.htc.protos.BatteryCommon.BatteryCommonProto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceInfoProto {
    private DeviceInfoProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public enum Error
            implements
            Internal.EnumLite {
        GET_DEVICE_INFO_SUCCESS(0),
        GET_DEVICE_INFO_FAIL(1),
        UNRECOGNIZED(-1),
        ;

        public static final int GET_DEVICE_INFO_SUCCESS_VALUE = 0;
        public static final int GET_DEVICE_INFO_FAIL_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Error valueOf(int value) {
            return forNumber(value);
        }

        public static Error forNumber(int value) {
            switch (value) {
                case 0: return GET_DEVICE_INFO_SUCCESS;
                case 1: return GET_DEVICE_INFO_FAIL;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Error>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Error> internalValueMap =
                new Internal.EnumLiteMap<Error>() {
                    public Error findValueByNumber(int number) {
                        return Error.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ErrorVerifier.INSTANCE;
        }

        public static final class ErrorVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ErrorVerifier();

            private ErrorVerifier() {
            }

            public boolean isInRange(int number) {
                return Error.forNumber(number) != null;
            }
        }

        private final int value;

        private Error(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code DeviceInfoRequest}
     */
    public static final class DeviceInfoRequest extends
            GeneratedMessageLite<
                    DeviceInfoRequest, DeviceInfoRequest.Builder> implements
            DeviceInfoRequestOrBuilder {
        private DeviceInfoRequest() {
        }
        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;
        @Override
        public int getSeq() {
            return seq_;
        }
        private void setSeq(int value) {

            seq_ = value;
        }
        private void clearSeq() {

            seq_ = 0;
        }

        public static DeviceInfoRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoRequest parseFrom(
                ByteString data)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoRequest parseFrom(byte[] data)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoRequest parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceInfoRequest parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfoRequest parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeviceInfoRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DeviceInfoRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeviceInfoRequest, Builder> implements
                DeviceInfoRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getSeq() {
                return instance.getSeq();
            }
            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfoRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"seq_"};
                    // Encoded field layout read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
                }
                case GET_DEFAULT_INSTANCE : {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DeviceInfoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfoRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DeviceInfoRequest DEFAULT_INSTANCE;
        static {
            DeviceInfoRequest defaultInstance = new DeviceInfoRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DeviceInfoRequest.class, defaultInstance);
        }

        public static DeviceInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DeviceInfoRequest> PARSER;

        public static Parser<DeviceInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DeviceInfoRequestOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getSeq();

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code DeviceInfoResponse}
     */
    public static final class DeviceInfoResponse extends
            GeneratedMessageLite<
                    DeviceInfoResponse, DeviceInfoResponse.Builder> implements
            DeviceInfoResponseOrBuilder {
        private DeviceInfoResponse() {
            wvrServerVersion_ = "";
            firmwareVersion_ = "";
            encryptedSerial_ = ByteString.EMPTY;
            androidSdkVersion_ = "";
            androidVersion_ = "";
            romVersion_ = "";
            wifiStatus_ = "";
            defaultLanguage_ = "";
            timeZone_ = "";
            feedbackServiceVersion_ = "";
            gatthmdServiceVersion_ = "";
            ipAddress_ = "";
            wifiMacAddress_ = "";
            bluetoothAddress_ = "";
            model_ = "";
            buildNumber_ = "";
            kernelVersion_ = "";
            upTime_ = "";
            batteryLevel_ = "";
            batteryStatus_ = "";
            vRConfigServiceHMDInfo_ = "";
            vRConfigServiceControllerState_ = "";
            deviceName_ = "";
            brand_ = "";
        }
        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;
        @Override
        public int getSeq() {
            return seq_;
        }
        private void setSeq(int value) {

            seq_ = value;
        }
        private void clearSeq() {

            seq_ = 0;
        }

        public static final int ERROR_FIELD_NUMBER = 2;
        private int error_;
        @Override
        public int getErrorValue() {
            return error_;
        }
        @Override
        public Error getError() {
            Error result = Error.forNumber(error_);
            return result == null ? Error.UNRECOGNIZED : result;
        }
        private void setErrorValue(int value) {
            error_ = value;
        }
        private void setError(Error value) {
            error_ = value.getNumber();

        }
        private void clearError() {

            error_ = 0;
        }

        public static final int BATTERY_FIELD_NUMBER = 3;
        private int battery_;
        @Override
        public int getBattery() {
            return battery_;
        }
        private void setBattery(int value) {

            battery_ = value;
        }
        private void clearBattery() {

            battery_ = 0;
        }

        public static final int WVRSERVERVERSION_FIELD_NUMBER = 4;
        private String wvrServerVersion_;
        @Override
        public String getWvrServerVersion() {
            return wvrServerVersion_;
        }
        @Override
        public ByteString
        getWvrServerVersionBytes() {
            return ByteString.copyFromUtf8(wvrServerVersion_);
        }
        private void setWvrServerVersion(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            wvrServerVersion_ = value;
        }
        private void clearWvrServerVersion() {

            wvrServerVersion_ = getDefaultInstance().getWvrServerVersion();
        }
        private void setWvrServerVersionBytes(
                ByteString value) {
            wvrServerVersion_ = a_2.n(value, value);

        }

        public static final int FIRMWAREVERSION_FIELD_NUMBER = 5;
        private String firmwareVersion_;
        @Override
        public String getFirmwareVersion() {
            return firmwareVersion_;
        }
        @Override
        public ByteString
        getFirmwareVersionBytes() {
            return ByteString.copyFromUtf8(firmwareVersion_);
        }
        private void setFirmwareVersion(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            firmwareVersion_ = value;
        }
        private void clearFirmwareVersion() {

            firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
        }
        private void setFirmwareVersionBytes(
                ByteString value) {
            firmwareVersion_ = a_2.n(value, value);

        }

        public static final int ENCRYPTED_SERIAL_FIELD_NUMBER = 6;
        private ByteString encryptedSerial_;
        @Override
        public ByteString getEncryptedSerial() {
            return encryptedSerial_;
        }
        private void setEncryptedSerial(ByteString value) {
            if (value == null) { throw new NullPointerException(); }

            encryptedSerial_ = value;
        }
        private void clearEncryptedSerial() {

            encryptedSerial_ = getDefaultInstance().getEncryptedSerial();
        }

        public static final int ANDROID_SDK_VERSION_FIELD_NUMBER = 7;
        private String androidSdkVersion_;
        @Override
        public String getAndroidSdkVersion() {
            return androidSdkVersion_;
        }
        @Override
        public ByteString
        getAndroidSdkVersionBytes() {
            return ByteString.copyFromUtf8(androidSdkVersion_);
        }
        private void setAndroidSdkVersion(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            androidSdkVersion_ = value;
        }
        private void clearAndroidSdkVersion() {

            androidSdkVersion_ = getDefaultInstance().getAndroidSdkVersion();
        }
        private void setAndroidSdkVersionBytes(
                ByteString value) {
            androidSdkVersion_ = a_2.n(value, value);

        }

        public static final int ANDROID_VERSION_FIELD_NUMBER = 8;
        private String androidVersion_;
        @Override
        public String getAndroidVersion() {
            return androidVersion_;
        }
        @Override
        public ByteString
        getAndroidVersionBytes() {
            return ByteString.copyFromUtf8(androidVersion_);
        }
        private void setAndroidVersion(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            androidVersion_ = value;
        }
        private void clearAndroidVersion() {

            androidVersion_ = getDefaultInstance().getAndroidVersion();
        }
        private void setAndroidVersionBytes(
                ByteString value) {
            androidVersion_ = a_2.n(value, value);

        }

        public static final int ROM_VERSION_FIELD_NUMBER = 9;
        private String romVersion_;
        @Override
        public String getRomVersion() {
            return romVersion_;
        }
        @Override
        public ByteString
        getRomVersionBytes() {
            return ByteString.copyFromUtf8(romVersion_);
        }
        private void setRomVersion(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            romVersion_ = value;
        }
        private void clearRomVersion() {

            romVersion_ = getDefaultInstance().getRomVersion();
        }
        private void setRomVersionBytes(
                ByteString value) {
            romVersion_ = a_2.n(value, value);

        }

        public static final int WIFI_STATUS_FIELD_NUMBER = 10;
        private String wifiStatus_;
        @Override
        public String getWifiStatus() {
            return wifiStatus_;
        }
        @Override
        public ByteString
        getWifiStatusBytes() {
            return ByteString.copyFromUtf8(wifiStatus_);
        }
        private void setWifiStatus(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            wifiStatus_ = value;
        }
        private void clearWifiStatus() {

            wifiStatus_ = getDefaultInstance().getWifiStatus();
        }
        private void setWifiStatusBytes(
                ByteString value) {
            wifiStatus_ = a_2.n(value, value);

        }

        public static final int DEFAULT_LANGUAGE_FIELD_NUMBER = 11;
        private String defaultLanguage_;
        @Override
        public String getDefaultLanguage() {
            return defaultLanguage_;
        }
        @Override
        public ByteString
        getDefaultLanguageBytes() {
            return ByteString.copyFromUtf8(defaultLanguage_);
        }
        private void setDefaultLanguage(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            defaultLanguage_ = value;
        }
        private void clearDefaultLanguage() {

            defaultLanguage_ = getDefaultInstance().getDefaultLanguage();
        }
        private void setDefaultLanguageBytes(
                ByteString value) {
            defaultLanguage_ = a_2.n(value, value);

        }

        public static final int TIME_ZONE_FIELD_NUMBER = 12;
        private String timeZone_;
        @Override
        public String getTimeZone() {
            return timeZone_;
        }
        @Override
        public ByteString
        getTimeZoneBytes() {
            return ByteString.copyFromUtf8(timeZone_);
        }
        private void setTimeZone(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            timeZone_ = value;
        }
        private void clearTimeZone() {

            timeZone_ = getDefaultInstance().getTimeZone();
        }
        private void setTimeZoneBytes(
                ByteString value) {
            timeZone_ = a_2.n(value, value);

        }

        public static final int FEEDBACK_SERVICE_VERSION_FIELD_NUMBER = 13;
        private String feedbackServiceVersion_;
        @Override
        public String getFeedbackServiceVersion() {
            return feedbackServiceVersion_;
        }
        @Override
        public ByteString
        getFeedbackServiceVersionBytes() {
            return ByteString.copyFromUtf8(feedbackServiceVersion_);
        }
        private void setFeedbackServiceVersion(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            feedbackServiceVersion_ = value;
        }
        private void clearFeedbackServiceVersion() {

            feedbackServiceVersion_ = getDefaultInstance().getFeedbackServiceVersion();
        }
        private void setFeedbackServiceVersionBytes(
                ByteString value) {
            feedbackServiceVersion_ = a_2.n(value, value);

        }

        public static final int GATTHMD_SERVICE_VERSION_FIELD_NUMBER = 14;
        private String gatthmdServiceVersion_;
        @Override
        public String getGatthmdServiceVersion() {
            return gatthmdServiceVersion_;
        }
        @Override
        public ByteString
        getGatthmdServiceVersionBytes() {
            return ByteString.copyFromUtf8(gatthmdServiceVersion_);
        }
        private void setGatthmdServiceVersion(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            gatthmdServiceVersion_ = value;
        }
        private void clearGatthmdServiceVersion() {

            gatthmdServiceVersion_ = getDefaultInstance().getGatthmdServiceVersion();
        }
        private void setGatthmdServiceVersionBytes(
                ByteString value) {
            gatthmdServiceVersion_ = a_2.n(value, value);

        }

        public static final int IP_ADDRESS_FIELD_NUMBER = 15;
        private String ipAddress_;
        @Override
        public String getIpAddress() {
            return ipAddress_;
        }
        @Override
        public ByteString
        getIpAddressBytes() {
            return ByteString.copyFromUtf8(ipAddress_);
        }
        private void setIpAddress(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ipAddress_ = value;
        }
        private void clearIpAddress() {

            ipAddress_ = getDefaultInstance().getIpAddress();
        }
        private void setIpAddressBytes(
                ByteString value) {
            ipAddress_ = a_2.n(value, value);

        }

        public static final int WIFI_MAC_ADDRESS_FIELD_NUMBER = 16;
        private String wifiMacAddress_;
        @Override
        public String getWifiMacAddress() {
            return wifiMacAddress_;
        }
        @Override
        public ByteString
        getWifiMacAddressBytes() {
            return ByteString.copyFromUtf8(wifiMacAddress_);
        }
        private void setWifiMacAddress(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            wifiMacAddress_ = value;
        }
        private void clearWifiMacAddress() {

            wifiMacAddress_ = getDefaultInstance().getWifiMacAddress();
        }
        private void setWifiMacAddressBytes(
                ByteString value) {
            wifiMacAddress_ = a_2.n(value, value);

        }

        public static final int BLUETOOTH_ADDRESS_FIELD_NUMBER = 17;
        private String bluetoothAddress_;
        @Override
        public String getBluetoothAddress() {
            return bluetoothAddress_;
        }
        @Override
        public ByteString
        getBluetoothAddressBytes() {
            return ByteString.copyFromUtf8(bluetoothAddress_);
        }
        private void setBluetoothAddress(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            bluetoothAddress_ = value;
        }
        private void clearBluetoothAddress() {

            bluetoothAddress_ = getDefaultInstance().getBluetoothAddress();
        }
        private void setBluetoothAddressBytes(
                ByteString value) {
            bluetoothAddress_ = a_2.n(value, value);

        }

        public static final int MODEL_FIELD_NUMBER = 18;
        private String model_;
        @Override
        public String getModel() {
            return model_;
        }
        @Override
        public ByteString
        getModelBytes() {
            return ByteString.copyFromUtf8(model_);
        }
        private void setModel(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            model_ = value;
        }
        private void clearModel() {

            model_ = getDefaultInstance().getModel();
        }
        private void setModelBytes(
                ByteString value) {
            model_ = a_2.n(value, value);

        }

        public static final int BUILD_NUMBER_FIELD_NUMBER = 19;
        private String buildNumber_;
        @Override
        public String getBuildNumber() {
            return buildNumber_;
        }
        @Override
        public ByteString
        getBuildNumberBytes() {
            return ByteString.copyFromUtf8(buildNumber_);
        }
        private void setBuildNumber(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            buildNumber_ = value;
        }
        private void clearBuildNumber() {

            buildNumber_ = getDefaultInstance().getBuildNumber();
        }
        private void setBuildNumberBytes(
                ByteString value) {
            buildNumber_ = a_2.n(value, value);

        }

        public static final int KERNEL_VERSION_FIELD_NUMBER = 20;
        private String kernelVersion_;
        @Override
        public String getKernelVersion() {
            return kernelVersion_;
        }
        @Override
        public ByteString
        getKernelVersionBytes() {
            return ByteString.copyFromUtf8(kernelVersion_);
        }
        private void setKernelVersion(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            kernelVersion_ = value;
        }
        private void clearKernelVersion() {

            kernelVersion_ = getDefaultInstance().getKernelVersion();
        }
        private void setKernelVersionBytes(
                ByteString value) {
            kernelVersion_ = a_2.n(value, value);

        }

        public static final int UP_TIME_FIELD_NUMBER = 21;
        private String upTime_;
        @Override
        public String getUpTime() {
            return upTime_;
        }
        @Override
        public ByteString
        getUpTimeBytes() {
            return ByteString.copyFromUtf8(upTime_);
        }
        private void setUpTime(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            upTime_ = value;
        }
        private void clearUpTime() {

            upTime_ = getDefaultInstance().getUpTime();
        }
        private void setUpTimeBytes(
                ByteString value) {
            upTime_ = a_2.n(value, value);

        }

        public static final int BATTERY_LEVEL_FIELD_NUMBER = 23;
        private String batteryLevel_;
        @Override
        public String getBatteryLevel() {
            return batteryLevel_;
        }
        @Override
        public ByteString
        getBatteryLevelBytes() {
            return ByteString.copyFromUtf8(batteryLevel_);
        }
        private void setBatteryLevel(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            batteryLevel_ = value;
        }
        private void clearBatteryLevel() {

            batteryLevel_ = getDefaultInstance().getBatteryLevel();
        }
        private void setBatteryLevelBytes(
                ByteString value) {
            batteryLevel_ = a_2.n(value, value);

        }

        public static final int BATTERY_STATUS_FIELD_NUMBER = 24;
        private String batteryStatus_;
        @Override
        public String getBatteryStatus() {
            return batteryStatus_;
        }
        @Override
        public ByteString
        getBatteryStatusBytes() {
            return ByteString.copyFromUtf8(batteryStatus_);
        }
        private void setBatteryStatus(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            batteryStatus_ = value;
        }
        private void clearBatteryStatus() {

            batteryStatus_ = getDefaultInstance().getBatteryStatus();
        }
        private void setBatteryStatusBytes(
                ByteString value) {
            batteryStatus_ = a_2.n(value, value);

        }

        public static final int WVRSERVERVERSIONCODE_FIELD_NUMBER = 25;
        private long wvrServerVersionCode_;
        @Override
        public long getWvrServerVersionCode() {
            return wvrServerVersionCode_;
        }
        private void setWvrServerVersionCode(long value) {

            wvrServerVersionCode_ = value;
        }
        private void clearWvrServerVersionCode() {

            wvrServerVersionCode_ = 0L;
        }

        public static final int VRCONFIGSERVICE_HMDINFO_FIELD_NUMBER = 26;
        private String vRConfigServiceHMDInfo_;
        @Override
        public String getVRConfigServiceHMDInfo() {
            return vRConfigServiceHMDInfo_;
        }
        @Override
        public ByteString
        getVRConfigServiceHMDInfoBytes() {
            return ByteString.copyFromUtf8(vRConfigServiceHMDInfo_);
        }
        private void setVRConfigServiceHMDInfo(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            vRConfigServiceHMDInfo_ = value;
        }
        private void clearVRConfigServiceHMDInfo() {

            vRConfigServiceHMDInfo_ = getDefaultInstance().getVRConfigServiceHMDInfo();
        }
        private void setVRConfigServiceHMDInfoBytes(
                ByteString value) {
            vRConfigServiceHMDInfo_ = a_2.n(value, value);

        }

        public static final int VRCONFIGSERVICE_CONTROLLERSTATE_FIELD_NUMBER = 27;
        private String vRConfigServiceControllerState_;
        @Override
        public String getVRConfigServiceControllerState() {
            return vRConfigServiceControllerState_;
        }
        @Override
        public ByteString
        getVRConfigServiceControllerStateBytes() {
            return ByteString.copyFromUtf8(vRConfigServiceControllerState_);
        }
        private void setVRConfigServiceControllerState(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            vRConfigServiceControllerState_ = value;
        }
        private void clearVRConfigServiceControllerState() {

            vRConfigServiceControllerState_ = getDefaultInstance().getVRConfigServiceControllerState();
        }
        private void setVRConfigServiceControllerStateBytes(
                ByteString value) {
            vRConfigServiceControllerState_ = a_2.n(value, value);

        }

        public static final int DEVICE_NAME_FIELD_NUMBER = 28;
        private String deviceName_;
        @Override
        public String getDeviceName() {
            return deviceName_;
        }
        @Override
        public ByteString
        getDeviceNameBytes() {
            return ByteString.copyFromUtf8(deviceName_);
        }
        private void setDeviceName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            deviceName_ = value;
        }
        private void clearDeviceName() {

            deviceName_ = getDefaultInstance().getDeviceName();
        }
        private void setDeviceNameBytes(
                ByteString value) {
            deviceName_ = a_2.n(value, value);

        }

        public static final int BATTERY_INFO_FIELD_NUMBER = 29;
        private BatteryCommonProto.BatteryInfo batteryInfo_;
        @Override
        public boolean hasBatteryInfo() {
            return batteryInfo_ != null;
        }
        @Override
        public BatteryCommonProto.BatteryInfo getBatteryInfo() {
            return batteryInfo_ == null ? BatteryCommonProto.BatteryInfo.getDefaultInstance() : batteryInfo_;
        }
        private void setBatteryInfo(BatteryCommonProto.BatteryInfo value) {
            value.getClass();
            batteryInfo_ = value;

        }
        private void setBatteryInfo(
                BatteryCommonProto.BatteryInfo.Builder builderForValue) {
            batteryInfo_ = builderForValue.build();

        }
        private void mergeBatteryInfo(BatteryCommonProto.BatteryInfo value) {
            value.getClass();
            if (batteryInfo_ != null &&
                    batteryInfo_ != BatteryCommonProto.BatteryInfo.getDefaultInstance()) {
                batteryInfo_ =
                        BatteryCommonProto.BatteryInfo.newBuilder(batteryInfo_).mergeFrom(value).buildPartial();
            } else {
                batteryInfo_ = value;
            }

        }
        private void clearBatteryInfo() {  batteryInfo_ = null;

        }

        public static final int BRAND_FIELD_NUMBER = 30;
        private String brand_;
        @Override
        public String getBrand() {
            return brand_;
        }
        @Override
        public ByteString
        getBrandBytes() {
            return ByteString.copyFromUtf8(brand_);
        }
        private void setBrand(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            brand_ = value;
        }
        private void clearBrand() {

            brand_ = getDefaultInstance().getBrand();
        }
        private void setBrandBytes(
                ByteString value) {
            brand_ = a_2.n(value, value);

        }

        public static DeviceInfoResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoResponse parseFrom(
                ByteString data)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoResponse parseFrom(byte[] data)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws  InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoResponse parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceInfoResponse parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfoResponse parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeviceInfoResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DeviceInfoResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeviceInfoResponse, Builder> implements
                DeviceInfoResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getSeq() {
                return instance.getSeq();
            }
            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }

            @Override
            public int getErrorValue() {
                return instance.getErrorValue();
            }
            public Builder setErrorValue(int value) {
                copyOnWrite();
                instance.setErrorValue(value);
                return this;
            }
            @Override
            public Error getError() {
                return instance.getError();
            }
            public Builder setError(Error value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }
            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            @Override
            public int getBattery() {
                return instance.getBattery();
            }
            public Builder setBattery(int value) {
                copyOnWrite();
                instance.setBattery(value);
                return this;
            }
            public Builder clearBattery() {
                copyOnWrite();
                instance.clearBattery();
                return this;
            }

            @Override
            public String getWvrServerVersion() {
                return instance.getWvrServerVersion();
            }
            @Override
            public ByteString
            getWvrServerVersionBytes() {
                return instance.getWvrServerVersionBytes();
            }
            public Builder setWvrServerVersion(
                    String value) {
                copyOnWrite();
                instance.setWvrServerVersion(value);
                return this;
            }
            public Builder clearWvrServerVersion() {
                copyOnWrite();
                instance.clearWvrServerVersion();
                return this;
            }
            public Builder setWvrServerVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWvrServerVersionBytes(value);
                return this;
            }

            @Override
            public String getFirmwareVersion() {
                return instance.getFirmwareVersion();
            }
            @Override
            public ByteString
            getFirmwareVersionBytes() {
                return instance.getFirmwareVersionBytes();
            }
            public Builder setFirmwareVersion(
                    String value) {
                copyOnWrite();
                instance.setFirmwareVersion(value);
                return this;
            }
            public Builder clearFirmwareVersion() {
                copyOnWrite();
                instance.clearFirmwareVersion();
                return this;
            }
            public Builder setFirmwareVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFirmwareVersionBytes(value);
                return this;
            }

            @Override
            public ByteString getEncryptedSerial() {
                return instance.getEncryptedSerial();
            }
            public Builder setEncryptedSerial(ByteString value) {
                copyOnWrite();
                instance.setEncryptedSerial(value);
                return this;
            }
            public Builder clearEncryptedSerial() {
                copyOnWrite();
                instance.clearEncryptedSerial();
                return this;
            }

            @Override
            public String getAndroidSdkVersion() {
                return instance.getAndroidSdkVersion();
            }
            @Override
            public ByteString
            getAndroidSdkVersionBytes() {
                return instance.getAndroidSdkVersionBytes();
            }
            public Builder setAndroidSdkVersion(
                    String value) {
                copyOnWrite();
                instance.setAndroidSdkVersion(value);
                return this;
            }
            public Builder clearAndroidSdkVersion() {
                copyOnWrite();
                instance.clearAndroidSdkVersion();
                return this;
            }
            public Builder setAndroidSdkVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAndroidSdkVersionBytes(value);
                return this;
            }

            @Override
            public String getAndroidVersion() {
                return instance.getAndroidVersion();
            }
            @Override
            public ByteString
            getAndroidVersionBytes() {
                return instance.getAndroidVersionBytes();
            }
            public Builder setAndroidVersion(
                    String value) {
                copyOnWrite();
                instance.setAndroidVersion(value);
                return this;
            }
            public Builder clearAndroidVersion() {
                copyOnWrite();
                instance.clearAndroidVersion();
                return this;
            }
            public Builder setAndroidVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAndroidVersionBytes(value);
                return this;
            }

            @Override
            public String getRomVersion() {
                return instance.getRomVersion();
            }
            @Override
            public ByteString
            getRomVersionBytes() {
                return instance.getRomVersionBytes();
            }
            public Builder setRomVersion(
                    String value) {
                copyOnWrite();
                instance.setRomVersion(value);
                return this;
            }
            public Builder clearRomVersion() {
                copyOnWrite();
                instance.clearRomVersion();
                return this;
            }
            public Builder setRomVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRomVersionBytes(value);
                return this;
            }

            @Override
            public String getWifiStatus() {
                return instance.getWifiStatus();
            }
            @Override
            public ByteString
            getWifiStatusBytes() {
                return instance.getWifiStatusBytes();
            }
            public Builder setWifiStatus(
                    String value) {
                copyOnWrite();
                instance.setWifiStatus(value);
                return this;
            }
            public Builder clearWifiStatus() {
                copyOnWrite();
                instance.clearWifiStatus();
                return this;
            }
            public Builder setWifiStatusBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWifiStatusBytes(value);
                return this;
            }

            @Override
            public String getDefaultLanguage() {
                return instance.getDefaultLanguage();
            }
            @Override
            public ByteString
            getDefaultLanguageBytes() {
                return instance.getDefaultLanguageBytes();
            }
            public Builder setDefaultLanguage(
                    String value) {
                copyOnWrite();
                instance.setDefaultLanguage(value);
                return this;
            }
            public Builder clearDefaultLanguage() {
                copyOnWrite();
                instance.clearDefaultLanguage();
                return this;
            }
            public Builder setDefaultLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDefaultLanguageBytes(value);
                return this;
            }

            @Override
            public String getTimeZone() {
                return instance.getTimeZone();
            }
            @Override
            public ByteString
            getTimeZoneBytes() {
                return instance.getTimeZoneBytes();
            }
            public Builder setTimeZone(
                    String value) {
                copyOnWrite();
                instance.setTimeZone(value);
                return this;
            }
            public Builder clearTimeZone() {
                copyOnWrite();
                instance.clearTimeZone();
                return this;
            }
            public Builder setTimeZoneBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTimeZoneBytes(value);
                return this;
            }

            @Override
            public String getFeedbackServiceVersion() {
                return instance.getFeedbackServiceVersion();
            }
            @Override
            public ByteString
            getFeedbackServiceVersionBytes() {
                return instance.getFeedbackServiceVersionBytes();
            }
            public Builder setFeedbackServiceVersion(
                    String value) {
                copyOnWrite();
                instance.setFeedbackServiceVersion(value);
                return this;
            }
            public Builder clearFeedbackServiceVersion() {
                copyOnWrite();
                instance.clearFeedbackServiceVersion();
                return this;
            }
            public Builder setFeedbackServiceVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFeedbackServiceVersionBytes(value);
                return this;
            }

            @Override
            public String getGatthmdServiceVersion() {
                return instance.getGatthmdServiceVersion();
            }
            @Override
            public ByteString
            getGatthmdServiceVersionBytes() {
                return instance.getGatthmdServiceVersionBytes();
            }
            public Builder setGatthmdServiceVersion(
                    String value) {
                copyOnWrite();
                instance.setGatthmdServiceVersion(value);
                return this;
            }
            public Builder clearGatthmdServiceVersion() {
                copyOnWrite();
                instance.clearGatthmdServiceVersion();
                return this;
            }
            public Builder setGatthmdServiceVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGatthmdServiceVersionBytes(value);
                return this;
            }

            @Override
            public String getIpAddress() {
                return instance.getIpAddress();
            }
            @Override
            public ByteString
            getIpAddressBytes() {
                return instance.getIpAddressBytes();
            }
            public Builder setIpAddress(
                    String value) {
                copyOnWrite();
                instance.setIpAddress(value);
                return this;
            }
            public Builder clearIpAddress() {
                copyOnWrite();
                instance.clearIpAddress();
                return this;
            }
            public Builder setIpAddressBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIpAddressBytes(value);
                return this;
            }

            @Override
            public String getWifiMacAddress() {
                return instance.getWifiMacAddress();
            }
            @Override
            public ByteString
            getWifiMacAddressBytes() {
                return instance.getWifiMacAddressBytes();
            }
            public Builder setWifiMacAddress(
                    String value) {
                copyOnWrite();
                instance.setWifiMacAddress(value);
                return this;
            }
            public Builder clearWifiMacAddress() {
                copyOnWrite();
                instance.clearWifiMacAddress();
                return this;
            }
            public Builder setWifiMacAddressBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWifiMacAddressBytes(value);
                return this;
            }

            @Override
            public String getBluetoothAddress() {
                return instance.getBluetoothAddress();
            }
            @Override
            public ByteString
            getBluetoothAddressBytes() {
                return instance.getBluetoothAddressBytes();
            }
            public Builder setBluetoothAddress(
                    String value) {
                copyOnWrite();
                instance.setBluetoothAddress(value);
                return this;
            }
            public Builder clearBluetoothAddress() {
                copyOnWrite();
                instance.clearBluetoothAddress();
                return this;
            }
            public Builder setBluetoothAddressBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBluetoothAddressBytes(value);
                return this;
            }

            @Override
            public String getModel() {
                return instance.getModel();
            }
            @Override
            public ByteString
            getModelBytes() {
                return instance.getModelBytes();
            }
            public Builder setModel(
                    String value) {
                copyOnWrite();
                instance.setModel(value);
                return this;
            }
            public Builder clearModel() {
                copyOnWrite();
                instance.clearModel();
                return this;
            }
            public Builder setModelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setModelBytes(value);
                return this;
            }

            @Override
            public String getBuildNumber() {
                return instance.getBuildNumber();
            }
            @Override
            public ByteString
            getBuildNumberBytes() {
                return instance.getBuildNumberBytes();
            }
            public Builder setBuildNumber(
                    String value) {
                copyOnWrite();
                instance.setBuildNumber(value);
                return this;
            }
            public Builder clearBuildNumber() {
                copyOnWrite();
                instance.clearBuildNumber();
                return this;
            }
            public Builder setBuildNumberBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBuildNumberBytes(value);
                return this;
            }

            @Override
            public String getKernelVersion() {
                return instance.getKernelVersion();
            }
            @Override
            public ByteString
            getKernelVersionBytes() {
                return instance.getKernelVersionBytes();
            }
            public Builder setKernelVersion(
                    String value) {
                copyOnWrite();
                instance.setKernelVersion(value);
                return this;
            }
            public Builder clearKernelVersion() {
                copyOnWrite();
                instance.clearKernelVersion();
                return this;
            }
            public Builder setKernelVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKernelVersionBytes(value);
                return this;
            }

            @Override
            public String getUpTime() {
                return instance.getUpTime();
            }
            @Override
            public ByteString
            getUpTimeBytes() {
                return instance.getUpTimeBytes();
            }
            public Builder setUpTime(
                    String value) {
                copyOnWrite();
                instance.setUpTime(value);
                return this;
            }
            public Builder clearUpTime() {
                copyOnWrite();
                instance.clearUpTime();
                return this;
            }
            public Builder setUpTimeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUpTimeBytes(value);
                return this;
            }

            @Override
            public String getBatteryLevel() {
                return instance.getBatteryLevel();
            }
            @Override
            public ByteString
            getBatteryLevelBytes() {
                return instance.getBatteryLevelBytes();
            }
            public Builder setBatteryLevel(
                    String value) {
                copyOnWrite();
                instance.setBatteryLevel(value);
                return this;
            }
            public Builder clearBatteryLevel() {
                copyOnWrite();
                instance.clearBatteryLevel();
                return this;
            }
            public Builder setBatteryLevelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBatteryLevelBytes(value);
                return this;
            }

            @Override
            public String getBatteryStatus() {
                return instance.getBatteryStatus();
            }
            @Override
            public ByteString
            getBatteryStatusBytes() {
                return instance.getBatteryStatusBytes();
            }
            public Builder setBatteryStatus(
                    String value) {
                copyOnWrite();
                instance.setBatteryStatus(value);
                return this;
            }
            public Builder clearBatteryStatus() {
                copyOnWrite();
                instance.clearBatteryStatus();
                return this;
            }
            public Builder setBatteryStatusBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBatteryStatusBytes(value);
                return this;
            }

            @Override
            public long getWvrServerVersionCode() {
                return instance.getWvrServerVersionCode();
            }
            public Builder setWvrServerVersionCode(long value) {
                copyOnWrite();
                instance.setWvrServerVersionCode(value);
                return this;
            }
            public Builder clearWvrServerVersionCode() {
                copyOnWrite();
                instance.clearWvrServerVersionCode();
                return this;
            }

            @Override
            public String getVRConfigServiceHMDInfo() {
                return instance.getVRConfigServiceHMDInfo();
            }
            @Override
            public ByteString
            getVRConfigServiceHMDInfoBytes() {
                return instance.getVRConfigServiceHMDInfoBytes();
            }
            public Builder setVRConfigServiceHMDInfo(
                    String value) {
                copyOnWrite();
                instance.setVRConfigServiceHMDInfo(value);
                return this;
            }
            public Builder clearVRConfigServiceHMDInfo() {
                copyOnWrite();
                instance.clearVRConfigServiceHMDInfo();
                return this;
            }
            public Builder setVRConfigServiceHMDInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVRConfigServiceHMDInfoBytes(value);
                return this;
            }

            @Override
            public String getVRConfigServiceControllerState() {
                return instance.getVRConfigServiceControllerState();
            }
            @Override
            public ByteString
            getVRConfigServiceControllerStateBytes() {
                return instance.getVRConfigServiceControllerStateBytes();
            }
            public Builder setVRConfigServiceControllerState(
                    String value) {
                copyOnWrite();
                instance.setVRConfigServiceControllerState(value);
                return this;
            }
            public Builder clearVRConfigServiceControllerState() {
                copyOnWrite();
                instance.clearVRConfigServiceControllerState();
                return this;
            }
            public Builder setVRConfigServiceControllerStateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVRConfigServiceControllerStateBytes(value);
                return this;
            }

            @Override
            public String getDeviceName() {
                return instance.getDeviceName();
            }
            @Override
            public ByteString
            getDeviceNameBytes() {
                return instance.getDeviceNameBytes();
            }
            public Builder setDeviceName(
                    String value) {
                copyOnWrite();
                instance.setDeviceName(value);
                return this;
            }
            public Builder clearDeviceName() {
                copyOnWrite();
                instance.clearDeviceName();
                return this;
            }
            public Builder setDeviceNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceNameBytes(value);
                return this;
            }

            @Override
            public boolean hasBatteryInfo() {
                return instance.hasBatteryInfo();
            }
            @Override
            public BatteryCommonProto.BatteryInfo getBatteryInfo() {
                return instance.getBatteryInfo();
            }
            public Builder setBatteryInfo(BatteryCommonProto.BatteryInfo value) {
                copyOnWrite();
                instance.setBatteryInfo(value);
                return this;
            }
            public Builder setBatteryInfo(
                    BatteryCommonProto.BatteryInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBatteryInfo(builderForValue);
                return this;
            }
            public Builder mergeBatteryInfo(BatteryCommonProto.BatteryInfo value) {
                copyOnWrite();
                instance.mergeBatteryInfo(value);
                return this;
            }
            public Builder clearBatteryInfo() {
                copyOnWrite();
                instance.clearBatteryInfo();
                return this;
            }

            @Override
            public String getBrand() {
                return instance.getBrand();
            }
            @Override
            public ByteString
            getBrandBytes() {
                return instance.getBrandBytes();
            }
            public Builder setBrand(
                    String value) {
                copyOnWrite();
                instance.setBrand(value);
                return this;
            }
            public Builder clearBrand() {
                copyOnWrite();
                instance.clearBrand();
                return this;
            }
            public Builder setBrandBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBrandBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfoResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"seq_", "error_", "battery_", "wvrServerVersion_", "firmwareVersion_",
                            "encryptedSerial_", "androidSdkVersion_", "androidVersion_", "romVersion_",
                            "wifiStatus_", "defaultLanguage_", "timeZone_", "feedbackServiceVersion_",
                            "gatthmdServiceVersion_", "ipAddress_", "wifiMacAddress_", "bluetoothAddress_",
                            "model_", "buildNumber_", "kernelVersion_", "upTime_", "batteryLevel_",
                            "batteryStatus_", "wvrServerVersionCode_", "vRConfigServiceHMDInfo_",
                            "vRConfigServiceControllerState_", "deviceName_", "batteryInfo_", "brand_"};
                    // Encoded field layout read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u001d\0\0\u0001\u001e\u001d\0\0\0\u0001\u0004\u0002\f\u0003\u0004\u0004\u0208\u0005\u0208\u0006\n\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0017\u0208\u0018\u0208\u0019\u0002\u001a\u0208\u001b\u0208\u001c\u0208\u001d\t\u001e\u0208",
                            objects);
                }
                case GET_DEFAULT_INSTANCE : {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DeviceInfoResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfoResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfoResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DeviceInfoResponse DEFAULT_INSTANCE;
        static {
            DeviceInfoResponse defaultInstance = new DeviceInfoResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DeviceInfoResponse.class, defaultInstance);
        }

        public static DeviceInfoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DeviceInfoResponse> PARSER;

        public static Parser<DeviceInfoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DeviceInfoResponseOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getSeq();

        int getErrorValue();
        Error getError();

        int getBattery();

        String getWvrServerVersion();
        ByteString
        getWvrServerVersionBytes();

        String getFirmwareVersion();
        ByteString
        getFirmwareVersionBytes();

        ByteString getEncryptedSerial();

        String getAndroidSdkVersion();
        ByteString
        getAndroidSdkVersionBytes();

        String getAndroidVersion();
        ByteString
        getAndroidVersionBytes();

        String getRomVersion();
        ByteString
        getRomVersionBytes();

        String getWifiStatus();
        ByteString
        getWifiStatusBytes();

        String getDefaultLanguage();
        ByteString
        getDefaultLanguageBytes();

        String getTimeZone();
        ByteString
        getTimeZoneBytes();

        String getFeedbackServiceVersion();
        ByteString
        getFeedbackServiceVersionBytes();

        String getGatthmdServiceVersion();
        ByteString
        getGatthmdServiceVersionBytes();

        String getIpAddress();
        ByteString
        getIpAddressBytes();

        String getWifiMacAddress();
        ByteString
        getWifiMacAddressBytes();

        String getBluetoothAddress();
        ByteString
        getBluetoothAddressBytes();

        String getModel();
        ByteString
        getModelBytes();

        String getBuildNumber();
        ByteString
        getBuildNumberBytes();

        String getKernelVersion();
        ByteString
        getKernelVersionBytes();

        String getUpTime();
        ByteString
        getUpTimeBytes();

        String getBatteryLevel();
        ByteString
        getBatteryLevelBytes();

        String getBatteryStatus();
        ByteString
        getBatteryStatusBytes();

        long getWvrServerVersionCode();

        String getVRConfigServiceHMDInfo();
        ByteString
        getVRConfigServiceHMDInfoBytes();

        String getVRConfigServiceControllerState();
        ByteString
        getVRConfigServiceControllerStateBytes();

        String getDeviceName();
        ByteString
        getDeviceNameBytes();

        boolean hasBatteryInfo();
        BatteryCommonProto.BatteryInfo getBatteryInfo();

        String getBrand();
        ByteString
        getBrandBytes();

        @Override
        boolean isInitialized();
    }
}
