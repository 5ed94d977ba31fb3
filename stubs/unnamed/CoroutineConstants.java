package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the unavailable Instabug SDK: shared values of its session-replay code.
 */
public final class CoroutineConstants {
    /**
     * The session compaction step that runs before the screenshots are zipped. The SDK's compaction
     * is not part of this build, so a session's files stay as they are.
     */
    public static final FileAction defaultCompressor = input -> Unit.INSTANCE;

    private CoroutineConstants() {
    }
}
