/*
 * Marker subtype of KClassifier that adds no members.
 */
package reflect.api;

import kotlin.reflect.KClassifier;

public interface ClassifierAware extends KClassifier {
}
