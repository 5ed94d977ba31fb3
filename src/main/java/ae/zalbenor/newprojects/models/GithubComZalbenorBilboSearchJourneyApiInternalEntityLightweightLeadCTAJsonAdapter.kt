/*
 * Reads and writes lead CTA records as JSON with Moshi. fromJson walks one JSON object and sends
 * each recognised key, found through the options table, to a string or boolean delegate, clearing
 * one mask bit per key seen. If all three keys appeared it calls the constructor directly.
 * Otherwise it reflectively invokes the cached default-arguments constructor with the mask, so
 * absent properties get defaults. toJson writes the three keys in a fixed order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTAJsonAdapter(moshi: Moshi) : JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA>() {
    /**
     * Positions 0 to 2 are what selectName returns, and the when branches and mask bits 0 to 2
     * rely on them.
     */
    private val options: Options = Options.of("campaign_source", "contract_number", "has_cpl")

    /**
     * One string delegate serves both campaign_source and contract_number.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "campaignSource")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasCpl")

    @Volatile
    private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA>? =
        null

    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA {
        var campaignSource: String? = null
        var contractNumber: String? = null
        var hasCpl: Boolean? = null
        // All bits are set at the start. Bit 0, 1 or 2 is cleared when campaign_source,
        // contract_number or has_cpl is read, even if its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    campaignSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }

                1 -> {
                    contractNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }

                2 -> {
                    hasCpl = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
            }
        }
        reader.endObject()
        val result: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA
        // All three properties were present in the JSON.
        if (mask0 == 0xfffffff8.toInt()) {
            result =
                GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA(campaignSource,
                contractNumber,
                hasCpl)
        } else {
            // Found once by reflection and then cached in constructorRef. The extra Int and
            // DefaultConstructorMarker parameters belong to the constructor Kotlin generates for
            // default arguments.
            val localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA> =
                this.constructorRef
                    ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Example: a body holding only has_cpl clears bit 2, leaving mask0 at 0xfffffffb. The
            // constructor then defaults campaignSource and contractNumber to null and keeps the
            // parsed hasCpl.
            result = localConstructor.newInstance(campaignSource,
                contractNumber,
                hasCpl,
                mask0,
                null)
        }
        return result
    }

    /**
     * Every key is written, in the same order as the options table. Null properties go through the
     * delegates, so the writer's serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign_source")
        nullableStringAdapter.toJson(writer, value.campaignSource)
        writer.name("contract_number")
        nullableStringAdapter.toJson(writer, value.contractNumber)
        writer.name("has_cpl")
        nullableBooleanAdapter.toJson(writer, value.hasCpl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLeadCTA)"
}
