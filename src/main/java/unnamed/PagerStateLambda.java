package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Reads a pager's state: kind 4 is the current page (a derived state's calculation); kind 9 is a
 * tab row's indicator, drawn under the tab of the current page.
 */
public final class PagerStateLambda implements Function0, Function3 {
    public final PagerState pagerState;
    public final int kind;

    public PagerStateLambda(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.pagerState.getCurrentPage());
    }

    @Override
    public final Object invoke(Object tabPositions, Object composer, Object changed) {
        PagerTabInterop.tabIndicator((List) tabPositions, this.pagerState.getCurrentPage(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
