/*
 * Reads and writes LocationCategoriesListItem as a JSON object with "key" and "name" strings,
 * using one nullable String adapter for both. A two-bit mask records which keys appeared. When
 * both appear, the primary constructor runs. Otherwise a default-argument constructor, found by
 * reflection and cached in constructorRef, receives the mask so that missing keys take their
 * declared defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LocationCategoriesListItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationCategoriesListItem>() {

    private val options = JsonReader.Options.of("key", "name")

    /**
     * Shared by both properties because both are nullable strings.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "key")

    @Volatile
    private var constructorRef: Constructor<LocationCategoriesListItem>? = null

    override fun fromJson(reader: JsonReader): LocationCategoriesListItem? {
        var key: String? = null
        var name: String? = null
        // Example: a payload with only "name" clears bit 1 and leaves 0xFFFFFFFD. That differs
        // from ~0x3 = 0xFFFFFFFC, so the default-argument path supplies the default for key.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 and 1 follow the order given to Options.of; unknown keys are skipped, and
            // a duplicate key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { key = nullableStringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
            }
        }
        reader.endObject()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFC.toInt()) {
            LocationCategoriesListItem(key, name)
        } else {
            val ctor = constructorRef ?: LocationCategoriesListItem::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The trailing null fills the marker parameter that separates this constructor from
            // the primary one.
            ctor.newInstance(key, name, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationCategoriesListItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key"); nullableStringAdapter.toJson(writer, value.key)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 48 is the label's exact length: 21 + 26 + 1.
     */
    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(").append("LocationCategoriesListItem").append(')') }
}
