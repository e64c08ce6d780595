package com.htc.protos.AppManagement;

import androidx.compose.material3.a_2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AppManagementProto {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private AppManagementProto() {
    }

    public enum ActionType implements Internal.EnumLite {

        ACTION_CLEAR_STORAGE(0),
        ACTION_CLEAR_CACHE(1),
        ACTION_CLEAR_DEFAULT(2),
        ACTION_UNINSTALL_APPLICATION(3),
        ACTION_GET_PERMISSIONS(4),
        ACTION_CHANGE_PERMISSION(5),
        ACTION_LAUNCH_CONTENT(6),
        ACTION_INSTALL_APP(7),
        UNRECOGNIZED(-1);

        public static final int ACTION_CLEAR_CACHE_VALUE = 1;
        public static final int ACTION_CLEAR_DEFAULT_VALUE = 2;
        public static final int ACTION_CLEAR_STORAGE_VALUE = 0;
        public static final int ACTION_CHANGE_PERMISSION_VALUE = 5;
        public static final int ACTION_GET_PERMISSIONS_VALUE = 4;
        public static final int ACTION_INSTALL_APP_VALUE = 7;
        public static final int ACTION_LAUNCH_CONTENT_VALUE = 6;
        public static final int ACTION_UNINSTALL_APPLICATION_VALUE = 3;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public ActionType findValueByNumber(int number) {
                return ActionType.forNumber(number);
            }
        };
        private final int value;

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ActionType valueOf(int value) {
            return forNumber(value);
        }

        ActionType(int value) {
            this.value = value;
        }

        public static ActionType forNumber(int value) {
            switch (value) {
                case 0:
                    return ACTION_CLEAR_STORAGE;
                case 1:
                    return ACTION_CLEAR_CACHE;
                case 2:
                    return ACTION_CLEAR_DEFAULT;
                case 3:
                    return ACTION_UNINSTALL_APPLICATION;
                case 4:
                    return ACTION_GET_PERMISSIONS;
                case 5:
                    return ACTION_CHANGE_PERMISSION;
                case 6:
                    return ACTION_LAUNCH_CONTENT;
                case 7:
                    return ACTION_INSTALL_APP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ActionTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class ActionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

            private ActionTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
            }
        }

    }

    public enum Error implements Internal.EnumLite {

        CLEAR_STORAGE_SUCCEED(0),

        CLEAR_STORAGE_FAIL(1),

        CLEAR_CACHE_SUCCEED(2),


        CLEAR_CACHE_FAIL(3),


        CLEAR_DEFAULT_SUCCEED(4),


        CLEAR_DEFAULT_FAIL(5),


        UNINSTALL_APP_SUCCEED(6),


        UNINSTALL_APP_FAIL(7),


        GET_PERMISSIONS_SUCCEED(8),


        GET_PERMISSIONS_FAIL(9),


        CHANGE_PERMISSION_SUCCEED(10),


        CHANGE_PERMISSION_FAIL(11),


        LAUNCH_CONTENT_SUCCEED(12),

        LAUNCH_CONTENT_FAIL(13),


        INSTALL_APP_SUCCEED(14),

        INSTALL_APP_FAIL(15),


        UNRECOGNIZED(-1),

        ;


        public static final int CLEAR_CACHE_FAIL_VALUE = 3;

        public static final int CLEAR_CACHE_SUCCEED_VALUE = 2;

        public static final int CLEAR_DEFAULT_FAIL_VALUE = 5;

        public static final int CLEAR_DEFAULT_SUCCEED_VALUE = 4;

        public static final int CLEAR_STORAGE_FAIL_VALUE = 1;

        public static final int CLEAR_STORAGE_SUCCEED_VALUE = 0;

        public static final int CHANGE_PERMISSION_FAIL_VALUE = 11;

        public static final int CHANGE_PERMISSION_SUCCEED_VALUE = 10;

        public static final int GET_PERMISSIONS_FAIL_VALUE = 9;

        public static final int GET_PERMISSIONS_SUCCEED_VALUE = 8;

        public static final int LAUNCH_CONTENT_FAIL_VALUE = 13;
        public static final int LAUNCH_CONTENT_SUCCEED_VALUE = 12;

        public static final int UNINSTALL_APP_FAIL_VALUE = 7;

        public static final int UNINSTALL_APP_SUCCEED_VALUE = 6;

        public static final int INSTALL_APP_FAIL_VALUE = 15;
        public static final int INSTALL_APP_SUCCEED_VALUE = 14;

        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public Error findValueByNumber(int number) {
                return Error.forNumber(number);
            }
        };

        private final int value;

        private Error(int value) {
            this.value = value;
        }

        @Deprecated
        public static Error valueOf(int value) {
            return forNumber(value);
        }

        public static Error forNumber(int value) {
            switch (value) {
                case 0:
                    return CLEAR_STORAGE_SUCCEED;
                case 1:
                    return CLEAR_STORAGE_FAIL;
                case 2:
                    return CLEAR_CACHE_SUCCEED;
                case 3:
                    return CLEAR_CACHE_FAIL;
                case 4:
                    return CLEAR_DEFAULT_SUCCEED;
                case 5:
                    return CLEAR_DEFAULT_FAIL;
                case 6:
                    return UNINSTALL_APP_SUCCEED;
                case 7:
                    return UNINSTALL_APP_FAIL;
                case 8:
                    return GET_PERMISSIONS_SUCCEED;
                case 9:
                    return GET_PERMISSIONS_FAIL;
                case 10:
                    return CHANGE_PERMISSION_SUCCEED;
                case 11:
                    return CHANGE_PERMISSION_FAIL;
                case 12:
                    return LAUNCH_CONTENT_SUCCEED;
                case 13:
                    return LAUNCH_CONTENT_FAIL;

                case 14:
                    return INSTALL_APP_SUCCEED;
                case 15:
                    return INSTALL_APP_FAIL;

                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ErrorVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class ErrorVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ErrorVerifier();

            private ErrorVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Error.forNumber(number) != null;
            }
        }

    }

    public enum ChangePermissionType implements Internal.EnumLite {
        CHANGE_TO_AllowAlways(0),

        CHANGE_TO_AllowForegroundOnly(1),

        CHANGE_TO_Deny(2),
        UNRECOGNIZED(-1),;
        public static final int CHANGE_TO_AllowAlways_VALUE = 0;
        public static final int CHANGE_TO_AllowForegroundOnly_VALUE = 1;
        public static final int CHANGE_TO_Deny_VALUE = 2;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public ChangePermissionType findValueByNumber(int number) {
                return ChangePermissionType.forNumber(number);
            }
        };
        private final int value;

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ChangePermissionType valueOf(int value) {
            return forNumber(value);
        }

        ChangePermissionType(int value) {
            this.value = value;
        }

        public static ChangePermissionType forNumber(int value) {
            switch (value) {
                case 0:
                    return CHANGE_TO_AllowAlways;
                case 1:
                    return CHANGE_TO_AllowForegroundOnly;
                case 2:
                    return CHANGE_TO_Deny;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ChangePermissionTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class ChangePermissionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ChangePermissionTypeVerifier();

            private ChangePermissionTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ChangePermissionType.forNumber(number) != null;
            }
        }
    }

    public interface AppPermissionGroupInfoOrBuilder extends
            MessageLiteOrBuilder {
        boolean getAreBackgroundRuntimePermissionsGranted();

        boolean getAreRuntimePermissionsGranted();

        PermissionInfo getBackgroundPermissions(int index);

        int getBackgroundPermissionsCount();

        List<PermissionInfo>
        getBackgroundPermissionsList();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getHasPermissionWithBackgroundMode();

        String getName();

        ByteString
        getNameBytes();

        PermissionInfo getPermissions(int index);

        int getPermissionsCount();

        List<PermissionInfo> getPermissionsList();

        @Override
        boolean isInitialized();

    }

    public interface PermissionInfoOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getFlags();

        boolean getGranted();

        String getName();

        ByteString
        getNameBytes();

        @Override
        boolean isInitialized();

    }

    public interface AppManagementRequestOrBuilder extends
            MessageLiteOrBuilder {
        ActionType getActionType();

        int getActionTypeValue();

        String getAppLabel();

        ByteString
        getAppLabelBytes();

        ChangePermissionType getChangePermissionType();

        int getChangePermissionTypeValue();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getInstallAppGrantRuntimePermissions();

        String getInstallAppPath();

        ByteString
        getInstallAppPathBytes();

        boolean getIsOpenxrApp();

        boolean getIsVrApp();

        String getPackageName();

        ByteString
        getPackageNameBytes();

        String getPermissionGroupName();

        ByteString
        getPermissionGroupNameBytes();

        int getSeq();

        @Override
        boolean isInitialized();

    }

    public interface AppManagementResponseOrBuilder extends
            MessageLiteOrBuilder {

        ActionType getActionType();

        int getActionTypeValue();

        String getAppLabel();

        ByteString
        getAppLabelBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        Error getError();

        int getErrorValue();

        AppPermissionGroupInfo getGroups(int index);

        int getGroupsCount();

        List<AppPermissionGroupInfo>
        getGroupsList();

        String getInstallAppPath();

        ByteString
        getInstallAppPathBytes();

        String getPackageName();

        ByteString
        getPackageNameBytes();

        int getSeq();

        @Override
        boolean isInitialized();

    }

    public static final class PermissionInfo extends
            GeneratedMessageLite<
                    PermissionInfo, PermissionInfo.Builder> implements
            PermissionInfoOrBuilder {
        public static final int FLAGS_FIELD_NUMBER = 3;
        public static final int GRANTED_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        private final static PermissionInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        static {
            DEFAULT_INSTANCE = new PermissionInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    PermissionInfo.class, DEFAULT_INSTANCE);
        }

        private int flags_;
        private boolean granted_;
        private String name_ = "";

        private PermissionInfo() {
        }

        public static PermissionInfo parseFrom(
                CodedInputStream data)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PermissionInfo parseFrom(
                CodedInputStream data,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PermissionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)
                    DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                PermissionInfo prototype) {
            return (Builder)
                    DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PermissionInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PermissionInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PermissionInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PermissionInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PermissionInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PermissionInfo parseFrom(ByteBuffer data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearFlags() {

            flags_ = 0;
        }

        private void clearGranted() {

            granted_ = false;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setFlags(int value) {

            flags_ = value;
        }

        private void setGranted(boolean value) {

            granted_ = value;
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }

        private void setNameBytes(
                ByteString value) {
            name_ = a_2.n(value, value);

        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PermissionInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "name_",
                            "granted_",
                            "flags_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0004";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PermissionInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override
        public int getFlags() {
            return flags_;
        }

        @Override
        public boolean getGranted() {
            return granted_;
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PermissionInfo, Builder> implements
                PermissionInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearFlags() {
                copyOnWrite();
                ((PermissionInfo) instance).clearFlags();
                return this;
            }

            public Builder clearGranted() {
                copyOnWrite();
                ((PermissionInfo) instance).clearGranted();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((PermissionInfo) instance).clearName();
                return this;
            }

            @Override
            public int getFlags() {
                return ((PermissionInfo) instance).getFlags();
            }

            @Override
            public boolean getGranted() {
                return ((PermissionInfo) instance).getGranted();
            }

            @Override
            public String getName() {
                return ((PermissionInfo) instance).getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return ((PermissionInfo) instance)
                        .getNameBytes();
            }

            public Builder setFlags(int value) {
                copyOnWrite();
                ((PermissionInfo) instance).setFlags(value);
                return this;
            }

            public Builder setGranted(boolean value) {
                copyOnWrite();
                ((PermissionInfo) instance).setGranted(value);
                return this;
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                ((PermissionInfo) instance).setName(value);
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                ((PermissionInfo) instance)
                        .setNameBytes(value);
                return this;
            }

        }

    }

    public static final class AppPermissionGroupInfo extends
            GeneratedMessageLite<
                    AppPermissionGroupInfo, AppPermissionGroupInfo.Builder> implements
            AppPermissionGroupInfoOrBuilder {
        public static final int AREBACKGROUNDRUNTIMEPERMISSIONSGRANTED_FIELD_NUMBER = 6;
        public static final int ARERUNTIMEPERMISSIONSGRANTED_FIELD_NUMBER = 4;
        public static final int BACKGROUNDPERMISSIONS_FIELD_NUMBER = 5;
        public static final int HASPERMISSIONWITHBACKGROUNDMODE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int PERMISSIONS_FIELD_NUMBER = 3;
        private static final AppPermissionGroupInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        static {
            DEFAULT_INSTANCE = new AppPermissionGroupInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    AppPermissionGroupInfo.class, DEFAULT_INSTANCE);
        }

        private boolean areBackgroundRuntimePermissionsGranted_;
        private boolean areRuntimePermissionsGranted_;
        private Internal.ProtobufList backgroundPermissions_ =
                emptyProtobufList();
        private boolean hasPermissionWithBackgroundMode_;
        private String name_ = "";
        private Internal.ProtobufList permissions_ =
                emptyProtobufList();

        private AppPermissionGroupInfo() {
        }

        public static AppPermissionGroupInfo parseFrom(
                CodedInputStream data)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppPermissionGroupInfo parseFrom(
                CodedInputStream data,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AppPermissionGroupInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)
                    DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                AppPermissionGroupInfo prototype) {
            return (Builder)
                    DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AppPermissionGroupInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppPermissionGroupInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppPermissionGroupInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppPermissionGroupInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppPermissionGroupInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppPermissionGroupInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppPermissionGroupInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppPermissionGroupInfo parseFrom(ByteBuffer data,
                                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppPermissionGroupInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppPermissionGroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addAllBackgroundPermissions(
                Iterable<? extends PermissionInfo> values) {
            ensureBackgroundPermissionsIsMutable();
            AbstractMessageLite.addAll(
                    values, backgroundPermissions_);
        }

        private void addAllPermissions(
                Iterable<? extends PermissionInfo> values) {
            ensurePermissionsIsMutable();
            AbstractMessageLite.addAll(
                    values, permissions_);
        }

        private void addBackgroundPermissions(
                PermissionInfo value) {
            value.getClass();
            ensureBackgroundPermissionsIsMutable();
            backgroundPermissions_.add(value);
        }

        private void addBackgroundPermissions(
                PermissionInfo.Builder builderForValue) {
            ensureBackgroundPermissionsIsMutable();
            backgroundPermissions_.add(
                    (PermissionInfo) builderForValue.build());
        }

        private void addBackgroundPermissions(
                int index,
                PermissionInfo value) {
            value.getClass();
            ensureBackgroundPermissionsIsMutable();
            backgroundPermissions_.add(index, value);
        }

        private void addBackgroundPermissions(int index,
                                              PermissionInfo.Builder builderForValue) {
            ensureBackgroundPermissionsIsMutable();
            backgroundPermissions_.add(index,
                    (PermissionInfo) builderForValue.build());
        }

        private void addPermissions(
                PermissionInfo value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.add(value);
        }

        private void addPermissions(
                PermissionInfo.Builder builderForValue) {
            ensurePermissionsIsMutable();
            permissions_.add(
                    (PermissionInfo) builderForValue.build());
        }

        private void addPermissions(
                int index,
                PermissionInfo value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.add(index, value);
        }

        private void addPermissions(int index,
                                    PermissionInfo.Builder builderForValue) {
            ensurePermissionsIsMutable();
            permissions_.add(index,
                    (PermissionInfo) builderForValue.build());
        }

        private void clearAreBackgroundRuntimePermissionsGranted() {

            areBackgroundRuntimePermissionsGranted_ = false;
        }

        private void clearAreRuntimePermissionsGranted() {

            areRuntimePermissionsGranted_ = false;
        }

        private void clearBackgroundPermissions() {
            backgroundPermissions_ = emptyProtobufList();
        }

        private void clearHasPermissionWithBackgroundMode() {

            hasPermissionWithBackgroundMode_ = false;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void clearPermissions() {
            permissions_ = emptyProtobufList();
        }

        private void ensureBackgroundPermissionsIsMutable() {
            Internal.ProtobufList tmp = backgroundPermissions_;
            if (!tmp.isModifiable()) {
                backgroundPermissions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensurePermissionsIsMutable() {
            Internal.ProtobufList tmp = permissions_;
            if (!tmp.isModifiable()) {
                permissions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void removeBackgroundPermissions(int index) {
            ensureBackgroundPermissionsIsMutable();
            backgroundPermissions_.remove(index);
        }

        private void removePermissions(int index) {
            ensurePermissionsIsMutable();
            permissions_.remove(index);
        }

        private void setAreBackgroundRuntimePermissionsGranted(boolean value) {

            areBackgroundRuntimePermissionsGranted_ = value;
        }

        private void setAreRuntimePermissionsGranted(boolean value) {

            areRuntimePermissionsGranted_ = value;
        }

        private void setBackgroundPermissions(
                int index,
                PermissionInfo value) {
            value.getClass();
            ensureBackgroundPermissionsIsMutable();
            backgroundPermissions_.set(index, value);
        }

        private void setBackgroundPermissions(int index,
                                              PermissionInfo.Builder builderForValue) {
            ensureBackgroundPermissionsIsMutable();
            backgroundPermissions_.set(index,
                    (PermissionInfo) builderForValue.build());
        }

        private void setHasPermissionWithBackgroundMode(boolean value) {

            hasPermissionWithBackgroundMode_ = value;
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }

        private void setNameBytes(
                ByteString value) {
            name_ = a_2.n(value, value);

        }

        private void setPermissions(
                int index,
                PermissionInfo value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.set(index, value);
        }

        private void setPermissions(int index,
                                    PermissionInfo.Builder builderForValue) {
            ensurePermissionsIsMutable();
            permissions_.set(index,
                    (PermissionInfo) builderForValue.build());
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppPermissionGroupInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "name_",
                            "hasPermissionWithBackgroundMode_",
                            "permissions_",
                            PermissionInfo.class,
                            "areRuntimePermissionsGranted_",
                            "backgroundPermissions_",
                            PermissionInfo.class,
                            "areBackgroundRuntimePermissionsGranted_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002\u0007\u0003\u001b\u0004\u0007\u0005\u001b\u0006\u0007";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AppPermissionGroupInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override
        public boolean getAreBackgroundRuntimePermissionsGranted() {
            return areBackgroundRuntimePermissionsGranted_;
        }

        @Override
        public boolean getAreRuntimePermissionsGranted() {
            return areRuntimePermissionsGranted_;
        }

        @Override
        public PermissionInfo getBackgroundPermissions(int index) {
            return (PermissionInfo) backgroundPermissions_.get(index);
        }

        @Override
        public int getBackgroundPermissionsCount() {
            return backgroundPermissions_.size();
        }

        @Override
        public List<PermissionInfo> getBackgroundPermissionsList() {
            return backgroundPermissions_;
        }

        public PermissionInfoOrBuilder getBackgroundPermissionsOrBuilder(
                int index) {
            return (PermissionInfoOrBuilder)
                    backgroundPermissions_.get(index);
        }

        public List<? extends PermissionInfoOrBuilder>
        getBackgroundPermissionsOrBuilderList() {
            return backgroundPermissions_;
        }

        @Override
        public boolean getHasPermissionWithBackgroundMode() {
            return hasPermissionWithBackgroundMode_;
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        @Override
        public PermissionInfo getPermissions(int index) {
            return (PermissionInfo) permissions_.get(index);
        }

        @Override
        public int getPermissionsCount() {
            return permissions_.size();
        }

        @Override
        public List<PermissionInfo> getPermissionsList() {
            return permissions_;
        }

        public PermissionInfoOrBuilder getPermissionsOrBuilder(
                int index) {
            return (PermissionInfoOrBuilder)
                    permissions_.get(index);
        }

        public List<? extends PermissionInfoOrBuilder>
        getPermissionsOrBuilderList() {
            return permissions_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppPermissionGroupInfo, Builder> implements
                AppPermissionGroupInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllBackgroundPermissions(
                    Iterable<? extends PermissionInfo> values) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .addAllBackgroundPermissions(values);
                return this;
            }

            public Builder addAllPermissions(
                    Iterable<? extends PermissionInfo> values) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .addAllPermissions(values);
                return this;
            }

            public Builder addBackgroundPermissions(
                    PermissionInfo value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .addBackgroundPermissions(value);
                return this;
            }

            public Builder addBackgroundPermissions(
                    PermissionInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .addBackgroundPermissions(
                                (PermissionInfo.Builder) builderForValue);
                return this;
            }

            public Builder addBackgroundPermissions(
                    int index,
                    PermissionInfo value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .addBackgroundPermissions(index, value);
                return this;
            }

            public Builder addBackgroundPermissions(int index,
                                                    PermissionInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance).addBackgroundPermissions(index,
                        (PermissionInfo.Builder) builderForValue);
                return this;
            }

            public Builder addPermissions(
                    PermissionInfo value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .addPermissions(value);
                return this;
            }

            public Builder addPermissions(
                    PermissionInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .addPermissions(
                                (PermissionInfo.Builder) builderForValue);
                return this;
            }

            public Builder addPermissions(
                    int index,
                    PermissionInfo value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .addPermissions(index, value);
                return this;
            }

            public Builder addPermissions(int index,
                                          PermissionInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance).addPermissions(index,
                        (PermissionInfo.Builder) builderForValue);
                return this;
            }

            public Builder clearAreBackgroundRuntimePermissionsGranted() {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .clearAreBackgroundRuntimePermissionsGranted();
                return this;
            }

            public Builder clearAreRuntimePermissionsGranted() {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .clearAreRuntimePermissionsGranted();
                return this;
            }

            public Builder clearBackgroundPermissions() {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .clearBackgroundPermissions();
                return this;
            }

            public Builder clearHasPermissionWithBackgroundMode() {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .clearHasPermissionWithBackgroundMode();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance).clearName();
                return this;
            }

            public Builder clearPermissions() {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .clearPermissions();
                return this;
            }

            @Override
            public boolean getAreBackgroundRuntimePermissionsGranted() {
                return ((AppPermissionGroupInfo) instance)
                        .getAreBackgroundRuntimePermissionsGranted();
            }

            @Override
            public boolean getAreRuntimePermissionsGranted() {
                return ((AppPermissionGroupInfo) instance)
                        .getAreRuntimePermissionsGranted();
            }

            @Override
            public PermissionInfo getBackgroundPermissions(int index) {
                return ((AppPermissionGroupInfo) instance)
                        .getBackgroundPermissions(index);
            }

            @Override
            public int getBackgroundPermissionsCount() {
                return ((AppPermissionGroupInfo) instance)
                        .getBackgroundPermissionsCount();
            }

            @Override
            public List<PermissionInfo> getBackgroundPermissionsList() {
                return Collections.unmodifiableList(
                        ((AppPermissionGroupInfo) instance)
                                .getBackgroundPermissionsList());
            }

            @Override
            public boolean getHasPermissionWithBackgroundMode() {
                return ((AppPermissionGroupInfo) instance)
                        .getHasPermissionWithBackgroundMode();
            }

            @Override
            public String getName() {
                return ((AppPermissionGroupInfo) instance)
                        .getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return ((AppPermissionGroupInfo) instance)
                        .getNameBytes();
            }

            @Override
            public PermissionInfo getPermissions(int index) {
                return ((AppPermissionGroupInfo) instance)
                        .getPermissions(index);
            }

            @Override
            public int getPermissionsCount() {
                return ((AppPermissionGroupInfo) instance)
                        .getPermissionsCount();
            }

            @Override
            public List<PermissionInfo> getPermissionsList() {
                return Collections.unmodifiableList(
                        ((AppPermissionGroupInfo) instance)
                                .getPermissionsList());
            }

            public Builder removeBackgroundPermissions(int index) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .removeBackgroundPermissions(index);
                return this;
            }

            public Builder removePermissions(int index) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance).removePermissions(index);
                return this;
            }

            public Builder setAreBackgroundRuntimePermissionsGranted(boolean value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .setAreBackgroundRuntimePermissionsGranted(value);
                return this;
            }

            public Builder setAreRuntimePermissionsGranted(boolean value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .setAreRuntimePermissionsGranted(value);
                return this;
            }

            public Builder setBackgroundPermissions(
                    int index,
                    PermissionInfo value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .setBackgroundPermissions(index, value);
                return this;
            }

            public Builder setBackgroundPermissions(int index,
                                                    PermissionInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .setBackgroundPermissions(index,
                                (PermissionInfo.Builder) builderForValue);
                return this;
            }

            public Builder setHasPermissionWithBackgroundMode(boolean value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .setHasPermissionWithBackgroundMode(value);
                return this;
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance).setName(
                        value);
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance).setNameBytes(
                        value);
                return this;
            }

            public Builder setPermissions(
                    int index,
                    PermissionInfo value) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance)
                        .setPermissions(index, value);
                return this;
            }

            public Builder setPermissions(int index,
                                          PermissionInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppPermissionGroupInfo) instance).setPermissions(index,
                        (PermissionInfo.Builder) builderForValue);
                return this;
            }

        }

    }

    public static final class AppManagementResponse extends
            GeneratedMessageLite<
                    AppManagementResponse, AppManagementResponse.Builder> implements
            AppManagementResponseOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        public static final int APP_LABEL_FIELD_NUMBER = 5;
        public static final int ERROR_FIELD_NUMBER = 3;
        public static final int GROUPS_FIELD_NUMBER = 6;
        public static final int INSTALL_APP_PATH_FIELD_NUMBER = 7;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 4;
        public static final int SEQ_FIELD_NUMBER = 1;
        private static final AppManagementResponse DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        static {
            DEFAULT_INSTANCE = new AppManagementResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    AppManagementResponse.class, DEFAULT_INSTANCE);
        }

        private int actionType_;
        private String appLabel_ = "";
        private int error_;
        private Internal.ProtobufList groups_ =
                emptyProtobufList();
        private String installAppPath_ = "";
        private String packageName_ = "";
        private int seq_;

        private AppManagementResponse() {
        }

        public static AppManagementResponse parseFrom(
                CodedInputStream data)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppManagementResponse parseFrom(
                CodedInputStream data,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AppManagementResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)
                    DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                AppManagementResponse prototype) {
            return (Builder)
                    DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AppManagementResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppManagementResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppManagementResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppManagementResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppManagementResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppManagementResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppManagementResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppManagementResponse parseFrom(ByteBuffer data,
                                                      ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppManagementResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppManagementResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addAllGroups(
                Iterable<? extends AppPermissionGroupInfo> values) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(
                    values, groups_);
        }

        private void addGroups(
                AppPermissionGroupInfo value) {
            value.getClass();
            ensureGroupsIsMutable();
            groups_.add(value);
        }

        private void addGroups(
                AppPermissionGroupInfo.Builder builderForValue) {
            ensureGroupsIsMutable();
            groups_.add((AppPermissionGroupInfo) builderForValue.build());
        }

        private void addGroups(
                int index,
                AppPermissionGroupInfo value) {
            value.getClass();
            ensureGroupsIsMutable();
            groups_.add(index, value);
        }

        private void addGroups(int index,
                               AppPermissionGroupInfo.Builder builderForValue) {
            ensureGroupsIsMutable();
            groups_.add(index, (AppPermissionGroupInfo) builderForValue.build());
        }

        private void clearActionType() {

            actionType_ = 0;
        }

        private void clearAppLabel() {

            appLabel_ = getDefaultInstance().getAppLabel();
        }

        private void clearError() {

            error_ = 0;
        }

        private void clearGroups() {
            groups_ = emptyProtobufList();
        }

        private void clearInstallAppPath() {

            installAppPath_ = getDefaultInstance().getInstallAppPath();
        }

        private void clearPackageName() {

            packageName_ = getDefaultInstance().getPackageName();
        }

        private void clearSeq() {

            seq_ = 0;
        }

        private void ensureGroupsIsMutable() {
            Internal.ProtobufList tmp = groups_;
            if (!tmp.isModifiable()) {
                groups_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void removeGroups(int index) {
            ensureGroupsIsMutable();
            groups_.remove(index);
        }

        private void setActionType(ActionType value) {
            value.getClass();
            actionType_ = value.getNumber();

        }

        private void setActionTypeValue(int value) {
            actionType_ = value;
        }

        private void setAppLabel(
                String value) {
            value.getClass();

            appLabel_ = value;
        }

        private void setAppLabelBytes(
                ByteString value) {
            appLabel_ = a_2.n(value, value);

        }

        private void setError(Error value) {
            value.getClass();
            error_ = value.getNumber();

        }

        private void setErrorValue(int value) {
            error_ = value;
        }

        private void setGroups(
                int index,
                AppPermissionGroupInfo value) {
            value.getClass();
            ensureGroupsIsMutable();
            groups_.set(index, value);
        }

        private void setGroups(int index,
                               AppPermissionGroupInfo.Builder builderForValue) {
            ensureGroupsIsMutable();
            groups_.set(index,
                    (AppPermissionGroupInfo) builderForValue.build());
        }

        private void setInstallAppPath(
                String value) {
            value.getClass();

            installAppPath_ = value;
        }

        private void setInstallAppPathBytes(
                ByteString value) {
            installAppPath_ = a_2.n(value, value);

        }

        private void setPackageName(
                String value) {
            value.getClass();

            packageName_ = value;
        }

        private void setPackageNameBytes(
                ByteString value) {
            packageName_ = a_2.n(value, value);

        }

        private void setSeq(int value) {

            seq_ = value;
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppManagementResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "seq_",
                            "actionType_",
                            "error_",
                            "packageName_",
                            "appLabel_",
                            "groups_",
                            AppPermissionGroupInfo.class,
                            "installAppPath_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002\f\u0003\f\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0208";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AppManagementResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override
        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }

        @Override
        public int getActionTypeValue() {
            return actionType_;
        }

        @Override
        public String getAppLabel() {
            return appLabel_;
        }

        @Override
        public ByteString
        getAppLabelBytes() {
            return ByteString.copyFromUtf8(appLabel_);
        }

        @Override
        public Error getError() {
            Error result = Error.forNumber(error_);
            return result == null ? Error.UNRECOGNIZED : result;
        }

        @Override
        public int getErrorValue() {
            return error_;
        }

        @Override
        public AppPermissionGroupInfo getGroups(int index) {
            return (AppPermissionGroupInfo) groups_.get(index);
        }

        @Override
        public int getGroupsCount() {
            return groups_.size();
        }

        @Override
        public List<AppPermissionGroupInfo> getGroupsList() {
            return groups_;
        }

        public AppPermissionGroupInfoOrBuilder getGroupsOrBuilder(
                int index) {
            return (AppPermissionGroupInfoOrBuilder)
                    groups_.get(index);
        }

        public List<? extends AppPermissionGroupInfoOrBuilder>
        getGroupsOrBuilderList() {
            return groups_;
        }

        @Override
        public String getInstallAppPath() {
            return installAppPath_;
        }

        @Override
        public ByteString
        getInstallAppPathBytes() {
            return ByteString.copyFromUtf8(installAppPath_);
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString
        getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        @Override
        public int getSeq() {
            return seq_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppManagementResponse, Builder> implements
                AppManagementResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllGroups(
                    Iterable<? extends AppPermissionGroupInfo> values) {
                copyOnWrite();
                ((AppManagementResponse) instance).addAllGroups(values);
                return this;
            }

            public Builder addGroups(
                    AppPermissionGroupInfo value) {
                copyOnWrite();
                ((AppManagementResponse) instance).addGroups(value);
                return this;
            }

            public Builder addGroups(
                    AppPermissionGroupInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppManagementResponse) instance)
                        .addGroups(
                                (AppPermissionGroupInfo.Builder) builderForValue);
                return this;
            }

            public Builder addGroups(
                    int index,
                    AppPermissionGroupInfo value) {
                copyOnWrite();
                ((AppManagementResponse) instance).addGroups(index, value);
                return this;
            }

            public Builder addGroups(int index,
                                     AppPermissionGroupInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppManagementResponse) instance).addGroups(index,
                        (AppPermissionGroupInfo.Builder) builderForValue);
                return this;
            }

            public Builder clearActionType() {
                copyOnWrite();
                ((AppManagementResponse) instance).clearActionType();
                return this;
            }

            public Builder clearAppLabel() {
                copyOnWrite();
                ((AppManagementResponse) instance).clearAppLabel();
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((AppManagementResponse) instance).clearError();
                return this;
            }

            public Builder clearGroups() {
                copyOnWrite();
                ((AppManagementResponse) instance).clearGroups();
                return this;
            }

            public Builder clearInstallAppPath() {
                copyOnWrite();
                ((AppManagementResponse) instance).clearInstallAppPath();
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                ((AppManagementResponse) instance).clearPackageName();
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                ((AppManagementResponse) instance).clearSeq();
                return this;
            }

            @Override
            public ActionType getActionType() {
                return ((AppManagementResponse) instance).getActionType();
            }

            @Override
            public int getActionTypeValue() {
                return ((AppManagementResponse) instance)
                        .getActionTypeValue();
            }

            @Override
            public String getAppLabel() {
                return ((AppManagementResponse) instance).getAppLabel();
            }

            @Override
            public ByteString
            getAppLabelBytes() {
                return ((AppManagementResponse) instance)
                        .getAppLabelBytes();
            }

            @Override
            public Error getError() {
                return ((AppManagementResponse) instance).getError();
            }

            @Override
            public int getErrorValue() {
                return ((AppManagementResponse) instance).getErrorValue();
            }

            @Override
            public AppPermissionGroupInfo getGroups(int index) {
                return ((AppManagementResponse) instance)
                        .getGroups(index);
            }

            @Override
            public int getGroupsCount() {
                return ((AppManagementResponse) instance)
                        .getGroupsCount();
            }

            @Override
            public List<AppPermissionGroupInfo> getGroupsList() {
                return Collections.unmodifiableList(
                        ((AppManagementResponse) instance).getGroupsList());
            }

            @Override
            public String getInstallAppPath() {
                return ((AppManagementResponse) instance)
                        .getInstallAppPath();
            }

            @Override
            public ByteString
            getInstallAppPathBytes() {
                return ((AppManagementResponse) instance)
                        .getInstallAppPathBytes();
            }

            @Override
            public String getPackageName() {
                return ((AppManagementResponse) instance).getPackageName();
            }

            @Override
            public ByteString
            getPackageNameBytes() {
                return ((AppManagementResponse) instance)
                        .getPackageNameBytes();
            }

            @Override
            public int getSeq() {
                return ((AppManagementResponse) instance).getSeq();
            }

            public Builder removeGroups(int index) {
                copyOnWrite();
                ((AppManagementResponse) instance).removeGroups(index);
                return this;
            }

            public Builder setActionType(ActionType value) {
                copyOnWrite();
                ((AppManagementResponse) instance)
                        .setActionType(value);
                return this;
            }

            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                ((AppManagementResponse) instance)
                        .setActionTypeValue(value);
                return this;
            }

            public Builder setAppLabel(
                    String value) {
                copyOnWrite();
                ((AppManagementResponse) instance).setAppLabel(
                        value);
                return this;
            }

            public Builder setAppLabelBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppManagementResponse) instance)
                        .setAppLabelBytes(value);
                return this;
            }

            public Builder setError(Error value) {
                copyOnWrite();
                ((AppManagementResponse) instance).setError(value);
                return this;
            }

            public Builder setErrorValue(int value) {
                copyOnWrite();
                ((AppManagementResponse) instance).setErrorValue(value);
                return this;
            }

            public Builder setGroups(
                    int index,
                    AppPermissionGroupInfo value) {
                copyOnWrite();
                ((AppManagementResponse) instance)
                        .setGroups(index, value);
                return this;
            }

            public Builder setGroups(int index,
                                     AppPermissionGroupInfo.Builder builderForValue) {
                copyOnWrite();
                ((AppManagementResponse) instance).setGroups(index,
                        (AppPermissionGroupInfo.Builder) builderForValue);
                return this;
            }

            public Builder setInstallAppPath(
                    String value) {
                copyOnWrite();
                ((AppManagementResponse) instance)
                        .setInstallAppPath(value);
                return this;
            }

            public Builder setInstallAppPathBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppManagementResponse) instance)
                        .setInstallAppPathBytes(value);
                return this;
            }

            public Builder setPackageName(
                    String value) {
                copyOnWrite();
                ((AppManagementResponse) instance).setPackageName(
                        value);
                return this;
            }

            public Builder setPackageNameBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppManagementResponse) instance)
                        .setPackageNameBytes(value);
                return this;
            }

            public Builder setSeq(int value) {
                copyOnWrite();
                ((AppManagementResponse) instance).setSeq(value);
                return this;
            }

        }

    }

    public static final class AppManagementRequest extends
            GeneratedMessageLite<
                    AppManagementRequest, AppManagementRequest.Builder> implements
            AppManagementRequestOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        public static final int APP_LABEL_FIELD_NUMBER = 4;
        public static final int CHANGE_PERMISSION_TYPE_FIELD_NUMBER = 6;
        public static final int INSTALL_APP_GRANT_RUNTIME_PERMISSIONS_FIELD_NUMBER = 10;
        public static final int INSTALL_APP_PATH_FIELD_NUMBER = 9;
        public static final int IS_OPENXR_APP_FIELD_NUMBER = 8;
        public static final int IS_VR_APP_FIELD_NUMBER = 7;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
        public static final int PERMISSION_GROUP_NAME_FIELD_NUMBER = 5;
        public static final int SEQ_FIELD_NUMBER = 1;
        private static final AppManagementRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        static {
            DEFAULT_INSTANCE = new AppManagementRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    AppManagementRequest.class, DEFAULT_INSTANCE);
        }

        private int actionType_;
        private String appLabel_ = "";
        private int changePermissionType_;
        private boolean installAppGrantRuntimePermissions_;
        private String installAppPath_ = "";
        private boolean isOpenxrApp_;
        private boolean isVrApp_;
        private String packageName_ = "";
        private String permissionGroupName_ = "";
        private int seq_;

        private AppManagementRequest() {
        }

        public static AppManagementRequest parseFrom(
                CodedInputStream data)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppManagementRequest parseFrom(
                CodedInputStream data,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AppManagementRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)
                    DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                AppManagementRequest prototype) {
            return (Builder)
                    DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AppManagementRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppManagementRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppManagementRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppManagementRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppManagementRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppManagementRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppManagementRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppManagementRequest parseFrom(ByteBuffer data,
                                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppManagementRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppManagementRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearActionType() {

            actionType_ = 0;
        }

        private void clearAppLabel() {

            appLabel_ = getDefaultInstance().getAppLabel();
        }

        private void clearChangePermissionType() {

            changePermissionType_ = 0;
        }

        private void clearInstallAppGrantRuntimePermissions() {

            installAppGrantRuntimePermissions_ = false;
        }

        private void clearInstallAppPath() {

            installAppPath_ = getDefaultInstance().getInstallAppPath();
        }

        private void clearIsOpenxrApp() {

            isOpenxrApp_ = false;
        }

        private void clearIsVrApp() {

            isVrApp_ = false;
        }

        private void clearPackageName() {

            packageName_ = getDefaultInstance().getPackageName();
        }

        private void clearPermissionGroupName() {

            permissionGroupName_ = getDefaultInstance().getPermissionGroupName();
        }

        private void clearSeq() {

            seq_ = 0;
        }

        private void setActionType(ActionType value) {
            value.getClass();
            actionType_ = value.getNumber();

        }

        private void setActionTypeValue(int value) {
            actionType_ = value;
        }

        private void setAppLabel(
                String value) {
            value.getClass();

            appLabel_ = value;
        }

        private void setAppLabelBytes(
                ByteString value) {
            appLabel_ = a_2.n(value, value);

        }

        private void setChangePermissionType(ChangePermissionType value) {
            value.getClass();
            changePermissionType_ = value.getNumber();

        }

        private void setChangePermissionTypeValue(int value) {
            changePermissionType_ = value;
        }

        private void setInstallAppGrantRuntimePermissions(boolean value) {

            installAppGrantRuntimePermissions_ = value;
        }

        private void setInstallAppPath(
                String value) {
            value.getClass();

            installAppPath_ = value;
        }

        private void setInstallAppPathBytes(
                ByteString value) {
            installAppPath_ = a_2.n(value, value);

        }

        private void setIsOpenxrApp(boolean value) {

            isOpenxrApp_ = value;
        }

        private void setIsVrApp(boolean value) {

            isVrApp_ = value;
        }

        private void setPackageName(
                String value) {
            value.getClass();

            packageName_ = value;
        }

        private void setPackageNameBytes(
                ByteString value) {
            packageName_ = a_2.n(value, value);

        }

        private void setPermissionGroupName(
                String value) {
            value.getClass();

            permissionGroupName_ = value;
        }

        private void setPermissionGroupNameBytes(
                ByteString value) {
            permissionGroupName_ = a_2.n(value, value);

        }

        private void setSeq(int value) {

            seq_ = value;
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppManagementRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "seq_",
                            "actionType_",
                            "packageName_",
                            "appLabel_",
                            "permissionGroupName_",
                            "changePermissionType_",
                            "isVrApp_",
                            "isOpenxrApp_",
                            "installAppPath_",
                            "installAppGrantRuntimePermissions_",
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0007\b\u0007\t\u0208\n\u0007";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AppManagementRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override
        public ActionType getActionType() {
            ActionType result = ActionType.forNumber(actionType_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }

        @Override
        public int getActionTypeValue() {
            return actionType_;
        }

        @Override
        public String getAppLabel() {
            return appLabel_;
        }

        @Override
        public ByteString
        getAppLabelBytes() {
            return ByteString.copyFromUtf8(appLabel_);
        }

        @Override
        public ChangePermissionType getChangePermissionType() {
            ChangePermissionType result = ChangePermissionType.forNumber(changePermissionType_);
            return result == null ? ChangePermissionType.UNRECOGNIZED : result;
        }

        @Override
        public int getChangePermissionTypeValue() {
            return changePermissionType_;
        }

        @Override
        public boolean getInstallAppGrantRuntimePermissions() {
            return installAppGrantRuntimePermissions_;
        }

        @Override
        public String getInstallAppPath() {
            return installAppPath_;
        }

        @Override
        public ByteString
        getInstallAppPathBytes() {
            return ByteString.copyFromUtf8(installAppPath_);
        }

        @Override
        public boolean getIsOpenxrApp() {
            return isOpenxrApp_;
        }

        @Override
        public boolean getIsVrApp() {
            return isVrApp_;
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString
        getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        @Override
        public String getPermissionGroupName() {
            return permissionGroupName_;
        }

        @Override
        public ByteString
        getPermissionGroupNameBytes() {
            return ByteString.copyFromUtf8(permissionGroupName_);
        }

        @Override
        public int getSeq() {
            return seq_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppManagementRequest, Builder> implements
                AppManagementRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearActionType() {
                copyOnWrite();
                ((AppManagementRequest) instance).clearActionType();
                return this;
            }

            public Builder clearAppLabel() {
                copyOnWrite();
                ((AppManagementRequest) instance).clearAppLabel();
                return this;
            }

            public Builder clearChangePermissionType() {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .clearChangePermissionType();
                return this;
            }

            public Builder clearInstallAppGrantRuntimePermissions() {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .clearInstallAppGrantRuntimePermissions();
                return this;
            }

            public Builder clearInstallAppPath() {
                copyOnWrite();
                ((AppManagementRequest) instance).clearInstallAppPath();
                return this;
            }

            public Builder clearIsOpenxrApp() {
                copyOnWrite();
                ((AppManagementRequest) instance).clearIsOpenxrApp();
                return this;
            }

            public Builder clearIsVrApp() {
                copyOnWrite();
                ((AppManagementRequest) instance).clearIsVrApp();
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                ((AppManagementRequest) instance).clearPackageName();
                return this;
            }

            public Builder clearPermissionGroupName() {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .clearPermissionGroupName();
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                ((AppManagementRequest) instance).clearSeq();
                return this;
            }

            @Override
            public ActionType getActionType() {
                return ((AppManagementRequest) instance).getActionType();
            }

            @Override
            public int getActionTypeValue() {
                return ((AppManagementRequest) instance)
                        .getActionTypeValue();
            }

            @Override
            public String getAppLabel() {
                return ((AppManagementRequest) instance).getAppLabel();
            }

            @Override
            public ByteString
            getAppLabelBytes() {
                return ((AppManagementRequest) instance)
                        .getAppLabelBytes();
            }

            @Override
            public ChangePermissionType getChangePermissionType() {
                return ((AppManagementRequest) instance)
                        .getChangePermissionType();
            }

            @Override
            public int getChangePermissionTypeValue() {
                return ((AppManagementRequest) instance)
                        .getChangePermissionTypeValue();
            }

            @Override
            public boolean getInstallAppGrantRuntimePermissions() {
                return ((AppManagementRequest) instance)
                        .getInstallAppGrantRuntimePermissions();
            }

            @Override
            public String getInstallAppPath() {
                return ((AppManagementRequest) instance)
                        .getInstallAppPath();
            }

            @Override
            public ByteString
            getInstallAppPathBytes() {
                return ((AppManagementRequest) instance)
                        .getInstallAppPathBytes();
            }

            @Override
            public boolean getIsOpenxrApp() {
                return ((AppManagementRequest) instance)
                        .getIsOpenxrApp();
            }

            @Override
            public boolean getIsVrApp() {
                return ((AppManagementRequest) instance).getIsVrApp();
            }

            @Override
            public String getPackageName() {
                return ((AppManagementRequest) instance).getPackageName();
            }

            @Override
            public ByteString
            getPackageNameBytes() {
                return ((AppManagementRequest) instance)
                        .getPackageNameBytes();
            }

            @Override
            public String getPermissionGroupName() {
                return ((AppManagementRequest) instance)
                        .getPermissionGroupName();
            }

            @Override
            public ByteString
            getPermissionGroupNameBytes() {
                return ((AppManagementRequest) instance)
                        .getPermissionGroupNameBytes();
            }

            @Override
            public int getSeq() {
                return ((AppManagementRequest) instance).getSeq();
            }

            public Builder setActionType(ActionType value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setActionType(value);
                return this;
            }

            public Builder setActionTypeValue(int value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setActionTypeValue(value);
                return this;
            }

            public Builder setAppLabel(
                    String value) {
                copyOnWrite();
                ((AppManagementRequest) instance).setAppLabel(
                        value);
                return this;
            }

            public Builder setAppLabelBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setAppLabelBytes(value);
                return this;
            }

            public Builder setChangePermissionType(ChangePermissionType value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setChangePermissionType(value);
                return this;
            }

            public Builder setChangePermissionTypeValue(int value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setChangePermissionTypeValue(value);
                return this;
            }

            public Builder setInstallAppGrantRuntimePermissions(boolean value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setInstallAppGrantRuntimePermissions(value);
                return this;
            }

            public Builder setInstallAppPath(
                    String value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setInstallAppPath(value);
                return this;
            }

            public Builder setInstallAppPathBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setInstallAppPathBytes(value);
                return this;
            }

            public Builder setIsOpenxrApp(boolean value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setIsOpenxrApp(value);
                return this;
            }

            public Builder setIsVrApp(boolean value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setIsVrApp(value);
                return this;
            }

            public Builder setPackageName(
                    String value) {
                copyOnWrite();
                ((AppManagementRequest) instance).setPackageName(
                        value);
                return this;
            }

            public Builder setPackageNameBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setPackageNameBytes(value);
                return this;
            }

            public Builder setPermissionGroupName(
                    String value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setPermissionGroupName(value);
                return this;
            }

            public Builder setPermissionGroupNameBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppManagementRequest) instance)
                        .setPermissionGroupNameBytes(value);
                return this;
            }

            public Builder setSeq(int value) {
                copyOnWrite();
                ((AppManagementRequest) instance).setSeq(value);
                return this;
            }

        }

    }

}
