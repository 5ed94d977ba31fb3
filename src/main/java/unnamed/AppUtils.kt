@file:JvmName("AppUtils")

package unnamed

/** The strings of this list that have text (blank ones dropped); null for a null list. */
fun List<String>?.filterNonEmptyStrings(): List<String>? = this?.filter { it.isNotBlank() }
