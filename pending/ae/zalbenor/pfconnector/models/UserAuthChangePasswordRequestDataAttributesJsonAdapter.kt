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
 * Reads and writes the request object's attributes as a JSON object with the keys password,
 * repeat_password and reset_token, each of which may be null or absent.
 */
class UserAuthChangePasswordRequestDataAttributesJsonAdapter(moshi: qd6) : bu4<UserAuthChangePasswordRequestDataAttributes>() {
    private val options: zu4 = zu4.a("password", "repeat_password", "reset_token")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "password")

    override fun toString(): String {
        return StringBuilder(65).apply {
            append("GeneratedJsonAdapter(").append("UserAuthChangePasswordRequestDataAttributes")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: bv4): UserAuthChangePasswordRequestDataAttributes {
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
        // -8 means the three low bits are all cleared, so every key was present and the plain
        // constructor can be used.
        return if (mask == -8) {
            UserAuthChangePasswordRequestDataAttributes(password, repeatPassword, resetToken)
        } else {
            // The reflective constructor is looked up once and cached. Two threads racing here
            // only repeat the same lookup.
            val localConstructor: Constructor<UserAuthChangePasswordRequestDataAttributes> = this.constructorRef ?:
                UserAuthChangePasswordRequestDataAttributes::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            // The trailing null fills the marker parameter of the default-arguments constructor;
            // mask tells it which arguments to replace with their defaults.
            localConstructor.newInstance(password, repeatPassword, resetToken, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: UserAuthChangePasswordRequestDataAttributes?) {
        if (value == null) {
            // Null is rejected here rather than written as a JSON null.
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
    private var constructorRef: Constructor<UserAuthChangePasswordRequestDataAttributes>? = null
}
