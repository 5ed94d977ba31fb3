/*
 * Parses and writes the JSON form of CommuteTimePopularSearchResponse, which has a numeric id, two
 * strings and a nested coordinate object. Each option index in fromJson selects a field adapter
 * and clears the matching bit of mask0. Two strings share one adapter. The nested object is handed
 * to whatever adapter the Moshi instance supplies for CommuteTimePopularSearchCoordinate. After
 * the object closes, the mask decides between the plain constructor and the cached reflective
 * defaults constructor. toJson emits the four members in the same order as options.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JsonAdapter for [CommuteTimePopularSearchResponse].
 */
class CommuteTimePopularSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommuteTimePopularSearchResponse>() {
    @Volatile
    private var constructorRef: Constructor<CommuteTimePopularSearchResponse>? = null
            
    /**
     * The position of each name here is both the selectName result and the bit index cleared in
     * mask0, so reordering these entries means changing the masks as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
	"id",
	"text",
	"description",
	"coordinates",
    	)
            
    /**
     * The boxed Double type is requested, so a JSON null id decodes to null instead of failing as
     * a primitive would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "id")
    /**
     * Used for both text and description; the field name passed here only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")
    private val nullableCommuteTimePopularSearchCoordinateAdapter:
            JsonAdapter<CommuteTimePopularSearchCoordinate?> =
            moshi.adapter(CommuteTimePopularSearchCoordinate::class.java, emptySet(), "coordinates")
            
    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(").append("CommuteTimePopularSearchResponse").append(')') }
            
    override fun fromJson(reader: JsonReader): CommuteTimePopularSearchResponse? {
        var mutable_id: Double? = null
        var mutable_text: String? = null
        var mutable_description: String? = null
        var mutable_coordinates: CommuteTimePopularSearchCoordinate? = null
        // One bit per property: bits 0 to 3 are id, text, description and coordinates.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id
                0 -> {
                    mutable_id = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // text
                1 -> {
                    mutable_text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // description
                2 -> {
                    mutable_description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // coordinates
                3 -> {
                    // The nested adapter consumes the whole coordinates object, including any keys
                    // it ignores, before the loop continues.
                    mutable_coordinates = nullableCommuteTimePopularSearchCoordinateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys give 0xfffffff0; if description is missing the mask ends as 0xfffffff4,
        // bit 2 is still set, and the reflective constructor applies the default for description
        // only.
        return if (mask0 == 0xfffffff0.toInt()) {
            CommuteTimePopularSearchResponse(mutable_id, mutable_text, mutable_description,
                    mutable_coordinates)
        } else {
            // The parameter list must match the properties' JVM types in declaration order,
            // followed by the mask Int and DefaultConstructorMarker; a mismatch would make
            // getDeclaredConstructor throw.
            val localConstructor: Constructor<CommuteTimePopularSearchResponse> = this.constructorRef
                    ?: CommuteTimePopularSearchResponse::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    String::class.java, String::class.java, CommuteTimePopularSearchCoordinate::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(mutable_id,
                    mutable_text, mutable_description, mutable_coordinates, mask0, null)
        }
    }
    
    /**
     * Throws for a null value, so callers needing null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CommuteTimePopularSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableDoubleAdapter.toJson(writer, value_.id)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("coordinates")
        nullableCommuteTimePopularSearchCoordinateAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
