package unnamed

/** The app's text for this string resource id, in the current language. */
fun Int.resolveString(): String = StringResources.getString(this)
