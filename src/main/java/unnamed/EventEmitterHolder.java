/*
 * Carries values from a view model to its screens through two streams. emitEvent and its three
 * aliases launch an EmitAction in the view model's scope, so they return before the value is
 * delivered and the work is cancelled along with that scope. The channel flow gives each value to
 * one collector and keeps it buffered until a collector arrives. The hot shared flow has no replay
 * and no buffer, so only collectors present at emission see a value.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The one-off effects a view model sends its screen (navigation, messages): each effect is
 * delivered once, to the screen collecting at the time or to the next one.
 */
public final class EventEmitterHolder<T> {
    public final MutableSharedFlow<T> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final Channel<T> signal = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow fans values out, so several collectors split the values between them instead
     * of each getting all of them.
     */
    public final Flow<T> channel = FlowKt.receiveAsFlow(this.signal);

    public final void emitEvent(ViewModel viewModel, T value) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        EmitAction action = new EmitAction(this, value, null);
        // Uncaught failures inside the launched action go to this shared handler rather than to
        // the view model scope's default handling.
        ExceptionHandlerImpl exceptionHandler = ThemeDefaults.defaultShape;
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        BuildersKt.launch(scope, exceptionHandler, CoroutineStart.DEFAULT, action);
    }

    public final void emit(ViewModel viewModel, T value) {
        emitEvent(viewModel, value);
    }

    public final void send(ViewModel viewModel, T value) {
        emitEvent(viewModel, value);
    }

    public final void sendEffect(ViewModel viewModel, T value) {
        emitEvent(viewModel, value);
    }

    /** The effects, as the screens collect them (the view models name this flow several ways). */
    public final Flow<T> getFlow() {
        return this.channel;
    }

    public final Flow<T> getEffects() {
        return this.channel;
    }

    public final Flow<T> getHotEffects() {
        return this.events;
    }

    public final Flow<T> getEffectFlow() {
        return this.channel;
    }

    public final Flow<T> getEventFlow() {
        return this.channel;
    }

    public final Flow<T> getHotEffectFlow() {
        return this.events;
    }
}
