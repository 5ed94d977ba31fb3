/*
 * Coroutine block that subscribes the event channel to the main view model's two flows. Each item
 * from getEvents goes to a MainEventCollector, and each item from getCommands goes to a
 * MainCommandCollector. Both collections are launched into the same scope, so they run side by
 * side and end when that scope is cancelled.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;

public final class MainActivityCollector extends AbstractSuspendLambda implements mN0 {
    public Object item;

    public final EventChannel viewModel;

    public final MainActivity activity;

    public MainActivityCollector(EventChannel eventChannel, MainActivity mainActivity, N30 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.viewModel = eventChannel;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        MainActivityCollector collector = new MainActivityCollector(this.viewModel, this.activity, continuation);
        // The scope handed to invoke is kept here so invokeSuspend can launch into it. create must
        // therefore run before invokeSuspend.
        collector.item = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivityCollector collector = (MainActivityCollector) create((CoroutineContextScope) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineContextScope scope = (CoroutineContextScope) this.item;
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.activity.getMainViewModel().getEvents(), new MainEventCollector(this.viewModel, null)), scope);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.activity.getMainViewModel().getCommands(), new MainCommandCollector(this.viewModel, null)), scope);
        return Jn3.a;
    }
}
