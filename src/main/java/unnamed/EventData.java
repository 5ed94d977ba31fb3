package unnamed;

/**
 * Arguments of one event handed to an EventTypeSink.
 */
public class EventData {
}
