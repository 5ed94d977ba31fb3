/*
 * Gson payload of seven Long-to-Long maps serialized under two-letter keys. There are only
 * setters; Gson reads the private fields reflectively. By default Gson drops maps left null and
 * writes each Long key as a JSON object name string.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class PerformanceMetrics {

    @SerializedName("ev")
    private Map<Long, Long> events;

    @SerializedName("ic")
    private Map<Long, Long> imageCache;

    @SerializedName("im")
    private Map<Long, Long> images;

    @SerializedName("ms")
    private Map<Long, Long> milestones;

    @SerializedName("sp")
    private Map<Long, Long> spans;

    @SerializedName("te")
    private Map<Long, Long> textEvents;

    @SerializedName("to")
    private Map<Long, Long> touchEvents;

    public final void setEvents(Map<Long, Long> map) {
        // Stores the caller's map reference itself, so later changes to that map appear when the
        // object is serialized.
        this.events = map;
    }

    public final void setImageCache(Map<Long, Long> map) {
        this.imageCache = map;
    }

    public final void setImages(Map<Long, Long> map) {
        this.images = map;
    }

    public final void setMilestones(Map<Long, Long> map) {
        this.milestones = map;
    }

    public final void setSpans(Map<Long, Long> map) {
        this.spans = map;
    }

    public final void setTextEvents(Map<Long, Long> map) {
        this.textEvents = map;
    }

    public final void setTouchEvents(Map<Long, Long> map) {
        this.touchEvents = map;
    }
}
