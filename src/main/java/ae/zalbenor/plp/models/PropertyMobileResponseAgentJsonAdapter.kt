/*
 * Converts JSON objects to and from PropertyMobileResponseAgent using Moshi's streaming reader and
 * writer. fromJson matches each of the 17 wire keys against options and decodes the value with one
 * of seven shared delegate adapters. It also clears that key's bit in mask0. After the object
 * closes, a fully cleared mask calls the constructor directly; otherwise a cached reflective
 * constructor receives the mask, so the class's defaults fill the missing keys. toJson writes all
 * 17 keys in the same order with the same delegates.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PropertyMobileResponseAgentJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyMobileResponseAgent>() {
    /**
     * A name's position here is the index selectName returns, and also its when branch and its
     * mask0 bit. Reordering, adding or removing a name means renumbering the branches, the masks
     * and the completeness constant 0xfffe0000 together.
     */
    private val options: Options = Options.of("id", "image", "is_super_agent", "name", "user_id",
            "email", "social", "languages", "avg_whatsapp_response_time", "total_properties",
            "position", "years_of_experience", "review_count", "avg_score", "transactions_count",
            "rating_breakdown", "detail_url")

    /**
     * One String adapter serves id, image, name, email, social, position and detail_url, for both
     * reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isSuperAgent")

    /**
     * Uses the boxed Integer class so results can be null. Shared by user_id,
     * avg_whatsapp_response_time, total_properties, review_count and transactions_count.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userId")

    private val stringListAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter<List<String?>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "languages")

    /**
     * years_of_experience is the only whole-number field read as Long; the other counts go through
     * integerAdapter.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "yearsOfExperience")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "avgScore")

    private val ratingBreakdownAdapter: JsonAdapter<PropertyMobileResponseRatingBreakdown?> =
            moshi.adapter(PropertyMobileResponseRatingBreakdown::class.java, emptySet(),
            "ratingBreakdown")

    /**
     * Caches the defaults-aware constructor found by reflection for the first partial object. Two
     * threads racing here just both look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyMobileResponseAgent>? = null

    /**
     * Each local starts as null and changes only when its key appears. An absent key and an
     * explicit JSON null therefore leave the same local value, and only mask0 tells them apart.
     */
    public override fun fromJson(reader: JsonReader): PropertyMobileResponseAgent {
        var result: PropertyMobileResponseAgent?
        reader.beginObject()
        var id: String? = null
        var image: String? = null
        var isSuperAgent: Boolean? = null
        var name: String? = null
        var userId: Int? = null
        var email: String? = null
        var social: String? = null
        var languages: List<String?>? = null
        var avgWhatsappResponseTime: Int? = null
        var totalProperties: Int? = null
        var position: String? = null
        var yearsOfExperience: Long? = null
        var reviewCount: Int? = null
        var avgScore: Double? = null
        var transactionsCount: Int? = null
        var ratingBreakdown: PropertyMobileResponseRatingBreakdown? = null
        var detailUrl: String? = null
        // -1 sets every bit. If bit n is still set after the loop, the key at options index n
        // never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options. The name and its whole
                    // value, nested objects included, are skipped, so unexpected fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value was JSON null, so an explicit null
                    // reaches the constructor instead of a default. A repeated key overwrites the
                    // earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    image = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    isSuperAgent = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    userId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    social = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    languages = stringListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    avgWhatsappResponseTime = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    totalProperties = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    position = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    yearsOfExperience = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    reviewCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    avgScore = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    transactionsCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    ratingBreakdown = ratingBreakdownAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    detailUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                else -> continue
            }
        }
        reader.endObject()
        // Seeing all 17 keys clears bits 0 to 16 and leaves 0xfffe0000. Every value is then known,
        // so the plain constructor runs with no reflection.
        if (mask0 == 0xfffe0000.toInt()) {
            result = PropertyMobileResponseAgent(
                id = id,
                image = image,
                isSuperAgent = isSuperAgent,
                name = name,
                userId = userId,
                email = email,
                social = social,
                languages = languages,
                avgWhatsappResponseTime = avgWhatsappResponseTime,
                totalProperties = totalProperties,
                position = position,
                yearsOfExperience = yearsOfExperience,
                reviewCount = reviewCount,
                avgScore = avgScore,
                transactionsCount = transactionsCount,
                ratingBreakdown = ratingBreakdown,
                detailUrl = detailUrl
            )
        } else {
            // Kotlin's default-argument constructor takes the 17 property types, an int mask and a
            // marker. For each set bit it ignores the passed value and uses the declared default.
            // Example: a payload missing only detail_url ends with mask0 = 0xffff0000, so bit 16
            // is set and detailUrl gets its default.
            val localConstructor: Constructor<PropertyMobileResponseAgent> =
                    this.constructorRef ?:
                    PropertyMobileResponseAgent::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, Long::class.javaObjectType, Int::class.javaObjectType,
                    Double::class.javaObjectType, Int::class.javaObjectType,
                    PropertyMobileResponseRatingBreakdown::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Arguments must follow the parameter order above, and the trailing null fills the
            // marker parameter. Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException.
            result = localConstructor.newInstance(id, image, isSuperAgent, name, userId,
                    email, social, languages, avgWhatsappResponseTime, totalProperties, position,
                    yearsOfExperience, reviewCount, avgScore, transactionsCount, ratingBreakdown,
                    detailUrl, mask0, null)
        }
        return result
    }

    /**
     * Writes the same wire names as options. A written agent therefore reads back through fromJson
     * with every bit cleared and takes the direct constructor path.
     */
    public override fun toJson(writer: JsonWriter, value: PropertyMobileResponseAgent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties still pass through their delegates. The writer's serializeNulls setting
        // decides whether their keys appear as null or are dropped.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("is_super_agent")
        booleanAdapter.toJson(writer, value.isSuperAgent)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("user_id")
        integerAdapter.toJson(writer, value.userId)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("social")
        stringAdapter.toJson(writer, value.social)
        writer.name("languages")
        stringListAdapter.toJson(writer, value.languages)
        writer.name("avg_whatsapp_response_time")
        integerAdapter.toJson(writer, value.avgWhatsappResponseTime)
        writer.name("total_properties")
        integerAdapter.toJson(writer, value.totalProperties)
        writer.name("position")
        stringAdapter.toJson(writer, value.position)
        writer.name("years_of_experience")
        longAdapter.toJson(writer, value.yearsOfExperience)
        writer.name("review_count")
        integerAdapter.toJson(writer, value.reviewCount)
        writer.name("avg_score")
        doubleAdapter.toJson(writer, value.avgScore)
        writer.name("transactions_count")
        integerAdapter.toJson(writer, value.transactionsCount)
        writer.name("rating_breakdown")
        ratingBreakdownAdapter.toJson(writer, value.ratingBreakdown)
        writer.name("detail_url")
        stringAdapter.toJson(writer, value.detailUrl)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target class; 49 is only the initial buffer capacity.
     */
    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("PropertyMobileResponseAgent").append(')')
        }
}
