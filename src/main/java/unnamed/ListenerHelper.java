package unnamed;

/**
 * The pointer-input side of a ListenerRegistration: remembers where the current gesture goes.
 * dispatchMode is 1 until the first down event decides it, then 2 when the registration's handler
 * consumed that down event, 3 when it did not.
 */
public final class ListenerHelper {
    public final ListenerRegistration registration;
    public int dispatchMode = 1;

    public ListenerHelper(ListenerRegistration registration) {
        this.registration = registration;
    }
}
