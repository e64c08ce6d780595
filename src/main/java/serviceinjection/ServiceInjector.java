/*
 * Marks the service component as the injector of RenviRioService. It declares no method:
 * Hilt_RenviRioService.inject writes the fields itself from the singleton component.
 */
package serviceinjection;

public interface ServiceInjector
{
}
