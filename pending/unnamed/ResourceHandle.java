/*
 * Pairs a Request key with its ResourceValue. One shared ProfileInstallerHelper is built once in
 * the static initializer and exposed as DEFAULT_CONFIG.
 */
package unnamed;

public final class ResourceHandle {
    public static final ProfileInstallerHelper DEFAULT_CONFIG;
    public final Request key;
    public final ResourceValue value;

    static {
        DEFAULT_CONFIG = new ProfileInstallerHelper(17, 0);
    }

    /**
     * Both references are stored exactly as given, with no null checks.
     */
    public ResourceHandle(Request request, ResourceValue resourceValue) {
        this.key = request;
        this.value = resourceValue;
    }
}
