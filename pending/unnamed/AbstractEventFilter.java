/*
 * Base type for search callbacks that also decide, for each FilterTarget, whether it is accepted.
 */
package unnamed;

public abstract class AbstractEventFilter implements SearchCallbacks {
    public abstract boolean accepts(FilterTarget target);
}
