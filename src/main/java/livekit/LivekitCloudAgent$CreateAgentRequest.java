package livekit;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import rtc.signal.AgentSecretOrBuilder;
import rtc.signal.SignalMessageBuilderF;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Request to create an agent.
 **/
public final class LivekitCloudAgent$CreateAgentRequest extends
    GeneratedMessageLite<
        LivekitCloudAgent$CreateAgentRequest, SignalMessageBuilderF>
    implements MessageLiteOrBuilder {
 private LivekitCloudAgent$CreateAgentRequest() {
    agentName_ = "";
    secrets_ = emptyProtobufList();
    cpuReq_ = "";
    regions_ = emptyProtobufList();
  }
  public static final int AGENT_NAME_FIELD_NUMBER = 1;
  private String agentName_;
  /**
   * <code>string agent_name = 1 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.agent_name is deprecated.
   * @return The agentName.
   */
  @Deprecated
  public String getAgentName() {
    return agentName_;
  }
  /**
   * <code>string agent_name = 1 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.agent_name is deprecated.
   * @return The bytes for agentName.
   */
  @Deprecated
  public ByteString
      getAgentNameBytes() {
    return ByteString.copyFromUtf8(agentName_);
  }
  /**
   * <code>string agent_name = 1 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.agent_name is deprecated.
   * @param value The agentName to set.
   */
  private void setAgentName(
      String value) {
    value.getClass();
  agentName_ = value;
  }
  /**
   * <code>string agent_name = 1 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.agent_name is deprecated.
   */
  private void clearAgentName() {

    agentName_ = getDefaultInstance().getAgentName();
  }
  /**
   * <code>string agent_name = 1 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.agent_name is deprecated.
   * @param value The bytes for agentName to set.
   */
  private void setAgentNameBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    agentName_ = value.toStringUtf8();
  }

  public static final int SECRETS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<
      LivekitCloudAgent$AgentSecret> secrets_;
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  public List<LivekitCloudAgent$AgentSecret> getSecretsList() {
    return secrets_;
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  public List<
      ? extends AgentSecretOrBuilder>
      getSecretsOrBuilderList() {
    return secrets_;
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  public int getSecretsCount() {
    return secrets_.size();
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  public LivekitCloudAgent$AgentSecret getSecrets(int index) {
    return secrets_.get(index);
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  public AgentSecretOrBuilder getSecretsOrBuilder(
      int index) {
    return secrets_.get(index);
  }
  private void ensureSecretsIsMutable() {
    Internal.ProtobufList<
        LivekitCloudAgent$AgentSecret> tmp = secrets_;
    if (!tmp.isModifiable()) {
      secrets_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  private void setSecrets(
      int index, LivekitCloudAgent$AgentSecret value) {
    value.getClass();
  ensureSecretsIsMutable();
    secrets_.set(index, value);
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  private void addSecrets(LivekitCloudAgent$AgentSecret value) {
    value.getClass();
  ensureSecretsIsMutable();
    secrets_.add(value);
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  private void addSecrets(
      int index, LivekitCloudAgent$AgentSecret value) {
    value.getClass();
  ensureSecretsIsMutable();
    secrets_.add(index, value);
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  private void addAllSecrets(
      Iterable<? extends LivekitCloudAgent$AgentSecret> values) {
    ensureSecretsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, secrets_);
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  private void clearSecrets() {
    secrets_ = emptyProtobufList();
  }
  /**
   * <code>repeated .livekit.AgentSecret secrets = 2;</code>
   */
  private void removeSecrets(int index) {
    ensureSecretsIsMutable();
    secrets_.remove(index);
  }

  public static final int REPLICAS_FIELD_NUMBER = 3;
  private int replicas_;
  /**
   * @deprecated livekit.CreateAgentRequest.replicas is deprecated.
   * @return The replicas.
   */
  @Deprecated
  public int getReplicas() {
    return replicas_;
  }
  /**
   * @deprecated livekit.CreateAgentRequest.replicas is deprecated.
   * @param value The replicas to set.
   */
  private void setReplicas(int value) {

    replicas_ = value;
  }
  /**
   * @deprecated livekit.CreateAgentRequest.replicas is deprecated.
   */
  private void clearReplicas() {

    replicas_ = 0;
  }

  public static final int MAX_REPLICAS_FIELD_NUMBER = 4;
  private int maxReplicas_;
  /**
   * @deprecated livekit.CreateAgentRequest.max_replicas is deprecated.
   * @return The maxReplicas.
   */
  @Deprecated
  public int getMaxReplicas() {
    return maxReplicas_;
  }
  /**
   * @deprecated livekit.CreateAgentRequest.max_replicas is deprecated.
   * @param value The maxReplicas to set.
   */
  private void setMaxReplicas(int value) {

    maxReplicas_ = value;
  }
  /**
   * @deprecated livekit.CreateAgentRequest.max_replicas is deprecated.
   */
  private void clearMaxReplicas() {

    maxReplicas_ = 0;
  }

  public static final int CPU_REQ_FIELD_NUMBER = 5;
  private String cpuReq_;
  /**
   * <code>string cpu_req = 5 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.cpu_req is deprecated.
   * @return The cpuReq.
   */
  @Deprecated
  public String getCpuReq() {
    return cpuReq_;
  }
  /**
   * <code>string cpu_req = 5 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.cpu_req is deprecated.
   * @return The bytes for cpuReq.
   */
  @Deprecated
  public ByteString
      getCpuReqBytes() {
    return ByteString.copyFromUtf8(cpuReq_);
  }
  /**
   * <code>string cpu_req = 5 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.cpu_req is deprecated.
   * @param value The cpuReq to set.
   */
  private void setCpuReq(
      String value) {
    value.getClass();
  cpuReq_ = value;
  }
  /**
   * <code>string cpu_req = 5 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.cpu_req is deprecated.
   */
  private void clearCpuReq() {

    cpuReq_ = getDefaultInstance().getCpuReq();
  }
  /**
   * <code>string cpu_req = 5 [deprecated = true];</code>
   * @deprecated livekit.CreateAgentRequest.cpu_req is deprecated.
   * @param value The bytes for cpuReq to set.
   */
  private void setCpuReqBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    cpuReq_ = value.toStringUtf8();
  }

  public static final int REGIONS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<String> regions_;
  /**
   * <code>repeated string regions = 6;</code>
   * @return A list containing the regions.
   */
  public List<String>
      getRegionsList() {
    return regions_;
  }
  /**
   * <code>repeated string regions = 6;</code>
   * @return The count of regions.
   */
  public int getRegionsCount() {
    return regions_.size();
  }
  /**
   * <code>repeated string regions = 6;</code>
   * @param index The index of the element to return.
   * @return The regions at the given index.
   */
  public String getRegions(int index) {
    return regions_.get(index);
  }
  /**
   * <code>repeated string regions = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the regions at the given index.
   */
  public ByteString
      getRegionsBytes(int index) {
    return ByteString.copyFromUtf8(
        regions_.get(index));
  }
  private void ensureRegionsIsMutable() {
    Internal.ProtobufList<String> tmp = regions_;
    if (!tmp.isModifiable()) {
      regions_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string regions = 6;</code>
   * @param index The index to set the value at.
   * @param value The regions to set.
   */
  private void setRegions(
      int index, String value) {
    value.getClass();
  ensureRegionsIsMutable();
    regions_.set(index, value);
  }
  /**
   * <code>repeated string regions = 6;</code>
   * @param value The regions to add.
   */
  private void addRegions(
      String value) {
    value.getClass();
  ensureRegionsIsMutable();
    regions_.add(value);
  }
  /**
   * <code>repeated string regions = 6;</code>
   * @param values The regions to add.
   */
  private void addAllRegions(
      Iterable<String> values) {
    ensureRegionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, regions_);
  }
  /**
   * <code>repeated string regions = 6;</code>
   */
  private void clearRegions() {
    regions_ = emptyProtobufList();
  }
  /**
   * <code>repeated string regions = 6;</code>
   * @param value The bytes of the regions to add.
   */
  private void addRegionsBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureRegionsIsMutable();
    regions_.add(value.toStringUtf8());
  }

  public static LivekitCloudAgent$CreateAgentRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LivekitCloudAgent$CreateAgentRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SignalMessageBuilderF newBuilder() {
    return (SignalMessageBuilderF) DEFAULT_INSTANCE.createBuilder();
  }
  public static SignalMessageBuilderF newBuilder(LivekitCloudAgent$CreateAgentRequest prototype) {
    return (SignalMessageBuilderF) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static accessors through which the builder mutates the private fields.
  public static void access$1700(LivekitCloudAgent$CreateAgentRequest request, String value) {
    request.setAgentName(value);
  }
  public static void access$1800(LivekitCloudAgent$CreateAgentRequest request) {
    request.clearAgentName();
  }
  public static void access$1900(LivekitCloudAgent$CreateAgentRequest request, ByteString value) {
    request.setAgentNameBytes(value);
  }
  public static void access$2000(LivekitCloudAgent$CreateAgentRequest request, int index,
      LivekitCloudAgent$AgentSecret value) {
    request.setSecrets(index, value);
  }
  public static void access$2100(LivekitCloudAgent$CreateAgentRequest request,
      LivekitCloudAgent$AgentSecret value) {
    request.addSecrets(value);
  }
  public static void access$2200(LivekitCloudAgent$CreateAgentRequest request, int index,
      LivekitCloudAgent$AgentSecret value) {
    request.addSecrets(index, value);
  }
  public static void access$2300(LivekitCloudAgent$CreateAgentRequest request, Iterable values) {
    request.addAllSecrets(values);
  }
  public static void access$2400(LivekitCloudAgent$CreateAgentRequest request) {
    request.clearSecrets();
  }
  public static void access$2500(LivekitCloudAgent$CreateAgentRequest request, int index) {
    request.removeSecrets(index);
  }
  public static void access$2600(LivekitCloudAgent$CreateAgentRequest request, int value) {
    request.setReplicas(value);
  }
  public static void access$2700(LivekitCloudAgent$CreateAgentRequest request) {
    request.clearReplicas();
  }
  public static void access$2800(LivekitCloudAgent$CreateAgentRequest request, int value) {
    request.setMaxReplicas(value);
  }
  public static void access$2900(LivekitCloudAgent$CreateAgentRequest request) {
    request.clearMaxReplicas();
  }
  public static void access$3000(LivekitCloudAgent$CreateAgentRequest request, String value) {
    request.setCpuReq(value);
  }
  public static void access$3100(LivekitCloudAgent$CreateAgentRequest request) {
    request.clearCpuReq();
  }
  public static void access$3200(LivekitCloudAgent$CreateAgentRequest request, ByteString value) {
    request.setCpuReqBytes(value);
  }
  public static void access$3300(LivekitCloudAgent$CreateAgentRequest request, int index, String value) {
    request.setRegions(index, value);
  }
  public static void access$3400(LivekitCloudAgent$CreateAgentRequest request, String value) {
    request.addRegions(value);
  }
  public static void access$3500(LivekitCloudAgent$CreateAgentRequest request, Iterable values) {
    request.addAllRegions(values);
  }
  public static void access$3600(LivekitCloudAgent$CreateAgentRequest request) {
    request.clearRegions();
  }
  public static void access$3700(LivekitCloudAgent$CreateAgentRequest request, ByteString value) {
    request.addRegionsBytes(value);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LivekitCloudAgent$CreateAgentRequest();
      }
      case NEW_BUILDER: {
        return new SignalMessageBuilderF(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "agentName_",
            "secrets_",
            LivekitCloudAgent$AgentSecret.class,
            "replicas_",
            "maxReplicas_",
            "cpuReq_",
            "regions_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002" +
              "\u001b\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u021a";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LivekitCloudAgent$CreateAgentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LivekitCloudAgent$CreateAgentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<LivekitCloudAgent$CreateAgentRequest>(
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


  private static final LivekitCloudAgent$CreateAgentRequest DEFAULT_INSTANCE;
  static {
    LivekitCloudAgent$CreateAgentRequest defaultInstance = new LivekitCloudAgent$CreateAgentRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LivekitCloudAgent$CreateAgentRequest.class, defaultInstance);
  }

  public static LivekitCloudAgent$CreateAgentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LivekitCloudAgent$CreateAgentRequest> PARSER;

  public static Parser<LivekitCloudAgent$CreateAgentRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
