package unnamed

import android.content.Context

/**
 * Holds the context whose resources give the app's texts; MainActivity sets it in
 * attachBaseContext, so texts follow the chosen language.
 */
object StringResources {
    lateinit var appContext: Context

    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.resources.getString(resId)

    @JvmStatic
    fun getString(resId: Int): String = appContext.resources.getString(resId)
}
