/*
 * Maps LocationCategoriesSuccessDataAttributes to and from a JSON object whose single "data" key
 * holds an array of category items. A List<LocationCategoriesListItem> adapter handles the array,
 * and Moshi builds it from a parameterized type. Whether "data" appeared decides between the
 * primary constructor and the cached default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LocationCategoriesSuccessDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationCategoriesSuccessDataAttributes>() {

    private val options = JsonReader.Options.of("data")

    /**
     * The parameterized type carries the element type, so each array element is decoded as a
     * LocationCategoriesListItem rather than as an untyped value.
     */
    private val nullableListOfLocationCategoriesListItemAdapter = moshi.adapter<List<LocationCategoriesListItem>?>(
        Types.newParameterizedType(List::class.java, LocationCategoriesListItem::class.java),
        emptySet(),
        "data",
    )

    @Volatile
    private var constructorRef: Constructor<LocationCategoriesSuccessDataAttributes>? = null

    override fun fromJson(reader: JsonReader): LocationCategoriesSuccessDataAttributes? {
        var data: List<LocationCategoriesListItem>? = null
        // Bit 0 is cleared when "data" is read. An explicit JSON null still counts as present, so
        // data stays null instead of taking its default; a full read gives ~0x1 = 0xFFFFFFFE.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { data = nullableListOfLocationCategoriesListItemAdapter.fromJson(reader); mask = mask and 0x1.inv() }
            }
        }
        reader.endObject()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFE.toInt()) {
            LocationCategoriesSuccessDataAttributes(data)
        } else {
            val ctor = constructorRef ?: LocationCategoriesSuccessDataAttributes::class.java
                .getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Only an absent "data" key reaches here; bit 0 is still set, so the constructor uses
            // the property's declared default.
            ctor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationCategoriesSuccessDataAttributes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        // A null list is passed to the nullable adapter; the key is not dropped.
        nullableListOfLocationCategoriesListItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 61 is the label's exact length: 21 + 39 + 1.
     */
    override fun toString(): String =
        buildString(61) { append("GeneratedJsonAdapter(").append("LocationCategoriesSuccessDataAttributes").append(')') }
}
