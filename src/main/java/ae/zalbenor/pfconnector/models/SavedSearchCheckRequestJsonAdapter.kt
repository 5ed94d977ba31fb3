/*
 * Converts SavedSearchCheckRequest to and from a JSON object whose single "data" key holds a
 * SavedSearchCheckRequestData, read and written through the adapter Moshi supplies for that type.
 * Reading records in a one-bit mask whether "data" appeared, and uses that to choose between the
 * primary constructor and the default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedSearchCheckRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchCheckRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableSavedSearchCheckRequestDataAdapter:
        JsonAdapter<SavedSearchCheckRequestData?> = moshi.adapter(
        SavedSearchCheckRequestData::class.java, emptySet(), "data"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckRequest)"

    override fun fromJson(reader: JsonReader): SavedSearchCheckRequest {
        var data: SavedSearchCheckRequestData? = null

        // Bit 0 is cleared whenever "data" is read, even when its value is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than "data" yields -1 and is skipped along with its value; a repeated
            // "data" key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableSavedSearchCheckRequestDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.endObject()
        // If "data" was seen the mask is 0xfffffffe and the direct constructor runs. An empty
        // object leaves the mask at -1, so the reflective constructor receives -1 and uses the
        // declared default for data.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffe.toInt()) {
            SavedSearchCheckRequest(
                data = data,
            )
        } else {
            // This constructor takes data, the int mask and a marker argument. It is resolved once
            // and kept in constructorRef for later calls.
            val localConstructor: Constructor<SavedSearchCheckRequest> =
                this.constructorRef ?: SavedSearchCheckRequest::class.java.getDeclaredConstructor(
                    SavedSearchCheckRequestData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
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

    override fun toJson(qv: JsonWriter, request: SavedSearchCheckRequest?) {
        // Null input throws instead of producing JSON null; wrap with nullSafe to allow it.
        if (request == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("data")
        nullableSavedSearchCheckRequestDataAdapter.toJson(qv, request.data)
        qv.endObject()
    }
}
