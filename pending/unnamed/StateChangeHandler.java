package unnamed;

/**
 * Applies an enabled or disabled change to the shared state and starts or stops work to match.
 */
public final class StateChangeHandler extends LambdaBase implements UnaryFunction {
    public final ChangeCallbacks $callbacks;
    public final ChangeCallback $callback;
    public final CoroutineContextScope $coroutineScope;
    public final ChangeDispatcher $dispatcher;
    public final IndexMapper $navigator;
    public final ChangeRepository $repository;
    public final ResultChannel $resultChannel;
    public final boolean $reportOnly;
    public final ChangeStateHolder $state;
    public final boolean $autoRetry;

    public StateChangeHandler(ChangeStateHolder state, boolean autoRetry, boolean reportOnly, ChangeDispatcher dispatcher, ChangeRepository repository, ChangeCallbacks callbacks, IndexMapper navigator, ResultChannel resultChannel, CoroutineContextScope coroutineScope, ChangeCallback callback) {
        super(1);

        this.$state = state;
        this.$autoRetry = autoRetry;
        this.$reportOnly = reportOnly;
        this.$dispatcher = dispatcher;
        this.$repository = repository;
        this.$callbacks = callbacks;
        this.$navigator = navigator;
        this.$resultChannel = resultChannel;
        this.$coroutineScope = coroutineScope;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object stateChangeEvent$change) {
        StateChange change = (StateChange) stateChangeEvent$change;
        ChangeStateHolder state = this.$state;
        boolean previousState = state.isEnabled();
        StateChangeEvent event = (StateChangeEvent) change;
        boolean currentState = event.isEnabled();

        // Nothing happens when the event repeats the current state, so duplicate events are
        // ignored.
        if (previousState != currentState) {
            Boolean currentStateBoolean = event.isEnabled();

            state.enabledState.setValue(currentStateBoolean);

            // Monitoring starts only when enabled, auto-retry is on and reportOnly is off; in
            // every other case it is stopped.
            if (state.isEnabled() && this.$autoRetry && !this.$reportOnly) {
                ChangeDispatcher changeDispatcher = this.$dispatcher;
                ChangeStateHolder changeStateHolder = this.$state;
                ChangeCallbacks callbacks = this.$callbacks;
                ChangeRepository repository = this.$repository;
                IndexMapper indexMapper = this.$navigator;
                AccessibilityUtils.startMonitoring(changeDispatcher, changeStateHolder, repository, callbacks, indexMapper);

            } else {
                AccessibilityUtils.stopMonitoring(state);
            }

            // On enabling, a pending change is replayed in a new coroutine; with none pending
            // nothing is launched.
            if (event.isEnabled()) {
                ChangeData changeData = state.getPendingChange();
                if (changeData != null) {

                    ChangeRepository repository = this.$repository;
                    ChangeCallback callback = this.$callback;
                    ChangeStateHolder changeStateHolder = this.$state;
                    IndexMapper indexMapper = this.$navigator;
                    ChangeSuspendLambda block = new ChangeSuspendLambda(callback, repository, changeStateHolder, changeData, indexMapper, null);
                    CoroutineContextScope coroutineScopeHolder2 = this.$coroutineScope;
                    BuildersKt.launch(coroutineScopeHolder2, null, 0, block, 3);
                }
            }

            // Disabling clears the last published result.
            if (!event.isEnabled()) {
                this.$resultChannel.update(null);
            }
        }

        return Unit.INSTANCE;
    }
}
