/*
 * Stand-in for the monitoring SDK's feature-switch interface (the SDK is not served): the six
 * switch queries that app/deviceid/ValueConverter answers.
 */
package switches;

public interface SwitchConfig {
    boolean isSupported(String name);
    boolean isSupportedFor(String name, String scope);
    boolean isLogEnabled(String type);
    boolean isServiceEnabled(String service);
    boolean getLogTypeSwitch(String type);
    boolean getServiceSwitch(String service);
}
