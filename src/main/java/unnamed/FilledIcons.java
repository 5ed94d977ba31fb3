package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Material filled icons the composables build from their paths on first use (as Material
 * icons' Icons.Filled.X getters do), kept here once built so later calls reuse them.
 */
public final class FilledIcons {
    /** Icons.Filled.Close: null until first built. */
    public static ImageVector close;

    private FilledIcons() {
    }
}
