package com.htc.protos.SystemProperties;

import androidx.compose.material3.a_2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class SystemPropertiesProto {
  private SystemPropertiesProto() {}

  public static void registerAllExtensions(
          @SuppressWarnings("unused") ExtensionRegistryLite registry) {
  }
  public enum ActionType
          implements EnumLite {
    /**
     * <code>ACTION_GET_PROPERTIES = 0;</code>
     */
    ACTION_GET_PROPERTIES(0),
    /**
     * <code>ACTION_SET_PROPERTIES = 1;</code>
     */
    ACTION_SET_PROPERTIES(1),
    /**
     * <code>ACTION_GET_VO_MODE = 2;</code>
     */
    ACTION_GET_VO_MODE(2),
    /**
     * <code>ACTION_SET_VO_MODE = 3;</code>
     */
    ACTION_SET_VO_MODE(3),
    /**
     * <code>ACTION_GET_PASSENGER_MODE = 4;</code>
     */
    ACTION_GET_PASSENGER_MODE(4),
    /**
     * <code>ACTION_SET_PASSENGER_MODE = 5;</code>
     */
    ACTION_SET_PASSENGER_MODE(5),
    /**
     * <code>ACTION_GET_TRACKING_MODE = 6;</code>
     */
    ACTION_GET_TRACKING_MODE(6),
    /**
     * <code>ACTION_SET_TRACKING_MODE = 7;</code>
     */
    ACTION_SET_TRACKING_MODE(7),
    UNRECOGNIZED(-1),

    ;

    /**
     * <code>ACTION_GET_PROPERTIES = 0;</code>
     */
    public static final int ACTION_GET_PROPERTIES_VALUE = 0;
    /**
     * <code>ACTION_SET_PROPERTIES = 1;</code>
     */
    public static final int ACTION_SET_PROPERTIES_VALUE = 1;
    /**
     * <code>ACTION_GET_VO_MODE = 2;</code>
     */
    public static final int ACTION_GET_VO_MODE_VALUE = 2;
    /**
     * <code>ACTION_SET_VO_MODE = 3;</code>
     */
    public static final int ACTION_SET_VO_MODE_VALUE = 3;
    /**
     * <code>ACTION_GET_PASSENGER_MODE = 4;</code>
     */
    public static final int ACTION_GET_PASSENGER_MODE_VALUE = 4;
    /**
     * <code>ACTION_SET_PASSENGER_MODE = 5;</code>
     */
    public static final int ACTION_SET_PASSENGER_MODE_VALUE = 5;
    /**
     * <code>ACTION_GET_TRACKING_MODE = 6;</code>
     */
    public static final int ACTION_GET_TRACKING_MODE_VALUE = 6;
    /**
     * <code>ACTION_SET_TRACKING_MODE = 7;</code>
     */
    public static final int ACTION_SET_TRACKING_MODE_VALUE = 7;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ActionType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ActionType forNumber(int value) {
      switch (value) {
        case 0: return ACTION_GET_PROPERTIES;
        case 1: return ACTION_SET_PROPERTIES;
        case 2: return ACTION_GET_VO_MODE;
        case 3: return ACTION_SET_VO_MODE;
        case 4: return ACTION_GET_PASSENGER_MODE;
        case 5: return ACTION_SET_PASSENGER_MODE;
        case 6: return ACTION_GET_TRACKING_MODE;
        case 7: return ACTION_SET_TRACKING_MODE;
        default: return null;
      }
    }

    public static EnumLiteMap<ActionType>
            internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
            ActionType> internalValueMap =
            new EnumLiteMap<ActionType>() {
              @Override
              public ActionType findValueByNumber(int number) {
                return ActionType.forNumber(number);
              }
            };

    public static EnumVerifier internalGetVerifier() {
      return ActionTypeVerifier.INSTANCE;
    }

    public static final class ActionTypeVerifier implements
            EnumVerifier {
      static final EnumVerifier INSTANCE = new ActionTypeVerifier();

      private ActionTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return ActionType.forNumber(number) != null;
      }
    };

    private final int value;

    ActionType(int value) {
      this.value = value;
    }
  }

  public enum Error
          implements EnumLite {
    SUCCESS(0),
    FAIL(1),
    UNRECOGNIZED(-1),

    ;

    public static final int SUCCESS_VALUE = 0;
    public static final int FAIL_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Error valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Error forNumber(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return FAIL;
        default: return null;
      }
    }

    public static EnumLiteMap<Error>
            internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
            Error> internalValueMap =
            new EnumLiteMap<Error>() {
              @Override
              public Error findValueByNumber(int number) {
                return Error.forNumber(number);
              }
            };

    public static EnumVerifier internalGetVerifier() {
      return ErrorVerifier.INSTANCE;
    }

    public static final class ErrorVerifier implements
            EnumVerifier {
      static final EnumVerifier INSTANCE = new ErrorVerifier();

      private ErrorVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return Error.forNumber(number) != null;
      }
    };

    private final int value;

    Error(int value) {
      this.value = value;
    }
  }

  public static final class SystemProperty extends
          GeneratedMessageLite<
                  SystemProperty, SystemProperty.Builder> implements
          SystemPropertyOrBuilder {
    private SystemProperty() {
      key_ = "";
      value_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    @Override
    public java.lang.String getKey() {
      return key_;
    }
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @Override
    public ByteString
    getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     */
    private void setKey(
            java.lang.String value) {
      value.getClass();
      key_ = value;
    }
    /**
     * <code>string key = 1;</code>
     */
    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
            ByteString value) {
      key_ = a_2.n(value, value);
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private java.lang.String value_;
    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    @Override
    public java.lang.String getValue() {
      return value_;
    }
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    @Override
    public ByteString
    getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(
            java.lang.String value) {
      value.getClass();
      value_ = value;
    }
    /**
     * <code>string value = 2;</code>
     */
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 2;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
            ByteString value) {
      value_ = a_2.n(value, value);
    }

    public static SystemProperty parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemProperty parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemProperty parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemProperty parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemProperty parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemProperty parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemProperty parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SystemProperty parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemProperty parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SystemProperty parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemProperty parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SystemProperty parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemProperty.Builder newBuilder() {
      return (SystemProperty.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SystemProperty.Builder newBuilder(SystemProperty prototype) {
      return (SystemProperty.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SystemProperty, SystemProperty.Builder> implements
            SystemPropertyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string key = 1;</code>
       * @return The key.
       */
      @Override
      public java.lang.String getKey() {
        return instance.getKey();
      }
      /**
       * <code>string key = 1;</code>
       * @return The bytes for key.
       */
      @Override
      public ByteString
      getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>string key = 1;</code>
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public SystemProperty.Builder setKey(
              java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @return This builder for chaining.
       */
      public SystemProperty.Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public SystemProperty.Builder setKeyBytes(
              ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <code>string value = 2;</code>
       * @return The value.
       */
      @Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      /**
       * <code>string value = 2;</code>
       * @return The bytes for value.
       */
      @Override
      public ByteString
      getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <code>string value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public SystemProperty.Builder setValue(
              java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>string value = 2;</code>
       * @return This builder for chaining.
       */
      public SystemProperty.Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <code>string value = 2;</code>
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public SystemProperty.Builder setValueBytes(
              ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SystemProperty();
        }
        case NEW_BUILDER: {
          return new SystemProperty.Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "key_",
                  "value_",
          };
          java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SystemProperty> parser = PARSER;
          if (parser == null) {
            synchronized (SystemProperty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<
                                SystemProperty>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SystemProperty DEFAULT_INSTANCE;

    static {
      SystemProperty defaultInstance = new SystemProperty();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              SystemProperty.class, defaultInstance);
    }

    public static SystemProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SystemProperty> PARSER;

    public static Parser<SystemProperty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SystemPropertyOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    java.lang.String getKey();
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    ByteString
    getKeyBytes();

    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    java.lang.String getValue();
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    ByteString
    getValueBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class SystemPropertiesRequest extends
          GeneratedMessageLite<
                  SystemPropertiesRequest, SystemPropertiesRequest.Builder> implements
          SystemPropertiesRequestOrBuilder {
    private SystemPropertiesRequest() {
      systemProperty_ = emptyProtobufList();
      trackingMode_ = "";
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * @return The seq.
     */
    @Override
    public int getSeq() {
      return seq_;
    }
    /**
     * @param value The seq to set.
     */
    private void setSeq(int value) {

      seq_ = value;
    }
    private void clearSeq() {

      seq_ = 0;
    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    private int actionType_;
    /**
     * @return The enum numeric value on the wire for actionType.
     */
    @Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * @return The actionType.
     */
    @Override
    public ActionType getActionType() {
      ActionType result = ActionType.forNumber(actionType_);
      return result == null ? ActionType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for actionType to set.
     */
    private void setActionTypeValue(int value) {
      actionType_ = value;
    }
    /**
     * @param value The actionType to set.
     */
    private void setActionType(ActionType value) {
      actionType_ = value.getNumber();

    }
    private void clearActionType() {

      actionType_ = 0;
    }

    public static final int SYSTEM_PROPERTY_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<SystemProperty> systemProperty_;
    @Override
    public java.util.List<SystemProperty> getSystemPropertyList() {
      return systemProperty_;
    }
    public java.util.List<? extends SystemPropertyOrBuilder>
    getSystemPropertyOrBuilderList() {
      return systemProperty_;
    }
    @Override
    public int getSystemPropertyCount() {
      return systemProperty_.size();
    }
    @Override
    public SystemProperty getSystemProperty(int index) {
      return systemProperty_.get(index);
    }
    public SystemPropertyOrBuilder getSystemPropertyOrBuilder(
            int index) {
      return systemProperty_.get(index);
    }
    private void ensureSystemPropertyIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SystemProperty> tmp =
              systemProperty_;
      if (!tmp.isModifiable()) {
        systemProperty_ =
                GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setSystemProperty(
            int index, SystemProperty value) {
      value.getClass();
      ensureSystemPropertyIsMutable();
      systemProperty_.set(index, value);
    }
    private void setSystemProperty(
            int index, SystemProperty.Builder builderForValue) {
      ensureSystemPropertyIsMutable();
      systemProperty_.set(index, builderForValue.build());
    }
    private void addSystemProperty(SystemProperty value) {
      value.getClass();
      ensureSystemPropertyIsMutable();
      systemProperty_.add(value);
    }
    private void addSystemProperty(
            int index, SystemProperty value) {
      value.getClass();
      ensureSystemPropertyIsMutable();
      systemProperty_.add(index, value);
    }
    private void addSystemProperty(
            SystemProperty.Builder builderForValue) {
      ensureSystemPropertyIsMutable();
      systemProperty_.add(builderForValue.build());
    }
    private void addSystemProperty(
            int index, SystemProperty.Builder builderForValue) {
      ensureSystemPropertyIsMutable();
      systemProperty_.add(index, builderForValue.build());
    }
    private void addAllSystemProperty(
            Iterable<? extends SystemProperty> values) {
      ensureSystemPropertyIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, systemProperty_);
    }
    private void clearSystemProperty() {
      systemProperty_ = emptyProtobufList();
    }
    private void removeSystemProperty(int index) {
      ensureSystemPropertyIsMutable();
      systemProperty_.remove(index);
    }

    public static final int VO_MODE_ENABLED_FIELD_NUMBER = 4;
    private boolean voModeEnabled_;
    /**
     * <code>bool vo_mode_enabled = 4;</code>
     * @return The voModeEnabled.
     */
    @Override
    public boolean getVoModeEnabled() {
      return voModeEnabled_;
    }
    /**
     * <code>bool vo_mode_enabled = 4;</code>
     * @param value The voModeEnabled to set.
     */
    private void setVoModeEnabled(boolean value) {

      voModeEnabled_ = value;
    }
    /**
     * <code>bool vo_mode_enabled = 4;</code>
     */
    private void clearVoModeEnabled() {

      voModeEnabled_ = false;
    }

    public static final int PASSENGER_MODE_ENABLED_FIELD_NUMBER = 5;
    private boolean passengerModeEnabled_;
    /**
     * <code>bool passenger_mode_enabled = 5;</code>
     * @return The passengerModeEnabled.
     */
    @Override
    public boolean getPassengerModeEnabled() {
      return passengerModeEnabled_;
    }
    /**
     * <code>bool passenger_mode_enabled = 5;</code>
     * @param value The passengerModeEnabled to set.
     */
    private void setPassengerModeEnabled(boolean value) {

      passengerModeEnabled_ = value;
    }
    /**
     * <code>bool passenger_mode_enabled = 5;</code>
     */
    private void clearPassengerModeEnabled() {

      passengerModeEnabled_ = false;
    }

    public static final int TRACKING_MODE_FIELD_NUMBER = 6;
    private java.lang.String trackingMode_;
    /**
     * <code>string tracking_mode = 6;</code>
     * @return The trackingMode.
     */
    @Override
    public java.lang.String getTrackingMode() {
      return trackingMode_;
    }
    /**
     * <code>string tracking_mode = 6;</code>
     * @return The bytes for trackingMode.
     */
    @Override
    public ByteString
    getTrackingModeBytes() {
      return ByteString.copyFromUtf8(trackingMode_);
    }
    /**
     * <code>string tracking_mode = 6;</code>
     * @param value The trackingMode to set.
     */
    private void setTrackingMode(
            java.lang.String value) {
      value.getClass();
      trackingMode_ = value;
    }
    /**
     * <code>string tracking_mode = 6;</code>
     */
    private void clearTrackingMode() {

      trackingMode_ = getDefaultInstance().getTrackingMode();
    }
    /**
     * <code>string tracking_mode = 6;</code>
     * @param value The bytes for trackingMode to set.
     */
    private void setTrackingModeBytes(
            ByteString value) {
      trackingMode_ = a_2.n(value, value);
    }

    public static SystemPropertiesRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemPropertiesRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemPropertiesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemPropertiesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemPropertiesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemPropertiesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemPropertiesRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SystemPropertiesRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemPropertiesRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SystemPropertiesRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemPropertiesRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SystemPropertiesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemPropertiesRequest.Builder newBuilder() {
      return (SystemPropertiesRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SystemPropertiesRequest.Builder newBuilder(SystemPropertiesRequest prototype) {
      return (SystemPropertiesRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SystemPropertiesRequest, SystemPropertiesRequest.Builder> implements
            SystemPropertiesRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The seq.
       */
      @Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for actionType.
       */
      @Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for actionType to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      /**
       * @return The actionType.
       */
      @Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      @Override
      public java.util.List<SystemProperty> getSystemPropertyList() {
        return java.util.Collections.unmodifiableList(
                instance.getSystemPropertyList());
      }
      @Override
      public int getSystemPropertyCount() {
        return instance.getSystemPropertyCount();
      }
      @Override
      public SystemProperty getSystemProperty(int index) {
        return instance.getSystemProperty(index);
      }
      public SystemPropertiesRequest.Builder setSystemProperty(
              int index, SystemProperty value) {
        copyOnWrite();
        instance.setSystemProperty(index, value);
        return this;
      }
      public SystemPropertiesRequest.Builder setSystemProperty(
              int index, SystemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemProperty(index, builderForValue);
        return this;
      }
      public SystemPropertiesRequest.Builder addSystemProperty(SystemProperty value) {
        copyOnWrite();
        instance.addSystemProperty(value);
        return this;
      }
      public SystemPropertiesRequest.Builder addSystemProperty(
              int index, SystemProperty value) {
        copyOnWrite();
        instance.addSystemProperty(index, value);
        return this;
      }
      public SystemPropertiesRequest.Builder addSystemProperty(
              SystemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addSystemProperty(builderForValue);
        return this;
      }
      public SystemPropertiesRequest.Builder addSystemProperty(
              int index, SystemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addSystemProperty(index, builderForValue);
        return this;
      }
      public SystemPropertiesRequest.Builder addAllSystemProperty(
              Iterable<? extends SystemProperty> values) {
        copyOnWrite();
        instance.addAllSystemProperty(values);
        return this;
      }
      public SystemPropertiesRequest.Builder clearSystemProperty() {
        copyOnWrite();
        instance.clearSystemProperty();
        return this;
      }
      public SystemPropertiesRequest.Builder removeSystemProperty(int index) {
        copyOnWrite();
        instance.removeSystemProperty(index);
        return this;
      }

      /**
       * <code>bool vo_mode_enabled = 4;</code>
       * @return The voModeEnabled.
       */
      @Override
      public boolean getVoModeEnabled() {
        return instance.getVoModeEnabled();
      }
      /**
       * <code>bool vo_mode_enabled = 4;</code>
       * @param value The voModeEnabled to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder setVoModeEnabled(boolean value) {
        copyOnWrite();
        instance.setVoModeEnabled(value);
        return this;
      }
      /**
       * <code>bool vo_mode_enabled = 4;</code>
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder clearVoModeEnabled() {
        copyOnWrite();
        instance.clearVoModeEnabled();
        return this;
      }

      /**
       * <code>bool passenger_mode_enabled = 5;</code>
       * @return The passengerModeEnabled.
       */
      @Override
      public boolean getPassengerModeEnabled() {
        return instance.getPassengerModeEnabled();
      }
      /**
       * <code>bool passenger_mode_enabled = 5;</code>
       * @param value The passengerModeEnabled to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder setPassengerModeEnabled(boolean value) {
        copyOnWrite();
        instance.setPassengerModeEnabled(value);
        return this;
      }
      /**
       * <code>bool passenger_mode_enabled = 5;</code>
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder clearPassengerModeEnabled() {
        copyOnWrite();
        instance.clearPassengerModeEnabled();
        return this;
      }

      /**
       * <code>string tracking_mode = 6;</code>
       * @return The trackingMode.
       */
      @Override
      public java.lang.String getTrackingMode() {
        return instance.getTrackingMode();
      }
      /**
       * <code>string tracking_mode = 6;</code>
       * @return The bytes for trackingMode.
       */
      @Override
      public ByteString
      getTrackingModeBytes() {
        return instance.getTrackingModeBytes();
      }
      /**
       * <code>string tracking_mode = 6;</code>
       * @param value The trackingMode to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder setTrackingMode(
              java.lang.String value) {
        copyOnWrite();
        instance.setTrackingMode(value);
        return this;
      }
      /**
       * <code>string tracking_mode = 6;</code>
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder clearTrackingMode() {
        copyOnWrite();
        instance.clearTrackingMode();
        return this;
      }
      /**
       * <code>string tracking_mode = 6;</code>
       * @param value The bytes for trackingMode to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesRequest.Builder setTrackingModeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setTrackingModeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SystemPropertiesRequest();
        }
        case NEW_BUILDER: {
          return new SystemPropertiesRequest.Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "seq_",
                  "actionType_",
                  "systemProperty_",
                  SystemProperty.class,
                  "voModeEnabled_",
                  "passengerModeEnabled_",
                  "trackingMode_",
          };
          java.lang.String info =
                  "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002" +
                          "\f\u0003\u001b\u0004\u0007\u0005\u0007\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SystemPropertiesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SystemPropertiesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<
                                SystemPropertiesRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SystemPropertiesRequest DEFAULT_INSTANCE;

    static {
      SystemPropertiesRequest defaultInstance = new SystemPropertiesRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              SystemPropertiesRequest.class, defaultInstance);
    }

    public static SystemPropertiesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SystemPropertiesRequest> PARSER;

    public static Parser<SystemPropertiesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SystemPropertiesRequestOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * @return The seq.
     */
    int getSeq();

    /**
     * @return The enum numeric value on the wire for actionType.
     */
    int getActionTypeValue();
    /**
     * @return The actionType.
     */
    ActionType getActionType();


    java.util.List<SystemProperty>
    getSystemPropertyList();
    SystemProperty getSystemProperty(int index);
    int getSystemPropertyCount();

    /**
     * <code>bool vo_mode_enabled = 4;</code>
     * @return The voModeEnabled.
     */
    boolean getVoModeEnabled();

    /**
     * <code>bool passenger_mode_enabled = 5;</code>
     * @return The passengerModeEnabled.
     */
    boolean getPassengerModeEnabled();

    /**
     * <code>string tracking_mode = 6;</code>
     * @return The trackingMode.
     */
    java.lang.String getTrackingMode();
    /**
     * <code>string tracking_mode = 6;</code>
     * @return The bytes for trackingMode.
     */
    ByteString
    getTrackingModeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class SystemPropertiesResponse extends
          GeneratedMessageLite<
                  SystemPropertiesResponse, SystemPropertiesResponse.Builder> implements
          SystemPropertiesResponseOrBuilder {
    private SystemPropertiesResponse() {
      systemProperty_ = emptyProtobufList();
      trackingMode_ = "";
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * @return The seq.
     */
    @Override
    public int getSeq() {
      return seq_;
    }
    /**
     * @param value The seq to set.
     */
    private void setSeq(int value) {

      seq_ = value;
    }
    private void clearSeq() {

      seq_ = 0;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private int error_;
    /**
     * @return The enum numeric value on the wire for error.
     */
    @Override
    public int getErrorValue() {
      return error_;
    }
    /**
     * @return The error.
     */
    @Override
    public Error getError() {
      Error result = Error.forNumber(error_);
      return result == null ? Error.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for error to set.
     */
    private void setErrorValue(int value) {
      error_ = value;
    }
    /**
     * @param value The error to set.
     */
    private void setError(Error value) {
      error_ = value.getNumber();

    }
    private void clearError() {

      error_ = 0;
    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 3;
    private int actionType_;
    /**
     * @return The enum numeric value on the wire for actionType.
     */
    @Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * @return The actionType.
     */
    @Override
    public ActionType getActionType() {
      ActionType result = ActionType.forNumber(actionType_);
      return result == null ? ActionType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for actionType to set.
     */
    private void setActionTypeValue(int value) {
      actionType_ = value;
    }
    /**
     * @param value The actionType to set.
     */
    private void setActionType(ActionType value) {
      actionType_ = value.getNumber();

    }
    private void clearActionType() {

      actionType_ = 0;
    }

    public static final int SYSTEM_PROPERTY_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<SystemProperty> systemProperty_;
    @Override
    public java.util.List<SystemProperty> getSystemPropertyList() {
      return systemProperty_;
    }
    public java.util.List<? extends SystemPropertyOrBuilder>
    getSystemPropertyOrBuilderList() {
      return systemProperty_;
    }
    @Override
    public int getSystemPropertyCount() {
      return systemProperty_.size();
    }
    @Override
    public SystemProperty getSystemProperty(int index) {
      return systemProperty_.get(index);
    }
    public SystemPropertyOrBuilder getSystemPropertyOrBuilder(
            int index) {
      return systemProperty_.get(index);
    }
    private void ensureSystemPropertyIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SystemProperty> tmp =
              systemProperty_;
      if (!tmp.isModifiable()) {
        systemProperty_ =
                GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setSystemProperty(
            int index, SystemProperty value) {
      value.getClass();
      ensureSystemPropertyIsMutable();
      systemProperty_.set(index, value);
    }
    private void setSystemProperty(
            int index, SystemProperty.Builder builderForValue) {
      ensureSystemPropertyIsMutable();
      systemProperty_.set(index, builderForValue.build());
    }
    private void addSystemProperty(SystemProperty value) {
      value.getClass();
      ensureSystemPropertyIsMutable();
      systemProperty_.add(value);
    }
    private void addSystemProperty(
            int index, SystemProperty value) {
      value.getClass();
      ensureSystemPropertyIsMutable();
      systemProperty_.add(index, value);
    }
    private void addSystemProperty(
            SystemProperty.Builder builderForValue) {
      ensureSystemPropertyIsMutable();
      systemProperty_.add(builderForValue.build());
    }
    private void addSystemProperty(
            int index, SystemProperty.Builder builderForValue) {
      ensureSystemPropertyIsMutable();
      systemProperty_.add(index, builderForValue.build());
    }
    private void addAllSystemProperty(
            Iterable<? extends SystemProperty> values) {
      ensureSystemPropertyIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, systemProperty_);
    }
    private void clearSystemProperty() {
      systemProperty_ = emptyProtobufList();
    }
    private void removeSystemProperty(int index) {
      ensureSystemPropertyIsMutable();
      systemProperty_.remove(index);
    }

    public static final int VO_MODE_ENABLED_FIELD_NUMBER = 5;
    private boolean voModeEnabled_;
    /**
     * <code>bool vo_mode_enabled = 5;</code>
     * @return The voModeEnabled.
     */
    @Override
    public boolean getVoModeEnabled() {
      return voModeEnabled_;
    }
    /**
     * <code>bool vo_mode_enabled = 5;</code>
     * @param value The voModeEnabled to set.
     */
    private void setVoModeEnabled(boolean value) {

      voModeEnabled_ = value;
    }
    /**
     * <code>bool vo_mode_enabled = 5;</code>
     */
    private void clearVoModeEnabled() {

      voModeEnabled_ = false;
    }

    public static final int PASSENGER_MODE_ENABLED_FIELD_NUMBER = 6;
    private boolean passengerModeEnabled_;
    /**
     * <code>bool passenger_mode_enabled = 6;</code>
     * @return The passengerModeEnabled.
     */
    @Override
    public boolean getPassengerModeEnabled() {
      return passengerModeEnabled_;
    }
    /**
     * <code>bool passenger_mode_enabled = 6;</code>
     * @param value The passengerModeEnabled to set.
     */
    private void setPassengerModeEnabled(boolean value) {

      passengerModeEnabled_ = value;
    }
    /**
     * <code>bool passenger_mode_enabled = 6;</code>
     */
    private void clearPassengerModeEnabled() {

      passengerModeEnabled_ = false;
    }

    public static final int TRACKING_MODE_FIELD_NUMBER = 7;
    private java.lang.String trackingMode_;
    /**
     * <code>string tracking_mode = 7;</code>
     * @return The trackingMode.
     */
    @Override
    public java.lang.String getTrackingMode() {
      return trackingMode_;
    }
    /**
     * <code>string tracking_mode = 7;</code>
     * @return The bytes for trackingMode.
     */
    @Override
    public ByteString
    getTrackingModeBytes() {
      return ByteString.copyFromUtf8(trackingMode_);
    }
    /**
     * <code>string tracking_mode = 7;</code>
     * @param value The trackingMode to set.
     */
    private void setTrackingMode(
            java.lang.String value) {
      value.getClass();
      trackingMode_ = value;
    }
    /**
     * <code>string tracking_mode = 7;</code>
     */
    private void clearTrackingMode() {

      trackingMode_ = getDefaultInstance().getTrackingMode();
    }
    /**
     * <code>string tracking_mode = 7;</code>
     * @param value The bytes for trackingMode to set.
     */
    private void setTrackingModeBytes(
            ByteString value) {
      trackingMode_ = a_2.n(value, value);
    }

    public static SystemPropertiesResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemPropertiesResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemPropertiesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemPropertiesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemPropertiesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SystemPropertiesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemPropertiesResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SystemPropertiesResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemPropertiesResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SystemPropertiesResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemPropertiesResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SystemPropertiesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemPropertiesResponse.Builder newBuilder() {
      return (SystemPropertiesResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SystemPropertiesResponse.Builder newBuilder(SystemPropertiesResponse prototype) {
      return (SystemPropertiesResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SystemPropertiesResponse, SystemPropertiesResponse.Builder> implements
            SystemPropertiesResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The seq.
       */
      @Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for error.
       */
      @Override
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * @param value The enum numeric value on the wire for error to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * @return The error.
       */
      @Override
      public Error getError() {
        return instance.getError();
      }
      /**
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setError(Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for actionType.
       */
      @Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for actionType to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      /**
       * @return The actionType.
       */
      @Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      @Override
      public java.util.List<SystemProperty> getSystemPropertyList() {
        return java.util.Collections.unmodifiableList(
                instance.getSystemPropertyList());
      }
      @Override
      public int getSystemPropertyCount() {
        return instance.getSystemPropertyCount();
      }
      @Override
      public SystemProperty getSystemProperty(int index) {
        return instance.getSystemProperty(index);
      }
      public SystemPropertiesResponse.Builder setSystemProperty(
              int index, SystemProperty value) {
        copyOnWrite();
        instance.setSystemProperty(index, value);
        return this;
      }
      public SystemPropertiesResponse.Builder setSystemProperty(
              int index, SystemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemProperty(index, builderForValue);
        return this;
      }
      public SystemPropertiesResponse.Builder addSystemProperty(SystemProperty value) {
        copyOnWrite();
        instance.addSystemProperty(value);
        return this;
      }
      public SystemPropertiesResponse.Builder addSystemProperty(
              int index, SystemProperty value) {
        copyOnWrite();
        instance.addSystemProperty(index, value);
        return this;
      }
      public SystemPropertiesResponse.Builder addSystemProperty(
              SystemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addSystemProperty(builderForValue);
        return this;
      }
      public SystemPropertiesResponse.Builder addSystemProperty(
              int index, SystemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addSystemProperty(index, builderForValue);
        return this;
      }
      public SystemPropertiesResponse.Builder addAllSystemProperty(
              Iterable<? extends SystemProperty> values) {
        copyOnWrite();
        instance.addAllSystemProperty(values);
        return this;
      }
      public SystemPropertiesResponse.Builder clearSystemProperty() {
        copyOnWrite();
        instance.clearSystemProperty();
        return this;
      }
      public SystemPropertiesResponse.Builder removeSystemProperty(int index) {
        copyOnWrite();
        instance.removeSystemProperty(index);
        return this;
      }

      /**
       * <code>bool vo_mode_enabled = 5;</code>
       * @return The voModeEnabled.
       */
      @Override
      public boolean getVoModeEnabled() {
        return instance.getVoModeEnabled();
      }
      /**
       * <code>bool vo_mode_enabled = 5;</code>
       * @param value The voModeEnabled to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setVoModeEnabled(boolean value) {
        copyOnWrite();
        instance.setVoModeEnabled(value);
        return this;
      }
      /**
       * <code>bool vo_mode_enabled = 5;</code>
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder clearVoModeEnabled() {
        copyOnWrite();
        instance.clearVoModeEnabled();
        return this;
      }

      /**
       * <code>bool passenger_mode_enabled = 6;</code>
       * @return The passengerModeEnabled.
       */
      @Override
      public boolean getPassengerModeEnabled() {
        return instance.getPassengerModeEnabled();
      }
      /**
       * <code>bool passenger_mode_enabled = 6;</code>
       * @param value The passengerModeEnabled to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setPassengerModeEnabled(boolean value) {
        copyOnWrite();
        instance.setPassengerModeEnabled(value);
        return this;
      }
      /**
       * <code>bool passenger_mode_enabled = 6;</code>
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder clearPassengerModeEnabled() {
        copyOnWrite();
        instance.clearPassengerModeEnabled();
        return this;
      }

      /**
       * <code>string tracking_mode = 7;</code>
       * @return The trackingMode.
       */
      @Override
      public java.lang.String getTrackingMode() {
        return instance.getTrackingMode();
      }
      /**
       * <code>string tracking_mode = 7;</code>
       * @return The bytes for trackingMode.
       */
      @Override
      public ByteString
      getTrackingModeBytes() {
        return instance.getTrackingModeBytes();
      }
      /**
       * <code>string tracking_mode = 7;</code>
       * @param value The trackingMode to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setTrackingMode(
              java.lang.String value) {
        copyOnWrite();
        instance.setTrackingMode(value);
        return this;
      }
      /**
       * <code>string tracking_mode = 7;</code>
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder clearTrackingMode() {
        copyOnWrite();
        instance.clearTrackingMode();
        return this;
      }
      /**
       * <code>string tracking_mode = 7;</code>
       * @param value The bytes for trackingMode to set.
       * @return This builder for chaining.
       */
      public SystemPropertiesResponse.Builder setTrackingModeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setTrackingModeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SystemPropertiesResponse();
        }
        case NEW_BUILDER: {
          return new SystemPropertiesResponse.Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "seq_",
                  "error_",
                  "actionType_",
                  "systemProperty_",
                  SystemProperty.class,
                  "voModeEnabled_",
                  "passengerModeEnabled_",
                  "trackingMode_",
          };
          java.lang.String info =
                  "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002" +
                          "\f\u0003\f\u0004\u001b\u0005\u0007\u0006\u0007\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SystemPropertiesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SystemPropertiesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<
                                SystemPropertiesResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SystemPropertiesResponse DEFAULT_INSTANCE;

    static {
      SystemPropertiesResponse defaultInstance = new SystemPropertiesResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              SystemPropertiesResponse.class, defaultInstance);
    }

    public static SystemPropertiesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SystemPropertiesResponse> PARSER;

    public static Parser<SystemPropertiesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SystemPropertiesResponseOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * @return The seq.
     */
    int getSeq();

    /**
     * @return The enum numeric value on the wire for error.
     */
    int getErrorValue();
    /**
     * @return The error.
     */
    Error getError();

    /**
     * @return The enum numeric value on the wire for actionType.
     */
    int getActionTypeValue();
    /**
     * @return The actionType.
     */
    ActionType getActionType();

    java.util.List<SystemProperty>
    getSystemPropertyList();
    SystemProperty getSystemProperty(int index);
    int getSystemPropertyCount();

    /**
     * <code>bool vo_mode_enabled = 5;</code>
     * @return The voModeEnabled.
     */
    boolean getVoModeEnabled();

    /**
     * <code>bool passenger_mode_enabled = 6;</code>
     * @return The passengerModeEnabled.
     */
    boolean getPassengerModeEnabled();

    /**
     * <code>string tracking_mode = 7;</code>
     * @return The trackingMode.
     */
    java.lang.String getTrackingMode();
    /**
     * <code>string tracking_mode = 7;</code>
     * @return The bytes for trackingMode.
     */
    ByteString
    getTrackingModeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
