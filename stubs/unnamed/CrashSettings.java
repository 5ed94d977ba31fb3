package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: its crash-reporting settings. Its callers here only
 * need the type.
 */
public final class CrashSettings {
}
