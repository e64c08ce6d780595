package com.htc.protos.CustomizedCOTA;

import androidx.compose.material3.a_2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CustomizedCOTAProto {
    private CustomizedCOTAProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CustomizedCOTAResponse extends GeneratedMessageLite<CustomizedCOTAResponse, CustomizedCOTAResponse.Builder> implements CustomizedCOTAResponseOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        public static final int COTA_STATE_FIELD_NUMBER = 4;
        private static final CustomizedCOTAResponse DEFAULT_INSTANCE = new CustomizedCOTAResponse();
        public static final int ERROR_FIELD_NUMBER = 3;
        private static volatile Parser<CustomizedCOTAResponse> PARSER = null;
        public static final int SEQ_FIELD_NUMBER = 1;
        private int actionType_;
        private COTAState cotaState_;
        private int error_;
        private int seq_;

        private CustomizedCOTAResponse() {
        }

        public int getSeq() {
            return this.seq_;
        }

        private void setSeq(int value) {
            this.seq_ = value;
        }

        private void clearSeq() {
            this.seq_ = 0;
        }

        public int getActionTypeValue() {
            return this.actionType_;
        }

        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(this.actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }

        private void setActionTypeValue(int value) {
            this.actionType_ = value;
        }

        private void setActionType(ActionType value) {
            this.actionType_ = value.getNumber();
        }

        private void clearActionType() {
            this.actionType_ = 0;
        }

        public int getErrorValue() {
            return this.error_;
        }

        public Error getError() {
            Error result = Error.forNumber(this.error_);
            return result == null ? Error.UNRECOGNIZED : result;
        }

        private void setErrorValue(int value) {
            this.error_ = value;
        }

        private void setError(Error value) {
            this.error_ = value.getNumber();
        }

        private void clearError() {
            this.error_ = 0;
        }

        public boolean hasCotaState() {
            return this.cotaState_ != null;
        }

        public COTAState getCotaState() {
            return this.cotaState_ == null ? COTAState.getDefaultInstance() : this.cotaState_;
        }

        private void setCotaState(COTAState value) {
            if (value != null) {
                this.cotaState_ = value;
                return;
            }
            throw null;
        }

        private void setCotaState(com.htc.protos.CustomizedCOTA.CustomizedCOTAProto.COTAState.Builder builderForValue) {
            this.cotaState_ = (COTAState) builderForValue.build();
        }

        private void mergeCotaState(COTAState value) {
            if (value != null) {
                COTAState cOTAState = this.cotaState_;
                if (cOTAState == null || cOTAState == COTAState.getDefaultInstance()) {
                    this.cotaState_ = value;
                } else {
                    this.cotaState_ = (COTAState) ((com.htc.protos.CustomizedCOTA.CustomizedCOTAProto.COTAState.Builder) COTAState.newBuilder(this.cotaState_).mergeFrom(value)).buildPartial();
                }
            } else {
                throw null;
            }
        }

        private void clearCotaState() {
            this.cotaState_ = null;
        }

        public static CustomizedCOTAResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomizedCOTAResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomizedCOTAResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomizedCOTAResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomizedCOTAResponse parseFrom(InputStream input) throws IOException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomizedCOTAResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomizedCOTAResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (CustomizedCOTAResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomizedCOTAResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomizedCOTAResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomizedCOTAResponse parseFrom(CodedInputStream input) throws IOException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomizedCOTAResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomizedCOTAResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomizedCOTAResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomizedCOTAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CustomizedCOTAResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CustomizedCOTAResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CustomizedCOTAResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CustomizedCOTAResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\f\u0004\t", new Object[]{"seq_", "actionType_", "error_", "cotaState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CustomizedCOTAResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomizedCOTAResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomizedCOTAResponse, Builder> implements CustomizedCOTAResponseOrBuilder {
            private Builder() {
                super(CustomizedCOTAResponse.DEFAULT_INSTANCE);
            }

            public int getSeq() {
                return ((CustomizedCOTAResponse) this.instance).getSeq();
            }

            public Builder setSeq(int value) {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).clearSeq();
                return this;
            }

            public int getActionTypeValue() {
                return ((CustomizedCOTAResponse) this.instance).getActionTypeValue();
            }

            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).setActionTypeValue(value);
                return this;
            }

            public ActionType getActionType() {
                return ((CustomizedCOTAResponse) this.instance).getActionType();
            }

            public Builder setActionType(ActionType value) {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).setActionType(value);
                return this;
            }

            public Builder clearActionType() {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).clearActionType();
                return this;
            }

            public int getErrorValue() {
                return ((CustomizedCOTAResponse) this.instance).getErrorValue();
            }

            public Builder setErrorValue(int value) {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).setErrorValue(value);
                return this;
            }

            public Error getError() {
                return ((CustomizedCOTAResponse) this.instance).getError();
            }

            public Builder setError(Error value) {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).setError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).clearError();
                return this;
            }

            public boolean hasCotaState() {
                return ((CustomizedCOTAResponse) this.instance).hasCotaState();
            }

            public COTAState getCotaState() {
                return ((CustomizedCOTAResponse) this.instance).getCotaState();
            }

            public Builder setCotaState(COTAState value) {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).setCotaState(value);
                return this;
            }

            public Builder setCotaState(COTAState.Builder builderForValue) {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).setCotaState(builderForValue);
                return this;
            }

            public Builder mergeCotaState(COTAState value) {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).mergeCotaState(value);
                return this;
            }

            public Builder clearCotaState() {
                copyOnWrite();
                ((CustomizedCOTAResponse) this.instance).clearCotaState();
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CustomizedCOTAResponse.class, DEFAULT_INSTANCE);
        }
    }

    public interface CustomizedCOTAResponseOrBuilder extends MessageLiteOrBuilder {
        ActionType getActionType();

        int getActionTypeValue();

        COTAState getCotaState();

        MessageLite getDefaultInstanceForType();

        Error getError();

        int getErrorValue();

        int getSeq();

        boolean hasCotaState();

        boolean isInitialized();
    }

    public static final class CustomizedCOTARequest extends GeneratedMessageLite<CustomizedCOTARequest, CustomizedCOTARequest.Builder> implements CustomizedCOTARequestOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        private static final CustomizedCOTARequest DEFAULT_INSTANCE = new CustomizedCOTARequest();
        public static final int IMAGE_PATH_FIELD_NUMBER = 3;
        public static final int KEY_PATH_FIELD_NUMBER = 4;
        private static volatile Parser<CustomizedCOTARequest> PARSER = null;
        public static final int SEQ_FIELD_NUMBER = 1;
        public static final int TRIGGER_METHOD_FIELD_NUMBER = 5;
        private int actionType_;
        private String imagePath_ = "";
        private String keyPath_ = "";
        private int seq_;
        private String triggerMethod_ = "";

        private CustomizedCOTARequest() {
        }

        public int getSeq() {
            return this.seq_;
        }

        private void setSeq(int value) {
            this.seq_ = value;
        }

        private void clearSeq() {
            this.seq_ = 0;
        }

        public int getActionTypeValue() {
            return this.actionType_;
        }

        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(this.actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }

        private void setActionTypeValue(int value) {
            this.actionType_ = value;
        }

        private void setActionType(ActionType value) {
            this.actionType_ = value.getNumber();
        }

        private void clearActionType() {
            this.actionType_ = 0;
        }

        public String getImagePath() {
            return this.imagePath_;
        }

        public ByteString getImagePathBytes() {
            return ByteString.copyFromUtf8(this.imagePath_);
        }

        private void setImagePath(String value) {
            if (value != null) {
                this.imagePath_ = value;
                return;
            }
            throw null;
        }

        private void setImagePathBytes(ByteString value) {
            this.imagePath_ = a_2.n(value, value);
        }

        private void clearImagePath() {
            this.imagePath_ = getDefaultInstance().getImagePath();
        }

        public String getKeyPath() {
            return this.keyPath_;
        }

        public ByteString getKeyPathBytes() {
            return ByteString.copyFromUtf8(this.keyPath_);
        }

        private void setKeyPath(String value) {
            if (value != null) {
                this.keyPath_ = value;
                return;
            }
            throw null;
        }

        private void setKeyPathBytes(ByteString value) {
            this.keyPath_ = a_2.n(value, value);
        }

        private void clearKeyPath() {
            this.keyPath_ = getDefaultInstance().getKeyPath();
        }

        public String getTriggerMethod() {
            return this.triggerMethod_;
        }

        public ByteString getTriggerMethodBytes() {
            return ByteString.copyFromUtf8(this.triggerMethod_);
        }

        private void setTriggerMethod(String value) {
            if (value != null) {
                this.triggerMethod_ = value;
                return;
            }
            throw null;
        }

        private void setTriggerMethodBytes(ByteString value) {
            this.triggerMethod_ = a_2.n(value, value);
        }

        private void clearTriggerMethod() {
            this.triggerMethod_ = getDefaultInstance().getTriggerMethod();
        }

        public static CustomizedCOTARequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomizedCOTARequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomizedCOTARequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomizedCOTARequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomizedCOTARequest parseFrom(InputStream input) throws IOException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomizedCOTARequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomizedCOTARequest parseDelimitedFrom(InputStream input) throws IOException {
            return (CustomizedCOTARequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomizedCOTARequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomizedCOTARequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomizedCOTARequest parseFrom(CodedInputStream input) throws IOException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomizedCOTARequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomizedCOTARequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomizedCOTARequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CustomizedCOTARequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CustomizedCOTARequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CustomizedCOTARequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CustomizedCOTARequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CustomizedCOTARequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"seq_", "actionType_", "imagePath_", "keyPath_", "triggerMethod_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CustomizedCOTARequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomizedCOTARequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomizedCOTARequest, Builder> implements CustomizedCOTARequestOrBuilder {
            private Builder() {
                super(CustomizedCOTARequest.DEFAULT_INSTANCE);
            }

            public int getSeq() {
                return ((CustomizedCOTARequest) this.instance).getSeq();
            }

            public Builder setSeq(int value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).clearSeq();
                return this;
            }

            public int getActionTypeValue() {
                return ((CustomizedCOTARequest) this.instance).getActionTypeValue();
            }

            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setActionTypeValue(value);
                return this;
            }

            public ActionType getActionType() {
                return ((CustomizedCOTARequest) this.instance).getActionType();
            }

            public Builder setActionType(ActionType value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setActionType(value);
                return this;
            }

            public Builder clearActionType() {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).clearActionType();
                return this;
            }

            public String getImagePath() {
                return ((CustomizedCOTARequest) this.instance).getImagePath();
            }

            public ByteString getImagePathBytes() {
                return ((CustomizedCOTARequest) this.instance).getImagePathBytes();
            }

            public Builder setImagePath(String value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setImagePath(value);
                return this;
            }

            public Builder setImagePathBytes(ByteString value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setImagePathBytes(value);
                return this;
            }

            public Builder clearImagePath() {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).clearImagePath();
                return this;
            }

            public String getKeyPath() {
                return ((CustomizedCOTARequest) this.instance).getKeyPath();
            }

            public ByteString getKeyPathBytes() {
                return ((CustomizedCOTARequest) this.instance).getKeyPathBytes();
            }

            public Builder setKeyPath(String value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setKeyPath(value);
                return this;
            }

            public Builder setKeyPathBytes(ByteString value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setKeyPathBytes(value);
                return this;
            }

            public Builder clearKeyPath() {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).clearKeyPath();
                return this;
            }

            public String getTriggerMethod() {
                return ((CustomizedCOTARequest) this.instance).getTriggerMethod();
            }

            public ByteString getTriggerMethodBytes() {
                return ((CustomizedCOTARequest) this.instance).getTriggerMethodBytes();
            }

            public Builder setTriggerMethod(String value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setTriggerMethod(value);
                return this;
            }

            public Builder setTriggerMethodBytes(ByteString value) {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).setTriggerMethodBytes(value);
                return this;
            }

            public Builder clearTriggerMethod() {
                copyOnWrite();
                ((CustomizedCOTARequest) this.instance).clearTriggerMethod();
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CustomizedCOTARequest.class, DEFAULT_INSTANCE);
        }
    }

    public interface CustomizedCOTARequestOrBuilder extends MessageLiteOrBuilder {
        ActionType getActionType();

        int getActionTypeValue();

        MessageLite getDefaultInstanceForType();

        String getImagePath();

        ByteString getImagePathBytes();

        String getKeyPath();

        ByteString getKeyPathBytes();

        int getSeq();

        String getTriggerMethod();

        ByteString getTriggerMethodBytes();

        boolean isInitialized();
    }

    public static final class COTAState extends GeneratedMessageLite<COTAState, COTAState.Builder> implements COTAStateOrBuilder {
        private static final COTAState DEFAULT_INSTANCE = new COTAState();
        public static final int ERRORAPKS_FIELD_NUMBER = 3;
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        private static volatile Parser<COTAState> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 1;
        private int errorCode_;
        private String errorApks_ = "";
        private int state_;

        private COTAState() {
        }

        public int getState() {
            return this.state_;
        }

        private void setState(int value) {
            this.state_ = value;
        }

        private void clearState() {
            this.state_ = 0;
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        private void setErrorCode(int value) {
            this.errorCode_ = value;
        }

        private void clearErrorCode() {
            this.errorCode_ = 0;
        }

        public String getErrorApks() {
            return this.errorApks_;
        }

        public ByteString getErrorApksBytes() {
            return ByteString.copyFromUtf8(this.errorApks_);
        }

        private void setErrorApks(String value) {
            if (value != null) {
                this.errorApks_ = value;
                return;
            }
            throw null;
        }

        private void setErrorApksBytes(ByteString value) {
            this.errorApks_ = a_2.n(value, value);
        }

        private void clearErrorApks() {
            this.errorApks_ = getDefaultInstance().getErrorApks();
        }

        public static COTAState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static COTAState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static COTAState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static COTAState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static COTAState parseFrom(InputStream input) throws IOException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static COTAState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static COTAState parseDelimitedFrom(InputStream input) throws IOException {
            return (COTAState) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static COTAState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (COTAState) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static COTAState parseFrom(CodedInputStream input) throws IOException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static COTAState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static COTAState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static COTAState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (COTAState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(COTAState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static COTAState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<COTAState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new COTAState();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"state_", "errorCode_", "errorApks_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<COTAState> parser = PARSER;
                    if (parser == null) {
                        synchronized (COTAState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<COTAState, Builder> implements COTAStateOrBuilder {
            private Builder() {
                super(COTAState.DEFAULT_INSTANCE);
            }

            public int getState() {
                return ((COTAState) this.instance).getState();
            }

            public Builder setState(int value) {
                copyOnWrite();
                ((COTAState) this.instance).setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((COTAState) this.instance).clearState();
                return this;
            }

            public int getErrorCode() {
                return ((COTAState) this.instance).getErrorCode();
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                ((COTAState) this.instance).setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((COTAState) this.instance).clearErrorCode();
                return this;
            }

            public String getErrorApks() {
                return ((COTAState) this.instance).getErrorApks();
            }

            public ByteString getErrorApksBytes() {
                return ((COTAState) this.instance).getErrorApksBytes();
            }

            public Builder setErrorApks(String value) {
                copyOnWrite();
                ((COTAState) this.instance).setErrorApks(value);
                return this;
            }

            public Builder setErrorApksBytes(ByteString value) {
                copyOnWrite();
                ((COTAState) this.instance).setErrorApksBytes(value);
                return this;
            }

            public Builder clearErrorApks() {
                copyOnWrite();
                ((COTAState) this.instance).clearErrorApks();
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(COTAState.class, DEFAULT_INSTANCE);
        }
    }

    public interface COTAStateOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getErrorApks();

        ByteString getErrorApksBytes();

        int getErrorCode();

        int getState();

        boolean isInitialized();
    }

    public enum ActionType implements EnumLite {
        ACTION_NONE(0),
        ACTION_CUSTOMIZED_COTA(1),
        ACTION_CUSTOMIZED_COTA_STATE(2),
        UNRECOGNIZED(-1);
        
        public static final int ACTION_CUSTOMIZED_COTA_STATE_VALUE = 2;
        public static final int ACTION_CUSTOMIZED_COTA_VALUE = 1;
        public static final int ACTION_NONE_VALUE = 0;
        private static final EnumLiteMap<ActionType> internalValueMap = new EnumLiteMap<ActionType>() {
            public ActionType findValueByNumber(int number) {
                return ActionType.forNumber(number);
            }
        };
        private final int value;

        private ActionType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static ActionType valueOf(int value2) {
            return forNumber(value2);
        }

        public static ActionType forNumber(int value2) {
            if (value2 == 0) {
                return ACTION_NONE;
            }
            if (value2 == 1) {
                return ACTION_CUSTOMIZED_COTA;
            }
            if (value2 != 2) {
                return null;
            }
            return ACTION_CUSTOMIZED_COTA_STATE;
        }

        public static EnumLiteMap<ActionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return ActionTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class ActionTypeVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new ActionTypeVerifier();

            private ActionTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
            }
        }
    }

    public enum Error implements EnumLite {
        SUCCESS(0),
        FAIL(1),
        UNRECOGNIZED(-1);
        
        public static final int FAIL_VALUE = 1;
        public static final int SUCCESS_VALUE = 0;
        private static final EnumLiteMap<Error> internalValueMap = new EnumLiteMap<Error>() {
            public Error findValueByNumber(int number) {
                return Error.forNumber(number);
            }
        };
        private final int value;

        private Error(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static Error valueOf(int value2) {
            return forNumber(value2);
        }

        public static Error forNumber(int value2) {
            if (value2 != 0) {
                if (value2 != 1) {
                    return null;
                }
                return FAIL;
            }
            return SUCCESS;
        }

        public static EnumLiteMap<Error> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return ErrorVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class ErrorVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new ErrorVerifier();

            private ErrorVerifier() {
            }

            public boolean isInRange(int number) {
                return Error.forNumber(number) != null;
            }
        }
    }
}
