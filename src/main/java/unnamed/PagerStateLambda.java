package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a pager's state: kind 4 is the current page (a derived state's calculation); kind 9 is a
 * tab row's indicator, drawn under the tab of the current page. Its arity is its kind's, so that a
 * composable lambda that holds it calls it as the function it is.
 */
public final class PagerStateLambda extends Lambda implements Function0, Function3 {
    public final PagerState pagerState;
    public final int kind;

    public PagerStateLambda(PagerState pagerState, int kind) {
        super(kind == 9 ? 3 : 0);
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
