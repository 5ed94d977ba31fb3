/*
 * Reads and writes OnboardingDynamicScreens with Moshi as a JSON object with the keys
 * "variantName" and "screens". The constructor takes a nullable-string adapter and a
 * List<OnboardingScreenConfig> adapter from the given Moshi instance, and fromJson and toJson hand
 * each field to them. Reading accepts the keys in any order and skips any others. When "screens"
 * is absent, it uses defaultOnboardingScreens.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OnboardingDynamicScreensJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardingDynamicScreens>() {

    /**
     * The key order here must match the when branches in fromJson: index 0 is variantName and
     * index 1 is screens.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("variantName", "screens")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "variantName")
    private val listOfOnboardingScreenConfigAdapter: JsonAdapter<List<OnboardingScreenConfig>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OnboardingScreenConfig::class.java),
            emptySet(),
            "screenConfigs",
        )

    override fun fromJson(reader: JsonReader): OnboardingDynamicScreens {
        var variantName: String? = null
        var screenConfigs: List<OnboardingScreenConfig>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> variantName = nullableStringAdapter.fromJson(reader)
                // An explicit null for "screens" fails the parse, while a missing key later falls
                // back to the defaults.
                1 -> screenConfigs = listOfOnboardingScreenConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screenConfigs", "screens", reader)
                else -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OnboardingDynamicScreens(
            variantName = variantName,
            screenConfigs = screenConfigs ?: defaultOnboardingScreens,
        )
    }

    /**
     * Writes both keys in a fixed order, variantName first, and delegates each value to its field
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: OnboardingDynamicScreens?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("variantName")
        nullableStringAdapter.toJson(writer, value_.variantName)

        writer.name("screens")
        listOfOnboardingScreenConfigAdapter.toJson(writer, value_.screenConfigs)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingDynamicScreens)"
}
