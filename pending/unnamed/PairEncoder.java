/*
 * Flattens header entries into alternating name and value byte arrays. It then base64-decodes each
 * value whose name ends with HeaderFrames.binarySuffix. If such a value contains a comma, the rest
 * of the array is rebuilt so that each comma-separated piece becomes its own decoded pair, and
 * that new array is returned instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class PairEncoder {

    static {
        Logger.getLogger(PairEncoder.class.getName());
    }

    public static byte[][] encodeHeaderPairs(ArrayList list) {
        int size = list.size() * 2;
        // Even slots hold names and odd slots hold values, so n entries fill 2n slots.
        byte[][] pairs = new byte[size][];
        int j = 0;
        for (HeaderEntry entry : (ArrayList<HeaderEntry>) list) {
            pairs[j++] = entry.name.toByteArray();
            pairs[j++] = entry.value.toByteArray();
        }
        Logger logger = HeaderFrames.logger;
        for (int i = 0; i < size; i += 2) {
            byte[] name = pairs[i];
            byte[] value = pairs[i + 1];
            byte[] binarySuffix = HeaderFrames.binarySuffix;
            if (HeaderFrames.endsWith(name, binarySuffix)) {
                for (int k = 0; k < value.length; k++) {
                    if (value[k] == ',') {
                        // Comma-separated values are split into one pair per element.
                        ArrayList expanded = new ArrayList(size + 10);
                        for (int m = 0; m < i; m++) {
                            expanded.add(pairs[m]);
                        }
                        // Pairs before i are copied as they stand, including binary values the
                        // outer loop already decoded. From i on, every remaining pair is handled
                        // here, and the outer scan never resumes.
                        while (i < size) {
                            name = pairs[i];
                            value = pairs[i + 1];
                            if (!HeaderFrames.endsWith(name, binarySuffix)) {
                                expanded.add(name);
                                expanded.add(value);
                            } else {
                                int start = 0;
                                for (int end = 0; end <= value.length; end++) {
                                    // Example: a value A,B yields the pairs (name, decoded A) and
                                    // (name, decoded B). A trailing comma adds a final empty
                                    // piece, which is decoded too.
                                    if (end == value.length || value[end] == ',') {
                                        byte[] segment =
                                                Base64Codec.BASE64.decode(new String(value, start, end - start, TextCharsets.DEFAULT));
                                        expanded.add(name);
                                        expanded.add(segment);
                                        start = end + 1;
                                    }
                                }
                            }
                            i += 2;
                        }
                        return (byte[][]) expanded.toArray(new byte[0][]);
                    }
                }
                // Reached only when the value holds no comma, so the whole value is decoded and
                // stored in place.
                pairs[i + 1] =
                        Base64Codec.BASE64.decode(new String(value, TextCharsets.DEFAULT));
            }
        }
        return pairs;
    }
}
