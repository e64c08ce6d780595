package livekit;

import rtc.signal.SearchPhoneNumbersResponseBuilder;
import rtc.signal.TokenPaginationBuilder;
import rtc.signal.SignalMessageOrBuilderG;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LivekitPhoneNumber$SearchPhoneNumbersResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LivekitPhoneNumber$SearchPhoneNumbersResponse DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private LivekitModels$TokenPagination nextPageToken_;
    private ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        LivekitPhoneNumber$SearchPhoneNumbersResponse livekitPhoneNumber$SearchPhoneNumbersResponse = new LivekitPhoneNumber$SearchPhoneNumbersResponse();
        DEFAULT_INSTANCE = livekitPhoneNumber$SearchPhoneNumbersResponse;
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$SearchPhoneNumbersResponse.class, livekitPhoneNumber$SearchPhoneNumbersResponse);
    }

    private void addAllItems(Iterable<? extends LivekitPhoneNumber$PhoneNumber> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) items_);
    }

    private void addItems(LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.getClass();
        ensureItemsIsMutable();
        items_.add(livekitPhoneNumber$PhoneNumber);
    }

    private void addItems(int i, LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.getClass();
        ensureItemsIsMutable();
        items_.add(i, livekitPhoneNumber$PhoneNumber);
    }

    private void clearItems() {
        items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNextPageToken() {
        nextPageToken_ = null;
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureItemsIsMutable() {
        ProtobufList obj = items_;
        if (!obj.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(obj);
        }
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeNextPageToken(LivekitModels$TokenPagination livekitModels$TokenPagination) {
        livekitModels$TokenPagination.getClass();
        LivekitModels$TokenPagination livekitModels$TokenPagination2 = nextPageToken_;
        if (livekitModels$TokenPagination2 == null || livekitModels$TokenPagination2 == LivekitModels$TokenPagination.getDefaultInstance()) {
            nextPageToken_ = livekitModels$TokenPagination;
        } else {

            nextPageToken_ = (LivekitModels$TokenPagination) ((TokenPaginationBuilder) LivekitModels$TokenPagination.newBuilder(nextPageToken_).mergeFrom(livekitModels$TokenPagination)).buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int i) {
        ensureItemsIsMutable();
        items_.remove(i);
    }

    private void setItems(int i, LivekitPhoneNumber$PhoneNumber livekitPhoneNumber$PhoneNumber) {
        livekitPhoneNumber$PhoneNumber.getClass();
        ensureItemsIsMutable();
        items_.set(i, livekitPhoneNumber$PhoneNumber);
    }

    private void setNextPageToken(LivekitModels$TokenPagination livekitModels$TokenPagination) {
        livekitModels$TokenPagination.getClass();
        nextPageToken_ = livekitModels$TokenPagination;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"items_", LivekitPhoneNumber$PhoneNumber.class, "nextPageToken_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\t", objArr);
            case 3:
                return new LivekitPhoneNumber$SearchPhoneNumbersResponse();
            case 4:
                return new SearchPhoneNumbersResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$SearchPhoneNumbersResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public LivekitPhoneNumber$PhoneNumber getItems(int i) {
        return (LivekitPhoneNumber$PhoneNumber) items_.get(i);
    }

    public int getItemsCount() {
        return items_.size();
    }

    public List<LivekitPhoneNumber$PhoneNumber> getItemsList() {
        return items_;
    }

    public SignalMessageOrBuilderG getItemsOrBuilder(int i) {
        return (SignalMessageOrBuilderG) items_.get(i);
    }

    public List<? extends SignalMessageOrBuilderG> getItemsOrBuilderList() {
        return items_;
    }

    public LivekitModels$TokenPagination getNextPageToken() {
        LivekitModels$TokenPagination livekitModels$TokenPagination = nextPageToken_;
        return livekitModels$TokenPagination == null ? LivekitModels$TokenPagination.getDefaultInstance() : livekitModels$TokenPagination;
    }

    public boolean hasNextPageToken() {
        return nextPageToken_ != null;
    }

    private LivekitPhoneNumber$SearchPhoneNumbersResponse() {
    }

    // Entry points used by the builder to reach the private mutators.
    public static void access$1400(LivekitPhoneNumber$SearchPhoneNumbersResponse response, int i, LivekitPhoneNumber$PhoneNumber number) {
        response.setItems(i, number);
    }

    public static void access$1500(LivekitPhoneNumber$SearchPhoneNumbersResponse response, LivekitPhoneNumber$PhoneNumber number) {
        response.addItems(number);
    }

    public static void access$1600(LivekitPhoneNumber$SearchPhoneNumbersResponse response, int i, LivekitPhoneNumber$PhoneNumber number) {
        response.addItems(i, number);
    }

    public static void access$1700(LivekitPhoneNumber$SearchPhoneNumbersResponse response, Iterable iterable) {
        response.addAllItems(iterable);
    }

    public static void access$1800(LivekitPhoneNumber$SearchPhoneNumbersResponse response) {
        response.clearItems();
    }

    public static void access$1900(LivekitPhoneNumber$SearchPhoneNumbersResponse response, int i) {
        response.removeItems(i);
    }

    public static void access$2000(LivekitPhoneNumber$SearchPhoneNumbersResponse response, LivekitModels$TokenPagination pagination) {
        response.setNextPageToken(pagination);
    }

    public static void access$2100(LivekitPhoneNumber$SearchPhoneNumbersResponse response, LivekitModels$TokenPagination pagination) {
        response.mergeNextPageToken(pagination);
    }

    public static void access$2200(LivekitPhoneNumber$SearchPhoneNumbersResponse response) {
        response.clearNextPageToken();
    }

    public static SearchPhoneNumbersResponseBuilder newBuilder() {
        return (SearchPhoneNumbersResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchPhoneNumbersResponseBuilder newBuilder(LivekitPhoneNumber$SearchPhoneNumbersResponse livekitPhoneNumber$SearchPhoneNumbersResponse) {
        return (SearchPhoneNumbersResponseBuilder) DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$SearchPhoneNumbersResponse);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
