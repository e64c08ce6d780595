/*
 * Marker subtype of e_2 that adds no members.
 */
package reflect.api;

import reflect.api.e_2;

public interface ClassifierAware extends e_2 {
}
