/*
 * Empty interface with no methods; implementing it only adds this type.
 */
package unnamed;

public interface MarkerInterface10 {
}
