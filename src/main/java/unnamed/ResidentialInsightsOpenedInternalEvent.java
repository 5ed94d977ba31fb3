/*
 * Singleton analytics event named residential_insights_opened_internal. equals treats every
 * instance of this class as equal regardless of the name it was given. hashCode returns a
 * constant, so it stays consistent with equals.
 */
package unnamed;

public final class ResidentialInsightsOpenedInternalEvent extends NamedAnalyticsEvent {
    public static final ResidentialInsightsOpenedInternalEvent INSTANCE = new ResidentialInsightsOpenedInternalEvent("residential_insights_opened_internal");

    public ResidentialInsightsOpenedInternalEvent(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResidentialInsightsOpenedInternalEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1857838590;
    }

    @Override
    public final String toString() {
        return "ResidentialInsightsOpenedInternal";
    }
}
