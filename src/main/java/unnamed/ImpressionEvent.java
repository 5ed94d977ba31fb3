/*
 * Impression outcomes: queued, dropped, or deduplicated.
 */
package unnamed;

public enum ImpressionEvent {
    IMPRESSIONS_QUEUED,
    IMPRESSIONS_DROPPED,
    IMPRESSIONS_DEDUPED;
}
