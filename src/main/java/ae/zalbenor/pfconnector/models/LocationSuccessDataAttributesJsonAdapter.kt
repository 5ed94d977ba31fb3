/*
 * Converts between one JSON object and a LocationSuccessDataAttributes, passing each value to a
 * Moshi adapter for its type that is built once from the Moshi instance given to the constructor.
 * fromJson walks the keys, keeps each recognized value in a local variable and clears a bit in
 * mask0 for the constructor parameter it fills, skipping keys it does not know. After the loop the
 * mask picks the path: the primary constructor when every key arrived, otherwise a synthetic
 * defaults constructor found by reflection on first need and cached in constructorRef. toJson
 * needs no mask and writes the keys in options order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for LocationSuccessDataAttributes: reads the snake_case JSON keys into the
 * camelCase properties and writes all twenty-two keys back.
 */
internal class LocationSuccessDataAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationSuccessDataAttributes>() {
  /**
   * Defaults constructor, null until the first fromJson call that lacks a key, then reused.
   * Volatile so a constructor stored by one thread is seen by others; two threads racing here may
   * both look it up, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LocationSuccessDataAttributes>? = null

  /**
   * The order of these names fixes the index returned by selectName. Each branch clears the bit of
   * its property's constructor parameter in mask0, which from "floors" on is not the index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "path", "path_name",
      "location_type", "image_token", "level", "current_language_slug", "url_slug", "children_count",
      "age", "is_tower_insights_visible", "is_community_insights_visible", "floors", "coordinates",
      "general_information", "review", "images", "insights", "categories", "floor_plans_count", "price_range")

  /**
   * One boxed Int adapter serves id, level, children_count, age, floors and floor_plans_count; the
   * boxed type lets a JSON null come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Serves name, path, path_name, location_type, image_token, current_language_slug and url_slug.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Serves both is_tower_insights_visible and is_community_insights_visible.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isTowerInsightsVisible")

  private val nullableLocationSuccessDataAttributesCoordinatesAdapter:
      JsonAdapter<LocationSuccessDataAttributesCoordinates?> =
      moshi.adapter(LocationSuccessDataAttributesCoordinates::class.java, emptySet(), "coordinates")

  private val nullableLocationSuccessDataAttributesGeneralInformationAdapter:
      JsonAdapter<LocationSuccessDataAttributesGeneralInformation?> =
      moshi.adapter(LocationSuccessDataAttributesGeneralInformation::class.java, emptySet(), "generalInformation")

  /**
   * review and insights are read with the community insight model types, so their JSON shape is
   * whatever those classes define.
   */
  private val nullableCommunityInsightSuccessDataAttributesReviewAdapter:
      JsonAdapter<CommunityInsightSuccessDataAttributesReview?> =
      moshi.adapter(CommunityInsightSuccessDataAttributesReview::class.java, emptySet(), "review")

