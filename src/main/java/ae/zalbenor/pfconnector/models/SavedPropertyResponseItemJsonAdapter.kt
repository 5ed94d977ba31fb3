/*
 * Converts SavedPropertyResponseItem to and from a JSON object with one recognised key,
 * "attributes". The nested value goes to the Moshi adapter for SavedPropertyAttributes. fromJson
 * records in a bitmask whether the key appeared, then builds the item through the plain
 * constructor or, when the key was absent, through a cached Kotlin default-argument constructor so
 * attributes takes its default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
class SavedPropertyResponseItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedPropertyResponseItem>() {
    /**
     * selectName returns 0 for "attributes" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")

    private val nullableSavedPropertyAttributesAdapter: JsonAdapter<SavedPropertyAttributes?> =
            moshi.adapter(SavedPropertyAttributes::class.java, emptySet(), "attributes")

    /**
     * Looked up by reflection only the first time an object lacks "attributes", then reused. It is
     * volatile so other threads see the cached value, and two racing first lookups just repeat the
     * same work.
     */
    @Volatile
    private var constructorRef: Constructor<SavedPropertyResponseItem>? = null

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SavedPropertyResponseItem").append(')')
        }

    override fun fromJson(reader: JsonReader): SavedPropertyResponseItem {
        var attributes: SavedPropertyAttributes? = null
        // Each set bit marks a parameter that takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attributes = nullableSavedPropertyAttributesAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the default while a missing key keeps it.
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning the attributes key was present.
        if (mask0 == 0xfffffffe.toInt()) {
            return SavedPropertyResponseItem(
                attributes
            )
        } else {
            val localConstructor: Constructor<SavedPropertyResponseItem> =
                this.constructorRef ?: SavedPropertyResponseItem::class.java.getDeclaredConstructor(
                    SavedPropertyAttributes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // mask0 is still -1 here, so attributes takes its default value; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                attributes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SavedPropertyResponseItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        // The key is always written; a null attributes value goes to the nullable adapter rather
        // than being skipped here.
        nullableSavedPropertyAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
}
