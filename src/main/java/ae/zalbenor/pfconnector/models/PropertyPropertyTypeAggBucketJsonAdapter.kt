/*
 * Converts PropertyPropertyTypeAggBucket to and from a JSON object with the optional integer keys
 * "count" and "id". fromJson reads the keys in any order, records which ones appeared in a
 * bitmask, and then calls either the plain two-argument constructor or the Kotlin defaults
 * constructor, so keys that are absent take the class's default values. toJson writes both keys
 * through one shared nullable Int adapter. The defaults constructor is looked up by reflection the
 * first time it is needed and is then kept in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyPropertyTypeAggBucketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyPropertyTypeAggBucket>() {
    /**
     * The order here must match the when branches in fromJson: "count" is index 0 and "id" is
     * index 1. Names that are not listed make selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "count"
    )

    /**
     * Volatile so a constructor found by one thread is seen by the others. If two threads race,
     * both do the lookup, and both get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyPropertyTypeAggBucket>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PropertyPropertyTypeAggBucket").append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyPropertyTypeAggBucket {
        reader.beginObject()
        var count: Int? = null
        var id: Int? = null
        // Starts with all bits set, and each key read clears its bit: bit 0 for count and bit 1
        // for id. A JSON null still clears the bit, so that property becomes null rather than its
        // default. A repeated key overwrites the earlier value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. If only "count" appeared, mask0 is
        // 0xfffffffe, bit 1 stays set, and the defaults constructor fills in id's default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertyPropertyTypeAggBucket(count, id)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertyPropertyTypeAggBucket> =
                constructorRef ?:
                        PropertyPropertyTypeAggBucket::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType, Int::class.javaObjectType, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }
            return localConstructor.newInstance(
                count, id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertyPropertyTypeAggBucket?) {
        // A null top-level value is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        // Both keys are always named. Whether a null value actually appears in the output depends
        // on the writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, value.count)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
