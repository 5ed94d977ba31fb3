/*
 * Single method that turns a string, a barcode format, two ints and an EnumMap into a zxing
 * BitMatrix.
 */
package unnamed;

import java.util.EnumMap;

public interface CacheEntryFactory {
    com.google.zxing.common.BitMatrix create(String str, com.google.zxing.BarcodeFormat cacheType, int i, int i2, EnumMap enumMap);
}
