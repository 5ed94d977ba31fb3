/*
 * A coroutine body that compares the app's current country with a deep link's destination country
 * and signals the view model. On a mismatch it stores the destination on the view model and emits
 * ShowCountryChangeDialogEvent; on a match it emits DeepLinkUpdatePlpEvent. invoke builds a fresh
 * instance through create and runs invokeSuspend at once; the body never suspends.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailDeepLinkSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final PropertyDetailViewModel viewModel;
    public final AppCountry destinationCountry;

    public PropertyDetailDeepLinkSuspendLambda(PropertyDetailViewModel propertyDetailViewModel, AppCountry appCountry, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives: a scope and a continuation.
        super(2, continuation);
        this.viewModel = propertyDetailViewModel;
        this.destinationCountry = appCountry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call copies both captured values into a new instance bound to the given
        // continuation, so repeated invocations share no coroutine state.
        return new PropertyDetailDeepLinkSuspendLambda(this.viewModel, this.destinationCountry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyDetailDeepLinkSuspendLambda propertyDetailDeepLinkSuspendLambda = (PropertyDetailDeepLinkSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped and Unit returned, which holds only
        // because the body never returns COROUTINE_SUSPENDED.
        propertyDetailDeepLinkSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        AppCountry appCountry = ActionDispatcher.getCurrentAppCountry();
        // A null current country means the lateinit currentAppCountry was never set, which is
        // handled by the exception below.
        if (appCountry != null) {
            if (!Intrinsics.areEqual(appCountry, this.destinationCountry)) {
                // The destination country is stored on the view model before the dialog event is
                // emitted.
                propertyDetailViewModel.setDeepLinkCountry(this.destinationCountry);
                propertyDetailViewModel.emitEffect(propertyDetailViewModel, ShowCountryChangeDialogEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            propertyDetailViewModel.emitEffect(propertyDetailViewModel, DeepLinkUpdatePlpEvent.INSTANCE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
        throw null;
    }
}
