package livekit;

import rtc.signal.PurchasePhoneNumberResponseBuilder;
import rtc.signal.SignalMessageOrBuilderG;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LivekitPhoneNumber$PurchasePhoneNumberResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final LivekitPhoneNumber$PurchasePhoneNumberResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int PHONE_NUMBERS_FIELD_NUMBER = 1;
  private ProtobufList phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();

  private LivekitPhoneNumber$PurchasePhoneNumberResponse() {
  }

  public List<LivekitPhoneNumber$PhoneNumber> getPhoneNumbersList() {
    return this.phoneNumbers_;
  }

  public List<? extends SignalMessageOrBuilderG> getPhoneNumbersOrBuilderList() {
    return this.phoneNumbers_;
  }

  public int getPhoneNumbersCount() {
    return this.phoneNumbers_.size();
  }

  public LivekitPhoneNumber$PhoneNumber getPhoneNumbers(int index) {
    return (LivekitPhoneNumber$PhoneNumber)this.phoneNumbers_.get(index);
  }

  public SignalMessageOrBuilderG getPhoneNumbersOrBuilder(int index) {
    return (SignalMessageOrBuilderG)this.phoneNumbers_.get(index);
  }

  private void ensurePhoneNumbersIsMutable() {
    ProtobufList tmp = this.phoneNumbers_;
    boolean isMutable = tmp.isModifiable();
    if (!isMutable) {
      this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setPhoneNumbers(int index, LivekitPhoneNumber$PhoneNumber value) {
    value.getClass();
    this.ensurePhoneNumbersIsMutable();
    this.phoneNumbers_.set(index, value);
  }

  private void addPhoneNumbers(LivekitPhoneNumber$PhoneNumber value) {
    value.getClass();
    this.ensurePhoneNumbersIsMutable();
    this.phoneNumbers_.add(value);
  }

  private void addPhoneNumbers(int index, LivekitPhoneNumber$PhoneNumber value) {
    value.getClass();
    this.ensurePhoneNumbersIsMutable();
    this.phoneNumbers_.add(index, value);
  }

  private void addAllPhoneNumbers(Iterable<? extends LivekitPhoneNumber$PhoneNumber> values) {
    this.ensurePhoneNumbersIsMutable();
    AbstractMessageLite.addAll(values, this.phoneNumbers_);
  }

  private void clearPhoneNumbers() {
    this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void removePhoneNumbers(int index) {
    this.ensurePhoneNumbersIsMutable();
    this.phoneNumbers_.remove(index);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PurchasePhoneNumberResponseBuilder newBuilder() {
    return (PurchasePhoneNumberResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static PurchasePhoneNumberResponseBuilder newBuilder(LivekitPhoneNumber$PurchasePhoneNumberResponse prototype) {
    return (PurchasePhoneNumberResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LivekitPhoneNumber$PurchasePhoneNumberResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void access$3500(LivekitPhoneNumber$PurchasePhoneNumberResponse response, int index,
      LivekitPhoneNumber$PhoneNumber value) {
    response.setPhoneNumbers(index, value);
  }

  public static void access$3600(LivekitPhoneNumber$PurchasePhoneNumberResponse response,
      LivekitPhoneNumber$PhoneNumber value) {
    response.addPhoneNumbers(value);
  }

  public static void access$3700(LivekitPhoneNumber$PurchasePhoneNumberResponse response, int index,
      LivekitPhoneNumber$PhoneNumber value) {
    response.addPhoneNumbers(index, value);
  }

  public static void access$3800(LivekitPhoneNumber$PurchasePhoneNumberResponse response, Iterable values) {
    response.addAllPhoneNumbers(values);
  }

  public static void access$3900(LivekitPhoneNumber$PurchasePhoneNumberResponse response) {
    response.clearPhoneNumbers();
  }

  public static void access$4000(LivekitPhoneNumber$PurchasePhoneNumberResponse response, int index) {
    response.removePhoneNumbers(index);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
      {
        return (byte)1;
      }
      case 1:
      {
        return null;
      }
      case 2:
      {
        Object[] objects = new Object[]{"phoneNumbers_", LivekitPhoneNumber$PhoneNumber.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      }
      case 3:
      {
        return new LivekitPhoneNumber$PurchasePhoneNumberResponse();
      }
      case 4:
      {
        return new PurchasePhoneNumberResponseBuilder(DEFAULT_INSTANCE);
      }
      case 5:
      {
        return DEFAULT_INSTANCE;
      }
      case 6:
      {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LivekitPhoneNumber$PurchasePhoneNumberResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    LivekitPhoneNumber$PurchasePhoneNumberResponse livekitPhoneNumber$PurchasePhoneNumberResponse = new LivekitPhoneNumber$PurchasePhoneNumberResponse();
    DEFAULT_INSTANCE = livekitPhoneNumber$PurchasePhoneNumberResponse;
    GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$PurchasePhoneNumberResponse.class, DEFAULT_INSTANCE);
  }
}
