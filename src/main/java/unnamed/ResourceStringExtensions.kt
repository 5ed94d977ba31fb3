package unnamed

import android.content.res.Resources

/** The string of this resource id, or an empty text when the id names no string. */
val Int.safeResString: String
    get() = try {
        StringResources.appContext.getString(this)
    } catch (e: Resources.NotFoundException) {
        ""
    }
