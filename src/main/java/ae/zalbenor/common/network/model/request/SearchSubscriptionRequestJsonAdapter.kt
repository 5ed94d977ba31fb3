/*
 * Converts the top-level search-subscription request between JSON and the model, reading and
 * writing only its "data" member and delegating the inner object to the adapter that the Moshi
 * instance supplies for SearchSubscriptionRequest.Data. Any other keys in the input are skipped.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchSubscriptionRequestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SearchSubscriptionRequest>() {
	private val options: JsonReader.Options = JsonReader.Options.of("data")

	/**
	 * The adapter is nullable, so a request whose data is null or missing still deserializes and
	 * simply carries data = null.
	 */
	private val nullableDataAdapter: JsonAdapter<SearchSubscriptionRequest.Data?> =
			moshi.adapter(SearchSubscriptionRequest.Data::class.java, emptySet(), "data")

	override fun fromJson(reader: JsonReader): SearchSubscriptionRequest {
		var data: SearchSubscriptionRequest.Data? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A repeated "data" key overwrites the earlier value, because each occurrence is
				// assigned again.
				0 -> data = nullableDataAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return SearchSubscriptionRequest(
			data = data
		)
	}

	override fun toJson(writer: JsonWriter, value: SearchSubscriptionRequest?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		// A null data value goes to the nullable adapter, so whether it appears in the output
		// depends on the writer's serializeNulls setting.
		nullableDataAdapter.toJson(writer, value.data)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(SearchSubscriptionRequest)"
}
