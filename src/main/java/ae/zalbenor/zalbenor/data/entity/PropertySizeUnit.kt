/*
 * Maps each area unit a property size can carry to its wire string and to a localized short label;
 * fromValue turns a received string back into an entry, and shortUnit reads its label through the
 * application context held by StringResources.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.StringResources
import unnamed.StringResources.appContext

enum class PropertySizeUnit(val value: String) {
    SQM(value = "sqm"),
    SQFT(value = "sqft"),
    NOT_DEFINED(value = "not-defined");

    val isSqft: Boolean
        get() {
            return this == SQFT
        }

    val isSqm: Boolean
        get() {
            return this == SQM
        }

    val shortUnit: String
        get() = when(this) {
            SQFT -> {
                val formatArgs = emptyArray<String>()
                if(formatArgs.isEmpty()) {
                    StringResources.getString(appContext, 2131887528)
                } else {
                    appContext.resources.getString(2131887528, *formatArgs)
                }
            }
            SQM -> {
                val formatArgs = emptyArray<String>()
                if(formatArgs.isEmpty()) {
                    StringResources.getString(appContext, 2131887529)
                } else {
                    appContext.resources.getString(2131887529, *formatArgs)
                }
            }
            NOT_DEFINED -> {
                ""
            }
        }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "SQM" or any unknown string gives null, while
         * "not-defined" gives NOT_DEFINED rather than null.
         */
        fun fromValue(value: String): PropertySizeUnit? {
            return PropertySizeUnit.entries.firstOrNull { propertySizeUnit ->
                propertySizeUnit.value == value
            }
        }
    }
}
