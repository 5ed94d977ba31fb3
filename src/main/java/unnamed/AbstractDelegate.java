/*
 * Declares no members of its own, so concrete subclasses supply whatever Delegate requires.
 */
package unnamed;

public abstract class AbstractDelegate implements Delegate {
}
