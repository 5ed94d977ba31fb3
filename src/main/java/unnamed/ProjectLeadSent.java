/*
 * An analytics event named project_lead_sent, exposed as a shared constant. Equality is by class
 * alone, so any two instances are equal whatever name was passed, which matches the fixed hash
 * code.
 */
package unnamed;

public final class ProjectLeadSent extends NamedAnalyticsEvent {

    public static final ProjectLeadSent PROJECT_LEAD_SENT = new ProjectLeadSent("project_lead_sent");

    public ProjectLeadSent(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProjectLeadSent;
    }

    public final int hashCode() {
        return -1192663539;
    }

    public final String toString() {
        return "ProjectLeadSent";
    }
}
