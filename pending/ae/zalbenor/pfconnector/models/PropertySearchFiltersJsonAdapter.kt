/*
 * Converts PropertySearchFilters to and from one JSON object with thirty snake_case keys, handing
 * every value to a nullable adapter that the given Moshi instance supplies when this adapter is
 * built. toJson writes all thirty keys in a fixed order. fromJson accepts the keys in any order,
 * matches each one against options, and records in a bit mask which keys it saw. When every key
 * was seen it calls the plain constructor; otherwise it calls a defaults constructor found by
 * reflection and cached in constructorRef. The options order, the branch numbers, the mask bits
 * and the reflective parameter order must all stay aligned, and constructorRef is the only field
 * written after construction.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.Types as lfc
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Moshi-style adapter for PropertySearchFilters, pairing each snake_case JSON key with one
 * nullable constructor parameter, thirty in all.
 */
internal class PropertySearchFiltersJsonAdapter(moshi: qd6) : bu4<PropertySearchFilters>() {

    /**
     * Volatile so a constructor found by one thread is seen by others; two threads racing may both
     * look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<PropertySearchFilters>? = null

    /**
     * The index of each name here is the number H0 returns, so this order must match the branches
     * in fromJson and the mask bits: index n clears bit 1 shl n.
     */
    private val options: zu4 = zu4.of(
        "agent_id", "amenities", "bounding_box", "broker_id", "category_id", "completion_status",
        "furnished", "hash_box", "ids", "is_developer_property", "is_exact_location",
        "is_super_agent", "is_verified", "keywords", "locations_ids", "max_area",
        "max_installment_years", "max_price", "min_area", "min_installment_years", "min_price",
        "near_by", "number_of_bathrooms", "number_of_bedrooms", "payment_method", "polygon",
        "price_type", "property_type_id", "utilities_price_type", "virtual_viewings",
    )

