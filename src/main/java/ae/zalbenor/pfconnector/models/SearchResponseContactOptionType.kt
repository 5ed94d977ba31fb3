/*
 * Lists the contact channels a search result can carry. Moshi maps each constant to and from JSON
 * through its @Json name, while decode and encode convert untyped values by hand. toString
 * supplies the lowercase-insensitive wire string that both helpers rely on.
 */
package ae.zalbenor.pfconnector.models

import java.util.Locale

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SearchResponseContactOptionType(
	val value: String
) {
	@Json(name = "phone")
	PHONE("phone"),

	@Json(name = "sms")
	SMS("sms"),

	@Json(name = "email")
	EMAIL("email"),

	@Json(name = "whatsapp")
	WHATSAPP("whatsapp"),

	@Json(name = "developerWhatsapp")
	DEVELOPER_WHATSAPP("developerWhatsapp"),

	@Json(name = "call")
	CALL("call"),
	;

	override fun toString(): String {
		return value
	}

	companion object {
		fun decode(data: Any?): SearchResponseContactOptionType? {
			if (data == null) return null
			// Matches the constant itself or its string form, ignoring case
			return SearchResponseContactOptionType.values().firstOrNull {
				data == it || "$data".lowercase(Locale.ROOT) == "$it".lowercase(Locale.ROOT)
			}
		}

		fun encode(data: Any?): String? {
			// Only instances of this enum encode. A raw string such as "sms" gives null.
			return if (data is SearchResponseContactOptionType) "$data" else null
		}
	}
}
