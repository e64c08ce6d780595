package com.htc.protos.RebootHMD;

public final class RebootHMDProto {
  private RebootHMDProto() {}

  public enum ActionType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ACTION_REBOOT = 0;</code>
     */
    ACTION_REBOOT(0),
    /**
     * <code>ACTION_SHUTDOWN = 1;</code>
     */
    ACTION_SHUTDOWN(1),
    /**
     * <code>ACTION_REBOOT_DOWNLOAD = 2;</code>
     */
    ACTION_REBOOT_DOWNLOAD(2),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ActionType forNumber(int value) {
      switch (value) {
        case 0: return ACTION_REBOOT;
        case 1: return ACTION_SHUTDOWN;
        case 2: return ACTION_REBOOT_DOWNLOAD;
        default: return null;
      }
    }

    private final int value;

    private ActionType(int value) {
      this.value = value;
    }
  }

  public interface RebootHMDRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seq = 1;</code>
     */
    int getSeq();

    /**
     * <code>.RebootHMD.ActionType actionType = 2;</code>
     */
    int getActionTypeValue();
    ActionType getActionType();
  }

  public static final class RebootHMDRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RebootHMDRequest, RebootHMDRequest.Builder> implements
      RebootHMDRequestOrBuilder {
    private RebootHMDRequest() {
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    @java.lang.Override
    public int getSeq() {
      return seq_;
    }
    private void setSeq(int value) {
      seq_ = value;
    }

    public static final int ACTIONTYPE_FIELD_NUMBER = 2;
    private int actionType_;
    @java.lang.Override
    public int getActionTypeValue() {
      return actionType_;
    }
    @java.lang.Override
    public ActionType getActionType() {
      ActionType result = ActionType.forNumber(actionType_);
      return result == null ? ActionType.UNRECOGNIZED : result;
    }
    private void setActionType(ActionType value) {
      actionType_ = value.getNumber();
    }

    public static RebootHMDRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RebootHMDRequest, Builder> implements
        RebootHMDRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getSeq() {
        return instance.getSeq();
      }
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }

      @java.lang.Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      @java.lang.Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      public Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RebootHMDRequest();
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
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RebootHMDRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RebootHMDRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RebootHMDRequest>(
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

    private static final RebootHMDRequest DEFAULT_INSTANCE;
    static {
      RebootHMDRequest defaultInstance = new RebootHMDRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RebootHMDRequest.class, defaultInstance);
    }

    public static RebootHMDRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RebootHMDRequest> PARSER;
  }

  public interface RebootHMDResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public static final class RebootHMDResponse extends
      com.google.protobuf.GeneratedMessageLite<
          RebootHMDResponse, RebootHMDResponse.Builder> implements
      RebootHMDResponseOrBuilder {
    private RebootHMDResponse() {
    }
    public static RebootHMDResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RebootHMDResponse, Builder> implements
        RebootHMDResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RebootHMDResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RebootHMDResponse> parser = PARSER;
          if (parser == null) {
            synchronized (RebootHMDResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RebootHMDResponse>(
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

    private static final RebootHMDResponse DEFAULT_INSTANCE;
    static {
      RebootHMDResponse defaultInstance = new RebootHMDResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RebootHMDResponse.class, defaultInstance);
    }

    public static RebootHMDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RebootHMDResponse> PARSER;
  }
}
