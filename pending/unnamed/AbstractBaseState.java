/*
 * Abstract layer over BaseState that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseState extends BaseState {
}
