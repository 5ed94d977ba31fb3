/*
 * Collection base whose size() delegates to the abstract c(), which subclasses must implement.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class T1 extends AbstractCollection implements Collection, rc1 {
    @Override
    public final int size() {
        return c();
    }

    public abstract int c();
}
