package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The loading skeleton's lines as the feedback screen calls them (changed flags, defaults, composer, modifier). */
public final class SkeletonLines {
    private SkeletonLines() {
    }

    /** A title-sized line, 60% wide. */
    public static void titleLine(int changed, int defaults, Composer composer, Modifier modifier) {
        SkeletonBlocks.skeletonLine(modifier, 0.6F, 20.0F, composer, 0);
    }

    /** A full-width body text line. */
    public static void textLine(int changed, int defaults, Composer composer, Modifier modifier) {
        SkeletonBlocks.skeletonLine(modifier, 1.0F, 14.0F, composer, 0);
    }

    /** A short body text line, 40% wide. */
    public static void shortLine(int changed, int defaults, Composer composer, Modifier modifier) {
        SkeletonBlocks.skeletonLine(modifier, 0.4F, 14.0F, composer, 0);
    }

    /** A round picture of the given size in dp. */
    public static void avatar(int size, Composer composer, int changed) {
        SkeletonBlocks.skeletonCircle((float) size, composer, 0);
    }
}
