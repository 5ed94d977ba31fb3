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
 * Reads and writes UserAuthRegisterResponseItem as a JSON object with the keys "attributes", "id"
 * and "type"; keys not listed are skipped.
 */
class UserAuthRegisterResponseItemJsonAdapter(moshi: qd6) : bu4<UserAuthRegisterResponseItem>() {
    private val options: zu4 = zu4.a("attributes", "id", "type")

    private val nullableUserAuthRegisterResponseItemAttributesAdapter: bu4<UserAuthRegisterResponseItemAttributes?> =
        moshi.c(UserAuthRegisterResponseItemAttributes::class.java, vv2.a, "attributes")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "id")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponseItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponseItem)".let {
        buildString(capacity = 50) { append(it) }
    }

    override fun fromJson(reader: bv4): UserAuthRegisterResponseItem {
        var localAttributes: UserAuthRegisterResponseItemAttributes? = null
        var localId: String? = null
        var localType: String? = null

        // Each field owns one bit, starting with all bits set; a bit is cleared when its key is
        // read. Bit 0 is attributes, bit 1 is id, bit 2 is type.
        var mask0 = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    localAttributes = nullableUserAuthRegisterResponseItemAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    localType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.e()

        // All three bits clear gives 0xfffffff8, meaning every key was present, so the plain
        // constructor can be used. Otherwise the bits still set mark the fields left to their
        // defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            UserAuthRegisterResponseItem(
                attributes = localAttributes,
                id = localId,
                type = localType,
            )
        } else {
            // The constructor that takes the mask is looked up once and kept in the volatile
            // field; two threads racing here both find the same constructor, so storing it twice
            // does no harm.
            val localConstructor: Constructor<UserAuthRegisterResponseItem> = this.constructorRef ?:
            UserAuthRegisterResponseItem::class.java.getDeclaredConstructor(
                UserAuthRegisterResponseItemAttributes::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                p2b.c,
            ).also { this.constructorRef = it }
            // The argument order must match the parameter types listed above: the three fields,
            // then the mask, then null as the last argument.
            localConstructor.newInstance(
                localAttributes,
                localId,
                localType,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: qv4, value_: UserAuthRegisterResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("attributes")
        nullableUserAuthRegisterResponseItemAttributesAdapter.toJson(writer, value_.attributes)
        writer.j("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.j("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.f()
    }
}
