package livekit;

import rtc.signal.RollbackAgentResponseBuilder;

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

public final class LivekitCloudAgent$RollbackAgentResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final LivekitCloudAgent$RollbackAgentResponse DEFAULT_INSTANCE;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  private static volatile Parser PARSER = null;
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private String message_ = "";
  private boolean success_;

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] fieldNames = {"success_", "message_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", fieldNames);
      case 3:
        return new LivekitCloudAgent$RollbackAgentResponse();
      case 4:
        return new RollbackAgentResponseBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LivekitCloudAgent$RollbackAgentResponse.class) {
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

  static {
    LivekitCloudAgent$RollbackAgentResponse rollbackAgentResponse = new LivekitCloudAgent$RollbackAgentResponse();
    DEFAULT_INSTANCE = rollbackAgentResponse;
    GeneratedMessageLite.registerDefaultInstance(LivekitCloudAgent$RollbackAgentResponse.class, rollbackAgentResponse);
  }

  private LivekitCloudAgent$RollbackAgentResponse() {
  }

  public String getMessage() {
    return message_;
  }

  public ByteString getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }

  public boolean getSuccess() {
    return success_;
  }

  public static RollbackAgentResponseBuilder newBuilder() {
    return (RollbackAgentResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static RollbackAgentResponseBuilder newBuilder(LivekitCloudAgent$RollbackAgentResponse prototype) {
    return (RollbackAgentResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void access$28300(LivekitCloudAgent$RollbackAgentResponse response, boolean value) {
    response.setSuccess(value);
  }

  public static void access$28400(LivekitCloudAgent$RollbackAgentResponse response) {
    response.clearSuccess();
  }

  public static void access$28500(LivekitCloudAgent$RollbackAgentResponse response, String value) {
    response.setMessage(value);
  }

  public static void access$28600(LivekitCloudAgent$RollbackAgentResponse response) {
    response.clearMessage();
  }

  public static void access$28700(LivekitCloudAgent$RollbackAgentResponse response, ByteString value) {
    response.setMessageBytes(value);
  }

  public static LivekitCloudAgent$RollbackAgentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitCloudAgent$RollbackAgentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private void setSuccess(boolean value) {
    this.success_ = value;
  }

  private void clearSuccess() {
    this.success_ = false;
  }

  private void setMessage(String value) {
    value.getClass();
    this.message_ = value;
  }

  private void clearMessage() {
    this.message_ = getDefaultInstance().getMessage();
  }

  private void setMessageBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.message_ = value.toStringUtf8();
  }
}
