/*
 * Empty interface; implementing it adds a type tag and no behavior.
 */
package unnamed;

public interface MarkerInterface9 {
}
