/*
 * Holds two shared ClickAction instances: one wraps the primary click handler and one wraps the
 * secondary.
 */
package unnamed;

public abstract class ClickActions {
    public static final ClickAction primaryAction = new ClickAction(PrimaryClickHandler.INSTANCE);
    public static final ClickAction secondaryAction = new ClickAction(SecondaryClickHandler.INSTANCE);
}
