package unnamed

import java.util.Locale

/** The number written with exactly [digits] decimals (rounded half-up, English digits): 4.0 with 0 gives "4". */
fun Float.toDecimalString(digits: Int): String = String.format(Locale.ENGLISH, "%.${digits}f", this)
