/*
 * Creates calls configured from the owner's crash controller: the executor, state holder,
 * scheduler, tracer, timeout and retry limit all come from there, and per-call settings override
 * only the executor. getName reports the owner's name.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

/**
 * Factory for {@link CallHandle} instances.
 */
public final class CallFactory extends TitleItem {
    public final CrashOwner owner;

    public CallFactory(CrashOwner owner) {
        this.owner = owner;
    }

    @Override
    public final CallHandle newCall(CallMethod method, CallSettings settings) {
        Object tag = CallImpl.TAG;
        CrashController crashController = this.owner.controller;
        Logger logger = CrashController.logger;
        crashController.getClass();
        Executor executor = settings.executor;
        // A null executor in the settings falls back to the controller's default one.
        if (executor == null) {
            executor = crashController.defaultExecutor;
        }
        StateHolder8 stateHolder = this.owner.controller.stateHolder;
        // When disableScheduler is set the call gets no scheduled executor; otherwise each call
        // gets a new one from the configured executors.
        ScheduledExecutorService scheduledExecutor = this.owner.controller.disableScheduler ? null : this.owner.controller.config.executors.newScheduledExecutor();
        CallTracer loadingState = this.owner.controller.loadingState;
        CallImpl call = new CallImpl(method, executor, settings, stateHolder, scheduledExecutor, loadingState);
        this.owner.controller.getClass();
        // Every call starts disabled, and its timeout and retry limit are copied from the
        // controller at creation time.
        call.enabled = false;

        CrashController controller = this.owner.controller;
        call.timeoutMillis = controller.timeoutMillis;
        call.maxRetries = controller.maxRetries;
        return call;
    }

    @Override
    public final String getName() {
        return this.owner.name;
    }
}
