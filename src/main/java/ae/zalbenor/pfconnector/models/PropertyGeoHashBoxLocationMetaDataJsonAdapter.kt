/*
 * Converts PropertyGeoHashBoxLocationMetaData objects to and from JSON objects with thirteen
 * snake_case keys. These cover a location's coordinates, id, level, type, price range, name and
 * path strings, and review figures. A nested adapter is taken from Moshi once per value type and
 * shared by fields of that type, so four Int fields use one adapter and four String fields use
 * another. While reading, one mask bit is cleared per key seen. The bits are numbered by
 * constructor parameter position, which differs from both the alphabetical key order and the named
 * arguments used when every key is present. Writing emits all thirteen keys in alphabetical order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyGeoHashBoxLocationMetaDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyGeoHashBoxLocationMetaData>() {
    /**
     * The position in this list gives the branch index; the mask bit is the constructor parameter
     * position. For example, "review_url" at index 12 uses bit 0x0200.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coordinates", "id", "level", "location_type",
        "max_price", "min_price", "name", "path", "path_name",
        "properties_count", "review_count", "review_score", "review_url"
    )

    private val nullablePropertyCoordinatesAdapter: JsonAdapter<PropertyCoordinates?> =
        moshi.adapter<PropertyCoordinates?>(
            PropertyCoordinates::class.java, emptySet(), "coordinates"
        )

    /**
     * This adapter serves id, level, properties_count and review_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "id"
    )

    private val nullablePropertyLocationTypeAdapter: JsonAdapter<PropertyLocationType?> =
        moshi.adapter<PropertyLocationType?>(
            PropertyLocationType::class.java, emptySet(), "locationType"
        )

    /**
     * Both max_price and min_price use this adapter.
     */
    private val nullablePropertyGeoHashBoxAggBucketPriceAdapter:
        JsonAdapter<PropertyGeoHashBoxAggBucketPrice?> =
        moshi.adapter<PropertyGeoHashBoxAggBucketPrice?>(
            PropertyGeoHashBoxAggBucketPrice::class.java, emptySet(), "maxPrice"
        )

    /**
     * This adapter serves name, path, path_name and review_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "name"
    )

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(
        Float::class.javaObjectType, emptySet(), "reviewScore"
    )

    /**
     * This is filled on the first read that lacks any key and reused afterwards; volatile makes
     * the stored value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyGeoHashBoxLocationMetaData>? = null

    override fun fromJson(reader: JsonReader): PropertyGeoHashBoxLocationMetaData {
        var coordinates: PropertyCoordinates? = null
        var id: Int? = null
        var level: Int? = null
        var locationType: PropertyLocationType? = null
        var maxPrice: PropertyGeoHashBoxAggBucketPrice? = null
        var minPrice: PropertyGeoHashBoxAggBucketPrice? = null
        var name: String? = null
        var path: String? = null
        var pathName: String? = null
        var propertiesCount: Int? = null
        var reviewCount: Int? = null
        var reviewScore: Float? = null
        var reviewUrl: String? = null
        // Bits by constructor position: id 0x1, propertiesCount 0x2, minPrice 0x4, maxPrice 0x8,
        // coordinates 0x10, name 0x20, reviewScore 0x40, reviewCount 0x80, locationType 0x100,
        // reviewUrl 0x200, path 0x400, pathName 0x800, level 0x1000. A new field needs the next
        // free bit, a new option name, and a matching slot in the reflective lookup and call.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key is skipped with its value, so extra keys do not make parsing
                    // fail.
                    reader.skipValue()
                }

                0 -> {
                    coordinates = nullablePropertyCoordinatesAdapter.fromJson(reader)
                    // coordinates is key index 0 but the fifth constructor parameter, hence bit
                    // 0x10.
                    mask = mask and 0x0010.inv()
                }

                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }

                2 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    // level is the last constructor parameter, so it takes the highest bit,
                    // 0x1000.
                    mask = mask and 0x1000.inv()
                }

                3 -> {
                    locationType = nullablePropertyLocationTypeAdapter.fromJson(reader)
                    mask = mask and 0x0100.inv()
                }

                4 -> {
                    maxPrice = nullablePropertyGeoHashBoxAggBucketPriceAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }

                5 -> {
                    minPrice = nullablePropertyGeoHashBoxAggBucketPriceAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }

                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0020.inv()
                }

                7 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0400.inv()
                }

                8 -> {
                    pathName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0800.inv()
                }

                9 -> {
                    propertiesCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                10 -> {
                    reviewCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0080.inv()
                }

                11 -> {
                    reviewScore = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x0040.inv()
                }

                12 -> {
                    reviewUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0200.inv()
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with the low thirteen bits (0x1FFF) cleared, which means every key was
        // present. Named arguments make the argument order irrelevant in this call.
        return if (mask == -8192) {
            PropertyGeoHashBoxLocationMetaData(
                coordinates = coordinates,
                id = id,
                level = level,
                locationType = locationType,
                maxPrice = maxPrice,
                minPrice = minPrice,
                name = name,
                path = path,
                pathName = pathName,
                propertiesCount = propertiesCount,
                reviewCount = reviewCount,
                reviewScore = reviewScore,
                reviewUrl = reviewUrl
            )
        } else {
            // Some fields were absent: the synthetic constructor applies their defaults
            val localConstructor: Constructor<PropertyGeoHashBoxLocationMetaData> =
                this.constructorRef ?: PropertyGeoHashBoxLocationMetaData::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    PropertyGeoHashBoxAggBucketPrice::class.java,
                    PropertyGeoHashBoxAggBucketPrice::class.java, PropertyCoordinates::class.java,
                    String::class.java, Float::class.javaObjectType,
                    Int::class.javaObjectType, PropertyLocationType::class.java,
                    String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Unlike the named call above, this call is positional, so the order must match the
            // parameter types in the lookup, where id, propertiesCount, minPrice and maxPrice come
            // first. For example, an object with only id and name clears 0x1 and 0x20, which
            // leaves every other field's bit set, so those fields get defaults.
            localConstructor.newInstance(
                id,
                propertiesCount,
                minPrice,
                maxPrice,
                coordinates,
                name,
                reviewScore,
                reviewCount,
                locationType,
                reviewUrl,
                path,
                pathName,
                level,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        data: PropertyGeoHashBoxLocationMetaData?
    ) {
        // Null is rejected here instead of being written as JSON null; use nullSafe() to allow it.
        if (data == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("coordinates")
        // Null fields are still handed to the nested adapters, and the writer's serializeNulls
        // setting decides whether their key is emitted.
        nullablePropertyCoordinatesAdapter.toJson(writer, data.coordinates)
        writer.name("id")
        nullableIntAdapter.toJson(writer, data.id)
        writer.name("level")
        nullableIntAdapter.toJson(writer, data.level)
        writer.name("location_type")
        nullablePropertyLocationTypeAdapter.toJson(writer, data.locationType)
        writer.name("max_price")
        nullablePropertyGeoHashBoxAggBucketPriceAdapter.toJson(writer, data.maxPrice)
        writer.name("min_price")
        nullablePropertyGeoHashBoxAggBucketPriceAdapter.toJson(writer, data.minPrice)
        writer.name("name")
        nullableStringAdapter.toJson(writer, data.name)
        writer.name("path")
        nullableStringAdapter.toJson(writer, data.path)
        writer.name("path_name")
        nullableStringAdapter.toJson(writer, data.pathName)
        writer.name("properties_count")
        nullableIntAdapter.toJson(writer, data.propertiesCount)
        writer.name("review_count")
        nullableIntAdapter.toJson(writer, data.reviewCount)
        writer.name("review_score")
        nullableFloatAdapter.toJson(writer, data.reviewScore)
        writer.name("review_url")
        nullableStringAdapter.toJson(writer, data.reviewUrl)
        writer.endObject()
    }

    /**
     * The capacity of 56 is 21 characters for the prefix, 34 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 56) {
        append("GeneratedJsonAdapter(").append("PropertyGeoHashBoxLocationMetaData").append(')')
    }
}
