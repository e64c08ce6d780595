package com.htc.protos.Storage;

import androidx.compose.material3.a_2;

public final class StorageProto {
  private StorageProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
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
            @java.lang.Override
            public boolean isInRange(int number) {
              return Error.forNumber(number) != null;
            }
          };

    private final int value;

    private Error(int value) {
      this.value = value;
    }
  }

  public enum EventType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>EVENT_None = 0;</code>
     */
    EVENT_None(0),
    /**
     * <code>EVENT_VolumeStateChanged = 1;</code>
     */
    EVENT_VolumeStateChanged(1),
    /**
     * <code>EVENT_DiskDestroyed = 2;</code>
     */
    EVENT_DiskDestroyed(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>EVENT_None = 0;</code>
     */
    public static final int EVENT_None_VALUE = 0;
    /**
     * <code>EVENT_VolumeStateChanged = 1;</code>
     */
    public static final int EVENT_VolumeStateChanged_VALUE = 1;
    /**
     * <code>EVENT_DiskDestroyed = 2;</code>
     */
    public static final int EVENT_DiskDestroyed_VALUE = 2;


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
    public static EventType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EventType forNumber(int value) {
      switch (value) {
        case 0: return EVENT_None;
        case 1: return EVENT_VolumeStateChanged;
        case 2: return EVENT_DiskDestroyed;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EventType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int number) {
              return EventType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EventTypeVerifier.INSTANCE;
    }

    public static final class EventTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new EventTypeVerifier();
            private EventTypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return EventType.forNumber(number) != null;
            }
          };

    private final int value;

    private EventType(int value) {
      this.value = value;
    }
  }

  public enum ActionType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ACTION_GET_STORAGE_RESULT = 0;</code>
     */
    ACTION_GET_STORAGE_RESULT(0),
    /**
     * <code>ACTION_REGISTER_STORAGE_EVENT = 1;</code>
     */
    ACTION_REGISTER_STORAGE_EVENT(1),
    /**
     * <code>ACTION_UNREGISTER_STORAGE_EVENT = 2;</code>
     */
    ACTION_UNREGISTER_STORAGE_EVENT(2),
    /**
     * <code>ACTION_STORAGE_EVENT = 3;</code>
     */
    ACTION_STORAGE_EVENT(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ACTION_GET_STORAGE_RESULT = 0;</code>
     */
    public static final int ACTION_GET_STORAGE_RESULT_VALUE = 0;
    /**
     * <code>ACTION_REGISTER_STORAGE_EVENT = 1;</code>
     */
    public static final int ACTION_REGISTER_STORAGE_EVENT_VALUE = 1;
    /**
     * <code>ACTION_UNREGISTER_STORAGE_EVENT = 2;</code>
     */
    public static final int ACTION_UNREGISTER_STORAGE_EVENT_VALUE = 2;
    /**
     * <code>ACTION_STORAGE_EVENT = 3;</code>
     */
    public static final int ACTION_STORAGE_EVENT_VALUE = 3;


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
        case 0: return ACTION_GET_STORAGE_RESULT;
        case 1: return ACTION_REGISTER_STORAGE_EVENT;
        case 2: return ACTION_UNREGISTER_STORAGE_EVENT;
        case 3: return ACTION_STORAGE_EVENT;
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
            @java.lang.Override
            public boolean isInRange(int number) {
              return ActionType.forNumber(number) != null;
            }
          };

    private final int value;

    private ActionType(int value) {
      this.value = value;
    }
  }

  public interface StorageRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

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
    com.htc.protos.Storage.StorageProto.ActionType getActionType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class StorageRequest extends
      com.google.protobuf.GeneratedMessageLite<
          StorageRequest, StorageRequest.Builder> implements
      StorageRequestOrBuilder {
    private StorageRequest() {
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
    public com.htc.protos.Storage.StorageProto.ActionType getActionType() {
      com.htc.protos.Storage.StorageProto.ActionType result = com.htc.protos.Storage.StorageProto.ActionType.forNumber(actionType_);
      return result == null ? com.htc.protos.Storage.StorageProto.ActionType.UNRECOGNIZED : result;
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
    private void setActionType(com.htc.protos.Storage.StorageProto.ActionType value) {
      actionType_ = value.getNumber();
      
    }
    private void clearActionType() {
      
      actionType_ = 0;
    }

    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.htc.protos.Storage.StorageProto.StorageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.htc.protos.Storage.StorageProto.StorageRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.htc.protos.Storage.StorageProto.StorageRequest, Builder> implements
        com.htc.protos.Storage.StorageProto.StorageRequestOrBuilder {
      // Construct using StorageRequest.newBuilder()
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
      public com.htc.protos.Storage.StorageProto.ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(com.htc.protos.Storage.StorageProto.ActionType value) {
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
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.htc.protos.Storage.StorageProto.StorageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seq_",
              "actionType_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.htc.protos.Storage.StorageProto.StorageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.htc.protos.Storage.StorageProto.StorageRequest>(
                        DEFAULT_INSTANCE);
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


    private static final com.htc.protos.Storage.StorageProto.StorageRequest DEFAULT_INSTANCE;
    static {
      StorageRequest defaultInstance = new StorageRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StorageRequest.class, defaultInstance);
    }

    public static com.htc.protos.Storage.StorageProto.StorageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageRequest> PARSER;

    public static com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StorageResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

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
    com.htc.protos.Storage.StorageProto.Error getError();

    /**
     * @return Whether the storageResult field is set.
     */
    boolean hasStorageResult();
    /**
     * @return The storageResult.
     */
    com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult getStorageResult();

    /**
     * @return The enum numeric value on the wire for actionType.
     */
    int getActionTypeValue();
    /**
     * @return The actionType.
     */
    com.htc.protos.Storage.StorageProto.ActionType getActionType();

    /**
     * @return The enum numeric value on the wire for eventType.
     */
    int getEventTypeValue();
    /**
     * @return The eventType.
     */
    com.htc.protos.Storage.StorageProto.EventType getEventType();

    /**
     * @return Whether the volumeState field is set.
     */
    boolean hasVolumeState();
    /**
     * @return The volumeState.
     */
    com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState getVolumeState();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class StorageResponse extends
      com.google.protobuf.GeneratedMessageLite<
          StorageResponse, StorageResponse.Builder> implements
      StorageResponseOrBuilder {
    private StorageResponse() {
    }
    public interface StorageResultOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      @java.lang.Override
      com.google.protobuf.MessageLite getDefaultInstanceForType();

      /**
       * @return The internalUsed.
       */
      long getInternalUsed();

      /**
       * @return The internalTotal.
       */
      long getInternalTotal();

      /**
       * @return The hasSdcard.
       */
      boolean getHasSdcard();

      /**
       * @return The sdcardUsed.
       */
      long getSdcardUsed();

      /**
       * @return The sdcardTotal.
       */
      long getSdcardTotal();

      /**
       * @return The sdcardAvailable.
       */
      long getSdcardAvailable();

      /**
       * @return The sdcardName.
       */
      String getSdcardName();
      /**
       * @return The bytes for sdcardName.
       */
      com.google.protobuf.ByteString
          getSdcardNameBytes();

      /**
       * @return The hasUsb.
       */
      boolean getHasUsb();

      java.util.List<com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo> 
          getUsbstorageInfoList();
      com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo getUsbstorageInfo(int index);
      int getUsbstorageInfoCount();

      /**
       * @return The sdcardPath.
       */
      String getSdcardPath();
      /**
       * @return The bytes for sdcardPath.
       */
      com.google.protobuf.ByteString
          getSdcardPathBytes();

      @java.lang.Override
      boolean isInitialized();
    }
    public  static final class StorageResult extends
        com.google.protobuf.GeneratedMessageLite<
            StorageResult, StorageResult.Builder> implements
        StorageResultOrBuilder {
      private StorageResult() {
        sdcardName_ = "";
        usbstorageInfo_ = emptyProtobufList();
        sdcardPath_ = "";
      }
      public static final int INTERNAL_USED_FIELD_NUMBER = 1;
      private long internalUsed_;
      /**
       * @return The internalUsed.
       */
      @java.lang.Override
      public long getInternalUsed() {
        return internalUsed_;
      }
      /**
       * @param value The internalUsed to set.
       */
      private void setInternalUsed(long value) {
        
        internalUsed_ = value;
      }
      private void clearInternalUsed() {
        
        internalUsed_ = 0L;
      }

      public static final int INTERNAL_TOTAL_FIELD_NUMBER = 2;
      private long internalTotal_;
      /**
       * @return The internalTotal.
       */
      @java.lang.Override
      public long getInternalTotal() {
        return internalTotal_;
      }
      /**
       * @param value The internalTotal to set.
       */
      private void setInternalTotal(long value) {
        
        internalTotal_ = value;
      }
      private void clearInternalTotal() {
        
        internalTotal_ = 0L;
      }

      public static final int HAS_SDCARD_FIELD_NUMBER = 3;
      private boolean hasSdcard_;
      /**
       * @return The hasSdcard.
       */
      @java.lang.Override
      public boolean getHasSdcard() {
        return hasSdcard_;
      }
      /**
       * @param value The hasSdcard to set.
       */
      private void setHasSdcard(boolean value) {
        
        hasSdcard_ = value;
      }
      private void clearHasSdcard() {
        
        hasSdcard_ = false;
      }

      public static final int SDCARD_USED_FIELD_NUMBER = 4;
      private long sdcardUsed_;
      /**
       * @return The sdcardUsed.
       */
      @java.lang.Override
      public long getSdcardUsed() {
        return sdcardUsed_;
      }
      /**
       * @param value The sdcardUsed to set.
       */
      private void setSdcardUsed(long value) {
        
        sdcardUsed_ = value;
      }
      private void clearSdcardUsed() {
        
        sdcardUsed_ = 0L;
      }

      public static final int SDCARD_TOTAL_FIELD_NUMBER = 5;
      private long sdcardTotal_;
      /**
       * @return The sdcardTotal.
       */
      @java.lang.Override
      public long getSdcardTotal() {
        return sdcardTotal_;
      }
      /**
       * @param value The sdcardTotal to set.
       */
      private void setSdcardTotal(long value) {
        
        sdcardTotal_ = value;
      }
      private void clearSdcardTotal() {
        
        sdcardTotal_ = 0L;
      }

      public static final int SDCARD_AVAILABLE_FIELD_NUMBER = 6;
      private long sdcardAvailable_;
      /**
       * @return The sdcardAvailable.
       */
      @java.lang.Override
      public long getSdcardAvailable() {
        return sdcardAvailable_;
      }
      /**
       * @param value The sdcardAvailable to set.
       */
      private void setSdcardAvailable(long value) {
        
        sdcardAvailable_ = value;
      }
      private void clearSdcardAvailable() {
        
        sdcardAvailable_ = 0L;
      }

      public static final int SDCARD_NAME_FIELD_NUMBER = 7;
      private String sdcardName_;
      /**
       * @return The sdcardName.
       */
      @java.lang.Override
      public String getSdcardName() {
        return sdcardName_;
      }
      /**
       * @return The bytes for sdcardName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSdcardNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sdcardName_);
      }
      /**
       * @param value The sdcardName to set.
       */
      private void setSdcardName(
          String value) {
        value.getClass();
  
        sdcardName_ = value;
      }
      private void clearSdcardName() {

        sdcardName_ = getDefaultInstance().getSdcardName();
      }
      /**
       * @param value The bytes for sdcardName to set.
       */
      private void setSdcardNameBytes(
          com.google.protobuf.ByteString value) {
        
        sdcardName_ = a_2.n(value, value);
        
      }

      public static final int HAS_USB_FIELD_NUMBER = 8;
      private boolean hasUsb_;
      /**
       * @return The hasUsb.
       */
      @java.lang.Override
      public boolean getHasUsb() {
        return hasUsb_;
      }
      /**
       * @param value The hasUsb to set.
       */
      private void setHasUsb(boolean value) {
        
        hasUsb_ = value;
      }
      private void clearHasUsb() {
        
        hasUsb_ = false;
      }

      public static final int USBSTORAGEINFO_FIELD_NUMBER = 9;
      private com.google.protobuf.Internal.ProtobufList<UsbStorageInfo> usbstorageInfo_;
      @java.lang.Override
      public java.util.List<UsbStorageInfo> getUsbstorageInfoList() {
        return usbstorageInfo_;
      }
      public java.util.List<? extends UsbStorageInfoOrBuilder> 
          getUsbstorageInfoOrBuilderList() {
        return usbstorageInfo_;
      }
      @java.lang.Override
      public int getUsbstorageInfoCount() {
        return usbstorageInfo_.size();
      }
      @java.lang.Override
      public UsbStorageInfo getUsbstorageInfo(int index) {
        return usbstorageInfo_.get(index);
      }
      public UsbStorageInfoOrBuilder getUsbstorageInfoOrBuilder(
          int index) {
        return usbstorageInfo_.get(index);
      }
      private void ensureUsbstorageInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UsbStorageInfo> tmp = usbstorageInfo_;
        if (!tmp.isModifiable()) {
          usbstorageInfo_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setUsbstorageInfo(
          int index, UsbStorageInfo value) {
        value.getClass();
  ensureUsbstorageInfoIsMutable();
        usbstorageInfo_.set(index, value);
      }
      private void setUsbstorageInfo(
          int index, UsbStorageInfo.Builder builderForValue) {
        ensureUsbstorageInfoIsMutable();
        usbstorageInfo_.set(index, builderForValue.build());
      }
      private void addUsbstorageInfo(UsbStorageInfo value) {
        value.getClass();
  ensureUsbstorageInfoIsMutable();
        usbstorageInfo_.add(value);
      }
      private void addUsbstorageInfo(
          int index, UsbStorageInfo value) {
        value.getClass();
  ensureUsbstorageInfoIsMutable();
        usbstorageInfo_.add(index, value);
      }
      private void addUsbstorageInfo(
          UsbStorageInfo.Builder builderForValue) {
        ensureUsbstorageInfoIsMutable();
        usbstorageInfo_.add(builderForValue.build());
      }
      private void addUsbstorageInfo(
          int index, UsbStorageInfo.Builder builderForValue) {
        ensureUsbstorageInfoIsMutable();
        usbstorageInfo_.add(index, builderForValue.build());
      }
      private void addAllUsbstorageInfo(
          Iterable<? extends UsbStorageInfo> values) {
        ensureUsbstorageInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, usbstorageInfo_);
      }
      private void clearUsbstorageInfo() {
        usbstorageInfo_ = emptyProtobufList();
      }
      private void removeUsbstorageInfo(int index) {
        ensureUsbstorageInfoIsMutable();
        usbstorageInfo_.remove(index);
      }

      public static final int SDCARD_PATH_FIELD_NUMBER = 10;
      private String sdcardPath_;
      /**
       * @return The sdcardPath.
       */
      @java.lang.Override
      public String getSdcardPath() {
        return sdcardPath_;
      }
      /**
       * @return The bytes for sdcardPath.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSdcardPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sdcardPath_);
      }
      /**
       * @param value The sdcardPath to set.
       */
      private void setSdcardPath(
          String value) {
        value.getClass();
  
        sdcardPath_ = value;
      }
      private void clearSdcardPath() {

        sdcardPath_ = getDefaultInstance().getSdcardPath();
      }
      /**
       * @param value The bytes for sdcardPath to set.
       */
      private void setSdcardPathBytes(
          com.google.protobuf.ByteString value) {
        
        sdcardPath_ = a_2.n(value, value);
        
      }

      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult, Builder> implements
          com.htc.protos.Storage.StorageProto.StorageResponse.StorageResultOrBuilder {
        // Construct using StorageResult.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The internalUsed.
         */
        @java.lang.Override
        public long getInternalUsed() {
          return instance.getInternalUsed();
        }
        /**
         * @param value The internalUsed to set.
         * @return This builder for chaining.
         */
        public Builder setInternalUsed(long value) {
          copyOnWrite();
          instance.setInternalUsed(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearInternalUsed() {
          copyOnWrite();
          instance.clearInternalUsed();
          return this;
        }

        /**
         * @return The internalTotal.
         */
        @java.lang.Override
        public long getInternalTotal() {
          return instance.getInternalTotal();
        }
        /**
         * @param value The internalTotal to set.
         * @return This builder for chaining.
         */
        public Builder setInternalTotal(long value) {
          copyOnWrite();
          instance.setInternalTotal(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearInternalTotal() {
          copyOnWrite();
          instance.clearInternalTotal();
          return this;
        }

        /**
         * @return The hasSdcard.
         */
        @java.lang.Override
        public boolean getHasSdcard() {
          return instance.getHasSdcard();
        }
        /**
         * @param value The hasSdcard to set.
         * @return This builder for chaining.
         */
        public Builder setHasSdcard(boolean value) {
          copyOnWrite();
          instance.setHasSdcard(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearHasSdcard() {
          copyOnWrite();
          instance.clearHasSdcard();
          return this;
        }

        /**
         * @return The sdcardUsed.
         */
        @java.lang.Override
        public long getSdcardUsed() {
          return instance.getSdcardUsed();
        }
        /**
         * @param value The sdcardUsed to set.
         * @return This builder for chaining.
         */
        public Builder setSdcardUsed(long value) {
          copyOnWrite();
          instance.setSdcardUsed(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSdcardUsed() {
          copyOnWrite();
          instance.clearSdcardUsed();
          return this;
        }

        /**
         * @return The sdcardTotal.
         */
        @java.lang.Override
        public long getSdcardTotal() {
          return instance.getSdcardTotal();
        }
        /**
         * @param value The sdcardTotal to set.
         * @return This builder for chaining.
         */
        public Builder setSdcardTotal(long value) {
          copyOnWrite();
          instance.setSdcardTotal(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSdcardTotal() {
          copyOnWrite();
          instance.clearSdcardTotal();
          return this;
        }

        /**
         * @return The sdcardAvailable.
         */
        @java.lang.Override
        public long getSdcardAvailable() {
          return instance.getSdcardAvailable();
        }
        /**
         * @param value The sdcardAvailable to set.
         * @return This builder for chaining.
         */
        public Builder setSdcardAvailable(long value) {
          copyOnWrite();
          instance.setSdcardAvailable(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSdcardAvailable() {
          copyOnWrite();
          instance.clearSdcardAvailable();
          return this;
        }

        /**
         * @return The sdcardName.
         */
        @java.lang.Override
        public String getSdcardName() {
          return instance.getSdcardName();
        }
        /**
         * @return The bytes for sdcardName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getSdcardNameBytes() {
          return instance.getSdcardNameBytes();
        }
        /**
         * @param value The sdcardName to set.
         * @return This builder for chaining.
         */
        public Builder setSdcardName(
            String value) {
          copyOnWrite();
          instance.setSdcardName(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSdcardName() {
          copyOnWrite();
          instance.clearSdcardName();
          return this;
        }
        /**
         * @param value The bytes for sdcardName to set.
         * @return This builder for chaining.
         */
        public Builder setSdcardNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setSdcardNameBytes(value);
          return this;
        }

        /**
         * @return The hasUsb.
         */
        @java.lang.Override
        public boolean getHasUsb() {
          return instance.getHasUsb();
        }
        /**
         * @param value The hasUsb to set.
         * @return This builder for chaining.
         */
        public Builder setHasUsb(boolean value) {
          copyOnWrite();
          instance.setHasUsb(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearHasUsb() {
          copyOnWrite();
          instance.clearHasUsb();
          return this;
        }

        @java.lang.Override
        public java.util.List<UsbStorageInfo> getUsbstorageInfoList() {
          return java.util.Collections.unmodifiableList(
              instance.getUsbstorageInfoList());
        }
        @java.lang.Override
        public int getUsbstorageInfoCount() {
          return instance.getUsbstorageInfoCount();
        }
        @java.lang.Override
        public UsbStorageInfo getUsbstorageInfo(int index) {
          return instance.getUsbstorageInfo(index);
        }
        public Builder setUsbstorageInfo(
            int index, UsbStorageInfo value) {
          copyOnWrite();
          instance.setUsbstorageInfo(index, value);
          return this;
        }
        public Builder setUsbstorageInfo(
            int index, UsbStorageInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setUsbstorageInfo(index, builderForValue);
          return this;
        }
        public Builder addUsbstorageInfo(UsbStorageInfo value) {
          copyOnWrite();
          instance.addUsbstorageInfo(value);
          return this;
        }
        public Builder addUsbstorageInfo(
            int index, UsbStorageInfo value) {
          copyOnWrite();
          instance.addUsbstorageInfo(index, value);
          return this;
        }
        public Builder addUsbstorageInfo(
            UsbStorageInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addUsbstorageInfo(builderForValue);
          return this;
        }
        public Builder addUsbstorageInfo(
            int index, UsbStorageInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addUsbstorageInfo(index, builderForValue);
          return this;
        }
        public Builder addAllUsbstorageInfo(
            Iterable<? extends UsbStorageInfo> values) {
          copyOnWrite();
          instance.addAllUsbstorageInfo(values);
          return this;
        }
        public Builder clearUsbstorageInfo() {
          copyOnWrite();
          instance.clearUsbstorageInfo();
          return this;
        }
        public Builder removeUsbstorageInfo(int index) {
          copyOnWrite();
          instance.removeUsbstorageInfo(index);
          return this;
        }

        /**
         * @return The sdcardPath.
         */
        @java.lang.Override
        public String getSdcardPath() {
          return instance.getSdcardPath();
        }
        /**
         * @return The bytes for sdcardPath.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getSdcardPathBytes() {
          return instance.getSdcardPathBytes();
        }
        /**
         * @param value The sdcardPath to set.
         * @return This builder for chaining.
         */
        public Builder setSdcardPath(
            String value) {
          copyOnWrite();
          instance.setSdcardPath(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSdcardPath() {
          copyOnWrite();
          instance.clearSdcardPath();
          return this;
        }
        /**
         * @param value The bytes for sdcardPath to set.
         * @return This builder for chaining.
         */
        public Builder setSdcardPathBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setSdcardPathBytes(value);
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "internalUsed_",
                "internalTotal_",
                "hasSdcard_",
                "sdcardUsed_",
                "sdcardTotal_",
                "sdcardAvailable_",
                "sdcardName_",
                "hasUsb_",
                "usbstorageInfo_",
                com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo.class,
                "sdcardPath_",
              };
              String info =
                  "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0002\u0002" +
                  "\u0002\u0003\u0007\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0208\b\u0007\t" +
                  "\u001b\n\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult> parser = PARSER;
            if (parser == null) {
              synchronized (com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult>(
                          DEFAULT_INSTANCE);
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


      private static final com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult DEFAULT_INSTANCE;
      static {
        StorageResult defaultInstance = new StorageResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          StorageResult.class, defaultInstance);
      }

      public static com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult> PARSER;

      public static com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface UsbStorageInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      @java.lang.Override
      com.google.protobuf.MessageLite getDefaultInstanceForType();

      /**
       * @return The usbName.
       */
      String getUsbName();
      /**
       * @return The bytes for usbName.
       */
      com.google.protobuf.ByteString
          getUsbNameBytes();

      /**
       * @return The usbUsed.
       */
      long getUsbUsed();

      /**
       * @return The usbTotal.
       */
      long getUsbTotal();

      /**
       * @return The usbAvailable.
       */
      long getUsbAvailable();

      /**
       * @return The usbPath.
       */
      String getUsbPath();
      /**
       * @return The bytes for usbPath.
       */
      com.google.protobuf.ByteString
          getUsbPathBytes();

      @java.lang.Override
      boolean isInitialized();
    }
    public  static final class UsbStorageInfo extends
        com.google.protobuf.GeneratedMessageLite<
            UsbStorageInfo, UsbStorageInfo.Builder> implements
        UsbStorageInfoOrBuilder {
      private UsbStorageInfo() {
        usbName_ = "";
        usbPath_ = "";
      }
      public static final int USB_NAME_FIELD_NUMBER = 1;
      private String usbName_;
      /**
       * @return The usbName.
       */
      @java.lang.Override
      public String getUsbName() {
        return usbName_;
      }
      /**
       * @return The bytes for usbName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUsbNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(usbName_);
      }
      /**
       * @param value The usbName to set.
       */
      private void setUsbName(
          String value) {
        value.getClass();
  
        usbName_ = value;
      }
      private void clearUsbName() {

        usbName_ = getDefaultInstance().getUsbName();
      }
      /**
       * @param value The bytes for usbName to set.
       */
      private void setUsbNameBytes(
          com.google.protobuf.ByteString value) {
        
        usbName_ = a_2.n(value, value);
        
      }

      public static final int USB_USED_FIELD_NUMBER = 2;
      private long usbUsed_;
      /**
       * @return The usbUsed.
       */
      @java.lang.Override
      public long getUsbUsed() {
        return usbUsed_;
      }
      /**
       * @param value The usbUsed to set.
       */
      private void setUsbUsed(long value) {
        
        usbUsed_ = value;
      }
      private void clearUsbUsed() {
        
        usbUsed_ = 0L;
      }

      public static final int USB_TOTAL_FIELD_NUMBER = 3;
      private long usbTotal_;
      /**
       * @return The usbTotal.
       */
      @java.lang.Override
      public long getUsbTotal() {
        return usbTotal_;
      }
      /**
       * @param value The usbTotal to set.
       */
      private void setUsbTotal(long value) {
        
        usbTotal_ = value;
      }
      private void clearUsbTotal() {
        
        usbTotal_ = 0L;
      }

      public static final int USB_AVAILABLE_FIELD_NUMBER = 4;
      private long usbAvailable_;
      /**
       * @return The usbAvailable.
       */
      @java.lang.Override
      public long getUsbAvailable() {
        return usbAvailable_;
      }
      /**
       * @param value The usbAvailable to set.
       */
      private void setUsbAvailable(long value) {
        
        usbAvailable_ = value;
      }
      private void clearUsbAvailable() {
        
        usbAvailable_ = 0L;
      }

      public static final int USB_PATH_FIELD_NUMBER = 5;
      private String usbPath_;
      /**
       * @return The usbPath.
       */
      @java.lang.Override
      public String getUsbPath() {
        return usbPath_;
      }
      /**
       * @return The bytes for usbPath.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUsbPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(usbPath_);
      }
      /**
       * @param value The usbPath to set.
       */
      private void setUsbPath(
          String value) {
        value.getClass();
  
        usbPath_ = value;
      }
      private void clearUsbPath() {

        usbPath_ = getDefaultInstance().getUsbPath();
      }
      /**
       * @param value The bytes for usbPath to set.
       */
      private void setUsbPathBytes(
          com.google.protobuf.ByteString value) {
        
        usbPath_ = a_2.n(value, value);
        
      }

      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo, Builder> implements
          com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfoOrBuilder {
        // Construct using UsbStorageInfo.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The usbName.
         */
        @java.lang.Override
        public String getUsbName() {
          return instance.getUsbName();
        }
        /**
         * @return The bytes for usbName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getUsbNameBytes() {
          return instance.getUsbNameBytes();
        }
        /**
         * @param value The usbName to set.
         * @return This builder for chaining.
         */
        public Builder setUsbName(
            String value) {
          copyOnWrite();
          instance.setUsbName(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUsbName() {
          copyOnWrite();
          instance.clearUsbName();
          return this;
        }
        /**
         * @param value The bytes for usbName to set.
         * @return This builder for chaining.
         */
        public Builder setUsbNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setUsbNameBytes(value);
          return this;
        }

        /**
         * @return The usbUsed.
         */
        @java.lang.Override
        public long getUsbUsed() {
          return instance.getUsbUsed();
        }
        /**
         * @param value The usbUsed to set.
         * @return This builder for chaining.
         */
        public Builder setUsbUsed(long value) {
          copyOnWrite();
          instance.setUsbUsed(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUsbUsed() {
          copyOnWrite();
          instance.clearUsbUsed();
          return this;
        }

        /**
         * @return The usbTotal.
         */
        @java.lang.Override
        public long getUsbTotal() {
          return instance.getUsbTotal();
        }
        /**
         * @param value The usbTotal to set.
         * @return This builder for chaining.
         */
        public Builder setUsbTotal(long value) {
          copyOnWrite();
          instance.setUsbTotal(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUsbTotal() {
          copyOnWrite();
          instance.clearUsbTotal();
          return this;
        }

        /**
         * @return The usbAvailable.
         */
        @java.lang.Override
        public long getUsbAvailable() {
          return instance.getUsbAvailable();
        }
        /**
         * @param value The usbAvailable to set.
         * @return This builder for chaining.
         */
        public Builder setUsbAvailable(long value) {
          copyOnWrite();
          instance.setUsbAvailable(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUsbAvailable() {
          copyOnWrite();
          instance.clearUsbAvailable();
          return this;
        }

        /**
         * @return The usbPath.
         */
        @java.lang.Override
        public String getUsbPath() {
          return instance.getUsbPath();
        }
        /**
         * @return The bytes for usbPath.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getUsbPathBytes() {
          return instance.getUsbPathBytes();
        }
        /**
         * @param value The usbPath to set.
         * @return This builder for chaining.
         */
        public Builder setUsbPath(
            String value) {
          copyOnWrite();
          instance.setUsbPath(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUsbPath() {
          copyOnWrite();
          instance.clearUsbPath();
          return this;
        }
        /**
         * @param value The bytes for usbPath to set.
         * @return This builder for chaining.
         */
        public Builder setUsbPathBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setUsbPathBytes(value);
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "usbName_",
                "usbUsed_",
                "usbTotal_",
                "usbAvailable_",
                "usbPath_",
              };
              String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                  "\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo> parser = PARSER;
            if (parser == null) {
              synchronized (com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo>(
                          DEFAULT_INSTANCE);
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


      private static final com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo DEFAULT_INSTANCE;
      static {
        UsbStorageInfo defaultInstance = new UsbStorageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UsbStorageInfo.class, defaultInstance);
      }

      public static com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo> PARSER;

      public static com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.UsbStorageInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface VolumeStateOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      @java.lang.Override
      com.google.protobuf.MessageLite getDefaultInstanceForType();

      /**
       * @return The description.
       */
      String getDescription();
      /**
       * @return The bytes for description.
       */
      com.google.protobuf.ByteString
          getDescriptionBytes();

      /**
       * @return The oldState.
       */
      int getOldState();

      /**
       * @return The newState.
       */
      int getNewState();

      @java.lang.Override
      boolean isInitialized();
    }
    public  static final class VolumeState extends
        com.google.protobuf.GeneratedMessageLite<
            VolumeState, VolumeState.Builder> implements
        VolumeStateOrBuilder {
      private VolumeState() {
        description_ = "";
      }
      public static final int DESCRIPTION_FIELD_NUMBER = 1;
      private String description_;
      /**
       * @return The description.
       */
      @java.lang.Override
      public String getDescription() {
        return description_;
      }
      /**
       * @return The bytes for description.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
      }
      /**
       * @param value The description to set.
       */
      private void setDescription(
          String value) {
        value.getClass();
  
        description_ = value;
      }
      private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
      }
      /**
       * @param value The bytes for description to set.
       */
      private void setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        
        description_ = a_2.n(value, value);
        
      }

      public static final int OLD_STATE_FIELD_NUMBER = 2;
      private int oldState_;
      /**
       * @return The oldState.
       */
      @java.lang.Override
      public int getOldState() {
        return oldState_;
      }
      /**
       * @param value The oldState to set.
       */
      private void setOldState(int value) {
        
        oldState_ = value;
      }
      private void clearOldState() {
        
        oldState_ = 0;
      }

      public static final int NEW_STATE_FIELD_NUMBER = 3;
      private int newState_;
      /**
       * @return The newState.
       */
      @java.lang.Override
      public int getNewState() {
        return newState_;
      }
      /**
       * @param value The newState to set.
       */
      private void setNewState(int value) {
        
        newState_ = value;
      }
      private void clearNewState() {
        
        newState_ = 0;
      }

      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState, Builder> implements
          com.htc.protos.Storage.StorageProto.StorageResponse.VolumeStateOrBuilder {
        // Construct using VolumeState.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The description.
         */
        @java.lang.Override
        public String getDescription() {
          return instance.getDescription();
        }
        /**
         * @return The bytes for description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getDescriptionBytes() {
          return instance.getDescriptionBytes();
        }
        /**
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
            String value) {
          copyOnWrite();
          instance.setDescription(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
          copyOnWrite();
          instance.clearDescription();
          return this;
        }
        /**
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setDescriptionBytes(value);
          return this;
        }

        /**
         * @return The oldState.
         */
        @java.lang.Override
        public int getOldState() {
          return instance.getOldState();
        }
        /**
         * @param value The oldState to set.
         * @return This builder for chaining.
         */
        public Builder setOldState(int value) {
          copyOnWrite();
          instance.setOldState(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearOldState() {
          copyOnWrite();
          instance.clearOldState();
          return this;
        }

        /**
         * @return The newState.
         */
        @java.lang.Override
        public int getNewState() {
          return instance.getNewState();
        }
        /**
         * @param value The newState to set.
         * @return This builder for chaining.
         */
        public Builder setNewState(int value) {
          copyOnWrite();
          instance.setNewState(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearNewState() {
          copyOnWrite();
          instance.clearNewState();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "description_",
                "oldState_",
                "newState_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                  "\u0002\u0004\u0003\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState> parser = PARSER;
            if (parser == null) {
              synchronized (com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState>(
                          DEFAULT_INSTANCE);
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


      private static final com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState DEFAULT_INSTANCE;
      static {
        VolumeState defaultInstance = new VolumeState();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          VolumeState.class, defaultInstance);
      }

      public static com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState> PARSER;

      public static com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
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

    public static final int ERROR_FIELD_NUMBER = 2;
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
    public com.htc.protos.Storage.StorageProto.Error getError() {
      com.htc.protos.Storage.StorageProto.Error result = com.htc.protos.Storage.StorageProto.Error.forNumber(error_);
      return result == null ? com.htc.protos.Storage.StorageProto.Error.UNRECOGNIZED : result;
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
    private void setError(com.htc.protos.Storage.StorageProto.Error value) {
      error_ = value.getNumber();
      
    }
    private void clearError() {
      
      error_ = 0;
    }

    public static final int STORAGE_RESULT_FIELD_NUMBER = 4;
    private com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult storageResult_;
    /**
     * @return Whether the storageResult field is set.
     */
    @java.lang.Override
    public boolean hasStorageResult() {
      return storageResult_ != null;
    }
    /**
     * @return The storageResult.
     */
    @java.lang.Override
    public com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult getStorageResult() {
      return storageResult_ == null ? com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult.getDefaultInstance() : storageResult_;
    }
    private void setStorageResult(com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult value) {
      value.getClass();
  storageResult_ = value;
      
      }
    private void setStorageResult(
        com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult.Builder builderForValue) {
      storageResult_ = builderForValue.build();
      
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeStorageResult(com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult value) {
      value.getClass();
  if (storageResult_ != null &&
          storageResult_ != com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult.getDefaultInstance()) {
        storageResult_ =
          com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult.newBuilder(storageResult_).mergeFrom(value).buildPartial();
      } else {
        storageResult_ = value;
      }
      
    }
    private void clearStorageResult() {  storageResult_ = null;
      
    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 5;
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
    public com.htc.protos.Storage.StorageProto.ActionType getActionType() {
      com.htc.protos.Storage.StorageProto.ActionType result = com.htc.protos.Storage.StorageProto.ActionType.forNumber(actionType_);
      return result == null ? com.htc.protos.Storage.StorageProto.ActionType.UNRECOGNIZED : result;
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
    private void setActionType(com.htc.protos.Storage.StorageProto.ActionType value) {
      actionType_ = value.getNumber();
      
    }
    private void clearActionType() {
      
      actionType_ = 0;
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 6;
    private int eventType_;
    /**
     * @return The enum numeric value on the wire for eventType.
     */
    @java.lang.Override
    public int getEventTypeValue() {
      return eventType_;
    }
    /**
     * @return The eventType.
     */
    @java.lang.Override
    public com.htc.protos.Storage.StorageProto.EventType getEventType() {
      com.htc.protos.Storage.StorageProto.EventType result = com.htc.protos.Storage.StorageProto.EventType.forNumber(eventType_);
      return result == null ? com.htc.protos.Storage.StorageProto.EventType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for eventType to set.
     */
    private void setEventTypeValue(int value) {
      eventType_ = value;
    }
    /**
     * @param value The eventType to set.
     */
    private void setEventType(com.htc.protos.Storage.StorageProto.EventType value) {
      eventType_ = value.getNumber();
      
    }
    private void clearEventType() {
      
      eventType_ = 0;
    }

    public static final int VOLUME_STATE_FIELD_NUMBER = 7;
    private com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState volumeState_;
    /**
     * @return Whether the volumeState field is set.
     */
    @java.lang.Override
    public boolean hasVolumeState() {
      return volumeState_ != null;
    }
    /**
     * @return The volumeState.
     */
    @java.lang.Override
    public com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState getVolumeState() {
      return volumeState_ == null ? com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState.getDefaultInstance() : volumeState_;
    }
    private void setVolumeState(com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState value) {
      value.getClass();
  volumeState_ = value;
      
      }
    private void setVolumeState(
        com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState.Builder builderForValue) {
      volumeState_ = builderForValue.build();
      
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeVolumeState(com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState value) {
      value.getClass();
  if (volumeState_ != null &&
          volumeState_ != com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState.getDefaultInstance()) {
        volumeState_ =
          com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState.newBuilder(volumeState_).mergeFrom(value).buildPartial();
      } else {
        volumeState_ = value;
      }
      
    }
    private void clearVolumeState() {  volumeState_ = null;
      
    }

    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.htc.protos.Storage.StorageProto.StorageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.htc.protos.Storage.StorageProto.StorageResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.htc.protos.Storage.StorageProto.StorageResponse, Builder> implements
        com.htc.protos.Storage.StorageProto.StorageResponseOrBuilder {
      // Construct using StorageResponse.newBuilder()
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
      public com.htc.protos.Storage.StorageProto.Error getError() {
        return instance.getError();
      }
      /**
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(com.htc.protos.Storage.StorageProto.Error value) {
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

      /**
       * @return Whether the storageResult field is set.
       */
      @java.lang.Override
      public boolean hasStorageResult() {
        return instance.hasStorageResult();
      }
      /**
       * @return The storageResult.
       */
      @java.lang.Override
      public com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult getStorageResult() {
        return instance.getStorageResult();
      }
      public Builder setStorageResult(com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult value) {
        copyOnWrite();
        instance.setStorageResult(value);
        return this;
      }
      public Builder setStorageResult(
          com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult.Builder builderForValue) {
        copyOnWrite();
        instance.setStorageResult(builderForValue);
        return this;
      }
      public Builder mergeStorageResult(com.htc.protos.Storage.StorageProto.StorageResponse.StorageResult value) {
        copyOnWrite();
        instance.mergeStorageResult(value);
        return this;
      }
      public Builder clearStorageResult() {  copyOnWrite();
        instance.clearStorageResult();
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
      public com.htc.protos.Storage.StorageProto.ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(com.htc.protos.Storage.StorageProto.ActionType value) {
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
       * @return The enum numeric value on the wire for eventType.
       */
      @java.lang.Override
      public int getEventTypeValue() {
        return instance.getEventTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventTypeValue(int value) {
        copyOnWrite();
        instance.setEventTypeValue(value);
        return this;
      }
      /**
       * @return The eventType.
       */
      @java.lang.Override
      public com.htc.protos.Storage.StorageProto.EventType getEventType() {
        return instance.getEventType();
      }
      /**
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(com.htc.protos.Storage.StorageProto.EventType value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      /**
       * @return Whether the volumeState field is set.
       */
      @java.lang.Override
      public boolean hasVolumeState() {
        return instance.hasVolumeState();
      }
      /**
       * @return The volumeState.
       */
      @java.lang.Override
      public com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState getVolumeState() {
        return instance.getVolumeState();
      }
      public Builder setVolumeState(com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState value) {
        copyOnWrite();
        instance.setVolumeState(value);
        return this;
      }
      public Builder setVolumeState(
          com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState.Builder builderForValue) {
        copyOnWrite();
        instance.setVolumeState(builderForValue);
        return this;
      }
      public Builder mergeVolumeState(com.htc.protos.Storage.StorageProto.StorageResponse.VolumeState value) {
        copyOnWrite();
        instance.mergeVolumeState(value);
        return this;
      }
      public Builder clearVolumeState() {  copyOnWrite();
        instance.clearVolumeState();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.htc.protos.Storage.StorageProto.StorageResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seq_",
              "error_",
              "storageResult_",
              "actionType_",
              "eventType_",
              "volumeState_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\f\u0004\t\u0005\f\u0006\f\u0007\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.htc.protos.Storage.StorageProto.StorageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.htc.protos.Storage.StorageProto.StorageResponse>(
                        DEFAULT_INSTANCE);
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


    private static final com.htc.protos.Storage.StorageProto.StorageResponse DEFAULT_INSTANCE;
    static {
      StorageResponse defaultInstance = new StorageResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StorageResponse.class, defaultInstance);
    }

    public static com.htc.protos.Storage.StorageProto.StorageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse> PARSER;

    public static com.google.protobuf.Parser<com.htc.protos.Storage.StorageProto.StorageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
