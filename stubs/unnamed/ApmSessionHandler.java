package unnamed;

/**
 * Stand-in for the unavailable Instabug APM session handler.
 */
public class ApmSessionHandler {
}
