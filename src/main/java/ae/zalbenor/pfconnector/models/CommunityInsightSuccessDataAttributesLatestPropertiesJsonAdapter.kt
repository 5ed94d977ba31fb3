/*
 * Reads and writes CommunityInsightSuccessDataAttributesLatestProperties as a JSON object with buy
 * and rent keys, both decoded by one shared adapter for lists of PropertySearchResponseProperty.
 * fromJson records which of the two keys appeared in a two-bit mask and builds the object directly
 * when both did; otherwise it goes through a cached reflective defaults constructor. toJson always
 * writes buy and then rent.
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
class CommunityInsightSuccessDataAttributesLatestPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityInsightSuccessDataAttributesLatestProperties>() {
    private val options = JsonReader.Options.of("buy", "rent")
    /**
     * Serves both buy and rent, since the two properties share this list type.
     */
    private val nullableListOfPropertySearchResponsePropertyAdapter: JsonAdapter<List<PropertySearchResponseProperty>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PropertySearchResponseProperty::class.java), emptySet(), "buy")
    @Volatile private var constructorRef: Constructor<CommunityInsightSuccessDataAttributesLatestProperties>? = null
    override fun fromJson(reader: JsonReader): CommunityInsightSuccessDataAttributesLatestProperties {
        reader.beginObject(); var mask = -1; var buy: List<PropertySearchResponseProperty>? = null; var rent: List<PropertySearchResponseProperty>? = null
        // Index 0 is buy and clears bit 0, index 1 is rent and clears bit 1; unknown keys are
        // skipped with their values, and an explicit null still counts as present.
        while (reader.hasNext()) { when (reader.selectName(options)) { -1 -> { reader.skipName(); reader.skipValue() }; 0 -> { buy = nullableListOfPropertySearchResponsePropertyAdapter.fromJson(reader); mask = mask and 1.inv() }; 1 -> { rent = nullableListOfPropertySearchResponsePropertyAdapter.fromJson(reader); mask = mask and 2.inv() } } }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both keys were seen and no defaults are
        // needed.
        if (mask == -4) return CommunityInsightSuccessDataAttributesLatestProperties(buy, rent)
        // With a key missing, e.g. only buy present gives mask -2, bit 1 stays set and the
        // defaults constructor supplies rent's declared default; the constructor is looked up on
        // first need and kept in constructorRef.
        val ctor = constructorRef ?: CommunityInsightSuccessDataAttributesLatestProperties::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter of Kotlin's synthetic defaults constructor.
        return ctor.newInstance(buy, rent, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CommunityInsightSuccessDataAttributesLatestProperties?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject(); writer.name("buy"); nullableListOfPropertySearchResponsePropertyAdapter.toJson(writer, value.buy)
        writer.name("rent"); nullableListOfPropertySearchResponsePropertyAdapter.toJson(writer, value.rent); writer.endObject()
    }

    /**
     * The capacity of 75 is the exact output length: 20 plus 2 parentheses plus the 53-character
     * class name.
     */
    override fun toString(): String = buildString(75) { append("GeneratedJsonAdapter"); append('('); append("CommunityInsightSuccessDataAttributesLatestProperties"); append(')') }
}
