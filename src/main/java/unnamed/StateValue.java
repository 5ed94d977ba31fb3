package unnamed;

/**
 * Value of a state holder.
 */
public interface StateValue {
}
