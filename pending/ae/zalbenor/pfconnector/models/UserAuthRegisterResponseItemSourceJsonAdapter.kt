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
 * Adapter for UserAuthRegisterResponseItemSource, which has the single key "pointer".
 */
class UserAuthRegisterResponseItemSourceJsonAdapter(moshi: qd6) : bu4<UserAuthRegisterResponseItemSource>() {
    private val options: zu4 = zu4.a("pointer")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "pointer")

    @Volatile
    private var constructorRef: Constructor<UserAuthRegisterResponseItemSource>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRegisterResponseItemSource)".let {
        buildString(capacity = 56) { append(it) }
    }

    override fun fromJson(reader: bv4): UserAuthRegisterResponseItemSource {
        var localPointer: String? = null

        // Bit 0 stands for pointer. Clearing it when the key is read turns -1 into 0xfffffffe.
        var mask0 = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    localPointer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.e()

        // 0xfffffffe means pointer was read. If the key never appears, the mask stays -1 and the
        // pointer value comes from the constructor's default.
        return if (mask0 == 0xfffffffe.toInt()) {
            UserAuthRegisterResponseItemSource(
                pointer = localPointer,
            )
        } else {
            // The reflective constructor is cached after its first lookup, so later reads with a
            // missing key skip the lookup.
            val localConstructor: Constructor<UserAuthRegisterResponseItemSource> = this.constructorRef ?:
            UserAuthRegisterResponseItemSource::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                p2b.c,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localPointer,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: qv4, value_: UserAuthRegisterResponseItemSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("pointer")
        nullableStringAdapter.toJson(writer, value_.pointer)
        writer.f()
    }
}
