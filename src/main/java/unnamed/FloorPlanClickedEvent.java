/*
 * Analytics event named "tower_insights_floor_plan_clicked", shared through a static instance. Any
 * two instances are equal and share a constant hash code.
 */
package unnamed;

public final class FloorPlanClickedEvent extends NamedAnalyticsEvent {
    public static final FloorPlanClickedEvent floorPlanClicked = new FloorPlanClickedEvent("tower_insights_floor_plan_clicked");

    public FloorPlanClickedEvent(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloorPlanClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1502077752;
    }

    @Override
    public final String toString() {
        // This short label is the object's text form; the event name passed to the superclass is
        // separate from it.
        return "FloorPlanClicked";
    }
}
