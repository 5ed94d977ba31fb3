/*
 * Converts GeojsonFeatureCollection to and from JSON with Moshi, handing each field to the adapter
 * Moshi supplies for its declared type. fromJson reads one object key by key and records in a bit
 * mask which keys appeared. It then builds the result with the plain constructor when all three
 * appeared, or with the default-arguments constructor, cached after its first lookup, otherwise.
 * toJson writes the three keys in a fixed order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GeojsonFeatureCollectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeojsonFeatureCollection>() {
    /**
     * selectName returns an index into this list, 0 for bbox up to 2 for type, or -1 for any other
     * key, and the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bbox", "features", "type")

    private val bboxAdapter: JsonAdapter<List<BigDecimal>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BigDecimal::class.java),
        emptySet(), "bbox")

    private val featuresAdapter: JsonAdapter<List<GeojsonFeature>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GeojsonFeature::class.java),
        emptySet(), "features")

    private val typeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<GeojsonFeatureCollection>? = null

    override fun fromJson(reader: JsonReader): GeojsonFeatureCollection {
        var bbox: List<BigDecimal>? = null
        var features: List<GeojsonFeature>? = null
        var type: String? = null
        // Bit i stays set while the i-th key is missing; reading a key clears its bit whatever
        // value it held, and a repeated key just overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bbox = bboxAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    features = featuresAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    type = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all clear; with only features present the mask ends at -3, so
        // the reflective path runs and bbox and type take their defaults.
        return if (mask0 == -8) {
            GeojsonFeatureCollection(bbox, features, type)
        } else {
            // The synthetic default-arguments constructor applies defaults for bits still set in the mask.
            val localConstructor: Constructor<GeojsonFeatureCollection> = constructorRef
                ?: GeojsonFeatureCollection::class.java.getDeclaredConstructor(List::class.java,
                        List::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(bbox, features, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeojsonFeatureCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bbox")
        bboxAdapter.toJson(writer, value_.bbox)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The capacity 46 equals the length of the appended text.
     */
    public override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(GeojsonFeatureCollection)") }
}
