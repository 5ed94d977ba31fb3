package unnamed;

/**
 * The map's default indoor-state listener (the first of the map's click listeners): it reacts to
 * no indoor building or level change.
 */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
