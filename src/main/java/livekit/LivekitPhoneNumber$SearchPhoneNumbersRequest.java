package livekit;

import rtc.signal.SearchPhoneNumbersRequestBuilder;
import rtc.signal.TokenPaginationBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LivekitPhoneNumber$SearchPhoneNumbersRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AREA_CODE_FIELD_NUMBER = 2;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private static final LivekitPhoneNumber$SearchPhoneNumbersRequest DEFAULT_INSTANCE;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int PAGE_TOKEN_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    private int limit_;
    private LivekitModels$TokenPagination pageToken_;
    private String countryCode_ = "";
    private String areaCode_ = "";

    static {
        LivekitPhoneNumber$SearchPhoneNumbersRequest livekitPhoneNumber$SearchPhoneNumbersRequest = new LivekitPhoneNumber$SearchPhoneNumbersRequest();
        DEFAULT_INSTANCE = livekitPhoneNumber$SearchPhoneNumbersRequest;
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$SearchPhoneNumbersRequest.class, livekitPhoneNumber$SearchPhoneNumbersRequest);
    }

    private void clearAreaCode() {
        areaCode_ = getDefaultInstance().getAreaCode();
    }

    private void clearCountryCode() {
        countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearLimit() {
        limit_ = 0;
    }

    private void clearPageToken() {
        pageToken_ = null;
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePageToken(LivekitModels$TokenPagination livekitModels$TokenPagination) {
        livekitModels$TokenPagination.getClass();
        LivekitModels$TokenPagination livekitModels$TokenPagination2 = pageToken_;
        if (livekitModels$TokenPagination2 == null || livekitModels$TokenPagination2 == LivekitModels$TokenPagination.getDefaultInstance()) {
            pageToken_ = livekitModels$TokenPagination;
        } else {

            pageToken_ = (LivekitModels$TokenPagination) ((TokenPaginationBuilder) LivekitModels$TokenPagination.newBuilder(pageToken_).mergeFrom(livekitModels$TokenPagination)).buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAreaCode(String str) {
        str.getClass();
        areaCode_ = str;
    }

    private void setAreaCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        areaCode_ = byteString.toStringUtf8();
    }

    private void setCountryCode(String str) {
        str.getClass();
        countryCode_ = str;
    }

    private void setCountryCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        countryCode_ = byteString.toStringUtf8();
    }

    private void setLimit(int i) {
        limit_ = i;
    }

    private void setPageToken(LivekitModels$TokenPagination livekitModels$TokenPagination) {
        livekitModels$TokenPagination.getClass();
        pageToken_ = livekitModels$TokenPagination;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"countryCode_", "areaCode_", "limit_", "pageToken_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\t", objArr);
            case 3:
                return new LivekitPhoneNumber$SearchPhoneNumbersRequest();
            case 4:
                return new SearchPhoneNumbersRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$SearchPhoneNumbersRequest.class) {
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

    public String getAreaCode() {
        return areaCode_;
    }

    public ByteString getAreaCodeBytes() {
        return ByteString.copyFromUtf8(areaCode_);
    }

    public String getCountryCode() {
        return countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(countryCode_);
    }

    public int getLimit() {
        return limit_;
    }

    public LivekitModels$TokenPagination getPageToken() {
        LivekitModels$TokenPagination livekitModels$TokenPagination = pageToken_;
        return livekitModels$TokenPagination == null ? LivekitModels$TokenPagination.getDefaultInstance() : livekitModels$TokenPagination;
    }

    public boolean hasPageToken() {
        return pageToken_ != null;
    }

    private LivekitPhoneNumber$SearchPhoneNumbersRequest() {
    }

    // Entry points used by the builder to reach the private mutators.
    public static void access$100(LivekitPhoneNumber$SearchPhoneNumbersRequest request, String countryCode) {
        request.setCountryCode(countryCode);
    }

    public static void access$1000(LivekitPhoneNumber$SearchPhoneNumbersRequest request, LivekitModels$TokenPagination pagination) {
        request.mergePageToken(pagination);
    }

    public static void access$1100(LivekitPhoneNumber$SearchPhoneNumbersRequest request) {
        request.clearPageToken();
    }

    public static void access$200(LivekitPhoneNumber$SearchPhoneNumbersRequest request) {
        request.clearCountryCode();
    }

    public static void access$300(LivekitPhoneNumber$SearchPhoneNumbersRequest request, ByteString byteString) {
        request.setCountryCodeBytes(byteString);
    }

    public static void access$400(LivekitPhoneNumber$SearchPhoneNumbersRequest request, String areaCode) {
        request.setAreaCode(areaCode);
    }

    public static void access$500(LivekitPhoneNumber$SearchPhoneNumbersRequest request) {
        request.clearAreaCode();
    }

    public static void access$600(LivekitPhoneNumber$SearchPhoneNumbersRequest request, ByteString byteString) {
        request.setAreaCodeBytes(byteString);
    }

    public static void access$700(LivekitPhoneNumber$SearchPhoneNumbersRequest request, int limit) {
        request.setLimit(limit);
    }

    public static void access$800(LivekitPhoneNumber$SearchPhoneNumbersRequest request) {
        request.clearLimit();
    }

    public static void access$900(LivekitPhoneNumber$SearchPhoneNumbersRequest request, LivekitModels$TokenPagination pagination) {
        request.setPageToken(pagination);
    }

    public static SearchPhoneNumbersRequestBuilder newBuilder() {
        return (SearchPhoneNumbersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchPhoneNumbersRequestBuilder newBuilder(LivekitPhoneNumber$SearchPhoneNumbersRequest livekitPhoneNumber$SearchPhoneNumbersRequest) {
        return (SearchPhoneNumbersRequestBuilder) DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$SearchPhoneNumbersRequest);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$SearchPhoneNumbersRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivekitPhoneNumber$SearchPhoneNumbersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
