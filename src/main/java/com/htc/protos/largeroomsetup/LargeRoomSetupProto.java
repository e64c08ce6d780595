package com.htc.protos.largeroomsetup;

import androidx.compose.material3.a_2;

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

public final class LargeRoomSetupProto {
  private LargeRoomSetupProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public enum Error
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0),
    /**
     * <code>FAIL = 1;</code>
     */
    FAIL(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SUCCESS = 0;</code>
     */
    public static final int SUCCESS_VALUE = 0;
    /**
     * <code>FAIL = 1;</code>
     */
    public static final int FAIL_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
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

    public static com.google.protobuf.Internal.EnumLiteMap<Error>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Error> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Error>() {
            @Override
            public Error findValueByNumber(int number) {
              return Error.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ErrorVerifier.INSTANCE;
    }

    public static final class ErrorVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier   INSTANCE = new ErrorVerifier();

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

    // @@protoc_insertion_point(enum_scope:com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error)
  }

  public enum ActionType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ACTION_LAUNCHER_START_MAP_CREATION = 0;</code>
     */
    ACTION_LAUNCHER_START_MAP_CREATION(0),
    /**
     * <code>ACTION_GET_VR_CONFIG = 1;</code>
     */
    ACTION_GET_VR_CONFIG(1),
    /**
     * <code>ACTION_VR_CONFIG_CALLBACK_INFORM = 2;</code>
     */
    ACTION_VR_CONFIG_CALLBACK_INFORM(2),
    /**
     * <code>ACTION_CENTRAL_CONTROL_CREATE_CONTROL = 3;</code>
     */
    ACTION_CENTRAL_CONTROL_CREATE_CONTROL(3),
    /**
     * <code>ACTION_CENTRAL_CONTROL_RELEASE_CONTROL = 4;</code>
     */
    ACTION_CENTRAL_CONTROL_RELEASE_CONTROL(4),
    /**
     * <code>ACTION_TRIGGER_SUSPEND = 5;</code>
     */
    ACTION_TRIGGER_SUSPEND(5),
    /**
     * <code>ACTION_TRIGGER_WAKEUP = 6;</code>
     */
    ACTION_TRIGGER_WAKEUP(6),
    /**
     * <code>ACTION_CENTRAL_CONTROL_GET_PARAMETER = 7;</code>
     */
    ACTION_CENTRAL_CONTROL_GET_PARAMETER(7),
    /**
     * <code>ACTION_CENTRAL_CONTROL_SET_PARAMETER = 8;</code>
     */
    ACTION_CENTRAL_CONTROL_SET_PARAMETER(8),
    /**
     * <code>ACTION_CENTRAL_CONTROL_CALLBACK_EVENT = 9;</code>
     */
    ACTION_CENTRAL_CONTROL_CALLBACK_EVENT(9),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ACTION_LAUNCHER_START_MAP_CREATION = 0;</code>
     */
    public static final int ACTION_LAUNCHER_START_MAP_CREATION_VALUE = 0;
    /**
     * <code>ACTION_GET_VR_CONFIG = 1;</code>
     */
    public static final int ACTION_GET_VR_CONFIG_VALUE = 1;
    /**
     * <code>ACTION_VR_CONFIG_CALLBACK_INFORM = 2;</code>
     */
    public static final int ACTION_VR_CONFIG_CALLBACK_INFORM_VALUE = 2;
    /**
     * <code>ACTION_CENTRAL_CONTROL_CREATE_CONTROL = 3;</code>
     */
    public static final int ACTION_CENTRAL_CONTROL_CREATE_CONTROL_VALUE = 3;
    /**
     * <code>ACTION_CENTRAL_CONTROL_RELEASE_CONTROL = 4;</code>
     */
    public static final int ACTION_CENTRAL_CONTROL_RELEASE_CONTROL_VALUE = 4;
    /**
     * <code>ACTION_TRIGGER_SUSPEND = 5;</code>
     */
    public static final int ACTION_TRIGGER_SUSPEND_VALUE = 5;
    /**
     * <code>ACTION_TRIGGER_WAKEUP = 6;</code>
     */
    public static final int ACTION_TRIGGER_WAKEUP_VALUE = 6;
    /**
     * <code>ACTION_CENTRAL_CONTROL_GET_PARAMETER = 7;</code>
     */
    public static final int ACTION_CENTRAL_CONTROL_GET_PARAMETER_VALUE = 7;
    /**
     * <code>ACTION_CENTRAL_CONTROL_SET_PARAMETER = 8;</code>
     */
    public static final int ACTION_CENTRAL_CONTROL_SET_PARAMETER_VALUE = 8;
    /**
     * <code>ACTION_CENTRAL_CONTROL_CALLBACK_EVENT = 9;</code>
     */
    public static final int ACTION_CENTRAL_CONTROL_CALLBACK_EVENT_VALUE = 9;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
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
        case 0: return ACTION_LAUNCHER_START_MAP_CREATION;
        case 1: return ACTION_GET_VR_CONFIG;
        case 2: return ACTION_VR_CONFIG_CALLBACK_INFORM;
        case 3: return ACTION_CENTRAL_CONTROL_CREATE_CONTROL;
        case 4: return ACTION_CENTRAL_CONTROL_RELEASE_CONTROL;
        case 5: return ACTION_TRIGGER_SUSPEND;
        case 6: return ACTION_TRIGGER_WAKEUP;
        case 7: return ACTION_CENTRAL_CONTROL_GET_PARAMETER;
        case 8: return ACTION_CENTRAL_CONTROL_SET_PARAMETER;
        case 9: return ACTION_CENTRAL_CONTROL_CALLBACK_EVENT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ActionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ActionType>() {
            @Override
            public ActionType findValueByNumber(int number) {
              return ActionType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ActionTypeVerifier.INSTANCE;
    }

    public static final class ActionTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier   INSTANCE = new ActionTypeVerifier();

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

    // @@protoc_insertion_point(enum_scope:com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType)
  }

  public interface LargeRoomSetupRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupRequest)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 流水号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();

    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @return The actionType.
     */
    ActionType getActionType();
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    int getActionTypeValue();

    /**
     * <code>string vr_config_key = 3;</code>
     * @return The vrConfigKey.
     */
    String getVrConfigKey();
    /**
     * <code>string vr_config_key = 3;</code>
     * @return The bytes for vrConfigKey.
     */
    ByteString
        getVrConfigKeyBytes();

    /**
     * <code>string central_control_request_key = 4;</code>
     * @return The centralControlRequestKey.
     */
    String getCentralControlRequestKey();
    /**
     * <code>string central_control_request_key = 4;</code>
     * @return The bytes for centralControlRequestKey.
     */
    ByteString
        getCentralControlRequestKeyBytes();

    /**
     * <code>string central_control_request_value = 5;</code>
     * @return The centralControlRequestValue.
     */
    String getCentralControlRequestValue();
    /**
     * <code>string central_control_request_value = 5;</code>
     * @return The bytes for centralControlRequestValue.
     */
    ByteString
        getCentralControlRequestValueBytes();

    /**
     * <code>string central_control_parameter_cmd = 6;</code>
     * @return The centralControlParameterCmd.
     */
    String getCentralControlParameterCmd();
    /**
     * <code>string central_control_parameter_cmd = 6;</code>
     * @return The bytes for centralControlParameterCmd.
     */
    ByteString
        getCentralControlParameterCmdBytes();
  }
  public  static final class LargeRoomSetupRequest extends
      GeneratedMessageLite<
          LargeRoomSetupRequest, LargeRoomSetupRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupRequest)
      LargeRoomSetupRequestOrBuilder {
    private LargeRoomSetupRequest() {
      vrConfigKey_ = "";
      centralControlRequestKey_ = "";
      centralControlRequestValue_ = "";
      centralControlParameterCmd_ = "";
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * <pre>
     * 流水号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    @Override
    public int getSeq() {
      return seq_;
    }
    /**
     * <pre>
     * 流水号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     * @param value The seq to set.
     */
    private void setSeq(int value) {

      seq_ = value;
    }
    /**
     * <pre>
     * 流水号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     */
    private void clearSeq() {

      seq_ = 0;
    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    private int actionType_;
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    @Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @return The actionType.
     */
    @Override
    public ActionType getActionType() {
      ActionType result = ActionType.forNumber(actionType_);
      return result == null ? ActionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @param value The enum numeric value on the wire for actionType to set.
     */
    private void setActionTypeValue(int value) {
        actionType_ = value;
    }
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @param value The actionType to set.
     */
    private void setActionType(ActionType value) {
      actionType_ = value.getNumber();
    }
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     */
    private void clearActionType() {

      actionType_ = 0;
    }

    public static final int VR_CONFIG_KEY_FIELD_NUMBER = 3;
    private String vrConfigKey_;
    /**
     * <code>string vr_config_key = 3;</code>
     * @return The vrConfigKey.
     */
    @Override
    public String getVrConfigKey() {
      return vrConfigKey_;
    }
    /**
     * <code>string vr_config_key = 3;</code>
     * @return The bytes for vrConfigKey.
     */
    @Override
    public ByteString
        getVrConfigKeyBytes() {
      return ByteString.copyFromUtf8(vrConfigKey_);
    }
    /**
     * <code>string vr_config_key = 3;</code>
     * @param value The vrConfigKey to set.
     */
    private void setVrConfigKey(
        String value) {
      value.getClass();
  
      vrConfigKey_ = value;
    }
    /**
     * <code>string vr_config_key = 3;</code>
     */
    private void clearVrConfigKey() {

      vrConfigKey_ = getDefaultInstance().getVrConfigKey();
    }
    /**
     * <code>string vr_config_key = 3;</code>
     * @param value The bytes for vrConfigKey to set.
     */
    private void setVrConfigKeyBytes(
        ByteString value) {
      vrConfigKey_ = a_2.n(value, value);

    }

    public static final int CENTRAL_CONTROL_REQUEST_KEY_FIELD_NUMBER = 4;
    private String centralControlRequestKey_;
    /**
     * <code>string central_control_request_key = 4;</code>
     * @return The centralControlRequestKey.
     */
    @Override
    public String getCentralControlRequestKey() {
      return centralControlRequestKey_;
    }
    /**
     * <code>string central_control_request_key = 4;</code>
     * @return The bytes for centralControlRequestKey.
     */
    @Override
    public ByteString
        getCentralControlRequestKeyBytes() {
      return ByteString.copyFromUtf8(centralControlRequestKey_);
    }
    /**
     * <code>string central_control_request_key = 4;</code>
     * @param value The centralControlRequestKey to set.
     */
    private void setCentralControlRequestKey(
        String value) {
      value.getClass();
  
      centralControlRequestKey_ = value;
    }
    /**
     * <code>string central_control_request_key = 4;</code>
     */
    private void clearCentralControlRequestKey() {

      centralControlRequestKey_ = getDefaultInstance().getCentralControlRequestKey();
    }
    /**
     * <code>string central_control_request_key = 4;</code>
     * @param value The bytes for centralControlRequestKey to set.
     */
    private void setCentralControlRequestKeyBytes(
        ByteString value) {
      centralControlRequestKey_ = a_2.n(value, value);

    }

    public static final int CENTRAL_CONTROL_REQUEST_VALUE_FIELD_NUMBER = 5;
    private String centralControlRequestValue_;
    /**
     * <code>string central_control_request_value = 5;</code>
     * @return The centralControlRequestValue.
     */
    @Override
    public String getCentralControlRequestValue() {
      return centralControlRequestValue_;
    }
    /**
     * <code>string central_control_request_value = 5;</code>
     * @return The bytes for centralControlRequestValue.
     */
    @Override
    public ByteString
        getCentralControlRequestValueBytes() {
      return ByteString.copyFromUtf8(centralControlRequestValue_);
    }
    /**
     * <code>string central_control_request_value = 5;</code>
     * @param value The centralControlRequestValue to set.
     */
    private void setCentralControlRequestValue(
        String value) {
      value.getClass();
  
      centralControlRequestValue_ = value;
    }
    /**
     * <code>string central_control_request_value = 5;</code>
     */
    private void clearCentralControlRequestValue() {

      centralControlRequestValue_ = getDefaultInstance().getCentralControlRequestValue();
    }
    /**
     * <code>string central_control_request_value = 5;</code>
     * @param value The bytes for centralControlRequestValue to set.
     */
    private void setCentralControlRequestValueBytes(
        ByteString value) {
      centralControlRequestValue_ = a_2.n(value, value);

    }

    public static final int CENTRAL_CONTROL_PARAMETER_CMD_FIELD_NUMBER = 6;
    private String centralControlParameterCmd_;
    /**
     * <code>string central_control_parameter_cmd = 6;</code>
     * @return The centralControlParameterCmd.
     */
    @Override
    public String getCentralControlParameterCmd() {
      return centralControlParameterCmd_;
    }
    /**
     * <code>string central_control_parameter_cmd = 6;</code>
     * @return The bytes for centralControlParameterCmd.
     */
    @Override
    public ByteString
        getCentralControlParameterCmdBytes() {
      return ByteString.copyFromUtf8(centralControlParameterCmd_);
    }
    /**
     * <code>string central_control_parameter_cmd = 6;</code>
     * @param value The centralControlParameterCmd to set.
     */
    private void setCentralControlParameterCmd(
        String value) {
      value.getClass();
  
      centralControlParameterCmd_ = value;
    }
    /**
     * <code>string central_control_parameter_cmd = 6;</code>
     */
    private void clearCentralControlParameterCmd() {

      centralControlParameterCmd_ = getDefaultInstance().getCentralControlParameterCmd();
    }
    /**
     * <code>string central_control_parameter_cmd = 6;</code>
     * @param value The bytes for centralControlParameterCmd to set.
     */
    private void setCentralControlParameterCmdBytes(
        ByteString value) {
      centralControlParameterCmd_ = a_2.n(value, value);

    }

    public static LargeRoomSetupRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LargeRoomSetupRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LargeRoomSetupRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LargeRoomSetupRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LargeRoomSetupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LargeRoomSetupRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LargeRoomSetupRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LargeRoomSetupRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LargeRoomSetupRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LargeRoomSetupRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LargeRoomSetupRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LargeRoomSetupRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (
          (Builder) DEFAULT_INSTANCE.createBuilder());
    }
    public static Builder newBuilder(LargeRoomSetupRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LargeRoomSetupRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupRequest)
        LargeRoomSetupRequestOrBuilder {
      // Construct using com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 流水号
       * </pre>
       *
       * <code>int32 seq = 1;</code>
       * @return The seq.
       */
      @Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * <pre>
       * 流水号
       * </pre>
       *
       * <code>int32 seq = 1;</code>
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * <pre>
       * 流水号
       * </pre>
       *
       * <code>int32 seq = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @return The enum numeric value on the wire for actionType.
       */
      @Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @param value The enum numeric value on the wire for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @return The actionType.
       */
      @Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      /**
       * <code>string vr_config_key = 3;</code>
       * @return The vrConfigKey.
       */
      @Override
      public String getVrConfigKey() {
        return instance.getVrConfigKey();
      }
      /**
       * <code>string vr_config_key = 3;</code>
       * @return The bytes for vrConfigKey.
       */
      @Override
      public ByteString
          getVrConfigKeyBytes() {
        return instance.getVrConfigKeyBytes();
      }
      /**
       * <code>string vr_config_key = 3;</code>
       * @param value The vrConfigKey to set.
       * @return This builder for chaining.
       */
      public Builder setVrConfigKey(
          String value) {
        copyOnWrite();
        instance.setVrConfigKey(value);
        return this;
      }
      /**
       * <code>string vr_config_key = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVrConfigKey() {
        copyOnWrite();
        instance.clearVrConfigKey();
        return this;
      }
      /**
       * <code>string vr_config_key = 3;</code>
       * @param value The bytes for vrConfigKey to set.
       * @return This builder for chaining.
       */
      public Builder setVrConfigKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVrConfigKeyBytes(value);
        return this;
      }

      /**
       * <code>string central_control_request_key = 4;</code>
       * @return The centralControlRequestKey.
       */
      @Override
      public String getCentralControlRequestKey() {
        return instance.getCentralControlRequestKey();
      }
      /**
       * <code>string central_control_request_key = 4;</code>
       * @return The bytes for centralControlRequestKey.
       */
      @Override
      public ByteString
          getCentralControlRequestKeyBytes() {
        return instance.getCentralControlRequestKeyBytes();
      }
      /**
       * <code>string central_control_request_key = 4;</code>
       * @param value The centralControlRequestKey to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlRequestKey(
          String value) {
        copyOnWrite();
        instance.setCentralControlRequestKey(value);
        return this;
      }
      /**
       * <code>string central_control_request_key = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCentralControlRequestKey() {
        copyOnWrite();
        instance.clearCentralControlRequestKey();
        return this;
      }
      /**
       * <code>string central_control_request_key = 4;</code>
       * @param value The bytes for centralControlRequestKey to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlRequestKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCentralControlRequestKeyBytes(value);
        return this;
      }

      /**
       * <code>string central_control_request_value = 5;</code>
       * @return The centralControlRequestValue.
       */
      @Override
      public String getCentralControlRequestValue() {
        return instance.getCentralControlRequestValue();
      }
      /**
       * <code>string central_control_request_value = 5;</code>
       * @return The bytes for centralControlRequestValue.
       */
      @Override
      public ByteString
          getCentralControlRequestValueBytes() {
        return instance.getCentralControlRequestValueBytes();
      }
      /**
       * <code>string central_control_request_value = 5;</code>
       * @param value The centralControlRequestValue to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlRequestValue(
          String value) {
        copyOnWrite();
        instance.setCentralControlRequestValue(value);
        return this;
      }
      /**
       * <code>string central_control_request_value = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCentralControlRequestValue() {
        copyOnWrite();
        instance.clearCentralControlRequestValue();
        return this;
      }
      /**
       * <code>string central_control_request_value = 5;</code>
       * @param value The bytes for centralControlRequestValue to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlRequestValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCentralControlRequestValueBytes(value);
        return this;
      }

      /**
       * <code>string central_control_parameter_cmd = 6;</code>
       * @return The centralControlParameterCmd.
       */
      @Override
      public String getCentralControlParameterCmd() {
        return instance.getCentralControlParameterCmd();
      }
      /**
       * <code>string central_control_parameter_cmd = 6;</code>
       * @return The bytes for centralControlParameterCmd.
       */
      @Override
      public ByteString
          getCentralControlParameterCmdBytes() {
        return instance.getCentralControlParameterCmdBytes();
      }
      /**
       * <code>string central_control_parameter_cmd = 6;</code>
       * @param value The centralControlParameterCmd to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlParameterCmd(
          String value) {
        copyOnWrite();
        instance.setCentralControlParameterCmd(value);
        return this;
      }
      /**
       * <code>string central_control_parameter_cmd = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCentralControlParameterCmd() {
        copyOnWrite();
        instance.clearCentralControlParameterCmd();
        return this;
      }
      /**
       * <code>string central_control_parameter_cmd = 6;</code>
       * @param value The bytes for centralControlParameterCmd to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlParameterCmdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCentralControlParameterCmdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The requested operation is selected by its ordinal.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
            "seq_",
            "actionType_",
            "vrConfigKey_",
            "centralControlRequestKey_",
            "centralControlRequestValue_",
            "centralControlParameterCmd_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new LargeRoomSetupRequest();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<LargeRoomSetupRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LargeRoomSetupRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<LargeRoomSetupRequest>(
                        DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupRequest)
    private static final LargeRoomSetupRequest DEFAULT_INSTANCE;
    static {
      LargeRoomSetupRequest defaultInstance = new LargeRoomSetupRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LargeRoomSetupRequest.class, defaultInstance);
    }

    public static LargeRoomSetupRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LargeRoomSetupRequest> PARSER;

    public static Parser<LargeRoomSetupRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LargeRoomSetupResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupResponse)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 流水号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();

    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    int getActionTypeValue();
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @return The actionType.
     */
    ActionType getActionType();

    /**
     * <pre>
     * 执行的错误类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
     * @return The enum numeric value on the wire for error.
     */
    int getErrorValue();
    /**
     * <pre>
     * 执行的错误类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
     * @return The error.
     */
    Error getError();

    /**
     * <code>string vr_config_key = 4;</code>
     * @return The vrConfigKey.
     */
    String getVrConfigKey();
    /**
     * <code>string vr_config_key = 4;</code>
     * @return The bytes for vrConfigKey.
     */
    ByteString
        getVrConfigKeyBytes();

    /**
     * <code>string vr_config_value = 5;</code>
     * @return The vrConfigValue.
     */
    String getVrConfigValue();
    /**
     * <code>string vr_config_value = 5;</code>
     * @return The bytes for vrConfigValue.
     */
    ByteString
        getVrConfigValueBytes();

    /**
     * <code>string vr_config_callback_inform = 6;</code>
     * @return The vrConfigCallbackInform.
     */
    String getVrConfigCallbackInform();
    /**
     * <code>string vr_config_callback_inform = 6;</code>
     * @return The bytes for vrConfigCallbackInform.
     */
    ByteString
        getVrConfigCallbackInformBytes();

    /**
     * <code>string central_control_parameter_cmd = 7;</code>
     * @return The centralControlParameterCmd.
     */
    String getCentralControlParameterCmd();
    /**
     * <code>string central_control_parameter_cmd = 7;</code>
     * @return The bytes for centralControlParameterCmd.
     */
    ByteString
        getCentralControlParameterCmdBytes();

    /**
     * <code>string central_control_parameter_result = 8;</code>
     * @return The centralControlParameterResult.
     */
    String getCentralControlParameterResult();
    /**
     * <code>string central_control_parameter_result = 8;</code>
     * @return The bytes for centralControlParameterResult.
     */
    ByteString
        getCentralControlParameterResultBytes();

    /**
     * <code>string central_control_callback_event_type = 9;</code>
     * @return The centralControlCallbackEventType.
     */
    String getCentralControlCallbackEventType();
    /**
     * <code>string central_control_callback_event_type = 9;</code>
     * @return The bytes for centralControlCallbackEventType.
     */
    ByteString
        getCentralControlCallbackEventTypeBytes();

    /**
     * <code>string central_control_callback_event_value = 10;</code>
     * @return The centralControlCallbackEventValue.
     */
    String getCentralControlCallbackEventValue();
    /**
     * <code>string central_control_callback_event_value = 10;</code>
     * @return The bytes for centralControlCallbackEventValue.
     */
    ByteString
        getCentralControlCallbackEventValueBytes();
  }
  public  static final class LargeRoomSetupResponse extends
      GeneratedMessageLite<
          LargeRoomSetupResponse, LargeRoomSetupResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupResponse)
      LargeRoomSetupResponseOrBuilder {
    private LargeRoomSetupResponse() {
      vrConfigKey_ = "";
      vrConfigValue_ = "";
      vrConfigCallbackInform_ = "";
      centralControlParameterCmd_ = "";
      centralControlParameterResult_ = "";
      centralControlCallbackEventType_ = "";
      centralControlCallbackEventValue_ = "";
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * <pre>
     * 流水号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    @Override
    public int getSeq() {
      return seq_;
    }
    /**
     * <pre>
     * 流水号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     * @param value The seq to set.
     */
    private void setSeq(int value) {

      seq_ = value;
    }
    /**
     * <pre>
     * 流水号
     * </pre>
     *
     * <code>int32 seq = 1;</code>
     */
    private void clearSeq() {

      seq_ = 0;
    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    private int actionType_;
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    @Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @return The actionType.
     */
    @Override
    public ActionType getActionType() {
      ActionType result = ActionType.forNumber(actionType_);
      return result == null ? ActionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @param value The enum numeric value on the wire for actionType to set.
     */
    private void setActionTypeValue(int value) {
        actionType_ = value;
    }
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     * @param value The actionType to set.
     */
    private void setActionType(ActionType value) {
      actionType_ = value.getNumber();
    }
    /**
     * <pre>
     * 执行操作类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
     */
    private void clearActionType() {

      actionType_ = 0;
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    private int error_;
    /**
     * <pre>
     * 执行的错误类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
     * @return The enum numeric value on the wire for error.
     */
    @Override
    public int getErrorValue() {
      return error_;
    }
    /**
     * <pre>
     * 执行的错误类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
     * @return The error.
     */
    @Override
    public Error getError() {
      Error result = Error.forNumber(error_);
      return result == null ? Error.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 执行的错误类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
     * @param value The enum numeric value on the wire for error to set.
     */
    private void setErrorValue(int value) {
        error_ = value;
    }
    /**
     * <pre>
     * 执行的错误类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
     * @param value The error to set.
     */
    private void setError(Error value) {
      error_ = value.getNumber();
    }
    /**
     * <pre>
     * 执行的错误类型
     * </pre>
     *
     * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
     */
    private void clearError() {

      error_ = 0;
    }

    public static final int VR_CONFIG_KEY_FIELD_NUMBER = 4;
    private String vrConfigKey_;
    /**
     * <code>string vr_config_key = 4;</code>
     * @return The vrConfigKey.
     */
    @Override
    public String getVrConfigKey() {
      return vrConfigKey_;
    }
    /**
     * <code>string vr_config_key = 4;</code>
     * @return The bytes for vrConfigKey.
     */
    @Override
    public ByteString
        getVrConfigKeyBytes() {
      return ByteString.copyFromUtf8(vrConfigKey_);
    }
    /**
     * <code>string vr_config_key = 4;</code>
     * @param value The vrConfigKey to set.
     */
    private void setVrConfigKey(
        String value) {
      value.getClass();
  
      vrConfigKey_ = value;
    }
    /**
     * <code>string vr_config_key = 4;</code>
     */
    private void clearVrConfigKey() {

      vrConfigKey_ = getDefaultInstance().getVrConfigKey();
    }
    /**
     * <code>string vr_config_key = 4;</code>
     * @param value The bytes for vrConfigKey to set.
     */
    private void setVrConfigKeyBytes(
        ByteString value) {
      vrConfigKey_ = a_2.n(value, value);

    }

    public static final int VR_CONFIG_VALUE_FIELD_NUMBER = 5;
    private String vrConfigValue_;
    /**
     * <code>string vr_config_value = 5;</code>
     * @return The vrConfigValue.
     */
    @Override
    public String getVrConfigValue() {
      return vrConfigValue_;
    }
    /**
     * <code>string vr_config_value = 5;</code>
     * @return The bytes for vrConfigValue.
     */
    @Override
    public ByteString
        getVrConfigValueBytes() {
      return ByteString.copyFromUtf8(vrConfigValue_);
    }
    /**
     * <code>string vr_config_value = 5;</code>
     * @param value The vrConfigValue to set.
     */
    private void setVrConfigValue(
        String value) {
      value.getClass();
  
      vrConfigValue_ = value;
    }
    /**
     * <code>string vr_config_value = 5;</code>
     */
    private void clearVrConfigValue() {

      vrConfigValue_ = getDefaultInstance().getVrConfigValue();
    }
    /**
     * <code>string vr_config_value = 5;</code>
     * @param value The bytes for vrConfigValue to set.
     */
    private void setVrConfigValueBytes(
        ByteString value) {
      vrConfigValue_ = a_2.n(value, value);

    }

    public static final int VR_CONFIG_CALLBACK_INFORM_FIELD_NUMBER = 6;
    private String vrConfigCallbackInform_;
    /**
     * <code>string vr_config_callback_inform = 6;</code>
     * @return The vrConfigCallbackInform.
     */
    @Override
    public String getVrConfigCallbackInform() {
      return vrConfigCallbackInform_;
    }
    /**
     * <code>string vr_config_callback_inform = 6;</code>
     * @return The bytes for vrConfigCallbackInform.
     */
    @Override
    public ByteString
        getVrConfigCallbackInformBytes() {
      return ByteString.copyFromUtf8(vrConfigCallbackInform_);
    }
    /**
     * <code>string vr_config_callback_inform = 6;</code>
     * @param value The vrConfigCallbackInform to set.
     */
    private void setVrConfigCallbackInform(
        String value) {
      value.getClass();
  
      vrConfigCallbackInform_ = value;
    }
    /**
     * <code>string vr_config_callback_inform = 6;</code>
     */
    private void clearVrConfigCallbackInform() {

      vrConfigCallbackInform_ = getDefaultInstance().getVrConfigCallbackInform();
    }
    /**
     * <code>string vr_config_callback_inform = 6;</code>
     * @param value The bytes for vrConfigCallbackInform to set.
     */
    private void setVrConfigCallbackInformBytes(
        ByteString value) {
      vrConfigCallbackInform_ = a_2.n(value, value);

    }

    public static final int CENTRAL_CONTROL_PARAMETER_CMD_FIELD_NUMBER = 7;
    private String centralControlParameterCmd_;
    /**
     * <code>string central_control_parameter_cmd = 7;</code>
     * @return The centralControlParameterCmd.
     */
    @Override
    public String getCentralControlParameterCmd() {
      return centralControlParameterCmd_;
    }
    /**
     * <code>string central_control_parameter_cmd = 7;</code>
     * @return The bytes for centralControlParameterCmd.
     */
    @Override
    public ByteString
        getCentralControlParameterCmdBytes() {
      return ByteString.copyFromUtf8(centralControlParameterCmd_);
    }
    /**
     * <code>string central_control_parameter_cmd = 7;</code>
     * @param value The centralControlParameterCmd to set.
     */
    private void setCentralControlParameterCmd(
        String value) {
      value.getClass();
  
      centralControlParameterCmd_ = value;
    }
    /**
     * <code>string central_control_parameter_cmd = 7;</code>
     */
    private void clearCentralControlParameterCmd() {

      centralControlParameterCmd_ = getDefaultInstance().getCentralControlParameterCmd();
    }
    /**
     * <code>string central_control_parameter_cmd = 7;</code>
     * @param value The bytes for centralControlParameterCmd to set.
     */
    private void setCentralControlParameterCmdBytes(
        ByteString value) {
      centralControlParameterCmd_ = a_2.n(value, value);

    }

    public static final int CENTRAL_CONTROL_PARAMETER_RESULT_FIELD_NUMBER = 8;
    private String centralControlParameterResult_;
    /**
     * <code>string central_control_parameter_result = 8;</code>
     * @return The centralControlParameterResult.
     */
    @Override
    public String getCentralControlParameterResult() {
      return centralControlParameterResult_;
    }
    /**
     * <code>string central_control_parameter_result = 8;</code>
     * @return The bytes for centralControlParameterResult.
     */
    @Override
    public ByteString
        getCentralControlParameterResultBytes() {
      return ByteString.copyFromUtf8(centralControlParameterResult_);
    }
    /**
     * <code>string central_control_parameter_result = 8;</code>
     * @param value The centralControlParameterResult to set.
     */
    private void setCentralControlParameterResult(
        String value) {
      value.getClass();
  
      centralControlParameterResult_ = value;
    }
    /**
     * <code>string central_control_parameter_result = 8;</code>
     */
    private void clearCentralControlParameterResult() {

      centralControlParameterResult_ = getDefaultInstance().getCentralControlParameterResult();
    }
    /**
     * <code>string central_control_parameter_result = 8;</code>
     * @param value The bytes for centralControlParameterResult to set.
     */
    private void setCentralControlParameterResultBytes(
        ByteString value) {
      centralControlParameterResult_ = a_2.n(value, value);

    }

    public static final int CENTRAL_CONTROL_CALLBACK_EVENT_TYPE_FIELD_NUMBER = 9;
    private String centralControlCallbackEventType_;
    /**
     * <code>string central_control_callback_event_type = 9;</code>
     * @return The centralControlCallbackEventType.
     */
    @Override
    public String getCentralControlCallbackEventType() {
      return centralControlCallbackEventType_;
    }
    /**
     * <code>string central_control_callback_event_type = 9;</code>
     * @return The bytes for centralControlCallbackEventType.
     */
    @Override
    public ByteString
        getCentralControlCallbackEventTypeBytes() {
      return ByteString.copyFromUtf8(centralControlCallbackEventType_);
    }
    /**
     * <code>string central_control_callback_event_type = 9;</code>
     * @param value The centralControlCallbackEventType to set.
     */
    private void setCentralControlCallbackEventType(
        String value) {
      value.getClass();
  
      centralControlCallbackEventType_ = value;
    }
    /**
     * <code>string central_control_callback_event_type = 9;</code>
     */
    private void clearCentralControlCallbackEventType() {

      centralControlCallbackEventType_ = getDefaultInstance().getCentralControlCallbackEventType();
    }
    /**
     * <code>string central_control_callback_event_type = 9;</code>
     * @param value The bytes for centralControlCallbackEventType to set.
     */
    private void setCentralControlCallbackEventTypeBytes(
        ByteString value) {
      centralControlCallbackEventType_ = a_2.n(value, value);

    }

    public static final int CENTRAL_CONTROL_CALLBACK_EVENT_VALUE_FIELD_NUMBER = 10;
    private String centralControlCallbackEventValue_;
    /**
     * <code>string central_control_callback_event_value = 10;</code>
     * @return The centralControlCallbackEventValue.
     */
    @Override
    public String getCentralControlCallbackEventValue() {
      return centralControlCallbackEventValue_;
    }
    /**
     * <code>string central_control_callback_event_value = 10;</code>
     * @return The bytes for centralControlCallbackEventValue.
     */
    @Override
    public ByteString
        getCentralControlCallbackEventValueBytes() {
      return ByteString.copyFromUtf8(centralControlCallbackEventValue_);
    }
    /**
     * <code>string central_control_callback_event_value = 10;</code>
     * @param value The centralControlCallbackEventValue to set.
     */
    private void setCentralControlCallbackEventValue(
        String value) {
      value.getClass();
  
      centralControlCallbackEventValue_ = value;
    }
    /**
     * <code>string central_control_callback_event_value = 10;</code>
     */
    private void clearCentralControlCallbackEventValue() {

      centralControlCallbackEventValue_ = getDefaultInstance().getCentralControlCallbackEventValue();
    }
    /**
     * <code>string central_control_callback_event_value = 10;</code>
     * @param value The bytes for centralControlCallbackEventValue to set.
     */
    private void setCentralControlCallbackEventValueBytes(
        ByteString value) {
      centralControlCallbackEventValue_ = a_2.n(value, value);

    }

    public static LargeRoomSetupResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LargeRoomSetupResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LargeRoomSetupResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LargeRoomSetupResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LargeRoomSetupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LargeRoomSetupResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LargeRoomSetupResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LargeRoomSetupResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LargeRoomSetupResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LargeRoomSetupResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LargeRoomSetupResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LargeRoomSetupResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (
          (LargeRoomSetupProto.LargeRoomSetupResponse.Builder) DEFAULT_INSTANCE.createBuilder());
    }
    public static LargeRoomSetupProto.LargeRoomSetupResponse.Builder newBuilder(
        LargeRoomSetupResponse prototype) {
      return (LargeRoomSetupProto.LargeRoomSetupResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LargeRoomSetupResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupResponse)
        LargeRoomSetupResponseOrBuilder {
      // Construct using com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 流水号
       * </pre>
       *
       * <code>int32 seq = 1;</code>
       * @return The seq.
       */
      @Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * <pre>
       * 流水号
       * </pre>
       *
       * <code>int32 seq = 1;</code>
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * <pre>
       * 流水号
       * </pre>
       *
       * <code>int32 seq = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @return The enum numeric value on the wire for actionType.
       */
      @Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @param value The enum numeric value on the wire for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @return The actionType.
       */
      @Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <pre>
       * 执行操作类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.ActionType actionType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      /**
       * <pre>
       * 执行的错误类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
       * @return The enum numeric value on the wire for error.
       */
      @Override
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * <pre>
       * 执行的错误类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
       * @param value The enum numeric value on the wire for error to set.
       * @return This builder for chaining.
       */
      public Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * <pre>
       * 执行的错误类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
       * @return The error.
       */
      @Override
      public Error getError() {
        return instance.getError();
      }
      /**
       * <pre>
       * 执行的错误类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <pre>
       * 执行的错误类型
       * </pre>
       *
       * <code>.com.htc.protos.largeroomsetup.LargeRoomSetupProto.Error error = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>string vr_config_key = 4;</code>
       * @return The vrConfigKey.
       */
      @Override
      public String getVrConfigKey() {
        return instance.getVrConfigKey();
      }
      /**
       * <code>string vr_config_key = 4;</code>
       * @return The bytes for vrConfigKey.
       */
      @Override
      public ByteString
          getVrConfigKeyBytes() {
        return instance.getVrConfigKeyBytes();
      }
      /**
       * <code>string vr_config_key = 4;</code>
       * @param value The vrConfigKey to set.
       * @return This builder for chaining.
       */
      public Builder setVrConfigKey(
          String value) {
        copyOnWrite();
        instance.setVrConfigKey(value);
        return this;
      }
      /**
       * <code>string vr_config_key = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVrConfigKey() {
        copyOnWrite();
        instance.clearVrConfigKey();
        return this;
      }
      /**
       * <code>string vr_config_key = 4;</code>
       * @param value The bytes for vrConfigKey to set.
       * @return This builder for chaining.
       */
      public Builder setVrConfigKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVrConfigKeyBytes(value);
        return this;
      }

      /**
       * <code>string vr_config_value = 5;</code>
       * @return The vrConfigValue.
       */
      @Override
      public String getVrConfigValue() {
        return instance.getVrConfigValue();
      }
      /**
       * <code>string vr_config_value = 5;</code>
       * @return The bytes for vrConfigValue.
       */
      @Override
      public ByteString
          getVrConfigValueBytes() {
        return instance.getVrConfigValueBytes();
      }
      /**
       * <code>string vr_config_value = 5;</code>
       * @param value The vrConfigValue to set.
       * @return This builder for chaining.
       */
      public Builder setVrConfigValue(
          String value) {
        copyOnWrite();
        instance.setVrConfigValue(value);
        return this;
      }
      /**
       * <code>string vr_config_value = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearVrConfigValue() {
        copyOnWrite();
        instance.clearVrConfigValue();
        return this;
      }
      /**
       * <code>string vr_config_value = 5;</code>
       * @param value The bytes for vrConfigValue to set.
       * @return This builder for chaining.
       */
      public Builder setVrConfigValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVrConfigValueBytes(value);
        return this;
      }

      /**
       * <code>string vr_config_callback_inform = 6;</code>
       * @return The vrConfigCallbackInform.
       */
      @Override
      public String getVrConfigCallbackInform() {
        return instance.getVrConfigCallbackInform();
      }
      /**
       * <code>string vr_config_callback_inform = 6;</code>
       * @return The bytes for vrConfigCallbackInform.
       */
      @Override
      public ByteString
          getVrConfigCallbackInformBytes() {
        return instance.getVrConfigCallbackInformBytes();
      }
      /**
       * <code>string vr_config_callback_inform = 6;</code>
       * @param value The vrConfigCallbackInform to set.
       * @return This builder for chaining.
       */
      public Builder setVrConfigCallbackInform(
          String value) {
        copyOnWrite();
        instance.setVrConfigCallbackInform(value);
        return this;
      }
      /**
       * <code>string vr_config_callback_inform = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearVrConfigCallbackInform() {
        copyOnWrite();
        instance.clearVrConfigCallbackInform();
        return this;
      }
      /**
       * <code>string vr_config_callback_inform = 6;</code>
       * @param value The bytes for vrConfigCallbackInform to set.
       * @return This builder for chaining.
       */
      public Builder setVrConfigCallbackInformBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVrConfigCallbackInformBytes(value);
        return this;
      }

      /**
       * <code>string central_control_parameter_cmd = 7;</code>
       * @return The centralControlParameterCmd.
       */
      @Override
      public String getCentralControlParameterCmd() {
        return instance.getCentralControlParameterCmd();
      }
      /**
       * <code>string central_control_parameter_cmd = 7;</code>
       * @return The bytes for centralControlParameterCmd.
       */
      @Override
      public ByteString
          getCentralControlParameterCmdBytes() {
        return instance.getCentralControlParameterCmdBytes();
      }
      /**
       * <code>string central_control_parameter_cmd = 7;</code>
       * @param value The centralControlParameterCmd to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlParameterCmd(
          String value) {
        copyOnWrite();
        instance.setCentralControlParameterCmd(value);
        return this;
      }
      /**
       * <code>string central_control_parameter_cmd = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCentralControlParameterCmd() {
        copyOnWrite();
        instance.clearCentralControlParameterCmd();
        return this;
      }
      /**
       * <code>string central_control_parameter_cmd = 7;</code>
       * @param value The bytes for centralControlParameterCmd to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlParameterCmdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCentralControlParameterCmdBytes(value);
        return this;
      }

      /**
       * <code>string central_control_parameter_result = 8;</code>
       * @return The centralControlParameterResult.
       */
      @Override
      public String getCentralControlParameterResult() {
        return instance.getCentralControlParameterResult();
      }
      /**
       * <code>string central_control_parameter_result = 8;</code>
       * @return The bytes for centralControlParameterResult.
       */
      @Override
      public ByteString
          getCentralControlParameterResultBytes() {
        return instance.getCentralControlParameterResultBytes();
      }
      /**
       * <code>string central_control_parameter_result = 8;</code>
       * @param value The centralControlParameterResult to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlParameterResult(
          String value) {
        copyOnWrite();
        instance.setCentralControlParameterResult(value);
        return this;
      }
      /**
       * <code>string central_control_parameter_result = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCentralControlParameterResult() {
        copyOnWrite();
        instance.clearCentralControlParameterResult();
        return this;
      }
      /**
       * <code>string central_control_parameter_result = 8;</code>
       * @param value The bytes for centralControlParameterResult to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlParameterResultBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCentralControlParameterResultBytes(value);
        return this;
      }

      /**
       * <code>string central_control_callback_event_type = 9;</code>
       * @return The centralControlCallbackEventType.
       */
      @Override
      public String getCentralControlCallbackEventType() {
        return instance.getCentralControlCallbackEventType();
      }
      /**
       * <code>string central_control_callback_event_type = 9;</code>
       * @return The bytes for centralControlCallbackEventType.
       */
      @Override
      public ByteString
          getCentralControlCallbackEventTypeBytes() {
        return instance.getCentralControlCallbackEventTypeBytes();
      }
      /**
       * <code>string central_control_callback_event_type = 9;</code>
       * @param value The centralControlCallbackEventType to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlCallbackEventType(
          String value) {
        copyOnWrite();
        instance.setCentralControlCallbackEventType(value);
        return this;
      }
      /**
       * <code>string central_control_callback_event_type = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCentralControlCallbackEventType() {
        copyOnWrite();
        instance.clearCentralControlCallbackEventType();
        return this;
      }
      /**
       * <code>string central_control_callback_event_type = 9;</code>
       * @param value The bytes for centralControlCallbackEventType to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlCallbackEventTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCentralControlCallbackEventTypeBytes(value);
        return this;
      }

      /**
       * <code>string central_control_callback_event_value = 10;</code>
       * @return The centralControlCallbackEventValue.
       */
      @Override
      public String getCentralControlCallbackEventValue() {
        return instance.getCentralControlCallbackEventValue();
      }
      /**
       * <code>string central_control_callback_event_value = 10;</code>
       * @return The bytes for centralControlCallbackEventValue.
       */
      @Override
      public ByteString
          getCentralControlCallbackEventValueBytes() {
        return instance.getCentralControlCallbackEventValueBytes();
      }
      /**
       * <code>string central_control_callback_event_value = 10;</code>
       * @param value The centralControlCallbackEventValue to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlCallbackEventValue(
          String value) {
        copyOnWrite();
        instance.setCentralControlCallbackEventValue(value);
        return this;
      }
      /**
       * <code>string central_control_callback_event_value = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCentralControlCallbackEventValue() {
        copyOnWrite();
        instance.clearCentralControlCallbackEventValue();
        return this;
      }
      /**
       * <code>string central_control_callback_event_value = 10;</code>
       * @param value The bytes for centralControlCallbackEventValue to set.
       * @return This builder for chaining.
       */
      public Builder setCentralControlCallbackEventValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCentralControlCallbackEventValueBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupResponse)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The requested operation is selected by its ordinal.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
            "seq_",
            "actionType_",
            "error_",
            "vrConfigKey_",
            "vrConfigValue_",
            "vrConfigCallbackInform_",
            "centralControlParameterCmd_",
            "centralControlParameterResult_",
            "centralControlCallbackEventType_",
            "centralControlCallbackEventValue_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\f\u0004" +
              "\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new LargeRoomSetupResponse();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<LargeRoomSetupResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LargeRoomSetupResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<LargeRoomSetupResponse>(
                        DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:com.htc.protos.largeroomsetup.LargeRoomSetupProto.LargeRoomSetupResponse)
    private static final LargeRoomSetupResponse DEFAULT_INSTANCE;
    static {
      LargeRoomSetupResponse defaultInstance = new LargeRoomSetupResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LargeRoomSetupResponse.class, defaultInstance);
    }

    public static LargeRoomSetupResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LargeRoomSetupResponse> PARSER;

    public static Parser<LargeRoomSetupResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
