/*
 * Converts between the JSON object holding a search result's attributes and
 * SearchPropertiesResponse.Included.Attributes with Moshi. The constructor fetches one delegate
 * adapter per value type from the given Moshi, and fromJson and toJson reuse those delegates for
 * every key; the nested coordinates object is handed to whatever Coordinates adapter Moshi
 * supplies. fromJson gathers each known key into a local, skips any other key, then builds the
 * object. toJson writes every property back under the same snake_case names that fromJson reads,
 * so written output reads back to an equal object.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RedundantVisibilityModifier",
    "UnusedImport",
)
public class SearchPropertiesResponse_Included_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchPropertiesResponse.Included.Attributes>() {
    /**
     * Names are matched by position: selectName returns the index of the matched name, so index 17
     * ("type_id") feeds propertyTypeId and 29 ("tags") feeds tags. Inserting or reordering an
     * entry here without renumbering the when branches in fromJson sends values into the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "path_name",
        "abbreviation",
        "description",
        "area",
        "key",
        "size",
        "size_unit",
        "price_period_label",
        "premium",
        "featured",
        "verified",
        "cts",
        "price_on_application",
        "hide_location",
        "default_price",
        "category_id",
        "type_id",
        "type_identifier",
        "bathroom_value",
        "bedroom_value",
        "bedroom_name",
        "broker_id",
        "agent_id",
        "coordinates",
        "is_default",
        "title",
        "view_360",
        "market_info",
        "tags",
        "review_score",
        "reviews_count"
    )

    /**
     * One String? delegate is reused for every string-valued key, not just name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Shared by size, category_id, bathroom_value, bedroom_value, broker_id, agent_id and
     * reviews_count; a JSON null on any of them simply yields null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "size")

    /**
     * Primitive Boolean delegate for the seven flags; fromJson checks its result and throws
     * JsonDataException naming the key and reader path, so a JSON null on a flag is rejected
     * rather than treated as absent.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "premium")

    /**
     * Long rather than Int, so default_price can hold values beyond the Int range.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "defaultPrice")

    private val nullableCoordinatesAdapter:
            JsonAdapter<SearchPropertiesResponse.Included.Coordinates?> =
        moshi.adapter(SearchPropertiesResponse.Included.Coordinates::class.java, emptySet(), "coordinates")

    /**
     * Parameterized List<String> lookup, because a plain List class would lose the element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "reviewScore")

    override fun toString(): String = buildString(40) {
            append(
                "GeneratedJsonAdapter(", "SearchPropertiesResponse.Included.Attributes", ")"
            )
        }

    /**
     * Every local starts null so that a missing key can be told apart from a present one. A key
     * repeated in the object overwrites its earlier value, and a JSON null on a nullable key
     * stores null exactly as if the key were missing.
     */
    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Attributes {
        var name: String? = null
        var pathName: String? = null
        var abbreviation: String? = null
        var description: String? = null
        var area: String? = null
        var key: String? = null
        var size: Int? = null
        var sizeUnit: String? = null
        var pricePeriodLabel: String? = null
        var premium: Boolean? = null
        var featured: Boolean? = null
        var verified: Boolean? = null
        var cts: Boolean? = null
        var priceOnApplication: Boolean? = null
        var hideLocation: Boolean? = null
        var defaultPrice: Long? = null
        var categoryId: Int? = null
        var propertyTypeId: String? = null
        var propertyTypeName: String? = null
        var bathroomValue: Int? = null
        var bedroomValue: Int? = null
        var bedroomName: String? = null
        var brokerId: Int? = null
        var agentId: Int? = null
        var coordinates: SearchPropertiesResponse.Included.Coordinates? = null
        var isDefault: Boolean? = null
        var title: String? = null
        var view360: String? = null
        var marketInfo: String? = null
        var tags: List<String>? = null
        var reviewScore: Float? = null
        var reviewCount: Int? = null
        // Fails if the current token is not the start of an object, for example a JSON array or a
        // bare null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> pathName = nullableStringAdapter.fromJson(reader)
                2 -> abbreviation = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> area = nullableStringAdapter.fromJson(reader)
                5 -> key = nullableStringAdapter.fromJson(reader)
                6 -> size = nullableIntAdapter.fromJson(reader)
                7 -> sizeUnit = nullableStringAdapter.fromJson(reader)
                8 -> pricePeriodLabel = nullableStringAdapter.fromJson(reader)
                9 -> {
                    // Reaching this branch means the key was present, so a null here can only come
                    // from JSON null; a missing key never gets here and leaves premium null for
                    // the default applied below.
                    premium = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'premium' was null at ${reader.path}")

                }

                10 -> {
                    featured = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'featured' was null at ${reader.path}")

                }

                11 -> {
                    verified = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'verified' was null at ${reader.path}")

                }

                12 -> {
                    cts = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'cts' was null at ${reader.path}")

                }

                13 -> {
                    priceOnApplication = booleanAdapter.fromJson(reader) ?:
                            throw JsonDataException("Non-null value 'priceOnApplication' was null at ${reader.path}")

                }

                14 -> {
                    hideLocation = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'hideLocation' was null at ${reader.path}")

                }

                15 -> defaultPrice = nullableLongAdapter.fromJson(reader)
                16 -> categoryId = nullableIntAdapter.fromJson(reader)
                // The JSON names and property names differ here: type_id feeds propertyTypeId and
                // type_identifier feeds propertyTypeName, as reviews_count later feeds
                // reviewCount.
                17 -> propertyTypeId = nullableStringAdapter.fromJson(reader)
                18 -> propertyTypeName = nullableStringAdapter.fromJson(reader)
                19 -> bathroomValue = nullableIntAdapter.fromJson(reader)
                20 -> bedroomValue = nullableIntAdapter.fromJson(reader)
                21 -> bedroomName = nullableStringAdapter.fromJson(reader)
                22 -> brokerId = nullableIntAdapter.fromJson(reader)
                23 -> agentId = nullableIntAdapter.fromJson(reader)
                24 -> coordinates = nullableCoordinatesAdapter.fromJson(reader)
                25 -> {
                    isDefault = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'isDefault' was null at ${reader.path}")
                }
                26 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                27 -> {
                    view360 = nullableStringAdapter.fromJson(reader)
                }
                28 -> {
                    marketInfo = nullableStringAdapter.fromJson(reader)
                }
                29 -> {
                    tags = nullableListOfStringAdapter.fromJson(reader)
                }
                30 -> {
                    reviewScore = nullableFloatAdapter.fromJson(reader)
                }
                31 -> {
                    reviewCount = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key: skipName consumes the name selectName did not match and
                    // skipValue discards its whole value, nested objects and arrays included, so
                    // extra server fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()
        // Boolean properties keep their declared defaults unless they were present in the JSON
        var result = SearchPropertiesResponse.Included.Attributes(
            name = name,
            pathName = pathName,
            abbreviation = abbreviation,
            description = description,
            area = area,
            key = key,
            size = size,
            sizeUnit = sizeUnit,
            pricePeriodLabel = pricePeriodLabel,
            defaultPrice = defaultPrice,
            categoryId = categoryId,
            propertyTypeId = propertyTypeId,
            propertyTypeName = propertyTypeName,
            bathroomValue = bathroomValue,
            bedroomValue = bedroomValue,
            bedroomName = bedroomName,
            brokerId = brokerId,
            agentId = agentId,
            coordinates = coordinates,
            title = title,
            view360 = view360,
            marketInfo = marketInfo,
            tags = tags,
            reviewScore = reviewScore,
            reviewCount = reviewCount
        )
        // The constructor call above leaves all seven flags out, so each starts at its declared
        // default and is replaced only where the JSON supplied it. Example: {"premium": true}
        // gives premium = true, while featured, absent, keeps the Attributes default.
        result = result.copy(
            premium = premium ?: result.premium,
            featured = featured ?: result.featured,
            verified = verified ?: result.verified,
            cts = cts ?: result.cts,
            priceOnApplication = priceOnApplication ?: result.priceOnApplication,
            hideLocation = hideLocation ?: result.hideLocation,
            isDefault = isDefault ?: result.isDefault
        )
        return result
    }

    /**
     * Writes all 32 keys in the same order as options. A null argument throws
     * NullPointerException, so callers that may hold null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, attributes: SearchPropertiesResponse.Included.Attributes?) {
        if (attributes == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // Null properties are passed to the writer as nulls; whether the name is kept with a null
        // value or dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, attributes.name)
        writer.name("path_name")
        nullableStringAdapter.toJson(writer, attributes.pathName)
        writer.name("abbreviation")
        nullableStringAdapter.toJson(writer, attributes.abbreviation)
        writer.name("description")
        nullableStringAdapter.toJson(writer, attributes.description)
        writer.name("area")
        nullableStringAdapter.toJson(writer, attributes.area)
        writer.name("key")
        nullableStringAdapter.toJson(writer, attributes.key)
        writer.name("size")
        nullableIntAdapter.toJson(writer, attributes.size)
        writer.name("size_unit")
        nullableStringAdapter.toJson(writer, attributes.sizeUnit)
        writer.name("price_period_label")
        nullableStringAdapter.toJson(writer, attributes.pricePeriodLabel)
        writer.name("premium")
        // The flags are non-null on the model, so these keys are always written with a true or
        // false value.
        booleanAdapter.toJson(writer, attributes.premium)
        writer.name("featured")
        booleanAdapter.toJson(writer, attributes.featured)
        writer.name("verified")
        booleanAdapter.toJson(writer, attributes.verified)
        writer.name("cts")
        booleanAdapter.toJson(writer, attributes.cts)
        writer.name("price_on_application")
        booleanAdapter.toJson(writer, attributes.priceOnApplication)
        writer.name("hide_location")
        booleanAdapter.toJson(writer, attributes.hideLocation)
        writer.name("default_price")
        nullableLongAdapter.toJson(writer, attributes.defaultPrice)
        writer.name("category_id")
        nullableIntAdapter.toJson(writer, attributes.categoryId)
        writer.name("type_id")
        nullableStringAdapter.toJson(writer, attributes.propertyTypeId)
        writer.name("type_identifier")
        nullableStringAdapter.toJson(writer, attributes.propertyTypeName)
        writer.name("bathroom_value")
        nullableIntAdapter.toJson(writer, attributes.bathroomValue)
        writer.name("bedroom_value")
        nullableIntAdapter.toJson(writer, attributes.bedroomValue)
        writer.name("bedroom_name")
        nullableStringAdapter.toJson(writer, attributes.bedroomName)
        writer.name("broker_id")
        nullableIntAdapter.toJson(writer, attributes.brokerId)
        writer.name("agent_id")
        nullableIntAdapter.toJson(writer, attributes.agentId)
        writer.name("coordinates")
        // Written as a nested object through the Coordinates delegate, mirroring how fromJson
        // reads it.
        nullableCoordinatesAdapter.toJson(writer, attributes.coordinates)
        writer.name("is_default")
        booleanAdapter.toJson(writer, attributes.isDefault)
        writer.name("title")
        nullableStringAdapter.toJson(writer, attributes.title)
        writer.name("view_360")
        nullableStringAdapter.toJson(writer, attributes.view360)
        writer.name("market_info")
        nullableStringAdapter.toJson(writer, attributes.marketInfo)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, attributes.tags)
        writer.name("review_score")
        nullableFloatAdapter.toJson(writer, attributes.reviewScore)
        writer.name("reviews_count")
        // Closes the object opened at the start; every name above must be followed by exactly one
        // value or the writer throws.
        nullableIntAdapter.toJson(writer, attributes.reviewCount)
        writer.endObject()
    }
}
