/*
 * Singleton navigation event with value equality: every NavigateToApp equals every other, so all
 * share one fixed hash code and all render as NavigateToApp.
 */
package unnamed;

public final class NavigateToApp extends NavigationEvent {
    public static final NavigateToApp instance;

    static {
        NavigateToApp navigateToApp = new NavigateToApp();
        instance = navigateToApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToApp)) {
            return false;
        }
        NavigateToApp navigateToApp = (NavigateToApp) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so instances that equals treats as equal also hash alike.
        return -853370154;
    }

    @Override
    public final String toString() {
        return "NavigateToApp";
    }
}
