package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tabs of the search screen's tab row (kind 0, the only one its caller makes): one per page of
 * the pager, a click scrolls to it.
 */
public final class SearchTabsLambda implements Function2 {
    public final int kind;
    public final PagerState pagerState;
    public final CoroutineScope coroutineScope;

    public SearchTabsLambda(int kind, PagerState pagerState, CoroutineScope coroutineScope) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PagerTabInterop.searchTabs(this.pagerState, this.coroutineScope, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
