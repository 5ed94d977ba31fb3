package unnamed;

/**
 * Value that can be read as a flag or a number, or resolved in a suspending call.
 */
public interface ValueSource2 {
    /**
     * Suspending resolution; the continuation receives the resolved value.
     */
    Object resolve(N30 continuation);

    ValueOrigin getSource();

    Double getNumber();

    Boolean getFlag();
}
