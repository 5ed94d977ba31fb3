/*
 * Describes an analytics event whose properties, destination list and context the implementer
 * supplies, while every default destination check in the interface returns the result of
 * shouldTrack. A tracker asking through accept or any of the like-named checks therefore gets the
 * same answer, and changing shouldTrack changes them all.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An analytics event: its properties for a destination, the destinations it is limited to, and the
 * named event it is sent as.
 */
public interface CustomAnalyticsEvent extends TrackerEvent {
    /**
     * The destination is passed in, so an implementer may return different properties for each
     * destination.
     */
    Map getProperties(DataHolder2 destination);

    /**
     * shouldTrack reads an empty list as all destinations and calls isEmpty on it, so this must
     * not return null.
     */
    List getDestinations();

    EventContext getContext();

    /** An event that names no destinations goes to all of them; otherwise only to those named. */
    default boolean shouldTrack(DataHolder2 destination) {
        List destinations = getDestinations();
        // Matching uses contains, so each destination's equals decides; DataLayerTarget, for
        // example, equals any other DataLayerTarget. With [LOG] only LOG is accepted, and with []
        // every destination is.
        return destinations.isEmpty() || destinations.contains(destination);
    }

    /**
     * This overrides TrackerEvent's check, so the tracker's own filtering follows shouldTrack as
     * well.
     */
    @Override
    default boolean accept(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean accepts(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean appliesTo(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean d(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isApplicable(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isDefaultFor(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isEnabled(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isEnabledFor(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isRetryable(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isSupported(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isSupportedBy(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isTrackable(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean isValid(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean matches(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean matchesParams(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean matchesType(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean shouldLog(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean shouldSend(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean supports(DataHolder2 destination) {
        return shouldTrack(destination);
    }

    default boolean supportsType(DataHolder2 destination) {
        // Like the checks above, this one adds no rule of its own.
        return shouldTrack(destination);
    }
}
