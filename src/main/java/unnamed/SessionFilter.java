/*
 * Declares one operation that maps a list of filtered sessions to a new list.
 */
package unnamed;

import java.util.List;

public interface SessionFilter {
    public abstract List transform(List filteredSessions);
}
