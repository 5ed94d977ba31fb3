package unnamed;

/**
 * CEA-608 caption decoding constants.
 */
public final class CaptionDecoder {
    /**
     * Foreground colours of the CEA-608 style codes 0 to 6: white, green, blue, cyan, red, yellow,
     * magenta (as ARGB ints).
     */
    public static final int[] STYLE_COLORS = {-1, -16711936, -16776961, -16711681, -65536, -256, -65281};

    private CaptionDecoder() {
    }
}
