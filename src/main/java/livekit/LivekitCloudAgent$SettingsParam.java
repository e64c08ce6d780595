package livekit;

import rtc.signal.SettingsParamBuilder;
import rtc.signal.SettingsParamOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LivekitCloudAgent$SettingsParam extends GeneratedMessageLite implements SettingsParamOrBuilder {
  private static final LivekitCloudAgent$SettingsParam DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int VALUE_FIELD_NUMBER = 2;
  private String name_ = "";
  private String value_ = "";

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] fieldNames = {"name_", "value_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fieldNames);
      case 3:
        return new LivekitCloudAgent$SettingsParam();
      case 4:
        return new SettingsParamBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LivekitCloudAgent$SettingsParam.class) {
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
    LivekitCloudAgent$SettingsParam settingsParam = new LivekitCloudAgent$SettingsParam();
    DEFAULT_INSTANCE = settingsParam;
    GeneratedMessageLite.registerDefaultInstance(LivekitCloudAgent$SettingsParam.class, settingsParam);
  }

  private LivekitCloudAgent$SettingsParam() {
  }

  public String getName() {
    return this.name_;
  }

  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(this.name_);
  }

  public static SettingsParamBuilder newBuilder() {
    return (SettingsParamBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsParamBuilder newBuilder(LivekitCloudAgent$SettingsParam prototype) {
    return (SettingsParamBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void access$32100(LivekitCloudAgent$SettingsParam param, String value) {
    param.setName(value);
  }

  public static void access$32200(LivekitCloudAgent$SettingsParam param) {
    param.clearName();
  }

  public static void access$32300(LivekitCloudAgent$SettingsParam param, ByteString value) {
    param.setNameBytes(value);
  }

  public static void access$32400(LivekitCloudAgent$SettingsParam param, String value) {
    param.setValue(value);
  }

  public static void access$32500(LivekitCloudAgent$SettingsParam param) {
    param.clearValue();
  }

  public static void access$32600(LivekitCloudAgent$SettingsParam param, ByteString value) {
    param.setValueBytes(value);
  }

  public static LivekitCloudAgent$SettingsParam getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitCloudAgent$SettingsParam parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitCloudAgent$SettingsParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitCloudAgent$SettingsParam parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public String getValue() {
    return this.value_;
  }

  public ByteString getValueBytes() {
    return ByteString.copyFromUtf8(this.value_);
  }

  private void setName(String value) {
    value.getClass();
    this.name_ = value;
  }

  private void clearName() {
    this.name_ = getDefaultInstance().getName();
  }

  private void setNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.name_ = value.toStringUtf8();
  }

  private void setValue(String value) {
    value.getClass();
    this.value_ = value;
  }

  private void clearValue() {
    this.value_ = getDefaultInstance().getValue();
  }

  private void setValueBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.value_ = value.toStringUtf8();
  }
}
