package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the invocation listener's callback, run when the user
 * invokes the SDK.
 */
public interface SwipeCallback {
    void onInvoke(Object source);
}
