/*
 * A tracking event with the fixed value "tower_floorplans_opened", exposed as one shared instance.
 */
package unnamed;

public final class FloorPlansOpenedEvent extends TrackingEvent {
    public static final FloorPlansOpenedEvent floorPlansOpened = new FloorPlansOpenedEvent("tower_floorplans_opened");

    public FloorPlansOpenedEvent(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on type: any two instances are equal whatever value they were
        // built with, and hashCode returns one constant to match.
        if (this == other) {
            return true;
        }

        if (!(other instanceof FloorPlansOpenedEvent)) {
            return false;
        }

        FloorPlansOpenedEvent floorPlansOpenedEvent = (FloorPlansOpenedEvent) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1619675005;
    }

    @Override
    public String toString() {
        return "FloorPlansOpened";
    }
}
