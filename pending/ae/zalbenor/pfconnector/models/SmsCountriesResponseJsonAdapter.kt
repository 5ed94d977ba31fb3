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
 * Reads and writes SmsCountriesResponse as a JSON object with a single "data" key; other keys are
 * skipped.
 */
class SmsCountriesResponseJsonAdapter(moshi: qd6) : bu4<SmsCountriesResponse>() {

    private val options: zu4 = zu4.a("data")

    private val nullableSmsCountriesResponseDataAdapter: bu4<SmsCountriesResponseData?> =
        moshi.c(SmsCountriesResponseData::class.java, vv2.a, "data")

    @Volatile
    private var constructorRef: Constructor<SmsCountriesResponse>? = null

    override fun fromJson(reader: bv4): SmsCountriesResponse {
        // Bit 0 of mask0 stays set until "data" is read, even when its value is JSON null.
        var mask0 = -1
        reader.c()

        var data: SmsCountriesResponseData? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    data = nullableSmsCountriesResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.e()
        // -2 means only bit 0 was cleared, so "data" was present and its value, null included,
        // goes to the primary constructor.
        return if (mask0 == -2) {
            SmsCountriesResponse(
                data,
            )
        } else {
            // When "data" is missing, the mask constructor is called with bit 0 still set so the
            // property keeps its declared default.
            val constructorRef = this.constructorRef ?: SmsCountriesResponse::class.java.getDeclaredConstructor(
                SmsCountriesResponseData::class.java,
                Int::class.javaPrimitiveType,
                p2b.c,
            ).also { this.constructorRef = it }
            constructorRef.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: qv4, value: SmsCountriesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("data")
        nullableSmsCountriesResponseDataAdapter.toJson(writer, value.data)

        writer.f()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SmsCountriesResponse").append(')')
    }
}
