/*
 * Converts SavedSearchCreateRequest to and from a JSON object whose only key, "data", holds a
 * SavedSearchCreateRequestData, using the adapter Moshi supplies for that type. A single mask bit
 * notes whether "data" was present. If it was, the plain constructor runs; if not, a reflective
 * default-argument constructor runs.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedSearchCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchCreateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableSavedSearchCreateRequestDataAdapter:
        JsonAdapter<SavedSearchCreateRequestData?> = moshi.adapter(
        SavedSearchCreateRequestData::class.java, emptySet(), "data"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCreateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCreateRequest)"

    override fun fromJson(reader: JsonReader): SavedSearchCreateRequest {
        var data: SavedSearchCreateRequestData? = null

        // Bit 0 is cleared when "data" is read, so a present null and an absent key lead to
        // different constructor paths.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "data"; anything else returns -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableSavedSearchCreateRequestDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.endObject()
        // If "data" appeared the mask is 0xfffffffe and the object is built directly. An empty
        // object keeps the mask at -1, so the default for data is applied through reflection.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffe.toInt()) {
            SavedSearchCreateRequest(
                data = data,
            )
        } else {
            // This constructor's parameters are data, the int mask and a marker. It is looked up
            // once and then reused from constructorRef.
            val localConstructor: Constructor<SavedSearchCreateRequest> =
                this.constructorRef ?: SavedSearchCreateRequest::class.java.getDeclaredConstructor(
                    SavedSearchCreateRequestData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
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

    override fun toJson(qv: JsonWriter, request: SavedSearchCreateRequest?) {
        // Null input throws rather than writing JSON null; wrap with nullSafe to permit it.
        if (request == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("data")
        nullableSavedSearchCreateRequestDataAdapter.toJson(qv, request.data)
        qv.endObject()
    }
}
