/*
 * Single-method contract that turns one value into another and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
