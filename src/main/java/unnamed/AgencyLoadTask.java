/*
 * Wraps a call to the view model's loadAuthorizedAgencies as a two-argument coroutine body. invoke
 * builds a fresh copy through create and runs it with invokeSuspend, which loads the agencies for
 * the captured id and returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.ui.pdp.authorized_agencies.AuthorizedAgenciesViewModel;

public final class AgencyLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorizedAgenciesViewModel this$0;
    public final String $agencyId;

    public AgencyLoadTask(AuthorizedAgenciesViewModel authorizedAgenciesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authorizedAgenciesViewModel;
        this.$agencyId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance that keeps the captured view model and agency id and
        // binds the given continuation; create does not use the scope argument.
        AgencyLoadTask agencyLoadTask = (AgencyLoadTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        agencyLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AgencyLoadTask(this.this$0, this.$agencyId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the load only runs on a successful resume.
        ResultKt.throwOnFailure(obj);
        this.this$0.loadAuthorizedAgencies(this.$agencyId);
        return Unit.INSTANCE;
    }
}
