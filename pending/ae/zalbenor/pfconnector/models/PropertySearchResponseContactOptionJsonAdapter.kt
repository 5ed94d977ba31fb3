package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Moshi-style adapter for PropertySearchResponseContactOption; the JSON keys are "link", "type"
 * and "value", all nullable.
 */
class PropertySearchResponseContactOptionJsonAdapter(moshi: qd6) :
    bu4<PropertySearchResponseContactOption>() {
    /**
     * The option order sets the index H0 returns: 0 is link, 1 is type, 2 is value. Keep it in
     * step with the when branches below.
     */
    private val options: zu4 = zu4.a("link", "type", "value")

    private val nullableStringAdapter: bu4<String?> =
        moshi.c(String::class.java, vv2.a, "link")

    private val nullableSearchResponseContactOptionTypeAdapter: bu4<SearchResponseContactOptionType?> =
        moshi.c(
            SearchResponseContactOptionType::class.java,
            vv2.a,
            "type"
        )

    /**
     * Cached reflective constructor. A race only means the lookup may run twice, which does no
     * harm.
     */
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseContactOption>? = null

    override fun fromJson(reader: bv4): PropertySearchResponseContactOption {
        var link: String? = null
        var type: SearchResponseContactOptionType? = null
        var value: String? = null
        // Every bit starts set; clearing bit n marks parameter n as read from JSON, so the
        // constructor won't use its default for it.
        var mask2 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // An unknown key: the name and then its value are skipped, so extra fields
                    // never fail the parse.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    type = nullableSearchResponseContactOptionTypeAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.e()
        // 0xFFFFFFF8 means the low three bits are clear, so all three keys were present and the
        // plain constructor can run. Example: only "link" read gives 0xFFFFFFFE, which goes to the
        // reflective path.
        return if (mask2 == 0xFFFFFFF8.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseContactOption(
                link = link,
                type = type,
                value = value
            )
        } else {
            // The synthetic defaults constructor takes the fields, the bitmask and a trailing
            // marker argument, passed as null.
            val localConstructor: Constructor<PropertySearchResponseContactOption> =
                this.constructorRef ?: PropertySearchResponseContactOption::class.java.getDeclaredConstructor(
                    String::class.java,
                    SearchResponseContactOptionType::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    p2b.c
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                link,
                type,
                value,
                mask2,
                null
            )
        }
    }

    /**
     * Null values are refused here; callers must wrap the adapter with nullSafe to write them.
     */
    override fun toJson(writer: qv4, value_: PropertySearchResponseContactOption?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All three keys are always written, with nulls emitted as the inner adapters encode them.
        writer.c()
        writer.j("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.j("type")
        nullableSearchResponseContactOptionTypeAdapter.toJson(writer, value_.type)
        writer.j("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.f()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseContactOption")
        append(')')
    }
}
