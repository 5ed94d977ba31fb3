package unnamed;

/**
 * Stand-in for the unavailable SDK's cancel callback: told that the awaited work was cancelled.
 */
public interface CancelEventListener {
    void onEvent();
}
