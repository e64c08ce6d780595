package livekit;

import rtc.signal.ListPhoneNumbersRequestBuilder;
import rtc.signal.PhoneNumberStatus;
import rtc.signal.TokenPaginationBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LivekitPhoneNumber$ListPhoneNumbersRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LivekitPhoneNumber$ListPhoneNumbersRequest DEFAULT_INSTANCE;
    public static final int LIMIT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
    public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int limit_;
    private LivekitModels$TokenPagination pageToken_;
    private String sipDispatchRuleId_ = "";
    private int status_;

    static {
        LivekitPhoneNumber$ListPhoneNumbersRequest livekitPhoneNumber$ListPhoneNumbersRequest = new LivekitPhoneNumber$ListPhoneNumbersRequest();
        DEFAULT_INSTANCE = livekitPhoneNumber$ListPhoneNumbersRequest;
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$ListPhoneNumbersRequest.class, livekitPhoneNumber$ListPhoneNumbersRequest);
    }

    private LivekitPhoneNumber$ListPhoneNumbersRequest() {
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearPageToken() {
        this.pageToken_ = null;
    }

    private void clearSipDispatchRuleId() {
        this.sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePageToken(LivekitModels$TokenPagination tokenPagination) {
        tokenPagination.getClass();
        LivekitModels$TokenPagination tokenPagination2 = this.pageToken_;
        if (tokenPagination2 == null || tokenPagination2 == LivekitModels$TokenPagination.getDefaultInstance()) {
            this.pageToken_ = tokenPagination;
        } else {
            this.pageToken_ = (LivekitModels$TokenPagination) ((TokenPaginationBuilder) LivekitModels$TokenPagination.newBuilder(this.pageToken_).mergeFrom(tokenPagination)).buildPartial();
        }
    }

    public static ListPhoneNumbersRequestBuilder newBuilder() {
        return (ListPhoneNumbersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListPhoneNumbersRequestBuilder newBuilder(LivekitPhoneNumber$ListPhoneNumbersRequest livekitPhoneNumber$ListPhoneNumbersRequest) {
        return (ListPhoneNumbersRequestBuilder) DEFAULT_INSTANCE.createBuilder(livekitPhoneNumber$ListPhoneNumbersRequest);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(InputStream inputStream) throws IOException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LivekitPhoneNumber$ListPhoneNumbersRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LivekitPhoneNumber$ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLimit(int i) {
        this.limit_ = i;
    }

    private void setPageToken(LivekitModels$TokenPagination tokenPagination) {
        tokenPagination.getClass();
        this.pageToken_ = tokenPagination;
    }

    private void setSipDispatchRuleId(String str) {
        str.getClass();
        this.sipDispatchRuleId_ = str;
    }

    private void setSipDispatchRuleIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sipDispatchRuleId_ = byteString.toStringUtf8();
    }

    private void setStatus(PhoneNumberStatus phoneNumberStatus) {
        this.status_ = phoneNumberStatus.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\f\u0003\t\u0004\u0208", new Object[]{"limit_", "status_", "pageToken_", "sipDispatchRuleId_"});
            case 3:
                return new LivekitPhoneNumber$ListPhoneNumbersRequest();
            case 4:
                return new ListPhoneNumbersRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$ListPhoneNumbersRequest.class) {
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

    public int getLimit() {
        return this.limit_;
    }

    public LivekitModels$TokenPagination getPageToken() {
        LivekitModels$TokenPagination tokenPagination = this.pageToken_;
        return tokenPagination == null ? LivekitModels$TokenPagination.getDefaultInstance() : tokenPagination;
    }

    public String getSipDispatchRuleId() {
        return this.sipDispatchRuleId_;
    }

    public ByteString getSipDispatchRuleIdBytes() {
        return ByteString.copyFromUtf8(this.sipDispatchRuleId_);
    }

    public PhoneNumberStatus getStatus() {
        PhoneNumberStatus forNumber = PhoneNumberStatus.forNumber(this.status_);
        return forNumber == null ? PhoneNumberStatus.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasPageToken() {
        return this.pageToken_ != null;
    }
}
