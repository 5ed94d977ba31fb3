/*
 * Forwards lifecycle callbacks to the ComposeScreen held in screen. Resume activates the screen
 * and refreshes its store, pause deactivates it, and start, resume and pause each record a repro
 * step with the screen's name. While screen is null every callback does nothing, so it must be set
 * before the owner's events arrive to have any effect. Each callback runs its work inside a catch
 * of Throwable and sends any failure to both CrashReporter and InternalLogger instead of letting
 * it reach the lifecycle dispatcher.
 */
package unnamed;

public final class ComposeScreenObserver implements LifecycleCallbacks {
    public final String screenName;

    /**
     * Null until assigned from outside, and read fresh on each callback, so replacing it redirects
     * later events to the new screen.
     */
    public ComposeScreen screen;

    public ComposeScreenObserver(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenName = screenName;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ComposeScreen composeScreen = screen;
        // result starts as the non-null screen, which is not a failure value, so exceptionOrNull
        // below yields null unless the catch replaces it.
        Object result = composeScreen;
        if (result != null) {
            // The monitor is fetched outside the try, so a failure in getValue or in the null
            // check reaches the caller instead of being reported.
            ReproStepsLogger monitor = (ReproStepsLogger) ReproMonitors.composeLifeCycleMonitor.getValue();
            Intrinsics.checkNotNullExpressionValue(monitor, "getComposeLifeCycleMonitor()");
            try {
                // resume compose screen
                composeScreen.activate();

                // The store is refreshed only when it is a StoreAdapter; any other store, or none,
                // is left alone. A throw from activate skips both this refresh and the repro log.
                ItemStore itemStore1 = composeScreen.itemStore;
                if (itemStore1 != null) {
                    StoreAdapter storeAdapter = ((itemStore1 instanceof StoreAdapter) ? (StoreAdapter) itemStore1 : null);
                    if (storeAdapter != null) {
                        StoreAdapterUtils.notifyDataChanged(8, storeAdapter);
                    }
                }

                // add log to repro
                monitor.logReproStep("COMPOSE_RESUMED", composeScreen.screenInfo.getName());
            } catch (Throwable e) {
                result = StdlibUtils.createFailure(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                String message = LogMessages.withCause("Something went wrong while adding resuming compose screen", error);
                CrashReporter.reportNonFatal(0, message, error);
                InternalLogger.logError("IBG-Core", message, error);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ComposeScreen composeScreen = screen;
        // Same pattern as onResume: deactivation comes before the log, so if it throws, no
        // COMPOSE_PAUSED step is recorded.
        Object result = composeScreen;
        if (result != null) {
            ReproStepsLogger monitor = (ReproStepsLogger) ReproMonitors.composeLifeCycleMonitor.getValue();
            Intrinsics.checkNotNullExpressionValue(monitor, "getComposeLifeCycleMonitor()");
            try {
                // pause compose screen
                composeScreen.deactivate();

                // add log to repro
                monitor.logReproStep("COMPOSE_PAUSED", composeScreen.screenInfo.getName());
            } catch (Throwable e) {
                result = StdlibUtils.createFailure(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                String message = LogMessages.withCause("Something went wrong while adding pausing compose screen", error);
                CrashReporter.reportNonFatal(0, message, error);
                InternalLogger.logError("IBG-Core", message, error);
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ComposeScreen composeScreen = screen;
        if (composeScreen != null) {
            ReproStepsLogger monitor = (ReproStepsLogger) ReproMonitors.composeLifeCycleMonitor.getValue();
            Intrinsics.checkNotNullExpressionValue(monitor, "getComposeLifeCycleMonitor()");
            // onStart touches the screen only to log; unlike the other callbacks it neither
            // activates nor deactivates it.
            Object result;
            try {
                // add log to repro
                monitor.logReproStep("COMPOSE_STARTED", composeScreen.screenInfo.getName());
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = StdlibUtils.createFailure(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                String message = LogMessages.withCause("Something went wrong while adding started compose screen", error);
                CrashReporter.reportNonFatal(0, message, error);
                InternalLogger.logError("IBG-Core", message, error);
            }
        }
    }
}
