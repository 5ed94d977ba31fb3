/*
 * Converts the attributes object of a property response between JSON and DataAttributes using
 * Moshi's streaming reader and writer. The constructor fetches one delegate adapter per value type
 * from the Moshi instance, and both fromJson and toJson route each field through the delegate for
 * its type. fromJson matches keys by position in the options table and collects values into
 * locals. It then builds the object in two steps so that absent boolean flags keep the class
 * defaults. toJson writes the same snake_case keys back, so a parsed object is written out under
 * the names it was read from.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.PropertyResponse.Coordinates
import ae.zalbenor.common.network.model.response.PropertyResponse.Data.DataAttributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Data_DataAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataAttributes>() {
  /**
   * Key table for selectName: the index of each name here is the branch number in fromJson, so a
   * new key must be appended and given the matching branch. Several keys map to differently named
   * properties, for example size to areaSize, furnished to furnishing, is_expired to expired and
   * type_identifier to propertyType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "area", "size", "size_unit", "price_period_label", "premium", "verified", "is_expired",
      "featured", "furnished", "reference", "rera", "price_on_application", "hide_location",
      "default_price", "category_id", "type_id", "type_identifier", "bathroom_value",
      "bedroom_value", "bedroom_name", "coordinates", "location_tree_path", "view_360")

  /**
   * One String adapter serves every nullable text field; the property name passed in only labels
   * the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "areaSize")

  /**
   * Flags use the primitive boolean adapter rather than a nullable one, and fromJson treats a JSON
   * null for a flag as an error instead of as a missing value.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "premium")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "defaultPrice")

  private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
      moshi.adapter(Coordinates::class.java, emptySet(), "coordinates")

  override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Data.DataAttributes)"

  /**
   * Every local starts as null, so a key absent from the input stays null, and a key that appears
   * twice keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): DataAttributes {
    var name: String? = null
    var description: String? = null
    var area: String? = null
    var areaSize: Int? = null
    var areaUnit: String? = null
    var pricePeriodLabel: String? = null
    var premium: Boolean? = null
    var verified: Boolean? = null
    var expired: Boolean? = null
    var featured: Boolean? = null
    var furnishing: String? = null
    var reference: String? = null
    var rera: String? = null
    var priceOnApplication: Boolean? = null
    var hideLocation: Boolean? = null
    var defaultPrice: Long? = null
    var categoryId: Int? = null
    var propertyTypeId: Int? = null
    var propertyType: String? = null
    var bathroomValue: Int? = null
    var bedroomValue: Int? = null
    var bedroomName: String? = null
    var coordinates: Coordinates? = null
    var locationTree: String? = null
    var view360: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when no name matches; for instance
      // the key "rera" yields 12 and is stored through the rera branch.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> area = nullableStringAdapter.fromJson(reader)
        3 -> areaSize = nullableIntAdapter.fromJson(reader)
        4 -> areaUnit = nullableStringAdapter.fromJson(reader)
        5 -> pricePeriodLabel = nullableStringAdapter.fromJson(reader)
        // A flag that is present but null fails the whole parse with a JsonDataException carrying
        // the reader path, unlike the nullable fields, which accept null.
        6 -> premium = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'premium' was null at ${reader.path}")
        7 -> verified = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'verified' was null at ${reader.path}")
        8 -> expired = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'expired' was null at ${reader.path}")
        9 -> featured = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'featured' was null at ${reader.path}")
        10 -> furnishing = nullableStringAdapter.fromJson(reader)
        11 -> reference = nullableStringAdapter.fromJson(reader)
        12 -> rera = nullableStringAdapter.fromJson(reader)
        13 -> priceOnApplication = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'priceOnApplication' was null at ${reader.path}")
        14 -> hideLocation = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'hideLocation' was null at ${reader.path}")
        15 -> defaultPrice = nullableLongAdapter.fromJson(reader)
        16 -> categoryId = nullableIntAdapter.fromJson(reader)
        17 -> propertyTypeId = nullableIntAdapter.fromJson(reader)
        18 -> propertyType = nullableStringAdapter.fromJson(reader)
        19 -> bathroomValue = nullableIntAdapter.fromJson(reader)
        20 -> bedroomValue = nullableIntAdapter.fromJson(reader)
        21 -> bedroomName = nullableStringAdapter.fromJson(reader)
        22 -> coordinates = nullableCoordinatesAdapter.fromJson(reader)
        23 -> locationTree = nullableStringAdapter.fromJson(reader)
        24 -> view360 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop an unrecognised key and its whole value, nested
          // content included, so extra server fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader is left positioned after this object.
    reader.endObject()
    // Built without the six flags, so the constructor fills them with the defaults declared on
    // DataAttributes; the copy below then overrides only the flags that were read.
    val attributes = DataAttributes(
      name = name,
      description = description,
      area = area,
      areaSize = areaSize,
      areaUnit = areaUnit,
      pricePeriodLabel = pricePeriodLabel,
      furnishing = furnishing,
      reference = reference,
      rera = rera,
      defaultPrice = defaultPrice,
      categoryId = categoryId,
      propertyTypeId = propertyTypeId,
      propertyType = propertyType,
      bathroomValue = bathroomValue,
      bedroomValue = bedroomValue,
      bedroomName = bedroomName,
      coordinates = coordinates,
      locationTree = locationTree,
      view360 = view360
    )
    // Flags missing from the JSON keep the class defaults.
    return attributes.copy(
      premium = premium ?: attributes.premium,
      verified = verified ?: attributes.verified,
      expired = expired ?: attributes.expired,
      featured = featured ?: attributes.featured,
      priceOnApplication = priceOnApplication ?: attributes.priceOnApplication,
      hideLocation = hideLocation ?: attributes.hideLocation
    )
  }

  /**
   * Writes every property under its JSON key in the same order as the options table; a null value
   * is rejected, so nullable call sites need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: DataAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("area")
    nullableStringAdapter.toJson(writer, value.area)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value.areaSize)
    writer.name("size_unit")
    nullableStringAdapter.toJson(writer, value.areaUnit)
    writer.name("price_period_label")
    nullableStringAdapter.toJson(writer, value.pricePeriodLabel)
    writer.name("premium")
    // The flags pass through the non-nullable boolean adapter, so each one is written as a plain
    // true or false.
    booleanAdapter.toJson(writer, value.premium)
    writer.name("verified")
    booleanAdapter.toJson(writer, value.verified)
    writer.name("is_expired")
    booleanAdapter.toJson(writer, value.expired)
    writer.name("featured")
    booleanAdapter.toJson(writer, value.featured)
    writer.name("furnished")
    nullableStringAdapter.toJson(writer, value.furnishing)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value.reference)
    writer.name("rera")
    nullableStringAdapter.toJson(writer, value.rera)
    writer.name("price_on_application")
    booleanAdapter.toJson(writer, value.priceOnApplication)
    writer.name("hide_location")
    booleanAdapter.toJson(writer, value.hideLocation)
    writer.name("default_price")
    // defaultPrice is read and written as a Long, so prices beyond the Int range survive the round
    // trip.
    nullableLongAdapter.toJson(writer, value.defaultPrice)
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value.categoryId)
    writer.name("type_id")
    nullableIntAdapter.toJson(writer, value.propertyTypeId)
    writer.name("type_identifier")
    nullableStringAdapter.toJson(writer, value.propertyType)
    writer.name("bathroom_value")
    nullableIntAdapter.toJson(writer, value.bathroomValue)
    writer.name("bedroom_value")
    nullableIntAdapter.toJson(writer, value.bedroomValue)
    writer.name("bedroom_name")
    nullableStringAdapter.toJson(writer, value.bedroomName)
    writer.name("coordinates")
    // Coordinates are written by the adapter Moshi supplied for that type, the same one fromJson
    // reads them with.
    nullableCoordinatesAdapter.toJson(writer, value.coordinates)
    writer.name("location_tree_path")
    nullableStringAdapter.toJson(writer, value.locationTree)
    writer.name("view_360")
    nullableStringAdapter.toJson(writer, value.view360)
    writer.endObject()
  }
}
