/*
 * Singleton analytics event named "master_plan_opened"; it declares no fields of its own, so any
 * two instances are equal and share a fixed hash.
 */
package unnamed;

public final class MasterPlanOpenedEvent extends NamedAnalyticsEvent {
    public static final MasterPlanOpenedEvent MASTER_PLAN_OPENED = new MasterPlanOpenedEvent("master_plan_opened");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterPlanOpenedEvent)) {
            return false;
        }
        MasterPlanOpenedEvent masterPlanOpenedEvent = (MasterPlanOpenedEvent) obj;
        // Equality depends only on the type, which matches the constant hashCode below.
        return true;
    }

    public final int hashCode() {
        return -1482957902;
    }

    public final String toString() {
        return "MasterPlanOpened";
    }

    public MasterPlanOpenedEvent(String str) {
        super(str);
    }
}
