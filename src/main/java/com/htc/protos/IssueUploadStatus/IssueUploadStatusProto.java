package com.htc.protos.IssueUploadStatus;

public final class IssueUploadStatusProto {
  private IssueUploadStatusProto() {}

  public interface IssueUploadStatusResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public static final class IssueUploadStatusResponse extends
      com.google.protobuf.GeneratedMessageLite<
          IssueUploadStatusResponse, IssueUploadStatusResponse.Builder> implements
      IssueUploadStatusResponseOrBuilder {
    private IssueUploadStatusResponse() {
    }
    public static IssueUploadStatusResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IssueUploadStatusResponse, Builder> implements
        IssueUploadStatusResponseOrBuilder {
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
          return new IssueUploadStatusResponse();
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
          com.google.protobuf.Parser<IssueUploadStatusResponse> parser = PARSER;
          if (parser == null) {
            synchronized (IssueUploadStatusResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IssueUploadStatusResponse>(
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

    private static final IssueUploadStatusResponse DEFAULT_INSTANCE;
    static {
      IssueUploadStatusResponse defaultInstance = new IssueUploadStatusResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IssueUploadStatusResponse.class, defaultInstance);
    }

    public static IssueUploadStatusResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IssueUploadStatusResponse> PARSER;
  }
}
