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
 * Adapter for UserAuthRegisterResponsePayloadDataMeta. The JSON key "refresh_token" maps to the
 * refreshToken property, and "token" maps to token.
 */
class UserAuthRegisterResponsePayloadDataMetaJsonAdapter(moshi: qd6) : bu4<UserAuthRegisterResponsePayloadDataMeta>() {
    private val options: zu4 = zu4.a("refresh_token", "token")

    /**
     * One String adapter is shared by refreshToken and token; the "refreshToken" name passed here
     * is only used to look up the adapter.
     */
    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "refreshToken")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponsePayloadDataMeta>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponsePayloadDataMeta)".let {
        buildString(capacity = 61) { append(it) }
    }

    override fun fromJson(reader: bv4): UserAuthRegisterResponsePayloadDataMeta {
        var localRefreshToken: String? = null
        var localToken: String? = null

        // Bit 0 is refresh_token and bit 1 is token; when both keys are read the mask ends as
        // 0xfffffffc.
        var mask0 = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    localRefreshToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()

        // If either key is missing, that field keeps its bit set and is filled in by the defaults
        // constructor instead of being set to null here.
        return if (mask0 == 0xfffffffc.toInt()) {
            UserAuthRegisterResponsePayloadDataMeta(
                refreshToken = localRefreshToken,
                token = localToken,
            )
        } else {
            val localConstructor: Constructor<UserAuthRegisterResponsePayloadDataMeta> = this.constructorRef ?:
            UserAuthRegisterResponsePayloadDataMeta::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                p2b.c,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localRefreshToken,
                localToken,
                mask0,
                null,
            )
        }
    }

    /**
     * Both keys are always written, with a JSON null for a null property, and the snake_case name
     * is kept for refresh_token.
     */
    override fun toJson(writer: qv4, value_: UserAuthRegisterResponsePayloadDataMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.j("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.f()
    }
}
