/*
 * Converts GeojsonFeature to and from JSON with Moshi. fromJson matches each key against five
 * known names and reads the value with that field's adapter. It clears one mask bit per key seen
 * and skips keys outside the list. When all five appeared it calls the plain constructor;
 * otherwise it calls the default-arguments constructor, cached in constructorRef after the first
 * lookup. toJson writes all five keys in a fixed order.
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

public class GeojsonFeatureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeojsonFeature>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("bbox", "geometry", "id", "properties", "type")

    private val bboxAdapter: JsonAdapter<List<BigDecimal>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BigDecimal::class.java),
        emptySet(), "bbox")

    /**
     * Shared by geometry and id, both typed Any, so Moshi yields generic maps, lists, strings,
     * numbers or booleans rather than typed geometry.
     */
    private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "geometry")

    private val propertiesAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, 
        Any::class.java), emptySet(), "properties")

    private val typeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<GeojsonFeature>? = null

    override fun fromJson(reader: JsonReader): GeojsonFeature {
        var bbox: List<BigDecimal>? = null
        var geometry: Any? = null
        var id: Any? = null
        var properties: Map<String, Any?>? = null
        var type: String? = null
        // Bits 0 to 4 follow the options order bbox, geometry, id, properties, type; a set bit
        // marks a key not yet seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bbox = bboxAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    geometry = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    properties = propertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    type = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // selectName gives -1 for unknown names, so the name and its whole value,
                    // nested or not, are consumed to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared; a feature with only geometry and properties
        // ends at -11, so the reflective constructor fills bbox, id and type from their defaults.
        return if (mask0 == -32) {
            GeojsonFeature(bbox, geometry, id, properties, type)
        } else {
            // The synthetic default-arguments constructor applies defaults for bits still set in the mask.
            val localConstructor: Constructor<GeojsonFeature> = constructorRef ?:
                    GeojsonFeature::class.java.getDeclaredConstructor(List::class.java, Any::class.java,
                        Any::class.java, Map::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(bbox, geometry, id, properties, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeojsonFeature?) {
        // Null input is rejected here; callers that need to pass null must use the nullSafe
        // wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bbox")
        bboxAdapter.toJson(writer, value_.bbox)
        writer.name("geometry")
        objectAdapter.toJson(writer, value_.geometry)
        writer.name("id")
        objectAdapter.toJson(writer, value_.id)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(GeojsonFeature)") }
}
