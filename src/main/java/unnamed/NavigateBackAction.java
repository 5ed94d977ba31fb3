/*
 * Singleton back-navigation event with equality by type, a constant hash and the label
 * NavigateBack.
 */
package unnamed;

/**
 * Singleton action for navigating back.
 */
public final class NavigateBackAction extends NavigationEvent {

    public static final NavigateBackAction instance = new NavigateBackAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NavigateBackAction equals any other, so a second instance still matches the
        // singleton.
        if (!(obj instanceof NavigateBackAction)) {
            return false;
        }
        NavigateBackAction it = (NavigateBackAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1639845090;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
