package unnamed;

/**
 * Combines the three listener interfaces D61, U61 and y71 into one type.
 */
public interface CompositeEventSource extends D61, U61, y71 {
}
