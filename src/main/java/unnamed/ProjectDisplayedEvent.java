/*
 * Analytics event named "project_displayed", shared through a static instance. Any two instances
 * are equal and share a constant hash code.
 */
package unnamed;

public final class ProjectDisplayedEvent extends NamedAnalyticsEvent {
    public static final ProjectDisplayedEvent projectDisplayed = new ProjectDisplayedEvent("project_displayed");

    public ProjectDisplayedEvent(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectDisplayedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2023887627;
    }

    @Override
    public final String toString() {
        // This label is the object's text form, separate from the event name passed to the
        // superclass.
        return "ProjectDisplayed";
    }
}
