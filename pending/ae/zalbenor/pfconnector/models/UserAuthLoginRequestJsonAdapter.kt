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
 * Reads and writes UserAuthLoginRequest as an object with the single key "data".
 */
class UserAuthLoginRequestJsonAdapter(
    moshi: qd6,
) : bu4<UserAuthLoginRequest>() {
    private val options: zu4 =
        zu4.a("data")

    private val nullableUserAuthLoginRequestDataAdapter: bu4<UserAuthLoginRequestData?> =
        moshi.c(
            UserAuthLoginRequestData::class.java,
            vv2.a,
            "data",
        )

    /**
     * Cached reflective constructor; reused across calls.
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthLoginRequest>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthLoginRequest)"

    override fun fromJson(reader: bv4): UserAuthLoginRequest {
        var data: UserAuthLoginRequestData? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Unknown key: name and value are both skipped.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    data = nullableUserAuthLoginRequestDataAdapter.fromJson(reader)

                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.e()

        // mask == -2 only when "data" appeared, even as null; otherwise the default applies.
        if (mask == 0x1.inv()) {
            return UserAuthLoginRequest(
                data = data,
            )
        } else {
            // Looks up the defaults constructor: the field, the primitive int mask and the
            // trailing marker.
            val localConstructor: Constructor<UserAuthLoginRequest> =
                constructorRef
                    ?: UserAuthLoginRequest::class.java
                        .getDeclaredConstructor(
                            UserAuthLoginRequestData::class.java,
                            Int::class.javaPrimitiveType,
                            p2b.c,
                        ).also { constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: qv4,
        value_: UserAuthLoginRequest?,
    ) {
        // Null values are rejected; wrap the adapter to write JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.c()
        writer.j("data")
        this.nullableUserAuthLoginRequestDataAdapter.toJson(writer, value_.data)
        writer.f()
    }
}
