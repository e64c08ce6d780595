package com.htc.protos.BatteryCommon;

import androidx.compose.material3.a_2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BatteryCommonProto {
    private BatteryCommonProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface BatteryInfoOrBuilder extends MessageLiteOrBuilder {
        int getCurrentCapacity();

        @Override
        MessageLite getDefaultInstanceForType();

        int getHealth();

        boolean getIsBatteryLow();

        boolean getIsPresent();

        int getLevel();

        int getOriginalCapacity();

        int getPlugged();

        String getSerial();

        ByteString getSerialBytes();

        int getStatus();

        String getTechnology();

        ByteString getTechnologyBytes();

        int getTemperature();

        int getVoltage();

        @Override
        boolean isInitialized();
    }

    public static final class BatteryInfo extends GeneratedMessageLite<BatteryInfo, BatteryInfo.Builder> implements BatteryInfoOrBuilder {
        public static final int CURRENT_CAPACITY_FIELD_NUMBER = 12;
        private static final BatteryInfo DEFAULT_INSTANCE = new BatteryInfo();
        public static final int HEALTH_FIELD_NUMBER = 3;
        public static final int IS_BATTERY_LOW_FIELD_NUMBER = 2;
        public static final int IS_PRESENT_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 8;
        public static final int ORIGINAL_CAPACITY_FIELD_NUMBER = 11;
        private static volatile Parser<BatteryInfo> PARSER = null;
        public static final int PLUGGED_FIELD_NUMBER = 4;
        public static final int SERIAL_FIELD_NUMBER = 10;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int TECHNOLOGY_FIELD_NUMBER = 9;
        public static final int TEMPERATURE_FIELD_NUMBER = 6;
        public static final int VOLTAGE_FIELD_NUMBER = 7;
        private int currentCapacity_;
        private int health_;
        private boolean isBatteryLow_;
        private boolean isPresent_;
        private int level_;
        private int originalCapacity_;
        private int plugged_;
        private String serial_ = "";
        private int status_;
        private String technology_ = "";
        private int temperature_;
        private int voltage_;

        static {
            GeneratedMessageLite.registerDefaultInstance(BatteryInfo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BatteryInfo, Builder> implements BatteryInfoOrBuilder {
            private Builder() {
                super(BatteryInfo.DEFAULT_INSTANCE);
            }

            @Override
            public boolean getIsPresent() {
                return ((BatteryInfo) this.instance).getIsPresent();
            }

            public Builder setIsPresent(boolean value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setIsPresent(value);
                return this;
            }

            public Builder clearIsPresent() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearIsPresent();
                return this;
            }

            @Override
            public boolean getIsBatteryLow() {
                return ((BatteryInfo) this.instance).getIsBatteryLow();
            }

            public Builder setIsBatteryLow(boolean value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setIsBatteryLow(value);
                return this;
            }

            public Builder clearIsBatteryLow() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearIsBatteryLow();
                return this;
            }

            @Override
            public int getHealth() {
                return ((BatteryInfo) this.instance).getHealth();
            }

            public Builder setHealth(int value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setHealth(value);
                return this;
            }

            public Builder clearHealth() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearHealth();
                return this;
            }

            @Override
            public int getPlugged() {
                return ((BatteryInfo) this.instance).getPlugged();
            }

            public Builder setPlugged(int value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setPlugged(value);
                return this;
            }

            public Builder clearPlugged() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearPlugged();
                return this;
            }

            @Override
            public int getStatus() {
                return ((BatteryInfo) this.instance).getStatus();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearStatus();
                return this;
            }

            @Override
            public int getTemperature() {
                return ((BatteryInfo) this.instance).getTemperature();
            }

            public Builder setTemperature(int value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setTemperature(value);
                return this;
            }

            public Builder clearTemperature() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearTemperature();
                return this;
            }

            @Override
            public int getVoltage() {
                return ((BatteryInfo) this.instance).getVoltage();
            }

            public Builder setVoltage(int value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setVoltage(value);
                return this;
            }

            public Builder clearVoltage() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearVoltage();
                return this;
            }

            @Override
            public int getLevel() {
                return ((BatteryInfo) this.instance).getLevel();
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearLevel();
                return this;
            }

            @Override
            public String getTechnology() {
                return ((BatteryInfo) this.instance).getTechnology();
            }

            @Override
            public ByteString getTechnologyBytes() {
                return ((BatteryInfo) this.instance).getTechnologyBytes();
            }

            public Builder setTechnology(String value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setTechnology(value);
                return this;
            }

            public Builder setTechnologyBytes(ByteString value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setTechnologyBytes(value);
                return this;
            }

            public Builder clearTechnology() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearTechnology();
                return this;
            }

            @Override
            public String getSerial() {
                return ((BatteryInfo) this.instance).getSerial();
            }

            @Override
            public ByteString getSerialBytes() {
                return ((BatteryInfo) this.instance).getSerialBytes();
            }

            public Builder setSerial(String value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setSerial(value);
                return this;
            }

            public Builder setSerialBytes(ByteString value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setSerialBytes(value);
                return this;
            }

            public Builder clearSerial() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearSerial();
                return this;
            }

            @Override
            public int getOriginalCapacity() {
                return ((BatteryInfo) this.instance).getOriginalCapacity();
            }

            public Builder setOriginalCapacity(int value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setOriginalCapacity(value);
                return this;
            }

            public Builder clearOriginalCapacity() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearOriginalCapacity();
                return this;
            }

            @Override
            public int getCurrentCapacity() {
                return ((BatteryInfo) this.instance).getCurrentCapacity();
            }

            public Builder setCurrentCapacity(int value) {
                copyOnWrite();
                ((BatteryInfo) this.instance).setCurrentCapacity(value);
                return this;
            }

            public Builder clearCurrentCapacity() {
                copyOnWrite();
                ((BatteryInfo) this.instance).clearCurrentCapacity();
                return this;
            }
        }

        private BatteryInfo() {
        }

        @Override
        public boolean getIsPresent() {
            return isPresent_;
        }

        private void setIsPresent(boolean value) {
            this.isPresent_ = value;
        }

        private void clearIsPresent() {
            this.isPresent_ = false;
        }

        @Override
        public boolean getIsBatteryLow() {
            return isBatteryLow_;
        }

        private void setIsBatteryLow(boolean value) {
            this.isBatteryLow_ = value;
        }

        private void clearIsBatteryLow() {
            this.isBatteryLow_ = false;
        }

        @Override
        public int getHealth() {
            return health_;
        }

        private void setHealth(int value) {
            this.health_ = value;
        }

        private void clearHealth() {
            this.health_ = 0;
        }

        @Override
        public int getPlugged() {
            return plugged_;
        }

        private void setPlugged(int value) {
            this.plugged_ = value;
        }

        private void clearPlugged() {
            this.plugged_ = 0;
        }

        @Override
        public int getStatus() {
            return status_;
        }

        private void setStatus(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override
        public int getTemperature() {
            return temperature_;
        }

        private void setTemperature(int value) {
            this.temperature_ = value;
        }

        private void clearTemperature() {
            this.temperature_ = 0;
        }

        @Override
        public int getVoltage() {
            return voltage_;
        }

        private void setVoltage(int value) {
            this.voltage_ = value;
        }

        private void clearVoltage() {
            this.voltage_ = 0;
        }

        @Override
        public int getLevel() {
            return level_;
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        @Override
        public String getTechnology() {
            return technology_;
        }

        @Override
        public ByteString getTechnologyBytes() {
            return ByteString.copyFromUtf8(technology_);
        }

        private void setTechnology(String value) {
            value.getClass();
            this.technology_ = value;
        }

        private void setTechnologyBytes(ByteString value) {
            this.technology_ = a_2.n(value, value);
        }

        private void clearTechnology() {
            this.technology_ = getDefaultInstance().getTechnology();
        }

        @Override
        public String getSerial() {
            return serial_;
        }

        @Override
        public ByteString getSerialBytes() {
            return ByteString.copyFromUtf8(serial_);
        }

        private void setSerial(String value) {
            value.getClass();
            this.serial_ = value;
        }

        private void setSerialBytes(ByteString value) {
            this.serial_ = a_2.n(value, value);
        }

        private void clearSerial() {
            this.serial_ = getDefaultInstance().getSerial();
        }

        @Override
        public int getOriginalCapacity() {
            return originalCapacity_;
        }

        private void setOriginalCapacity(int value) {
            this.originalCapacity_ = value;
        }

        private void clearOriginalCapacity() {
            this.originalCapacity_ = 0;
        }

        @Override
        public int getCurrentCapacity() {
            return currentCapacity_;
        }

        private void setCurrentCapacity(int value) {
            this.currentCapacity_ = value;
        }

        private void clearCurrentCapacity() {
            this.currentCapacity_ = 0;
        }

        public static BatteryInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatteryInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatteryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatteryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatteryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatteryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatteryInfo parseFrom(InputStream input) throws IOException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatteryInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (BatteryInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatteryInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatteryInfo parseFrom(CodedInputStream input) throws IOException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatteryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BatteryInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static BatteryInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BatteryInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatteryInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0208\n\u0208\u000b\u0004\f\u0004", new Object[]{"isPresent_", "isBatteryLow_", "health_", "plugged_", "status_", "temperature_", "voltage_", "level_", "technology_", "serial_", "originalCapacity_", "currentCapacity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (BatteryInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
