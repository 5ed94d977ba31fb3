/*
 * Final OutputTransform with an empty body, so only behaviour supplied by the interface applies.
 */
package unnamed;

public final class NoOpCallback2 implements OutputTransform {
}
