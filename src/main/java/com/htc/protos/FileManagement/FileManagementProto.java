package com.htc.protos.FileManagement;

import androidx.compose.material3.a_2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class FileManagementProto {
    private FileManagementProto() {}
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    public enum Error
            implements Internal.EnumLite {
        SUCCESS(0),
        FAIL(1),
        UNRECOGNIZED(-1),
        ;
        public static final int SUCCESS_VALUE = 0;
        public static final int FAIL_VALUE = 1;
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        @Deprecated
        public static Error valueOf(int value) {
            return forNumber(value);
        }
        public static Error forNumber(int value) {
            switch (value) {
                case 0: return SUCCESS;
                case 1: return FAIL;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<Error>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Error> internalValueMap =
                new Internal.EnumLiteMap<Error>() {
                    public Error findValueByNumber(int number) {
                        return Error.forNumber(number);
                    }
                };
        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ErrorVerifier.INSTANCE;
        }
        public static final class ErrorVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ErrorVerifier();
            private ErrorVerifier() {}
            public boolean isInRange(int number) {
                return Error.forNumber(number) != null;
            }
        }
        private final int value;
        Error(int value) {
            this.value = value;
        }
    }
    public enum ActionType
            implements Internal.EnumLite {
        ACTION_NONE(0),
        ACTION_COPY(1),
        ACTION_GET_FILE_INFO(2),
        ACTION_REMOVE(3),
        UNRECOGNIZED(-1),
        ;
        public static final int ACTION_NONE_VALUE = 0;
        public static final int ACTION_COPY_VALUE = 1;
        public static final int ACTION_GET_FILE_INFO_VALUE = 2;
        public static final int ACTION_REMOVE_VALUE = 3;
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        @Deprecated
        public static ActionType valueOf(int value) {
            return forNumber(value);
        }
        public static ActionType forNumber(int value) {
            switch (value) {
                case 0: return ACTION_NONE;
                case 1: return ACTION_COPY;
                case 2: return ACTION_GET_FILE_INFO;
                case 3: return ACTION_REMOVE;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ActionType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                ActionType> internalValueMap =
                new Internal.EnumLiteMap<ActionType>() {
                    public ActionType findValueByNumber(int number) {
                        return ActionType.forNumber(number);
                    }
                };
        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ActionTypeVerifier.INSTANCE;
        }
        public static final class ActionTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();
            private ActionTypeVerifier() {}
            public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
            }
        }
        private final int value;
        ActionType(int value) {
            this.value = value;
        }
    }
    public static final class FileInfo extends
            GeneratedMessageLite<
                    FileInfo, FileInfo.Builder> implements
            FileInfoOrBuilder {
        private FileInfo() {
            absolutePath_ = "";
            md5Checksum_ = "";
        }
        public static final int ABSOLUTE_PATH_FIELD_NUMBER = 1;
        private String absolutePath_;
        public String getAbsolutePath() {
            return absolutePath_;
        }
        public ByteString
        getAbsolutePathBytes() {
            return ByteString.copyFromUtf8(absolutePath_);
        }
        private void setAbsolutePath(
                String value) {
            Objects.requireNonNull(value);
            absolutePath_ = value;
        }
        private void clearAbsolutePath() {
            absolutePath_ = getDefaultInstance().getAbsolutePath();
        }
        private void setAbsolutePathBytes(ByteString value) {
            absolutePath_ = a_2.n(value, value);
        }
        public static final int EXISTS_FIELD_NUMBER = 2;
        private boolean exists_;
        public boolean getExists() {
            return exists_;
        }
        private void setExists(boolean value) {
            exists_ = value;
        }
        private void clearExists() {
            exists_ = false;
        }
        public static final int IS_FILE_FIELD_NUMBER = 3;
        private boolean isFile_;
        public boolean getIsFile() {
            return isFile_;
        }
        private void setIsFile(boolean value) {
            isFile_ = value;
        }
        private void clearIsFile() {
            isFile_ = false;
        }
        public static final int IS_DIRECTORY_FIELD_NUMBER = 4;
        private boolean isDirectory_;
        public boolean getIsDirectory() {
            return isDirectory_;
        }
        private void setIsDirectory(boolean value) {
            isDirectory_ = value;
        }
        private void clearIsDirectory() {
            isDirectory_ = false;
        }
        public static final int LENGTH_FIELD_NUMBER = 5;
        private long length_;
        public long getLength() {
            return length_;
        }
        private void setLength(long value) {
            length_ = value;
        }
        private void clearLength() {
            length_ = 0L;
        }
        public static final int LAST_MODIFIED_FIELD_NUMBER = 6;
        private long lastModified_;
        public long getLastModified() {
            return lastModified_;
        }
        private void setLastModified(long value) {
            lastModified_ = value;
        }
        private void clearLastModified() {
            lastModified_ = 0L;
        }
        public static final int MD5_CHECKSUM_FIELD_NUMBER = 7;
        private String md5Checksum_;
        public String getMd5Checksum() {
            return md5Checksum_;
        }
        public ByteString
        getMd5ChecksumBytes() {
            return ByteString.copyFromUtf8(md5Checksum_);
        }
        private void setMd5Checksum(
                String value) {
            Objects.requireNonNull(value);
            md5Checksum_ = value;
        }
        private void clearMd5Checksum() {
            md5Checksum_ = getDefaultInstance().getMd5Checksum();
        }
        private void setMd5ChecksumBytes(ByteString value) {
            md5Checksum_ = a_2.n(value, value);
        }
        public static FileInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileInfo, Builder> implements
                FileInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public String getAbsolutePath() {
                return instance.getAbsolutePath();
            }
            public ByteString
            getAbsolutePathBytes() {
                return instance.getAbsolutePathBytes();
            }
            public Builder setAbsolutePath(
                    String value) {
                copyOnWrite();
                instance.setAbsolutePath(value);
                return this;
            }
            public Builder clearAbsolutePath() {
                copyOnWrite();
                instance.clearAbsolutePath();
                return this;
            }
            public Builder setAbsolutePathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAbsolutePathBytes(value);
                return this;
            }
            public boolean getExists() {
                return instance.getExists();
            }
            public Builder setExists(boolean value) {
                copyOnWrite();
                instance.setExists(value);
                return this;
            }
            public Builder clearExists() {
                copyOnWrite();
                instance.clearExists();
                return this;
            }
            public boolean getIsFile() {
                return instance.getIsFile();
            }
            public Builder setIsFile(boolean value) {
                copyOnWrite();
                instance.setIsFile(value);
                return this;
            }
            public Builder clearIsFile() {
                copyOnWrite();
                instance.clearIsFile();
                return this;
            }
            public boolean getIsDirectory() {
                return instance.getIsDirectory();
            }
            public Builder setIsDirectory(boolean value) {
                copyOnWrite();
                instance.setIsDirectory(value);
                return this;
            }
            public Builder clearIsDirectory() {
                copyOnWrite();
                instance.clearIsDirectory();
                return this;
            }
            public long getLength() {
                return instance.getLength();
            }
            public Builder setLength(long value) {
                copyOnWrite();
                instance.setLength(value);
                return this;
            }
            public Builder clearLength() {
                copyOnWrite();
                instance.clearLength();
                return this;
            }
            public long getLastModified() {
                return instance.getLastModified();
            }
            public Builder setLastModified(long value) {
                copyOnWrite();
                instance.setLastModified(value);
                return this;
            }
            public Builder clearLastModified() {
                copyOnWrite();
                instance.clearLastModified();
                return this;
            }
            public String getMd5Checksum() {
                return instance.getMd5Checksum();
            }
            public ByteString
            getMd5ChecksumBytes() {
                return instance.getMd5ChecksumBytes();
            }
            public Builder setMd5Checksum(
                    String value) {
                copyOnWrite();
                instance.setMd5Checksum(value);
                return this;
            }
            public Builder clearMd5Checksum() {
                copyOnWrite();
                instance.clearMd5Checksum();
                return this;
            }
            public Builder setMd5ChecksumBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5ChecksumBytes(value);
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
                    return new FileInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "absolutePath_",
                            "exists_",
                            "isFile_",
                            "isDirectory_",
                            "length_",
                            "lastModified_",
                            "md5Checksum_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0007\u0005" +
                                    "\u0002\u0006\u0002\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FileInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<
                                        FileInfo>(DEFAULT_INSTANCE);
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
        private static final FileInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FileInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    FileInfo.class, DEFAULT_INSTANCE);
        }
        public static FileInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<FileInfo> PARSER;
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileInfo source) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(source);
        }
        public static FileInfo parseDelimitedFrom(
                java.io.InputStream inputStream)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, inputStream);
        }
        public static FileInfo parseDelimitedFrom(
                java.io.InputStream inputStream,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static FileInfo
        parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FileInfo
        parseFrom(ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileInfo
        parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FileInfo
        parseFrom(byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileInfo
        parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileInfo
        parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileInfo parseFrom(
                java.io.InputStream inputStream)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, inputStream);
        }
        public static FileInfo parseFrom(
                java.io.InputStream inputStream,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
    }
    public interface FileInfoOrBuilder extends
            MessageLiteOrBuilder {
        String getAbsolutePath();
        ByteString
        getAbsolutePathBytes();
        @Override
        MessageLite getDefaultInstanceForType();
        boolean getExists();
        boolean getIsDirectory();
        boolean getIsFile();
        long getLastModified();
        long getLength();
        String getMd5Checksum();
        ByteString
        getMd5ChecksumBytes();
        @Override
        boolean isInitialized();
    }
    public static final class FileManagementRequest extends
            GeneratedMessageLite<
                    FileManagementRequest, FileManagementRequest.Builder> implements
            FileManagementRequestOrBuilder {
        private FileManagementRequest() {
            copySource_ = "";
            copyTarget_ = "";
            filePath_ = "";
            removePath_ = "";
        }
        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;
        public int getSeq() {
            return seq_;
        }
        private void setSeq(int value) {
            seq_ = value;
        }
        private void clearSeq() {
            seq_ = 0;
        }
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        private int actionType_;
        public int getActionTypeValue() {
            return actionType_;
        }
        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }
        private void setActionType(
                ActionType value) {
            actionType_ = value.getNumber();
        }
        private void setActionTypeValue(int value) {
            actionType_ = value;
        }
        private void clearActionType() {
            actionType_ = 0;
        }
        public static final int COPY_SOURCE_FIELD_NUMBER = 3;
        private String copySource_;
        public String getCopySource() {
            return copySource_;
        }
        public ByteString
        getCopySourceBytes() {
            return ByteString.copyFromUtf8(copySource_);
        }
        private void setCopySource(
                String value) {
            Objects.requireNonNull(value);
            copySource_ = value;
        }
        private void clearCopySource() {
            copySource_ = getDefaultInstance().getCopySource();
        }
        private void setCopySourceBytes(ByteString value) {
            copySource_ = a_2.n(value, value);
        }
        public static final int COPY_TARGET_FIELD_NUMBER = 4;
        private String copyTarget_;
        public String getCopyTarget() {
            return copyTarget_;
        }
        public ByteString
        getCopyTargetBytes() {
            return ByteString.copyFromUtf8(copyTarget_);
        }
        private void setCopyTarget(
                String value) {
            Objects.requireNonNull(value);
            copyTarget_ = value;
        }
        private void clearCopyTarget() {
            copyTarget_ = getDefaultInstance().getCopyTarget();
        }
        private void setCopyTargetBytes(ByteString value) {
            copyTarget_ = a_2.n(value, value);
        }
        public static final int COPY_REPLACE_EXISTING_FIELD_NUMBER = 5;
        private boolean copyReplaceExisting_;
        public boolean getCopyReplaceExisting() {
            return copyReplaceExisting_;
        }
        private void setCopyReplaceExisting(boolean value) {
            copyReplaceExisting_ = value;
        }
        private void clearCopyReplaceExisting() {
            copyReplaceExisting_ = false;
        }
        public static final int FILE_PATH_FIELD_NUMBER = 6;
        private String filePath_;
        public String getFilePath() {
            return filePath_;
        }
        public ByteString
        getFilePathBytes() {
            return ByteString.copyFromUtf8(filePath_);
        }
        private void setFilePath(
                String value) {
            Objects.requireNonNull(value);
            filePath_ = value;
        }
        private void clearFilePath() {
            filePath_ = getDefaultInstance().getFilePath();
        }
        private void setFilePathBytes(ByteString value) {
            filePath_ = a_2.n(value, value);
        }
        public static final int NEED_MD5_CHECKSUM_FIELD_NUMBER = 7;
        private boolean needMd5Checksum_;
        public boolean getNeedMd5Checksum() {
            return needMd5Checksum_;
        }
        private void setNeedMd5Checksum(boolean value) {
            needMd5Checksum_ = value;
        }
        private void clearNeedMd5Checksum() {
            needMd5Checksum_ = false;
        }
        public static final int REMOVE_PATH_FIELD_NUMBER = 8;
        private String removePath_;
        public String getRemovePath() {
            return removePath_;
        }
        public ByteString
        getRemovePathBytes() {
            return ByteString.copyFromUtf8(removePath_);
        }
        private void setRemovePath(
                String value) {
            Objects.requireNonNull(value);
            removePath_ = value;
        }
        private void clearRemovePath() {
            removePath_ = getDefaultInstance().getRemovePath();
        }
        private void setRemovePathBytes(ByteString value) {
            removePath_ = a_2.n(value, value);
        }
        public static FileManagementRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileManagementRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileManagementRequest, Builder> implements
                FileManagementRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public int getSeq() {
                return instance.getSeq();
            }
            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }
            public int getActionTypeValue() {
                return instance.getActionTypeValue();
            }
            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                instance.setActionTypeValue(value);
                return this;
            }
            public ActionType getActionType() {
                return instance.getActionType();
            }
            public Builder setActionType(ActionType value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }
            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }
            public String getCopySource() {
                return instance.getCopySource();
            }
            public ByteString
            getCopySourceBytes() {
                return instance.getCopySourceBytes();
            }
            public Builder setCopySource(
                    String value) {
                copyOnWrite();
                instance.setCopySource(value);
                return this;
            }
            public Builder clearCopySource() {
                copyOnWrite();
                instance.clearCopySource();
                return this;
            }
            public Builder setCopySourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCopySourceBytes(value);
                return this;
            }
            public String getCopyTarget() {
                return instance.getCopyTarget();
            }
            public ByteString
            getCopyTargetBytes() {
                return instance.getCopyTargetBytes();
            }
            public Builder setCopyTarget(
                    String value) {
                copyOnWrite();
                instance.setCopyTarget(value);
                return this;
            }
            public Builder clearCopyTarget() {
                copyOnWrite();
                instance.clearCopyTarget();
                return this;
            }
            public Builder setCopyTargetBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCopyTargetBytes(value);
                return this;
            }
            public boolean getCopyReplaceExisting() {
                return instance.getCopyReplaceExisting();
            }
            public Builder setCopyReplaceExisting(boolean value) {
                copyOnWrite();
                instance.setCopyReplaceExisting(value);
                return this;
            }
            public Builder clearCopyReplaceExisting() {
                copyOnWrite();
                instance.clearCopyReplaceExisting();
                return this;
            }
            public String getFilePath() {
                return instance.getFilePath();
            }
            public ByteString
            getFilePathBytes() {
                return instance.getFilePathBytes();
            }
            public Builder setFilePath(
                    String value) {
                copyOnWrite();
                instance.setFilePath(value);
                return this;
            }
            public Builder clearFilePath() {
                copyOnWrite();
                instance.clearFilePath();
                return this;
            }
            public Builder setFilePathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFilePathBytes(value);
                return this;
            }
            public boolean getNeedMd5Checksum() {
                return instance.getNeedMd5Checksum();
            }
            public Builder setNeedMd5Checksum(boolean value) {
                copyOnWrite();
                instance.setNeedMd5Checksum(value);
                return this;
            }
            public Builder clearNeedMd5Checksum() {
                copyOnWrite();
                instance.clearNeedMd5Checksum();
                return this;
            }
            public String getRemovePath() {
                return instance.getRemovePath();
            }
            public ByteString
            getRemovePathBytes() {
                return instance.getRemovePathBytes();
            }
            public Builder setRemovePath(
                    String value) {
                copyOnWrite();
                instance.setRemovePath(value);
                return this;
            }
            public Builder clearRemovePath() {
                copyOnWrite();
                instance.clearRemovePath();
                return this;
            }
            public Builder setRemovePathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRemovePathBytes(value);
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
                    return new FileManagementRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "seq_",
                            "actionType_",
                            "copySource_",
                            "copyTarget_",
                            "copyReplaceExisting_",
                            "filePath_",
                            "needMd5Checksum_",
                            "removePath_",
                    };
                    String info =
                            "\u0000\u0008\u0000\u0000\u0001\u0008\b\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0208\u0004\u0208\u0005\u0007\u0006" +
                                    "\u0208\u0007\u0007\b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FileManagementRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileManagementRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<
                                        FileManagementRequest>(DEFAULT_INSTANCE);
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
        private static final FileManagementRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FileManagementRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    FileManagementRequest.class, DEFAULT_INSTANCE);
        }
        public static FileManagementRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<FileManagementRequest> PARSER;
        public static Parser
        parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileManagementRequest source) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(source);
        }
        public static FileManagementRequest parseDelimitedFrom(
                java.io.InputStream inputStream)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static FileManagementRequest parseDelimitedFrom(
                java.io.InputStream inputStream,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static FileManagementRequest
        parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FileManagementRequest
        parseFrom(ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileManagementRequest
        parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FileManagementRequest
        parseFrom(byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileManagementRequest
        parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileManagementRequest
        parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileManagementRequest parseFrom(
                java.io.InputStream inputStream)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, inputStream);
        }
        public static FileManagementRequest parseFrom(
                java.io.InputStream inputStream,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
    }
    public interface FileManagementRequestOrBuilder extends
            MessageLiteOrBuilder {
        ActionType getActionType();
        int getActionTypeValue();
        boolean getCopyReplaceExisting();
        String getCopySource();
        ByteString
        getCopySourceBytes();
        String getCopyTarget();
        ByteString
        getCopyTargetBytes();
        @Override
        MessageLite getDefaultInstanceForType();
        String getFilePath();
        ByteString
        getFilePathBytes();
        boolean getNeedMd5Checksum();
        String getRemovePath();
        ByteString
        getRemovePathBytes();
        int getSeq();
        @Override
        boolean isInitialized();
    }
    public static final class FileManagementResponse extends
            GeneratedMessageLite<
                    FileManagementResponse, FileManagementResponse.Builder> implements
            FileManagementResponseOrBuilder {
        private FileManagementResponse() {
            copySource_ = "";
            copyTarget_ = "";
        }
        public static final int SEQ_FIELD_NUMBER = 1;
        private int seq_;
        public int getSeq() {
            return seq_;
        }
        private void setSeq(int value) {
            seq_ = value;
        }
        private void clearSeq() {
            seq_ = 0;
        }
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        private int actionType_;
        public int getActionTypeValue() {
            return actionType_;
        }
        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }
        private void setActionType(
                ActionType value) {
            actionType_ = value.getNumber();
        }
        private void setActionTypeValue(int value) {
            actionType_ = value;
        }
        private void clearActionType() {
            actionType_ = 0;
        }
        public static final int ERROR_FIELD_NUMBER = 3;
        private int error_;
        public int getErrorValue() {
            return error_;
        }
        public Error getError() {
            Error result = Error.forNumber(error_);
            return result == null ? Error.UNRECOGNIZED : result;
        }
        private void setError(Error value) {
            error_ = value.getNumber();
        }
        private void setErrorValue(int value) {
            error_ = value;
        }
        private void clearError() {
            error_ = 0;
        }
        public static final int COPY_SOURCE_FIELD_NUMBER = 4;
        private String copySource_;
        public String getCopySource() {
            return copySource_;
        }
        public ByteString
        getCopySourceBytes() {
            return ByteString.copyFromUtf8(copySource_);
        }
        private void setCopySource(
                String value) {
            Objects.requireNonNull(value);
            copySource_ = value;
        }
        private void clearCopySource() {
            copySource_ = getDefaultInstance().getCopySource();
        }
        private void setCopySourceBytes(ByteString value) {
            copySource_ = a_2.n(value, value);
        }
        public static final int COPY_TARGET_FIELD_NUMBER = 5;
        private String copyTarget_;
        public String getCopyTarget() {
            return copyTarget_;
        }
        public ByteString
        getCopyTargetBytes() {
            return ByteString.copyFromUtf8(copyTarget_);
        }
        private void setCopyTarget(
                String value) {
            Objects.requireNonNull(value);
            copyTarget_ = value;
        }
        private void clearCopyTarget() {
            copyTarget_ = getDefaultInstance().getCopyTarget();
        }
        private void setCopyTargetBytes(ByteString value) {
            copyTarget_ = a_2.n(value, value);
        }
        public static final int COPY_SOURCE_SIZE_FIELD_NUMBER = 6;
        private long copySourceSize_;
        public long getCopySourceSize() {
            return copySourceSize_;
        }
        private void setCopySourceSize(long value) {
            copySourceSize_ = value;
        }
        private void clearCopySourceSize() {
            copySourceSize_ = 0L;
        }
        public static final int COPY_TARGET_SIZE_FIELD_NUMBER = 7;
        private long copyTargetSize_;
        public long getCopyTargetSize() {
            return copyTargetSize_;
        }
        private void setCopyTargetSize(long value) {
            copyTargetSize_ = value;
        }
        private void clearCopyTargetSize() {
            copyTargetSize_ = 0L;
        }
        public static final int FILE_INFO_FIELD_NUMBER = 8;
        private FileInfo fileInfo_;
        public FileInfo getFileInfo() {
            return fileInfo_ == null ? FileInfo.getDefaultInstance() : fileInfo_;
        }
        private void setFileInfo(FileInfo value) {
            Objects.requireNonNull(value);
            fileInfo_ = value;
        }

        private void setFileInfo(
                FileInfo.Builder builderForValue) {
            fileInfo_ = builderForValue.build();
        }
        private void mergeFileInfo(FileInfo value) {
            Objects.requireNonNull(value);
            if (fileInfo_ != null &&
                    fileInfo_ != FileInfo.getDefaultInstance()) {
                fileInfo_ =
                        FileInfo.newBuilder(fileInfo_).mergeFrom(value).buildPartial();
            } else {
                fileInfo_ = value;
            }
        }
        private void clearFileInfo() {  fileInfo_ = null;
        }
        @Override
        public boolean hasFileInfo() {
            return fileInfo_ != null;
        }
        public static FileManagementResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileManagementResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileManagementResponse, Builder> implements
                FileManagementResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public int getSeq() {
                return instance.getSeq();
            }
            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }
            public int getActionTypeValue() {
                return instance.getActionTypeValue();
            }
            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                instance.setActionTypeValue(value);
                return this;
            }
            public ActionType getActionType() {
                return instance.getActionType();
            }
            public Builder setActionType(ActionType value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }
            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }
            public int getErrorValue() {
                return instance.getErrorValue();
            }
            public Builder setErrorValue(int value) {
                copyOnWrite();
                instance.setErrorValue(value);
                return this;
            }
            public Error getError() {
                return instance.getError();
            }

            public Builder setError(Error value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }
            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }
            public String getCopySource() {
                return instance.getCopySource();
            }
            public ByteString
            getCopySourceBytes() {
                return instance.getCopySourceBytes();
            }
            public Builder setCopySource(
                    String value) {
                copyOnWrite();
                instance.setCopySource(value);
                return this;
            }
            public Builder clearCopySource() {
                copyOnWrite();
                instance.clearCopySource();
                return this;
            }
            public Builder setCopySourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCopySourceBytes(value);
                return this;
            }
            public String getCopyTarget() {
                return instance.getCopyTarget();
            }
            public ByteString
            getCopyTargetBytes() {
                return instance.getCopyTargetBytes();
            }
            public Builder setCopyTarget(
                    String value) {
                copyOnWrite();
                instance.setCopyTarget(value);
                return this;
            }
            public Builder clearCopyTarget() {
                copyOnWrite();
                instance.clearCopyTarget();
                return this;
            }
            public Builder setCopyTargetBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCopyTargetBytes(value);
                return this;
            }
            public long getCopySourceSize() {
                return instance.getCopySourceSize();
            }
            public Builder setCopySourceSize(long value) {
                copyOnWrite();
                instance.setCopySourceSize(value);
                return this;
            }
            public Builder clearCopySourceSize() {
                copyOnWrite();
                instance.clearCopySourceSize();
                return this;
            }
            public long getCopyTargetSize() {
                return instance.getCopyTargetSize();
            }
            public Builder setCopyTargetSize(long value) {
                copyOnWrite();
                instance.setCopyTargetSize(value);
                return this;
            }
            public Builder clearCopyTargetSize() {
                copyOnWrite();
                instance.clearCopyTargetSize();
                return this;
            }
            @Override
            public boolean hasFileInfo() {
                return instance.hasFileInfo();
            }
            @Override
            public FileInfo getFileInfo() {
                return instance.getFileInfo();
            }
            public Builder setFileInfo(FileInfo value) {
                copyOnWrite();
                instance.setFileInfo(value);
                return this;
            }
            public Builder setFileInfo(
                    FileInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setFileInfo(builderForValue);
                return this;
            }
            public Builder mergeFileInfo(FileInfo value) {
                copyOnWrite();
                instance.mergeFileInfo(value);
                return this;
            }
            public Builder clearFileInfo() {  copyOnWrite();
                instance.clearFileInfo();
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
                    return new FileManagementResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "seq_",
                            "actionType_",
                            "error_",
                            "copySource_",
                            "copyTarget_",
                            "copySourceSize_",
                            "copyTargetSize_",
                            "fileInfo_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\f\u0004\u0208\u0005\u0208\u0006\u0002\u0007" +
                                    "\u0002\b\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FileManagementResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileManagementResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<
                                        FileManagementResponse>(DEFAULT_INSTANCE);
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
        private static final FileManagementResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FileManagementResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    FileManagementResponse.class, DEFAULT_INSTANCE);
        }
        public static FileManagementResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<FileManagementResponse> PARSER;
        public static Parser
        parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileManagementResponse source) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(source);
        }
        public static FileManagementResponse parseDelimitedFrom(
                java.io.InputStream inputStream)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static FileManagementResponse parseDelimitedFrom(
                java.io.InputStream inputStream,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static FileManagementResponse
        parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FileManagementResponse
        parseFrom(ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileManagementResponse
        parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FileManagementResponse
        parseFrom(byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileManagementResponse
        parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileManagementResponse
        parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileManagementResponse parseFrom(
                java.io.InputStream inputStream)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, inputStream);
        }
        public static FileManagementResponse parseFrom(
                java.io.InputStream inputStream,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
    }
    public interface FileManagementResponseOrBuilder extends
            MessageLiteOrBuilder {
        int getSeq();
        int getActionTypeValue();
        ActionType getActionType();
        int getErrorValue();
        Error getError();
        String getCopySource();
        ByteString
        getCopySourceBytes();
        String getCopyTarget();
        ByteString
        getCopyTargetBytes();
        long getCopySourceSize();
        long getCopyTargetSize();
        @Override
        MessageLite getDefaultInstanceForType();
        boolean hasFileInfo();
        FileInfo getFileInfo();
        @Override
        boolean isInitialized();
    }
}
