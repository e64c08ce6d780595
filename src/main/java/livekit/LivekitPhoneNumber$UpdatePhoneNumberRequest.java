package livekit;

import rtc.signal.UpdatePhoneNumberRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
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

public final class LivekitPhoneNumber$UpdatePhoneNumberRequest extends
        GeneratedMessageLite<LivekitPhoneNumber$UpdatePhoneNumberRequest, UpdatePhoneNumberRequestBuilder> implements
        MessageLiteOrBuilder {
    private LivekitPhoneNumber$UpdatePhoneNumberRequest() {
        id_ = "";
        phoneNumber_ = "";
        sipDispatchRuleId_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    public String getId() {
        return id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    private String phoneNumber_;
    public String getPhoneNumber() {
        return phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(phoneNumber_);
    }

    public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 3;
    private String sipDispatchRuleId_;
    public String getSipDispatchRuleId() {
        return sipDispatchRuleId_;
    }

    public ByteString getSipDispatchRuleIdBytes() {
        return ByteString.copyFromUtf8(sipDispatchRuleId_);
    }

    private void clearId () {

        id_ = getDefaultInstance().getId();
    }

    private void clearPhoneNumber () {

        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void clearSipDispatchRuleId () {

        sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest getDefaultInstance () {
        return DEFAULT_INSTANCE;
    }

    private void setId (String value) {
        value.getClass();

        id_ = value;
    }

    private void setIdBytes (
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    private void setPhoneNumber (String value) {
        value.getClass();

        phoneNumber_ = value;
    }

    private void setPhoneNumberBytes (
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        phoneNumber_ = value.toStringUtf8();
    }

    private void setSipDispatchRuleId (String value) {
        value.getClass();

        sipDispatchRuleId_ = value;
    }

    private void setSipDispatchRuleIdBytes (
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        sipDispatchRuleId_ = value.toStringUtf8();
    }

    public static void access$8200(LivekitPhoneNumber$UpdatePhoneNumberRequest request, String value) {
        request.setId(value);
    }

    public static void access$8300(LivekitPhoneNumber$UpdatePhoneNumberRequest request) {
        request.clearId();
    }

    public static void access$8400(LivekitPhoneNumber$UpdatePhoneNumberRequest request, ByteString value) {
        request.setIdBytes(value);
    }

    public static void access$8500(LivekitPhoneNumber$UpdatePhoneNumberRequest request, String value) {
        request.setPhoneNumber(value);
    }

    public static void access$8600(LivekitPhoneNumber$UpdatePhoneNumberRequest request) {
        request.clearPhoneNumber();
    }

    public static void access$8700(LivekitPhoneNumber$UpdatePhoneNumberRequest request, ByteString value) {
        request.setPhoneNumberBytes(value);
    }

    public static void access$8800(LivekitPhoneNumber$UpdatePhoneNumberRequest request, String value) {
        request.setSipDispatchRuleId(value);
    }

    public static void access$8900(LivekitPhoneNumber$UpdatePhoneNumberRequest request) {
        request.clearSipDispatchRuleId();
    }

    public static void access$9000(LivekitPhoneNumber$UpdatePhoneNumberRequest request, ByteString value) {
        request.setSipDispatchRuleIdBytes(value);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(CodedInputStream input,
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
                        "id_",
                        "phoneNumber_",
                        "sipDispatchRuleId_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new LivekitPhoneNumber$UpdatePhoneNumberRequest();
            }
            case 4: {
                return new UpdatePhoneNumberRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<LivekitPhoneNumber$UpdatePhoneNumberRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$UpdatePhoneNumberRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LivekitPhoneNumber$UpdatePhoneNumberRequest>(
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

    private static final LivekitPhoneNumber$UpdatePhoneNumberRequest DEFAULT_INSTANCE;
    static {
        LivekitPhoneNumber$UpdatePhoneNumberRequest defaultInstance = new LivekitPhoneNumber$UpdatePhoneNumberRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$UpdatePhoneNumberRequest.class, defaultInstance);
    }

    public static UpdatePhoneNumberRequestBuilder newBuilder() {
        return (UpdatePhoneNumberRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdatePhoneNumberRequestBuilder newBuilder(LivekitPhoneNumber$UpdatePhoneNumberRequest prototype) {
        return (UpdatePhoneNumberRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static volatile Parser<LivekitPhoneNumber$UpdatePhoneNumberRequest> PARSER;
    public static Parser<LivekitPhoneNumber$UpdatePhoneNumberRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
