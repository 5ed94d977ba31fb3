/*
 * Two queue outcomes: events were queued, or events were dropped.
 */
package unnamed;

public enum QueueEvent {
   EVENTS_QUEUED,
   EVENTS_DROPPED;
}
