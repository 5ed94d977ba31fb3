package unnamed;

/**
 * Stand-in for the unavailable Instabug APM SDK's trace store (the SDK is not part of this build).
 * Only the type is needed by the code that compiles against it.
 */
public final class DatabaseOptions {
}
