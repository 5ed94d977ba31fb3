/*
 * Analytics event singleton named project_card_displayed. Every instance equals every other
 * instance whatever name it was built with, and hashCode is a fixed constant to match.
 */
package unnamed;

public final class ProjectCardDisplayedEvent extends NamedAnalyticsEvent {
    public static final ProjectCardDisplayedEvent INSTANCE = new ProjectCardDisplayedEvent("project_card_displayed");

    public ProjectCardDisplayedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProjectCardDisplayedEvent;
    }

    @Override
    public final int hashCode() {
        return -296667560;
    }

    @Override
    public final String toString() {
        return "ProjectCardDisplayed";
    }
}
