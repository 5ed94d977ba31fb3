/*
 * Converts SearchFilters objects to and from a JSON object with snake_case keys, handing each
 * value to a Moshi adapter that is looked up once in the constructor. fromJson reads keys in any
 * order and matches them against a fixed name table. It collects the values in locals and then
 * lays them over a default SearchFilters, so absent keys keep their defaults. toJson writes all
 * twenty keys in the table's order. The adapters are held as fields and reused, so one instance
 * serves any number of reads and writes.
 */
package ae.zalbenor.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class SearchFiltersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchFilters>() {
  /**
   * selectName returns a name's position in this table, so the case numbers in fromJson and the
   * key strings in toJson must follow this order. For example, "area_mame" at index 7 fills
   * areaName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sort", "category", "locations",
      "coordinates", "coordinates_array", "radius", "zoom", "area_mame", "property_type",
      "amenities", "bedrooms", "bathrooms", "min_price", "max_price", "min_area", "max_area",
      "price_type", "furnishing", "completion_status", "virtual_viewings")

  /**
   * This one adapter serves every nullable String field: sort, area_mame, price_type,
   * completion_status and virtual_viewings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sort")

  /**
   * The adapter type is non-null, so fromJson catches a JSON null with an explicit ?: throw
   * instead of relying on the adapter.
   */
  private val categoryAdapter: JsonAdapter<Category> = moshi.adapter(Category::class.java,
      emptySet(), "category")

  private val mutableListOfLocationAdapter: JsonAdapter<MutableList<Location>> =
      moshi.adapter(newParameterizedType(MutableList::class.java, Location::class.java), emptySet(),
      "locations")

  /**
   * "coordinates" accepts null and may be a lone object, while "coordinates_array" goes through
   * the list adapter below and rejects null.
   */
  private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
      moshi.adapter(Coordinates::class.java, emptySet(), "coordinates")

  private val mutableListOfCoordinatesAdapter: JsonAdapter<MutableList<Coordinates>> =
      moshi.adapter(newParameterizedType(MutableList::class.java, Coordinates::class.java),
      emptySet(), "coordinatesArray")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "radius")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "zoom")

  /**
   * Shared by property_type, bedrooms and bathrooms, which all decode as lists of Int.
   */
  private val mutableListOfIntAdapter: JsonAdapter<MutableList<Int>> =
      moshi.adapter(newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
      emptySet(), "propertyType")

  private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
      moshi.adapter(newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
      "amenities")

  /**
   * Shared by min_price, max_price, min_area, max_area and furnishing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "minPrice")

  /**
   * Reads exactly one JSON object. If a key appears twice, the later value wins because each case
   * simply reassigns its local. Explicit nulls for category, locations, coordinates_array,
   * property_type, amenities, bedrooms or bathrooms raise JsonDataException with the reader's
   * path.
   */
  override fun fromJson(reader: JsonReader): SearchFilters {
    var sort: String? = null
    var category: Category? = null
    var locations: MutableList<Location>? = null
    var coordinates: Coordinates? = null
    var coordinatesArray: MutableList<Coordinates>? = null
    var radius: Double? = null
    var zoom: Float? = null
    var areaName: String? = null
    var propertyType: MutableList<Int>? = null
    var amenities: MutableList<String>? = null
    var bedrooms: MutableList<Int>? = null
    var bathrooms: MutableList<Int>? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var minArea: Int? = null
    var maxArea: Int? = null
    var priceType: String? = null
    var furnishing: Int? = null
    var completionStatus: String? = null
    var virtualViewings: String? = null

    // Only the nullable fields get these flags, because a null local alone cannot tell a key sent
    // as null from a key left out. For example, {"radius": null} sets radius_set and the result
    // has radius null, while {} leaves radius at SearchFilters()'s default.
    var sort_set: Boolean = false
    var coordinates_set: Boolean = false
    var radius_set: Boolean = false
    var zoom_set: Boolean = false
    var areaName_set: Boolean = false
    var minPrice_set: Boolean = false
    var maxPrice_set: Boolean = false
    var minArea_set: Boolean = false
    var maxArea_set: Boolean = false
    var priceType_set: Boolean = false
    var furnishing_set: Boolean = false
    var completionStatus_set: Boolean = false
    var virtualViewings_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sort = nullableStringAdapter.fromJson(reader)
          sort_set= true
        }

        // An explicit null here throws instead of falling back to the default. Only an absent key
        // falls back, which is handled after the loop.
        1 -> {
          category = categoryAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'category' was null at ${reader.path}")
        }

        2 -> {
          locations = mutableListOfLocationAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'locations' was null at ${reader.path}")
        }

        3 -> {
          coordinates = nullableCoordinatesAdapter.fromJson(reader)
          coordinates_set = true
        }

        4 -> {
          coordinatesArray = mutableListOfCoordinatesAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'coordinatesArray' was null at ${reader.path}")

        }

        5 -> {
          radius = nullableDoubleAdapter.fromJson(reader)
          radius_set = true
        }

        6 -> {
          zoom = nullableFloatAdapter.fromJson(reader)
          zoom_set = true
        }

        7 -> {
          areaName = nullableStringAdapter.fromJson(reader)
          areaName_set = true
        }

        8 -> {
          propertyType = mutableListOfIntAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'propertyType' was null at ${reader.path}")

        }

        9 -> {
          amenities = mutableListOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'amenities' was null at ${reader.path}")

        }

        10 -> {
          bedrooms =  mutableListOfIntAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'bedrooms' was null at ${reader.path}")
        }

        11 -> {
          bathrooms = mutableListOfIntAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'bathrooms' was null at ${reader.path}")
        }

        12 -> {
          minPrice = nullableIntAdapter.fromJson(reader)
          minPrice_set = true
        }

        13 -> {
          maxPrice = nullableIntAdapter.fromJson(reader)
          maxPrice_set = true
        }

        14 -> {
          minArea = nullableIntAdapter.fromJson(reader)
          minArea_set = true
        }

        15 -> {
          maxArea = nullableIntAdapter.fromJson(reader)
          maxArea_set = true
        }

        16 -> {
          priceType = nullableStringAdapter.fromJson(reader)
          priceType_set = true
        }

        17 -> {
          furnishing = nullableIntAdapter.fromJson(reader)
          furnishing_set = true
        }

        18 -> {
          completionStatus = nullableStringAdapter.fromJson(reader)
          completionStatus_set = true
        }

        19 -> {
          virtualViewings = nullableStringAdapter.fromJson(reader)
          virtualViewings_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // SearchFilters() must build every field from its defaults, and copy then replaces only the
    // fields that were read. For example, {"min_price": 500} yields minPrice 500 with every other
    // field as in SearchFilters().
    val _result = SearchFilters()
    // Non-null fields use ?: because their locals stay null only when the key was absent. Nullable
    // fields check their flag so that an explicit null overrides a non-null default.
    return _result.copy(sort = if (sort_set) sort else _result.sort,
        category = category ?: _result.category,
        locations = locations ?: _result.locations,
        coordinates = if (coordinates_set) coordinates else _result.coordinates,
        coordinatesArray = coordinatesArray ?: _result.coordinatesArray,
        radius = if (radius_set) radius else _result.radius,
        zoom = if (zoom_set) zoom else _result.zoom,
        areaName = if (areaName_set) areaName else _result.areaName,
        propertyType = propertyType ?: _result.propertyType,
        amenities = amenities ?: _result.amenities,
        bedrooms = bedrooms ?: _result.bedrooms,
        bathrooms = bathrooms ?: _result.bathrooms,
        minPrice = if (minPrice_set) minPrice else _result.minPrice,
        maxPrice = if (maxPrice_set) maxPrice else _result.maxPrice,
        minArea = if (minArea_set) minArea else _result.minArea,
        maxArea = if (maxArea_set) maxArea else _result.maxArea,
        priceType = if (priceType_set) priceType else _result.priceType,
        furnishing = if (furnishing_set) furnishing else _result.furnishing,
        completionStatus = if (completionStatus_set) completionStatus else _result.completionStatus,
        virtualViewings = if (virtualViewings_set) virtualViewings else _result.virtualViewings)
  }

  /**
   * Writes every key on each call, in the table's order, including keys whose value is null.
   * Whether those nulls reach the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SearchFilters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sort")
    nullableStringAdapter.toJson(writer, value.sort)
    writer.name("category")
    categoryAdapter.toJson(writer, value.category)
    writer.name("locations")
    mutableListOfLocationAdapter.toJson(writer, value.locations)
    writer.name("coordinates")
    nullableCoordinatesAdapter.toJson(writer, value.coordinates)
    writer.name("coordinates_array")
    mutableListOfCoordinatesAdapter.toJson(writer, value.coordinatesArray)
    writer.name("radius")
    nullableDoubleAdapter.toJson(writer, value.radius)
    writer.name("zoom")
    nullableFloatAdapter.toJson(writer, value.zoom)
    // Uses the same "area_mame" key that fromJson reads, so areaName survives a write followed by
    // a read.
    writer.name("area_mame")
    nullableStringAdapter.toJson(writer, value.areaName)
    writer.name("property_type")
    mutableListOfIntAdapter.toJson(writer, value.propertyType)
    writer.name("amenities")
    mutableListOfStringAdapter.toJson(writer, value.amenities)
    writer.name("bedrooms")
    mutableListOfIntAdapter.toJson(writer, value.bedrooms)
    writer.name("bathrooms")
    mutableListOfIntAdapter.toJson(writer, value.bathrooms)
    writer.name("min_price")
    nullableIntAdapter.toJson(writer, value.minPrice)
    writer.name("max_price")
    nullableIntAdapter.toJson(writer, value.maxPrice)
    writer.name("min_area")
    nullableIntAdapter.toJson(writer, value.minArea)
    writer.name("max_area")
    nullableIntAdapter.toJson(writer, value.maxArea)
    writer.name("price_type")
    nullableStringAdapter.toJson(writer, value.priceType)
    writer.name("furnishing")
    nullableIntAdapter.toJson(writer, value.furnishing)
    writer.name("completion_status")
    nullableStringAdapter.toJson(writer, value.completionStatus)
    writer.name("virtual_viewings")
    nullableStringAdapter.toJson(writer, value.virtualViewings)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("SearchFilters").append(')')
  }
}
