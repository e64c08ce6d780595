package com.htc.protos.OEMServiceVRConfig;

import androidx.compose.material3.a_2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OEMServiceVRConfigProto {
    private OEMServiceVRConfigProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public  enum Error
            implements Internal.EnumLite {
        SUCCESS(0),
        FAIL(1),
        UNRECOGNIZED(-1);

        /**
         * <code>SUCCESS = 0;</code>
         */
        public static final int SUCCESS_VALUE = 0;
        /**
         * <code>FAIL = 1;</code>
         */
        public static final int FAIL_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Error valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Error forNumber(int value) {
            switch (value) {
                case 0: return SUCCESS;
                case 1: return FAIL;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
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

            private ErrorVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Error.forNumber(number) != null;
            }
        };

        private final int value;

        private Error(int value) {
            this.value = value;
        }
    }

    public interface OEMServiceVRConfigRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The seq.
         */
        int getSeq();

        /**
         * @return The enum numeric value on the wire for actionType.
         */
        int getActionTypeValue();
        /**
         * @return The actionType.
         */
        ActionType getActionType();

        /**
         * @return The key.
         */
        String getKey();
        /**
         * @return The bytes for key.
         */
        ByteString
        getKeyBytes();

        /**
         * @return The value.
         */
        String getValue();
        /**
         * @return The bytes for value.
         */
        ByteString
        getValueBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class OEMServiceVRConfigRequest extends
            GeneratedMessageLite<
                    OEMServiceVRConfigRequest, OEMServiceVRConfigRequest.Builder> implements
            OEMServiceVRConfigRequestOrBuilder {
        private OEMServiceVRConfigRequest() {
            key_ = "";
            value_ = "";
        }
        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;
        /**
         * @return The seq.
         */
        @Override
        public int getSeq() {
            return seq_;
        }
        /**
         * @param value The seq to set.
         */
        private void setSeq(int value) {

            seq_ = value;
        }
        private void clearSeq() {

            seq_ = 0;
        }

        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        private int actionType_;
        /**
         * @return The enum numeric value on the wire for actionType.
         */
        @Override
        public int getActionTypeValue() {
            return actionType_;
        }
        /**
         * @return The actionType.
         */
        @Override
        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for actionType to set.
         */
        private void setActionTypeValue(int value) {
            actionType_ = value;
        }
        /**
         * @param value The actionType to set.
         */
        private void setActionType(ActionType value) {
            actionType_ = value.getNumber();

        }
        private void clearActionType() {

            actionType_ = 0;
        }

        public static final int KEY_FIELD_NUMBER = 3;
        private String key_;
        /**
         * @return The key.
         */
        @Override
        public String getKey() {
            return key_;
        }
        /**
         * @return The bytes for key.
         */
        @Override
        public ByteString
        getKeyBytes() {
            return ByteString.copyFromUtf8(key_);
        }
        /**
         * @param value The key to set.
         */
        private void setKey(
                String value) {
            value.getClass();

            key_ = value;
        }
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }
        /**
         * @param value The bytes for key to set.
         */
        private void setKeyBytes(
                ByteString value) {
            key_ = a_2.n(value, value);

        }

        public static final int VALUE_FIELD_NUMBER = 4;
        private String value_;
        /**
         * @return The value.
         */
        @Override
        public String getValue() {
            return value_;
        }
        /**
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }
        /**
         * @param value The value to set.
         */
        private void setValue(
                String value) {
            value.getClass();

            value_ = value;
        }
        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }
        /**
         * @param value The bytes for value to set.
         */
        private void setValueBytes(
                ByteString value) {
            value_ = a_2.n(value, value);

        }

        public static OEMServiceVRConfigRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OEMServiceVRConfigRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OEMServiceVRConfigRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OEMServiceVRConfigRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OEMServiceVRConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OEMServiceVRConfigRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OEMServiceVRConfigRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OEMServiceVRConfigRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OEMServiceVRConfigRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OEMServiceVRConfigRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OEMServiceVRConfigRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OEMServiceVRConfigRequest parseFrom(
                CodedInputStream
                        input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OEMServiceVRConfigRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OEMServiceVRConfigRequest, Builder> implements
                OEMServiceVRConfigRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The seq.
             */
            @Override
            public int getSeq() {
                return instance.getSeq();
            }
            /**
             * @param value The seq to set.
             * @return This builder for chaining.
             */
            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for actionType.
             */
            @Override
            public int getActionTypeValue() {
                return instance.getActionTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for actionType to set.
             * @return This builder for chaining.
             */
            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                instance.setActionTypeValue(value);
                return this;
            }
            /**
             * @return The actionType.
             */
            @Override
            public ActionType getActionType() {
                return instance.getActionType();
            }
            /**
             * @param value The actionType to set.
             * @return This builder for chaining.
             */
            public Builder setActionType(ActionType value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }

            /**
             * @return The key.
             */
            @Override
            public String getKey() {
                return instance.getKey();
            }
            /**
             * @return The bytes for key.
             */
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            /**
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            /**
             * @param value The bytes for key to set.
             * @return This builder for chaining.
             */
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            /**
             * @return The value.
             */
            @Override
            public String getValue() {
                return instance.getValue();
            }
            /**
             * @return The bytes for value.
             */
            @Override
            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            /**
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OEMServiceVRConfigRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "seq_",
                            "actionType_",
                            "key_",
                            "value_",
                    };
                    // Field layout descriptor for the schema-based runtime
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0208"
                                    + "\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OEMServiceVRConfigRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (OEMServiceVRConfigRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


        private static final OEMServiceVRConfigRequest DEFAULT_INSTANCE;
        static {
            OEMServiceVRConfigRequest defaultInstance = new OEMServiceVRConfigRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    OEMServiceVRConfigRequest.class, defaultInstance);
        }

        public static OEMServiceVRConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OEMServiceVRConfigRequest> PARSER;

        public static com.google.protobuf.Parser<OEMServiceVRConfigRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OEMServiceVRConfigResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The seq.
         */
        int getSeq();

        /**
         * @return The enum numeric value on the wire for error.
         */
        int getErrorValue();
        /**
         * @return The error.
         */
        Error getError();

        /**
         * @return The enum numeric value on the wire for actionType.
         */
        int getActionTypeValue();
        /**
         * @return The actionType.
         */
        ActionType getActionType();

        /**
         * @return The key.
         */
        String getKey();
        /**
         * @return The bytes for key.
         */
        ByteString
        getKeyBytes();

        /**
         * @return The value.
         */
        String getValue();
        /**
         * @return The bytes for value.
         */
        ByteString
        getValueBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class OEMServiceVRConfigResponse extends
            GeneratedMessageLite<
                    OEMServiceVRConfigResponse, OEMServiceVRConfigResponse.Builder> implements
            OEMServiceVRConfigResponseOrBuilder {
        private OEMServiceVRConfigResponse() {
            key_ = "";
            value_ = "";
        }
        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;
        /**
         * @return The seq.
         */
        @Override
        public int getSeq() {
            return seq_;
        }
        /**
         * @param value The seq to set.
         */
        private void setSeq(int value) {

            seq_ = value;
        }
        private void clearSeq() {

            seq_ = 0;
        }

        public static final int ERROR_FIELD_NUMBER = 2;
        private int error_;
        /**
         * @return The enum numeric value on the wire for error.
         */
        @Override
        public int getErrorValue() {
            return error_;
        }
        /**
         * @return The error.
         */
        @Override
        public Error getError() {
            Error result = Error.forNumber(error_);
            return result == null ? Error.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for error to set.
         */
        private void setErrorValue(int value) {
            error_ = value;
        }
        /**
         * @param value The error to set.
         */
        private void setError(Error value) {
            error_ = value.getNumber();

        }
        private void clearError() {

            error_ = 0;
        }

        public static final int ACTION_TYPE_FIELD_NUMBER = 3;
        private int actionType_;
        /**
         * @return The enum numeric value on the wire for actionType.
         */
        @Override
        public int getActionTypeValue() {
            return actionType_;
        }
        /**
         * @return The actionType.
         */
        @Override
        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for actionType to set.
         */
        private void setActionTypeValue(int value) {
            actionType_ = value;
        }
        /**
         * @param value The actionType to set.
         */
        private void setActionType(ActionType value) {
            actionType_ = value.getNumber();

        }
        private void clearActionType() {

            actionType_ = 0;
        }

        public static final int KEY_FIELD_NUMBER = 4;
        private String key_;
        /**
         * @return The key.
         */
        @Override
        public String getKey() {
            return key_;
        }
        /**
         * @return The bytes for key.
         */
        @Override
        public ByteString
        getKeyBytes() {
            return ByteString.copyFromUtf8(key_);
        }
        /**
         * @param value The key to set.
         */
        private void setKey(
                String value) {
            value.getClass();

            key_ = value;
        }
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }
        /**
         * @param value The bytes for key to set.
         */
        private void setKeyBytes(
                ByteString value) {
            key_ = a_2.n(value, value);

        }

        public static final int VALUE_FIELD_NUMBER = 5;
        private String value_;
        /**
         * @return The value.
         */
        @Override
        public String getValue() {
            return value_;
        }
        /**
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }
        /**
         * @param value The value to set.
         */
        private void setValue(
                String value) {
            value.getClass();

            value_ = value;
        }
        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }
        /**
         * @param value The bytes for value to set.
         */
        private void setValueBytes(
                ByteString value) {
            value_ = a_2.n(value, value);

        }

        public static OEMServiceVRConfigResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OEMServiceVRConfigResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OEMServiceVRConfigResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OEMServiceVRConfigResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OEMServiceVRConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OEMServiceVRConfigResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OEMServiceVRConfigResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OEMServiceVRConfigResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OEMServiceVRConfigResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OEMServiceVRConfigResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OEMServiceVRConfigResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OEMServiceVRConfigResponse parseFrom(
                CodedInputStream
                        input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OEMServiceVRConfigResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OEMServiceVRConfigResponse, Builder> implements
                OEMServiceVRConfigResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The seq.
             */
            @Override
            public int getSeq() {
                return instance.getSeq();
            }
            /**
             * @param value The seq to set.
             * @return This builder for chaining.
             */
            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for error.
             */
            @Override
            public int getErrorValue() {
                return instance.getErrorValue();
            }
            /**
             * @param value The enum numeric value on the wire for error to set.
             * @return This builder for chaining.
             */
            public Builder setErrorValue(int value) {
                copyOnWrite();
                instance.setErrorValue(value);
                return this;
            }
            /**
             * @return The error.
             */
            @Override
            public Error getError() {
                return instance.getError();
            }
            /**
             * @param value The error to set.
             * @return This builder for chaining.
             */
            public Builder setError(Error value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for actionType.
             */
            @Override
            public int getActionTypeValue() {
                return instance.getActionTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for actionType to set.
             * @return This builder for chaining.
             */
            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                instance.setActionTypeValue(value);
                return this;
            }
            /**
             * @return The actionType.
             */
            @Override
            public ActionType getActionType() {
                return instance.getActionType();
            }
            /**
             * @param value The actionType to set.
             * @return This builder for chaining.
             */
            public Builder setActionType(ActionType value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }

            /**
             * @return The key.
             */
            @Override
            public String getKey() {
                return instance.getKey();
            }
            /**
             * @return The bytes for key.
             */
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            /**
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            /**
             * @param value The bytes for key to set.
             * @return This builder for chaining.
             */
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            /**
             * @return The value.
             */
            @Override
            public String getValue() {
                return instance.getValue();
            }
            /**
             * @return The bytes for value.
             */
            @Override
            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }
            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
            /**
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OEMServiceVRConfigResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "seq_",
                            "error_",
                            "actionType_",
                            "key_",
                            "value_",
                    };
                    // Field layout descriptor for the schema-based runtime
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003"
                                    + "\f\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OEMServiceVRConfigResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (OEMServiceVRConfigResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


        private static final OEMServiceVRConfigResponse DEFAULT_INSTANCE;
        static {
            OEMServiceVRConfigResponse defaultInstance = new OEMServiceVRConfigResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    OEMServiceVRConfigResponse.class, defaultInstance);
        }

        public static OEMServiceVRConfigResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OEMServiceVRConfigResponse> PARSER;

        public static com.google.protobuf.Parser<OEMServiceVRConfigResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  enum ActionType
            implements Internal.EnumLite {
        ACTION_GET_CONFIG(0),
        ACTION_SET_CONFIG(1),
        ACTION_GET_COTA_CONFIG(2),
        ACTION_SET_COTA_CONFIG(3),
        UNRECOGNIZED(-1);

        /**
         * <code>ACTION_GET_CONFIG = 0;</code>
         */
        public static final int ACTION_GET_CONFIG_VALUE = 0;
        /**
         * <code>ACTION_SET_CONFIG = 1;</code>
         */
        public static final int ACTION_SET_CONFIG_VALUE = 1;
        /**
         * <code>ACTION_GET_COTA_CONFIG = 2;</code>
         */
        public static final int ACTION_GET_COTA_CONFIG_VALUE = 2;
        /**
         * <code>ACTION_SET_COTA_CONFIG = 3;</code>
         */
        public static final int ACTION_SET_COTA_CONFIG_VALUE = 3;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ActionType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ActionType forNumber(int value) {
            switch (value) {
                case 0: return ACTION_GET_CONFIG;
                case 1: return ACTION_SET_CONFIG;
                case 2: return ACTION_GET_COTA_CONFIG;
                case 3: return ACTION_SET_COTA_CONFIG;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public ActionType findValueByNumber(int number) {
                        return ActionType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ActionTypeVerifier.INSTANCE;
        }

        public static final class ActionTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

            private ActionTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
            }
        };

        private final int value;

        private ActionType(int value) {
            this.value = value;
        }
    }
}
