/*
 * Names whether PRESET or ADVANCED options are chosen, or OPTIONS_NOT_SET when neither is.
 */
package rtc.signal;

public enum OptionsCase {
  PRESET,
  ADVANCED,
  OPTIONS_NOT_SET
}
