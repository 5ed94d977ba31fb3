/*
 * Converts PropertySearchResponseDataRelationshipsPropertiesData to and from a JSON object with
 * the nullable string members "type" and "id". Writing emits both names in a fixed order. Reading
 * accepts them in any order, skips unknown names, and records in a bit mask which of the two were
 * seen. When both were seen the public constructor is called directly; otherwise a reflective
 * constructor that takes the mask is looked up once, cached, and used so that absent members keep
 * their declared defaults.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class PropertySearchResponseDataRelationshipsPropertiesDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertySearchResponseDataRelationshipsPropertiesData>() {
    /**
     * The index selectName returns follows this order: "type" is 0 and owns bit 0 of the mask, and
     * "id" is 1 and owns bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    /**
     * Filled on first use. Concurrent first reads may each look it up, and either stored result is
     * equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataRelationshipsPropertiesData>? = null

    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataRelationshipsPropertiesData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataRelationshipsPropertiesData {
        var type: String? = null
        var id: String? = null
        // Each bit cleared marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // A present member clears its bit even when its value is null. An explicit
                    // null is therefore passed through, while a missing member takes its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both names present the mask is -1 with bits 0 and 1 cleared, which is 0xfffffffc.
        // With only "id" present it stays 0xfffffffd, so "type" falls back to its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return PropertySearchResponseDataRelationshipsPropertiesData(
                type = type,
                id = id,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<PropertySearchResponseDataRelationshipsPropertiesData> =
                this.constructorRef
                    ?: PropertySearchResponseDataRelationshipsPropertiesData::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                type,
                id,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PropertySearchResponseDataRelationshipsPropertiesData"})"
}
