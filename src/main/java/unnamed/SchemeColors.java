package unnamed;

import androidx.compose.runtime.Composer;

/** The Material 3 colour scheme's surface colour and the content colour for a container, as packed longs. */
public final class SchemeColors {
    private SchemeColors() {
    }

    public static long surface(Composer composer) {
        return SchemeColorInterop.schemeSurface(composer, 0);
    }

    public static long contentColorFor(long color, Composer composer) {
        return SchemeColorInterop.schemeContentColorFor(color, composer, 0);
    }
}
