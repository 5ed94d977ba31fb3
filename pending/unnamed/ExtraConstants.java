package unnamed;

public interface ExtraConstants extends JobContextElement {
    /**
     * A flag value with no bits set.
     */
    int DEFAULT_FLAGS = 0x0000;
}
