package unnamed

import java.util.Locale

/** A size value rounded to the nearest whole number, as the floor plan's size is: 1200.7 gives 1201. */
fun Double.unwrapSize(): Int = roundOffNumberAsInt()

/** A price amount as the listing shows it: whole units with grouping, e.g. 1250000.0 gives "1,250,000". */
fun Double.toUiAmount(): String = String.format(Locale.ENGLISH, "%,d", toLong())

/** The string resource filled with the arguments, numbers written the same in every app language. */
fun Int.getInvariantString(vararg formatArgs: Any): String =
    String.format(Locale.ENGLISH, StringResources.appContext.resources.getString(this), *formatArgs)
