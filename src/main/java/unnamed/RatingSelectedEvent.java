/*
 * Analytics event whose shared INSTANCE is named "rating_selected".
 */
package unnamed;

public final class RatingSelectedEvent extends NamedAnalyticsEvent {
    public static final RatingSelectedEvent INSTANCE = new RatingSelectedEvent("rating_selected");

    public RatingSelectedEvent(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type: any two RatingSelectedEvent objects are equal whatever
        // name they were built with, which matches the constant hashCode.
        if (!(obj instanceof RatingSelectedEvent)) {
            return false;
        }
        RatingSelectedEvent other = (RatingSelectedEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -742945919;
    }

    @Override
    public final String toString() {
        return "RatingSelected";
    }
}
