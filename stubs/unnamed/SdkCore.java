package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's core: keeps the invoker that last invoked the SDK; the
 * one core is also what the SDK's facade is created over.
 */
public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    public volatile Invoker lastInvoker;

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public static SdkCore create(android.app.Application application) {
        return INSTANCE;
    }

    public final void notifyInvoked(Invoker invoker) {
        this.lastInvoker = invoker;
    }
}
