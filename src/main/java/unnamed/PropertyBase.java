/*
 * Abstract base adding nothing to AbstractParcelable; subclasses supply all behaviour.
 */
package unnamed;

public abstract class PropertyBase extends AbstractParcelable {}
