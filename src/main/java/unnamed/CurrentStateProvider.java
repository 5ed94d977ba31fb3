package unnamed;

/**
 * The app's current state as the Instabug sync reports it: the name of the screen shown last, or
 * null before the first screen.
 */
public final class CurrentStateProvider implements StateProvider, ProviderState {
    public volatile String screenName;

    @Override
    public ProviderState getState() {
        return this;
    }

    @Override
    public boolean isReady() {
        return screenName != null;
    }
}
