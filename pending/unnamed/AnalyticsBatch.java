/*
 * Holds seven lists of Long values, each mapped to a two-letter JSON key by @JsonKey and filled
 * through setters; the class has no getters, and any list never set stays null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsBatch {

    @JsonKey("sp")
    private List<Long> sessionPoints;

    @JsonKey("ms")
    private List<Long> messages;

    @JsonKey("im")
    private List<Long> impressions;

    @JsonKey("ic")
    private List<Long> interactionClicks;

    @JsonKey("ev")
    private List<Long> events;

    @JsonKey("te")
    private List<Long> timeEvents;

    @JsonKey("to")
    private List<Long> touchEvents;

    /**
     * Each setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through here.
     */
    public final void setSessionPoints(ArrayList<Long> arrayList) {
        this.sessionPoints = arrayList;
    }

    public final void setMessages(ArrayList<Long> arrayList) {
        this.messages = arrayList;
    }

    public final void setImpressions(ArrayList<Long> arrayList) {
        this.impressions = arrayList;
    }

    public final void setInteractionClicks(ArrayList<Long> arrayList) {
        this.interactionClicks = arrayList;
    }

    public final void setEvents(ArrayList<Long> arrayList) {
        this.events = arrayList;
    }

    public final void setTimeEvents(ArrayList<Long> arrayList) {
        this.timeEvents = arrayList;
    }

    public final void setTouchEvents(ArrayList<Long> arrayList) {
        this.touchEvents = arrayList;
    }
}
