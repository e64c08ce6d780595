package com.htc.protos.SubmitIssue;

import androidx.compose.material3.a_2;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SubmitIssueProto {
  private SubmitIssueProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf enum {@code Error}
   */
  public enum Error
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;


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
    @java.lang.Deprecated
    public static Error valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Error forNumber(int value) {
      switch (value) {
        case 0: return NONE;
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
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ErrorVerifier();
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

  /**
   * Protobuf interface {@code SubmitIssueRequest}
   */
  public interface SubmitIssueRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();

    /**
     * <code>int64 issueTime = 2;</code>
     * @return The issueTime.
     */
    long getIssueTime();

    /**
     * <code>int64 phoneTime = 3;</code>
     * @return The phoneTime.
     */
    long getPhoneTime();

    /**
     * <code>string phoneTimeZone = 4;</code>
     * @return The phoneTimeZone.
     */
    String getPhoneTimeZone();
    /**
     * <code>string phoneTimeZone = 4;</code>
     * @return The bytes for phoneTimeZone.
     */
    com.google.protobuf.ByteString
        getPhoneTimeZoneBytes();

    /**
     * <code>string issueCategory = 5;</code>
     * @return The issueCategory.
     */
    String getIssueCategory();
    /**
     * <code>string issueCategory = 5;</code>
     * @return The bytes for issueCategory.
     */
    com.google.protobuf.ByteString
        getIssueCategoryBytes();

    /**
     * <code>string appName = 6;</code>
     * @return The appName.
     */
    String getAppName();
    /**
     * <code>string appName = 6;</code>
     * @return The bytes for appName.
     */
    com.google.protobuf.ByteString
        getAppNameBytes();

    /**
     * <code>int32 issueSeverity = 7;</code>
     * @return The issueSeverity.
     */
    int getIssueSeverity();

    /**
     * <code>int32 issueFrequency = 8;</code>
     * @return The issueFrequency.
     */
    int getIssueFrequency();

    /**
     * <code>int32 logSaveType = 9;</code>
     * @return The logSaveType.
     */
    int getLogSaveType();

    /**
     * <code>string issueDescription = 10;</code>
     * @return The issueDescription.
     */
    String getIssueDescription();
    /**
     * <code>string issueDescription = 10;</code>
     * @return The bytes for issueDescription.
     */
    com.google.protobuf.ByteString
        getIssueDescriptionBytes();

    /**
     * <code>int32 uploadType = 11;</code>
     * @return The uploadType.
     */
    int getUploadType();

    /**
     * <code>string thumbnailNames = 12;</code>
     * @return The thumbnailNames.
     */
    String getThumbnailNames();
    /**
     * <code>string thumbnailNames = 12;</code>
     * @return The bytes for thumbnailNames.
     */
    com.google.protobuf.ByteString
        getThumbnailNamesBytes();

    /**
     * <code>bool deleteScreenshots = 13;</code>
     * @return The deleteScreenshots.
     */
    boolean getDeleteScreenshots();

    /**
     * <code>bool isTestingData = 14;</code>
     * @return The isTestingData.
     */
    boolean getIsTestingData();

    /**
     * <code>string issueSubCategory = 15;</code>
     * @return The issueSubCategory.
     */
    String getIssueSubCategory();
    /**
     * <code>string issueSubCategory = 15;</code>
     * @return The bytes for issueSubCategory.
     */
    com.google.protobuf.ByteString
        getIssueSubCategoryBytes();

    /**
     * <code>string viveportUserInfoJson = 16;</code>
     * @return The viveportUserInfoJson.
     */
    String getViveportUserInfoJson();
    /**
     * <code>string viveportUserInfoJson = 16;</code>
     * @return The bytes for viveportUserInfoJson.
     */
    com.google.protobuf.ByteString
        getViveportUserInfoJsonBytes();
  }
  /**
   * Protobuf type {@code SubmitIssueRequest}
   */
  public  static final class SubmitIssueRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SubmitIssueRequest, SubmitIssueRequest.Builder> implements
      SubmitIssueRequestOrBuilder {
    private SubmitIssueRequest() {
      phoneTimeZone_ = "";
      issueCategory_ = "";
      appName_ = "";
      issueDescription_ = "";
      thumbnailNames_ = "";
      issueSubCategory_ = "";
      viveportUserInfoJson_ = "";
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

    public static final int ISSUETIME_FIELD_NUMBER = 2;
    private long issueTime_;
    /**
     * <code>int64 issueTime = 2;</code>
     * @return The issueTime.
     */
    @Override
    public long getIssueTime() {
      return issueTime_;
    }
    /**
     * <code>int64 issueTime = 2;</code>
     * @param value The issueTime to set.
     */
    private void setIssueTime(long value) {
      
      issueTime_ = value;
    }
    /**
     * <code>int64 issueTime = 2;</code>
     */
    private void clearIssueTime() {
      
      issueTime_ = 0L;
    }

    public static final int PHONETIME_FIELD_NUMBER = 3;
    private long phoneTime_;
    /**
     * <code>int64 phoneTime = 3;</code>
     * @return The phoneTime.
     */
    @Override
    public long getPhoneTime() {
      return phoneTime_;
    }
    /**
     * <code>int64 phoneTime = 3;</code>
     * @param value The phoneTime to set.
     */
    private void setPhoneTime(long value) {
      
      phoneTime_ = value;
    }
    /**
     * <code>int64 phoneTime = 3;</code>
     */
    private void clearPhoneTime() {
      
      phoneTime_ = 0L;
    }

    public static final int PHONETIMEZONE_FIELD_NUMBER = 4;
    private String phoneTimeZone_;
    /**
     * <code>string phoneTimeZone = 4;</code>
     * @return The phoneTimeZone.
     */
    @Override
    public String getPhoneTimeZone() {
      return phoneTimeZone_;
    }
    /**
     * <code>string phoneTimeZone = 4;</code>
     * @return The bytes for phoneTimeZone.
     */
    @Override
    public com.google.protobuf.ByteString
        getPhoneTimeZoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneTimeZone_);
    }
    /**
     * <code>string phoneTimeZone = 4;</code>
     * @param value The phoneTimeZone to set.
     */
    private void setPhoneTimeZone(
        String value) {
      value.getClass();
  
      phoneTimeZone_ = value;
    }
    /**
     * <code>string phoneTimeZone = 4;</code>
     */
    private void clearPhoneTimeZone() {
      
      phoneTimeZone_ = getDefaultInstance().getPhoneTimeZone();
    }
    /**
     * <code>string phoneTimeZone = 4;</code>
     * @param value The bytes for phoneTimeZone to set.
     */
    private void setPhoneTimeZoneBytes(
        com.google.protobuf.ByteString value) {
      phoneTimeZone_ = a_2.n(value, value);
      
    }

    public static final int ISSUECATEGORY_FIELD_NUMBER = 5;
    private String issueCategory_;
    /**
     * <code>string issueCategory = 5;</code>
     * @return The issueCategory.
     */
    @Override
    public String getIssueCategory() {
      return issueCategory_;
    }
    /**
     * <code>string issueCategory = 5;</code>
     * @return The bytes for issueCategory.
     */
    @Override
    public com.google.protobuf.ByteString
        getIssueCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(issueCategory_);
    }
    /**
     * <code>string issueCategory = 5;</code>
     * @param value The issueCategory to set.
     */
    private void setIssueCategory(
        String value) {
      value.getClass();
  
      issueCategory_ = value;
    }
    /**
     * <code>string issueCategory = 5;</code>
     */
    private void clearIssueCategory() {
      
      issueCategory_ = getDefaultInstance().getIssueCategory();
    }
    /**
     * <code>string issueCategory = 5;</code>
     * @param value The bytes for issueCategory to set.
     */
    private void setIssueCategoryBytes(
        com.google.protobuf.ByteString value) {
      issueCategory_ = a_2.n(value, value);
      
    }

    public static final int APPNAME_FIELD_NUMBER = 6;
    private String appName_;
    /**
     * <code>string appName = 6;</code>
     * @return The appName.
     */
    @Override
    public String getAppName() {
      return appName_;
    }
    /**
     * <code>string appName = 6;</code>
     * @return The bytes for appName.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
    /**
     * <code>string appName = 6;</code>
     * @param value The appName to set.
     */
    private void setAppName(
        String value) {
      value.getClass();
  
      appName_ = value;
    }
    /**
     * <code>string appName = 6;</code>
     */
    private void clearAppName() {
      
      appName_ = getDefaultInstance().getAppName();
    }
    /**
     * <code>string appName = 6;</code>
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      appName_ = a_2.n(value, value);
      
    }

    public static final int ISSUESEVERITY_FIELD_NUMBER = 7;
    private int issueSeverity_;
    /**
     * <code>int32 issueSeverity = 7;</code>
     * @return The issueSeverity.
     */
    @Override
    public int getIssueSeverity() {
      return issueSeverity_;
    }
    /**
     * <code>int32 issueSeverity = 7;</code>
     * @param value The issueSeverity to set.
     */
    private void setIssueSeverity(int value) {
      
      issueSeverity_ = value;
    }
    /**
     * <code>int32 issueSeverity = 7;</code>
     */
    private void clearIssueSeverity() {
      
      issueSeverity_ = 0;
    }

    public static final int ISSUEFREQUENCY_FIELD_NUMBER = 8;
    private int issueFrequency_;
    /**
     * <code>int32 issueFrequency = 8;</code>
     * @return The issueFrequency.
     */
    @Override
    public int getIssueFrequency() {
      return issueFrequency_;
    }
    /**
     * <code>int32 issueFrequency = 8;</code>
     * @param value The issueFrequency to set.
     */
    private void setIssueFrequency(int value) {
      
      issueFrequency_ = value;
    }
    /**
     * <code>int32 issueFrequency = 8;</code>
     */
    private void clearIssueFrequency() {
      
      issueFrequency_ = 0;
    }

    public static final int LOGSAVETYPE_FIELD_NUMBER = 9;
    private int logSaveType_;
    /**
     * <code>int32 logSaveType = 9;</code>
     * @return The logSaveType.
     */
    @Override
    public int getLogSaveType() {
      return logSaveType_;
    }
    /**
     * <code>int32 logSaveType = 9;</code>
     * @param value The logSaveType to set.
     */
    private void setLogSaveType(int value) {
      
      logSaveType_ = value;
    }
    /**
     * <code>int32 logSaveType = 9;</code>
     */
    private void clearLogSaveType() {
      
      logSaveType_ = 0;
    }

    public static final int ISSUEDESCRIPTION_FIELD_NUMBER = 10;
    private String issueDescription_;
    /**
     * <code>string issueDescription = 10;</code>
     * @return The issueDescription.
     */
    @Override
    public String getIssueDescription() {
      return issueDescription_;
    }
    /**
     * <code>string issueDescription = 10;</code>
     * @return The bytes for issueDescription.
     */
    @Override
    public com.google.protobuf.ByteString
        getIssueDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(issueDescription_);
    }
    /**
     * <code>string issueDescription = 10;</code>
     * @param value The issueDescription to set.
     */
    private void setIssueDescription(
        String value) {
      value.getClass();
  
      issueDescription_ = value;
    }
    /**
     * <code>string issueDescription = 10;</code>
     */
    private void clearIssueDescription() {
      
      issueDescription_ = getDefaultInstance().getIssueDescription();
    }
    /**
     * <code>string issueDescription = 10;</code>
     * @param value The bytes for issueDescription to set.
     */
    private void setIssueDescriptionBytes(
        com.google.protobuf.ByteString value) {
      issueDescription_ = a_2.n(value, value);
      
    }

    public static final int UPLOADTYPE_FIELD_NUMBER = 11;
    private int uploadType_;
    /**
     * <code>int32 uploadType = 11;</code>
     * @return The uploadType.
     */
    @Override
    public int getUploadType() {
      return uploadType_;
    }
    /**
     * <code>int32 uploadType = 11;</code>
     * @param value The uploadType to set.
     */
    private void setUploadType(int value) {
      
      uploadType_ = value;
    }
    /**
     * <code>int32 uploadType = 11;</code>
     */
    private void clearUploadType() {
      
      uploadType_ = 0;
    }

    public static final int THUMBNAILNAMES_FIELD_NUMBER = 12;
    private String thumbnailNames_;
    /**
     * <code>string thumbnailNames = 12;</code>
     * @return The thumbnailNames.
     */
    @Override
    public String getThumbnailNames() {
      return thumbnailNames_;
    }
    /**
     * <code>string thumbnailNames = 12;</code>
     * @return The bytes for thumbnailNames.
     */
    @Override
    public com.google.protobuf.ByteString
        getThumbnailNamesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(thumbnailNames_);
    }
    /**
     * <code>string thumbnailNames = 12;</code>
     * @param value The thumbnailNames to set.
     */
    private void setThumbnailNames(
        String value) {
      value.getClass();
  
      thumbnailNames_ = value;
    }
    /**
     * <code>string thumbnailNames = 12;</code>
     */
    private void clearThumbnailNames() {
      
      thumbnailNames_ = getDefaultInstance().getThumbnailNames();
    }
    /**
     * <code>string thumbnailNames = 12;</code>
     * @param value The bytes for thumbnailNames to set.
     */
    private void setThumbnailNamesBytes(
        com.google.protobuf.ByteString value) {
      thumbnailNames_ = a_2.n(value, value);
      
    }

    public static final int DELETESCREENSHOTS_FIELD_NUMBER = 13;
    private boolean deleteScreenshots_;
    /**
     * <code>bool deleteScreenshots = 13;</code>
     * @return The deleteScreenshots.
     */
    @Override
    public boolean getDeleteScreenshots() {
      return deleteScreenshots_;
    }
    /**
     * <code>bool deleteScreenshots = 13;</code>
     * @param value The deleteScreenshots to set.
     */
    private void setDeleteScreenshots(boolean value) {
      
      deleteScreenshots_ = value;
    }
    /**
     * <code>bool deleteScreenshots = 13;</code>
     */
    private void clearDeleteScreenshots() {
      
      deleteScreenshots_ = false;
    }

    public static final int ISTESTINGDATA_FIELD_NUMBER = 14;
    private boolean isTestingData_;
    /**
     * <code>bool isTestingData = 14;</code>
     * @return The isTestingData.
     */
    @Override
    public boolean getIsTestingData() {
      return isTestingData_;
    }
    /**
     * <code>bool isTestingData = 14;</code>
     * @param value The isTestingData to set.
     */
    private void setIsTestingData(boolean value) {
      
      isTestingData_ = value;
    }
    /**
     * <code>bool isTestingData = 14;</code>
     */
    private void clearIsTestingData() {
      
      isTestingData_ = false;
    }

    public static final int ISSUESUBCATEGORY_FIELD_NUMBER = 15;
    private String issueSubCategory_;
    /**
     * <code>string issueSubCategory = 15;</code>
     * @return The issueSubCategory.
     */
    @Override
    public String getIssueSubCategory() {
      return issueSubCategory_;
    }
    /**
     * <code>string issueSubCategory = 15;</code>
     * @return The bytes for issueSubCategory.
     */
    @Override
    public com.google.protobuf.ByteString
        getIssueSubCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(issueSubCategory_);
    }
    /**
     * <code>string issueSubCategory = 15;</code>
     * @param value The issueSubCategory to set.
     */
    private void setIssueSubCategory(
        String value) {
      value.getClass();
  
      issueSubCategory_ = value;
    }
    /**
     * <code>string issueSubCategory = 15;</code>
     */
    private void clearIssueSubCategory() {
      
      issueSubCategory_ = getDefaultInstance().getIssueSubCategory();
    }
    /**
     * <code>string issueSubCategory = 15;</code>
     * @param value The bytes for issueSubCategory to set.
     */
    private void setIssueSubCategoryBytes(
        com.google.protobuf.ByteString value) {
      issueSubCategory_ = a_2.n(value, value);
      
    }

    public static final int VIVEPORTUSERINFOJSON_FIELD_NUMBER = 16;
    private String viveportUserInfoJson_;
    /**
     * <code>string viveportUserInfoJson = 16;</code>
     * @return The viveportUserInfoJson.
     */
    @Override
    public String getViveportUserInfoJson() {
      return viveportUserInfoJson_;
    }
    /**
     * <code>string viveportUserInfoJson = 16;</code>
     * @return The bytes for viveportUserInfoJson.
     */
    @Override
    public com.google.protobuf.ByteString
        getViveportUserInfoJsonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viveportUserInfoJson_);
    }
    /**
     * <code>string viveportUserInfoJson = 16;</code>
     * @param value The viveportUserInfoJson to set.
     */
    private void setViveportUserInfoJson(
        String value) {
      value.getClass();
  
      viveportUserInfoJson_ = value;
    }
    /**
     * <code>string viveportUserInfoJson = 16;</code>
     */
    private void clearViveportUserInfoJson() {
      
      viveportUserInfoJson_ = getDefaultInstance().getViveportUserInfoJson();
    }
    /**
     * <code>string viveportUserInfoJson = 16;</code>
     * @param value The bytes for viveportUserInfoJson to set.
     */
    private void setViveportUserInfoJsonBytes(
        com.google.protobuf.ByteString value) {
      viveportUserInfoJson_ = a_2.n(value, value);
      
    }

    public static SubmitIssueRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubmitIssueRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubmitIssueRequest parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubmitIssueRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubmitIssueRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubmitIssueRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubmitIssueRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubmitIssueRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubmitIssueRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubmitIssueRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubmitIssueRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubmitIssueRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubmitIssueRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SubmitIssueRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SubmitIssueRequest, Builder> implements
        SubmitIssueRequestOrBuilder {
      // Construct using com.htc.protos.SubmitIssue.SubmitIssueProto.SubmitIssueRequest.newBuilder()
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
       * <code>int64 issueTime = 2;</code>
       * @return The issueTime.
       */
      @Override
      public long getIssueTime() {
        return instance.getIssueTime();
      }
      /**
       * <code>int64 issueTime = 2;</code>
       * @param value The issueTime to set.
       * @return This builder for chaining.
       */
      public Builder setIssueTime(long value) {
        copyOnWrite();
        instance.setIssueTime(value);
        return this;
      }
      /**
       * <code>int64 issueTime = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssueTime() {
        copyOnWrite();
        instance.clearIssueTime();
        return this;
      }

      /**
       * <code>int64 phoneTime = 3;</code>
       * @return The phoneTime.
       */
      @Override
      public long getPhoneTime() {
        return instance.getPhoneTime();
      }
      /**
       * <code>int64 phoneTime = 3;</code>
       * @param value The phoneTime to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneTime(long value) {
        copyOnWrite();
        instance.setPhoneTime(value);
        return this;
      }
      /**
       * <code>int64 phoneTime = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhoneTime() {
        copyOnWrite();
        instance.clearPhoneTime();
        return this;
      }

      /**
       * <code>string phoneTimeZone = 4;</code>
       * @return The phoneTimeZone.
       */
      @Override
      public String getPhoneTimeZone() {
        return instance.getPhoneTimeZone();
      }
      /**
       * <code>string phoneTimeZone = 4;</code>
       * @return The bytes for phoneTimeZone.
       */
      @Override
      public com.google.protobuf.ByteString
          getPhoneTimeZoneBytes() {
        return instance.getPhoneTimeZoneBytes();
      }
      /**
       * <code>string phoneTimeZone = 4;</code>
       * @param value The phoneTimeZone to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneTimeZone(
          String value) {
        copyOnWrite();
        instance.setPhoneTimeZone(value);
        return this;
      }
      /**
       * <code>string phoneTimeZone = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhoneTimeZone() {
        copyOnWrite();
        instance.clearPhoneTimeZone();
        return this;
      }
      /**
       * <code>string phoneTimeZone = 4;</code>
       * @param value The bytes for phoneTimeZone to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneTimeZoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneTimeZoneBytes(value);
        return this;
      }

      /**
       * <code>string issueCategory = 5;</code>
       * @return The issueCategory.
       */
      @Override
      public String getIssueCategory() {
        return instance.getIssueCategory();
      }
      /**
       * <code>string issueCategory = 5;</code>
       * @return The bytes for issueCategory.
       */
      @Override
      public com.google.protobuf.ByteString
          getIssueCategoryBytes() {
        return instance.getIssueCategoryBytes();
      }
      /**
       * <code>string issueCategory = 5;</code>
       * @param value The issueCategory to set.
       * @return This builder for chaining.
       */
      public Builder setIssueCategory(
          String value) {
        copyOnWrite();
        instance.setIssueCategory(value);
        return this;
      }
      /**
       * <code>string issueCategory = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssueCategory() {
        copyOnWrite();
        instance.clearIssueCategory();
        return this;
      }
      /**
       * <code>string issueCategory = 5;</code>
       * @param value The bytes for issueCategory to set.
       * @return This builder for chaining.
       */
      public Builder setIssueCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIssueCategoryBytes(value);
        return this;
      }

      /**
       * <code>string appName = 6;</code>
       * @return The appName.
       */
      @Override
      public String getAppName() {
        return instance.getAppName();
      }
      /**
       * <code>string appName = 6;</code>
       * @return The bytes for appName.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      /**
       * <code>string appName = 6;</code>
       * @param value The appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppName(
          String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      /**
       * <code>string appName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      /**
       * <code>string appName = 6;</code>
       * @param value The bytes for appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      /**
       * <code>int32 issueSeverity = 7;</code>
       * @return The issueSeverity.
       */
      @Override
      public int getIssueSeverity() {
        return instance.getIssueSeverity();
      }
      /**
       * <code>int32 issueSeverity = 7;</code>
       * @param value The issueSeverity to set.
       * @return This builder for chaining.
       */
      public Builder setIssueSeverity(int value) {
        copyOnWrite();
        instance.setIssueSeverity(value);
        return this;
      }
      /**
       * <code>int32 issueSeverity = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssueSeverity() {
        copyOnWrite();
        instance.clearIssueSeverity();
        return this;
      }

      /**
       * <code>int32 issueFrequency = 8;</code>
       * @return The issueFrequency.
       */
      @Override
      public int getIssueFrequency() {
        return instance.getIssueFrequency();
      }
      /**
       * <code>int32 issueFrequency = 8;</code>
       * @param value The issueFrequency to set.
       * @return This builder for chaining.
       */
      public Builder setIssueFrequency(int value) {
        copyOnWrite();
        instance.setIssueFrequency(value);
        return this;
      }
      /**
       * <code>int32 issueFrequency = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssueFrequency() {
        copyOnWrite();
        instance.clearIssueFrequency();
        return this;
      }

      /**
       * <code>int32 logSaveType = 9;</code>
       * @return The logSaveType.
       */
      @Override
      public int getLogSaveType() {
        return instance.getLogSaveType();
      }
      /**
       * <code>int32 logSaveType = 9;</code>
       * @param value The logSaveType to set.
       * @return This builder for chaining.
       */
      public Builder setLogSaveType(int value) {
        copyOnWrite();
        instance.setLogSaveType(value);
        return this;
      }
      /**
       * <code>int32 logSaveType = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLogSaveType() {
        copyOnWrite();
        instance.clearLogSaveType();
        return this;
      }

      /**
       * <code>string issueDescription = 10;</code>
       * @return The issueDescription.
       */
      @Override
      public String getIssueDescription() {
        return instance.getIssueDescription();
      }
      /**
       * <code>string issueDescription = 10;</code>
       * @return The bytes for issueDescription.
       */
      @Override
      public com.google.protobuf.ByteString
          getIssueDescriptionBytes() {
        return instance.getIssueDescriptionBytes();
      }
      /**
       * <code>string issueDescription = 10;</code>
       * @param value The issueDescription to set.
       * @return This builder for chaining.
       */
      public Builder setIssueDescription(
          String value) {
        copyOnWrite();
        instance.setIssueDescription(value);
        return this;
      }
      /**
       * <code>string issueDescription = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssueDescription() {
        copyOnWrite();
        instance.clearIssueDescription();
        return this;
      }
      /**
       * <code>string issueDescription = 10;</code>
       * @param value The bytes for issueDescription to set.
       * @return This builder for chaining.
       */
      public Builder setIssueDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIssueDescriptionBytes(value);
        return this;
      }

      /**
       * <code>int32 uploadType = 11;</code>
       * @return The uploadType.
       */
      @Override
      public int getUploadType() {
        return instance.getUploadType();
      }
      /**
       * <code>int32 uploadType = 11;</code>
       * @param value The uploadType to set.
       * @return This builder for chaining.
       */
      public Builder setUploadType(int value) {
        copyOnWrite();
        instance.setUploadType(value);
        return this;
      }
      /**
       * <code>int32 uploadType = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearUploadType() {
        copyOnWrite();
        instance.clearUploadType();
        return this;
      }

      /**
       * <code>string thumbnailNames = 12;</code>
       * @return The thumbnailNames.
       */
      @Override
      public String getThumbnailNames() {
        return instance.getThumbnailNames();
      }
      /**
       * <code>string thumbnailNames = 12;</code>
       * @return The bytes for thumbnailNames.
       */
      @Override
      public com.google.protobuf.ByteString
          getThumbnailNamesBytes() {
        return instance.getThumbnailNamesBytes();
      }
      /**
       * <code>string thumbnailNames = 12;</code>
       * @param value The thumbnailNames to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailNames(
          String value) {
        copyOnWrite();
        instance.setThumbnailNames(value);
        return this;
      }
      /**
       * <code>string thumbnailNames = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbnailNames() {
        copyOnWrite();
        instance.clearThumbnailNames();
        return this;
      }
      /**
       * <code>string thumbnailNames = 12;</code>
       * @param value The bytes for thumbnailNames to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailNamesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setThumbnailNamesBytes(value);
        return this;
      }

      /**
       * <code>bool deleteScreenshots = 13;</code>
       * @return The deleteScreenshots.
       */
      @Override
      public boolean getDeleteScreenshots() {
        return instance.getDeleteScreenshots();
      }
      /**
       * <code>bool deleteScreenshots = 13;</code>
       * @param value The deleteScreenshots to set.
       * @return This builder for chaining.
       */
      public Builder setDeleteScreenshots(boolean value) {
        copyOnWrite();
        instance.setDeleteScreenshots(value);
        return this;
      }
      /**
       * <code>bool deleteScreenshots = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleteScreenshots() {
        copyOnWrite();
        instance.clearDeleteScreenshots();
        return this;
      }

      /**
       * <code>bool isTestingData = 14;</code>
       * @return The isTestingData.
       */
      @Override
      public boolean getIsTestingData() {
        return instance.getIsTestingData();
      }
      /**
       * <code>bool isTestingData = 14;</code>
       * @param value The isTestingData to set.
       * @return This builder for chaining.
       */
      public Builder setIsTestingData(boolean value) {
        copyOnWrite();
        instance.setIsTestingData(value);
        return this;
      }
      /**
       * <code>bool isTestingData = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsTestingData() {
        copyOnWrite();
        instance.clearIsTestingData();
        return this;
      }

      /**
       * <code>string issueSubCategory = 15;</code>
       * @return The issueSubCategory.
       */
      @Override
      public String getIssueSubCategory() {
        return instance.getIssueSubCategory();
      }
      /**
       * <code>string issueSubCategory = 15;</code>
       * @return The bytes for issueSubCategory.
       */
      @Override
      public com.google.protobuf.ByteString
          getIssueSubCategoryBytes() {
        return instance.getIssueSubCategoryBytes();
      }
      /**
       * <code>string issueSubCategory = 15;</code>
       * @param value The issueSubCategory to set.
       * @return This builder for chaining.
       */
      public Builder setIssueSubCategory(
          String value) {
        copyOnWrite();
        instance.setIssueSubCategory(value);
        return this;
      }
      /**
       * <code>string issueSubCategory = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssueSubCategory() {
        copyOnWrite();
        instance.clearIssueSubCategory();
        return this;
      }
      /**
       * <code>string issueSubCategory = 15;</code>
       * @param value The bytes for issueSubCategory to set.
       * @return This builder for chaining.
       */
      public Builder setIssueSubCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIssueSubCategoryBytes(value);
        return this;
      }

      /**
       * <code>string viveportUserInfoJson = 16;</code>
       * @return The viveportUserInfoJson.
       */
      @Override
      public String getViveportUserInfoJson() {
        return instance.getViveportUserInfoJson();
      }
      /**
       * <code>string viveportUserInfoJson = 16;</code>
       * @return The bytes for viveportUserInfoJson.
       */
      @Override
      public com.google.protobuf.ByteString
          getViveportUserInfoJsonBytes() {
        return instance.getViveportUserInfoJsonBytes();
      }
      /**
       * <code>string viveportUserInfoJson = 16;</code>
       * @param value The viveportUserInfoJson to set.
       * @return This builder for chaining.
       */
      public Builder setViveportUserInfoJson(
          String value) {
        copyOnWrite();
        instance.setViveportUserInfoJson(value);
        return this;
      }
      /**
       * <code>string viveportUserInfoJson = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearViveportUserInfoJson() {
        copyOnWrite();
        instance.clearViveportUserInfoJson();
        return this;
      }
      /**
       * <code>string viveportUserInfoJson = 16;</code>
       * @param value The bytes for viveportUserInfoJson to set.
       * @return This builder for chaining.
       */
      public Builder setViveportUserInfoJsonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViveportUserInfoJsonBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubmitIssueRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "seq_",
            "issueTime_",
            "phoneTime_",
            "phoneTimeZone_",
            "issueCategory_",
            "appName_",
            "issueSeverity_",
            "issueFrequency_",
            "logSaveType_",
            "issueDescription_",
            "uploadType_",
            "thumbnailNames_",
            "deleteScreenshots_",
            "isTestingData_",
            "issueSubCategory_",
            "viveportUserInfoJson_",
          };
          String info =
              "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0002\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0004" +
              "\n\u0208\u000b\u0004\f\u0208\r\u0007\u000e\u0007\u000f\u0208\u0010\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubmitIssueRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SubmitIssueRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubmitIssueRequest>(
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


    private static final SubmitIssueRequest DEFAULT_INSTANCE;
    static {
      SubmitIssueRequest defaultInstance = new SubmitIssueRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SubmitIssueRequest.class, defaultInstance);
    }

    public static SubmitIssueRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubmitIssueRequest> PARSER;

    public static com.google.protobuf.Parser<SubmitIssueRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf interface {@code SubmitIssueResponse}
   */
  public interface SubmitIssueResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 issueId = 2;</code>
     * @return The issueId.
     */
    int getIssueId();

    /**
     * <code>int32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code SubmitIssueResponse}
   */
  public  static final class SubmitIssueResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SubmitIssueResponse, SubmitIssueResponse.Builder> implements
      SubmitIssueResponseOrBuilder {
    private SubmitIssueResponse() {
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

    public static final int ISSUEID_FIELD_NUMBER = 2;
    private int issueId_;
    /**
     * <code>int32 issueId = 2;</code>
     * @return The issueId.
     */
    @Override
    public int getIssueId() {
      return issueId_;
    }
    /**
     * <code>int32 issueId = 2;</code>
     * @param value The issueId to set.
     */
    private void setIssueId(int value) {
      
      issueId_ = value;
    }
    /**
     * <code>int32 issueId = 2;</code>
     */
    private void clearIssueId() {
      
      issueId_ = 0;
    }

    public static SubmitIssueResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubmitIssueResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubmitIssueResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubmitIssueResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubmitIssueResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubmitIssueResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubmitIssueResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubmitIssueResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubmitIssueResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubmitIssueResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubmitIssueResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubmitIssueResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubmitIssueResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SubmitIssueResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SubmitIssueResponse, Builder> implements
        SubmitIssueResponseOrBuilder {
      // Construct using com.htc.protos.SubmitIssue.SubmitIssueProto.SubmitIssueResponse.newBuilder()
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
       * <code>int32 issueId = 2;</code>
       * @return The issueId.
       */
      @Override
      public int getIssueId() {
        return instance.getIssueId();
      }
      /**
       * <code>int32 issueId = 2;</code>
       * @param value The issueId to set.
       * @return This builder for chaining.
       */
      public Builder setIssueId(int value) {
        copyOnWrite();
        instance.setIssueId(value);
        return this;
      }
      /**
       * <code>int32 issueId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssueId() {
        copyOnWrite();
        instance.clearIssueId();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubmitIssueResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "seq_",
            "issueId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubmitIssueResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SubmitIssueResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubmitIssueResponse>(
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


    private static final SubmitIssueResponse DEFAULT_INSTANCE;
    static {
      SubmitIssueResponse defaultInstance = new SubmitIssueResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SubmitIssueResponse.class, defaultInstance);
    }

    public static SubmitIssueResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubmitIssueResponse> PARSER;

    public static com.google.protobuf.Parser<SubmitIssueResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
