/*
 * Converts between JSON objects and CommunityInsightSuccessDataAttributes with Moshi, using one
 * nested adapter per property type that it gets from the Moshi instance at construction. fromJson
 * matches each key against a fixed option list and decodes the value with the matching adapter.
 * For each key seen it also clears one bit of a mask. When it finishes, the mask decides whether
 * the plain constructor or a reflective defaults constructor builds the result. toJson writes all
 * nineteen snake_case keys in a fixed order, and the only mutable state is the cached reflective
 * constructor shared by every read through this adapter.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

@Suppress("DEPRECATION")
class CommunityInsightSuccessDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityInsightSuccessDataAttributes>() {
    /**
     * The position of each name here is the case number selectName returns in fromJson, and
     * position n also clears mask bit n; reordering this list without renumbering the when
     * branches would send values to the wrong properties and clear the wrong bits.
     */
    private val options = JsonReader.Options.of("id", "name", "path", "path_name", "location_type", "level", "current_language_slug", "url_slug", "children_count", "is_tower_insights_visible", "is_community_insights_visible", "review", "images", "insights", "price_transactions", "popular_locations", "similar_communities", "latest_properties", "info")

    /**
     * One adapter per distinct value type, reused for every property of that type (this one serves
     * id, level and children_count); the boxed Integer class is requested so a JSON null can come
     * back as null, and the last argument only names the property Moshi reports in errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by name, path, path_name, location_type, current_language_slug and url_slug.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Shared by both visibility flags; boxed like the Int adapter so null stays possible.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTowerInsightsVisible")

    /**
     * Nested object properties each get their own adapter, which Moshi resolves from the same
     * instance, so the nested types need adapters registered or generated as well.
     */
    private val nullableCommunityInsightSuccessDataAttributesReviewAdapter: JsonAdapter<CommunityInsightSuccessDataAttributesReview?> = moshi.adapter(CommunityInsightSuccessDataAttributesReview::class.java, emptySet(), "review")
    /**
     * Types.newParameterizedType builds List<BuildingImageItem> so Moshi chooses a list adapter
     * that decodes each element with the element type's adapter rather than treating it as a raw
     * list.
     */
    private val nullableListOfBuildingImageItemAdapter: JsonAdapter<List<BuildingImageItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BuildingImageItem::class.java), emptySet(), "images")
    private val nullableCommunityInsightSuccessDataAttributesInsightsAdapter: JsonAdapter<CommunityInsightSuccessDataAttributesInsights?> = moshi.adapter(CommunityInsightSuccessDataAttributesInsights::class.java, emptySet(), "insights")
    private val nullableListOfPriceTransactionsItemAdapter: JsonAdapter<List<PriceTransactionsItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PriceTransactionsItem::class.java), emptySet(), "priceTransactions")
    private val nullableCommunityInsightSuccessDataAttributesPopularLocationsAdapter: JsonAdapter<CommunityInsightSuccessDataAttributesPopularLocations?> = moshi.adapter(CommunityInsightSuccessDataAttributesPopularLocations::class.java, emptySet(), "popularLocations")
    private val nullableListOfSimilarCommunitiesMobileItemAdapter: JsonAdapter<List<SimilarCommunitiesMobileItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SimilarCommunitiesMobileItem::class.java), emptySet(), "similarCommunities")
    private val nullableCommunityInsightSuccessDataAttributesLatestPropertiesAdapter: JsonAdapter<CommunityInsightSuccessDataAttributesLatestProperties?> = moshi.adapter(CommunityInsightSuccessDataAttributesLatestProperties::class.java, emptySet(), "latestProperties")
    private val nullableCommunityInsightSuccessDataAttributesInfoAdapter: JsonAdapter<CommunityInsightSuccessDataAttributesInfo?> = moshi.adapter(CommunityInsightSuccessDataAttributesInfo::class.java, emptySet(), "info")

    @Volatile
    private var constructorRef: Constructor<CommunityInsightSuccessDataAttributes>? = null

    override fun fromJson(reader: JsonReader): CommunityInsightSuccessDataAttributes {
        reader.beginObject()
        // All 32 bits start set and each key read clears its own bit, so after the loop a set bit
        // among the low 19 means that property was absent from the JSON.
        var mask = -1
        var id: Int? = null
        var name: String? = null
        var path: String? = null
        var pathName: String? = null
        var locationType: String? = null
        var level: Int? = null
        var currentLanguageSlug: String? = null
        var urlSlug: String? = null
        var childrenCount: Int? = null
        var isTowerInsightsVisible: Boolean? = null
        var isCommunityInsightsVisible: Boolean? = null
        var review: CommunityInsightSuccessDataAttributesReview? = null
        var images: List<BuildingImageItem?>? = null
        var insights: CommunityInsightSuccessDataAttributesInsights? = null
        var priceTransactions: List<PriceTransactionsItem?>? = null
        var popularLocations: CommunityInsightSuccessDataAttributesPopularLocations? = null
        var similarCommunities: List<SimilarCommunitiesMobileItem?>? = null
        var latestProperties: CommunityInsightSuccessDataAttributesLatestProperties? = null
        var info: CommunityInsightSuccessDataAttributesInfo? = null

        // Keys may arrive in any order; each iteration consumes one name and its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A present key clears its bit even when its value is JSON null, so an explicit
                // null is passed as null instead of the property's default; a repeated key just
                // overwrites the earlier value.
                0 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { path = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { pathName = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { locationType = nullableStringAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { level = nullableIntAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { currentLanguageSlug = nullableStringAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { urlSlug = nullableStringAdapter.fromJson(reader); mask = mask and 128.inv() }
                8 -> { childrenCount = nullableIntAdapter.fromJson(reader); mask = mask and 256.inv() }
                9 -> { isTowerInsightsVisible = nullableBooleanAdapter.fromJson(reader); mask = mask and 512.inv() }
                10 -> { isCommunityInsightsVisible = nullableBooleanAdapter.fromJson(reader); mask = mask and 1024.inv() }
                11 -> { review = nullableCommunityInsightSuccessDataAttributesReviewAdapter.fromJson(reader); mask = mask and 2048.inv() }
                12 -> { images = nullableListOfBuildingImageItemAdapter.fromJson(reader); mask = mask and 4096.inv() }
                13 -> { insights = nullableCommunityInsightSuccessDataAttributesInsightsAdapter.fromJson(reader); mask = mask and 8192.inv() }
                14 -> { priceTransactions = nullableListOfPriceTransactionsItemAdapter.fromJson(reader); mask = mask and 16384.inv() }
                // From here the constants are written as literals: -32769 equals 32768.inv() and
                // clears bit 15, and the next three clear bits 16, 17 and 18 the same way.
                15 -> { popularLocations = nullableCommunityInsightSuccessDataAttributesPopularLocationsAdapter.fromJson(reader); mask = mask and -32769 }
                16 -> { similarCommunities = nullableListOfSimilarCommunitiesMobileItemAdapter.fromJson(reader); mask = mask and -65537 }
                17 -> { latestProperties = nullableCommunityInsightSuccessDataAttributesLatestPropertiesAdapter.fromJson(reader); mask = mask and -131073 }
                18 -> { info = nullableCommunityInsightSuccessDataAttributesInfoAdapter.fromJson(reader); mask = mask and -262145 }
            }
        }
        // Consumes the closing brace so the reader sits after this object for whichever adapter
        // called this one.
        reader.endObject()

        // -524288 is -1 with bits 0 through 18 cleared, meaning all 19 keys were present; every
        // argument then comes from the JSON and the primary constructor is called directly, with
        // no reflection.
        if (mask == -524288) {
            return CommunityInsightSuccessDataAttributes(id, name, path, pathName, locationType, level, currentLanguageSlug, urlSlug, childrenCount, isTowerInsightsVisible, isCommunityInsightsVisible, review, images, insights, priceTransactions, popularLocations, similarCommunities, latestProperties, info)
        } else {
            // At least one key was missing: a body with only id and name leaves mask at -4, bits 2
            // through 18 still set, which tells the defaults constructor to use declared defaults
            // for those 17 parameters.
            val ctor = when (val cached = constructorRef) {
                null -> {
                    // The parameter types must match the primary constructor's 19 parameters in
                    // order, followed by the Int mask and Moshi's marker class for the synthetic
                    // constructor; any mismatch makes getDeclaredConstructor throw
                    // NoSuchMethodException.
                    val created = CommunityInsightSuccessDataAttributes::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        CommunityInsightSuccessDataAttributesReview::class.java, List::class.java, CommunityInsightSuccessDataAttributesInsights::class.java,
                        List::class.java, CommunityInsightSuccessDataAttributesPopularLocations::class.java, List::class.java,
                        CommunityInsightSuccessDataAttributesLatestProperties::class.java, CommunityInsightSuccessDataAttributesInfo::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    // Later reads with missing keys skip the reflective lookup and use this cached
                    // reference.
                    constructorRef = created
                    created
                }
                else -> cached
            }
            // Absent properties are passed as null here, but the constructor ignores every slot
            // whose mask bit is set; the trailing null fills the marker parameter.
            return ctor.newInstance(
                id, name, path, pathName, locationType, level, currentLanguageSlug, urlSlug, childrenCount,
                isTowerInsightsVisible, isCommunityInsightsVisible, review, images, insights,
                priceTransactions, popularLocations, similarCommunities, latestProperties, info, mask, null
            )
        }
    }

    /**
     * Emits keys in the same order as the option list and writes every key each time; null
     * properties go through the nullable adapters, and whether they appear as null or are dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CommunityInsightSuccessDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("path"); nullableStringAdapter.toJson(writer, value.path)
        writer.name("path_name"); nullableStringAdapter.toJson(writer, value.pathName)
        writer.name("location_type"); nullableStringAdapter.toJson(writer, value.locationType)
        writer.name("level"); nullableIntAdapter.toJson(writer, value.level)
        writer.name("current_language_slug"); nullableStringAdapter.toJson(writer, value.currentLanguageSlug)
        writer.name("url_slug"); nullableStringAdapter.toJson(writer, value.urlSlug)
        writer.name("children_count"); nullableIntAdapter.toJson(writer, value.childrenCount)
        writer.name("is_tower_insights_visible"); nullableBooleanAdapter.toJson(writer, value.isTowerInsightsVisible)
        writer.name("is_community_insights_visible"); nullableBooleanAdapter.toJson(writer, value.isCommunityInsightsVisible)
        writer.name("review"); nullableCommunityInsightSuccessDataAttributesReviewAdapter.toJson(writer, value.review)
        writer.name("images"); nullableListOfBuildingImageItemAdapter.toJson(writer, value.images)
        writer.name("insights"); nullableCommunityInsightSuccessDataAttributesInsightsAdapter.toJson(writer, value.insights)
        writer.name("price_transactions"); nullableListOfPriceTransactionsItemAdapter.toJson(writer, value.priceTransactions)
        writer.name("popular_locations"); nullableCommunityInsightSuccessDataAttributesPopularLocationsAdapter.toJson(writer, value.popularLocations)
        writer.name("similar_communities"); nullableListOfSimilarCommunitiesMobileItemAdapter.toJson(writer, value.similarCommunities)
        writer.name("latest_properties"); nullableCommunityInsightSuccessDataAttributesLatestPropertiesAdapter.toJson(writer, value.latestProperties)
        writer.name("info"); nullableCommunityInsightSuccessDataAttributesInfoAdapter.toJson(writer, value.info)
        writer.endObject()
    }

    /**
     * The capacity of 59 is exactly the output length: 20 characters for GeneratedJsonAdapter, 2
     * for the parentheses and 37 for the class name.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter")
        append('(')
        append("CommunityInsightSuccessDataAttributes")
        append(')')
    }
}
