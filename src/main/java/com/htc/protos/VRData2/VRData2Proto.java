package com.htc.protos.VRData2;

import androidx.compose.material3.a_2;

public final class VRData2Proto {
  private VRData2Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum ActionType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ACTION_NONE = 0;</code>
     */
    ACTION_NONE(0),
    /**
     * <code>ACTION_READ = 1;</code>
     */
    ACTION_READ(1),
    /**
     * <code>ACTION_WRITE = 2;</code>
     */
    ACTION_WRITE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ACTION_NONE = 0;</code>
     */
    public static final int ACTION_NONE_VALUE = 0;
    /**
     * <code>ACTION_READ = 1;</code>
     */
    public static final int ACTION_READ_VALUE = 1;
    /**
     * <code>ACTION_WRITE = 2;</code>
     */
    public static final int ACTION_WRITE_VALUE = 2;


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
        case 0: return ACTION_NONE;
        case 1: return ACTION_READ;
        case 2: return ACTION_WRITE;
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
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ActionTypeVerifier();
      private ActionTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return ActionType.forNumber(number) != null;
      }
    };

    private final int value;

    private ActionType(int value) {
      this.value = value;
    }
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
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ErrorVerifier();
      private ErrorVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return Error.forNumber(number) != null;
      }
    };

    private final int value;

    private Error(int value) {
      this.value = value;
    }
  }

  public enum DataType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>VR_DATA2 = 0;</code>
     */
    VR_DATA2(0),
    /**
     * <code>WAVE_SER_VR_DATA = 1;</code>
     */
    WAVE_SER_VR_DATA(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VR_DATA2 = 0;</code>
     */
    public static final int VR_DATA2_VALUE = 0;
    /**
     * <code>WAVE_SER_VR_DATA = 1;</code>
     */
    public static final int WAVE_SER_VR_DATA_VALUE = 1;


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
    public static DataType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DataType forNumber(int value) {
      switch (value) {
        case 0: return VR_DATA2;
        case 1: return WAVE_SER_VR_DATA;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DataType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DataType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DataType>() {
            public DataType findValueByNumber(int number) {
              return DataType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return DataTypeVerifier.INSTANCE;
    }

    public static final class DataTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new DataTypeVerifier();
      private DataTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return DataType.forNumber(number) != null;
      }
    };

    private final int value;

    private DataType(int value) {
      this.value = value;
    }
  }

  public interface VRData2RequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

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

    java.util.List<VRData2Item> 
        getDataItemList();
    VRData2Item getDataItem(int index);
    int getDataItemCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class VRData2Request extends
      com.google.protobuf.GeneratedMessageLite<
          VRData2Request, VRData2Request.Builder> implements
      VRData2RequestOrBuilder {
    private VRData2Request() {
      dataItem_ = emptyProtobufList();
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * @return The seq.
     */
    @java.lang.Override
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
    @java.lang.Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * @return The actionType.
     */
    @java.lang.Override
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

    public static final int DATA_ITEM_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<VRData2Item> dataItem_;
    @java.lang.Override
    public java.util.List<VRData2Item> getDataItemList() {
      return dataItem_;
    }
    public java.util.List<? extends VRData2ItemOrBuilder> 
        getDataItemOrBuilderList() {
      return dataItem_;
    }
    @java.lang.Override
    public int getDataItemCount() {
      return dataItem_.size();
    }
    @java.lang.Override
    public VRData2Item getDataItem(int index) {
      return dataItem_.get(index);
    }
    public VRData2ItemOrBuilder getDataItemOrBuilder(
        int index) {
      return dataItem_.get(index);
    }
    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureDataItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VRData2Item> tmp = dataItem_;
      if (!tmp.isModifiable()) {
        dataItem_ = 
            mutableCopy(tmp);
       }
    }

    private void setDataItem(
        int index, VRData2Item value) {
      value.getClass();
  ensureDataItemIsMutable();
      dataItem_.set(index, value);
    }
    private void addDataItem(VRData2Item value) {
      value.getClass();
  ensureDataItemIsMutable();
      dataItem_.add(value);
    }
    private void addDataItem(
        int index, VRData2Item value) {
      value.getClass();
  ensureDataItemIsMutable();
      dataItem_.add(index, value);
    }
    private void setDataItem(
        int index, VRData2Item.Builder builderForValue) {
      ensureDataItemIsMutable();
      dataItem_.set(index, builderForValue.build());
    }
    private void addDataItem(VRData2Item.Builder builderForValue) {
      ensureDataItemIsMutable();
      dataItem_.add(builderForValue.build());
    }
    private void addDataItem(
        int index, VRData2Item.Builder builderForValue) {
      ensureDataItemIsMutable();
      dataItem_.add(index, builderForValue.build());
    }
    private void addAllDataItem(
        java.lang.Iterable<? extends VRData2Item> values) {
      ensureDataItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dataItem_);
    }
    private void clearDataItem() {
      dataItem_ = emptyProtobufList();
    }
    private void removeDataItem(int index) {
      ensureDataItemIsMutable();
      dataItem_.remove(index);
    }

    public static VRData2Request parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Request parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Request parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Request parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Request parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Request parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Request parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VRData2Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Request parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VRData2Request parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Request parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VRData2Request prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VRData2Request, Builder> implements
        VRData2RequestOrBuilder {
      // Construct using com.htc.protos.VRData2.VRData2Proto.VRData2Request.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The seq.
       */
      @java.lang.Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for actionType.
       */
      @java.lang.Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      /**
       * @return The actionType.
       */
      @java.lang.Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      @java.lang.Override
      public java.util.List<VRData2Item> getDataItemList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataItemList());
      }
      @java.lang.Override
      public int getDataItemCount() {
        return instance.getDataItemCount();
      }
      @java.lang.Override
      public VRData2Item getDataItem(int index) {
        return instance.getDataItem(index);
      }
      public Builder setDataItem(
          int index, VRData2Item value) {
        copyOnWrite();
        instance.setDataItem(index, value);
        return this;
      }
      public Builder setDataItem(
          int index, VRData2Item.Builder builderForValue) {
        copyOnWrite();
        instance.setDataItem(index,
            builderForValue);
        return this;
      }
      public Builder addDataItem(VRData2Item value) {
        copyOnWrite();
        instance.addDataItem(value);
        return this;
      }
      public Builder addDataItem(
          int index, VRData2Item value) {
        copyOnWrite();
        instance.addDataItem(index, value);
        return this;
      }
      public Builder addDataItem(
          VRData2Item.Builder builderForValue) {
        copyOnWrite();
        instance.addDataItem(builderForValue);
        return this;
      }
      public Builder addDataItem(
          int index, VRData2Item.Builder builderForValue) {
        copyOnWrite();
        instance.addDataItem(index,
            builderForValue);
        return this;
      }
      public Builder addAllDataItem(
          java.lang.Iterable<? extends VRData2Item> values) {
        copyOnWrite();
        instance.addAllDataItem(values);
        return this;
      }
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      public Builder removeDataItem(int index) {
        copyOnWrite();
        instance.removeDataItem(index);
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          // new mutable instance
          return new VRData2Request();
        }
        case 4: {
          // new builder
          return new Builder();
        }
        case 2: {
            // field layout of the message
            java.lang.Object[] objects = new java.lang.Object[] {
              "seq_",
              "actionType_",
              "dataItem_",
              VRData2Item.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002" +
                "\f\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // parser, created lazily
          com.google.protobuf.Parser<VRData2Request> parser = PARSER;
          if (parser == null) {
            synchronized (VRData2Request.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    case 0: {
      // memoized initialization state: always initialized
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


    private static final VRData2Request DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VRData2Request();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VRData2Request.class, DEFAULT_INSTANCE);
    }

    public static VRData2Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VRData2Request> PARSER;

    public static com.google.protobuf.Parser<VRData2Request> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VRData2ItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * @return The value.
     */
    String getValue();
    /**
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
        getValueBytes();

    /**
     * @return The actionResult.
     */
    boolean getActionResult();

    /**
     * @return The enum numeric value on the wire for dataType.
     */
    int getDataTypeValue();
    /**
     * @return The dataType.
     */
    DataType getDataType();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class VRData2Item extends
      com.google.protobuf.GeneratedMessageLite<
          VRData2Item, VRData2Item.Builder> implements
      VRData2ItemOrBuilder {
    private VRData2Item() {
      name_ = "";
      value_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
    
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = a_2.n(value, value);
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * @return The value.
     */
    @java.lang.Override
    public String getValue() {
      return value_;
    }
    /**
     * @return The bytes for value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * @param value The value to set.
     */
    private void setValue(
        String value) {
      value.getClass();
    
      value_ = value;
    }
    private void clearValue() {
      
      value_ = getDefaultInstance().getValue();
    }
    /**
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      value_ = a_2.n(value, value);
    }

    public static final int ACTION_RESULT_FIELD_NUMBER = 3;
    private boolean actionResult_;
    /**
     * @return The actionResult.
     */
    @java.lang.Override
    public boolean getActionResult() {
      return actionResult_;
    }
    /**
     * @param value The actionResult to set.
     */
    private void setActionResult(boolean value) {
      
      actionResult_ = value;
    }
    private void clearActionResult() {
      
      actionResult_ = false;
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 4;
    private int dataType_;
    /**
     * @return The enum numeric value on the wire for dataType.
     */
    @java.lang.Override
    public int getDataTypeValue() {
      return dataType_;
    }
    /**
     * @return The dataType.
     */
    @java.lang.Override
    public DataType getDataType() {
      DataType result = DataType.forNumber(dataType_);
      return result == null ? DataType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for dataType to set.
     */
    private void setDataTypeValue(int value) {
      dataType_ = value;
    }
    /**
     * @param value The dataType to set.
     */
    private void setDataType(DataType value) {
      dataType_ = value.getNumber();
    }
    private void clearDataType() {
      
      dataType_ = 0;
    }

    public static VRData2Item parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Item parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Item parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Item parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Item parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Item parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Item parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Item parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VRData2Item parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Item parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VRData2Item parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Item parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VRData2Item prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VRData2Item, Builder> implements
        VRData2ItemOrBuilder {
      // Construct using com.htc.protos.VRData2.VRData2Proto.VRData2Item.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The name.
       */
      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * @return The value.
       */
      @java.lang.Override
      public String getValue() {
        return instance.getValue();
      }
      /**
       * @return The bytes for value.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      /**
       * @return The actionResult.
       */
      @java.lang.Override
      public boolean getActionResult() {
        return instance.getActionResult();
      }
      /**
       * @param value The actionResult to set.
       * @return This builder for chaining.
       */
      public Builder setActionResult(boolean value) {
        copyOnWrite();
        instance.setActionResult(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionResult() {
        copyOnWrite();
        instance.clearActionResult();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for dataType.
       */
      @java.lang.Override
      public int getDataTypeValue() {
        return instance.getDataTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for dataType to set.
       * @return This builder for chaining.
       */
      public Builder setDataTypeValue(int value) {
        copyOnWrite();
        instance.setDataTypeValue(value);
        return this;
      }
      /**
       * @return The dataType.
       */
      @java.lang.Override
      public DataType getDataType() {
        return instance.getDataType();
      }
      /**
       * @param value The dataType to set.
       * @return This builder for chaining.
       */
      public Builder setDataType(DataType value) {
        copyOnWrite();
        instance.setDataType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDataType() {
        copyOnWrite();
        instance.clearDataType();
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          // new mutable instance
          return new VRData2Item();
        }
        case 4: {
          // new builder
          return new Builder();
        }
        case 2: {
            // field layout of the message
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "value_",
              "actionResult_",
              "dataType_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0007\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // parser, created lazily
          com.google.protobuf.Parser<VRData2Item> parser = PARSER;
          if (parser == null) {
            synchronized (VRData2Item.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    case 0: {
      // memoized initialization state: always initialized
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


    private static final VRData2Item DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VRData2Item();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VRData2Item.class, DEFAULT_INSTANCE);
    }

    public static VRData2Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VRData2Item> PARSER;

    public static com.google.protobuf.Parser<VRData2Item> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VRData2ResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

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

    /**
     * @return The enum numeric value on the wire for error.
     */
    int getErrorValue();
    /**
     * @return The error.
     */
    Error getError();

    java.util.List<VRData2Item> 
        getDataItemList();
    VRData2Item getDataItem(int index);
    int getDataItemCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class VRData2Response extends
      com.google.protobuf.GeneratedMessageLite<
          VRData2Response, VRData2Response.Builder> implements
      VRData2ResponseOrBuilder {
    private VRData2Response() {
      dataItem_ = emptyProtobufList();
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * @return The seq.
     */
    @java.lang.Override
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
    @java.lang.Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * @return The actionType.
     */
    @java.lang.Override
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

    public static final int ERROR_FIELD_NUMBER = 3;
    private int error_;
    /**
     * @return The enum numeric value on the wire for error.
     */
    @java.lang.Override
    public int getErrorValue() {
      return error_;
    }
    /**
     * @return The error.
     */
    @java.lang.Override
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

    public static final int DATA_ITEM_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<VRData2Item> dataItem_;
    @java.lang.Override
    public java.util.List<VRData2Item> getDataItemList() {
      return dataItem_;
    }
    public java.util.List<? extends VRData2ItemOrBuilder> 
        getDataItemOrBuilderList() {
      return dataItem_;
    }
    @java.lang.Override
    public int getDataItemCount() {
      return dataItem_.size();
    }
    @java.lang.Override
    public VRData2Item getDataItem(int index) {
      return dataItem_.get(index);
    }
    public VRData2ItemOrBuilder getDataItemOrBuilder(
        int index) {
      return dataItem_.get(index);
    }
    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureDataItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VRData2Item> tmp = dataItem_;
      if (!tmp.isModifiable()) {
        dataItem_ = 
            mutableCopy(tmp);
       }
    }

    private void setDataItem(
        int index, VRData2Item value) {
      value.getClass();
  ensureDataItemIsMutable();
      dataItem_.set(index, value);
    }
    private void addDataItem(VRData2Item value) {
      value.getClass();
  ensureDataItemIsMutable();
      dataItem_.add(value);
    }
    private void addDataItem(
        int index, VRData2Item value) {
      value.getClass();
  ensureDataItemIsMutable();
      dataItem_.add(index, value);
    }
    private void setDataItem(
        int index, VRData2Item.Builder builderForValue) {
      ensureDataItemIsMutable();
      dataItem_.set(index, builderForValue.build());
    }
    private void addDataItem(VRData2Item.Builder builderForValue) {
      ensureDataItemIsMutable();
      dataItem_.add(builderForValue.build());
    }
    private void addDataItem(
        int index, VRData2Item.Builder builderForValue) {
      ensureDataItemIsMutable();
      dataItem_.add(index, builderForValue.build());
    }
    private void addAllDataItem(
        java.lang.Iterable<? extends VRData2Item> values) {
      ensureDataItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dataItem_);
    }
    private void clearDataItem() {
      dataItem_ = emptyProtobufList();
    }
    private void removeDataItem(int index) {
      ensureDataItemIsMutable();
      dataItem_.remove(index);
    }

    public static VRData2Response parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Response parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Response parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Response parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Response parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VRData2Response parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VRData2Response parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Response parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VRData2Response parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Response parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VRData2Response parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VRData2Response parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VRData2Response prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VRData2Response, Builder> implements
        VRData2ResponseOrBuilder {
      // Construct using com.htc.protos.VRData2.VRData2Proto.VRData2Response.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The seq.
       */
      @java.lang.Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for actionType.
       */
      @java.lang.Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      /**
       * @return The actionType.
       */
      @java.lang.Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for error.
       */
      @java.lang.Override
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * @param value The enum numeric value on the wire for error to set.
       * @return This builder for chaining.
       */
      public Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * @return The error.
       */
      @java.lang.Override
      public Error getError() {
        return instance.getError();
      }
      /**
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }

      @java.lang.Override
      public java.util.List<VRData2Item> getDataItemList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataItemList());
      }
      @java.lang.Override
      public int getDataItemCount() {
        return instance.getDataItemCount();
      }
      @java.lang.Override
      public VRData2Item getDataItem(int index) {
        return instance.getDataItem(index);
      }
      public Builder setDataItem(
          int index, VRData2Item value) {
        copyOnWrite();
        instance.setDataItem(index, value);
        return this;
      }
      public Builder setDataItem(
          int index, VRData2Item.Builder builderForValue) {
        copyOnWrite();
        instance.setDataItem(index,
            builderForValue);
        return this;
      }
      public Builder addDataItem(VRData2Item value) {
        copyOnWrite();
        instance.addDataItem(value);
        return this;
      }
      public Builder addDataItem(
          int index, VRData2Item value) {
        copyOnWrite();
        instance.addDataItem(index, value);
        return this;
      }
      public Builder addDataItem(
          VRData2Item.Builder builderForValue) {
        copyOnWrite();
        instance.addDataItem(builderForValue);
        return this;
      }
      public Builder addDataItem(
          int index, VRData2Item.Builder builderForValue) {
        copyOnWrite();
        instance.addDataItem(index,
            builderForValue);
        return this;
      }
      public Builder addAllDataItem(
          java.lang.Iterable<? extends VRData2Item> values) {
        copyOnWrite();
        instance.addAllDataItem(values);
        return this;
      }
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      public Builder removeDataItem(int index) {
        copyOnWrite();
        instance.removeDataItem(index);
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          // new mutable instance
          return new VRData2Response();
        }
        case 4: {
          // new builder
          return new Builder();
        }
        case 2: {
            // field layout of the message
            java.lang.Object[] objects = new java.lang.Object[] {
              "seq_",
              "actionType_",
              "error_",
              "dataItem_",
              VRData2Item.class,
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002" +
                "\f\u0003\f\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // parser, created lazily
          com.google.protobuf.Parser<VRData2Response> parser = PARSER;
          if (parser == null) {
            synchronized (VRData2Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    case 0: {
      // memoized initialization state: always initialized
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


    private static final VRData2Response DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VRData2Response();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VRData2Response.class, DEFAULT_INSTANCE);
    }

    public static VRData2Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VRData2Response> PARSER;

    public static com.google.protobuf.Parser<VRData2Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
