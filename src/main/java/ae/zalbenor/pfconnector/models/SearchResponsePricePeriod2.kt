/*
 * Lists the price period values for search results, SELL plus four intervals. Moshi's built-in
 * enum handling uses the @Json names, and the companion helpers convert loose values.
 */
package ae.zalbenor.pfconnector.models

import java.util.Locale

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SearchResponsePricePeriod2(
	val value: String
) {
	@Json(name = "sell")
	SELL("sell"),

	@Json(name = "daily")
	DAILY("daily"),

	@Json(name = "weekly")
	WEEKLY("weekly"),

	@Json(name = "monthly")
	MONTHLY("monthly"),

	@Json(name = "yearly")
	YEARLY("yearly"),
	;

	override fun toString(): String {
		return value
	}

	companion object {
		fun decode(data: Any?): SearchResponsePricePeriod2? {
			if (data == null) return null
			// Matches the constant itself or its string form, ignoring case
			return SearchResponsePricePeriod2.values().firstOrNull {
				data == it || "$data".lowercase(Locale.ROOT) == "$it".lowercase(Locale.ROOT)
			}
		}

		fun encode(data: Any?): String? {
			// Accepts only this enum's constants and returns their value string, so encode(DAILY)
			// is "daily" while encode("daily") is null.
			return if (data is SearchResponsePricePeriod2) "$data" else null
		}
	}
}
