/*
 * Handles the PropertyAggsResponse JSON object, whose ten keys hold either integer counts or
 * nested aggregate objects. Four counts share one Int adapter, and the other six keys each get an
 * adapter for their own aggregate type; all of these come from Moshi when this adapter is built.
 * fromJson walks the object, storing each recognised value and clearing the bit of the matching
 * constructor parameter. At the end, the mask decides between the plain constructor and a cached
 * reflective one that fills in defaults. toJson emits the keys in options order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes PropertyAggsResponse with ten optional aggregate keys; unknown keys are
 * skipped.
 */
class PropertyAggsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyAggsResponse>() {

    /**
     * selectName returns positions 0 to 9 in this order. These are not the bit positions: the mask
     * follows the constructor's parameter order, in which geo_hash_box_v2 comes fourth.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all_properties", "new_properties", "geo_hash_box", "property_type", "location_properties", "verified_properties", "min_max_price", "property_count_per_cluster", "geo_hash_box_v2", "all_listings")

    /**
     * Shared by all_properties, new_properties, verified_properties and all_listings.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "allProperties")
    /**
     * This adapter is for geo_hash_box; geo_hash_box_v2 uses a separate type with its own adapter.
     */
    private val nullablePropertyGeoHashBoxAggAdapter: JsonAdapter<PropertyGeoHashBoxAgg?> = moshi.adapter(PropertyGeoHashBoxAgg::class.java, emptySet(), "geoHashBox")
    private val nullablePropertyGeoHashBoxAggV2Adapter: JsonAdapter<PropertyGeoHashBoxAggV2?> = moshi.adapter(PropertyGeoHashBoxAggV2::class.java, emptySet(), "geoHashBoxV2")
    private val nullablePropertyPropertyTypeAggAdapter: JsonAdapter<PropertyPropertyTypeAgg?> = moshi.adapter(PropertyPropertyTypeAgg::class.java, emptySet(), "propertyType")
    private val nullablePropertyLocationAggAdapter: JsonAdapter<PropertyLocationAgg?> = moshi.adapter(PropertyLocationAgg::class.java, emptySet(), "locationProperties")
    private val nullablePropertyMinMaxPriceAggAdapter: JsonAdapter<PropertyMinMaxPriceAgg?> = moshi.adapter(PropertyMinMaxPriceAgg::class.java, emptySet(), "minMaxPrice")
    /**
     * Reads property_count_per_cluster, which is typed as a price histogram aggregate.
     */
    private val nullablePropertyPriceHistogramAggAdapter: JsonAdapter<PropertyPriceHistogramAgg?> = moshi.adapter(PropertyPriceHistogramAgg::class.java, emptySet(), "propertyCountPerCluster")
    /**
     * Cached after the first lookup; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyAggsResponse>? = null

    /**
     * 42 = 20 + 1 + 20 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PropertyAggsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyAggsResponse {
        // Each local stays null unless its key is read. For an absent key, the value that ends up
        // in the object comes from the constructor's default, not from this null.
        var allProperties: Int? = null
        var newProperties: Int? = null
        var geoHashBox: PropertyGeoHashBoxAgg? = null
        var propertyType: PropertyPropertyTypeAgg? = null
        var locationProperties: PropertyLocationAgg? = null
        var verifiedProperties: Int? = null
        var minMaxPrice: PropertyMinMaxPriceAgg? = null
        var propertyCountPerCluster: PropertyPriceHistogramAgg? = null
        var geoHashBoxV2: PropertyGeoHashBoxAggV2? = null
        var allListings: Int? = null
        // Ten bits track ten keys; the bit of the constructor's parameter is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch index equals the key's place in options, not its bit in the mask.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unmatched key is consumed together with its value, including any nested
                    // object or array, and changes no bit.
                    reader.skipValue()
                }

                0 -> {
                    allProperties = nullableIntAdapter.fromJson(reader)
                    // Each branch clears its own bit: all_properties clears 0x1, all_listings 0x200.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    newProperties = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    geoHashBox = nullablePropertyGeoHashBoxAggAdapter.fromJson(reader)
                    // geo_hash_box is the third constructor parameter, so it clears bit 2 (0x4).
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    propertyType = nullablePropertyPropertyTypeAggAdapter.fromJson(reader)
                    // property_type is option 3 but the fifth parameter, so it clears bit 4 (0x10)
                    // and leaves 0x8 for another key.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                4 -> {
                    locationProperties = nullablePropertyLocationAggAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                5 -> {
                    verifiedProperties = nullableIntAdapter.fromJson(reader)
                    // Clears bit 6 (0x40) because verified_properties is the seventh parameter.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                6 -> {
                    minMaxPrice = nullablePropertyMinMaxPriceAggAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                7 -> {
                    propertyCountPerCluster =
                        nullablePropertyPriceHistogramAggAdapter.fromJson(reader)
                    // Clears bit 8 (0x100), which belongs to the ninth parameter.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                8 -> {
                    geoHashBoxV2 = nullablePropertyGeoHashBoxAggV2Adapter.fromJson(reader)
                    // Option 8 clears bit 3 (0x8) because geoHashBoxV2 is the fourth parameter;
                    // this is the bit that property_type passed over above.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                9 -> {
                    allListings = nullableIntAdapter.fromJson(reader)
                    // allListings is the last parameter, so it takes bit 9.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        // For example, an object holding only all_properties and all_listings leaves the mask at
        // 0xfffffdfe. Bits 1 to 8 stay set, so those eight parameters take their defaults.
        reader.endObject()
        // 0xfffffc00 means the low ten bits are all cleared, so every key appeared and no
        // default applies.
        if (mask0 == 0xfffffc00.toInt()) {
                   
            // All ten values are passed exactly as read, including explicit nulls, because every
            // key was present.
            return PropertyAggsResponse(
                allProperties = allProperties,
                newProperties = newProperties,
                geoHashBox = geoHashBox,
                geoHashBoxV2 = geoHashBoxV2,
                propertyType = propertyType,
                locationProperties = locationProperties,
                verifiedProperties = verifiedProperties,
                minMaxPrice = minMaxPrice,
                propertyCountPerCluster = propertyCountPerCluster,
                allListings = allListings
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<PropertyAggsResponse> = this.constructorRef ?:
                PropertyAggsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, PropertyGeoHashBoxAgg::class.java, PropertyGeoHashBoxAggV2::class.java, PropertyPropertyTypeAgg::class.java, PropertyLocationAgg::class.java, Int::class.javaObjectType, PropertyMinMaxPriceAgg::class.java, PropertyPriceHistogramAgg::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order must match the declared constructor: ten fields, then the mask,
            // then the null marker.
            return localConstructor.newInstance(
                allProperties,
                newProperties,
                geoHashBox,
                geoHashBoxV2,
                propertyType,
                locationProperties,
                verifiedProperties,
                minMaxPrice,
                propertyCountPerCluster,
                allListings,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all ten keys every time, including ones whose value is null, in the same order as
     * the read options.
     */
    override fun toJson(qv: JsonWriter, response: PropertyAggsResponse?) {
        // Null input throws; wrap this adapter with nullSafe() to write nullable values.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in options order, not constructor order, so geo_hash_box_v2 comes ninth
        // here.
        qv.beginObject()
        qv.name("all_properties")
        nullableIntAdapter.toJson(qv, response.allProperties)
        qv.name("new_properties")
        nullableIntAdapter.toJson(qv, response.newProperties)
        qv.name("geo_hash_box")
        nullablePropertyGeoHashBoxAggAdapter.toJson(qv, response.geoHashBox)
        qv.name("property_type")
        nullablePropertyPropertyTypeAggAdapter.toJson(qv, response.propertyType)
        qv.name("location_properties")
        nullablePropertyLocationAggAdapter.toJson(qv, response.locationProperties)
        qv.name("verified_properties")
        nullableIntAdapter.toJson(qv, response.verifiedProperties)
        qv.name("min_max_price")
        nullablePropertyMinMaxPriceAggAdapter.toJson(qv, response.minMaxPrice)
        qv.name("property_count_per_cluster")
        nullablePropertyPriceHistogramAggAdapter.toJson(qv, response.propertyCountPerCluster)
        qv.name("geo_hash_box_v2")
        nullablePropertyGeoHashBoxAggV2Adapter.toJson(qv, response.geoHashBoxV2)
        qv.name("all_listings")
        nullableIntAdapter.toJson(qv, response.allListings)
        qv.endObject()
    }
}
