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
 * Reads and writes UserAuthLoginRequestData as an object with "type" and "attributes"; unknown
 * keys are skipped.
 */
class UserAuthLoginRequestDataJsonAdapter(
    moshi: qd6,
) : bu4<UserAuthLoginRequestData>() {
    private val options: zu4 =
        zu4.a("type", "attributes")

    private val nullableStringAdapter: bu4<String?> =
        moshi.c(
            String::class.java,
            vv2.a,
            "type",
        )

    private val nullableUserAuthLoginRequestDataAttributesAdapter: bu4<UserAuthLoginRequestDataAttributes?> =
        moshi.c(
            UserAuthLoginRequestDataAttributes::class.java,
            vv2.a,
            "attributes",
        )

    /**
     * Reflective lookup is done once and reused; a race only repeats it.
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthLoginRequestData>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthLoginRequestData)"

    override fun fromJson(reader: bv4): UserAuthLoginRequestData {
        var type: String? = null
        var attributes: UserAuthLoginRequestDataAttributes? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Skips the unknown name and its whole value so parsing stays aligned.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)

                    // A present null still clears the bit, so it overrides the default.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    attributes = nullableUserAuthLoginRequestDataAttributesAdapter.fromJson(reader)

                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.e()

        // mask == -4 means both keys were read; e.g. only "type" gives -3 and attributes takes its
        // default.
        if (mask == 0x3.inv()) {
            return UserAuthLoginRequestData(
                type = type,
                attributes =
                    attributes,
            )
        } else {
            // Defaults constructor: both fields, the mask as a primitive int, then the trailing
            // marker passed as null.
            val localConstructor: Constructor<UserAuthLoginRequestData> =
                constructorRef
                    ?: UserAuthLoginRequestData::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            UserAuthLoginRequestDataAttributes::class.java,
                            Int::class.javaPrimitiveType,
                            p2b.c,
                        ).also { constructorRef = it }
            return localConstructor.newInstance(
                type,
                attributes,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: qv4,
        value_: UserAuthLoginRequestData?,
    ) {
        // Null values are rejected; wrap the adapter to write JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.c()
        writer.j("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.j("attributes")
        this.nullableUserAuthLoginRequestDataAttributesAdapter.toJson(
            writer,
            value_.attributes,
        )
        writer.f()
    }
}
