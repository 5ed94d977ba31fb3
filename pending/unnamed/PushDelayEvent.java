/*
 * Event of type PUSH_DELAY_RECEIVED carrying a delay in milliseconds.
 */
package unnamed;

public final class PushDelayEvent extends MetadataHolder {

    public final long delayMs;

    public PushDelayEvent(long delayMs) {
        super(EventType.PUSH_DELAY_RECEIVED, 28);
        this.delayMs = delayMs;
    }
}
