/*
 * Converts the attributes object of a saved-property request between JSON and the Kotlin model,
 * mapping the JSON key "property_id" to propertyId and "save_date" to dateInsert. Reading fails
 * unless a non-null save date is present, while the property id may be absent or null.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavedPropertiesRequest_Data_AttributesJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SavedPropertiesRequest.Data.Attributes>() {
	/**
	 * The position of each key here is the index that selectName returns, so 0 means property_id
	 * and 1 means save_date; reordering these names without changing the when branches would swap
	 * the fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("property_id", "save_date")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "propertyId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateInsert")

	override fun fromJson(reader: JsonReader): SavedPropertiesRequest.Data.Attributes {
		var propertyId: Int? = null
		var dateInsert: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An absent key and an explicit null both leave propertyId null, because the
				// variable starts as null and the nullable adapter accepts null.
				0 -> propertyId = nullableIntAdapter.fromJson(reader)
				1 -> dateInsert = stringAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'dateInsert' was null at " + reader.path)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The check runs only after the whole object is read, so a missing save_date is reported
		// at the path after the closing brace.
		return SavedPropertiesRequest.Data.Attributes(
			propertyId = propertyId,
			dateInsert = dateInsert ?: throw JsonDataException(
					"Required property 'dateInsert' missing at " + reader.path)
		)
	}

	override fun toJson(writer: JsonWriter, value: SavedPropertiesRequest.Data.Attributes?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// The key is always named, but whether a null id is actually emitted is decided by the
		// writer's serializeNulls setting.
		writer.name("property_id")
		nullableIntAdapter.toJson(writer, value.propertyId)
		writer.name("save_date")
		stringAdapter.toJson(writer, value.dateInsert)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(SavedPropertiesRequest.Data.Attributes)"
}
