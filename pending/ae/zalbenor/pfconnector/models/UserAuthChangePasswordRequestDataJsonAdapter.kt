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
 * Reads and writes the data wrapper object with a type string and a nested attributes object, both
 * nullable.
 */
class UserAuthChangePasswordRequestDataJsonAdapter(moshi: qd6) : bu4<UserAuthChangePasswordRequestData>() {
    private val options: zu4 = zu4.a("type", "attributes")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

    private val nullableUserAuthChangePasswordRequestDataAttributesAdapter: bu4<UserAuthChangePasswordRequestDataAttributes?> = moshi.c(UserAuthChangePasswordRequestDataAttributes::class.java, vv2.a, "attributes")

    override fun toString(): String {
        return StringBuilder(55).apply {
            append("GeneratedJsonAdapter(").append("UserAuthChangePasswordRequestData")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: bv4): UserAuthChangePasswordRequestData {
        var type: String? = null
        var attributes: UserAuthChangePasswordRequestDataAttributes? = null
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
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    attributes = nullableUserAuthChangePasswordRequestDataAttributesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.e()
        // -4 means both low bits are cleared, so both keys were seen.
        return if (mask == -4) {
            UserAuthChangePasswordRequestData(type, attributes)
        } else {
            // The constructor is looked up on first use and then cached in the volatile field,
            // which makes it visible to other threads.
            val localConstructor: Constructor<UserAuthChangePasswordRequestData> = this.constructorRef ?:
                UserAuthChangePasswordRequestData::class.java.getDeclaredConstructor(String::class.java, UserAuthChangePasswordRequestDataAttributes::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            // The null fills the marker parameter of the default-arguments constructor.
            localConstructor.newInstance(type, attributes, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: UserAuthChangePasswordRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.j("attributes")
        nullableUserAuthChangePasswordRequestDataAttributesAdapter.toJson(writer, value.attributes)
        writer.f()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthChangePasswordRequestData>? = null
}
