/*
 * Channel that routes new calls through a config selector set later by setPicker. Until a selector
 * arrives, state holds ChannelManager.INITIAL_STATE. In that window newStream asks the manager's
 * executor to make progress and returns a delayed CallWorker. When setPicker replaces the initial
 * state, the manager's pending calls are run. From then on each call goes through selectStream,
 * which picks a per-call method config.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class RoutingChannel extends TitleItem {

    public final ChannelManager manager;
    /**
     * Compared by identity with INITIAL_STATE; null is a valid later value meaning "no selector".
     */
    public final AtomicReference state;
    public final CallFactory delayed;
    public final String authority;

    public RoutingChannel(ChannelManager manager, String str) {
        this.manager = manager;
        this.state = new AtomicReference<>(ChannelManager.INITIAL_STATE);
        this.delayed = new CallFactory(this);
        NumberConverter.checkNotNull(str, "authority");
        this.authority = str;
    }

    @Override
    public final String getAuthority() {
        return this.authority;
    }

    /**
     * Fast path: once a selector or null is set, calls are built at once.
     */
    @Override
    public final BaseSink newStream(SlotTable slotTable, CallOptions callOptions) {
        PendingSelector initialState = ChannelManager.INITIAL_STATE;
        if (this.state.get() != initialState) {
            return selectStream(slotTable, callOptions);
        }
        ChannelManager channelManager = this.manager;
        // Schedules a ChannelTask on the manager's executor. The state is checked again right
        // after, because that task or another thread may have set a picker meanwhile.
        channelManager.executor.execute(new ChannelTask(this, 2));
        if (this.state.get() != initialState) {
            return selectStream(slotTable, callOptions);
        }
        // After shutdown no delayed call is queued; a sink that does nothing is returned.
        if (channelManager.shutdown.get()) {
            return new NoOpSink3();
        }
        AttachableContext cancellableContext = AttachableContext.current();
        // The delayed stream captures the current context so the call can later run under it. Its
        // registration is handed to the executor as a SwitchTask.
        CallWorker delayedStream = new CallWorker(this, cancellableContext, slotTable, callOptions);
        channelManager.executor.execute(new SwitchTask(22, this, delayedStream));
        return delayedStream;
    }

    /**
     * With a null selector the call is built with unchanged options. A non-default selector wraps
     * the call in SelectingCall, which runs on the manager's call executor.
     */
    public final BaseSink selectStream(SlotTable slotTable, CallOptions callOptions) {
        ConfigSelector pickerResult = (ConfigSelector) this.state.get();
        CallFactory delayed = this.delayed;
        if (pickerResult == null) {
            return delayed.newCall(slotTable, callOptions);
        }
        if (!(pickerResult instanceof DefaultConfigSelector)) {
            return new SelectingCall(pickerResult, delayed, this.manager.callExecutor, slotTable, callOptions);
        }
        DefaultConfigSelector result = (DefaultConfigSelector) pickerResult;
        ServiceConfig methodConfig = result.configs;
        methodConfig.getClass();
        String upperCase = slotTable.methodName;
        // Lookup goes from most to least specific: an exact method-name entry, then the
        // service-name entry, then the default config. If all three are null the options are left
        // untouched.
        MethodInfo config = (MethodInfo) methodConfig.methodConfigs.get(upperCase);
        if (config == null) {
            config = (MethodInfo) methodConfig.serviceConfigs.get(slotTable.serviceName);
        }
        if (config == null) {
            config = methodConfig.defaultMethodConfig;
        }
        if (config != null) {
            callOptions = callOptions.withOption(MethodInfo.KEY, config);
        }
        return delayed.newCall(slotTable, callOptions);
    }

    /**
     * Only the first change away from INITIAL_STATE releases pending calls. Later swaps just
     * replace the selector, and a null pendingCalls collection is skipped.
     */
    public final void setPicker(ConfigSelector picker) {
        ConfigSelector prevPicker = (ConfigSelector) this.state.get();
        this.state.set(picker);
        if (prevPicker == ChannelManager.INITIAL_STATE) {
            Collection collection = this.manager.pendingCalls;
            if (collection != null) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((CallWorker) it.next()).runCall();
                }
            }
        }
    }
}
