package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Reads and writes PropertyAggsResponse with eight optional aggregate keys; unknown keys are
 * skipped.
 */
class PropertyAggsResponseJsonAdapter(moshi: qd6) : bu4<PropertyAggsResponse>() {

    /**
     * Position in this list is the index matched in fromJson, so reordering breaks the
     * key-to-field mapping.
     */
    private val options: zu4 = zu4.of("all_properties", "new_properties", "geo_hash_box", "property_type", "location_properties", "verified_properties", "min_max_price", "property_count_per_cluster", "geo_hash_box_v2", "all_listings")

    /**
     * Shared by all_properties, new_properties and verified_properties.
     */
    private val nullableIntAdapter: bu4<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "allProperties")
    private val nullablePropertyGeoHashBoxAggAdapter: bu4<PropertyGeoHashBoxAgg?> = moshi.adapter(PropertyGeoHashBoxAgg::class.java, emptySet(), "geoHashBox")
    private val nullablePropertyPropertyTypeAggAdapter: bu4<PropertyPropertyTypeAgg?> = moshi.adapter(PropertyPropertyTypeAgg::class.java, emptySet(), "propertyType")
    private val nullablePropertyLocationAggAdapter: bu4<PropertyLocationAgg?> = moshi.adapter(PropertyLocationAgg::class.java, emptySet(), "locationProperties")
    private val nullablePropertyMinMaxPriceAggAdapter: bu4<PropertyMinMaxPriceAgg?> = moshi.adapter(PropertyMinMaxPriceAgg::class.java, emptySet(), "minMaxPrice")
    private val nullablePropertyPriceHistogramAggAdapter: bu4<PropertyPriceHistogramAgg?> = moshi.adapter(PropertyPriceHistogramAgg::class.java, emptySet(), "propertyCountPerCluster")
    private val nullablePropertyGeoHashBoxAggV2Adapter: bu4<PropertyGeoHashBoxAggV2?> = moshi.adapter(PropertyGeoHashBoxAggV2::class.java, emptySet(), "geoHashBoxV2")
    @Volatile
    private var constructorRef: Constructor<PropertyAggsResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PropertyAggsResponse")
        append(')')
    }

    override fun fromJson(reader: bv4): PropertyAggsResponse {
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
        // Eight bits track eight keys; bit i is cleared when option i is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    allProperties = nullableIntAdapter.fromJson(reader)
                    // Each branch clears its own bit: index 0 clears 0x1, index 7 clears 0x80.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    newProperties = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    geoHashBox = nullablePropertyGeoHashBoxAggAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    propertyType = nullablePropertyPropertyTypeAggAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    locationProperties = nullablePropertyLocationAggAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    verifiedProperties = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    minMaxPrice = nullablePropertyMinMaxPriceAggAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    propertyCountPerCluster =
                        nullablePropertyPriceHistogramAggAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    geoHashBoxV2 = nullablePropertyGeoHashBoxAggV2Adapter.fromJson(reader)
                }

                9 -> {
                    allListings = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means the low eight bits are all cleared, so every key appeared and no
        // default applies.
        if (mask0 == 0xffffff00.toInt()) {
                   
            // A key present with JSON null stores null here, not the default.
            return PropertyAggsResponse(
                allProperties = allProperties,
                newProperties = newProperties,
                geoHashBox = geoHashBox,
                propertyType = propertyType,
                locationProperties = locationProperties,
                verifiedProperties = verifiedProperties,
                minMaxPrice = minMaxPrice,
                propertyCountPerCluster = propertyCountPerCluster,
                geoHashBoxV2 = geoHashBoxV2,
                allListings = allListings
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<PropertyAggsResponse> = this.constructorRef ?:
                PropertyAggsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, PropertyGeoHashBoxAgg::class.java, PropertyGeoHashBoxAggV2::class.java, PropertyPropertyTypeAgg::class.java, PropertyLocationAgg::class.java, Int::class.javaObjectType, PropertyMinMaxPriceAgg::class.java, PropertyPriceHistogramAgg::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, p2b.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order must match the declared constructor: eight fields, then the mask,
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
                // Every default is null, as an absent key leaves its value: no default is asked for.
                0,

                null
            )
        }
    }

    /**
     * Writes all eight keys every time, including ones whose value is null, in the same order as
     * the read options.
     */
    override fun toJson(qv: qv4, response: PropertyAggsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        qv.endObject()
    }
}
