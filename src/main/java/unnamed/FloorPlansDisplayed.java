/*
 * Analytics event with a shared static instance named floor_plans_displayed. Equality depends only
 * on the type, so any two instances are equal whatever key they carry.
 */
package unnamed;

public final class FloorPlansDisplayed
extends NamedAnalyticsEvent {
    public static final FloorPlansDisplayed FLOOR_PLANS_DISPLAYED = new FloorPlansDisplayed("floor_plans_displayed");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloorPlansDisplayed)) {
            return false;
        }
        FloorPlansDisplayed other = (FloorPlansDisplayed) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant matches the type-only equality.
        return -1526814090;
    }

    @Override
    public final String toString() {
        return "FloorPlansDisplayed";
    }

    public FloorPlansDisplayed(String key) {
        super(key);
    }
}
