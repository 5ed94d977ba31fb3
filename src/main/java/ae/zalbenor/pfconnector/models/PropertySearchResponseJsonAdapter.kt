/*
 * Converts PropertySearchResponse, the top-level result with a meta object and a list of
 * PropertySearchResponseProperty items, to and from JSON. Nested values are delegated to adapters
 * that Moshi resolves when this adapter is constructed. Reading follows the same mask scheme as
 * the nested adapters. Here "meta" comes first, though, so it owns bit 0 and "properties" owns bit
 * 1.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class PropertySearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertySearchResponse>() {
    /**
     * Reordering these names would shift both the indices handled in fromJson and the bits tested
     * against the mask, so all three must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "properties")

    private val nullablePropertySearchResponseMetaAdapter: JsonAdapter<PropertySearchResponseMeta?> = moshi.adapter(
        PropertySearchResponseMeta::class.java,
        emptySet(),
        "meta",
    )

    /**
     * Resolved from a parameterized List type so that each element is read by the
     * PropertySearchResponseProperty adapter.
     */
    private val nullableListOfPropertySearchResponsePropertyAdapter:
        JsonAdapter<List<PropertySearchResponseProperty>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PropertySearchResponseProperty::class.java,
        ),
        emptySet(),
        "properties",
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponse>? = null

    override fun toJson(writer: JsonWriter, value_: PropertySearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        nullablePropertySearchResponseMetaAdapter.toJson(writer, value_.meta)

        writer.name("properties")
        nullableListOfPropertySearchResponsePropertyAdapter.toJson(writer, value_.properties)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponse {
        var meta: PropertySearchResponseMeta? = null
        var properties: List<PropertySearchResponseProperty>? = null
        // Each bit cleared marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = nullablePropertySearchResponseMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // Whatever the list adapter returns, including null, is stored, and bit 1 is
                    // cleared either way.
                    properties = nullableListOfPropertySearchResponsePropertyAdapter.fromJson(reader)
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
        // With both names seen the mask is 0xfffffffc. An empty object {} leaves it at -1, so meta
        // and properties both take their defaults.
        if (mask0 == 0xfffffffc.toInt()) {
            return PropertySearchResponse(
                meta = meta,
                properties = properties,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<PropertySearchResponse> =
                this.constructorRef
                    ?: PropertySearchResponse::class.java.getDeclaredConstructor(
                        PropertySearchResponseMeta::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Constructor.newInstance wraps any exception thrown by the constructor, so a failure
            // in a default initializer surfaces as InvocationTargetException.
            return localConstructor.newInstance(
                meta,
                properties,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PropertySearchResponse"})"
}
