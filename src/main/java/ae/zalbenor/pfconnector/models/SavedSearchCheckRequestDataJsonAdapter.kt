/*
 * Converts SavedSearchCheckRequestData to and from a JSON object with "type" and "attributes"
 * keys, passing each value to a nullable adapter taken from the Moshi instance. Reading records in
 * a bit mask which keys appeared. When both appeared the primary constructor is called; otherwise
 * a reflective constructor takes that mask so that absent properties get their declared defaults.
 * Writing always names both keys, in that order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedSearchCheckRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchCheckRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    private val nullableSavedSearchCheckRequestDataAttributesAdapter:
        JsonAdapter<SavedSearchCheckRequestDataAttributes?> = moshi.adapter(
        SavedSearchCheckRequestDataAttributes::class.java, emptySet(), "attributes"
    )

    /**
     * Default-argument constructor, looked up the first time an object lacks a key and reused
     * afterwards; volatile so a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckRequestData)"

    override fun fromJson(reader: JsonReader): SavedSearchCheckRequestData {
        var type: String? = null
        var attributes: SavedSearchCheckRequestDataAttributes? = null

        // Starts with every bit set, and each recognized key clears its own bit. A key sent with
        // an explicit null still counts as present, so null is passed instead of the default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 is "type", 1 is "attributes", and -1 is
            // any other key, which is skipped together with its value. A repeated key overwrites
            // the earlier value.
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
                    attributes = nullableSavedSearchCheckRequestDataAttributesAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()
        // With both keys seen, -1 with bits 0 and 1 cleared is 0xfffffffc. If only "type" is seen
        // the mask is 0xfffffffe, and the reflective path supplies the default for attributes.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffc.toInt()) {
            SavedSearchCheckRequestData(
                type = type,
                attributes = attributes,
            )
        } else {
            val localConstructor: Constructor<SavedSearchCheckRequestData> =
                this.constructorRef ?: SavedSearchCheckRequestData::class.java.getDeclaredConstructor(
                    String::class.java, SavedSearchCheckRequestDataAttributes::class.java,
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

    override fun toJson(qv: JsonWriter, data: SavedSearchCheckRequestData?) {
        // A null value is rejected rather than written as JSON null; callers that need nulls must
        // wrap this adapter with nullSafe.
        if (data == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("type")
        nullableStringAdapter.toJson(qv, data.type)
        qv.name("attributes")
        nullableSavedSearchCheckRequestDataAttributesAdapter.toJson(qv, data.attributes)
        qv.endObject()
    }
}
