/*
 * Defines the two size units that SearchResponseSize accepts. Moshi maps each constant through its
 * @Json name, and the companion offers manual decode and encode helpers.
 */
package ae.zalbenor.pfconnector.models

import java.util.Locale

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SearchResponseSizeUnit(
	val value: String
) {
	@Json(name = "sqm")
	SQM("sqm"),

	@Json(name = "sqft")
	SQFT("sqft"),
	;

	override fun toString(): String {
		return value
	}

	companion object {
		fun decode(data: Any?): SearchResponseSizeUnit? {
			if (data == null) return null
			// Matches the constant itself or its string form, ignoring case
			return SearchResponseSizeUnit.values().firstOrNull {
				// decode("SQFT") gives SQFT, and decode(SQM) matches by equality. Anything else,
				// such as "m2", returns null.
				data == it || "$data".lowercase(Locale.ROOT) == "$it".lowercase(Locale.ROOT)
			}
		}

		fun encode(data: Any?): String? {
			return if (data is SearchResponseSizeUnit) "$data" else null
		}
	}
}
