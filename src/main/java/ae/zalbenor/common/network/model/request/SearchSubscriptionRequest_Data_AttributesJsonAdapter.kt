/*
 * Converts the attributes of a search-subscription request between JSON and the model. It reads
 * the language, the filter object, the manual-subscription flag and the frequency. Language and
 * filter are required. The flag and frequency keep the constructor defaults when absent, and all
 * four reject explicit nulls. Like the Data adapter, fromJson builds an instance from the required
 * fields and then copies the optional values that were read over it.
 */
package ae.zalbenor.common.network.model.request

import ae.zalbenor.model.SearchSubscriptionFilters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchSubscriptionRequest_Data_AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSubscriptionRequest.Data.Attributes>() {
    /**
     * Index order for selectName: 0 is language, 1 is filter, 2 is is_manually_subscribed and 3 is
     * frequency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "language", "filter", "is_manually_subscribed",
        "frequency",
    )

    /**
     * This single string adapter serves both language and frequency, since both are non-null
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "language")

    private val searchSubscriptionFiltersAdapter: JsonAdapter<SearchSubscriptionFilters> =
        moshi.adapter(SearchSubscriptionFilters::class.java, emptySet(), "filter")

    /**
     * The adapter is requested for the primitive boolean type, so only true or false is accepted
     * as a value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isManuallySubscribed")

    override fun fromJson(reader: JsonReader): SearchSubscriptionRequest.Data.Attributes {
        var language: String? = null
        var filter: SearchSubscriptionFilters? = null
        var isManuallySubscribed: Boolean? = null
        var frequency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> language = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'language' was null at " + reader.path
                )

                1 -> filter = searchSubscriptionFiltersAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'filter' was null at " + reader.path
                )

                // A JSON null is rejected here rather than treated as absent, which lets the later
                // elvis operator read null as meaning the key never appeared.
                2 -> isManuallySubscribed = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'isManuallySubscribed' was null at " + reader.path
                )

                // Frequency reuses the language string adapter, so it gets the same non-null
                // check.
                3 -> frequency = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'frequency' was null at " + reader.path
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both required checks run only after endObject, and language is checked first. An input
        // missing both keys therefore reports only the language error.
        val result = SearchSubscriptionRequest.Data.Attributes(
            language = language ?: throw JsonDataException(
                "Required property 'language' missing at " + reader.path
            ),
            filter = filter ?: throw JsonDataException(
                "Required property 'filter' missing at " + reader.path
            )
        )
        // Because neither optional value can be null once read, null here always means absent. For
        // example, {"language":"en","filter":{…}} keeps the default isManuallySubscribed and
        // frequency.
        return result.copy(
            isManuallySubscribed = isManuallySubscribed ?: result.isManuallySubscribed,
            frequency = frequency ?: result.frequency
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchSubscriptionRequest.Data.Attributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on output, including those that were filled from defaults when
        // the object was read.
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("filter")
        searchSubscriptionFiltersAdapter.toJson(writer, value.filter)
        writer.name("is_manually_subscribed")
        booleanAdapter.toJson(writer, value.isManuallySubscribed)
        writer.name("frequency")
        stringAdapter.toJson(writer, value.frequency)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSubscriptionRequest.Data.Attributes)"
}
