package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's facade calls (pause, theme), chosen by kind. The SDK
 * is not built in this build, so a pause has nothing to act on and no theme is set.
 */
public final class InstabugApiCall implements SdkVoidRunnable, SdkReturnableRunnable {
    public final int kind;

    public InstabugApiCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final void runTask() {
    }

    @Override
    public final Object call() {
        return null;
    }
}
