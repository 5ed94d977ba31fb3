/*
 * An App Startup initializer with no dependencies. It gets the application's coroutine scope
 * through a Hilt entry point and uses it, together with the context, to construct a
 * DeviceCategoryProvider.
 */
package ae.zalbenor.zalbenor

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import unnamed.AppComponent
import androidx.startup.Initializer
import unnamed.DeviceCategoryProvider
import dagger.hilt.android.EntryPointAccessors

class DeviceCategoryInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        // The entry point is cast to AppComponent and the tracker value to CoroutineScope; a type
        // mismatch throws ClassCastException.
        val ioScope = (EntryPointAccessors
            .fromApplication(
                context,
                DeviceCategoryEntryPoint::class.java
            ) as AppComponent)
            .tracker.get() as CoroutineScope
        // The new instance is not stored here.
        DeviceCategoryProvider(context, ioScope)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DeviceCategoryEntryPoint
}
