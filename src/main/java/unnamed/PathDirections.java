package unnamed;

/**
 * Shared helpers the generated toString methods call: append a value and a suffix, then build the text.
 */
public final class PathDirections {
    private PathDirections() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A lazily built value of the config provider of the given kind (kind 2: the one-minute time span).
     */
    public static UnsafeLazy createShared(int kind) {
        return new UnsafeLazy(new ConfigProvider(kind));
    }
}
