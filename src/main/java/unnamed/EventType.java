/*
 * Defines nine shared EventType constants, each a separate instance from the public no-argument
 * constructor. This class adds no fields, so nothing here distinguishes them beyond object
 * identity.
 */
package unnamed;

public final class EventType extends BaseTaskResult {
    public EventType() {
        super();
    }

    public static final EventType FIRST = new EventType();
    public static final EventType SECOND = new EventType();
    public static final EventType THIRD = new EventType();
    public static final EventType FOURTH = new EventType();
    public static final EventType FIFTH = new EventType();
    public static final EventType SIXTH = new EventType();
    public static final EventType SEVENTH = new EventType();
    public static final EventType EIGHTH = new EventType();
    public static final EventType NINTH = new EventType();
}
