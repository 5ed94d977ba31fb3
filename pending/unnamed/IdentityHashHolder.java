/*
 * Final subclass of AnalyticsEvent3 with no state of its own; hashCode simply calls the superclass
 * version.
 */
package unnamed;

public final class IdentityHashHolder extends AnalyticsEvent3 {

    public IdentityHashHolder() {
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
