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
 * Adapter for UserAuthRegisterResponsePayloadDataRelationships with the keys "user" and "type";
 * keys are matched by their position in the options, not by their order in the JSON.
 */
class UserAuthRegisterResponsePayloadDataRelationshipsJsonAdapter(moshi: qd6) : bu4<UserAuthRegisterResponsePayloadDataRelationships>() {
    private val options: zu4 = zu4.a("user", "type")

    private val nullableUserAuthRegisterResponsePayloadDataRelationshipsUserAdapter: bu4<UserAuthRegisterResponsePayloadDataRelationshipsUser?> =
        moshi.c(UserAuthRegisterResponsePayloadDataRelationshipsUser::class.java, vv2.a, "user")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponsePayloadDataRelationships>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponsePayloadDataRelationships)".let {
        buildString(capacity = 70) { append(it) }
    }

    override fun fromJson(reader: bv4): UserAuthRegisterResponsePayloadDataRelationships {
        var localUser: UserAuthRegisterResponsePayloadDataRelationshipsUser? = null
        var localType: String? = null

        // Bit 0 is user and bit 1 is type. A repeated key clears the same bit again, and its last
        // value wins.
        var mask0 = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    localUser = nullableUserAuthRegisterResponsePayloadDataRelationshipsUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()

        // 0xfffffffc means both user and type were read; with only user present, the mask would be
        // 0xfffffffe and the defaults constructor would run.
        return if (mask0 == 0xfffffffc.toInt()) {
            UserAuthRegisterResponsePayloadDataRelationships(
                user = localUser,
                type = localType,
            )
        } else {
            // Cached reflective lookup; the types are the user model, String, the int mask, and
            // one further type for the trailing null argument.
            val localConstructor: Constructor<UserAuthRegisterResponsePayloadDataRelationships> = this.constructorRef ?:
            UserAuthRegisterResponsePayloadDataRelationships::class.java.getDeclaredConstructor(
                UserAuthRegisterResponsePayloadDataRelationshipsUser::class.java,
                String::class.java,
                Integer.TYPE,
                p2b.c,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localUser,
                localType,
                mask0,
                null,
            )
        }
    }

    /**
     * Both keys are written in a fixed order, user then type, whatever order they had when read.
     */
    override fun toJson(writer: qv4, value_: UserAuthRegisterResponsePayloadDataRelationships?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("user")
        nullableUserAuthRegisterResponsePayloadDataRelationshipsUserAdapter.toJson(writer, value_.user)
        writer.j("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.f()
    }
}
