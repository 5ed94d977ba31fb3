/*
 * Maps area units to numeric ids and string resources, and resolves a unit from an id or a name
 * with different fallbacks: unknown ids yield SQFT, unknown names yield UNDEFINED.
 */
package ae.zalbenor.model

import ae.zalbenor.zalbenor.R
import androidx.annotation.StringRes

import unnamed.ArabicText

enum class AreaUnit(val id: Int, @StringRes val key: Int) {
    SQM(1, R.string.area_unit_square_meter_value),
    SQFT(2, R.string.area_unit_square_foot_value),
    UNDEFINED(3, R.string.undefined);

    companion object {
        const val SQM_ARABIC_ENCODED = "\u0645\u062a\u0631 \u0645\u0631\u0628\u0639"
        const val SQFT_ARABIC_ENCODED = "\u0642\u062f\u0645 \u0645\u0631\u0628\u0639"

        fun fromId(id: Int): AreaUnit {
            val results = AreaUnit.values().filter { it.id == id }
            return if (results.isNotEmpty()) {
                results[0]
            } else SQFT // default
        }

        fun fromString(name: String): AreaUnit {
            try {
                // Upper-cases with the default locale before valueOf, so "sqm" resolves to SQM; an
                // unmatched name throws IllegalArgumentException and falls into the Arabic lookup.
                return valueOf(name.uppercase(java.util.Locale.getDefault()))
            } catch (e: IllegalArgumentException) {
                try {
                    // Any exception from the Arabic lookup is swallowed, leaving UNDEFINED as the
                    // result.
                    return fromStringArabic(name)
                } catch (e: Exception) {
                }
            }
            return UNDEFINED // default
        }

        private fun fromStringArabic(name: String): AreaUnit {
            // Both reference strings are decoded and normalized on every call, then compared by
            // exact equality with the input.
            val sqftArabic = ArabicText.normalize(ArabicText.decode(SQFT_ARABIC_ENCODED))
            val sqmArabic = ArabicText.normalize(ArabicText.decode(SQM_ARABIC_ENCODED))
            return when {
                name == sqftArabic -> SQFT
                name == sqmArabic -> SQM
                else -> UNDEFINED
            }
        }
    }
}
