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
 * Reads and writes the delete response attributes, which hold a nullable list of social login
 * entries.
 */
class UserAuthDeleteResponseDataAttributesJsonAdapter(moshi: qd6) : bu4<UserAuthDeleteResponseDataAttributes>() {
    private val options: zu4 = zu4.a("social_logins")

    /**
     * The list adapter is requested for the parameterized MutableList type so that each element
     * goes through the element adapter.
     */
    private val nullableListOfUserAuthDeleteResponseDataAttributesSocialLoginsInnerAdapter: bu4<MutableList<UserAuthDeleteResponseDataAttributesSocialLoginsInner>?> = moshi.c(lfc.U0(MutableList::class.java, UserAuthDeleteResponseDataAttributesSocialLoginsInner::class.java), vv2.a, "socialLogins")

    override fun toString(): String {
        return StringBuilder(58).apply {
            append("GeneratedJsonAdapter(").append("UserAuthDeleteResponseDataAttributes")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: bv4): UserAuthDeleteResponseDataAttributes {
        var socialLogins: MutableList<UserAuthDeleteResponseDataAttributesSocialLoginsInner>? = null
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
                    socialLogins = nullableListOfUserAuthDeleteResponseDataAttributesSocialLoginsInnerAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.e()
        // -2 means social_logins was present, even when its value was null.
        return if (mask == -2) {
            UserAuthDeleteResponseDataAttributes(socialLogins)
        } else {
            // The constructor signature takes the raw list class, because generic types are erased
            // at runtime.
            val localConstructor: Constructor<UserAuthDeleteResponseDataAttributes> = this.constructorRef ?:
                UserAuthDeleteResponseDataAttributes::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            localConstructor.newInstance(socialLogins, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: UserAuthDeleteResponseDataAttributes?) {
        // A null value must be handled by nullSafe instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("social_logins")
        nullableListOfUserAuthDeleteResponseDataAttributesSocialLoginsInnerAdapter.toJson(writer, value.socialLogins)
        writer.f()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthDeleteResponseDataAttributes>? = null
}
