package livekit;

import rtc.signal.GetPhoneNumberResponseBuilder;
import rtc.signal.SignalMessageBuilderV;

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

public final class LivekitPhoneNumber$GetPhoneNumberResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LivekitPhoneNumber$GetPhoneNumberResponse DEFAULT_INSTANCE = new LivekitPhoneNumber$GetPhoneNumberResponse();
    private static volatile Parser PARSER;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private LivekitPhoneNumber$PhoneNumber phoneNumber_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$GetPhoneNumberResponse.class, DEFAULT_INSTANCE);
    }

    private LivekitPhoneNumber$GetPhoneNumberResponse() {
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = null;
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePhoneNumber(LivekitPhoneNumber$PhoneNumber phoneNumber) {
        phoneNumber.getClass();
        LivekitPhoneNumber$PhoneNumber phoneNumber2 = this.phoneNumber_;
        if (phoneNumber2 == null || phoneNumber2 == LivekitPhoneNumber$PhoneNumber.getDefaultInstance()) {
            this.phoneNumber_ = phoneNumber;
        } else {
            this.phoneNumber_ = (LivekitPhoneNumber$PhoneNumber) ((SignalMessageBuilderV) LivekitPhoneNumber$PhoneNumber.newBuilder(this.phoneNumber_).mergeFrom(phoneNumber)).buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetPhoneNumberResponseBuilder newBuilder() {
        return (GetPhoneNumberResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPhoneNumberResponseBuilder newBuilder(LivekitPhoneNumber$GetPhoneNumberResponse livekitPhoneNumber$GetPhoneNumberResponse) {
        return (GetPhoneNumberResponseBuilder) DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$GetPhoneNumberResponse);
    }

    private void setPhoneNumber(LivekitPhoneNumber$PhoneNumber phoneNumber) {
        phoneNumber.getClass();
        this.phoneNumber_ = phoneNumber;
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$GetPhoneNumberResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$GetPhoneNumberResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"phoneNumber_"});
            case 3:
                return new LivekitPhoneNumber$GetPhoneNumberResponse();
            case 4:
                return new GetPhoneNumberResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$GetPhoneNumberResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public LivekitPhoneNumber$PhoneNumber getPhoneNumber() {
        LivekitPhoneNumber$PhoneNumber phoneNumber = this.phoneNumber_;
        return phoneNumber == null ? LivekitPhoneNumber$PhoneNumber.getDefaultInstance() : phoneNumber;
    }

    public boolean hasPhoneNumber() {
        return this.phoneNumber_ != null;
    }
}
