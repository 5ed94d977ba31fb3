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
 * Reads and writes the top-level request object, which has a single nullable data key.
 */
class UserAuthChangePasswordRequestJsonAdapter(moshi: qd6) : bu4<UserAuthChangePasswordRequest>() {
    private val options: zu4 = zu4.a("data")

    private val nullableUserAuthChangePasswordRequestDataAdapter: bu4<UserAuthChangePasswordRequestData?> = moshi.c(UserAuthChangePasswordRequestData::class.java, vv2.a, "data")

    override fun toString(): String {
        return StringBuilder(51).apply {
            append("GeneratedJsonAdapter(").append("UserAuthChangePasswordRequest")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: bv4): UserAuthChangePasswordRequest {
        var data: UserAuthChangePasswordRequestData? = null
        // Each field read clears its bit; bits left set select the default-arguments constructor.
        var mask = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    data = nullableUserAuthChangePasswordRequestDataAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.e()
        // -2 means bit 1 was cleared, so data was present, even if its value was null.
        return if (mask == -2) {
            UserAuthChangePasswordRequest(data)
        } else {
            // The lookup is cached so that reflection cost is paid once per adapter.
            val localConstructor: Constructor<UserAuthChangePasswordRequest> = this.constructorRef ?:
                UserAuthChangePasswordRequest::class.java.getDeclaredConstructor(UserAuthChangePasswordRequestData::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            localConstructor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: UserAuthChangePasswordRequest?) {
        // Writing a null value needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        nullableUserAuthChangePasswordRequestDataAdapter.toJson(writer, value.data)
        writer.f()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthChangePasswordRequest>? = null
}
