package com.htc.protos.CheckFirmware;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckFirmwareProto {
    private CheckFirmwareProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class CheckFirmwareRequest extends GeneratedMessageLite<CheckFirmwareRequest, CheckFirmwareRequest.Builder> implements CheckFirmwareRequestOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 4;
        public static final int CONTROLLER_ID_FIELD_NUMBER = 3;
        private static final CheckFirmwareRequest DEFAULT_INSTANCE = new CheckFirmwareRequest();
        public static final int DEVICE_ID_FIELD_NUMBER = 2;
        public static final int MDM_ENROLL_DEVICES_FIELD_NUMBER = 5;
        public static final int MDM_REQUEST_SYSTEM_VERSION_FIELD_NUMBER = 6;
        private static volatile Parser PARSER = null;
        public static final int SEQ_FIELD_NUMBER = 1;
        private int actionType_;
        private int controllerId_;
        private int deviceId_;
        private int mdmEnrollDevices_;
        private int seq_;
        private String mdmRequestSystemVersion_ = "";

        private CheckFirmwareRequest() {
        }

        @Override
        public int getSeq() {
            return this.seq_;
        }

        private void setSeq(int value) {
            this.seq_ = value;
        }

        private void clearSeq() {
            this.seq_ = 0;
        }

        @Override
        public int getDeviceId() {
            return this.deviceId_;
        }

        private void setDeviceId(int value) {
            this.deviceId_ = value;
        }

        private void clearDeviceId() {
            this.deviceId_ = 0;
        }

        @Override
        public int getControllerId() {
            return this.controllerId_;
        }

        private void setControllerId(int value) {
            this.controllerId_ = value;
        }

        private void clearControllerId() {
            this.controllerId_ = 0;
        }

        @Override
        public int getActionTypeValue() {
            return this.actionType_;
        }

        @Override
        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(this.actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }

        private void setActionTypeValue(int value) {
            this.actionType_ = value;
        }

        private void setActionType(ActionType value) {
            value.getClass();
            this.actionType_ = value.getNumber();
        }

        private void clearActionType() {
            this.actionType_ = 0;
        }

        @Override
        public int getMdmEnrollDevices() {
            return this.mdmEnrollDevices_;
        }

        private void setMdmEnrollDevices(int value) {
            this.mdmEnrollDevices_ = value;
        }

        private void clearMdmEnrollDevices() {
            this.mdmEnrollDevices_ = 0;
        }

        @Override
        public String getMdmRequestSystemVersion() {
            return this.mdmRequestSystemVersion_;
        }

        @Override
        public ByteString getMdmRequestSystemVersionBytes() {
            return ByteString.copyFromUtf8(this.mdmRequestSystemVersion_);
        }

        private void setMdmRequestSystemVersion(String value) {
            value.getClass();
            this.mdmRequestSystemVersion_ = value;
        }

        private void clearMdmRequestSystemVersion() {
            this.mdmRequestSystemVersion_ = getDefaultInstance().getMdmRequestSystemVersion();
        }

        private void setMdmRequestSystemVersionBytes(ByteString value) {
            this.mdmRequestSystemVersion_ = a_2.n(value, value);
        }

        public static CheckFirmwareRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckFirmwareRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckFirmwareRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckFirmwareRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckFirmwareRequest parseFrom(InputStream input) throws IOException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFirmwareRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckFirmwareRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (CheckFirmwareRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFirmwareRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckFirmwareRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckFirmwareRequest parseFrom(CodedInputStream input) throws IOException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFirmwareRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckFirmwareRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckFirmwareRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckFirmwareRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CheckFirmwareRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckFirmwareRequest, Builder> implements CheckFirmwareRequestOrBuilder {
            private Builder() {
                super(CheckFirmwareRequest.DEFAULT_INSTANCE);
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareRequestOrBuilder
            public int getSeq() {
                return ((CheckFirmwareRequest) this.instance).getSeq();
            }

            public Builder setSeq(int value) {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).clearSeq();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareRequestOrBuilder
            public int getDeviceId() {
                return ((CheckFirmwareRequest) this.instance).getDeviceId();
            }

            public Builder setDeviceId(int value) {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).clearDeviceId();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareRequestOrBuilder
            public int getControllerId() {
                return ((CheckFirmwareRequest) this.instance).getControllerId();
            }

            public Builder setControllerId(int value) {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).setControllerId(value);
                return this;
            }

            public Builder clearControllerId() {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).clearControllerId();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareRequestOrBuilder
            public int getActionTypeValue() {
                return ((CheckFirmwareRequest) this.instance).getActionTypeValue();
            }

            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).setActionTypeValue(value);
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareRequestOrBuilder
            public ActionType getActionType() {
                return ((CheckFirmwareRequest) this.instance).getActionType();
            }

            public Builder setActionType(ActionType value) {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).setActionType(value);
                return this;
            }

            public Builder clearActionType() {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).clearActionType();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareRequestOrBuilder
            public int getMdmEnrollDevices() {
                return ((CheckFirmwareRequest) this.instance).getMdmEnrollDevices();
            }

            public Builder setMdmEnrollDevices(int value) {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).setMdmEnrollDevices(value);
                return this;
            }

            public Builder clearMdmEnrollDevices() {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).clearMdmEnrollDevices();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareRequestOrBuilder
            public String getMdmRequestSystemVersion() {
                return ((CheckFirmwareRequest) this.instance).getMdmRequestSystemVersion();
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareRequestOrBuilder
            public ByteString getMdmRequestSystemVersionBytes() {
                return ((CheckFirmwareRequest) this.instance).getMdmRequestSystemVersionBytes();
            }

            public Builder setMdmRequestSystemVersion(String value) {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).setMdmRequestSystemVersion(value);
                return this;
            }

            public Builder clearMdmRequestSystemVersion() {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).clearMdmRequestSystemVersion();
                return this;
            }

            public Builder setMdmRequestSystemVersionBytes(ByteString value) {
                copyOnWrite();
                ((CheckFirmwareRequest) this.instance).setMdmRequestSystemVersionBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<CheckFirmwareRequest> parser;
            // dispatch on the ordinal of the requested method
            switch (method.ordinal()) {
                case 3:
                    return new CheckFirmwareRequest();
                case 4:
                    return new Builder();
                case 2:
                    Object[] objects = {"seq_", "deviceId_", "controllerId_", "actionType_", "mdmEnrollDevices_", "mdmRequestSystemVersion_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\f\u0005\u0004\u0006\u0208", objects);
                case 5:
                    return DEFAULT_INSTANCE;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 6:
                    Parser<CheckFirmwareRequest> parser2 = PARSER;
                    Parser<CheckFirmwareRequest> parser3 = parser2;
                    if (parser2 == null) {
                        synchronized (CheckFirmwareRequest.class) {
                            Parser<CheckFirmwareRequest> parser4 = PARSER;
                            parser = parser4;
                            if (parser4 == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                                parser = defaultInstanceParser;
                            }
                        }
                        return parser;
                    }
                    return parser3;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CheckFirmwareRequest.class, DEFAULT_INSTANCE);
        }

        public static CheckFirmwareRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CheckFirmwareRequestOrBuilder extends MessageLiteOrBuilder {
        ActionType getActionType();

        int getActionTypeValue();

        int getControllerId();

        @Override
        MessageLite getDefaultInstanceForType();

        int getDeviceId();

        int getMdmEnrollDevices();

        String getMdmRequestSystemVersion();

        ByteString getMdmRequestSystemVersionBytes();

        int getSeq();

        @Override
        boolean isInitialized();
    }

    public static final class CheckFirmwareResponse extends GeneratedMessageLite<CheckFirmwareResponse, CheckFirmwareResponse.Builder> implements CheckFirmwareResponseOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 12;
        public static final int CONTROLLER_ID_FIELD_NUMBER = 8;
        public static final int CURRENTVERSION_FIELD_NUMBER = 6;
        private static final CheckFirmwareResponse DEFAULT_INSTANCE = new CheckFirmwareResponse();
        public static final int DEVICE_ID_FIELD_NUMBER = 5;
        public static final int ERRORCODE_FIELD_NUMBER = 7;
        public static final int ERRORSTRING_FIELD_NUMBER = 4;
        public static final int FORCEUPDATE_FIELD_NUMBER = 11;
        public static final int HASNEWVERSION_FIELD_NUMBER = 2;
        public static final int LATESTFWVERSION_FIELD_NUMBER = 3;
        public static final int MDM_ENROLL_DEVICES_FIELD_NUMBER = 13;
        public static final int MDM_REQUEST_SYSTEM_VERSION_FIELD_NUMBER = 14;
        public static final int PACKAGESIZE_FIELD_NUMBER = 10;
        private static volatile Parser PARSER = null;
        public static final int RELEASENOTE_FIELD_NUMBER = 9;
        public static final int SEQ_FIELD_NUMBER = 1;
        private int actionType_;
        private int controllerId_;
        private int deviceId_;
        private int errorCode_;
        private boolean forceUpdate_;
        private boolean hasNewVersion_;
        private int mdmEnrollDevices_;
        private int seq_;
        private String latestFwVersion_ = "";
        private String errorString_ = "";
        private String currentVersion_ = "";
        private String releaseNote_ = "";
        private String packageSize_ = "";
        private String mdmRequestSystemVersion_ = "";

        private CheckFirmwareResponse() {
        }

        @Override
        public int getSeq() {
            return this.seq_;
        }

        private void setSeq(int value) {
            this.seq_ = value;
        }

        private void clearSeq() {
            this.seq_ = 0;
        }

        @Override
        public boolean getHasNewVersion() {
            return this.hasNewVersion_;
        }

        private void setHasNewVersion(boolean value) {
            this.hasNewVersion_ = value;
        }

        private void clearHasNewVersion() {
            this.hasNewVersion_ = false;
        }

        @Override
        public String getLatestFwVersion() {
            return this.latestFwVersion_;
        }

        @Override
        public ByteString getLatestFwVersionBytes() {
            return ByteString.copyFromUtf8(this.latestFwVersion_);
        }

        private void setLatestFwVersion(String value) {
            value.getClass();
            this.latestFwVersion_ = value;
        }

        private void clearLatestFwVersion() {
            this.latestFwVersion_ = getDefaultInstance().getLatestFwVersion();
        }

        private void setLatestFwVersionBytes(ByteString value) {
            this.latestFwVersion_ = a_2.n(value, value);
        }

        @Override
        public String getErrorString() {
            return this.errorString_;
        }

        @Override
        public ByteString getErrorStringBytes() {
            return ByteString.copyFromUtf8(this.errorString_);
        }

        private void setErrorString(String value) {
            value.getClass();
            this.errorString_ = value;
        }

        private void clearErrorString() {
            this.errorString_ = getDefaultInstance().getErrorString();
        }

        private void setErrorStringBytes(ByteString value) {
            this.errorString_ = a_2.n(value, value);
        }

        @Override
        public int getDeviceId() {
            return this.deviceId_;
        }

        private void setDeviceId(int value) {
            this.deviceId_ = value;
        }

        private void clearDeviceId() {
            this.deviceId_ = 0;
        }

        @Override
        public String getCurrentVersion() {
            return this.currentVersion_;
        }

        @Override
        public ByteString getCurrentVersionBytes() {
            return ByteString.copyFromUtf8(this.currentVersion_);
        }

        private void setCurrentVersion(String value) {
            value.getClass();
            this.currentVersion_ = value;
        }

        private void clearCurrentVersion() {
            this.currentVersion_ = getDefaultInstance().getCurrentVersion();
        }

        private void setCurrentVersionBytes(ByteString value) {
            this.currentVersion_ = a_2.n(value, value);
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        private void setErrorCode(int value) {
            this.errorCode_ = value;
        }

        private void clearErrorCode() {
            this.errorCode_ = 0;
        }

        @Override
        public int getControllerId() {
            return this.controllerId_;
        }

        private void setControllerId(int value) {
            this.controllerId_ = value;
        }

        private void clearControllerId() {
            this.controllerId_ = 0;
        }

        @Override
        public String getReleaseNote() {
            return this.releaseNote_;
        }

        @Override
        public ByteString getReleaseNoteBytes() {
            return ByteString.copyFromUtf8(this.releaseNote_);
        }

        private void setReleaseNote(String value) {
            value.getClass();
            this.releaseNote_ = value;
        }

        private void clearReleaseNote() {
            this.releaseNote_ = getDefaultInstance().getReleaseNote();
        }

        private void setReleaseNoteBytes(ByteString value) {
            this.releaseNote_ = a_2.n(value, value);
        }

        @Override
        public String getPackageSize() {
            return this.packageSize_;
        }

        @Override
        public ByteString getPackageSizeBytes() {
            return ByteString.copyFromUtf8(this.packageSize_);
        }

        private void setPackageSize(String value) {
            value.getClass();
            this.packageSize_ = value;
        }

        private void clearPackageSize() {
            this.packageSize_ = getDefaultInstance().getPackageSize();
        }

        private void setPackageSizeBytes(ByteString value) {
            this.packageSize_ = a_2.n(value, value);
        }

        @Override
        public boolean getForceUpdate() {
            return this.forceUpdate_;
        }

        private void setForceUpdate(boolean value) {
            this.forceUpdate_ = value;
        }

        private void clearForceUpdate() {
            this.forceUpdate_ = false;
        }

        @Override
        public int getActionTypeValue() {
            return this.actionType_;
        }

        @Override
        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(this.actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }

        private void setActionTypeValue(int value) {
            this.actionType_ = value;
        }

        private void setActionType(ActionType value) {
            value.getClass();
            this.actionType_ = value.getNumber();
        }

        private void clearActionType() {
            this.actionType_ = 0;
        }

        @Override
        public int getMdmEnrollDevices() {
            return this.mdmEnrollDevices_;
        }

        private void setMdmEnrollDevices(int value) {
            this.mdmEnrollDevices_ = value;
        }

        private void clearMdmEnrollDevices() {
            this.mdmEnrollDevices_ = 0;
        }

        @Override
        public String getMdmRequestSystemVersion() {
            return this.mdmRequestSystemVersion_;
        }

        @Override
        public ByteString getMdmRequestSystemVersionBytes() {
            return ByteString.copyFromUtf8(this.mdmRequestSystemVersion_);
        }

        private void setMdmRequestSystemVersion(String value) {
            value.getClass();
            this.mdmRequestSystemVersion_ = value;
        }

        private void clearMdmRequestSystemVersion() {
            this.mdmRequestSystemVersion_ = getDefaultInstance().getMdmRequestSystemVersion();
        }

        private void setMdmRequestSystemVersionBytes(ByteString value) {
            this.mdmRequestSystemVersion_ = a_2.n(value, value);
        }

        public static CheckFirmwareResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckFirmwareResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckFirmwareResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckFirmwareResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckFirmwareResponse parseFrom(InputStream input) throws IOException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFirmwareResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckFirmwareResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (CheckFirmwareResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFirmwareResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckFirmwareResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckFirmwareResponse parseFrom(CodedInputStream input) throws IOException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckFirmwareResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckFirmwareResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckFirmwareResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CheckFirmwareResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CheckFirmwareResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckFirmwareResponse, Builder> implements CheckFirmwareResponseOrBuilder {
            private Builder() {
                super(CheckFirmwareResponse.DEFAULT_INSTANCE);
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public int getSeq() {
                return ((CheckFirmwareResponse) this.instance).getSeq();
            }

            public Builder setSeq(int value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearSeq();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public boolean getHasNewVersion() {
                return ((CheckFirmwareResponse) this.instance).getHasNewVersion();
            }

            public Builder setHasNewVersion(boolean value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setHasNewVersion(value);
                return this;
            }

            public Builder clearHasNewVersion() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearHasNewVersion();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public String getLatestFwVersion() {
                return ((CheckFirmwareResponse) this.instance).getLatestFwVersion();
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public ByteString getLatestFwVersionBytes() {
                return ((CheckFirmwareResponse) this.instance).getLatestFwVersionBytes();
            }

            public Builder setLatestFwVersion(String value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setLatestFwVersion(value);
                return this;
            }

            public Builder clearLatestFwVersion() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearLatestFwVersion();
                return this;
            }

            public Builder setLatestFwVersionBytes(ByteString value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setLatestFwVersionBytes(value);
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public String getErrorString() {
                return ((CheckFirmwareResponse) this.instance).getErrorString();
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public ByteString getErrorStringBytes() {
                return ((CheckFirmwareResponse) this.instance).getErrorStringBytes();
            }

            public Builder setErrorString(String value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setErrorString(value);
                return this;
            }

            public Builder clearErrorString() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearErrorString();
                return this;
            }

            public Builder setErrorStringBytes(ByteString value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setErrorStringBytes(value);
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public int getDeviceId() {
                return ((CheckFirmwareResponse) this.instance).getDeviceId();
            }

            public Builder setDeviceId(int value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearDeviceId();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public String getCurrentVersion() {
                return ((CheckFirmwareResponse) this.instance).getCurrentVersion();
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public ByteString getCurrentVersionBytes() {
                return ((CheckFirmwareResponse) this.instance).getCurrentVersionBytes();
            }

            public Builder setCurrentVersion(String value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setCurrentVersion(value);
                return this;
            }

            public Builder clearCurrentVersion() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearCurrentVersion();
                return this;
            }

            public Builder setCurrentVersionBytes(ByteString value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setCurrentVersionBytes(value);
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public int getErrorCode() {
                return ((CheckFirmwareResponse) this.instance).getErrorCode();
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearErrorCode();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public int getControllerId() {
                return ((CheckFirmwareResponse) this.instance).getControllerId();
            }

            public Builder setControllerId(int value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setControllerId(value);
                return this;
            }

            public Builder clearControllerId() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearControllerId();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public String getReleaseNote() {
                return ((CheckFirmwareResponse) this.instance).getReleaseNote();
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public ByteString getReleaseNoteBytes() {
                return ((CheckFirmwareResponse) this.instance).getReleaseNoteBytes();
            }

            public Builder setReleaseNote(String value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setReleaseNote(value);
                return this;
            }

            public Builder clearReleaseNote() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearReleaseNote();
                return this;
            }

            public Builder setReleaseNoteBytes(ByteString value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setReleaseNoteBytes(value);
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public String getPackageSize() {
                return ((CheckFirmwareResponse) this.instance).getPackageSize();
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public ByteString getPackageSizeBytes() {
                return ((CheckFirmwareResponse) this.instance).getPackageSizeBytes();
            }

            public Builder setPackageSize(String value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setPackageSize(value);
                return this;
            }

            public Builder clearPackageSize() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearPackageSize();
                return this;
            }

            public Builder setPackageSizeBytes(ByteString value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setPackageSizeBytes(value);
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public boolean getForceUpdate() {
                return ((CheckFirmwareResponse) this.instance).getForceUpdate();
            }

            public Builder setForceUpdate(boolean value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setForceUpdate(value);
                return this;
            }

            public Builder clearForceUpdate() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearForceUpdate();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public int getActionTypeValue() {
                return ((CheckFirmwareResponse) this.instance).getActionTypeValue();
            }

            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setActionTypeValue(value);
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public ActionType getActionType() {
                return ((CheckFirmwareResponse) this.instance).getActionType();
            }

            public Builder setActionType(ActionType value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setActionType(value);
                return this;
            }

            public Builder clearActionType() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearActionType();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public int getMdmEnrollDevices() {
                return ((CheckFirmwareResponse) this.instance).getMdmEnrollDevices();
            }

            public Builder setMdmEnrollDevices(int value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setMdmEnrollDevices(value);
                return this;
            }

            public Builder clearMdmEnrollDevices() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearMdmEnrollDevices();
                return this;
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public String getMdmRequestSystemVersion() {
                return ((CheckFirmwareResponse) this.instance).getMdmRequestSystemVersion();
            }

            @Override // com.htc.protos.CheckFirmware.CheckFirmwareProto.CheckFirmwareResponseOrBuilder
            public ByteString getMdmRequestSystemVersionBytes() {
                return ((CheckFirmwareResponse) this.instance).getMdmRequestSystemVersionBytes();
            }

            public Builder setMdmRequestSystemVersion(String value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setMdmRequestSystemVersion(value);
                return this;
            }

            public Builder clearMdmRequestSystemVersion() {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).clearMdmRequestSystemVersion();
                return this;
            }

            public Builder setMdmRequestSystemVersionBytes(ByteString value) {
                copyOnWrite();
                ((CheckFirmwareResponse) this.instance).setMdmRequestSystemVersionBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<CheckFirmwareResponse> parser;
            // dispatch on the ordinal of the requested method
            switch (method.ordinal()) {
                case 3:
                    return new CheckFirmwareResponse();
                case 4:
                    return new Builder();
                case 2:
                    Object[] objects = {"seq_", "hasNewVersion_", "latestFwVersion_", "errorString_", "deviceId_", "currentVersion_", "errorCode_", "controllerId_", "releaseNote_", "packageSize_", "forceUpdate_", "actionType_", "mdmEnrollDevices_", "mdmRequestSystemVersion_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\u0004\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0004\b\u0004\t\u0208\n\u0208\u000b\u0007\f\f\r\u0004\u000e\u0208", objects);
                case 5:
                    return DEFAULT_INSTANCE;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 6:
                    Parser<CheckFirmwareResponse> parser2 = PARSER;
                    Parser<CheckFirmwareResponse> parser3 = parser2;
                    if (parser2 == null) {
                        synchronized (CheckFirmwareResponse.class) {
                            Parser<CheckFirmwareResponse> parser4 = PARSER;
                            parser = parser4;
                            if (parser4 == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                                parser = defaultInstanceParser;
                            }
                        }
                        return parser;
                    }
                    return parser3;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CheckFirmwareResponse.class, DEFAULT_INSTANCE);
        }

        public static CheckFirmwareResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CheckFirmwareResponseOrBuilder extends MessageLiteOrBuilder {
        ActionType getActionType();

        int getActionTypeValue();

        int getControllerId();

        String getCurrentVersion();

        ByteString getCurrentVersionBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        int getDeviceId();

        int getErrorCode();

        String getErrorString();

        ByteString getErrorStringBytes();

        boolean getForceUpdate();

        boolean getHasNewVersion();

        String getLatestFwVersion();

        ByteString getLatestFwVersionBytes();

        int getMdmEnrollDevices();

        String getMdmRequestSystemVersion();

        ByteString getMdmRequestSystemVersionBytes();

        String getPackageSize();

        ByteString getPackageSizeBytes();

        String getReleaseNote();

        ByteString getReleaseNoteBytes();

        int getSeq();

        @Override
        boolean isInitialized();
    }

    public enum ActionType implements Internal.EnumLite {
        ACTION_CHECK_FIRMWARE(0),
        ACTION_GET_MDM_CONFIG(1),
        ACTION_SET_MDM_CONFIG(2),
        UNRECOGNIZED(-1);

        public static final int ACTION_CHECK_FIRMWARE_VALUE = 0;
        public static final int ACTION_GET_MDM_CONFIG_VALUE = 1;
        public static final int ACTION_SET_MDM_CONFIG_VALUE = 2;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public ActionType findValueByNumber(int number) {
                return ActionType.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static ActionType valueOf(int value) {
            return forNumber(value);
        }

        public static ActionType forNumber(int value) {
            if (value == 0) {
                return ACTION_CHECK_FIRMWARE;
            }
            if (value == 1) {
                return ACTION_GET_MDM_CONFIG;
            }
            if (value != 2) {
                return null;
            }
            return ACTION_SET_MDM_CONFIG;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ActionTypeVerifier.INSTANCE;
        }

        public static final class ActionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

            private ActionTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
            }
        }

        private ActionType(int value) {
            this.value = value;
        }
    }
}
