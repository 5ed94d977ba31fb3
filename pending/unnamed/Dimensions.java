package unnamed;

/**
 * Exposes bounds and a size held as a single long.
 */
public interface Dimensions {
    d14 getBounds();

    long getPackedSize();
}
