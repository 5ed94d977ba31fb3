/*
 * A presenter subclass that only passes its event sink to the base constructor.
 */
package unnamed;

public final class ChatActivityCallback extends Presenter {
    public ChatActivityCallback(EventSinkAdapter eventSinkAdapter) {
        super(eventSinkAdapter);
    }
}
