/*
 * Converts the data object of a search-subscription request between JSON and the model. The nested
 * attributes are required and are parsed by the Attributes adapter. The fields "type", "last_sent"
 * and "created_at" fall back to the model's constructor defaults when absent. Parsing first builds
 * an instance from attributes alone, then copies the values actually read over those defaults.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchSubscriptionRequest_DataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SearchSubscriptionRequest.Data>() {
	/**
	 * The indices 0 to 3 used in fromJson follow this order: attributes, type, last_sent and
	 * created_at.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type",
      "last_sent",
      "created_at")

	private val attributesAdapter: JsonAdapter<SearchSubscriptionRequest.Data.Attributes> =
			moshi.adapter(SearchSubscriptionRequest.Data.Attributes::class.java, emptySet(), "attributes")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastSent")

	override fun fromJson(reader: JsonReader): SearchSubscriptionRequest.Data {
		var attributes: SearchSubscriptionRequest.Data.Attributes? = null
		var type: String? = null
		var lastSent: String? = null
		// A plain null cannot tell an absent last_sent from an explicit JSON null, so this flag
		// records that the key was seen.
		var isLastSentSet = false
		var createdAt: String? = null
		var isCreatedAtSet = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> attributes = attributesAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'attributes' was null at " + reader.path)

				// The type field rejects an explicit null, so after the loop a null type can only
				// mean the key was absent.
				1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'type' was null at " + reader.path)

				// An explicit null here is kept. For example, {"attributes":{…},"last_sent":null}
				// sets lastSent to null even if the constructor default is something else.
				2 -> {
					lastSent = nullableStringAdapter.fromJson(reader)
					isLastSentSet = true
				}
				3 -> {
					createdAt = nullableStringAdapter.fromJson(reader)
					isCreatedAtSet = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Only attributes is passed, so the constructor's default values for type, lastSent and
		// createdAt fill the remaining fields of this intermediate instance.
		val result = SearchSubscriptionRequest.Data(
			attributes = attributes ?: throw JsonDataException(
					"Required property 'attributes' missing at " + reader.path)
		)
		// A default is replaced only when a value was actually read. If created_at never appears,
		// isCreatedAtSet stays false and result.createdAt is kept.
		return result.copy(
			type = type ?: result.type,
			lastSent = if (isLastSentSet) lastSent else result.lastSent,
			createdAt = if (isCreatedAtSet) createdAt else result.createdAt
		)
	}

	override fun toJson(writer: JsonWriter, value: SearchSubscriptionRequest.Data?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("attributes")
		attributesAdapter.toJson(writer, value.attributes)
		writer.name("type")
		stringAdapter.toJson(writer, value.type)
		writer.name("last_sent")
		nullableStringAdapter.toJson(writer, value.lastSent)
		writer.name("created_at")
		nullableStringAdapter.toJson(writer, value.createdAt)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(SearchSubscriptionRequest.Data)"
}
