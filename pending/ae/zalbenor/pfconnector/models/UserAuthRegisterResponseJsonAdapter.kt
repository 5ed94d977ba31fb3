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
 * Adapter for UserAuthRegisterResponse with the keys "data" and "included"; "included" is read as
 * a list of UserAuthRegisterResponseItem.
 */
class UserAuthRegisterResponseJsonAdapter(moshi: qd6) : bu4<UserAuthRegisterResponse>() {
    private val options: zu4 = zu4.a("data", "included")

    private val nullableUserAuthRegisterResponseDataAdapter: bu4<UserAuthRegisterResponseData?> =
        moshi.c(UserAuthRegisterResponseData::class.java, vv2.a, "data")

    /**
     * The list type is given with List as its raw type and UserAuthRegisterResponseItem as its
     * element type, so each entry goes through the item adapter.
     */
    private val nullableListOfUserAuthRegisterResponseItemAdapter: bu4<List<UserAuthRegisterResponseItem>?> =
        moshi.c(
            lfc.U0(List::class.java, UserAuthRegisterResponseItem::class.java),
            vv2.a,
            "included",
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponse)".let {
        buildString(capacity = 46) { append(it) }
    }

    override fun fromJson(reader: bv4): UserAuthRegisterResponse {
        var localData: UserAuthRegisterResponseData? = null
        var localIncluded: List<UserAuthRegisterResponseItem>? = null

        // Bit 0 tracks data and bit 1 tracks included. A key that is present with a JSON null
        // still clears its bit.
        var mask0 = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    localData = nullableUserAuthRegisterResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localIncluded = nullableListOfUserAuthRegisterResponseItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()

        // 0xfffffffc means both keys were seen. Any other value sends the build through the
        // defaults constructor.
        return if (mask0 == 0xfffffffc.toInt()) {
            UserAuthRegisterResponse(
                data = localData,
                included = localIncluded,
            )
        } else {
            // The parameter list must line up with the arguments passed below: data, included, the
            // int mask, then null in the last position.
            val localConstructor: Constructor<UserAuthRegisterResponse> = this.constructorRef ?:
            UserAuthRegisterResponse::class.java.getDeclaredConstructor(
                UserAuthRegisterResponseData::class.java,
                List::class.java,
                Integer.TYPE,
                p2b.c,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localData,
                localIncluded,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: qv4, value_: UserAuthRegisterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("data")
        nullableUserAuthRegisterResponseDataAdapter.toJson(writer, value_.data)
        writer.j("included")
        nullableListOfUserAuthRegisterResponseItemAdapter.toJson(writer, value_.included)
        writer.f()
    }
}
