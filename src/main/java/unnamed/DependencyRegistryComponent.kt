package unnamed

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

/**
 * The app's error-reporting component, looked up through the default FirebaseApp.
 */
interface DependencyHolder

/**
 * The error-reporting component: setups registered with its registrar run once, when registered.
 */
class DependencyRegistryComponent : DependencyHolder {
    private val setups = mutableListOf<LoggingSetup>()

    fun registrar(): DependencyRegistryComponent = this

    fun register(setup: LoggingSetup) {
        synchronized(setups) {
            if (setups.contains(setup)) return
            setups.add(setup)
        }
        setup.run()
    }
}

/**
 * Logs an uncaught exception as an error before the thread's previous handler takes it.
 */
class LoggingSetup : Runnable {
    override fun run() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Logger.logError("Uncaught exception in thread ${thread.name}", throwable)
            previous?.uncaughtException(thread, throwable)
        }
    }
}

/**
 * Hands [DependencyHolder] to FirebaseApp's components (named in the manifest's
 * ComponentDiscoveryService meta-data).
 */
class DependencyRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(DependencyHolder::class.java).factory { DependencyRegistryComponent() }.build())
}
