package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's invocation events: the gestures that open the
 * reporter. The app uses none.
 */
public enum InvocationEvent {
    NONE
}
