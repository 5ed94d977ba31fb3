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

/**
 * Adapter for PropertySearchResponseDataMetaAdTargeting. Its JSON keys are capitalised: "Language"
 * and "Page_type".
 */
class PropertySearchResponseDataMetaAdTargetingJsonAdapter(moshi: qd6) :
    bu4<PropertySearchResponseDataMetaAdTargeting>() {
    /**
     * Matching against these names is exact, so a lowercase "language" key would be skipped as
     * unknown.
     */
    private val options: zu4 = zu4.a("Language", "Page_type")

    /**
     * One List<String> adapter is shared by both fields.
     */
    private val nullableListOfStringAdapter: bu4<List<String>?> = moshi.c(
        lfc.U0(
            List::class.java, String::class.java
        ),
        vv2.a, "language"
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataMetaAdTargeting>? = null

    override fun fromJson(reader: bv4): PropertySearchResponseDataMetaAdTargeting {
        var language: List<String>? = null
        var pageType: List<String>? = null
        // Bit 0 stands for language and bit 1 for pageType. A cleared bit means the key appeared,
        // even if its value was null.
        var mask2 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    language = nullableListOfStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    pageType = nullableListOfStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.e()
        // 0xFFFFFFFC means both keys were present. If either is missing, the defaults constructor
        // is used.
        return if (mask2 == 0xFFFFFFFC.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseDataMetaAdTargeting(
                language = language,
                pageType = pageType
            )
        } else {
            // The first parameter is looked up as MutableList and the second as List. Both must
            // match the model's declared parameter types.
            val localConstructor: Constructor<PropertySearchResponseDataMetaAdTargeting> =
                this.constructorRef ?:
                PropertySearchResponseDataMetaAdTargeting::class.java.getDeclaredConstructor(
                    MutableList::class.java, List::class.java,
                    Int::class.javaPrimitiveType, p2b.c
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                language,
                pageType,
                mask2,
                null
            )
        }
    }

    /**
     * Writes both capitalised keys. A null value_ throws.
     */
    override fun toJson(writer: qv4, value_: PropertySearchResponseDataMetaAdTargeting?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.j("Language")
        nullableListOfStringAdapter.toJson(writer, value_.language)
        writer.j("Page_type")
        nullableListOfStringAdapter.toJson(writer, value_.pageType)
        writer.f()
    }

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseDataMetaAdTargeting")
        append(')')
    }
}
