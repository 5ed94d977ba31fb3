/*
 * A named analytics event with one shared INSTANCE, where every instance equals every other.
 */
package unnamed;

public final class VideoTourDisplayed extends NamedAnalyticsEvent {
    public static final VideoTourDisplayed INSTANCE = new VideoTourDisplayed("video_tour_displayed");

    public VideoTourDisplayed(String name) {
        super(name);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The name is not compared, so any two instances are equal.
        if (other instanceof VideoTourDisplayed) {
            VideoTourDisplayed eventOther = (VideoTourDisplayed) other;
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A constant hash keeps hashing consistent with equals.
        return -1093801829;
    }

    public String toString() {
        return "VideoTourDisplayed";
    }
}
