package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Content paddings, the loading shimmer and CompositionLocalProvider for the compiled composables. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The screen's side margins. */
    public static Modifier horizontalContentPadding(Modifier modifier) {
        return LayoutSizeInterop.padding(modifier, AppDimens.spacing.large, 0f);
    }

    /** The room above and below a row of content. */
    public static Modifier verticalContentPadding(Modifier modifier) {
        return LayoutSizeInterop.padding(modifier, 0f, AppDimens.spacing.medium);
    }

    /** A placeholder block that pulses while its content loads; the mask says that visible was left at its default (shown). */
    public static Modifier shimmer(Modifier modifier, boolean visible, int defaults) {
        return InsightsShimmer.shimmer(modifier, (defaults & 1) != 0 || visible);
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
