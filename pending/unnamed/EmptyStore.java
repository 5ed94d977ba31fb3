/*
 * ItemStore that keeps nothing: setAll and clear ignore their input, and getAll returns a new
 * empty HashSet on every call.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EmptyStore implements ItemStore {
    @Override
    public void clear() {
    }

    @Override
    public Set getAll() {
        return new HashSet();
    }

    @Override
    public void setAll(List list) {
    }
}
