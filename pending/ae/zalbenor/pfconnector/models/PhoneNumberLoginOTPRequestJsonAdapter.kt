package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class PhoneNumberLoginOTPRequestJsonAdapter(moshi: qd6) : bu4<PhoneNumberLoginOTPRequest>() {
    private val options = zu4.a("data")

    private val nullablePhoneNumberLoginOTPRequestDataAdapter =
        moshi.c(PhoneNumberLoginOTPRequestData::class.java, vv2.a, "data")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberLoginOTPRequest>? = null

    /**
     * The single field "data" carries bit 0; a null value that is present is kept as null rather
     * than replaced by the default.
     */
    override fun fromJson(reader: bv4): PhoneNumberLoginOTPRequest {
        var localData: PhoneNumberLoginOTPRequestData? = null
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    localData = nullablePhoneNumberLoginOTPRequestDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.e()
        // -2 means "data" was read, so the plain constructor is used.
        if (mask0 == -2) {
            return PhoneNumberLoginOTPRequest(localData)
        } else {
            // The reflective default constructor is looked up once; @Volatile makes the cached
            // reference visible across threads, and a race only repeats the lookup.
            val localConstructor: Constructor<PhoneNumberLoginOTPRequest> =
                this.constructorRef ?: PhoneNumberLoginOTPRequest::class.java.getDeclaredConstructor(
                    PhoneNumberLoginOTPRequestData::class.java, Int::class.javaPrimitiveType,
                    p2b.c
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                localData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: qv4, value_: PhoneNumberLoginOTPRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        nullablePhoneNumberLoginOTPRequestDataAdapter.toJson(writer, value_.data)
        writer.f()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("PhoneNumberLoginOTPRequest")
        append(')')
    }
}
