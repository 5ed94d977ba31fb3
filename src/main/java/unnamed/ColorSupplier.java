package unnamed;

/**
 * Hands out a color (a packed Color) each time it is asked, so the color can be read late, at draw
 * time.
 */
public interface ColorSupplier {
    long a();
}
