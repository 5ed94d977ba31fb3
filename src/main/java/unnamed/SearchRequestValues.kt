package unnamed


/** The whole number a filter text holds ("1500", "1500.0"), or null when it holds none. */
fun String.parseNumber(): Int? = trim().toDoubleOrNull()?.toInt()

/** The numbers a list of filter texts holds, in order; texts that hold none are left out. */
fun List<String>?.parseLongs(): List<Long>? = this?.mapNotNull { it.trim().toLongOrNull() }

/** A flag filter as the search sends it: true when set, otherwise left out (null). */
fun Boolean?.toBooleanValue(): Boolean? = if (this == true) true else null

/** The app's current search (see [SearchParametersHolder]). */
typealias SearchParametersStore = SearchParametersHolder

/** The country the app works in (see [PfAppCountryManager]). */
typealias AppCountryHolder = PfAppCountryManager
