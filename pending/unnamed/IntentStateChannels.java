package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds two shared flows, one for incoming intents and one for emitted states, exposed read-only.
 */
public final class IntentStateChannels {

    public final CoroutineScope ioScope;

    public final QR2 intentChannel;

    public final In2 intents;

    public final QR2 stateChannel;

    public final In2 states;

    public IntentStateChannels(CoroutineScope ioScope) {
        Intrinsics.checkNotNullParameter(ioScope, "ioScope");
        this.ioScope = ioScope;
        this.intentChannel = sC0.a(0, 0, 0, 7);
        this.intents = new In2(this.intentChannel);
        this.stateChannel = sC0.a(0, 0, 0, 7);
        this.states = new In2(this.stateChannel);
    }

    /**
     * Starts the intent-to-state job on the IO scope; calling twice starts two jobs.
     */
    public final void launchIo() {
        IntentStateJob job = new IntentStateJob(this, null);
        vo.P(this.ioScope, null, 0, job, 3);
    }
}
