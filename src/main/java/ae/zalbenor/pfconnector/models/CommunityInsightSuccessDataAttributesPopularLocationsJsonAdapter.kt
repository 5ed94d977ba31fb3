/*
 * Reads and writes CommunityInsightSuccessDataAttributesPopularLocations as a JSON object with
 * villa and apartment keys, both decoded by one shared adapter for lists of PopularLocationItem. A
 * two-bit mask tracks which keys appeared. When both did, the primary constructor is used;
 * otherwise a reflective defaults constructor, cached after its first lookup, fills in declared
 * defaults. toJson writes villa and then apartment every time.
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
class CommunityInsightSuccessDataAttributesPopularLocationsJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityInsightSuccessDataAttributesPopularLocations>() {
    private val options = JsonReader.Options.of("villa", "apartment")
    /**
     * One list adapter handles both villa and apartment because they share the same list type.
     */
    private val nullableListOfPopularLocationItemAdapter: JsonAdapter<List<PopularLocationItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PopularLocationItem::class.java), emptySet(), "villa")
    @Volatile private var constructorRef: Constructor<CommunityInsightSuccessDataAttributesPopularLocations>? = null
    override fun fromJson(reader: JsonReader): CommunityInsightSuccessDataAttributesPopularLocations {
        reader.beginObject(); var mask = -1; var villa: List<PopularLocationItem>? = null; var apartment: List<PopularLocationItem>? = null
        // villa is index 0 and clears bit 0, apartment is index 1 and clears bit 1; unrecognised
        // keys are skipped together with their values, and a key with a JSON null still clears its
        // bit.
        while (reader.hasNext()) { when (reader.selectName(options)) { -1 -> { reader.skipName(); reader.skipValue() }; 0 -> { villa = nullableListOfPopularLocationItemAdapter.fromJson(reader); mask = mask and 1.inv() }; 1 -> { apartment = nullableListOfPopularLocationItemAdapter.fromJson(reader); mask = mask and 2.inv() } } }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read and the plain constructor
        // receives both values.
        if (mask == -4) return CommunityInsightSuccessDataAttributesPopularLocations(villa, apartment)
        // Only apartment present gives mask -3, leaving bit 0 set so villa takes its declared
        // default; the reflective lookup happens on first need and the result is cached in
        // constructorRef.
        val ctor = constructorRef ?: CommunityInsightSuccessDataAttributesPopularLocations::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The final null fills the marker parameter the synthetic constructor requires.
        return ctor.newInstance(villa, apartment, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CommunityInsightSuccessDataAttributesPopularLocations?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject(); writer.name("villa"); nullableListOfPopularLocationItemAdapter.toJson(writer, value.villa)
        writer.name("apartment"); nullableListOfPopularLocationItemAdapter.toJson(writer, value.apartment); writer.endObject()
    }

    /**
     * 75 is exactly the output length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 53
     * for the class name.
     */
    override fun toString(): String = buildString(75) { append("GeneratedJsonAdapter"); append('('); append("CommunityInsightSuccessDataAttributesPopularLocations"); append(')') }
}
