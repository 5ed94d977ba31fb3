/*
 * Converts SavedSearchCheckResponse to and from a JSON object with one "data" key, whose value is
 * handled by the adapter Moshi supplies for SavedSearchCheckResponseData. A one-bit mask records
 * whether "data" was read. It decides between the plain constructor and a cached default-argument
 * constructor that supplies data's default when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedSearchCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchCheckResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableSavedSearchCheckResponseDataAdapter:
        JsonAdapter<SavedSearchCheckResponseData?> = moshi.adapter(
        SavedSearchCheckResponseData::class.java, emptySet(), "data"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckResponse)"

    override fun fromJson(reader: JsonReader): SavedSearchCheckResponse {
        var data: SavedSearchCheckResponseData? = null

        // Starts as -1; bit 0 is cleared when "data" appears, including when it appears as null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "data" matches, at index 0; every other key is skipped with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableSavedSearchCheckResponseDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.endObject()
        // If "data" was read the mask is 0xfffffffe and the direct constructor runs. If "data" is
        // missing the mask is still -1, and the reflective constructor receives that -1 so data
        // takes its declared default.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffe.toInt()) {
            SavedSearchCheckResponse(
                data = data,
            )
        } else {
            // This constructor takes data, the int mask and a marker argument. It is resolved on
            // first use and kept in constructorRef for later calls.
            val localConstructor: Constructor<SavedSearchCheckResponse> =
                this.constructorRef ?: SavedSearchCheckResponse::class.java.getDeclaredConstructor(
                    SavedSearchCheckResponseData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(qv: JsonWriter, response: SavedSearchCheckResponse?) {
        // Null input throws instead of being written as JSON null; use nullSafe to accept it.
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("data")
        nullableSavedSearchCheckResponseDataAdapter.toJson(qv, response.data)
        qv.endObject()
    }
}
