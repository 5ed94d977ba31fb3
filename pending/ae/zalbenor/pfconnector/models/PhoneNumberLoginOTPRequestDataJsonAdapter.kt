package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class PhoneNumberLoginOTPRequestDataJsonAdapter(moshi: qd6) : bu4<PhoneNumberLoginOTPRequestData>() {
    private val options = zu4.a("type", "attributes")

    private val nullableStringAdapter = moshi.c(String::class.java, vv2.a, "type")

    private val nullablePhoneNumberLoginOTPAttributesAdapter =
        moshi.c(PhoneNumberLoginOTPAttributes::class.java, vv2.a, "attributes")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberLoginOTPRequestData>? = null

    /**
     * Both fields carry defaults: bit 0 for type and bit 1 for attributes.
     */
    override fun fromJson(reader: bv4): PhoneNumberLoginOTPRequestData {
        var localType: String? = null
        var localAttributes: PhoneNumberLoginOTPAttributes? = null
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    localType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // Attributes has its own adapter, so a nested phone that is missing still
                    // fails inside this call.
                    localAttributes = nullablePhoneNumberLoginOTPAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.e()
        // -4 means both bits 0 and 1 were cleared, so both keys were present and no default is
        // applied.
        if (mask0 == -4) {
            return PhoneNumberLoginOTPRequestData(
                localType,
                localAttributes
            )
        } else {
            // If either key is missing, the default constructor fills in only the fields whose
            // bits are still set, for example mask -2 when only type was sent.
            val localConstructor: Constructor<PhoneNumberLoginOTPRequestData> =
                this.constructorRef ?: PhoneNumberLoginOTPRequestData::class.java.getDeclaredConstructor(
                    String::class.java, PhoneNumberLoginOTPAttributes::class.java,
                    Int::class.javaPrimitiveType, p2b.c
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                localType,
                localAttributes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: qv4, value_: PhoneNumberLoginOTPRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.j("attributes")
        nullablePhoneNumberLoginOTPAttributesAdapter.toJson(writer, value_.attributes)
        writer.f()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("PhoneNumberLoginOTPRequestData")
        append(')')
    }
}
