package unnamed

import android.content.res.Resources

/** The string of this resource id, or an empty text when the id names no string. */
val Int.safeResString: String
    get() = try {
        StringResources.appContext.getString(this)
    } catch (e: Resources.NotFoundException) {
        ""
    }

/**
 * The app text of a string resource, formatted with the given arguments when there are any.
 */
fun getString(id: Int, formatArgs: Array<out Any> = emptyArray()): String =
    if (formatArgs.isEmpty()) StringResources.appContext.getString(id)
    else StringResources.appContext.getString(id, *formatArgs)
