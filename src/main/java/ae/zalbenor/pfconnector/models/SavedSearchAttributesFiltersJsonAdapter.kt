/*
 * Reads and writes SavedSearchAttributesFilters as a flat JSON object of 22 snake_case keys: one
 * required integer, category_id, and 21 optional Int, String or List<String> fields. fromJson
 * walks the object once, storing each recognised value in a local and clearing the bit for its
 * constructor position in mask0; unknown keys are skipped. The final mask chooses between the
 * direct constructor, used when every optional key appeared, and a reflectively found
 * default-argument constructor cached in constructorRef, which fills defaults for absent keys.
 * toJson writes all 22 keys back in the same fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
class SavedSearchAttributesFiltersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedSearchAttributesFilters>() {
    /**
     * Option indices 0 to 21 follow this list, and each index n from 1 upward clears bit n of
     * mask0, matching the constructor's parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category_id",
            "property_type_id", "min_price", "max_price", "number_of_bedrooms",
            "number_of_bathrooms", "min_bedroom", "max_bedroom", "min_bathroom",
            "max_bathroom", "min_area", "max_area", "price_type", "location_ids", "query",
            "keyword", "amenities", "furnished", "completion_status",
            "utilities_price_type", "virtual_viewing", "payment_method")

    /**
     * Adapters are shared by type. This one serves only categoryId; nullableIntAdapter serves the
     * ten optional numbers; nullableListOfStringAdapter serves the four list fields;
     * nullableStringAdapter serves the seven string fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "categoryId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "propertyTypeId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "numberOfBedrooms")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "priceType")

    /**
     * Cached default-argument constructor, found on the first object that misses an optional key.
     * It is volatile so other threads see it, and racing first lookups only repeat the same
     * reflection.
     */
    @Volatile
    private var constructorRef: Constructor<SavedSearchAttributesFilters>? = null

    /**
     * The capacity of 50 is exactly the length of the resulting string.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("SavedSearchAttributesFilters").append(')')
        }

    override fun fromJson(reader: JsonReader): SavedSearchAttributesFilters {
        // Every local starts null so untouched fields can be told apart; for categoryId, null
        // after the loop means the key never appeared.
        var categoryId: Int? = null
        var propertyTypeId: Int? = null
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var numberOfBedrooms: List<String>? = null
        var numberOfBathrooms: List<String>? = null
        var minBedroom: Int? = null
        var maxBedroom: Int? = null
        var minBathroom: Int? = null
        var maxBathroom: Int? = null
        var minArea: Int? = null
        var maxArea: Int? = null
        var priceType: String? = null
        var locationIds: List<String>? = null
        var query: String? = null
        var keyword: String? = null
        var amenities: List<String>? = null
        var furnished: Int? = null
        var completionStatus: String? = null
        var utilitiesPriceType: String? = null
        var virtualViewing: String? = null
        var paymentMethod: String? = null
        // Each set bit marks a parameter that takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices come from options, and -1 means a name outside the list. If a key repeats,
            // the later value replaces the earlier one and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    categoryId = intAdapter.fromJson(reader)
                    // categoryId never touches mask0 because it is required: a null from the
                    // adapter is rejected at once rather than defaulted.
                    if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId", "category_id", reader)
                    }
                }
                1 -> {
                    propertyTypeId = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the parameter receives null
                    // instead of its default.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    minPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    maxPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    numberOfBedrooms = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    numberOfBathrooms = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    minBedroom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    maxBedroom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    minBathroom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    maxBathroom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    minArea = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    maxArea = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    priceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    locationIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    query = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    keyword = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    amenities = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    furnished = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    completionStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    utilitiesPriceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    virtualViewing = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    paymentMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                -1 -> {
                    // Both the name and its value are consumed so the reader is positioned at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffc00001 has bits 1 through 21 cleared and bit 0 plus the unused high bits set,
        // meaning all 21 optional keys were present. Bit 0 is never cleared because categoryId
        // does not use the mask.
        if (mask0 == 0xffc00001.toInt()) {
            // A missing category_id is only detected here, after the whole object has been read,
            // and raises the missing-property error.
            return SavedSearchAttributesFilters(
                categoryId ?: throw Util.missingProperty("categoryId", "category_id", reader),
                propertyTypeId,
                minPrice,
                maxPrice,
                numberOfBedrooms,
                numberOfBathrooms,
                minBedroom,
                maxBedroom,
                minBathroom,
                maxBathroom,
                minArea,
                maxArea,
                priceType,
                locationIds,
                query,
                keyword,
                amenities,
                furnished,
                completionStatus,
                utilitiesPriceType,
                virtualViewing,
                paymentMethod
            )
        } else {
            // Example: an object with only category_id and min_price clears just bit 2, giving
            // 0xfffffffb, so this path runs and every optional parameter except minPrice takes its
            // default. The type list mirrors the constructor: primitive int for categoryId, boxed
            // Integer for nullable numbers, then List and String, then the int mask and the
            // marker.
            val localConstructor: Constructor<SavedSearchAttributesFilters> =
                this.constructorRef ?: SavedSearchAttributesFilters::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                    List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    List::class.java, String::class.java, String::class.java, List::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments must stay in constructor order so each lines up with its bit in mask0; the
            // final null fills the marker slot.
            return localConstructor.newInstance(
                categoryId ?: throw Util.missingProperty("categoryId", "category_id", reader),
                propertyTypeId,
                minPrice,
                maxPrice,
                numberOfBedrooms,
                numberOfBathrooms,
                minBedroom,
                maxBedroom,
                minBathroom,
                maxBathroom,
                minArea,
                maxArea,
                priceType,
                locationIds,
                query,
                keyword,
                amenities,
                furnished,
                completionStatus,
                utilitiesPriceType,
                virtualViewing,
                paymentMethod,
                mask0,
                null
            )
        }
    }

    /**
     * Every key is written on every call, in options order, so null optional fields reach the
     * nullable adapters instead of being omitted here.
     */
    override fun toJson(writer: JsonWriter, value: SavedSearchAttributesFilters?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category_id")
        intAdapter.toJson(writer, value.categoryId)
        writer.name("property_type_id")
        nullableIntAdapter.toJson(writer, value.propertyTypeId)
        writer.name("min_price")
        nullableIntAdapter.toJson(writer, value.minPrice)
        writer.name("max_price")
        nullableIntAdapter.toJson(writer, value.maxPrice)
        writer.name("number_of_bedrooms")
        nullableListOfStringAdapter.toJson(writer, value.numberOfBedrooms)
        writer.name("number_of_bathrooms")
        nullableListOfStringAdapter.toJson(writer, value.numberOfBathrooms)
        writer.name("min_bedroom")
        nullableIntAdapter.toJson(writer, value.minBedroom)
        writer.name("max_bedroom")
        nullableIntAdapter.toJson(writer, value.maxBedroom)
        writer.name("min_bathroom")
        nullableIntAdapter.toJson(writer, value.minBathroom)
        writer.name("max_bathroom")
        nullableIntAdapter.toJson(writer, value.maxBathroom)
        writer.name("min_area")
        nullableIntAdapter.toJson(writer, value.minArea)
        writer.name("max_area")
        nullableIntAdapter.toJson(writer, value.maxArea)
        writer.name("price_type")
        nullableStringAdapter.toJson(writer, value.priceType)
        writer.name("location_ids")
        nullableListOfStringAdapter.toJson(writer, value.locationIds)
        writer.name("query")
        nullableStringAdapter.toJson(writer, value.query)
        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value.keyword)
        writer.name("amenities")
        nullableListOfStringAdapter.toJson(writer, value.amenities)
        writer.name("furnished")
        nullableIntAdapter.toJson(writer, value.furnished)
        writer.name("completion_status")
        nullableStringAdapter.toJson(writer, value.completionStatus)
        writer.name("utilities_price_type")
        nullableStringAdapter.toJson(writer, value.utilitiesPriceType)
        writer.name("virtual_viewing")
        nullableStringAdapter.toJson(writer, value.virtualViewing)
        writer.name("payment_method")
        nullableStringAdapter.toJson(writer, value.paymentMethod)
        writer.endObject()
    }
}
