/*
 * Names each alternative request a signal message can carry, plus MESSAGE_NOT_SET for none.
 */
package rtc.signal;

public enum SignalRequestMessageCase {
  REGISTER,
  AVAILABILITY,
  UPDATE_WORKER,
  UPDATE_JOB,
  PING,
  SIMULATE_JOB,
  MIGRATE_JOB,
  MESSAGE_NOT_SET
}
