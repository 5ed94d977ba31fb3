/*
 * Maps PropertySearchResponseMeta to and from a JSON object with "page" and "total_count", both
 * read and written through one nullable Int adapter. fromJson marks each key it sees in a bit mask
 * and ignores unknown keys. When both keys arrived, it calls the normal constructor. Otherwise it
 * calls a cached reflective constructor that takes the mask and supplies defaults for the missing
 * ones.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseMetaJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponseMeta>() {
    
    private val options: JsonReader.Options
    
    private val nullableIntAdapter: JsonAdapter<Int?>
    
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseMeta>? = null
    
    init {
        this.options = JsonReader.Options.of("page", "total_count")
        
        // javaObjectType asks for boxed Integer, so a JSON null decodes to null instead of failing
        // as a primitive int would.
        this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "page")
    }
    
    override fun fromJson(reader: JsonReader): PropertySearchResponseMeta {
        reader.beginObject()
        var page: Int? = null
        var totalCount: Int? = null
        // Bit 0 stands for page and bit 1 for totalCount; a repeated key overwrites the earlier
        // value and leaves the mask unchanged.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -4) {
            return PropertySearchResponseMeta(page, totalCount)
        } else {
            // Not every field was read; the synthetic constructor applies the defaults for the rest
            val localConstructor: Constructor<PropertySearchResponseMeta> = this.constructorRef ?: PropertySearchResponseMeta::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The final null fills the marker parameter that follows the mask argument.
            return localConstructor.newInstance(page, totalCount, mask0, null)
        }
    }
    
    override fun toJson(writer: JsonWriter, value: PropertySearchResponseMeta?) {
        // A null object is rejected here; wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("page")
        nullableIntAdapter.toJson(writer, value.page)
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value.totalCount)
        writer.endObject()
    }
    
    public override fun toString(): String {
        val stringBuilder = StringBuilder(48)
        stringBuilder.append("GeneratedJsonAdapter(").append("PropertySearchResponseMeta").append(')')
        return stringBuilder.toString()
    }
}
