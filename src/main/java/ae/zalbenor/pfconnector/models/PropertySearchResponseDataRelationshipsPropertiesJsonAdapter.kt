/*
 * Converts PropertySearchResponseDataRelationshipsProperties, a list of property data items plus a
 * meta object, to and from a JSON object. Each list item goes to the adapter Moshi provides for
 * PropertySearchResponseDataRelationshipsPropertiesData, and "meta" goes to the adapter for
 * PropertySearchResponseDataRelationshipsPropertiesMeta; both are resolved once when this adapter
 * is built. Reading tracks which members were present in a bit mask. It then picks either the
 * plain constructor or a cached reflective one that applies defaults for absent members.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class PropertySearchResponseDataRelationshipsPropertiesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertySearchResponseDataRelationshipsProperties>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    /**
     * Built from a parameterized List type so Moshi resolves an adapter for the element type
     * rather than for a raw List. The name argument is what Moshi reports if the lookup fails.
     */
    private val nullableListOfPropertySearchResponseDataRelationshipsPropertiesDataAdapter:
        JsonAdapter<List<PropertySearchResponseDataRelationshipsPropertiesData>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PropertySearchResponseDataRelationshipsPropertiesData::class.java,
        ),
        emptySet(),
        "data",
    )

    private val nullablePropertySearchResponseDataRelationshipsPropertiesMetaAdapter:
        JsonAdapter<PropertySearchResponseDataRelationshipsPropertiesMeta?> = moshi.adapter(
        PropertySearchResponseDataRelationshipsPropertiesMeta::class.java,
        emptySet(),
        "meta",
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataRelationshipsProperties>? = null

    /**
     * Passing null throws, so callers that need null output must wrap the adapter with nullSafe().
     * Both names are always written, in the order data then meta.
     */
    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataRelationshipsProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfPropertySearchResponseDataRelationshipsPropertiesDataAdapter.toJson(writer, value_.data)

        writer.name("meta")
        nullablePropertySearchResponseDataRelationshipsPropertiesMetaAdapter.toJson(writer, value_.meta)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataRelationshipsProperties {
        var data: List<PropertySearchResponseDataRelationshipsPropertiesData>? = null
        var meta: PropertySearchResponseDataRelationshipsPropertiesMeta? = null
        // Each bit cleared marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The list adapter consumes the whole nested array here, so the loop resumes
                    // at the next name of this object.
                    data = nullableListOfPropertySearchResponseDataRelationshipsPropertiesDataAdapter.fromJson(
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    meta = nullablePropertySearchResponseDataRelationshipsPropertiesMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including any nested object or array,
                    // which keeps the reader aligned on this object's next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only "data" leaves mask0 at 0xfffffffe. This test then fails, and
        // meta is left to its default through the reflective constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            return PropertySearchResponseDataRelationshipsProperties(
                data = data,
                meta = meta,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<PropertySearchResponseDataRelationshipsProperties> =
                this.constructorRef
                    ?: PropertySearchResponseDataRelationshipsProperties::class.java.getDeclaredConstructor(
                        List::class.java,
                        PropertySearchResponseDataRelationshipsPropertiesMeta::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // In the trailing mask, set bits tell the constructor which arguments to ignore in
            // favor of their defaults. The null fills the marker parameter, which only sets this
            // constructor's signature apart.
            return localConstructor.newInstance(
                data,
                meta,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PropertySearchResponseDataRelationshipsProperties"})"
}
