package livekit;

import rtc.signal.UpdatePhoneNumberResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LivekitPhoneNumber$UpdatePhoneNumberResponse extends
        GeneratedMessageLite<LivekitPhoneNumber$UpdatePhoneNumberResponse, UpdatePhoneNumberResponseBuilder> implements
        MessageLiteOrBuilder {
    private LivekitPhoneNumber$UpdatePhoneNumberResponse() {
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private LivekitPhoneNumber$PhoneNumber phoneNumber_;
    public boolean hasPhoneNumber() {
        return phoneNumber_ != null;
    }

    public LivekitPhoneNumber$PhoneNumber getPhoneNumber() {
        return phoneNumber_ == null ? LivekitPhoneNumber$PhoneNumber.getDefaultInstance() : phoneNumber_;
    }

    private void clearPhoneNumber () {
        phoneNumber_ = null;
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse getDefaultInstance () {
        return DEFAULT_INSTANCE;
    }

    private void mergePhoneNumber (LivekitPhoneNumber$PhoneNumber value) {
        value.getClass();
        if (phoneNumber_ != null &&
                phoneNumber_ != LivekitPhoneNumber$PhoneNumber.getDefaultInstance()) {
            phoneNumber_ =
                    LivekitPhoneNumber$PhoneNumber.newBuilder(phoneNumber_).mergeFrom(value).buildPartial();
        } else {
            phoneNumber_ = value;
        }

    }

    private void setPhoneNumber (LivekitPhoneNumber$PhoneNumber value) {
        value.getClass();

        phoneNumber_ = value;
    }

    public static void access$9300(LivekitPhoneNumber$UpdatePhoneNumberResponse response,
            LivekitPhoneNumber$PhoneNumber value) {
        response.setPhoneNumber(value);
    }

    public static void access$9400(LivekitPhoneNumber$UpdatePhoneNumberResponse response,
            LivekitPhoneNumber$PhoneNumber value) {
        response.mergePhoneNumber(value);
    }

    public static void access$9500(LivekitPhoneNumber$UpdatePhoneNumberResponse response) {
        response.clearPhoneNumber();
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "phoneNumber_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new LivekitPhoneNumber$UpdatePhoneNumberResponse();
            }
            case 4: {
                return new UpdatePhoneNumberResponseBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<LivekitPhoneNumber$UpdatePhoneNumberResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$UpdatePhoneNumberResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LivekitPhoneNumber$UpdatePhoneNumberResponse>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LivekitPhoneNumber$UpdatePhoneNumberResponse DEFAULT_INSTANCE;
    static {
        LivekitPhoneNumber$UpdatePhoneNumberResponse defaultInstance = new LivekitPhoneNumber$UpdatePhoneNumberResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$UpdatePhoneNumberResponse.class, defaultInstance);
    }

    public static UpdatePhoneNumberResponseBuilder newBuilder() {
        return (UpdatePhoneNumberResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdatePhoneNumberResponseBuilder newBuilder(LivekitPhoneNumber$UpdatePhoneNumberResponse prototype) {
        return (UpdatePhoneNumberResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static volatile Parser<LivekitPhoneNumber$UpdatePhoneNumberResponse> PARSER;
    public static Parser<LivekitPhoneNumber$UpdatePhoneNumberResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
