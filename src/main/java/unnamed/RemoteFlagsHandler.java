/*
 * Each emission gets a fresh body from create, which stores the emitted config in value;
 * invokeSuspend then reads it and hands its MetaRouter blacklist to the dispatcher, finishing
 * without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the MetaRouter dispatcher's remote-flags observer: each fetched config sets
 * the events the dispatcher must not send.
 */
public final class RemoteFlagsHandler extends AbstractSuspendLambda implements Function2 {
    public Object value;
    public final AnalyticsDispatcher dispatcher;

    public RemoteFlagsHandler(AnalyticsDispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteFlagsHandler body = new RemoteFlagsHandler(this.dispatcher, continuation);
        // invokeSuspend reads the emission from this field, so it must be set before the body
        // runs.
        body.value = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteFlagsHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the config is touched.
        ResultKt.throwOnFailure(obj);
        // The emitted value must be a RemoteConfigData, or the cast throws.
        this.dispatcher.setExcludedEvents(((RemoteConfigData) this.value).getMetaRouterEventBlackList());
        return Unit.INSTANCE;
    }
}
