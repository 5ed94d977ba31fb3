package unnamed;

/**
 * Thrown when an unpaired surrogate is found at a given index.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        // For example index 3 in a string of 5 gives "Unpaired surrogate at index 3 of 5".
        super(ComposerGroupHelper.concat("Unpaired surrogate at index ", index, " of ", length));
    }
}