  /**
   * The parameterized List type makes Moshi read each element with the BuildingImageItem adapter;
   * the list itself may be null.
   */
  private val nullableListOfBuildingImageItemAdapter: JsonAdapter<List<BuildingImageItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BuildingImageItem::class.java),
      emptySet(), "images")

  private val nullableCommunityInsightSuccessDataAttributesInsightsAdapter:
      JsonAdapter<CommunityInsightSuccessDataAttributesInsights?> =
      moshi.adapter(CommunityInsightSuccessDataAttributesInsights::class.java, emptySet(), "insights")

  /**
   * Same pattern for categories, with CategoryItem elements.
   */
  private val nullableListOfCategoryItemAdapter: JsonAdapter<List<CategoryItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryItem::class.java), emptySet(), "categories")

  private val nullableLocationSuccessDataAttributesPriceRangeAdapter: JsonAdapter<LocationSuccessDataAttributesPriceRange?> =
      moshi.adapter(LocationSuccessDataAttributesPriceRange::class.java, emptySet(), "priceRange")

  override fun toString(): String = "GeneratedJsonAdapter(LocationSuccessDataAttributes)"

  /**
   * Reads exactly one JSON object and expects the reader at its opening brace, since beginObject
   * fails on anything else. A key given twice keeps its last value. A key present with JSON null
   * still clears its bit, so the property gets null instead of its declared default.
   */
  override fun fromJson(reader: JsonReader): LocationSuccessDataAttributes {
    var id: Int? = null
    var name: String? = null
    var path: String? = null
    var pathName: String? = null
    var locationType: String? = null
    var imageToken: String? = null
    var level: Int? = null
    var currentLanguageSlug: String? = null
    var urlSlug: String? = null
    var childrenCount: Int? = null
    var age: Int? = null
    var isTowerInsightsVisible: Boolean? = null
    var isCommunityInsightsVisible: Boolean? = null
    var floors: Int? = null
    var coordinates: LocationSuccessDataAttributesCoordinates? = null
    var generalInformation: LocationSuccessDataAttributesGeneralInformation? = null
    var review: CommunityInsightSuccessDataAttributesReview? = null
    var images: List<BuildingImageItem>? = null
    var insights: CommunityInsightSuccessDataAttributesInsights? = null
    var categories: List<CategoryItem>? = null
    var floorPlansCount: Int? = null
    var priceRange: LocationSuccessDataAttributesPriceRange? = null
    // A cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key with options and returns its index, or -1 for a key not
      // listed.
      when (reader.selectName(options)) {
        0 -> {
          // Bit 0 matches constructor parameter 0, and each later branch clears the bit of its own
          // constructor parameter.
          id = nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 turns mask0 from -1 (0xffffffff) into 0xfffffffe; each branch touches
          // its own bit, so the keys may arrive in any order.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          pathName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          locationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          imageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          currentLanguageSlug = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          urlSlug = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          childrenCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          age = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          isTowerInsightsVisible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          isCommunityInsightsVisible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          floors = nullableIntAdapter.fromJson(reader)
          // floors is option 13 but constructor parameter 16, since categories, floorPlansCount
          // and priceRange take parameters 13 to 15; clearing bit 13 here would tell the defaults
          // constructor that categories was given and floors was not.
          mask0 = mask0 and (1 shl 16).inv()
        }
        14 -> {
          coordinates = nullableLocationSuccessDataAttributesCoordinatesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        15 -> {
          generalInformation = nullableLocationSuccessDataAttributesGeneralInformationAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        16 -> {
          review = nullableCommunityInsightSuccessDataAttributesReviewAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        17 -> {
          images = nullableListOfBuildingImageItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        18 -> {
          insights = nullableCommunityInsightSuccessDataAttributesInsightsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        // categories is option 19 but parameter 13, and floor_plans_count and price_range clear
        // bits 14 and 15 for the same reason.
        19 -> { categories = nullableListOfCategoryItemAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
        20 -> { floorPlansCount = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
        21 -> { priceRange = nullableLocationSuccessDataAttributesPriceRangeAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
        -1 -> {
          // After a -1 the unknown key is still unread, so skipName drops it and skipValue
          // discards its value, nested objects and arrays included; leaving either out would
          // misalign the next selectName.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Example: if only "age" is missing, bit 10 stays set and mask0 ends as 0xffc00400, so the
    // check below fails and the defaults constructor gives age its declared default.
    reader.endObject()
    // 0xffc00000 is twenty-two low bits cleared (0 to 21) with the upper ten still set. Only
    // when every key was seen is the direct call possible.
    if (mask0 == 0xffc00000.toInt()) {
      // Every field was present, so the primary constructor is called directly
      return LocationSuccessDataAttributes(
        id = id,
        name = name,
        path = path,
        pathName = pathName,
        locationType = locationType,
        imageToken = imageToken,
        level = level,
        currentLanguageSlug = currentLanguageSlug,
        urlSlug = urlSlug,
        childrenCount = childrenCount,
        age = age,
        isTowerInsightsVisible = isTowerInsightsVisible,
        isCommunityInsightsVisible = isCommunityInsightsVisible,
        categories = categories,
        floorPlansCount = floorPlansCount,
        priceRange = priceRange,
        floors = floors,
        coordinates = coordinates,
        generalInformation = generalInformation,
        review = review,
        images = images,
        insights = insights,
      )
    }
    // Missing fields take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<LocationSuccessDataAttributes> = this.constructorRef
        ?: LocationSuccessDataAttributes::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, List::class.java, Int::class.javaObjectType,
        LocationSuccessDataAttributesPriceRange::class.java, Int::class.javaObjectType,
        LocationSuccessDataAttributesCoordinates::class.java,
        LocationSuccessDataAttributesGeneralInformation::class.java,
        CommunityInsightSuccessDataAttributesReview::class.java, List::class.java,
        CommunityInsightSuccessDataAttributesInsights::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The synthetic constructor takes the twenty-two values, then the mask, where a set bit means
    // use the default, then a null marker. An exception thrown inside arrives wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(
      id,
      name,
      path,
      pathName,
      locationType,
      imageToken,
      level,
      currentLanguageSlug,
      urlSlug,
      childrenCount,
      age,
      isTowerInsightsVisible,
      isCommunityInsightsVisible,
      categories,
      floorPlansCount,
      priceRange,
      floors,
      coordinates,
      generalInformation,
      review,
      images,
      insights,
      mask0,
      null,
    )
  }

  /**
   * Keys go out in options order rather than constructor order, each through the adapter that
   * reads it. A null property goes to its nullable adapter; with serializeNulls off Moshi drops
   * that key, and reading the output back then takes the defaults-constructor path.
   */
  override fun toJson(writer: JsonWriter, value: LocationSuccessDataAttributes?) {
    if (value == null) {
      // Thrown before beginObject, so nothing is written for a null value.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.name("path_name")
    nullableStringAdapter.toJson(writer, value.pathName)
    writer.name("location_type")
    nullableStringAdapter.toJson(writer, value.locationType)
    writer.name("image_token")
    nullableStringAdapter.toJson(writer, value.imageToken)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value.level)
    writer.name("current_language_slug")
    nullableStringAdapter.toJson(writer, value.currentLanguageSlug)
    writer.name("url_slug")
    nullableStringAdapter.toJson(writer, value.urlSlug)
    writer.name("children_count")
    nullableIntAdapter.toJson(writer, value.childrenCount)
    writer.name("age")
    nullableIntAdapter.toJson(writer, value.age)
    writer.name("is_tower_insights_visible")
    nullableBooleanAdapter.toJson(writer, value.isTowerInsightsVisible)
    writer.name("is_community_insights_visible")
    nullableBooleanAdapter.toJson(writer, value.isCommunityInsightsVisible)
    writer.name("floors")
    nullableIntAdapter.toJson(writer, value.floors)
    writer.name("coordinates")
    nullableLocationSuccessDataAttributesCoordinatesAdapter.toJson(writer, value.coordinates)
    writer.name("general_information")
    nullableLocationSuccessDataAttributesGeneralInformationAdapter.toJson(writer, value.generalInformation)
    writer.name("review")
    nullableCommunityInsightSuccessDataAttributesReviewAdapter.toJson(writer, value.review)
    writer.name("images")
    nullableListOfBuildingImageItemAdapter.toJson(writer, value.images)
    writer.name("insights")
    nullableCommunityInsightSuccessDataAttributesInsightsAdapter.toJson(writer, value.insights)
    writer.name("categories")
    nullableListOfCategoryItemAdapter.toJson(writer, value.categories)
    writer.name("floor_plans_count")
    nullableIntAdapter.toJson(writer, value.floorPlansCount)
    writer.name("price_range")
    nullableLocationSuccessDataAttributesPriceRangeAdapter.toJson(writer, value.priceRange)
    writer.endObject()
  }
}
