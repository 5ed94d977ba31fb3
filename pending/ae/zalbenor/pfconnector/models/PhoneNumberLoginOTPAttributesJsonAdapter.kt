package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class PhoneNumberLoginOTPAttributesJsonAdapter(moshi: qd6) : bu4<PhoneNumberLoginOTPAttributes>() {
    private val options = zu4.a("phone", "captcha_token")

    private val stringAdapter = moshi.c(String::class.java, vv2.a, "phone")

    private val nullableStringAdapter = moshi.c(String::class.java, vv2.a, "captchaToken")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberLoginOTPAttributes>? = null

    /**
     * Only captcha_token has a constructor default (bit 1); phone is required and has no mask bit.
     */
    override fun fromJson(reader: bv4): PhoneNumberLoginOTPAttributes {
        var localPhone: String? = null
        var localCaptchaToken: String? = null
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    // An explicit JSON null for phone fails at once rather than falling back to a
                    // default.
                    localPhone = stringAdapter.fromJson(reader) ?: throw p2b.n(
                        "phone",
                        "phone",
                        reader
                    )
                }

                1 -> {
                    localCaptchaToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.e()
        // -3 means only bit 1 was cleared, so captcha_token was present; phone is still checked
        // because the key may have been missing.
        if (mask0 == -3) {
            if (localPhone == null) {
                throw p2b.g(
                    "phone",
                    "phone",
                    reader
                )
            }
            return PhoneNumberLoginOTPAttributes(
                localPhone,
                localCaptchaToken
            )
        } else {
            // Argument order is (phone, captchaToken, mask, marker), and it must match the
            // declared constructor parameters.
            val localConstructor: Constructor<PhoneNumberLoginOTPAttributes> =
                this.constructorRef ?: PhoneNumberLoginOTPAttributes::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    p2b.c
                ).also { this.constructorRef = it }
            // The missing-phone check repeats here, so the default constructor also never receives
            // a null phone.
            return localConstructor.newInstance(
                localPhone ?: throw p2b.g("phone", "phone", reader),
                localCaptchaToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: qv4, value_: PhoneNumberLoginOTPAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.j("captcha_token")
        nullableStringAdapter.toJson(writer, value_.captchaToken)
        writer.f()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("PhoneNumberLoginOTPAttributes")
        append(')')
    }
}
