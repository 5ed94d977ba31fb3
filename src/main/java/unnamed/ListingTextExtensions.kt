package unnamed

import java.util.Locale

/** The whole number of a size value, its fraction dropped: 1200.7 gives 1200. */
fun Double.unwrapSize(): Int = toInt()

/** A price amount as the listing shows it: whole units with grouping, e.g. 1250000.0 gives "1,250,000". */
fun Double.toUiAmount(): String = String.format(Locale.ENGLISH, "%,d", toLong())

/** The string resource filled with the arguments, numbers written the same in every app language. */
fun Int.getInvariantString(vararg formatArgs: Any): String =
    String.format(Locale.ENGLISH, StringResources.appContext.resources.getString(this), *formatArgs)
