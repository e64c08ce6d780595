package com.htc.protos.UpdateFirmware;

import androidx.compose.material3.a_2;

public final class UpdateFirmwareProto {

    private UpdateFirmwareProto() {
    }

    public interface UpdateFirmwareRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        int getSeq();

        int getDeviceId();

        int getControllerId();

        com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType getActionType();

        int getActionTypeValue();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface UpdateFirmwareResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        int getSeq();

        int getProgress();

        int getState();

        int getErrorCode();

        String getErrorString();

        com.google.protobuf.ByteString getErrorStringBytes();

        int getDeviceId();

        int getControllerId();

        com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType getActionType();

        int getActionTypeValue();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public enum ActionType implements com.google.protobuf.Internal.EnumLite {

        ACTION_UPDATE_FIRMWARE(0),
        ACTION_REGISTER_FOTA_CALLBACK(1),
        ACTION_UNREGISTER_FOTA_CALLBACK(2),
        UNRECOGNIZED(-1);

        public static final int ACTION_UPDATE_FIRMWARE_VALUE = 0;
        public static final int ACTION_REGISTER_FOTA_CALLBACK_VALUE = 1;
        public static final int ACTION_UNREGISTER_FOTA_CALLBACK_VALUE = 2;
        private static final com.google.protobuf.Internal.EnumLiteMap internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap() {
                    @Override
                    public ActionType findValueByNumber(int value) {
                        return ActionType.forNumber(value);
                    }
                };
        private final int value;

        @Deprecated
        public static ActionType valueOf(int value) {
            return forNumber(value);
        }

        ActionType(int value) {
            this.value = value;
        }

        public static ActionType forNumber(int value) {
            switch (value) {
                case 0: return ACTION_UPDATE_FIRMWARE;
                case 1: return ACTION_REGISTER_FOTA_CALLBACK;
                case 2: return ACTION_UNREGISTER_FOTA_CALLBACK;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return ActionTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class ActionTypeVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new ActionTypeVerifier();
            private ActionTypeVerifier() {}
            @Override
            public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
            }
        }
    }

    public static final class UpdateFirmwareRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    UpdateFirmwareRequest, UpdateFirmwareRequest.Builder> implements
            UpdateFirmwareRequestOrBuilder {
        private UpdateFirmwareRequest() {
        }

        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;
        public static final int DEVICE_ID_FIELD_NUMBER = 2;
        private int deviceId_;
        public static final int CONTROLLER_ID_FIELD_NUMBER = 3;
        private int controllerId_;
        public static final int ACTION_TYPE_FIELD_NUMBER = 4;
        private int actionType_;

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

        @Override
        public int getDeviceId() {
            return deviceId_;
        }

        private void setDeviceId(int value) {
            deviceId_ = value;
        }

        private void clearDeviceId() {
            deviceId_ = 0;
        }

        @Override
        public int getControllerId() {
            return controllerId_;
        }

        private void setControllerId(int value) {
            controllerId_ = value;
        }

        private void clearControllerId() {
            controllerId_ = 0;
        }

        @Override
        public int getActionTypeValue() {
            return actionType_;
        }

        private void setActionTypeValue(int value) {
            actionType_ = value;
        }

        @Override
        public com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType getActionType() {
            com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType result = com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType
                    .forNumber(actionType_);
            return result == null ? com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType.UNRECOGNIZED : result;
        }

        private void setActionType(com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType value) {
            actionType_ = value.getNumber();
        }

        private void clearActionType() {
            actionType_ = 0;
        }

        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UpdateFirmwareRequest, Builder> implements
                UpdateFirmwareRequestOrBuilder {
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
            public int getDeviceId() {
                return instance.getDeviceId();
            }

            public Builder setDeviceId(int value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            @Override
            public int getControllerId() {
                return instance.getControllerId();
            }

            public Builder setControllerId(int value) {
                copyOnWrite();
                instance.setControllerId(value);
                return this;
            }

            public Builder clearControllerId() {
                copyOnWrite();
                instance.clearControllerId();
                return this;
            }

            @Override
            public int getActionTypeValue() {
                return instance.getActionTypeValue();
            }

            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                instance.setActionTypeValue(value);
                return this;
            }

            @Override
            public com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType getActionType() {
                return instance.getActionType();
            }

            public Builder setActionType(com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }

            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "seq_",
                            "deviceId_",
                            "controllerId_",
                            "actionType_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0004\u0003\u0004\u0004\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                default:
            }

            throw new UnsupportedOperationException();
        }

