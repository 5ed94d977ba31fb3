/*
 * Abstract subclass of CancelHandler2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractModifierNode extends CancelHandler2 {
}
