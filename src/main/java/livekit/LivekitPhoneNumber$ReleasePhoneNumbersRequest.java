package livekit;

import rtc.signal.ReleasePhoneNumbersRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LivekitPhoneNumber$ReleasePhoneNumbersRequest extends
        GeneratedMessageLite<LivekitPhoneNumber$ReleasePhoneNumbersRequest, ReleasePhoneNumbersRequestBuilder> implements
        MessageLiteOrBuilder {
    public static final int IDS_FIELD_NUMBER = 1;
    public static final int PHONE_NUMBERS_FIELD_NUMBER = 2;
    private static final LivekitPhoneNumber$ReleasePhoneNumbersRequest DEFAULT_INSTANCE;
    private static volatile Parser<LivekitPhoneNumber$ReleasePhoneNumbersRequest> PARSER;
    private ProtobufList<String> ids_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<String> phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        LivekitPhoneNumber$ReleasePhoneNumbersRequest defaultInstance = new LivekitPhoneNumber$ReleasePhoneNumbersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$ReleasePhoneNumbersRequest.class, defaultInstance);
    }

    private LivekitPhoneNumber$ReleasePhoneNumbersRequest() {
    }

    private void addAllIds(Iterable<String> iterable) {
        this.ensureIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.ids_);
    }

    private void addAllPhoneNumbers(Iterable<String> iterable) {
        this.ensurePhoneNumbersIsMutable();
        AbstractMessageLite.addAll(iterable, this.phoneNumbers_);
    }

    private void addIds(String string) {
        string.getClass();
        this.ensureIdsIsMutable();
        this.ids_.add(string);
    }

    private void addIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ensureIdsIsMutable();
        this.ids_.add(byteString.toStringUtf8());
    }

    private void addPhoneNumbers(String string) {
        string.getClass();
        this.ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(string);
    }

    private void addPhoneNumbersBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(byteString.toStringUtf8());
    }

    private void clearIds() {
        this.ids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPhoneNumbers() {
        this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureIdsIsMutable() {
        ProtobufList<String> protobufList;
        ProtobufList<String> protobufList2 = protobufList = this.ids_;
        if (!protobufList.isModifiable()) {
            this.ids_ = GeneratedMessageLite.mutableCopy(protobufList2);
        }
    }

    private void ensurePhoneNumbersIsMutable() {
        ProtobufList<String> protobufList;
        ProtobufList<String> protobufList2 = protobufList = this.phoneNumbers_;
        if (!protobufList.isModifiable()) {
            this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(protobufList2);
        }
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReleasePhoneNumbersRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ReleasePhoneNumbersRequestBuilder newBuilder(LivekitPhoneNumber$ReleasePhoneNumbersRequest livekitPhoneNumber$ReleasePhoneNumbersRequest) {
        return DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$ReleasePhoneNumbersRequest);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ReleasePhoneNumbersRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static Parser<LivekitPhoneNumber$ReleasePhoneNumbersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIds(int n, String string) {
        string.getClass();
        this.ensureIdsIsMutable();
        this.ids_.set(n, string);
    }

    private void setPhoneNumbers(int n, String string) {
        string.getClass();
        this.ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.set(n, string);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser<LivekitPhoneNumber$ReleasePhoneNumbersRequest> parser;
                Parser<LivekitPhoneNumber$ReleasePhoneNumbersRequest> parser2 = parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$ReleasePhoneNumbersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<LivekitPhoneNumber$ReleasePhoneNumbersRequest>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ReleasePhoneNumbersRequestBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LivekitPhoneNumber$ReleasePhoneNumbersRequest();
            }
            case 2: {
                Object[] objectArray = new Object[]{"ids_", "phoneNumbers_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }

    public String getIds(int n) {
        return (String)this.ids_.get(n);
    }

    public ByteString getIdsBytes(int n) {
        return ByteString.copyFromUtf8((String)this.ids_.get(n));
    }

    public int getIdsCount() {
        return this.ids_.size();
    }

    public List<String> getIdsList() {
        return this.ids_;
    }

    public String getPhoneNumbers(int n) {
        return (String)this.phoneNumbers_.get(n);
    }

    public ByteString getPhoneNumbersBytes(int n) {
        return ByteString.copyFromUtf8((String)this.phoneNumbers_.get(n));
    }

    public int getPhoneNumbersCount() {
        return this.phoneNumbers_.size();
    }

    public List<String> getPhoneNumbersList() {
        return this.phoneNumbers_;
    }
}
