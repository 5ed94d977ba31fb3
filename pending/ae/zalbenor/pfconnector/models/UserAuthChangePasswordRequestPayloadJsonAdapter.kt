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
 * Uses the same key set and mask layout as the attributes adapter, but builds the payload type.
 */
class UserAuthChangePasswordRequestPayloadJsonAdapter(moshi: qd6) : bu4<UserAuthChangePasswordRequestPayload>() {
    private val options: zu4 = zu4.a("password", "repeat_password", "reset_token")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "password")

    override fun toString(): String {
        return StringBuilder(58).apply {
            append("GeneratedJsonAdapter(").append("UserAuthChangePasswordRequestPayload")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: bv4): UserAuthChangePasswordRequestPayload {
        var password: String? = null
        var repeatPassword: String? = null
        var resetToken: String? = null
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
                    password = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    repeatPassword = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    resetToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.e()
        // -8 means all three keys were present, so no reflection is needed.
        return if (mask == -8) {
            UserAuthChangePasswordRequestPayload(password, repeatPassword, resetToken)
        } else {
            // The constructor is cached after the first lookup that has a missing key.
            val localConstructor: Constructor<UserAuthChangePasswordRequestPayload> = this.constructorRef ?:
                UserAuthChangePasswordRequestPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            // The mask and null marker are the default-arguments parameters.
            localConstructor.newInstance(password, repeatPassword, resetToken, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: UserAuthChangePasswordRequestPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.j("repeat_password")
        nullableStringAdapter.toJson(writer, value.repeatPassword)
        writer.j("reset_token")
        nullableStringAdapter.toJson(writer, value.resetToken)
        writer.f()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthChangePasswordRequestPayload>? = null
}
