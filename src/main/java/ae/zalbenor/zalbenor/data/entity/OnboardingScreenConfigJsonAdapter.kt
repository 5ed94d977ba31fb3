/*
 * Reads and writes OnboardingScreenConfig as a JSON object with the keys type and skipPosition,
 * using one nullable String adapter for both. fromJson records in a bit mask which keys appeared.
 * When both appeared, it calls the primary constructor. Otherwise it reflectively calls the
 * synthetic defaults constructor, so missing properties take their declared defaults; that
 * constructor is looked up once and cached in a volatile field. toJson refuses a null value and
 * writes type, then skipPosition.
 */
package ae.zalbenor.zalbenor.data.entity

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OnboardingScreenConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardingScreenConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "skipPosition")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<OnboardingScreenConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingScreenConfig)"

    override fun fromJson(reader: JsonReader): OnboardingScreenConfig {
        reader.beginObject()
        var skipPosition: String? = null
        // All bits start set; reading type clears bit 0 and reading skipPosition clears bit 1, so
        // a set bit means "use the default".
        var mask0 = -1
        var type_mut: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for type, 1 for skipPosition and -1 for any other key.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type_mut = nullableStringAdapter.fromJson(reader)
                    // $mask will have the bit for this property set to 0 when it must be used.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    skipPosition = nullableStringAdapter.fromJson(reader)
                    // $mask will have the bit for this property set to 0 when it must be used.
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Example: JSON with only type leaves 0xfffffffe, which fails this test, and bit 1 still
        // set makes the defaults constructor supply skipPositionStr's default.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read, invoke the primary constructor directly
            return OnboardingScreenConfig(
                type_mut,
                skipPosition,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<OnboardingScreenConfig>? = this.constructorRef
            // Concurrent first calls may each do the lookup, but they store equivalent
            // constructors, so the race is harmless.
            if (localConstructor == null) {
                localConstructor = OnboardingScreenConfig::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, // $mask (first)
                    DefaultConstructorMarker::class.java,
                )
                this.constructorRef = localConstructor
            }
            // mask0 tells the synthetic constructor which parameters to default, and the trailing
            // null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                /* p0 = */
                type_mut,
                /* p1 = */
                skipPosition,
                /* p2 = */
                mask0,
                /* p3 = */
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OnboardingScreenConfig?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("skipPosition")
        nullableStringAdapter.toJson(writer, value_.skipPositionStr)
        writer.endObject()
    }
}
