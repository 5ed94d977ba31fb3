/*
 * Converts SavedSearchCheckResponseData to and from a JSON object with "type" and "attributes"
 * keys; the attributes value goes through the adapter Moshi resolves for
 * SavedSearchCheckResponseDataAttributes. During reading a mask notes which keys arrived. A
 * complete object is built directly, and a partial one goes through a cached reflective
 * constructor that applies defaults for the missing properties. Writing emits both keys in a fixed
 * order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedSearchCheckResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchCheckResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    private val nullableSavedSearchCheckResponseDataAttributesAdapter:
        JsonAdapter<SavedSearchCheckResponseDataAttributes?> = moshi.adapter(
        SavedSearchCheckResponseDataAttributes::class.java, emptySet(), "attributes"
    )

    /**
     * Filled lazily on the first partial object and reused afterwards; volatile so the cached
     * reference is published across threads.
     */
    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckResponseData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckResponseData)"

    override fun fromJson(reader: JsonReader): SavedSearchCheckResponseData {
        var type: String? = null
        var attributes: SavedSearchCheckResponseDataAttributes? = null

        // All bits start set; reading "type" clears bit 0 and reading "attributes" clears bit 1,
        // whether or not the value read is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognized keys map to -1 and are skipped, so extra fields in a response do not
            // fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    attributes = nullableSavedSearchCheckResponseDataAttributesAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()
        // A full object gives 0xfffffffc. An object with only "attributes" gives 0xfffffffd; bit 0
        // stays set, so type comes from its default.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffc.toInt()) {
            SavedSearchCheckResponseData(
                type = type,
                attributes = attributes,
            )
        } else {
            val localConstructor: Constructor<SavedSearchCheckResponseData> =
                this.constructorRef ?: SavedSearchCheckResponseData::class.java.getDeclaredConstructor(
                    String::class.java, SavedSearchCheckResponseDataAttributes::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                type,
                attributes,
                mask,
                null,
            )
        }
    }

    override fun toJson(qv: JsonWriter, data: SavedSearchCheckResponseData?) {
        // Rejects a null argument outright; wrap with nullSafe if a null must be written.
        if (data == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("type")
        nullableStringAdapter.toJson(qv, data.type)
        qv.name("attributes")
        nullableSavedSearchCheckResponseDataAttributesAdapter.toJson(qv, data.attributes)
        qv.endObject()
    }
}
