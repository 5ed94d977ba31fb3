/*
 * Immutable record of session start details that renders as a multi-line text block: a blank line,
 * a session-started header, then one labelled line for each value.
 */
package unnamed;

public final class SessionInfo2 {
    public final String appToken;
    public final String osVersion;
    public final String sdkVersion;
    public final long freeMemory;

    /**
     * Free memory is the first constructor parameter, though it is the last field.
     */
    public SessionInfo2(long freeMemory, String appToken, String osVersion, String sdkVersion) {
        this.appToken = appToken;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.freeMemory = freeMemory;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("\nsession started\nAppToken: ");
        builder.append(this.appToken);
        builder.append("\nOS Version: ");
        builder.append(this.osVersion);
        builder.append("\nsdk version: ");
        builder.append(this.sdkVersion);
        builder.append("\nfree memory: ");
        // The free-memory figure and the closing blank lines go to ResourcesUtil.appendAndBuild,
        // whose result is returned.
        return ResourcesUtil.appendAndBuild(builder, this.freeMemory, "\n\n");
    }
}
