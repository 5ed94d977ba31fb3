/*
 * Receiver contract: activity flag, text messages, and variadic batches of events.
 */
package unnamed;

public interface ActionSink {
    boolean isActive();

    void onMessage(String message);

    void dispatchEvents(SinkEvent... events);
}
