/*
 * Converts one resource object with keys id, type, meta, relationships, links and attributes to
 * and from PropertyDetailResponseData. id and type share a String adapter, and each nested object
 * goes to the adapter Moshi resolves for its model type. This class only walks the outer object
 * and delegates the rest. fromJson gathers the six values plus a bitmask of seen keys, then uses
 * the direct constructor when all six appeared or a cached reflected one that applies defaults
 * otherwise. toJson writes the six keys in the same order as the options table.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyDetailResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyDetailResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "meta", "relationships", "links", "attributes")

    /**
     * Reused for both id and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The nested adapters are fetched once, when this adapter is constructed, so fromJson calls do
     * no Moshi lookup.
     */
    private val nullablePropertyDetailResponseMetaAdapter: JsonAdapter<PropertyDetailResponseMeta?> =
        moshi.adapter(PropertyDetailResponseMeta::class.java, emptySet(), "meta")
    private val nullablePropertyDetailResponseRelationshipsAdapter: JsonAdapter<PropertyDetailResponseRelationships?> =
        moshi.adapter(
            PropertyDetailResponseRelationships::class.java,
            emptySet(),
            "relationships",
        )
    private val nullablePropertyDetailResponseLinksAdapter: JsonAdapter<PropertyDetailResponseLinks?> =
        moshi.adapter(
            PropertyDetailResponseLinks::class.java,
            emptySet(),
            "links",
        )
    private val nullablePropertyDetailResponseAttributesAdapter: JsonAdapter<PropertyDetailResponseAttributes?> =
        moshi.adapter(PropertyDetailResponseAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<PropertyDetailResponseData>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
            .append("PropertyDetailResponseData")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyDetailResponseData {
        var id: String? = null
        var type: String? = null
        var meta: PropertyDetailResponseMeta? = null
        var relationships: PropertyDetailResponseRelationships? = null
        var links: PropertyDetailResponseLinks? = null
        var attributes: PropertyDetailResponseAttributes? = null
        // Each cleared bit marks a field present in the JSON; missing ones take the constructor defaults.
        var mask0 = -1

        // A literal null at this position is rejected by beginObject rather than returned as null.
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for a key still clears its bit, so the field becomes null instead
            // of its default; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    meta = nullablePropertyDetailResponseMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    relationships = nullablePropertyDetailResponseRelationshipsAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    links = nullablePropertyDetailResponseLinksAdapter.fromJson(reader)
                    // From the fifth key on, the bits are written in hex: 0x10 and 0x20 are bits 4
                    // and 5.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    attributes = nullablePropertyDetailResponseAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 has every bit set except the six low ones, which means every key appeared. Example:
        // a payload with only id and attributes gives -1 and ~1 and ~0x20 = -34, so the other four
        // fields take their defaults.
        if (mask0 == -64) {
            return PropertyDetailResponseData(id, type, meta, relationships, links, attributes)
        }
        // The parameter types must match the declared constructor exactly: the six field types,
        // then the Int mask and the marker class. Otherwise getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor = constructorRef
            ?: PropertyDetailResponseData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                PropertyDetailResponseMeta::class.java,
                PropertyDetailResponseRelationships::class.java,
                PropertyDetailResponseLinks::class.java,
                PropertyDetailResponseAttributes::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(id, type, meta, relationships, links, attributes, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: PropertyDetailResponseData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("meta")
        nullablePropertyDetailResponseMetaAdapter.toJson(writer, value.meta)
        writer.name("relationships")
        nullablePropertyDetailResponseRelationshipsAdapter.toJson(writer, value.relationships)
        writer.name("links")
        nullablePropertyDetailResponseLinksAdapter.toJson(writer, value.links)
        writer.name("attributes")
        nullablePropertyDetailResponseAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
}
