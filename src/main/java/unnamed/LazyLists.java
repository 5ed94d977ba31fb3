/*
 * Forwards every argument unchanged to LazyColumn's compiled entry point, so Java code can call it
 * with an explicit composer, changed bits and defaults mask.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn called in the compiled form (arguments, composer, changed bits, defaults mask). */
public final class LazyLists {
    /**
     * Holds only static calls, so it is never instantiated.
     */
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The caller builds changed and defaults by the Compose convention; a set bit in defaults
        // makes LazyColumn use its own default for that parameter instead of the value passed.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
