package unnamed;

/**
 * Stand-in for the SDK copy pending/unnamed/UiTraceManager.java (Instabug and Firebase
 * internals, left out): the component graph that ComposeHandler.buildGraph fills, one provider
 * per field.
 */
public final class UiTraceManager {
    public Object status;
    public Object appId;
    public Object apiKey;
    public Object traces;
    public Object lifecycleCallbacks;
    public Object sessionState;
    public Object dependencies;
}
