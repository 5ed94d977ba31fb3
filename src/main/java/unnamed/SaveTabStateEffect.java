package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's effect keyed once on Unit, holding the saved-search state that a link hands
 * to the screen. No line of the screen, its tabs or its callers reads what it did: the state itself
 * goes to both tabs (the saved-searches tab hands it to its view model), and the page is chosen by
 * the caller's initialPage. So the block only completes.
 */
public final class SaveTabStateEffect extends AbstractSuspendLambda implements Function2 {
    public final SearchTabState savedTabState;

    public SaveTabStateEffect(SearchTabState savedTabState, Continuation continuation) {
        super(2, continuation);
        this.savedTabState = savedTabState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTabStateEffect(this.savedTabState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTabStateEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
