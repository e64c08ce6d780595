/*
 * Marks the activity component as the injector of MainActivity. It declares no method:
 * Hilt_MainActivity.inject writes the field itself from the singleton component.
 */
package activityinjection;

public interface ActivityInjector
{
}
