/*
 * Empty final class implementing DelayDefaults; it declares no members.
 */
package unnamed;

public final class EmptyMarker3 implements DelayDefaults {
}
