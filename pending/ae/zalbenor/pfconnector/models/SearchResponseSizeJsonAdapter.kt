package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Reads and writes SearchResponseSize as an object holding a unit and an integer value.
 */
class SearchResponseSizeJsonAdapter(moshi: qd6) : bu4<SearchResponseSize>() {
    /**
     * unit is index and bit 0, value is index and bit 1; reordering these keys breaks the mask.
     */
    private val options: zu4 = zu4.a("unit", "value")
    private val nullableSearchResponseSizeUnitAdapter: bu4<SearchResponseSizeUnit?> = moshi.c(SearchResponseSizeUnit::class.java, emptySet(), "unit")
    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, emptySet(), "value")

    @Volatile private var constructorRef: Constructor<SearchResponseSize>? = null

    override fun fromJson(reader: bv4): SearchResponseSize {
        reader.c()
        var unit: SearchResponseSizeUnit? = null
        var value: Int? = null
        // Bits still set after parsing mark fields the constructor fills with defaults.
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> { reader.P0(); reader.Q0() }
                0 -> { unit = nullableSearchResponseSizeUnitAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { value = nullableIntAdapter.fromJson(reader); mask = mask and 1.shl(1).inv() }
            }
        }
        reader.e()
        // Every field was read, so no defaults are needed
        if (mask == -4) return SearchResponseSize(unit, value)
        // The value parameter is boxed Integer so null fits, while the mask slot is primitive int.
        val ctor = constructorRef ?: SearchResponseSize::class.java.getDeclaredConstructor(
            SearchResponseSizeUnit::class.java, Integer::class.java, Integer.TYPE, p2b.c
        ).also { constructorRef = it }
        return ctor.newInstance(unit, value, mask, null) as SearchResponseSize
    }

    override fun toJson(writer: qv4, value: SearchResponseSize?) {
        // Null values are rejected; callers writing nullable values need a null-safe wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("unit"); nullableSearchResponseSizeUnitAdapter.toJson(writer, value.unit)
        writer.j("value"); nullableIntAdapter.toJson(writer, value.value)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResponseSize)".let { StringBuilder(it.length).apply { append(it) }.toString() }
}
