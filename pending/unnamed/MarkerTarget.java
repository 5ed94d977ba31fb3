/*
 * Declares no members of its own beyond those inherited from FunctionType.
 */
package unnamed;

public interface MarkerTarget extends FunctionType {
}
