package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * One adapter for nullable Int serves both "count" and "id", since they share a type.
 */
class PropertyLocationAggBucketJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyLocationAggBucket>() {
     private val options: JsonReader.Options = JsonReader.Options.of("count", "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    @Volatile
    private var constructorRef: Constructor<PropertyLocationAggBucket>? = null

    public override fun toJson(writer: JsonWriter, value: PropertyLocationAggBucket?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): PropertyLocationAggBucket {
        var count: Int? = null
        var id: Int? = null
        // Each bit cleared marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. For example, if only
        // "count" arrives, mask0 is -3, and the defaults constructor supplies "id".
        if (mask0 == -4) {
            return PropertyLocationAggBucket(
                count = count,
                id = id
            )
        }
        // Missing fields take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<PropertyLocationAggBucket> = this.constructorRef
            ?: PropertyLocationAggBucket::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // id and count are boxed Integers, matching javaObjectType in the lookup. mask0 fills the
        // primitive int slot, and null fills the final slot.
        return localConstructor.newInstance(id, count, mask0, null)
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PropertyLocationAggBucket").append(')')
    }
}
