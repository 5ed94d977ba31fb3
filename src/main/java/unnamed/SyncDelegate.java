package unnamed;

/**
 * The Instabug sync's handling of the analytics traffic beside the user's data: it keeps the
 * screen shown last, which the sync reports as the app's current state.
 */
public class SyncDelegate {
    public final CurrentStateProvider currentState = new CurrentStateProvider();

    public void onEvent(UserPropertyEvent event) {
    }

    public void onSessionEvent(CustomAnalyticsEvent event) {
    }

    public void onScreenEvent(ScreenViewTrackingEvent screenEvent) {
        currentState.screenName = screenEvent.getScreen().screenName();
    }
}
