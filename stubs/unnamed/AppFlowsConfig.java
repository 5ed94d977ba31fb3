package unnamed;

/**
 * Stand-in for the unavailable Instabug APM SDK's app-flows configuration type; the settings
 * class implements it and its users read the settings class directly.
 */
public interface AppFlowsConfig {
}
