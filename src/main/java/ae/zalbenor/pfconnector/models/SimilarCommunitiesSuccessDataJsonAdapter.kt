/*
 * Handles SimilarCommunitiesSuccessData, the middle layer of the response: a "type" string, an
 * integer "id" and an "attributes" object. The attributes value is delegated to the adapter the
 * supplied Moshi returns for SimilarCommunitiesSuccessDataAttributes, which in turn reads the list
 * of similar communities. fromJson clears a mask bit for each key it finds. A complete object uses
 * the primary constructor, while missing keys route through a cached reflected constructor that
 * fills their defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SimilarCommunitiesSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<SimilarCommunitiesSuccessData>() {
    /**
     * Indexes 0 to 2 correspond to mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Any "id" must be a JSON integer that fits in Int; other numbers make this adapter throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Nested parsing happens inside this call, so an error deep in the attributes object surfaces
     * from this adapter's fromJson.
     */
    private val nullableSimilarCommunitiesSuccessDataAttributesAdapter: JsonAdapter<SimilarCommunitiesSuccessDataAttributes?> =
        moshi.adapter(
            SimilarCommunitiesSuccessDataAttributes::class.java,
            emptySet(), "attributes"
        )

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesSuccessData>? = null

    override fun toJson(writer: JsonWriter, value: SimilarCommunitiesSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is fixed as type, id, attributes.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("attributes")
        nullableSimilarCommunitiesSuccessDataAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SimilarCommunitiesSuccessData? {
        reader.beginObject()
        var type: String? = null
        var id: Int? = null
        var attributes: SimilarCommunitiesSuccessDataAttributes? = null
        // Each bit left set after the loop is a key absent from the input, not a key with a null
        // value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader) as? Int
                    mask = mask and 2.inv()
                }
                2 -> {
                    attributes =
                        nullableSimilarCommunitiesSuccessDataAttributesAdapter.fromJson(reader) as? SimilarCommunitiesSuccessDataAttributes
                    // Cleared even if the attributes value was JSON null.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys read gives -8. If only "attributes" is missing, the mask is -1 & ~1 & ~2
        // = -4, leaving bit 4 set.
        if (mask == -8) {
            return SimilarCommunitiesSuccessData(type, id, attributes)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesSuccessData::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType,
                SimilarCommunitiesSuccessDataAttributes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The argument order mirrors the parameter types passed to getDeclaredConstructor above;
        // keep the two in step when adding a property.
        return localConstructor.newInstance(type, id, attributes, mask, null)
    }

    override fun toString(): String {
        // 51 matches the text length, so the builder never grows.
        val sb = StringBuilder(51)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesSuccessData")
        sb.append(')')
        return sb.toString()
    }
}
