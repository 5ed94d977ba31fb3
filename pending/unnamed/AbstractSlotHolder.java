/*
 * Abstract subclass of BaseHolder that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSlotHolder extends BaseHolder {
}
