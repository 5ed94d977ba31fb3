/*
 * Converts SearchSubscriptionFilters to and from a JSON object keyed by the short codes also
 * declared on the class. Reading walks the object once, matches each key by its index in a fixed
 * options table, and decodes its value with one of four delegate adapters taken from the Moshi
 * instance. Keys not in the table are skipped. Absent keys fall back to the constructor defaults,
 * while a JSON null is kept for nullable fields and rejected for the location id and both lists.
 * Writing emits all eleven keys in the same order as the table.
 */
package ae.zalbenor.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
public class SearchSubscriptionFiltersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchSubscriptionFilters>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * depend on this order. Reordering one without the other would route values into the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "l",
            "c",
            "t",
            "rp",
            "nob",
            "am",
            "fu",
            "pf",
            "pt",
            "af",
            "at",
        )

    /**
     * Used only for locationId, the one non-null string property.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "locationId",
        )

    /**
     * Shared by all eight nullable string fields, even though it is requested under the categoryId
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "categoryId",
        )

    /**
     * Integers are requested as their boxed class because a parameterized list type cannot have a
     * primitive element type.
     */
    private val mutableListOfIntAdapter: JsonAdapter<MutableList<Int>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
            emptySet(),
            "bedrooms",
        )

    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(),
            "amenities",
        )

    @Suppress("LongMethod")
    override fun fromJson(reader: JsonReader): SearchSubscriptionFilters {
        var locationId: String? = null
        var categoryId: String? = null
        var propertyType: String? = null
        var priceType: String? = null
        var bedrooms: MutableList<Int>? = null
        var amenities: MutableList<String>? = null
        var furnishing: String? = null
        var priceMin: String? = null
        var priceMax: String? = null
        var areaMin: String? = null
        var areaMax: String? = null
        // The Set flags record that a nullable key appeared at all, since its decoded value may
        // itself be null and so cannot signal presence.
        var categoryIdSet: Boolean = false
        var propertyTypeSet: Boolean = false
        var priceTypeSet: Boolean = false
        var furnishingSet: Boolean = false
        var priceMinSet: Boolean = false
        var priceMaxSet: Boolean = false
        var areaMinSet: Boolean = false
        var areaMaxSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under "l" is an error, but an absent "l" is allowed and becomes
                    // the default locationId after the loop.
                    locationId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'locationId' was null at " + reader.path)
                }

                1 -> {
                    categoryId = nullableStringAdapter.fromJson(reader)
                    categoryIdSet = true
                }

                2 -> {
                    propertyType = nullableStringAdapter.fromJson(reader)
                    propertyTypeSet = true
                }

                3 -> {
                    priceType = nullableStringAdapter.fromJson(reader)
                    priceTypeSet = true
                }

                // The lists reject JSON null the same way; an absent key still yields an empty
                // default list.
                4 -> {
                    bedrooms = mutableListOfIntAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'bedrooms' was null at " + reader.path)
                }

                5 -> {
                    amenities = mutableListOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'amenities' was null at " + reader.path)
                }

                6 -> {
                    furnishing = nullableStringAdapter.fromJson(reader)
                    furnishingSet = true
                }

                7 -> {
                    priceMin = nullableStringAdapter.fromJson(reader)
                    priceMinSet = true
                }

                8 -> {
                    priceMax = nullableStringAdapter.fromJson(reader)
                    priceMaxSet = true
                }

                9 -> {
                    areaMin = nullableStringAdapter.fromJson(reader)
                    areaMinSet = true
                }

                10 -> {
                    areaMax = nullableStringAdapter.fromJson(reader)
                    areaMaxSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left positioned after this object for
        // whatever reads next.
        reader.endObject()
        // Values that were absent from the JSON fall back to the constructor defaults.
        val defaults = SearchSubscriptionFilters()
        // A fresh default instance supplies the fallbacks, so each decode without "nob" or "am"
        // gets its own new empty list. For example, {"l":"7","nob":[2,3],"c":null} yields
        // locationId "7", bedrooms [2, 3], empty amenities and every nullable field null.
        return SearchSubscriptionFilters(
            locationId = locationId ?: defaults.locationId,
            categoryId = if (categoryIdSet) categoryId else defaults.categoryId,
            propertyType = if (propertyTypeSet) propertyType else defaults.propertyType,
            priceType = if (priceTypeSet) priceType else defaults.priceType,
            bedrooms = bedrooms ?: defaults.bedrooms,
            amenities = amenities ?: defaults.amenities,
            furnishing = if (furnishingSet) furnishing else defaults.furnishing,
            priceMin = if (priceMinSet) priceMin else defaults.priceMin,
            priceMax = if (priceMaxSet) priceMax else defaults.priceMax,
            areaMin = if (areaMinSet) areaMin else defaults.areaMin,
            areaMax = if (areaMaxSet) areaMax else defaults.areaMax,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchSubscriptionFilters?,
    ) {
        // This adapter does not accept a null object itself; callers that may pass null need the
        // nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is passed to the writer, with null fields going through the nullable adapter.
        // The codes match the options table so the output can be read back by fromJson.
        writer.name("l")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("c")
        nullableStringAdapter.toJson(writer, value.categoryId)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value.propertyType)
        writer.name("rp")
        nullableStringAdapter.toJson(writer, value.priceType)
        writer.name("nob")
        mutableListOfIntAdapter.toJson(writer, value.bedrooms)
        writer.name("am")
        mutableListOfStringAdapter.toJson(writer, value.amenities)
        writer.name("fu")
        nullableStringAdapter.toJson(writer, value.furnishing)
        writer.name("pf")
        nullableStringAdapter.toJson(writer, value.priceMin)
        writer.name("pt")
        nullableStringAdapter.toJson(writer, value.priceMax)
        writer.name("af")
        nullableStringAdapter.toJson(writer, value.areaMin)
        writer.name("at")
        nullableStringAdapter.toJson(writer, value.areaMax)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("SearchSubscriptionFilters").append(')') }
}
