package unnamed;

/**
 * The app state captured with a crash report; the user attributes are kept as JSON text.
 */
public class CrashReport {
    public String attributesJson;
}
