/*
 * Converts PropertyPropertyTypeAgg to and from a JSON object whose one recognised key, "buckets",
 * holds a list of PropertyPropertyTypeAggBucket. Each element is handed to whatever bucket adapter
 * the Moshi instance resolves. fromJson skips unknown keys and uses one mask bit to tell whether
 * "buckets" appeared. If it did not, the reflectively found defaults constructor builds the object
 * with the class's default list.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyPropertyTypeAggJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyPropertyTypeAgg>() {
    /**
     * Index 0 corresponds to the single branch in fromJson that reads the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buckets")

    /**
     * The element type is PropertyPropertyTypeAggBucket, so Moshi uses that type's adapter for
     * every list entry. The outer nullable wrapper means a JSON null gives a null list.
     */
    private val nullableListOfPropertyPropertyTypeAggBucketAdapter:
            JsonAdapter<List<PropertyPropertyTypeAggBucket>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PropertyPropertyTypeAggBucket::class.java
            ), emptySet(),
            "buckets"
        )

    @Volatile
    private var constructorRef: Constructor<PropertyPropertyTypeAgg>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PropertyPropertyTypeAgg").append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyPropertyTypeAgg {
        reader.beginObject()
        var buckets: List<PropertyPropertyTypeAggBucket>? = null
        // Only bit 0 is used. Seeing "buckets", even with a null value, clears it.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    buckets = nullableListOfPropertyPropertyTypeAggBucketAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means "buckets" appeared. An object such as {} leaves mask0 at -1, which
        // tells the defaults constructor to use its default for buckets.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertyPropertyTypeAgg(buckets)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertyPropertyTypeAgg> =
                constructorRef ?:
                        PropertyPropertyTypeAgg::class.java.getDeclaredConstructor(
                            MutableList::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }
            return localConstructor.newInstance(
                buckets,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertyPropertyTypeAgg?) {
        // Callers that need to write null must use nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buckets")
        this.nullableListOfPropertyPropertyTypeAggBucketAdapter.toJson(writer, value.buckets)
        writer.endObject()
    }
}
