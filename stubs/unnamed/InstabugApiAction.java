package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's facade calls without a result (disable, show),
 * chosen by kind. The SDK is not built in this build, so there is nothing for them to act on.
 */
public final class InstabugApiAction implements SdkVoidRunnable {
    public final int kind;

    public InstabugApiAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void runTask() {
    }
}
