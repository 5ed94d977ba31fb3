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
class CommunityInsightSuccessDataAttributesPopularLocationsJsonAdapter(moshi: qd6) : bu4<CommunityInsightSuccessDataAttributesPopularLocations>() {
    private val options = zu4.a("villa", "apartment")
    /**
     * "villa" and "apartment" share this adapter because both are lists of PopularLocationItem.
     */
    private val nullableListOfPopularLocationItemAdapter: bu4<List<PopularLocationItem>?> = moshi.c(lfc.U0(List::class.java, PopularLocationItem::class.java), vv2.a, "villa")
    @Volatile private var constructorRef: Constructor<CommunityInsightSuccessDataAttributesPopularLocations>? = null
    override fun fromJson(reader: bv4): CommunityInsightSuccessDataAttributesPopularLocations {
        reader.c(); var mask = -1; var villa: List<PopularLocationItem>? = null; var apartment: List<PopularLocationItem>? = null
        // Keys outside the options are skipped along with their values. Each known key clears the
        // bit at its options index.
        while (reader.i()) { when (reader.H0(options)) { -1 -> { reader.P0(); reader.Q0() }; 0 -> { villa = nullableListOfPopularLocationItemAdapter.fromJson(reader); mask = mask and 1.inv() }; 1 -> { apartment = nullableListOfPopularLocationItemAdapter.fromJson(reader); mask = mask and 2.inv() } } }
        reader.e()
        // -4 means both bits were cleared, so "villa" and "apartment" were both present, even if
        // one holds null.
        if (mask == -4) return CommunityInsightSuccessDataAttributesPopularLocations(villa, apartment)
        // Used when a key is absent. Set mask bits make the constructor fall back to its default
        // for that field. After the first lookup the reference is reused.
        val ctor = constructorRef ?: CommunityInsightSuccessDataAttributesPopularLocations::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, p2b.c).also { constructorRef = it }
        return ctor.newInstance(villa, apartment, mask, null)
    }

    override fun toJson(writer: qv4, value: CommunityInsightSuccessDataAttributesPopularLocations?) {
        // Null input is rejected rather than written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c(); writer.j("villa"); nullableListOfPopularLocationItemAdapter.toJson(writer, value.villa)
        writer.j("apartment"); nullableListOfPopularLocationItemAdapter.toJson(writer, value.apartment); writer.f()
    }

    /**
     * The capacity of 75 matches the 20 + 1 + 53 + 1 characters appended.
     */
    override fun toString(): String = buildString(75) { append("GeneratedJsonAdapter"); append('('); append("CommunityInsightSuccessDataAttributesPopularLocations"); append(')') }
}
