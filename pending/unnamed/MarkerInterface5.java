/*
 * Declares no members, so implementing it adds only the MarkerBase contract.
 */
package unnamed;

public interface MarkerInterface5 extends MarkerBase {
}
