/*
 * Converts SearchNotification to and from a compact JSON object whose keys are short codes.
 * fromJson reads keys in any order through the options table, and it records which string fields
 * appeared so that an explicit null is kept while an absent key falls back to the value from a
 * no-argument SearchNotification. toJson writes every field under its key, in the same order as
 * that table. Three delegate adapters are obtained from Moshi once at construction and shared by
 * both directions.
 */
package ae.zalbenor.model.deeplink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [SearchNotification], mapping its fields to short JSON keys.
 */
class SearchNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<SearchNotification>() {
    /**
     * The position of each key here is the number selectName returns in fromJson, so "rp" at index
     * 8 fills priceType; reordering this list without renumbering the when branches would send
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("c", "t", "pf", "pt", "bf", "bt", "af", "at", "rp", "l", "fu", "am", "nob")
    /**
     * A single String? adapter serves all eleven string fields in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(), "category")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java), setOf(), "amenities")
    /**
     * javaObjectType asks for boxed Integer elements, since a generic List cannot hold primitive
     * ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType), setOf(), "noOfBedrooms")

    override fun fromJson(reader: JsonReader): SearchNotification {
        var category: String? = null
        var type: String? = null
        var minPrice: String? = null
        var maxPrice: String? = null
        var minBedroom: String? = null
        var maxBedroom: String? = null
        var minArea: String? = null
        var maxArea: String? = null
        var priceType: String? = null
        var location: String? = null
        var furnishing: String? = null

        var amenities: List<String>? = null
        var noOfBedrooms: List<Int>? = null

        // These flags tell an absent key from one given as JSON null: {"c": null} yields a null
        // category, while an object without "c" keeps the default category from
        // SearchNotification().
        var categoryDefined = false
        var typeDefined = false
        var minPriceDefined = false
        var maxPriceDefined = false
        var minBedroomDefined = false
        var maxBedroomDefined = false
        var minAreaDefined = false
        var maxAreaDefined = false
        var priceTypeDefined = false
        var locationDefined = false
        var furnishingDefined = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    categoryDefined = true
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeDefined = true
                }
                2 -> {
                    minPrice = nullableStringAdapter.fromJson(reader)
                    minPriceDefined = true
                }
                3 -> {
                    maxPrice = nullableStringAdapter.fromJson(reader)
                    maxPriceDefined = true
                }
                4 -> {
                    minBedroom = nullableStringAdapter.fromJson(reader)
                    minBedroomDefined = true
                }
                5 -> {
                    maxBedroom = nullableStringAdapter.fromJson(reader)
                    maxBedroomDefined = true
                }
                6 -> {
                    minArea = nullableStringAdapter.fromJson(reader)
                    minAreaDefined = true
                }
                7 -> {
                    maxArea = nullableStringAdapter.fromJson(reader)
                    maxAreaDefined = true
                }
                8 -> {
                    priceType = nullableStringAdapter.fromJson(reader)
                    priceTypeDefined = true
                }
                9 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    locationDefined = true
                }
                10 -> {
                    furnishing = nullableStringAdapter.fromJson(reader)
                    furnishingDefined = true
                }

                // The list fields need no flags because a null value throws with the reader path,
                // so a local that is still null after the loop means the key was absent.
                11 -> amenities = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'amenities' was null at " + reader.path)
                12 -> noOfBedrooms = listOfIntAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'noOfBedrooms' was null at " + reader.path)
                -1 -> {
                    // Both the name and its value must be skipped so that the next hasNext and
                    // selectName start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This default instance only supplies fallback values for keys that the JSON lacked.
        val result = SearchNotification()
        return SearchNotification(
            if (categoryDefined) category else result.category,
            if (typeDefined) type else result.type,
            if (minPriceDefined) minPrice else result.minPrice,
            if (maxPriceDefined) maxPrice else result.maxPrice,
            if (minBedroomDefined) minBedroom else result.minBedroom,
            if (maxBedroomDefined) maxBedroom else result.maxBedroom,
            if (minAreaDefined) minArea else result.minArea,
            if (maxAreaDefined) maxArea else result.maxArea,
            if (priceTypeDefined) priceType else result.priceType,
            if (locationDefined) location else result.location,
            if (furnishingDefined) furnishing else result.furnishing,
            amenities ?: result.amenities,
            noOfBedrooms ?: result.noOfBedrooms,
        )
    }

    /**
     * Null input is rejected here instead of writing a JSON null, so callers who need nulls must
     * wrap this adapter.
     */
    override fun toJson(writer: JsonWriter, value: SearchNotification?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys are written in every call, so fromJson on this output marks every
        // string field as defined and uses no defaults.
        writer.beginObject()
        writer.name("c")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("pf")
        nullableStringAdapter.toJson(writer, value.minPrice)
        writer.name("pt")
        nullableStringAdapter.toJson(writer, value.maxPrice)
        writer.name("bf")
        nullableStringAdapter.toJson(writer, value.minBedroom)
        writer.name("bt")
        nullableStringAdapter.toJson(writer, value.maxBedroom)
        writer.name("af")
        nullableStringAdapter.toJson(writer, value.minArea)
        writer.name("at")
        nullableStringAdapter.toJson(writer, value.maxArea)
        writer.name("rp")
        nullableStringAdapter.toJson(writer, value.priceType)
        writer.name("l")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("fu")
        nullableStringAdapter.toJson(writer, value.furnishing)
        writer.name("am")
        // The list adapters are handed the list values directly, with no null check in this
        // method.
        listOfStringAdapter.toJson(writer, value.amenities)
        writer.name("nob")
        listOfIntAdapter.toJson(writer, value.noOfBedrooms)
        writer.endObject()
    }

    /**
     * This label is what appears when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SearchNotification)"
}
