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

    /** The text with the arguments filled in; with none, the plain text. */
    @JvmStatic
    fun getString(resId: Int, vararg formatArgs: Any): String =
        if (formatArgs.isEmpty()) appContext.resources.getString(resId)
        else appContext.resources.getString(resId, *formatArgs)

    @JvmStatic
    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
        appContext.resources.getQuantityString(resId, quantity, *formatArgs)

    /** Same as [getQuantityString]. */
    @JvmStatic
    fun getPluralString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
        getQuantityString(resId, quantity, *formatArgs)

    /** Same as [getString]. */
    @JvmStatic
    fun getAppString(resId: Int, vararg formatArgs: Any): String = getString(resId, *formatArgs)

    /** Same as [getQuantityString]. */
    @JvmStatic
    fun getAppQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
        getQuantityString(resId, quantity, *formatArgs)
}
