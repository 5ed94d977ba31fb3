package unnamed;

/**
 * Stand-in for the unavailable Instabug APM SDK's WebView-trace configuration provider (the SDK is
 * not part of this build). Only the type is needed by the code that compiles against it.
 */
public interface FrameConfig {
}
