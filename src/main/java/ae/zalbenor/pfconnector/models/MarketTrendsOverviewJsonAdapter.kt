/*
 * Maps MarketTrendsOverview to and from a JSON object of nine snake_case keys through Moshi. Each
 * value type has one shared nullable adapter: Boolean for the four flags, Double for the two
 * differences, Int for the two averages and String for the location name. Writing emits all nine
 * names in a fixed order. Reading fills a local per key and tracks which keys appeared in a
 * bitmask whose bit order matches the options list. It then calls either the ordinary constructor
 * or a cached reflective default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MarketTrendsOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<MarketTrendsOverview>() {
    /**
     * These indexes are what selectName returns, and fromJson pairs each index n with mask bit 1
     * shl n. Adding or reordering a key therefore means updating the when branches, the -512 check
     * and the reflective parameter list together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cheaper", "smaller", "equal", "size_equal", "price_difference", "area_difference", "price_average", "area_average", "location_name")

    /**
     * Reused for cheaper, smaller, equal and size_equal; the trailing name only labels this lookup
     * in Moshi's error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cheaper")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "priceDifference")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "priceAverage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "locationName")

    @Volatile
    private var constructorRef: Constructor<MarketTrendsOverview>? = null

    override fun toJson(writer: JsonWriter, value: MarketTrendsOverview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // A null field goes to its adapter, which writes a JSON null; whether the name then
            // appears depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("cheaper")
            nullableBooleanAdapter.toJson(writer, value.cheaper)
            writer.name("smaller")
            nullableBooleanAdapter.toJson(writer, value.smaller)
            writer.name("equal")
            nullableBooleanAdapter.toJson(writer, value.equal)
            writer.name("size_equal")
            nullableBooleanAdapter.toJson(writer, value.sizeEqual)
            writer.name("price_difference")
            nullableDoubleAdapter.toJson(writer, value.priceDifference)
            writer.name("area_difference")
            nullableDoubleAdapter.toJson(writer, value.areaDifference)
            writer.name("price_average")
            nullableIntAdapter.toJson(writer, value.priceAverage)
            writer.name("area_average")
            nullableIntAdapter.toJson(writer, value.areaAverage)
            writer.name("location_name")
            nullableStringAdapter.toJson(writer, value.locationName)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): MarketTrendsOverview {
        reader.beginObject()
        var mask0 = -1
        var cheaper: Boolean? = null
        var smaller: Boolean? = null
        var equal: Boolean? = null
        var sizeEqual: Boolean? = null
        var priceDifference: Double? = null
        var areaDifference: Double? = null
        var priceAverage: Int? = null
        var areaAverage: Int? = null
        var locationName: String? = null
        while (reader.hasNext()) {
            // A key outside the nine names returns -1 and is skipped along with its whole value. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    cheaper = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    smaller = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    equal = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    sizeEqual = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    priceDifference = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    areaDifference = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    priceAverage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    areaAverage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    locationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // -512 has all bits set except the low nine, meaning all nine keys were read. For example,
        // JSON holding only cheaper and price_average gives -1 and not 1 and not 64, which is -66.
        // That takes the reflective path, and the other seven parameters get their declared
        // defaults.
        if (mask0 == -512) {
            return MarketTrendsOverview(cheaper = cheaper, smaller = smaller, equal = equal, sizeEqual = sizeEqual, priceDifference = priceDifference, areaDifference = areaDifference, priceAverage = priceAverage, areaAverage = areaAverage, locationName = locationName)
        } else {
            // The parameter list mirrors the constructor's nine boxed types, followed by the int
            // mask and the marker Kotlin adds for default arguments. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<MarketTrendsOverview>? = constructorRef
                ?: MarketTrendsOverview::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The marker argument is passed as null, which Kotlin's default-argument constructor
            // accepts.
            val localInstance = localConstructor!!.newInstance(cheaper, smaller, equal, sizeEqual, priceDifference, areaDifference, priceAverage, areaAverage, locationName, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        // The capacity 42 equals the label's length, so the builder never has to grow.
        return buildString(42) { append("GeneratedJsonAdapter(MarketTrendsOverview)") }
    }
}
