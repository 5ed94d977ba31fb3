/*
 * Declares a marker annotation with no elements and default class retention.
 */
package unnamed;

public @interface MarkerAnnotation {
}
