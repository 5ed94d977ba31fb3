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
 * Adapter for PropertySearchResponseDataLinks. The JSON keys "self_alternate" and "deep_link" map
 * to selfAlternate and deepLink.
 */
class PropertySearchResponseDataLinksJsonAdapter(moshi: qd6) :
    bu4<PropertySearchResponseDataLinks>() {
    /**
     * The position of each key here is the index matched in fromJson; reordering them would swap
     * fields.
     */
    private val options: zu4 = zu4.a("self", "self_alternate", "deep_link")

    private val nullableStringAdapter: bu4<String?> =
        moshi.c(String::class.java, vv2.a, "self")

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataLinks>? = null

    override fun fromJson(reader: bv4): PropertySearchResponseDataLinks {
        var self: String? = null
        var selfAlternate: String? = null
        var deepLink: String? = null
        // Bits 0 to 2 track which of self, selfAlternate and deepLink were read.
        var mask2 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Skips the name and the value of any key that isn't listed.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    self = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    selfAlternate = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    deepLink = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.e()
        // All three bits cleared (0xFFFFFFF8) means every key was present. Otherwise the defaults
        // constructor fills in the missing ones.
        return if (mask2 == 0xFFFFFFF8.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseDataLinks(
                self = self,
                selfAlternate = selfAlternate,
                deepLink = deepLink
            )
        } else {
            // The constructor is found once by reflection and cached in the volatile field for
            // later parses.
            val localConstructor: Constructor<PropertySearchResponseDataLinks> =
                this.constructorRef ?: PropertySearchResponseDataLinks::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, p2b.c
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                self,
                selfAlternate,
                deepLink,
                mask2,
                null
            )
        }
    }

    /**
     * Rejects a null value_. The output always has three keys, written in snake_case.
     */
    override fun toJson(writer: qv4, value_: PropertySearchResponseDataLinks?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.j("self")
        nullableStringAdapter.toJson(writer, value_.self)
        writer.j("self_alternate")
        nullableStringAdapter.toJson(writer, value_.selfAlternate)
        writer.j("deep_link")
        nullableStringAdapter.toJson(writer, value_.deepLink)
        writer.f()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseDataLinks")
        append(')')
    }
}
