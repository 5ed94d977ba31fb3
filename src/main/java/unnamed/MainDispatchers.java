/*
 * Picks, once at class load, the coroutine Delay used for timed waits: DefaultExecutor unless the
 * kotlinx.coroutines.main.delay system property is set to true.
 */
package unnamed;

import kotlinx.coroutines.android.HandlerDispatcher;

public abstract class MainDispatchers {
    public static final kotlinx.coroutines.Delay dispatcher;

    static {
        kotlinx.coroutines.Delay delay;
        int availableProcessors = ProcessorCountHolder.availableProcessors;
        String property = null;
        // A SecurityException leaves the property null, which falls back to DefaultExecutor.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // The main dispatcher is used for delays only when opted in and it supports them.
        if (property == null || !Boolean.parseBoolean(property)) {
            delay = kotlinx.coroutines.DefaultExecutor.INSTANCE;
        } else {
            kotlinx.coroutines.CoroutineDispatcher configHolder3 = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            HandlerDispatcher immediate = mainDispatcher instanceof HandlerDispatcher ? ((HandlerDispatcher) mainDispatcher).getImmediate() : null;
            // A main dispatcher that does not implement Delay also ends at DefaultExecutor, so the
            // field is never null.
            delay = !(mainDispatcher instanceof kotlinx.coroutines.Delay) ? kotlinx.coroutines.DefaultExecutor.INSTANCE : (kotlinx.coroutines.Delay) mainDispatcher;
        }
        dispatcher = delay;
    }
}
