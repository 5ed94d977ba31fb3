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
     * A lazily built shared flow that replays the last {@code replay} values to new collectors.
     */
    public static UnsafeLazy createShared(int replay) {
        return new UnsafeLazy(() -> kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
