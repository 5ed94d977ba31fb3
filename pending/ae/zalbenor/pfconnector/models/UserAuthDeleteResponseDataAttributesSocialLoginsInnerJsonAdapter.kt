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
 * Reads and writes one social login entry with a provider string and a nullable is_logged_out
 * flag.
 */
class UserAuthDeleteResponseDataAttributesSocialLoginsInnerJsonAdapter(moshi: qd6) : bu4<UserAuthDeleteResponseDataAttributesSocialLoginsInner>() {
    private val options: zu4 = zu4.a("provider", "is_logged_out")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "provider")

    /**
     * The boxed Boolean type is used so that a JSON null stays null rather than becoming false.
     */
    private val nullableBooleanAdapter: bu4<Boolean?> = moshi.c(Boolean::class.javaObjectType, vv2.a, "isLoggedOut")

    override fun toString(): String {
        return StringBuilder(75).apply {
            append("GeneratedJsonAdapter(").append("UserAuthDeleteResponseDataAttributesSocialLoginsInner")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: bv4): UserAuthDeleteResponseDataAttributesSocialLoginsInner {
        var provider: String? = null
        var isLoggedOut: Boolean? = null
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
                    provider = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isLoggedOut = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.e()
        // -4 means both keys were seen.
        return if (mask == -4) {
            UserAuthDeleteResponseDataAttributesSocialLoginsInner(provider, isLoggedOut)
        } else {
            // The parameters are the boxed Boolean, the mask and the marker, and they must match
            // the class's default-arguments constructor exactly.
            val localConstructor: Constructor<UserAuthDeleteResponseDataAttributesSocialLoginsInner> = this.constructorRef ?:
                UserAuthDeleteResponseDataAttributesSocialLoginsInner::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, p2b.c).also {
                    this.constructorRef = it
                }
            // The null fills the marker slot.
            localConstructor.newInstance(provider, isLoggedOut, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: UserAuthDeleteResponseDataAttributesSocialLoginsInner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        writer.j("is_logged_out")
        nullableBooleanAdapter.toJson(writer, value.isLoggedOut)
        writer.f()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthDeleteResponseDataAttributesSocialLoginsInner>? = null
}
