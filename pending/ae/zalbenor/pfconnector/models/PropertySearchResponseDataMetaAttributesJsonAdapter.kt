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
 * Adapter for PropertySearchResponseDataMetaAttributes, which has one nullable "name" field.
 */
class PropertySearchResponseDataMetaAttributesJsonAdapter(moshi: qd6) :
    bu4<PropertySearchResponseDataMetaAttributes>() {
    private val options: zu4 = zu4.a("name")

    private val nullableStringAdapter: bu4<String?> =
        moshi.c(String::class.java, vv2.a, "name")

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataMetaAttributes>? = null

    override fun fromJson(reader: bv4): PropertySearchResponseDataMetaAttributes {
        var name: String? = null
        // Only bit 0 is used: it is cleared once "name" is read.
        var mask2 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Any key other than "name" is skipped with its value.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.e()
        // If bit 0 is cleared, giving 0xFFFFFFFE, "name" was present and the direct constructor
        // runs. If it is absent the mask stays -1, and the defaults constructor supplies name's
        // default.
        return if (mask2 == 0xFFFFFFFE.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseDataMetaAttributes(
                name = name
            )
        } else {
            // The lookup signature is String, then the Int mask, then the marker type.
            val localConstructor: Constructor<PropertySearchResponseDataMetaAttributes> =
                this.constructorRef ?:
                PropertySearchResponseDataMetaAttributes::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, p2b.c
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                name,
                mask2,
                null
            )
        }
    }

    /**
     * Null values are refused. The output is always an object with a single "name" key.
     */
    override fun toJson(writer: qv4, value_: PropertySearchResponseDataMetaAttributes?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.j("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.f()
    }

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseDataMetaAttributes")
        append(')')
    }
}
