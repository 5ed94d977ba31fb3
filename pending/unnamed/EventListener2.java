/*
 * Event callback that ignores the source and extras and sends code 22 to the owner's session
 * dispatcher on every event.
 */
package unnamed;

public final class EventListener2 implements EventCallback {
  public final ListenerHost owner;

  public EventListener2(ListenerHost owner) {
    this.owner = owner;
  }

  @Override
  public final void onEvent(EventSource source, EventExtras extras) {
    this.owner.session.dispatcher.dispatch(22);
  }
}
