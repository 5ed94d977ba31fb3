package unnamed;

/**
 * Stand-in for the unavailable Instabug APM object the app's flow calls go to.
 */
public final class ApmFacade {
}
