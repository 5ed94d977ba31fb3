/*
 * A suspend lambda that asks the SearchViewModel to handle a search deep link for the given
 * CountryInfo while the flag in loadingState is false. create copies the captured view model,
 * query and state into a new instance bound to the given continuation. invoke builds that instance
 * and runs its body at once, and the body never suspends.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchDeepLinkEffect extends AbstractSuspendLambda implements Function2 {

    public final SearchViewModel viewModel;
    public final CountryInfo query;
    public final MutableState loadingState;

    public SearchDeepLinkEffect(SearchViewModel viewModel, CountryInfo query, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.loadingState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchDeepLinkEffect(this.viewModel, this.query, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchDeepLinkEffect create = (SearchDeepLinkEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before doing any work.
        ResultKt.throwOnFailure(obj);
        MutableState state = this.loadingState;
        // A true flag skips the request; the callback is built on the same state object.
        if (!((Boolean) state.getValue()).booleanValue()) {
            StateCallback callback = new StateCallback(state, 21);
            this.viewModel.handleSearchDeepLink(this.query, callback);
        }
        return Unit.INSTANCE;
    }
}
