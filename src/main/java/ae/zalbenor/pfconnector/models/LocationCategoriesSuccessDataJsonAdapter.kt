/*
 * Converts LocationCategoriesSuccessData to and from a JSON object with a required "attributes"
 * object and an optional "type" string. fromJson rejects a null "attributes" value as soon as it
 * is read and a missing one after the object closes, so both constructor paths get a non-null
 * attributes. Only "type" takes part in the mask, so its presence alone picks the primary
 * constructor or the cached default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LocationCategoriesSuccessDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationCategoriesSuccessData>() {

    private val options = JsonReader.Options.of("attributes", "type")

    /**
     * Non-nullable adapter type: attributes must not be null on either read or write.
     */
    private val locationCategoriesSuccessDataAttributesAdapter =
        moshi.adapter<LocationCategoriesSuccessDataAttributes>(
            LocationCategoriesSuccessDataAttributes::class.java, emptySet(), "attributes",
        )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<LocationCategoriesSuccessData>? = null

    override fun fromJson(reader: JsonReader): LocationCategoriesSuccessData? {
        var attributes: LocationCategoriesSuccessDataAttributes? = null
        var type: String? = null
        // Reading "attributes" clears no bit; only "type" clears bit 1. With "type" present the
        // mask is -1 and ~0x2 = 0xFFFFFFFD; with "type" absent it stays -1.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once instead of at the end of the
                    // object.
                    attributes = locationCategoriesSuccessDataAttributesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                }
                1 -> { type = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
            }
        }
        reader.endObject()

        // Every optional field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFD.toInt()) {
            // A payload without "attributes" fails here even though "type" was read.
            attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
            LocationCategoriesSuccessData(attributes, type)
        } else {
            val ctor = constructorRef ?: LocationCategoriesSuccessData::class.java
                .getDeclaredConstructor(
                    LocationCategoriesSuccessDataAttributes::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The same missing-key check runs on this path, so this constructor never gets a null
            // attributes. When "type" is absent, type is null and the mask lets its default apply.
            ctor.newInstance(attributes ?: throw Util.missingProperty("attributes", "attributes", reader), type, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationCategoriesSuccessData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("attributes")
        // Delegates to the nested adapter, which writes the whole attributes object under this
        // key.
        locationCategoriesSuccessDataAttributesAdapter.toJson(writer, value.attributes)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 51 is the label's exact length: 21 + 29 + 1.
     */
    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(").append("LocationCategoriesSuccessData").append(')') }
}
