package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EventEmitterHolder {
    public final MutableSharedFlow events = CoreUtils.createMutableSharedFlow(0, 0, 0, 7);
    /**
     * The signal channel is wrapped for consumers; events goes through a separate shared flow.
     */
    public final Channel2 signal = ResultKt.createChannel(-2, 0, null, 6);
    public final ChannelWrapper channel = new ChannelWrapper(this.signal, false);

    /**
     * Emits on the view model scope, so emission stops when that scope is cleared.
     */
    public final void emitEvent(ViewModel viewModel, Object value) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        EmitAction action = new EmitAction(this, value, null);
        ExceptionHandlerImpl exceptionHandler = ThemeDefaults.defaultShape;
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        CoroutineScopeHolder3 scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher dispatcher = ThemeDefaults.defaultSpec;
        ConfigHolder3 defaultConfig = kotlinx.coroutines.Dispatchers.getDefault();
        DispatcherHolder dispatcherHolder = ((DispatcherHolder) ErrorHandlerSingleton.instance).dispatcher;
        dispatcher.getClass();
        // The exception handler is added to the context so a failed emit does not crash the scope.
        BuildersKt.launch(scope, LazyKt.withDispatcher(dispatcher, dispatcherHolder).plus(exceptionHandler), 0, action, 2);
    }
}
