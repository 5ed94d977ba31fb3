package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's settings listener. The SDK and its UI are not part of
 * this build, so there is nothing to refresh.
 */
public final class SdkListenerImpl implements SdkListener {
    public final void refresh() {
    }
}
