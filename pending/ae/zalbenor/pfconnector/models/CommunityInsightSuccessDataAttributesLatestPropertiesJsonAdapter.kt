package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

@Suppress("DEPRECATION")
class CommunityInsightSuccessDataAttributesLatestPropertiesJsonAdapter(moshi: qd6) : bu4<CommunityInsightSuccessDataAttributesLatestProperties>() {
    private val options = zu4.a("buy", "rent")
    /**
     * One adapter is shared by "buy" and "rent" because both hold the same element type.
     */
    private val nullableListOfPropertySearchResponsePropertyAdapter: bu4<List<PropertySearchResponseProperty>?> = moshi.c(lfc.U0(List::class.java, PropertySearchResponseProperty::class.java), vv2.a, "buy")
    @Volatile private var constructorRef: Constructor<CommunityInsightSuccessDataAttributesLatestProperties>? = null
    override fun fromJson(reader: bv4): CommunityInsightSuccessDataAttributesLatestProperties {
        reader.c(); var mask = -1; var buy: List<PropertySearchResponseProperty>? = null; var rent: List<PropertySearchResponseProperty>? = null
        // Unknown keys are skipped. Index 0 clears bit 0 and index 1 clears bit 1, matching the
        // order of the options.
        while (reader.i()) { when (reader.H0(options)) { -1 -> { reader.P0(); reader.Q0() }; 0 -> { buy = nullableListOfPropertySearchResponsePropertyAdapter.fromJson(reader); mask = mask and 1.inv() }; 1 -> { rent = nullableListOfPropertySearchResponsePropertyAdapter.fromJson(reader); mask = mask and 2.inv() } } }
        reader.e()
        // Both keys were read when bits 0 and 1 are cleared from -1, giving -4. In that case no
        // defaults are needed and the plain constructor is used.
        if (mask == -4) return CommunityInsightSuccessDataAttributesLatestProperties(buy, rent)
        // Used when a key is missing. The constructor with a mask applies defaults for the bits
        // still set. The reference is cached after the first lookup.
        val ctor = constructorRef ?: CommunityInsightSuccessDataAttributesLatestProperties::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, p2b.c).also { constructorRef = it }
        return ctor.newInstance(buy, rent, mask, null)
    }

    override fun toJson(writer: qv4, value: CommunityInsightSuccessDataAttributesLatestProperties?) {
        // A null root cannot be written here. A null-safe wrapper is required for nullable values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c(); writer.j("buy"); nullableListOfPropertySearchResponsePropertyAdapter.toJson(writer, value.buy)
        writer.j("rent"); nullableListOfPropertySearchResponsePropertyAdapter.toJson(writer, value.rent); writer.f()
    }

    /**
     * The capacity of 75 is 20 + 1 + 53 + 1, the exact length of the resulting text.
     */
    override fun toString(): String = buildString(75) { append("GeneratedJsonAdapter"); append('('); append("CommunityInsightSuccessDataAttributesLatestProperties"); append(')') }
}
