/*
 * Converts MultipleLocationsResponse to and from JSON with Moshi, mapping the JSON key "data" to
 * the locations property and "errors" to errors. Both lists are read and written through element
 * adapters obtained from the Moshi instance at construction. fromJson collects whatever keys
 * appear, then copies them over a default-constructed response, so absent keys keep their defaults
 * while an explicit null is rejected.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultipleLocationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultipleLocationsResponse>() {
    /**
     * Order matters here: selectName returns 0 for "data" and 1 for "errors", which are the
     * indexes the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

    private val listOfLocationResponseAdapter: JsonAdapter<List<LocationResponse>> =
        moshi.adapter<List<LocationResponse>>(Types.newParameterizedType(List::class.java, LocationResponse::class.java),
        emptySet(), "locations")

    private val mutableListOfErrorAdapter: JsonAdapter<MutableList<MultipleLocationsResponse.Error>> =
        moshi.adapter<MutableList<MultipleLocationsResponse.Error>>(Types.newParameterizedType(MutableList::class.java,
        MultipleLocationsResponse.Error::class.java), emptySet(), "errors")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("MultipleLocationsResponse").append(')') }

    override fun fromJson(reader: JsonReader): MultipleLocationsResponse {
        var locations_: List<LocationResponse>? = null
        var errors_: MutableList<MultipleLocationsResponse.Error>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "data" throws instead of being stored; if the key appears twice,
                // the later value wins.
                0 -> locations_ = listOfLocationResponseAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'locations' was null at ${reader.path}")
                1 -> errors_ = mutableListOfErrorAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'errors' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen leave their locals null, so the elvis falls back to the default
        // instance's value; for example {"errors":[]} yields default locations with an empty error
        // list.
        return MultipleLocationsResponse().let {
            it.copy(
                locations = locations_ ?: it.locations,
                errors = errors_ ?: it.errors
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MultipleLocationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfLocationResponseAdapter.toJson(writer, value_.locations)
        writer.name("errors")
        mutableListOfErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
