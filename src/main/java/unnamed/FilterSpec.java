/*
 * Abstract rule that decides whether a QueryFilter is accepted and exposes a list of children.
 */
package unnamed;

import java.util.List;

public abstract class FilterSpec {
    public abstract boolean accepts(QueryFilter filter);

    public abstract List getChildren();
}
