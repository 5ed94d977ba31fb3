package unnamed;

/**
 * Stand-in for the unavailable Instabug APM entry point: its one APM object.
 */
public final class ApmProvider {
    public static final ApmFacade apm = new ApmFacade();

    private ApmProvider() {
    }
}
