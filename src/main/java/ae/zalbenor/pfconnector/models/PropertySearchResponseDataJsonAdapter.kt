/*
 * Maps PropertySearchResponseData to and from a JSON object with the keys type, id, meta,
 * relationships and links. The three nested objects are read and written by adapters that Moshi
 * supplies for their own classes, so this adapter handles only the outer object. Parsing tracks
 * which keys were present in a bit mask. It then uses the primary constructor when every key
 * appeared, and otherwise a cached, reflectively found defaults constructor. Writing emits all
 * five keys in the order listed here.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseData>() {
    /**
     * The order here fixes the mask bits: type is bit 0, id bit 1, meta bit 2, relationships bit
     * 3, links bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "meta", "relationships", "links")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullablePropertySearchResponseDataMetaAdapter:
        JsonAdapter<PropertySearchResponseDataMeta?> = moshi.adapter(
        PropertySearchResponseDataMeta::class.java, emptySet(), "meta")

    private val nullablePropertySearchResponseDataRelationshipsAdapter:
        JsonAdapter<PropertySearchResponseDataRelationships?> = moshi.adapter(
        PropertySearchResponseDataRelationships::class.java, emptySet(), "relationships")

    private val nullablePropertySearchResponseDataLinksAdapter:
        JsonAdapter<PropertySearchResponseDataLinks?> = moshi.adapter(
        PropertySearchResponseDataLinks::class.java, emptySet(), "links")

    /**
     * Filled on the first parse that misses a key, then reused. Because it is volatile, other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseData>? = null

    override fun fromJson(reader: JsonReader): PropertySearchResponseData {
        var type: String? = null
        var id: String? = null
        var meta: PropertySearchResponseDataMeta? = null
        var relationships: PropertySearchResponseDataRelationships? = null
        var links: PropertySearchResponseDataLinks? = null
        // Example: an object with only type and id clears bits 0 and 1, giving 0xFFFFFFFC. Bits 2
        // to 4 stay set, which marks meta, relationships and links for defaults.
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    meta = nullablePropertySearchResponseDataMetaAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    relationships = nullablePropertySearchResponseDataRelationshipsAdapter
                            .fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    links = nullablePropertySearchResponseDataLinksAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with the low five bits cleared, which happens only when all five keys
        // were read.
        return if (mask2 == 0xFFFFFFE0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            PropertySearchResponseData(
                type = type,
                id = id,
                meta = meta,
                relationships = relationships,
                links = links
            )
        } else {
            // The parameter types must match the class's defaults constructor exactly: the five
            // field types in declaration order, then an Int mask, then the marker. Otherwise
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<PropertySearchResponseData> =
                this.constructorRef ?:
                        PropertySearchResponseData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                            PropertySearchResponseDataMeta::class.java,
                            PropertySearchResponseDataRelationships::class.java,
                            PropertySearchResponseDataLinks::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. The mask decides which of the five
            // arguments are replaced by defaults.
            localConstructor.newInstance(
                type,
                id,
                meta,
                relationships,
                links,
                mask2,
                null
            )
        }
    }

    /**
     * A null top-level value is rejected instead of being written. Null nested objects are handed
     * to their own adapters.
     */
    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All five names are written on each call, in the same order that options uses for
        // reading.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("meta")
        nullablePropertySearchResponseDataMetaAdapter.toJson(writer, value_.meta)
        writer.name("relationships")
        nullablePropertySearchResponseDataRelationshipsAdapter.toJson(
            writer,
            value_.relationships
        )
        writer.name("links")
        nullablePropertySearchResponseDataLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseData")
        append(')')
    }
}
