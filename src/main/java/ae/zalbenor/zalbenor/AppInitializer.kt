/*
 * Does no work of its own; App Startup runs its three listed initializers before its empty create.
 */
package ae.zalbenor.zalbenor

import android.content.Context
import androidx.startup.Initializer

class AppInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DeviceCategoryInitializer::class.java,
        PfCommonManagersInitializer::class.java,
        FirebaseInitializer::class.java,
    )

    override fun create(context: Context) {

    }

}
