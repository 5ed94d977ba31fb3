package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's listener for settings changes (the SDK is not part of
 * this build). Only the type is needed by the code that compiles against it.
 */
public interface SdkListener {
}
