/*
 * sendMagiLink and onAlreadyLoggedIn never suspend the caller: each launches a coroutine in
 * ioScope. The email goes into intentChannel, where collectors of intents see it; the logged-in
 * case runs the coroutine built by emitTrueCoroutine with this instance.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds two shared flows, one for incoming intents and one for emitted states, exposed read-only:
 * the onboarding's magic-link requests (the e-mail address to send a link to) and its
 * already-logged-in signal.
 */
public final class IntentStateChannels implements OnboardingLoginMagicLinkManager {

    public final CoroutineScope ioScope;

    public final MutableSharedFlow intentChannel;

    public final SharedFlow intents;

    public final MutableSharedFlow stateChannel;

    public final SharedFlow states;

    public IntentStateChannels(CoroutineScope ioScope) {
        Intrinsics.checkNotNullParameter(ioScope, "ioScope");
        this.ioScope = ioScope;
        // No replay and no buffer: emit suspends until every current subscriber takes the value,
        // and a value emitted while nobody collects is dropped.
        this.intentChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.intents = FlowKt.asSharedFlow(this.intentChannel);
        // Same settings as intentChannel, so states emitted with no collector are lost as well.
        this.stateChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.states = FlowKt.asSharedFlow(this.stateChannel);
    }

    public final void launchIo() {
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EmitTrueCoroutineKt.emitTrueCoroutine(this));
    }

    @Override
    public final void onAlreadyLoggedIn() {
        launchIo();
    }

    @Override
    public final void sendMagiLink(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Launching keeps the caller from waiting on slow collectors of intents.
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.intentChannel.emit(email, continuation));
    }
}
