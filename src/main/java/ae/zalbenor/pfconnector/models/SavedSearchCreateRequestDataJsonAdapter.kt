/*
 * Converts SavedSearchCreateRequestData to and from a JSON object with "type" and "attributes"
 * keys, where attributes is a SavedSearchAttributes handled by the adapter Moshi resolves for it.
 * As keys are read a mask tracks which were present. It then selects either the primary
 * constructor or a cached reflective one that uses defaults for the missing properties. Writing
 * always emits "type" and then "attributes".
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SavedSearchCreateRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchCreateRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    private val nullableSavedSearchAttributesAdapter: JsonAdapter<SavedSearchAttributes?> =
        moshi.adapter(
        SavedSearchAttributes::class.java, emptySet(), "attributes"
    )

    /**
     * Default-argument constructor, cached after the first lookup; volatile so all threads see the
     * stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<SavedSearchCreateRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCreateRequestData)"

    override fun fromJson(reader: JsonReader): SavedSearchCreateRequestData {
        var type: String? = null
        var attributes: SavedSearchAttributes? = null

        // Each bit set means its key has not been seen yet; bit 0 is "type" and bit 1 is
        // "attributes". An explicit null still clears the bit.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 covers keys not in options, which are skipped with their values. A duplicate key
            // overwrites the earlier value.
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
                    attributes = nullableSavedSearchAttributesAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()
        // Both keys present gives 0xfffffffc. A body with only "type" leaves 0xfffffffe, so the
        // reflective constructor supplies the default for attributes.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffc.toInt()) {
            SavedSearchCreateRequestData(
                type = type,
                attributes = attributes,
            )
        } else {
            val localConstructor: Constructor<SavedSearchCreateRequestData> =
                this.constructorRef ?: SavedSearchCreateRequestData::class.java.getDeclaredConstructor(
                    String::class.java, SavedSearchAttributes::class.java,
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

    override fun toJson(qv: JsonWriter, data: SavedSearchCreateRequestData?) {
        // A null argument throws; callers must use nullSafe to write null.
        if (data == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("type")
        nullableStringAdapter.toJson(qv, data.type)
        qv.name("attributes")
        nullableSavedSearchAttributesAdapter.toJson(qv, data.attributes)
        qv.endObject()
    }
}
