/*
 * Reads and writes the max/min price bracket as a JSON object. A bit mask records which of the two
 * keys were seen. If both appeared, fromJson calls the plain constructor; if not, it calls the
 * defaults constructor, which is cached in constructorRef. toJson always writes both keys, with
 * max first.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregationJsonAdapter(moshi: Moshi) :
    JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation>() {
    /**
     * Index 0 means max and index 1 means min, matching the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("max", "min")

    /**
     * A single Int adapter serves both max and min.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "max"
        )

    @Volatile
    private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation>? = null

    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation {
        reader.beginObject()
        var max: Int? = null
        var min: Int? = null
        // One bit per property, cleared when the property was read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    max = intAdapter.fromJson(reader)
                    // Bit 0x1 tracks max and bit 0x2 tracks min; a JSON null still clears the bit.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    min = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits of -1 gives -4. If only max is present the mask is -2, so the else
        // branch runs and min gets its declared default of null.
        if (mask0 == -4) {
            return GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation(
                max = max,
                min = min
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor = this.constructorRef
                ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to take from their defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(max, min, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation?
    ) {
        // Null is rejected here, so nullable uses of this type need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation)"
    }
}
