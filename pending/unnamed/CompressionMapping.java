/*
 * Keeps a table from each CompressionType ordinal to a switch case number: NONE is 1, GZIP is 2
 * and ZLIB is 3.
 */
package unnamed;

public abstract class CompressionMapping {
    public static final int[] $SwitchMap$unnamed$CompressionType = new int[CompressionType.values().length];

    static {
        // A constant that is missing at run time throws NoSuchFieldError, which is ignored, so
        // that constant's slot stays 0.
        try {
            $SwitchMap$unnamed$CompressionType[CompressionType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CompressionType[CompressionType.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CompressionType[CompressionType.ZLIB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
