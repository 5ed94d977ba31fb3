/*
 * Converts between JSON objects and RecommendedProject values for Moshi, using one sub-adapter per
 * property type that is obtained from the Moshi instance at construction. fromJson walks the
 * object's keys and matches each against a fixed option table by index. It decodes the value with
 * the matching sub-adapter and clears that index's bit in an int mask. After the object closes,
 * the mask picks the plain constructor when all sixteen keys were seen; otherwise it picks a
 * reflectively found default-argument constructor, which is cached in a volatile field for later
 * calls. toJson writes all sixteen keys back in the same fixed order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.RecommendationType
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Sub-adapters are resolved once here, so the Moshi instance passed in must already handle every
 * nested type, or the moshi.adapter call throws before any JSON is read.
 */
class GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject>() {
    /**
     * These index positions are what selectName returns and what the when branches in fromJson
     * switch on, and they also fix each field's bit in the mask: the key at index i clears bit i.
     * Reordering or inserting a name shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bedrooms",
        "campaign_type",
        "construction_completed_date",
        "contact_options",
        "developer",
        "from",
        "id",
        "lead_cta",
        "location_name",
        "media",
        "name",
        "recommendation_type",
        "slug",
        "stock_availability",
        "construction_progress",
        "last_inspection_date"
    )

    /**
     * Int::class.javaObjectType asks for boxed Integer elements, since a List cannot hold
     * primitive ints.
     */
    private val bedroomsAdapter: JsonAdapter<List<Int>?> = moshi.adapter<List<Int>?>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
        "bedrooms"
    )

    /**
     * One String adapter serves all seven string properties; the field name passed here does not
     * limit which keys it decodes.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "campaignType"
    )

    private val contactOptionsAdapter:
            JsonAdapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>?>
            = moshi.adapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>?>(
                Types.newParameterizedType(List::class.java,
                    GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption::class.java),
                emptySet(), "contactOptions"
    )

    private val developerAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper?> = moshi.adapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper?>(
        GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper::class.java, emptySet(),
        "developer"
    )

    private val fromAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(
        BigDecimal::class.java, emptySet(), "from"
    )

    private val leadCtaAdapter:
            JsonAdapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA>?>
            = moshi.adapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA>?>(
                Types.newParameterizedType(List::class.java,
                    GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA::class.java),
                emptySet(), "leadCta"
    )

    /**
     * Builds the nested generic type Map<String, List<MobileMedia>>, so the value decodes as a
     * JSON object whose members are arrays of media objects.
     */
    private val mediaAdapter:
            JsonAdapter<Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>?>
            = moshi.adapter<Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>?>(
                Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(List::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia::class.java)),
                emptySet(), "media"
    )

    private val recommendationTypeAdapter: JsonAdapter<RecommendationType?> = moshi.adapter<RecommendationType?>(
        RecommendationType::class.java, emptySet(),
        "recommendationType"
    )

    private val stockAvailabilityAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability?> = moshi.adapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability?>(
        GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability::class.java, emptySet(),
        "stockAvailability"
    )

    /**
     * javaObjectType requests a boxed Double, so a JSON null can decode to null instead of failing
     * as a primitive double would.
     */
    private val constructionProgressAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(),
        "constructionProgress"
    )

    @Volatile
    private var constructorRef:
            Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject>? = null

    /**
     * Expects the reader at the start of a JSON object and leaves it past that object's closing
     * brace. Unknown keys are skipped, a key that appears twice keeps its last value, and an
     * explicit JSON null decodes to null.
     */
    override fun fromJson(reader: JsonReader):
            GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject {
        var result: GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject
        reader.beginObject()
        // Starts with all 32 bits set, and each decoded key clears its own bit, so a bit still set
        // afterwards marks a property the JSON never supplied. For example, an object holding only
        // id and name clears bits 6 and 10, leaving 0xfffffbbf.
        var mask0 = -1
        var bedrooms: List<Int>? = null
        var campaignType: String? = null
        var constructionCompletedDate: String? = null
        var contactOptions: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>? = null
        var developer: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper? = null
        var from: BigDecimal? = null
        var id: String? = null
        var leadCta: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA>? = null
        var locationName: String? = null
        var media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>>? = null
        var name: String? = null
        var recommendationType: RecommendationType? = null
        var slug: String? = null
        var stockAvailability: GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability? = null
        var constructionProgress: Double? = null
        var lastInspectionDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bedrooms = bedroomsAdapter.fromJson(reader)
                    // Each constant is ~(1 shl i): 0xfffffffe clears bit 0, 0xfffffffd clears bit
                    // 1, and so on up to 0xffff7fff for bit 15. Each branch's constant must
                    // therefore match its option index.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    campaignType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    constructionCompletedDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    contactOptions = contactOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    developer = developerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    from = fromAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    leadCta = leadCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    locationName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    media = mediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    recommendationType = recommendationTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    stockAvailability = stockAvailabilityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    constructionProgress = constructionProgressAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    lastInspectionDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its whole value must be skipped to keep the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 through 15 map to fields, so the upper 16 bits always stay set. This value
        // therefore means every key was present, and the ordinary constructor can be called with
        // no defaults needed.
        if (mask0 == 0xffff0000.toInt()) {
            result = GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject(
                bedrooms,
                campaignType,
                constructionCompletedDate,
                contactOptions,
                developer,
                from,
                id,
                leadCta,
                locationName,
                media,
                name,
                recommendationType,
                slug,
                stockAvailability,
                constructionProgress,
                lastInspectionDate
            )
        } else {
            // When any key was missing, the Kotlin default-argument constructor is used instead,
            // and the bits still set in the mask tell it which arguments to replace with their
            // declared defaults. Since every default here is null, an absent key ends up null
            // either way.
            var localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject>? =
                this.constructorRef
            if (localConstructor == null) {
                // The types must mirror the data class parameters in order. MutableList and
                // MutableMap resolve to java.util.List and java.util.Map as in the JVM signature,
                // and the int mask and the default-constructor marker class follow the sixteen
                // fields.
                val constructorParameters = arrayOf<Class<*>?>(
                    MutableList::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    MutableList::class.java,
                    String::class.java,
                    MutableMap::class.java,
                    String::class.java,
                    RecommendationType::class.java,
                    String::class.java,
                    GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // getDeclaredConstructor throws NoSuchMethodException if this list drifts from the
                // data class's parameters. That failure only shows up on the first decode with a
                // missing key.
                localConstructor = GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject::class.java.getDeclaredConstructor(*constructorParameters)
                constructorRef = localConstructor
            }
            // Passing mask0 lets the constructor apply defaults for exactly the bits still set.
            // The trailing null fills the marker parameter, which only serves to give this
            // constructor a distinct signature.
            result = localConstructor.newInstance(
                bedrooms,
                campaignType,
                constructionCompletedDate,
                contactOptions,
                developer,
                from,
                id,
                leadCta,
                locationName,
                media,
                name,
                recommendationType,
                slug,
                stockAvailability,
                constructionProgress,
                lastInspectionDate,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter,
                        value: GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject?
    ) {
        // Nullable values must go through nullSafe(), which writes JSON null before this method is
        // reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen keys are written in declaration order whether or not the property is null.
        // Whether a null property's name and value actually appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bedrooms")
        bedroomsAdapter.toJson(writer, value.bedrooms)
        writer.name("campaign_type")
        stringAdapter.toJson(writer, value.campaignType)
        writer.name("construction_completed_date")
        stringAdapter.toJson(writer, value.constructionCompletedDate)
        writer.name("contact_options")
        contactOptionsAdapter.toJson(writer, value.contactOptions)
        writer.name("developer")
        developerAdapter.toJson(writer, value.developer)
        writer.name("from")
        fromAdapter.toJson(writer, value.from)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lead_cta")
        leadCtaAdapter.toJson(writer, value.leadCta)
        writer.name("location_name")
        stringAdapter.toJson(writer, value.locationName)
        writer.name("media")
        mediaAdapter.toJson(writer, value.media)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("recommendation_type")
        recommendationTypeAdapter.toJson(writer, value.recommendationType)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("stock_availability")
        stockAvailabilityAdapter.toJson(writer, value.stockAvailability)
        writer.name("construction_progress")
        constructionProgressAdapter.toJson(writer, value.constructionProgress)
        writer.name("last_inspection_date")
        stringAdapter.toJson(writer, value.lastInspectionDate)
        writer.endObject()
    }

    /**
     * The StringBuilder capacity is only an initial size hint; the returned text names the adapter
     * and its target type when printed.
     */
    override fun toString(): String {
        return StringBuilder(98).apply {
            append("GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityRecommendedProject)")
        }.toString()
    }
}
