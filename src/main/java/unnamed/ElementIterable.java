/*
 * Supplies a raw Iterator for callers that walk the elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
