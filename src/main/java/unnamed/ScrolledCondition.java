package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

/**
 * Whether a scroll state has left its start: the amenity groups' divider takes the accent colour
 * once the list under it is scrolled.
 */
public final class ScrolledCondition implements Function0 {
    public final ScrollState scrollState;

    public ScrolledCondition(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        return this.scrollState.getValue() > 0;
    }
}
