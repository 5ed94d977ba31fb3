/*
 * Converts LocationItem objects to and from JSON objects with Moshi, mapping each snake_case key
 * to a Kotlin property through nullable delegate adapters that are built once per adapter
 * instance. Writing emits all 22 keys in a fixed order. Reading walks the object's keys, stores
 * each known value in a local and clears that property's bit in a mask. After the object closes,
 * the mask picks the construction path: the primary constructor when every key appeared, or else
 * the Kotlin defaults constructor, which is found by reflection and cached in constructorRef so
 * later reads skip the lookup. The options list, the when branches and the mask bits must stay in
 * the same order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Moshi-Adapter for automated JSON representation for
 * [LocationItem]-class
 *
 * For full information of the parameters, please refer to
 * [LocationItem]-class
 */
@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS", "IMPLICIT_NULLABLE_NOTHING_TYPE")
public class LocationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationItem>() {
    /**
     * A name's position in this list is the index that selectName returns. fromJson uses that
     * index both as its when branch and as the bit number in mask0, so inserting a name here
     * shifts the meaning of every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "path", "path_name", "location_type",
        "image_token", "level", "current_language_slug", "url_slug", "children_count", "age",
        "is_tower_insights_visible", "is_community_insights_visible", "floors", "polygon",
        "coordinates", "center_points", "review", "links", "abbreviation", "published", "categories")

    /**
     * Delegates are shared by type: this one serves id, level, children_count, age and floors, and
     * the last argument only labels the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Serves all eight String properties, from name through abbreviation.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Serves is_tower_insights_visible, is_community_insights_visible and published.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTowerInsightsVisible")
    /**
     * Because the element type is Any, Moshi's standard object adapter decides the element shapes:
     * JSON numbers inside come back as Double, and nested arrays or objects come back as lists and
     * maps.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "polygon")
    /**
     * Used for both coordinates and center_points.
     */
    private val nullableLocationCoordinatesAdapter: JsonAdapter<LocationCoordinates?> =
        moshi.adapter(LocationCoordinates::class.java, emptySet(), "coordinates")
    private val nullableCommunityInsightSuccessDataAttributesReviewAdapter:
        JsonAdapter<CommunityInsightSuccessDataAttributesReview?> = moshi.adapter(
        CommunityInsightSuccessDataAttributesReview::class.java, emptySet(), "review")
    private val nullableLocationItemLinksAdapter: JsonAdapter<LocationItemLinks?> =
        moshi.adapter(LocationItemLinks::class.java, emptySet(), "links")
    private val nullableListOfCategoryItemAdapter:
        JsonAdapter<List<CategoryItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        CategoryItem::class.java), emptySet(), "categories")

    /**
     * Filled by the first read that misses a key. It is volatile so that a constructor stored by
     * one thread is seen by others; concurrent first reads may each do the lookup, and the last
     * write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<LocationItem>? = null

    /**
     * A capacity of 34 is the exact result length: 21 characters of prefix, 12 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("LocationItem").append(')').toString()

    /**
     * Writes every key in the order of options. A null property still goes through its delegate,
     * so the writer's serializeNulls setting decides whether that key appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: LocationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)

        writer.name("path_name")
        nullableStringAdapter.toJson(writer, value_.pathName)

        writer.name("location_type")
        nullableStringAdapter.toJson(writer, value_.locationType)

        writer.name("image_token")
        nullableStringAdapter.toJson(writer, value_.imageToken)

        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)

        writer.name("current_language_slug")
        nullableStringAdapter.toJson(writer, value_.currentLanguageSlug)

        writer.name("url_slug")
        nullableStringAdapter.toJson(writer, value_.urlSlug)

        writer.name("children_count")
        nullableIntAdapter.toJson(writer, value_.childrenCount)

        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)

        writer.name("is_tower_insights_visible")
        nullableBooleanAdapter.toJson(writer, value_.isTowerInsightsVisible)

        writer.name("is_community_insights_visible")
        nullableBooleanAdapter.toJson(writer, value_.isCommunityInsightsVisible)

        writer.name("floors")
        nullableIntAdapter.toJson(writer, value_.floors)

        writer.name("polygon")
        nullableListOfAnyAdapter.toJson(writer, value_.polygon)

        writer.name("coordinates")
        nullableLocationCoordinatesAdapter.toJson(writer, value_.coordinates)

        writer.name("center_points")
        nullableLocationCoordinatesAdapter.toJson(writer, value_.centerPoints)

        writer.name("review")
        nullableCommunityInsightSuccessDataAttributesReviewAdapter.toJson(writer, value_.review)

        writer.name("links")
        nullableLocationItemLinksAdapter.toJson(writer, value_.links)

        writer.name("abbreviation")
        nullableStringAdapter.toJson(writer, value_.abbreviation)

        writer.name("published")
        nullableBooleanAdapter.toJson(writer, value_.published)

        writer.name("categories")
        nullableListOfCategoryItemAdapter.toJson(writer, value_.categories)

        writer.endObject()
    }

    /**
     * Reads one JSON object into a LocationItem. Unknown keys are skipped and a repeated key keeps
     * its last value. A key present with JSON null still counts as present, so that property
     * becomes null instead of taking its declared default.
     */
    override fun fromJson(reader: JsonReader): LocationItem {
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
        var polygon: List<Any>? = null
        var coordinates: LocationCoordinates? = null
        var centerPoints: LocationCoordinates? = null
        var review: CommunityInsightSuccessDataAttributesReview? = null
        var links: LocationItemLinks? = null
        var abbreviation: String? = null
        var published: Boolean? = null
        var categories: List<CategoryItem>? = null

        // All 32 bits start set, and the branch for option n clears bit n. A bit left set among
        // the low 22 therefore marks a key that never appeared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are discarded together with their value, however deeply it
                    // nests, so extra fields in the input do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    pathName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    locationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    imageToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    currentLanguageSlug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    urlSlug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    childrenCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    isTowerInsightsVisible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    isCommunityInsightsVisible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    floors = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    polygon = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    coordinates = nullableLocationCoordinatesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {
                    centerPoints = nullableLocationCoordinatesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }

                17 -> {
                    review = nullableCommunityInsightSuccessDataAttributesReviewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }

                18 -> {
                    links = nullableLocationItemLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }

                19 -> {
                    abbreviation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }

                20 -> {
                    published = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }

                21 -> {
                    categories = nullableListOfCategoryItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
            }
        }
        reader.endObject()
        // The constant equals -1 with bits 0 to 21 cleared (0xFFC00000), which holds only when all
        // 22 keys were read. For example, input missing only "age" leaves bit 10 set, giving
        // -0x400000 or 0x400 = -0x3FFC00, so the read takes the defaults path.
        if (mask0 == -0x400000) {
            return LocationItem(id, name, path, pathName, locationType, imageToken, level,
                currentLanguageSlug, urlSlug, childrenCount, age, isTowerInsightsVisible,
                isCommunityInsightsVisible, floors, polygon,coordinates, centerPoints, review,
                links, abbreviation, published, categories)
        } else {
            // When any key was missing, the synthetic defaults constructor is used: the 22
            // property types, then an Int mask and a final marker parameter whose type comes from
            // Util.c.
            @Suppress("UNCHECKED_CAST")
            val constructor = (constructorRef ?:
                LocationItem::class.java
                    .getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Int::class.javaObjectType, List::class.java,
                        LocationCoordinates::class.java, LocationCoordinates::class.java,
                        CommunityInsightSuccessDataAttributesReview::class.java,
                        LocationItemLinks::class.java, String::class.java,
                        Boolean::class.javaObjectType, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply {
                        // Caches the constructor that was found, so only the first read that needs
                        // defaults pays for the reflective lookup.
                        constructorRef = this
                    })
            // Kotlin's defaults constructor reads each set bit of mask0 as "use the declared
            // default for this parameter", so the nulls passed in those slots are ignored. The
            // trailing null fills the marker parameter.
            val instance = constructor.newInstance(id, name, path, pathName, locationType,
                imageToken, level, currentLanguageSlug, urlSlug, childrenCount, age,
                isTowerInsightsVisible, isCommunityInsightsVisible, floors,polygon, coordinates,
                centerPoints, review, links, abbreviation, published, categories, mask0, null)
        return instance
    }
}
}
