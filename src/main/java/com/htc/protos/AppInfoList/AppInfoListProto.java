package com.htc.protos.AppInfoList;

import androidx.compose.material3.a_2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AppInfoListProto {
  private AppInfoListProto() {}
  
  public enum ActionType
      implements EnumLite {
    /**
     * <code>ACTION_GET_APP_INFO_LIST = 0;</code>
     */
    ACTION_GET_APP_INFO_LIST(0),
    /**
     * <code>ACTION_GET_APP_ICON = 1;</code>
     */
    ACTION_GET_APP_ICON(1),
    UNRECOGNIZED(-1);
    
    /**
     * <code>ACTION_GET_APP_INFO_LIST = 0;</code>
     */
    public static final int ACTION_GET_APP_INFO_LIST_VALUE = 0;
    
    /**
     * <code>ACTION_GET_APP_ICON = 1;</code>
     */
    public static final int ACTION_GET_APP_ICON_VALUE = 1;
    
    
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
        case 0: return ACTION_GET_APP_INFO_LIST;
        case 1: return ACTION_GET_APP_ICON;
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
      implements EnumLite {
    /**
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0),
    /**
     * <code>FAIL = 1;</code>
     */
    FAIL(1),
    UNRECOGNIZED(-1);
    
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
    
    public static EnumLiteMap<Error>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        Error> internalValueMap =
          new EnumLiteMap<Error>() {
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
            public boolean isInRange(int number) {
              return Error.forNumber(number) != null;
            }
          };
    
    private final int value;
    
    private Error(int value) {
      this.value = value;
    }
  }
  
  
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface AppInfoListRequestOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();
    
    /**
     * <code>ActionType actionType = 2;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    int getActionTypeValue();
    /**
     * <code>ActionType actionType = 2;</code>
     * @return The actionType.
     */
    ActionType getActionType();
    
    /**
     * <code>bool appListRequestIcon = 3;</code>
     * @return The appListRequestIcon.
     */
    boolean getAppListRequestIcon();
    
    /**
     * <code>string appPackageName = 4;</code>
     * @return The appPackageName.
     */
    String getAppPackageName();
    /**
     * <code>string appPackageName = 4;</code>
     * @return The bytes for appPackageName.
     */
    ByteString
        getAppPackageNameBytes();
    
    /**
     * <code>int32 requestIconWidth = 5;</code>
     * @return The requestIconWidth.
     */
    int getRequestIconWidth();
    
    /**
     * <code>int32 requestIconHeight = 6;</code>
     * @return The requestIconHeight.
     */
    int getRequestIconHeight();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class AppInfoListRequest extends
      GeneratedMessageLite<
          AppInfoListRequest, AppInfoListRequest.Builder> implements
      AppInfoListRequestOrBuilder {
    private AppInfoListRequest() {
      appPackageName_ = "";
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    @Override
    public int getSeq() {
      return seq_;
    }
    /**
     * <code>int32 seq = 1;</code>
     * @param value The seq to set.
     */
    private void setSeq(int value) {
      
      seq_ = value;
    }
    /**
     * <code>int32 seq = 1;</code>
     */
    private void clearSeq() {
      
      seq_ = 0;
    }
    
    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    private int actionType_;
    /**
     * <code>ActionType actionType = 2;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    @Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * <code>ActionType actionType = 2;</code>
     * @return The actionType.
     */
    @Override
    public ActionType getActionType() {
      ActionType result = ActionType.forNumber(actionType_);
      return result == null ? ActionType.UNRECOGNIZED : result;
    }
    /**
     * <code>ActionType actionType = 2;</code>
     * @param value The enum numeric value on the wire for actionType to set.
     */
    private void setActionTypeValue(int value) {
        actionType_ = value;
    }
    /**
     * <code>ActionType actionType = 2;</code>
     * @param value The actionType to set.
     */
    private void setActionType(ActionType value) {
      value.getClass();
      actionType_ = value.getNumber();
      
    }
    /**
     * <code>ActionType actionType = 2;</code>
     */
    private void clearActionType() {
      
      actionType_ = 0;
    }
    
    public static final int APP_LIST_REQUEST_ICON_FIELD_NUMBER = 3;
    private boolean appListRequestIcon_;
    /**
     * <code>bool appListRequestIcon = 3;</code>
     * @return The appListRequestIcon.
     */
    @Override
    public boolean getAppListRequestIcon() {
      return appListRequestIcon_;
    }
    /**
     * <code>bool appListRequestIcon = 3;</code>
     * @param value The appListRequestIcon to set.
     */
    private void setAppListRequestIcon(boolean value) {
      
      appListRequestIcon_ = value;
    }
    /**
     * <code>bool appListRequestIcon = 3;</code>
     */
    private void clearAppListRequestIcon() {
      
      appListRequestIcon_ = false;
    }
    
    public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 4;
    private String appPackageName_;
    /**
     * <code>string appPackageName = 4;</code>
     * @return The appPackageName.
     */
    @Override
    public String getAppPackageName() {
      return appPackageName_;
    }
    /**
     * <code>string appPackageName = 4;</code>
     * @return The bytes for appPackageName.
     */
    @Override
    public ByteString
        getAppPackageNameBytes() {
      return ByteString.copyFromUtf8(appPackageName_);
    }
    /**
     * <code>string appPackageName = 4;</code>
     * @param value The appPackageName to set.
     */
    private void setAppPackageName(
        String value) {
      value.getClass();
  
      appPackageName_ = value;
    }
    /**
     * <code>string appPackageName = 4;</code>
     */
    private void clearAppPackageName() {
      
      appPackageName_ = getDefaultInstance().getAppPackageName();
    }
    /**
     * <code>string appPackageName = 4;</code>
     * @param value The bytes for appPackageName to set.
     */
    private void setAppPackageNameBytes(
        ByteString value) {
      // string from the given UTF-8 bytes
      appPackageName_ = a_2.n(value, value);
      
    }
    
    public static final int REQUEST_ICON_WIDTH_FIELD_NUMBER = 5;
    private int requestIconWidth_;
    /**
     * <code>int32 requestIconWidth = 5;</code>
     * @return The requestIconWidth.
     */
    @Override
    public int getRequestIconWidth() {
      return requestIconWidth_;
    }
    /**
     * <code>int32 requestIconWidth = 5;</code>
     * @param value The requestIconWidth to set.
     */
    private void setRequestIconWidth(int value) {
      
      requestIconWidth_ = value;
    }
    /**
     * <code>int32 requestIconWidth = 5;</code>
     */
    private void clearRequestIconWidth() {
      
      requestIconWidth_ = 0;
    }
    
    public static final int REQUEST_ICON_HEIGHT_FIELD_NUMBER = 6;
    private int requestIconHeight_;
    /**
     * <code>int32 requestIconHeight = 6;</code>
     * @return The requestIconHeight.
     */
    @Override
    public int getRequestIconHeight() {
      return requestIconHeight_;
    }
    /**
     * <code>int32 requestIconHeight = 6;</code>
     * @param value The requestIconHeight to set.
     */
    private void setRequestIconHeight(int value) {
      
      requestIconHeight_ = value;
    }
    /**
     * <code>int32 requestIconHeight = 6;</code>
     */
    private void clearRequestIconHeight() {
      
      requestIconHeight_ = 0;
    }
    
    public static AppInfoListRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppInfoListRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfoListRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppInfoListRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfoListRequest parseFrom(
        InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppInfoListRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppInfoListRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppInfoListRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppInfoListRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppInfoListRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInfoListRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AppInfoListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppInfoListRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AppInfoListRequest, Builder> implements
        AppInfoListRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      /**
       * <code>int32 seq = 1;</code>
       * @return The seq.
       */
      @Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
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
       * <code>int32 seq = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }
      
      /**
       * <code>ActionType actionType = 2;</code>
       * @return The enum numeric value on the wire for actionType.
       */
      @Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      /**
       * <code>ActionType actionType = 2;</code>
       * @param value The enum numeric value on the wire for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      /**
       * <code>ActionType actionType = 2;</code>
       * @return The actionType.
       */
      @Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * <code>ActionType actionType = 2;</code>
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <code>ActionType actionType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }
      
      /**
       * <code>bool appListRequestIcon = 3;</code>
       * @return The appListRequestIcon.
       */
      @Override
      public boolean getAppListRequestIcon() {
        return instance.getAppListRequestIcon();
      }
      /**
       * <code>bool appListRequestIcon = 3;</code>
       * @param value The appListRequestIcon to set.
       * @return This builder for chaining.
       */
      public Builder setAppListRequestIcon(boolean value) {
        copyOnWrite();
        instance.setAppListRequestIcon(value);
        return this;
      }
      /**
       * <code>bool appListRequestIcon = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppListRequestIcon() {
        copyOnWrite();
        instance.clearAppListRequestIcon();
        return this;
      }
      
      /**
       * <code>string appPackageName = 4;</code>
       * @return The appPackageName.
       */
      @Override
      public String getAppPackageName() {
        return instance.getAppPackageName();
      }
      /**
       * <code>string appPackageName = 4;</code>
       * @return The bytes for appPackageName.
       */
      @Override
      public ByteString
          getAppPackageNameBytes() {
        return instance.getAppPackageNameBytes();
      }
      /**
       * <code>string appPackageName = 4;</code>
       * @param value The appPackageName to set.
       * @return This builder for chaining.
       */
      public Builder setAppPackageName(
          String value) {
        copyOnWrite();
        instance.setAppPackageName(value);
        return this;
      }
      /**
       * <code>string appPackageName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppPackageName() {
        copyOnWrite();
        instance.clearAppPackageName();
        return this;
      }
      /**
       * <code>string appPackageName = 4;</code>
       * @param value The bytes for appPackageName to set.
       * @return This builder for chaining.
       */
      public Builder setAppPackageNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppPackageNameBytes(value);
        return this;
      }
      
      /**
       * <code>int32 requestIconWidth = 5;</code>
       * @return The requestIconWidth.
       */
      @Override
      public int getRequestIconWidth() {
        return instance.getRequestIconWidth();
      }
      /**
       * <code>int32 requestIconWidth = 5;</code>
       * @param value The requestIconWidth to set.
       * @return This builder for chaining.
       */
      public Builder setRequestIconWidth(int value) {
        copyOnWrite();
        instance.setRequestIconWidth(value);
        return this;
      }
      /**
       * <code>int32 requestIconWidth = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestIconWidth() {
        copyOnWrite();
        instance.clearRequestIconWidth();
        return this;
      }
      
      /**
       * <code>int32 requestIconHeight = 6;</code>
       * @return The requestIconHeight.
       */
      @Override
      public int getRequestIconHeight() {
        return instance.getRequestIconHeight();
      }
      /**
       * <code>int32 requestIconHeight = 6;</code>
       * @param value The requestIconHeight to set.
       * @return This builder for chaining.
       */
      public Builder setRequestIconHeight(int value) {
        copyOnWrite();
        instance.setRequestIconHeight(value);
        return this;
      }
      /**
       * <code>int32 requestIconHeight = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestIconHeight() {
        copyOnWrite();
        instance.clearRequestIconHeight();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppInfoListRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "seq_",
              "actionType_",
              "appListRequestIcon_",
              "appPackageName_",
              "requestIconWidth_",
              "requestIconHeight_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002"
              + "\f\u0003\u0007\u0004\u0208\u0005\u0004\u0006\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AppInfoListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (AppInfoListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppInfoListRequest>(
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
    
    
 
    private static final AppInfoListRequest DEFAULT_INSTANCE;
    static {
      AppInfoListRequest defaultInstance = new AppInfoListRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AppInfoListRequest.class, defaultInstance);
    }
    
    public static AppInfoListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<AppInfoListRequest> PARSER;
    
    public static Parser<AppInfoListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface AppInfoListResponseOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();
    
    /**
     * <code>Error error = 2;</code>
     * @return The enum numeric value on the wire for error.
     */
    int getErrorValue();
    /**
     * <code>Error error = 2;</code>
     * @return The error.
     */
    Error getError();
    
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    List<AppInfoListResponse.AppInfoDetail>
        getAppInfoDetailList();
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    AppInfoListResponse.AppInfoDetail getAppInfoDetail(int index);
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    int getAppInfoDetailCount();
    
    /**
     * <code>ActionType actionType = 4;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    int getActionTypeValue();
    /**
     * <code>ActionType actionType = 4;</code>
     * @return The actionType.
     */
    ActionType getActionType();
    
    /**
     * <code>AppIconDetail appIconDetail = 5;</code>
     * @return Whether the appIconDetail field is set.
     */
    boolean hasAppIconDetail();
    /**
     * <code>AppIconDetail appIconDetail = 5;</code>
     * @return The appIconDetail.
     */
    AppIconDetail getAppIconDetail();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class AppInfoListResponse extends
      GeneratedMessageLite<
          AppInfoListResponse, AppInfoListResponse.Builder> implements
      AppInfoListResponseOrBuilder {
    private AppInfoListResponse() {
      appInfoDetail_ = emptyProtobufList();
    }
    public interface AppInfoDetailOrBuilder extends
        MessageLiteOrBuilder {
      
      /**
       * <code>bytes appIconBytes = 1;</code>
       * @return The appIconBytes.
       */
      ByteString getAppIconBytes();
      
      /**
       * <code>string appPackageName = 2;</code>
       * @return The appPackageName.
       */
      String getAppPackageName();
      /**
       * <code>string appPackageName = 2;</code>
       * @return The bytes for appPackageName.
       */
      ByteString
          getAppPackageNameBytes();
      
      /**
       * <code>string appLabel = 3;</code>
       * @return The appLabel.
       */
      String getAppLabel();
      /**
       * <code>string appLabel = 3;</code>
       * @return The bytes for appLabel.
       */
      ByteString
          getAppLabelBytes();
      
      /**
       * <code>int64 cacheSize = 4;</code>
       * @return The cacheSize.
       */
      long getCacheSize();
      
      /**
       * <code>int64 dataSize = 5;</code>
       * @return The dataSize.
       */
      long getDataSize();
      
      /**
       * <code>int64 appSize = 6;</code>
       * @return The appSize.
       */
      long getAppSize();
      
      /**
       * <code>int64 totalSize = 7;</code>
       * @return The totalSize.
       */
      long getTotalSize();
      
      /**
       * <code>bool hasSetDefault = 8;</code>
       * @return The hasSetDefault.
       */
      boolean getHasSetDefault();
      
      /**
       * <code>int32 flags = 9;</code>
       * @return The flags.
       */
      int getFlags();
      
      /**
       * <code>bool isVrApp = 10;</code>
       * @return The isVrApp.
       */
      boolean getIsVrApp();
      
      /**
       * <code>int64 versionCode = 11;</code>
       * @return The versionCode.
       */
      long getVersionCode();
      
      /**
       * <code>string versionName = 12;</code>
       * @return The versionName.
       */
      String getVersionName();
      /**
       * <code>string versionName = 12;</code>
       * @return The bytes for versionName.
       */
      ByteString
          getVersionNameBytes();
      
      /**
       * <code>bool isOpenxrApp = 13;</code>
       * @return The isOpenxrApp.
       */
      boolean getIsOpenxrApp();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    public static final class AppInfoDetail extends
        GeneratedMessageLite<
            AppInfoDetail, AppInfoDetail.Builder> implements
        AppInfoDetailOrBuilder {
      private AppInfoDetail() {
        appIconBytes_ = ByteString.EMPTY;
        appPackageName_ = "";
        appLabel_ = "";
        versionName_ = "";
      }
      public static final int APP_ICON_BYTES_FIELD_NUMBER = 1;
      private ByteString appIconBytes_;
      /**
       * <code>bytes appIconBytes = 1;</code>
       * @return The appIconBytes.
       */
      @Override
      public ByteString getAppIconBytes() {
        return appIconBytes_;
      }
      /**
       * <code>bytes appIconBytes = 1;</code>
       * @param value The appIconBytes to set.
       */
      private void setAppIconBytes(ByteString value) {
        value.getClass();
  
        appIconBytes_ = value;
      }
      /**
       * <code>bytes appIconBytes = 1;</code>
       */
      private void clearAppIconBytes() {
        
        appIconBytes_ = getDefaultInstance().getAppIconBytes();
      }
      
      public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 2;
      private String appPackageName_;
      /**
       * <code>string appPackageName = 2;</code>
       * @return The appPackageName.
       */
      @Override
      public String getAppPackageName() {
        return appPackageName_;
      }
      /**
       * <code>string appPackageName = 2;</code>
       * @return The bytes for appPackageName.
       */
      @Override
      public ByteString
          getAppPackageNameBytes() {
        return ByteString.copyFromUtf8(appPackageName_);
      }
      /**
       * <code>string appPackageName = 2;</code>
       * @param value The appPackageName to set.
       */
      private void setAppPackageName(
          String value) {
        value.getClass();
    
        appPackageName_ = value;
      }
      /**
       * <code>string appPackageName = 2;</code>
       */
      private void clearAppPackageName() {
        
        appPackageName_ = getDefaultInstance().getAppPackageName();
      }
      /**
       * <code>string appPackageName = 2;</code>
       * @param value The bytes for appPackageName to set.
       */
      private void setAppPackageNameBytes(
          ByteString value) {
        // string from the given UTF-8 bytes
        appPackageName_ = a_2.n(value, value);
        
      }
      
      public static final int APP_LABEL_FIELD_NUMBER = 3;
      private String appLabel_;
      /**
       * <code>string appLabel = 3;</code>
       * @return The appLabel.
       */
      @Override
      public String getAppLabel() {
        return appLabel_;
      }
      /**
       * <code>string appLabel = 3;</code>
       * @return The bytes for appLabel.
       */
      @Override
      public ByteString
          getAppLabelBytes() {
        return ByteString.copyFromUtf8(appLabel_);
      }
      /**
       * <code>string appLabel = 3;</code>
       * @param value The appLabel to set.
       */
      private void setAppLabel(
          String value) {
        value.getClass();
    
        appLabel_ = value;
      }
      /**
       * <code>string appLabel = 3;</code>
       */
      private void clearAppLabel() {
        
        appLabel_ = getDefaultInstance().getAppLabel();
      }
      /**
       * <code>string appLabel = 3;</code>
       * @param value The bytes for appLabel to set.
       */
      private void setAppLabelBytes(
          ByteString value) {
        // string from the given UTF-8 bytes
        appLabel_ = a_2.n(value, value);
        
      }
      
      public static final int CACHE_SIZE_FIELD_NUMBER = 4;
      private long cacheSize_;
      /**
       * <code>int64 cacheSize = 4;</code>
       * @return The cacheSize.
       */
      @Override
      public long getCacheSize() {
        return cacheSize_;
      }
      /**
       * <code>int64 cacheSize = 4;</code>
       * @param value The cacheSize to set.
       */
      private void setCacheSize(long value) {
        
        cacheSize_ = value;
      }
      /**
       * <code>int64 cacheSize = 4;</code>
       */
      private void clearCacheSize() {
        
        cacheSize_ = 0L;
      }
      
      public static final int DATA_SIZE_FIELD_NUMBER = 5;
      private long dataSize_;
      /**
       * <code>int64 dataSize = 5;</code>
       * @return The dataSize.
       */
      @Override
      public long getDataSize() {
        return dataSize_;
      }
      /**
       * <code>int64 dataSize = 5;</code>
       * @param value The dataSize to set.
       */
      private void setDataSize(long value) {
        
        dataSize_ = value;
      }
      /**
       * <code>int64 dataSize = 5;</code>
       */
      private void clearDataSize() {
        
        dataSize_ = 0L;
      }
      
      public static final int APP_SIZE_FIELD_NUMBER = 6;
      private long appSize_;
      /**
       * <code>int64 appSize = 6;</code>
       * @return The appSize.
       */
      @Override
      public long getAppSize() {
        return appSize_;
      }
      /**
       * <code>int64 appSize = 6;</code>
       * @param value The appSize to set.
       */
      private void setAppSize(long value) {
        
        appSize_ = value;
      }
      /**
       * <code>int64 appSize = 6;</code>
       */
      private void clearAppSize() {
        
        appSize_ = 0L;
      }
      
      public static final int TOTAL_SIZE_FIELD_NUMBER = 7;
      private long totalSize_;
      /**
       * <code>int64 totalSize = 7;</code>
       * @return The totalSize.
       */
      @Override
      public long getTotalSize() {
        return totalSize_;
      }
      /**
       * <code>int64 totalSize = 7;</code>
       * @param value The totalSize to set.
       */
      private void setTotalSize(long value) {
        
        totalSize_ = value;
      }
      /**
       * <code>int64 totalSize = 7;</code>
       */
      private void clearTotalSize() {
        
        totalSize_ = 0L;
      }
      
      public static final int HAS_SET_DEFAULT_FIELD_NUMBER = 8;
      private boolean hasSetDefault_;
      /**
       * <code>bool hasSetDefault = 8;</code>
       * @return The hasSetDefault.
       */
      @Override
      public boolean getHasSetDefault() {
        return hasSetDefault_;
      }
      /**
       * <code>bool hasSetDefault = 8;</code>
       * @param value The hasSetDefault to set.
       */
      private void setHasSetDefault(boolean value) {
        
        hasSetDefault_ = value;
      }
      /**
       * <code>bool hasSetDefault = 8;</code>
       */
      private void clearHasSetDefault() {
        
        hasSetDefault_ = false;
      }
      
      public static final int FLAGS_FIELD_NUMBER = 9;
      private int flags_;
      /**
       * <code>int32 flags = 9;</code>
       * @return The flags.
       */
      @Override
      public int getFlags() {
        return flags_;
      }
      /**
       * <code>int32 flags = 9;</code>
       * @param value The flags to set.
       */
      private void setFlags(int value) {
        
        flags_ = value;
      }
      /**
       * <code>int32 flags = 9;</code>
       */
      private void clearFlags() {
        
        flags_ = 0;
      }
      
      public static final int IS_VR_APP_FIELD_NUMBER = 10;
      private boolean isVrApp_;
      /**
       * <code>bool isVrApp = 10;</code>
       * @return The isVrApp.
       */
      @Override
      public boolean getIsVrApp() {
        return isVrApp_;
      }
      /**
       * <code>bool isVrApp = 10;</code>
       * @param value The isVrApp to set.
       */
      private void setIsVrApp(boolean value) {
        
        isVrApp_ = value;
      }
      /**
       * <code>bool isVrApp = 10;</code>
       */
      private void clearIsVrApp() {
        
        isVrApp_ = false;
      }
      
      public static final int VERSIONCODE_FIELD_NUMBER = 11;
      private long versionCode_;
      /**
       * <code>int64 versionCode = 11;</code>
       * @return The versionCode.
       */
      @Override
      public long getVersionCode() {
        return versionCode_;
      }
      /**
       * <code>int64 versionCode = 11;</code>
       * @param value The versionCode to set.
       */
      private void setVersionCode(long value) {
        
        versionCode_ = value;
      }
      /**
       * <code>int64 versionCode = 11;</code>
       */
      private void clearVersionCode() {
        
        versionCode_ = 0L;
      }
      
      public static final int VERSIONNAME_FIELD_NUMBER = 12;
      private String versionName_;
      /**
       * <code>string versionName = 12;</code>
       * @return The versionName.
       */
      @Override
      public String getVersionName() {
        return versionName_;
      }
      /**
       * <code>string versionName = 12;</code>
       * @return The bytes for versionName.
       */
      @Override
      public ByteString
          getVersionNameBytes() {
        return ByteString.copyFromUtf8(versionName_);
      }
      /**
       * <code>string versionName = 12;</code>
       * @param value The versionName to set.
       */
      private void setVersionName(
          String value) {
        value.getClass();
    
        versionName_ = value;
      }
      /**
       * <code>string versionName = 12;</code>
       */
      private void clearVersionName() {
        
        versionName_ = getDefaultInstance().getVersionName();
      }
      /**
       * <code>string versionName = 12;</code>
       * @param value The bytes for versionName to set.
       */
      private void setVersionNameBytes(
          ByteString value) {
        // string from the given UTF-8 bytes
        versionName_ = a_2.n(value, value);
        
      }
      
      public static final int IS_OPENXR_APP_FIELD_NUMBER = 13;
      private boolean isOpenxrApp_;
      /**
       * <code>bool isOpenxrApp = 13;</code>
       * @return The isOpenxrApp.
       */
      @Override
      public boolean getIsOpenxrApp() {
        return isOpenxrApp_;
      }
      /**
       * <code>bool isOpenxrApp = 13;</code>
       * @param value The isOpenxrApp to set.
       */
      private void setIsOpenxrApp(boolean value) {
        
        isOpenxrApp_ = value;
      }
      /**
       * <code>bool isOpenxrApp = 13;</code>
       */
      private void clearIsOpenxrApp() {
        
        isOpenxrApp_ = false;
      }
      
      public static AppInfoDetail parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AppInfoDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AppInfoDetail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AppInfoDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AppInfoDetail parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AppInfoDetail parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AppInfoDetail parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AppInfoDetail parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AppInfoDetail parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AppInfoDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AppInfoDetail parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static AppInfoDetail parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AppInfoDetail prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            AppInfoDetail, Builder> implements
          AppInfoDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * <code>bytes appIconBytes = 1;</code>
         * @return The appIconBytes.
         */
        @Override
        public ByteString getAppIconBytes() {
          return instance.getAppIconBytes();
        }
        /**
         * <code>bytes appIconBytes = 1;</code>
         * @param value The appIconBytes to set.
         * @return This builder for chaining.
         */
        public Builder setAppIconBytes(ByteString value) {
          copyOnWrite();
          instance.setAppIconBytes(value);
          return this;
        }
        /**
         * <code>bytes appIconBytes = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppIconBytes() {
          copyOnWrite();
          instance.clearAppIconBytes();
          return this;
        }
        
        /**
         * <code>string appPackageName = 2;</code>
         * @return The appPackageName.
         */
        @Override
        public String getAppPackageName() {
          return instance.getAppPackageName();
        }
        /**
         * <code>string appPackageName = 2;</code>
         * @return The bytes for appPackageName.
         */
        @Override
        public ByteString
            getAppPackageNameBytes() {
          return instance.getAppPackageNameBytes();
        }
        /**
         * <code>string appPackageName = 2;</code>
         * @param value The appPackageName to set.
         * @return This builder for chaining.
         */
        public Builder setAppPackageName(
            String value) {
          copyOnWrite();
          instance.setAppPackageName(value);
          return this;
        }
        /**
         * <code>string appPackageName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppPackageName() {
          copyOnWrite();
          instance.clearAppPackageName();
          return this;
        }
        /**
         * <code>string appPackageName = 2;</code>
         * @param value The bytes for appPackageName to set.
         * @return This builder for chaining.
         */
        public Builder setAppPackageNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAppPackageNameBytes(value);
          return this;
        }
        
        /**
         * <code>string appLabel = 3;</code>
         * @return The appLabel.
         */
        @Override
        public String getAppLabel() {
          return instance.getAppLabel();
        }
        /**
         * <code>string appLabel = 3;</code>
         * @return The bytes for appLabel.
         */
        @Override
        public ByteString
            getAppLabelBytes() {
          return instance.getAppLabelBytes();
        }
        /**
         * <code>string appLabel = 3;</code>
         * @param value The appLabel to set.
         * @return This builder for chaining.
         */
        public Builder setAppLabel(
            String value) {
          copyOnWrite();
          instance.setAppLabel(value);
          return this;
        }
        /**
         * <code>string appLabel = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppLabel() {
          copyOnWrite();
          instance.clearAppLabel();
          return this;
        }
        /**
         * <code>string appLabel = 3;</code>
         * @param value The bytes for appLabel to set.
         * @return This builder for chaining.
         */
        public Builder setAppLabelBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAppLabelBytes(value);
          return this;
        }
        
        /**
         * <code>int64 cacheSize = 4;</code>
         * @return The cacheSize.
         */
        @Override
        public long getCacheSize() {
          return instance.getCacheSize();
        }
        /**
         * <code>int64 cacheSize = 4;</code>
         * @param value The cacheSize to set.
         * @return This builder for chaining.
         */
        public Builder setCacheSize(long value) {
          copyOnWrite();
          instance.setCacheSize(value);
          return this;
        }
        /**
         * <code>int64 cacheSize = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCacheSize() {
          copyOnWrite();
          instance.clearCacheSize();
          return this;
        }
        
        /**
         * <code>int64 dataSize = 5;</code>
         * @return The dataSize.
         */
        @Override
        public long getDataSize() {
          return instance.getDataSize();
        }
        /**
         * <code>int64 dataSize = 5;</code>
         * @param value The dataSize to set.
         * @return This builder for chaining.
         */
        public Builder setDataSize(long value) {
          copyOnWrite();
          instance.setDataSize(value);
          return this;
        }
        /**
         * <code>int64 dataSize = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDataSize() {
          copyOnWrite();
          instance.clearDataSize();
          return this;
        }
        
        /**
         * <code>int64 appSize = 6;</code>
         * @return The appSize.
         */
        @Override
        public long getAppSize() {
          return instance.getAppSize();
        }
        /**
         * <code>int64 appSize = 6;</code>
         * @param value The appSize to set.
         * @return This builder for chaining.
         */
        public Builder setAppSize(long value) {
          copyOnWrite();
          instance.setAppSize(value);
          return this;
        }
        /**
         * <code>int64 appSize = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppSize() {
          copyOnWrite();
          instance.clearAppSize();
          return this;
        }
        
        /**
         * <code>int64 totalSize = 7;</code>
         * @return The totalSize.
         */
        @Override
        public long getTotalSize() {
          return instance.getTotalSize();
        }
        /**
         * <code>int64 totalSize = 7;</code>
         * @param value The totalSize to set.
         * @return This builder for chaining.
         */
        public Builder setTotalSize(long value) {
          copyOnWrite();
          instance.setTotalSize(value);
          return this;
        }
        /**
         * <code>int64 totalSize = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalSize() {
          copyOnWrite();
          instance.clearTotalSize();
          return this;
        }
        
        /**
         * <code>bool hasSetDefault = 8;</code>
         * @return The hasSetDefault.
         */
        @Override
        public boolean getHasSetDefault() {
          return instance.getHasSetDefault();
        }
        /**
         * <code>bool hasSetDefault = 8;</code>
         * @param value The hasSetDefault to set.
         * @return This builder for chaining.
         */
        public Builder setHasSetDefault(boolean value) {
          copyOnWrite();
          instance.setHasSetDefault(value);
          return this;
        }
        /**
         * <code>bool hasSetDefault = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasSetDefault() {
          copyOnWrite();
          instance.clearHasSetDefault();
          return this;
        }
        
        /**
         * <code>int32 flags = 9;</code>
         * @return The flags.
         */
        @Override
        public int getFlags() {
          return instance.getFlags();
        }
        /**
         * <code>int32 flags = 9;</code>
         * @param value The flags to set.
         * @return This builder for chaining.
         */
        public Builder setFlags(int value) {
          copyOnWrite();
          instance.setFlags(value);
          return this;
        }
        /**
         * <code>int32 flags = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearFlags() {
          copyOnWrite();
          instance.clearFlags();
          return this;
        }
        
        /**
         * <code>bool isVrApp = 10;</code>
         * @return The isVrApp.
         */
        @Override
        public boolean getIsVrApp() {
          return instance.getIsVrApp();
        }
        /**
         * <code>bool isVrApp = 10;</code>
         * @param value The isVrApp to set.
         * @return This builder for chaining.
         */
        public Builder setIsVrApp(boolean value) {
          copyOnWrite();
          instance.setIsVrApp(value);
          return this;
        }
        /**
         * <code>bool isVrApp = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsVrApp() {
          copyOnWrite();
          instance.clearIsVrApp();
          return this;
        }
        
        /**
         * <code>int64 versionCode = 11;</code>
         * @return The versionCode.
         */
        @Override
        public long getVersionCode() {
          return instance.getVersionCode();
        }
        /**
         * <code>int64 versionCode = 11;</code>
         * @param value The versionCode to set.
         * @return This builder for chaining.
         */
        public Builder setVersionCode(long value) {
          copyOnWrite();
          instance.setVersionCode(value);
          return this;
        }
        /**
         * <code>int64 versionCode = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersionCode() {
          copyOnWrite();
          instance.clearVersionCode();
          return this;
        }
        
        /**
         * <code>string versionName = 12;</code>
         * @return The versionName.
         */
        @Override
        public String getVersionName() {
          return instance.getVersionName();
        }
        /**
         * <code>string versionName = 12;</code>
         * @return The bytes for versionName.
         */
        @Override
        public ByteString
            getVersionNameBytes() {
          return instance.getVersionNameBytes();
        }
        /**
         * <code>string versionName = 12;</code>
         * @param value The versionName to set.
         * @return This builder for chaining.
         */
        public Builder setVersionName(
            String value) {
          copyOnWrite();
          instance.setVersionName(value);
          return this;
        }
        /**
         * <code>string versionName = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersionName() {
          copyOnWrite();
          instance.clearVersionName();
          return this;
        }
        /**
         * <code>string versionName = 12;</code>
         * @param value The bytes for versionName to set.
         * @return This builder for chaining.
         */
        public Builder setVersionNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setVersionNameBytes(value);
          return this;
        }
        
        /**
         * <code>bool isOpenxrApp = 13;</code>
         * @return The isOpenxrApp.
         */
        @Override
        public boolean getIsOpenxrApp() {
          return instance.getIsOpenxrApp();
        }
        /**
         * <code>bool isOpenxrApp = 13;</code>
         * @param value The isOpenxrApp to set.
         * @return This builder for chaining.
         */
        public Builder setIsOpenxrApp(boolean value) {
          copyOnWrite();
          instance.setIsOpenxrApp(value);
          return this;
        }
        /**
         * <code>bool isOpenxrApp = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsOpenxrApp() {
          copyOnWrite();
          instance.clearIsOpenxrApp();
          return this;
        }
      }
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AppInfoDetail();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "appIconBytes_",
                "appPackageName_",
                "appLabel_",
                "cacheSize_",
                "dataSize_",
                "appSize_",
                "totalSize_",
                "hasSetDefault_",
                "flags_",
                "isVrApp_",
                "versionCode_",
                "versionName_",
                "isOpenxrApp_",
            };
            String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\n\u0002"
                + "\u0208\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b"
                + "\u0007\t\u0004\n\u0007\u000b\u0002\f\u0208\r\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AppInfoDetail> parser = PARSER;
            if (parser == null) {
              synchronized (AppInfoDetail.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AppInfoDetail>(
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
      
      
     
      private static final AppInfoDetail DEFAULT_INSTANCE;
      static {
        AppInfoDetail defaultInstance = new AppInfoDetail();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AppInfoDetail.class, defaultInstance);
      }
      
      public static AppInfoDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      
      private static volatile Parser<AppInfoDetail> PARSER;
      
      public static Parser<AppInfoDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    @Override
    public int getSeq() {
      return seq_;
    }
    /**
     * <code>int32 seq = 1;</code>
     * @param value The seq to set.
     */
    private void setSeq(int value) {
      
      seq_ = value;
    }
    /**
     * <code>int32 seq = 1;</code>
     */
    private void clearSeq() {
      
      seq_ = 0;
    }
    
    public static final int ERROR_FIELD_NUMBER = 2;
    private int error_;
    /**
     * <code>Error error = 2;</code>
     * @return The enum numeric value on the wire for error.
     */
    @Override
    public int getErrorValue() {
      return error_;
    }
    /**
     * <code>Error error = 2;</code>
     * @return The error.
     */
    @Override
    public Error getError() {
      Error result = Error.forNumber(error_);
      return result == null ? Error.UNRECOGNIZED : result;
    }
    /**
     * <code>Error error = 2;</code>
     * @param value The enum numeric value on the wire for error to set.
     */
    private void setErrorValue(int value) {
        error_ = value;
    }
    /**
     * <code>Error error = 2;</code>
     * @param value The error to set.
     */
    private void setError(Error value) {
      value.getClass();
      error_ = value.getNumber();
      
    }
    /**
     * <code>Error error = 2;</code>
     */
    private void clearError() {
      
      error_ = 0;
    }
    
    public static final int APP_INFO_DETAIL_FIELD_NUMBER = 3;
    private ProtobufList<AppInfoDetail> appInfoDetail_;
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    @Override
    public List<AppInfoDetail> getAppInfoDetailList() {
      return appInfoDetail_;
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    public List<? extends AppInfoDetailOrBuilder>
        getAppInfoDetailOrBuilderList() {
      return appInfoDetail_;
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    @Override
    public int getAppInfoDetailCount() {
      return appInfoDetail_.size();
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    @Override
    public AppInfoDetail getAppInfoDetail(int index) {
      return appInfoDetail_.get(index);
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    public AppInfoDetailOrBuilder getAppInfoDetailOrBuilder(
        int index) {
      return appInfoDetail_.get(index);
    }
    private void ensureAppInfoDetailIsMutable() {
      ProtobufList<AppInfoDetail> tmp = appInfoDetail_;
      // a list that is no longer mutable is replaced by a mutable copy
      if (!tmp.isModifiable()) {
        appInfoDetail_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void setAppInfoDetail(
        int index, AppInfoDetail value) {
      value.getClass();
      ensureAppInfoDetailIsMutable();
      appInfoDetail_.set(index, value);
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void setAppInfoDetail(
        int index, AppInfoDetail.Builder builderForValue) {
      ensureAppInfoDetailIsMutable();
      appInfoDetail_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void addAppInfoDetail(AppInfoDetail value) {
      value.getClass();
      ensureAppInfoDetailIsMutable();
      appInfoDetail_.add(value);
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void addAppInfoDetail(
        int index, AppInfoDetail value) {
      value.getClass();
      ensureAppInfoDetailIsMutable();
      appInfoDetail_.add(index, value);
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void addAppInfoDetail(
        AppInfoDetail.Builder builderForValue) {
      ensureAppInfoDetailIsMutable();
      appInfoDetail_.add(builderForValue.build());
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void addAppInfoDetail(
        int index, AppInfoDetail.Builder builderForValue) {
      ensureAppInfoDetailIsMutable();
      appInfoDetail_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void addAllAppInfoDetail(
        Iterable<? extends AppInfoDetail> values) {
      ensureAppInfoDetailIsMutable();
      AbstractMessageLite.addAll(
          values, appInfoDetail_);
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void clearAppInfoDetail() {
      appInfoDetail_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
     */
    private void removeAppInfoDetail(int index) {
      ensureAppInfoDetailIsMutable();
      appInfoDetail_.remove(index);
    }
    
    public static final int ACTION_TYPE_FIELD_NUMBER = 4;
    private int actionType_;
    /**
     * <code>ActionType actionType = 4;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    @Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * <code>ActionType actionType = 4;</code>
     * @return The actionType.
     */
    @Override
    public ActionType getActionType() {
      ActionType result = ActionType.forNumber(actionType_);
      return result == null ? ActionType.UNRECOGNIZED : result;
    }
    /**
     * <code>ActionType actionType = 4;</code>
     * @param value The enum numeric value on the wire for actionType to set.
     */
    private void setActionTypeValue(int value) {
        actionType_ = value;
    }
    /**
     * <code>ActionType actionType = 4;</code>
     * @param value The actionType to set.
     */
    private void setActionType(ActionType value) {
      value.getClass();
      actionType_ = value.getNumber();
      
    }
    /**
     * <code>ActionType actionType = 4;</code>
     */
    private void clearActionType() {
      
      actionType_ = 0;
    }
    
    public static final int APP_ICON_DETAIL_FIELD_NUMBER = 5;
    private AppIconDetail appIconDetail_;
    /**
     * <code>AppIconDetail appIconDetail = 5;</code>
     */
    @Override
    public boolean hasAppIconDetail() {
      return appIconDetail_ != null;
    }
    /**
     * <code>AppIconDetail appIconDetail = 5;</code>
     * @return The appIconDetail.
     */
    @Override
    public AppIconDetail getAppIconDetail() {
      return appIconDetail_ == null ? AppIconDetail.getDefaultInstance() : appIconDetail_;
    }
    /**
     * <code>AppIconDetail appIconDetail = 5;</code>
     */
    private void setAppIconDetail(AppIconDetail value) {
      value.getClass();
      appIconDetail_ = value;
      
    }
    /**
     * <code>AppIconDetail appIconDetail = 5;</code>
     */
    private void setAppIconDetail(
        AppIconDetail.Builder builderForValue) {
      appIconDetail_ = builderForValue.build();
      
    }
    /**
     * <code>AppIconDetail appIconDetail = 5;</code>
     */
    private void mergeAppIconDetail(AppIconDetail value) {
      value.getClass();
      if (appIconDetail_ != null &&
          appIconDetail_ != AppIconDetail.getDefaultInstance()) {
        appIconDetail_ =
          AppIconDetail.newBuilder(appIconDetail_).mergeFrom(value).buildPartial();
      } else {
        appIconDetail_ = value;
      }
      
    }
    /**
     * <code>AppIconDetail appIconDetail = 5;</code>
     */
    private void clearAppIconDetail() {
      appIconDetail_ = null;
      
    }
    
    public static AppInfoListResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppInfoListResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfoListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppInfoListResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfoListResponse parseFrom(
        InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppInfoListResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppInfoListResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppInfoListResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppInfoListResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppInfoListResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInfoListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AppInfoListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppInfoListResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AppInfoListResponse, Builder> implements
        AppInfoListResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      /**
       * <code>int32 seq = 1;</code>
       * @return The seq.
       */
      @Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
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
       * <code>int32 seq = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }
      
      /**
       * <code>Error error = 2;</code>
       * @return The enum numeric value on the wire for error.
       */
      @Override
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * <code>Error error = 2;</code>
       * @param value The enum numeric value on the wire for error to set.
       * @return This builder for chaining.
       */
      public Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * <code>Error error = 2;</code>
       * @return The error.
       */
      @Override
      public Error getError() {
        return instance.getError();
      }
      /**
       * <code>Error error = 2;</code>
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>Error error = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
      
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      @Override
      public List<AppInfoDetail> getAppInfoDetailList() {
        return Collections.unmodifiableList(
            instance.getAppInfoDetailList());
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      @Override
      public int getAppInfoDetailCount() {
        return instance.getAppInfoDetailCount();
      }/**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      @Override
      public AppInfoDetail getAppInfoDetail(int index) {
        return instance.getAppInfoDetail(index);
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder setAppInfoDetail(
          int index, AppInfoDetail value) {
        copyOnWrite();
        instance.setAppInfoDetail(index, value);
        return this;
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder setAppInfoDetail(
          int index, AppInfoDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setAppInfoDetail(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder addAppInfoDetail(AppInfoDetail value) {
        copyOnWrite();
        instance.addAppInfoDetail(value);
        return this;
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder addAppInfoDetail(
          int index, AppInfoDetail value) {
        copyOnWrite();
        instance.addAppInfoDetail(index, value);
        return this;
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder addAppInfoDetail(
          AppInfoDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addAppInfoDetail(builderForValue);
        return this;
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder addAppInfoDetail(
          int index, AppInfoDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addAppInfoDetail(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder addAllAppInfoDetail(
          Iterable<? extends AppInfoDetail> values) {
        copyOnWrite();
        instance.addAllAppInfoDetail(values);
        return this;
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder clearAppInfoDetail() {
        copyOnWrite();
        instance.clearAppInfoDetail();
        return this;
      }
      /**
       * <code>repeated AppInfoDetail appInfoDetail = 3;</code>
       */
      public Builder removeAppInfoDetail(int index) {
        copyOnWrite();
        instance.removeAppInfoDetail(index);
        return this;
      }
      
      /**
       * <code>ActionType actionType = 4;</code>
       * @return The enum numeric value on the wire for actionType.
       */
      @Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      /**
       * <code>ActionType actionType = 4;</code>
       * @param value The enum numeric value on the wire for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      /**
       * <code>ActionType actionType = 4;</code>
       * @return The actionType.
       */
      @Override
      public ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * <code>ActionType actionType = 4;</code>
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <code>ActionType actionType = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }
      
      /**
       * <code>AppIconDetail appIconDetail = 5;</code>
       */
      @Override
      public boolean hasAppIconDetail() {
        return instance.hasAppIconDetail();
      }
      /**
       * <code>AppIconDetail appIconDetail = 5;</code>
       * @return The appIconDetail.
       */
      @Override
      public AppIconDetail getAppIconDetail() {
        return instance.getAppIconDetail();
      }
      /**
       * <code>AppIconDetail appIconDetail = 5;</code>
       */
      public Builder setAppIconDetail(AppIconDetail value) {
        copyOnWrite();
        instance.setAppIconDetail(value);
        return this;
        }
      /**
       * <code>AppIconDetail appIconDetail = 5;</code>
       */
      public Builder setAppIconDetail(
          AppIconDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setAppIconDetail(builderForValue);
        return this;
      }
      /**
       * <code>AppIconDetail appIconDetail = 5;</code>
       */
      public Builder mergeAppIconDetail(AppIconDetail value) {
        copyOnWrite();
        instance.mergeAppIconDetail(value);
        return this;
      }
      /**
       * <code>AppIconDetail appIconDetail = 5;</code>
       */
      public Builder clearAppIconDetail() {  copyOnWrite();
        instance.clearAppIconDetail();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppInfoListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "seq_",
              "error_",
              "appInfoDetail_",
              AppInfoDetail.class,
              "actionType_",
              "appIconDetail_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002"
              + "\f\u0003\u001b\u0004\f\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AppInfoListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AppInfoListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppInfoListResponse>(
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
    
    
 
    private static final AppInfoListResponse DEFAULT_INSTANCE;
    static {
      AppInfoListResponse defaultInstance = new AppInfoListResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AppInfoListResponse.class, defaultInstance);
    }
    
    public static AppInfoListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<AppInfoListResponse> PARSER;
    
    public static Parser<AppInfoListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface AppIconDetailOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * <code>string appPackageName = 1;</code>
     * @return The appPackageName.
     */
    String getAppPackageName();
    /**
     * <code>string appPackageName = 1;</code>
     * @return The bytes for appPackageName.
     */
    ByteString
        getAppPackageNameBytes();
    
    /**
     * <code>bytes appIconBytes = 2;</code>
     * @return The appIconBytes.
     */
    ByteString getAppIconBytes();
    
    /**
     * <code>int32 appIconWidth = 3;</code>
     * @return The appIconWidth.
     */
    int getAppIconWidth();
    
    /**
     * <code>int32 appIconHeight = 4;</code>
     * @return The appIconHeight.
     */
    int getAppIconHeight();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class AppIconDetail extends
      GeneratedMessageLite<
          AppIconDetail, AppIconDetail.Builder> implements
      AppIconDetailOrBuilder {
    private AppIconDetail() {
      appPackageName_ = "";
      appIconBytes_ = ByteString.EMPTY;
    }
    public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 1;
    private String appPackageName_;
    /**
     * <code>string appPackageName = 1;</code>
     * @return The appPackageName.
     */
    @Override
    public String getAppPackageName() {
      return appPackageName_;
    }
    /**
     * <code>string appPackageName = 1;</code>
     * @return The bytes for appPackageName.
     */
    @Override
    public ByteString
        getAppPackageNameBytes() {
      return ByteString.copyFromUtf8(appPackageName_);
    }
    /**
     * <code>string appPackageName = 1;</code>
     * @param value The appPackageName to set.
     */
    private void setAppPackageName(
        String value) {
      value.getClass();
  
      appPackageName_ = value;
    }
    /**
     * <code>string appPackageName = 1;</code>
     */
    private void clearAppPackageName() {
      
      appPackageName_ = getDefaultInstance().getAppPackageName();
    }
    /**
     * <code>string appPackageName = 1;</code>
     * @param value The bytes for appPackageName to set.
     */
    private void setAppPackageNameBytes(
        ByteString value) {
      // string from the given UTF-8 bytes
      appPackageName_ = a_2.n(value, value);
      
    }
    
    public static final int APP_ICON_BYTES_FIELD_NUMBER = 2;
    private ByteString appIconBytes_;
    /**
     * <code>bytes appIconBytes = 2;</code>
     * @return The appIconBytes.
     */
    @Override
    public ByteString getAppIconBytes() {
      return appIconBytes_;
    }
    /**
     * <code>bytes appIconBytes = 2;</code>
     * @param value The appIconBytes to set.
     */
    private void setAppIconBytes(ByteString value) {
      value.getClass();
  
      appIconBytes_ = value;
    }
    /**
     * <code>bytes appIconBytes = 2;</code>
     */
    private void clearAppIconBytes() {
      
      appIconBytes_ = getDefaultInstance().getAppIconBytes();
    }
    
    public static final int APP_ICON_WIDTH_FIELD_NUMBER = 3;
    private int appIconWidth_;
    /**
     * <code>int32 appIconWidth = 3;</code>
     * @return The appIconWidth.
     */
    @Override
    public int getAppIconWidth() {
      return appIconWidth_;
    }
    /**
     * <code>int32 appIconWidth = 3;</code>
     * @param value The appIconWidth to set.
     */
    private void setAppIconWidth(int value) {
      
      appIconWidth_ = value;
    }
    /**
     * <code>int32 appIconWidth = 3;</code>
     */
    private void clearAppIconWidth() {
      
      appIconWidth_ = 0;
    }
    
    public static final int APP_ICON_HEIGHT_FIELD_NUMBER = 4;
    private int appIconHeight_;
    /**
     * <code>int32 appIconHeight = 4;</code>
     * @return The appIconHeight.
     */
    @Override
    public int getAppIconHeight() {
      return appIconHeight_;
    }
    /**
     * <code>int32 appIconHeight = 4;</code>
     * @param value The appIconHeight to set.
     */
    private void setAppIconHeight(int value) {
      
      appIconHeight_ = value;
    }
    /**
     * <code>int32 appIconHeight = 4;</code>
     */
    private void clearAppIconHeight() {
      
      appIconHeight_ = 0;
    }
    
    public static AppIconDetail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppIconDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppIconDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppIconDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppIconDetail parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppIconDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppIconDetail parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppIconDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppIconDetail parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppIconDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppIconDetail parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AppIconDetail parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppIconDetail prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AppIconDetail, Builder> implements
        AppIconDetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      /**
       * <code>string appPackageName = 1;</code>
       * @return The appPackageName.
       */
      @Override
      public String getAppPackageName() {
        return instance.getAppPackageName();
      }
      /**
       * <code>string appPackageName = 1;</code>
       * @return The bytes for appPackageName.
       */
      @Override
      public ByteString
          getAppPackageNameBytes() {
        return instance.getAppPackageNameBytes();
      }
      /**
       * <code>string appPackageName = 1;</code>
       * @param value The appPackageName to set.
       * @return This builder for chaining.
       */
      public Builder setAppPackageName(
          String value) {
        copyOnWrite();
        instance.setAppPackageName(value);
        return this;
      }
      /**
       * <code>string appPackageName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppPackageName() {
        copyOnWrite();
        instance.clearAppPackageName();
        return this;
      }
      /**
       * <code>string appPackageName = 1;</code>
       * @param value The bytes for appPackageName to set.
       * @return This builder for chaining.
       */
      public Builder setAppPackageNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppPackageNameBytes(value);
        return this;
      }
      
      /**
       * <code>bytes appIconBytes = 2;</code>
       * @return The appIconBytes.
       */
      @Override
      public ByteString getAppIconBytes() {
        return instance.getAppIconBytes();
      }
      /**
       * <code>bytes appIconBytes = 2;</code>
       * @param value The appIconBytes to set.
       * @return This builder for chaining.
       */
      public Builder setAppIconBytes(ByteString value) {
        copyOnWrite();
        instance.setAppIconBytes(value);
        return this;
      }
      /**
       * <code>bytes appIconBytes = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppIconBytes() {
        copyOnWrite();
        instance.clearAppIconBytes();
        return this;
      }
      
      /**
       * <code>int32 appIconWidth = 3;</code>
       * @return The appIconWidth.
       */
      @Override
      public int getAppIconWidth() {
        return instance.getAppIconWidth();
      }
      /**
       * <code>int32 appIconWidth = 3;</code>
       * @param value The appIconWidth to set.
       * @return This builder for chaining.
       */
      public Builder setAppIconWidth(int value) {
        copyOnWrite();
        instance.setAppIconWidth(value);
        return this;
      }
      /**
       * <code>int32 appIconWidth = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppIconWidth() {
        copyOnWrite();
        instance.clearAppIconWidth();
        return this;
      }
      
      /**
       * <code>int32 appIconHeight = 4;</code>
       * @return The appIconHeight.
       */
      @Override
      public int getAppIconHeight() {
        return instance.getAppIconHeight();
      }
      /**
       * <code>int32 appIconHeight = 4;</code>
       * @param value The appIconHeight to set.
       * @return This builder for chaining.
       */
      public Builder setAppIconHeight(int value) {
        copyOnWrite();
        instance.setAppIconHeight(value);
        return this;
      }
      /**
       * <code>int32 appIconHeight = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppIconHeight() {
        copyOnWrite();
        instance.clearAppIconHeight();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppIconDetail();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appPackageName_",
              "appIconBytes_",
              "appIconWidth_",
              "appIconHeight_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
              + "\u0002\n\u0003\u0004\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AppIconDetail> parser = PARSER;
          if (parser == null) {
            synchronized (AppIconDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppIconDetail>(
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
    
    
   
    private static final AppIconDetail DEFAULT_INSTANCE;
    static {
      AppIconDetail defaultInstance = new AppIconDetail();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AppIconDetail.class, defaultInstance);
    }
    
    public static AppIconDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<AppIconDetail> PARSER;
    
    public static Parser<AppIconDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