    /**
     * Each nullable adapter is shared by every property of the same type, so one Int adapter
     * serves agent_id, broker_id, the prices, areas and installment years.
     */
    private val nullableIntAdapter: bu4<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "agentId")
    /**
     * The parameterized List<String> type keeps the element type, so Moshi reads each array
     * element as a String. This one adapter serves amenities, bounding_box, ids, keywords,
     * locations_ids and polygon. The trailing name only labels the lookup and does not limit which
     * properties use the adapter.
     */
    private val nullableListOfStringAdapter: bu4<List<String>?> = moshi.adapter(lfc.newParameterizedType(List::class.java, String::class.java), emptySet(), "amenities")
    /**
     * Each adapter of a Property* type here serves exactly one property. How those values look in
     * JSON is decided by whatever adapter Moshi returns for the type, not by this class.
     */
    private val nullablePropertyCompletionStatusAdapter: bu4<PropertyCompletionStatus?> = moshi.adapter(PropertyCompletionStatus::class.java, emptySet(), "completionStatus")
    private val nullablePropertyFurnishedAdapter: bu4<PropertyFurnished?> = moshi.adapter(PropertyFurnished::class.java, emptySet(), "furnished")
    private val nullablePropertyHashBoxAdapter: bu4<PropertyHashBox?> = moshi.adapter(PropertyHashBox::class.java, emptySet(), "hashBox")
    /**
     * The boxed Boolean type lets JSON null pass through as a Kotlin null. The same adapter serves
     * the four is_ flags.
     */
    private val nullableBooleanAdapter: bu4<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDeveloperProperty")
    /**
     * The Moshi instance resolves the nested PropertyNearBy type, so that object is written and
     * read by its own adapter.
     */
    private val nullablePropertyNearByAdapter: bu4<PropertyNearBy?> = moshi.adapter(PropertyNearBy::class.java, emptySet(), "nearBy")
    /**
     * Bathroom and bedroom counts are read as lists of boxed Long, unlike the Int id and price
     * fields.
     */
    private val nullableListOfLongAdapter: bu4<List<Long>?> = moshi.adapter(lfc.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "numberOfBathrooms")
    /**
     * Resolving adapters once in the constructor means a type with no usable adapter fails when
     * this adapter is created, not on a later call.
     */
    private val nullablePropertyPaymentMethodAdapter: bu4<PropertyPaymentMethod?> = moshi.adapter(PropertyPaymentMethod::class.java, emptySet(), "paymentMethod")
    private val nullablePropertyPriceTypeAdapter: bu4<PropertyPriceType?> = moshi.adapter(PropertyPriceType::class.java, emptySet(), "priceType")
    private val nullablePropertyUtilitiesPriceTypeAdapter: bu4<PropertyUtilitiesPriceType?> = moshi.adapter(PropertyUtilitiesPriceType::class.java, emptySet(), "utilitiesPriceType")
    private val nullablePropertyVirtualViewingsAdapter: bu4<PropertyVirtualViewings?> = moshi.adapter(PropertyVirtualViewings::class.java, emptySet(), "virtualViewings")

    /**
     * Keys are written in the same order as options, but reading back does not depend on it,
     * because fromJson matches keys by name in any order.
     */
    override fun toJson(writer: qv4, value: PropertySearchFilters?) {
        // A null value is refused here instead of writing a JSON null; callers must wrap the
        // adapter for nullable values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Each name written below must be followed by exactly one value. The delegated adapters
        // write that value, and they also write null for an absent property, which keeps the
        // writer's name/value pairing valid.
        writer.beginObject()
        // Every key is always written, so a null property comes out as an explicit JSON null
        // rather than being left out.
        writer.name("agent_id")
        // Moshi's adapter for boxed Int writes a number or a JSON null, so agentId needs no null
        // check here.
        nullableIntAdapter.toJson(writer, value.agentId)
        writer.name("amenities")
        nullableListOfStringAdapter.toJson(writer, value.amenities)
        writer.name("bounding_box")
        nullableListOfStringAdapter.toJson(writer, value.boundingBox)
        writer.name("broker_id")
        // Writing continues through the same shared Int adapter, and the only thing that tells
        // broker_id apart from agent_id is the preceding name.
        nullableIntAdapter.toJson(writer, value.brokerId)
        writer.name("category_id")
        nullableIntAdapter.toJson(writer, value.categoryId)
        writer.name("completion_status")
        nullablePropertyCompletionStatusAdapter.toJson(writer, value.completionStatus)
        writer.name("furnished")
        nullablePropertyFurnishedAdapter.toJson(writer, value.furnished)
        writer.name("hash_box")
        nullablePropertyHashBoxAdapter.toJson(writer, value.hashBox)
        writer.name("ids")
        nullableListOfStringAdapter.toJson(writer, value.ids)
        writer.name("is_developer_property")
        nullableBooleanAdapter.toJson(writer, value.isDeveloperProperty)
        writer.name("is_exact_location")
        nullableBooleanAdapter.toJson(writer, value.isExactLocation)
        writer.name("is_super_agent")
        nullableBooleanAdapter.toJson(writer, value.isSuperAgent)
        writer.name("is_verified")
        nullableBooleanAdapter.toJson(writer, value.isVerified)
        writer.name("keywords")
        nullableListOfStringAdapter.toJson(writer, value.keywords)
        writer.name("locations_ids")
        nullableListOfStringAdapter.toJson(writer, value.locationsIds)
        writer.name("max_area")
        // The min and max pairs for area, installment years and price are written as stored;
        // nothing here checks that min is at most max.
        nullableIntAdapter.toJson(writer, value.maxArea)
        writer.name("max_installment_years")
        nullableIntAdapter.toJson(writer, value.maxInstallmentYears)
        writer.name("max_price")
        nullableIntAdapter.toJson(writer, value.maxPrice)
        writer.name("min_area")
        nullableIntAdapter.toJson(writer, value.minArea)
        writer.name("min_installment_years")
        nullableIntAdapter.toJson(writer, value.minInstallmentYears)
        writer.name("min_price")
        nullableIntAdapter.toJson(writer, value.minPrice)
        writer.name("near_by")
        nullablePropertyNearByAdapter.toJson(writer, value.nearBy)
        writer.name("number_of_bathrooms")
        // Bathroom and bedroom counts are written as JSON arrays of numbers, or null when the
        // property is null.
        nullableListOfLongAdapter.toJson(writer, value.numberOfBathrooms)
        writer.name("number_of_bedrooms")
        nullableListOfLongAdapter.toJson(writer, value.numberOfBedrooms)
        writer.name("payment_method")
        nullablePropertyPaymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.name("polygon")
        nullableListOfStringAdapter.toJson(writer, value.polygon)
        writer.name("price_type")
        nullablePropertyPriceTypeAdapter.toJson(writer, value.priceType)
        writer.name("property_type_id")
        nullableIntAdapter.toJson(writer, value.propertyTypeId)
        writer.name("utilities_price_type")
        nullablePropertyUtilitiesPriceTypeAdapter.toJson(writer, value.utilitiesPriceType)
        writer.name("virtual_viewings")
        nullablePropertyVirtualViewingsAdapter.toJson(writer, value.virtualViewings)
        // The object is closed only after all thirty pairs. An exception from any delegated
        // adapter leaves the writer inside an unfinished object.
        writer.endObject()
    }

    /**
     * Reading reverses toJson, but it must also cope with keys that are missing, unknown, repeated
     * or in any order, which is why it tracks presence separately from the values.
     */
    override fun fromJson(reader: bv4): PropertySearchFilters {
        // A top-level JSON null or any non-object token fails here, because this adapter has no
        // nullable path when reading either.
        reader.beginObject()
        // A bit stays set for every property absent from the JSON, so its default is used
        var mask0 = -1
        // Locals start as null. An explicit JSON null also leaves a local null but still clears
        // its mask bit, so an explicit null replaces the property's default while a missing key
        // keeps it.
        var agentId: Int? = null
        var amenities: List<String>? = null
        var boundingBox: List<String>? = null
        var brokerId: Int? = null
        var categoryId: Int? = null
        var completionStatus: PropertyCompletionStatus? = null
        var furnished: PropertyFurnished? = null
        var hashBox: PropertyHashBox? = null
        var ids: List<String>? = null
        var isDeveloperProperty: Boolean? = null
        var isExactLocation: Boolean? = null
        var isSuperAgent: Boolean? = null
        var isVerified: Boolean? = null
        var keywords: List<String>? = null
        var locationsIds: List<String>? = null
        var maxArea: Int? = null
        var maxInstallmentYears: Int? = null
        var maxPrice: Int? = null
        var minArea: Int? = null
        var minInstallmentYears: Int? = null
        var minPrice: Int? = null
        var nearBy: PropertyNearBy? = null
        var numberOfBathrooms: List<Long>? = null
        var numberOfBedrooms: List<Long>? = null
        var paymentMethod: PropertyPaymentMethod? = null
        var polygon: List<String>? = null
        var priceType: PropertyPriceType? = null
        var propertyTypeId: Int? = null
        var utilitiesPriceType: PropertyUtilitiesPriceType? = null
        var virtualViewings: PropertyVirtualViewings? = null

        // Each pass of the loop consumes exactly one name and its value, so the reader is at the
        // closing brace when hasNext turns false.
        while (reader.hasNext()) {
            // selectName gives the matching index in options, or -1 for a name outside it. Such
            // names and their values are skipped, so extra keys in the JSON do no harm.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Index 0 clears bit 0. Starting from -1, which has all bits set, the mask becomes
                // 0xFFFFFFFE after agent_id is read.
                0 -> { agentId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { amenities = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                2 -> { boundingBox = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                3 -> { brokerId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                4 -> { categoryId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                5 -> { completionStatus = nullablePropertyCompletionStatusAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
                6 -> { furnished = nullablePropertyFurnishedAdapter.fromJson(reader); mask0 = mask0 and 0x40.inv() }
                7 -> { hashBox = nullablePropertyHashBoxAdapter.fromJson(reader); mask0 = mask0 and 0x80.inv() }
                // A repeated key such as ids is read again and overwrites the earlier value. Its
                // bit is already clear, so the mask does not change.
                8 -> { ids = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0x100.inv() }
                9 -> { isDeveloperProperty = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x200.inv() }
                10 -> { isExactLocation = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x400.inv() }
                11 -> { isSuperAgent = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x800.inv() }
                12 -> { isVerified = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x1000.inv() }
                13 -> { keywords = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0x2000.inv() }
                14 -> { locationsIds = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0x4000.inv() }
                15 -> { maxArea = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x8000.inv() }
                16 -> { maxInstallmentYears = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x10000.inv() }
                // Price bounds come through the same Int adapter as the ids. A number that is not
                // a valid Int fails inside that adapter and ends the whole read.
                17 -> { maxPrice = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x20000.inv() }
                18 -> { minArea = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x40000.inv() }
                19 -> { minInstallmentYears = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x80000.inv() }
                20 -> { minPrice = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x100000.inv() }
                21 -> { nearBy = nullablePropertyNearByAdapter.fromJson(reader); mask0 = mask0 and 0x200000.inv() }
                // Each listed count becomes a boxed Long, and an explicit JSON null yields a null
                // list rather than an empty one.
                22 -> { numberOfBathrooms = nullableListOfLongAdapter.fromJson(reader); mask0 = mask0 and 0x400000.inv() }
                23 -> { numberOfBedrooms = nullableListOfLongAdapter.fromJson(reader); mask0 = mask0 and 0x800000.inv() }
                24 -> { paymentMethod = nullablePropertyPaymentMethodAdapter.fromJson(reader); mask0 = mask0 and 0x1000000.inv() }
                25 -> { polygon = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0x2000000.inv() }
                26 -> { priceType = nullablePropertyPriceTypeAdapter.fromJson(reader); mask0 = mask0 and 0x4000000.inv() }
                27 -> { propertyTypeId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x8000000.inv() }
                28 -> { utilitiesPriceType = nullablePropertyUtilitiesPriceTypeAdapter.fromJson(reader); mask0 = mask0 and 0x10000000.inv() }
                // Index 29 clears 0x20000000, the highest bit in use. Once all thirty keys have
                // been seen, only bits 30 and 31 remain set, giving 0xC0000000.
                29 -> { virtualViewings = nullablePropertyVirtualViewingsAdapter.fromJson(reader); mask0 = mask0 and 0x20000000.inv() }
                else -> {}
            }
        }
        // endObject consumes the closing brace so the caller's reader continues after this object.
        // It is reached only after the loop has consumed every pair.
        reader.endObject()
        // 0xc0000000 means bits 0 to 29 are all cleared, so every one of the thirty keys was
        // present and the plain constructor can take the values as read; the two top bits are
        // never touched.
        if (mask0 == 0xc0000000.toInt()) {
            // When all keys were present, no reflection is needed, and every argument, explicit
            // nulls included, is taken from the JSON as read.
            return PropertySearchFilters(
                agentId = agentId,
                amenities = amenities,
                boundingBox = boundingBox,
                brokerId = brokerId,
                categoryId = categoryId,
                completionStatus = completionStatus,
                furnished = furnished,
                hashBox = hashBox,
                ids = ids,
                isDeveloperProperty = isDeveloperProperty,
                isExactLocation = isExactLocation,
                isSuperAgent = isSuperAgent,
                isVerified = isVerified,
                keywords = keywords,
                locationsIds = locationsIds,
                maxArea = maxArea,
                maxInstallmentYears = maxInstallmentYears,
                maxPrice = maxPrice,
                minArea = minArea,
                minInstallmentYears = minInstallmentYears,
                minPrice = minPrice,
                nearBy = nearBy,
                numberOfBathrooms = numberOfBathrooms,
                numberOfBedrooms = numberOfBedrooms,
                paymentMethod = paymentMethod,
                polygon = polygon,
                priceType = priceType,
                propertyTypeId = propertyTypeId,
                utilitiesPriceType = utilitiesPriceType,
                virtualViewings = virtualViewings,
            )
        }
        // Otherwise the synthetic defaults constructor is used: the thirty values, then the mask
        // as a primitive int, then a final marker parameter. Its parameter types must follow the
        // property order exactly or the lookup fails.
        val localConstructor: Constructor<PropertySearchFilters> = this.constructorRef
            ?: PropertySearchFilters::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, List::class.java, List::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, PropertyCompletionStatus::class.java, PropertyFurnished::class.java,
                PropertyHashBox::class.java, List::class.java, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                List::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, PropertyNearBy::class.java, List::class.java, List::class.java,
                PropertyPaymentMethod::class.java, List::class.java, PropertyPriceType::class.java,
                Int::class.javaObjectType, PropertyUtilitiesPriceType::class.java,
                PropertyVirtualViewings::class.java, Int::class.javaPrimitiveType, p2b.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // A property whose bit is still set gets its declared default instead of the null held
        // here. For example, if only agent_id and min_price were read, bits 0 and 20 are clear and
        // the other twenty-eight use their defaults.
        return localConstructor.newInstance(
            agentId,
            amenities,
            boundingBox,
            brokerId,
            categoryId,
            completionStatus,
            furnished,
            hashBox,
            ids,
            isDeveloperProperty,
            isExactLocation,
            isSuperAgent,
            isVerified,
            keywords,
            locationsIds,
            maxArea,
            maxInstallmentYears,
            maxPrice,
            minArea,
            minInstallmentYears,
            minPrice,
            nearBy,
            numberOfBathrooms,
            numberOfBedrooms,
            paymentMethod,
            polygon,
            priceType,
            propertyTypeId,
            utilitiesPriceType,
            virtualViewings,
            mask0,
            null,
        )
    }

    /**
     * The capacity 43 is the length of the finished text, 21 for the prefix, 21 for the class name
     * and 1 for the bracket.
     */
    override fun toString(): String = buildString(43) {
        // The text is fixed and names only the target type, so every instance prints the same
        // string whatever Moshi instance it was built from.
        append("GeneratedJsonAdapter(").append("PropertySearchFilters").append(')')
    }
}
