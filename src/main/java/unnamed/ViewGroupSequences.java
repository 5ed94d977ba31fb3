package unnamed;

/**
 * Base of the layout specs; it declares no members.
 */
public abstract class ViewGroupSequences {
}