        private static final com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest DEFAULT_INSTANCE;
        static {
            UpdateFirmwareRequest defaultInstance = new UpdateFirmwareRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UpdateFirmwareRequest.class, defaultInstance);
        }

        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest> PARSER;

        public static com.google.protobuf.Parser<com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class UpdateFirmwareResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    UpdateFirmwareResponse, UpdateFirmwareResponse.Builder> implements
            UpdateFirmwareResponseOrBuilder {
        private UpdateFirmwareResponse() {
            errorString_ = "";
        }

        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;
        public static final int PROGRESS_FIELD_NUMBER = 2;
        private int progress_;
        public static final int STATE_FIELD_NUMBER = 3;
        private int state_;
        public static final int ERRORCODE_FIELD_NUMBER = 4;
        private int errorCode_;
        public static final int ERRORSTRING_FIELD_NUMBER = 5;
        private String errorString_;
        public static final int DEVICE_ID_FIELD_NUMBER = 6;
        private int deviceId_;
        public static final int CONTROLLER_ID_FIELD_NUMBER = 7;
        private int controllerId_;
        public static final int ACTION_TYPE_FIELD_NUMBER = 8;
        private int actionType_;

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

        @Override
        public int getProgress() {
            return progress_;
        }

        private void setProgress(int value) {
            progress_ = value;
        }

        private void clearProgress() {
            progress_ = 0;
        }

        @Override
        public int getState() {
            return state_;
        }

        private void setState(int value) {
            state_ = value;
        }

        private void clearState() {
            state_ = 0;
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        private void setErrorCode(int value) {
            errorCode_ = value;
        }

        private void clearErrorCode() {
            errorCode_ = 0;
        }

        @Override
        public String getErrorString() {
            return errorString_;
        }
        @Override
        public com.google.protobuf.ByteString
        getErrorStringBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errorString_);
        }
        private void setErrorString(
                String value) {
            value.getClass();
            errorString_ = value;
        }
        private void clearErrorString() {
            errorString_ = getDefaultInstance().getErrorString();
        }
        private void setErrorStringBytes(
                com.google.protobuf.ByteString value) {
            errorString_ = a_2.n(value, value);
        }

        @Override
        public int getDeviceId() {
            return deviceId_;
        }

        private void setDeviceId(int value) {
            deviceId_ = value;
        }

        private void clearDeviceId() {
            deviceId_ = 0;
        }

        @Override
        public int getControllerId() {
            return controllerId_;
        }

        private void setControllerId(int value) {
            controllerId_ = value;
        }

        private void clearControllerId() {
            controllerId_ = 0;
        }

        @Override
        public int getActionTypeValue() {
            return actionType_;
        }

        private void setActionTypeValue(int value) {
            actionType_ = value;
        }

        @Override
        public com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType getActionType() {
            com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType result = com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType
                    .forNumber(actionType_);
            return result == null ? com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType.UNRECOGNIZED : result;
        }

        private void setActionType(com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType value) {
            actionType_ = value.getNumber();
        }

        private void clearActionType() {
            actionType_ = 0;
        }

        private static final com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse DEFAULT_INSTANCE;
        static {
            UpdateFirmwareResponse defaultInstance = new UpdateFirmwareResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UpdateFirmwareResponse.class, defaultInstance);
        }

        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse> PARSER;

        public static com.google.protobuf.Parser<com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UpdateFirmwareResponse, Builder> implements
                UpdateFirmwareResponseOrBuilder {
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
            public int getProgress() {
                return instance.getProgress();
            }

            public Builder setProgress(int value) {
                copyOnWrite();
                instance.setProgress(value);
                return this;
            }

            public Builder clearProgress() {
                copyOnWrite();
                instance.clearProgress();
                return this;
            }

            @Override
            public int getState() {
                return instance.getState();
            }

            public Builder setState(int value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }

            @Override
            public String getErrorString() {
                return instance.getErrorString();
            }
            @Override
            public com.google.protobuf.ByteString
            getErrorStringBytes() {
                return instance.getErrorStringBytes();
            }
            public Builder setErrorString(
                    String value) {
                copyOnWrite();
                instance.setErrorString(value);
                return this;
            }
            public Builder clearErrorString() {
                copyOnWrite();
                instance.clearErrorString();
                return this;
            }
            public Builder setErrorStringBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setErrorStringBytes(value);
                return this;
            }

            @Override
            public int getDeviceId() {
                return instance.getDeviceId();
            }

            public Builder setDeviceId(int value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            @Override
            public int getControllerId() {
                return instance.getControllerId();
            }

            public Builder setControllerId(int value) {
                copyOnWrite();
                instance.setControllerId(value);
                return this;
            }

            public Builder clearControllerId() {
                copyOnWrite();
                instance.clearControllerId();
                return this;
            }

            @Override
            public int getActionTypeValue() {
                return instance.getActionTypeValue();
            }

            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                instance.setActionTypeValue(value);
                return this;
            }

            @Override
            public com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType getActionType() {
                return instance.getActionType();
            }

            public Builder setActionType(com.htc.protos.UpdateFirmware.UpdateFirmwareProto.ActionType value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }

            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "seq_",
                            "progress_",
                            "state_",
                            "errorCode_",
                            "errorString_",
                            "deviceId_",
                            "controllerId_",
                            "actionType_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004"
                                    + "\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0004\b\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.htc.protos.UpdateFirmware.UpdateFirmwareProto.UpdateFirmwareResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                default:
            }
            throw new UnsupportedOperationException();
        }
    }
}
