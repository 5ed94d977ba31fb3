/*
 * EventSource callbacks for dismissal and for events carrying CallbackInterface data.
 */
package unnamed;

public interface ActionHandler extends EventSource {
    public void onDismiss();
    public void onEvent(CallbackInterface data);
}
