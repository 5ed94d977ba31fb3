/*
 * Converts PropertyGeoHashBoxAgg, which holds a list of buckets, to and from a JSON object with
 * the single key buckets. Each list element is read and written with the adapter Moshi supplies
 * for PropertyGeoHashBoxAggBucket. If the key is missing, construction goes through a cached
 * reflective constructor so that the class default applies.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyGeoHashBoxAggJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyGeoHashBoxAgg>() {
    private val options: JsonReader.Options = JsonReader.Options.of("buckets")

    private val nullableListOfPropertyGeoHashBoxAggBucketAdapter:
        JsonAdapter<List<PropertyGeoHashBoxAggBucket>?> =
        moshi.adapter<List<PropertyGeoHashBoxAggBucket>?>(
            Types.newParameterizedType(
                List::class.java, PropertyGeoHashBoxAggBucket::class.java
            ),
            emptySet(), "buckets"
        )

    /**
     * This is looked up on the first read without buckets and reused afterwards; volatile makes
     * the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyGeoHashBoxAgg>? = null

    override fun fromJson(reader: JsonReader): PropertyGeoHashBoxAgg {
        var buckets: List<PropertyGeoHashBoxAggBucket>? = null
        // Bit 0 stands for buckets. A mask of -2 after the loop means the key appeared, even if
        // its value was JSON null, in which case null is kept rather than the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key is skipped with its value, nested content included.
                    reader.skipValue()
                }

                0 -> {
                    buckets = nullableListOfPropertyGeoHashBoxAggBucketAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            PropertyGeoHashBoxAgg(
                buckets = buckets
            )
        } else {
            // The field was absent: the synthetic constructor applies its default
            val localConstructor: Constructor<PropertyGeoHashBoxAgg> =
                this.constructorRef ?: PropertyGeoHashBoxAgg::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Reaching here means the mask is still -1, so bit 0 tells the constructor to use the
            // default for buckets; the trailing null fills the marker parameter.
            localConstructor.newInstance(buckets, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, agg: PropertyGeoHashBoxAgg?) {
        // Null is rejected here instead of being written; callers wrap this adapter with
        // nullSafe() to allow it.
        if (agg == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("buckets")
        nullableListOfPropertyGeoHashBoxAggBucketAdapter.toJson(writer, agg.buckets)
        writer.endObject()
    }

    /**
     * The capacity of 43 is 21 characters for the prefix, 21 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("PropertyGeoHashBoxAgg").append(')')
    }
}
