package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's surveys callback.
 */
public interface SurveysCallback {
}
