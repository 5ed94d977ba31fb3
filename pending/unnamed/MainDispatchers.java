package unnamed;

import kotlinx.coroutines.android.HandlerDispatcher;

/**
 * Picks the scheduler used for delays once, when the class loads.
 */
public abstract class MainDispatchers {
    public static final DelayScheduler dispatcher;

    static {
        DelayScheduler delay;
        int availableProcessors = ProcessorCountHolder.AVAILABLE_PROCESSORS;
        String property = null;
        // A security manager may deny property access; that is treated as the property being
        // unset.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // The main dispatcher is used for delays only when opted in and it supports them.
        if (property == null || !Boolean.parseBoolean(property)) {
            delay = DefaultDelayExecutor.instance;
        } else {
            ConfigHolder3 configHolder3 = kotlinx.coroutines.Dispatchers.getDefault();
            GlobalErrorHandler mainDispatcher = ErrorHandlerSingleton.instance;
            HandlerDispatcher immediate = ((HandlerDispatcher) mainDispatcher).immediate;
            // Even when opted in, falls back to the default executor if the main dispatcher cannot
            // schedule delays.
            delay = !(mainDispatcher instanceof DelayScheduler) ? DefaultDelayExecutor.instance : (DelayScheduler) mainDispatcher;
        }
        dispatcher = delay;
    }
}
