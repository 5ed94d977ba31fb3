/*
 * Converts between JSON objects and
 * GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject values with Moshi,
 * mapping 22 snake_case JSON keys to the class's properties. The constructor asks Moshi once for a
 * delegate adapter per value type, and fromJson and toJson send each property through the matching
 * delegate. On reading, a bit mask records which keys were seen. When all 22 arrive, the primary
 * constructor is called directly. Otherwise a reflected default-argument constructor receives the
 * mask, so missing properties take their declared defaults. That reflected constructor is looked
 * up on first need and cached in a volatile field that later calls share.
 */
package ae.zalbenor.newprojects.models

import java.io.IOException
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ae.zalbenor.pdp.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProjectJsonAdapter(
    moshi: Moshi,
) :
    JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject>() {
    /**
     * Key positions here are the case numbers in fromJson's when block: "amenities" is 0 and
     * "units" is 21. Inserting or reordering a name means renumbering those cases and their mask
     * bits together. selectName matches whole names against this table and returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "amenities", "communication", "construction_completed_date",
            "construction_phase_key", "contact_options", "developer", "dld_id",
            "down_payment_percentage", "has_active_campaign", "hotness_level",
            "id", "lead_cta", "location", "media",
            "min_resale_price", "sales_phase_key",
            "sales_start_date", "slug", "starting_price",
            "stock_availability", "title", "units"
        )
    /**
     * Delegates are resolved once per adapter instance, in the constructor, and their nullable
     * type parameters let each property hold null. The final string argument names the property
     * for Moshi's lookup error messages; it is not a JSON key.
     */
    private val amenitiesAdapter: JsonAdapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity::class.java
            ), emptySet(), "amenities"
        )
    private val communicationAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication?> =
        moshi.adapter(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication::class.java,
            emptySet(), "communication"
        )
    /**
     * One String delegate serves all seven string properties (construction_completed_date,
     * construction_phase_key, dld_id, id, sales_phase_key, sales_start_date, slug), even though
     * its label names only the first.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "constructionCompletedDate"
        )
    private val contactOptionsAdapter: JsonAdapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption::class.java
            ), emptySet(), "contactOptions"
        )
    private val developerAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper?> =
        moshi.adapter(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper::class.java, emptySet(),
            "developer"
        )
    /**
     * Uses the boxed Integer type; this one delegate reads and writes both down_payment_percentage
     * and hotness_level.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "downPaymentPercentage"
        )
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "hasActiveCampaign"
        )
    private val leadCtaAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA?> =
        moshi.adapter(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA::class.java, emptySet(),
            "leadCta"
        )
    private val locationAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation?> =
        moshi.adapter(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation::class.java, emptySet(),
            "location"
        )
    /**
     * Decodes a JSON object whose values are arrays of media entries into a map keyed by that
     * object's field names.
     */
    private val mediaAdapter: JsonAdapter<Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, Types.newParameterizedType(
                    List::class.java, GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia::class.java
                )
            ), emptySet(), "media"
        )
    /**
     * min_resale_price is read as a boxed Float, so a decimal with more digits than float
     * precision is rounded. For example, 1234567.89 becomes 1234567.875.
     */
    private val minResalePriceAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType, emptySet(),
            "minResalePrice"
        )
    /**
     * The BigDecimal delegate comes from the Moshi instance passed in, so how starting_price
     * numbers are parsed and written is decided there, not in this class.
     */
    private val startingPriceAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java, emptySet(), "startingPrice"
        )
    private val stockAvailabilityAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability?> =
        moshi.adapter(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability::class.java, emptySet(),
            "stockAvailability"
        )
    private val titleAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?> =
        moshi.adapter(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java, emptySet(),
            "title"
        )
    private val unitsAdapter: JsonAdapter<List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit::class.java
            ), emptySet(), "units"
        )

    @Volatile
    private var cachedConstructor:
            Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject>? =
        null

    /**
     * Returns "GeneratedJsonAdapter(" plus the class name plus ")". That is 21 + 70 + 1 = 92
     * characters, so the 98-character capacity never has to grow.
     */
    override fun toString(): String =
        buildString(98) {
            append(
                "GeneratedJsonAdapter(",
                "GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject",
                ")",
            )
        }

    /**
     * Reads one JSON object into a project. The reader must be positioned at an object start, and
     * reading consumes through the matching end. A delegate's exception propagates when a value
     * has the wrong JSON type, such as a string where down_payment_percentage expects a number. A
     * key that appears twice is read twice, and the later value wins.
     */
    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject {
        // Each bit still set marks a property that was absent and needs its default value.
        var constructorMask = -1
        // Locals start as null. For a key that never arrives, this null is ignored: its mask bit
        // stays set, and the default-argument constructor substitutes the property's default.
        var amenities: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightAmenity>? = null
        var communication: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication? = null
        var constructionCompletedDate: String? = null
        var constructionPhaseKey: String? = null
        var contactOptions: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>? = null
        var developer: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper? = null
        var dldId: String? = null
        var downPaymentPercentage: Int? = null
        var hasActiveCampaign: Boolean? = null
        var hotnessLevel: Int? = null
        var id: String? = null
        var leadCta: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA? = null
        var location: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation? = null
        var media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>>? = null
        var minResalePrice: Float? = null
        var salesPhaseKey: String? = null
        var salesStartDate: String? = null
        var slug: String? = null
        var startingPrice: BigDecimal? = null
        var stockAvailability: GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability? = null
        var title: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null
        var units: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit>? = null
        // Fails if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amenities = amenitiesAdapter.fromJson(reader)
                    // Clears bit 0. Case n always clears bit n (1 shl n), so 0x00200000 in case 21
                    // is 1 shl 21. A key present with a JSON null still clears its bit, so the
                    // explicit null is passed instead of the default.
                    constructorMask = constructorMask and 0x00000001.inv()
                }

                1 -> {
                    communication = communicationAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000002.inv()
                }

                2 -> {
                    constructionCompletedDate = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000004.inv()
                }

                3 -> {
                    constructionPhaseKey = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000008.inv()
                }

                4 -> {
                    contactOptions = contactOptionsAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000010.inv()
                }

                5 -> {
                    developer = developerAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000020.inv()
                }

                6 -> {
                    dldId = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000040.inv()
                }

                7 -> {
                    downPaymentPercentage = integerAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000080.inv()
                }

                8 -> {
                    hasActiveCampaign = booleanAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000100.inv()
                }

                9 -> {
                    hotnessLevel = integerAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000200.inv()
                }

                10 -> {
                    id = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000400.inv()
                }

                11 -> {
                    leadCta = leadCtaAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000800.inv()
                }

                12 -> {
                    location = locationAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00001000.inv()
                }

                13 -> {
                    media = mediaAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00002000.inv()
                }

                14 -> {
                    minResalePrice = minResalePriceAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00004000.inv()
                }

                15 -> {
                    salesPhaseKey = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00008000.inv()
                }

                16 -> {
                    salesStartDate = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00010000.inv()
                }

                17 -> {
                    slug = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00020000.inv()
                }

                18 -> {
                    startingPrice = startingPriceAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00040000.inv()
                }

                19 -> {
                    stockAvailability = stockAvailabilityAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00080000.inv()
                }

                20 -> {
                    title = titleAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00100000.inv()
                }

                21 -> {
                    units = unitsAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00200000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // the loop resumes at the next name. A reader set to fail on unknown names
                    // throws from skipName instead.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // -1 with bits 0–21 cleared is 0xffc00000, which happens only when all 22 keys were seen;
        // bits 22–31 are never touched. For example, if only "slug" (bit 17, 0x00020000) is
        // absent, the mask is 0xffc20000 and the else branch runs.
        return if (constructorMask == 0xffc00000.toInt()) {
            // All 22 values come from the JSON, so no defaults are needed and the plain
            // constructor runs without reflection.
            GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject(
                amenities = amenities,
                communication = communication,
                constructionCompletedDate = constructionCompletedDate,
                constructionPhaseKey = constructionPhaseKey,
                contactOptions = contactOptions,
                developer = developer,
                dldId = dldId,
                downPaymentPercentage = downPaymentPercentage,
                hasActiveCampaign = hasActiveCampaign,
                hotnessLevel = hotnessLevel,
                id = id,
                leadCta = leadCta,
                location = location,
                media = media,
                minResalePrice = minResalePrice,
                salesPhaseKey = salesPhaseKey,
                salesStartDate = salesStartDate,
                slug = slug,
                startingPrice = startingPrice,
                stockAvailability = stockAvailability,
                title = title,
                units = units,
            )
        } else {
            // Kotlin compiles a constructor with default arguments into an extra synthetic one
            // that takes the 22 values, an int bit mask and a DefaultConstructorMarker. This
            // lookup must list those parameter types in the primary constructor's order, using
            // boxed types for the nullable Int, Boolean and Float properties.
            val localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject> =
                this.cachedConstructor
                    ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject::class.java.getDeclaredConstructor(
                        List::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation::class.java,
                        Map::class.java,
                        Float::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        BigDecimal::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.cachedConstructor = it }
            // Arguments follow the looked-up parameter order. The mask tells the synthetic
            // constructor which passed nulls to replace with defaults, and the trailing null fills
            // the marker slot. Reflection failures from this call are thrown out of fromJson.
            localConstructor.newInstance(
                amenities,
                communication,
                constructionCompletedDate,
                constructionPhaseKey,
                contactOptions,
                developer,
                dldId,
                downPaymentPercentage,
                hasActiveCampaign,
                hotnessLevel,
                id,
                leadCta,
                location,
                media,
                minResalePrice,
                salesPhaseKey,
                salesStartDate,
                slug,
                startingPrice,
                stockAvailability,
                title,
                units,
                constructorMask,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject?) {
        // Writing a null project directly is rejected; callers that need null support use the
        // nullSafe() wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the options table's order, so the output key order is
        // fixed. A null property is still passed to its delegate. Moshi's built-in adapters turn
        // it into a null value, which the writer drops along with its name unless serializeNulls
        // is enabled.
        writer.beginObject()
        // JSON names are snake_case and differ from the property names, e.g.
        // construction_completed_date for constructionCompletedDate. They must match the options
        // table for values to round-trip.
        writer.name("amenities")
        amenitiesAdapter.toJson(writer, value.amenities)
        writer.name("communication")
        communicationAdapter.toJson(writer, value.communication)
        writer.name("construction_completed_date")
        stringAdapter.toJson(writer, value.constructionCompletedDate)
        writer.name("construction_phase_key")
        stringAdapter.toJson(writer, value.constructionPhaseKey)
        writer.name("contact_options")
        contactOptionsAdapter.toJson(writer, value.contactOptions)
        writer.name("developer")
        developerAdapter.toJson(writer, value.developer)
        writer.name("dld_id")
        stringAdapter.toJson(writer, value.dldId)
        writer.name("down_payment_percentage")
        integerAdapter.toJson(writer, value.downPaymentPercentage)
        writer.name("has_active_campaign")
        booleanAdapter.toJson(writer, value.hasActiveCampaign)
        writer.name("hotness_level")
        integerAdapter.toJson(writer, value.hotnessLevel)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lead_cta")
        leadCtaAdapter.toJson(writer, value.leadCta)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("media")
        mediaAdapter.toJson(writer, value.media)
        writer.name("min_resale_price")
        minResalePriceAdapter.toJson(writer, value.minResalePrice)
        writer.name("sales_phase_key")
        stringAdapter.toJson(writer, value.salesPhaseKey)
        writer.name("sales_start_date")
        stringAdapter.toJson(writer, value.salesStartDate)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("starting_price")
        startingPriceAdapter.toJson(writer, value.startingPrice)
        writer.name("stock_availability")
        stockAvailabilityAdapter.toJson(writer, value.stockAvailability)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("units")
        unitsAdapter.toJson(writer, value.units)
        writer.endObject()
    }
}
