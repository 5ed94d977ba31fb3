package unnamed;

/**
 * Base of the callbacks over a view group's children.
 */
public abstract class ViewGroupSequences {
}
