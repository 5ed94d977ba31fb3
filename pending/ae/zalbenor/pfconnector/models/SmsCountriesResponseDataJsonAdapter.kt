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
 * Reads and writes SmsCountriesResponseData as a JSON object with the keys "type" and
 * "attributes"; other keys are skipped.
 */
class SmsCountriesResponseDataJsonAdapter(moshi: qd6) : bu4<SmsCountriesResponseData>() {

    private val options: zu4 = zu4.a("type", "attributes")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")
    private val nullableSmsCountriesResponseDataAttributesAdapter: bu4<SmsCountriesResponseDataAttributes?> =
        moshi.c(SmsCountriesResponseDataAttributes::class.java, vv2.a, "attributes")

    @Volatile
    private var constructorRef: Constructor<SmsCountriesResponseData>? = null

    override fun fromJson(reader: bv4): SmsCountriesResponseData {
        // Each bit of mask0 starts set and is cleared when its key is read; bit 0 is "type" and
        // bit 1 is "attributes".
        var mask0 = -1
        reader.c()

        var type: String? = null
        var attributes: SmsCountriesResponseDataAttributes? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    attributes = nullableSmsCountriesResponseDataAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.e()
        // -4 means both bits are cleared, so every key was present and the primary constructor can
        // be used directly.
        return if (mask0 == -4) {
            SmsCountriesResponseData(
                type = type,
                attributes = attributes,
            )
        } else {
            // When a key is absent, the constructor that takes the mask is used so that its bit
            // keeps the property's default. It is looked up once and then cached.
            val constructorRef = this.constructorRef ?: SmsCountriesResponseData::class.java.getDeclaredConstructor(
                String::class.java,
                SmsCountriesResponseDataAttributes::class.java,
                Int::class.javaPrimitiveType,
                p2b.c
            ).also { this.constructorRef = it }
            constructorRef.newInstance(
                type,
                attributes,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: qv4, value: SmsCountriesResponseData?) {
        // A null value is rejected here; writing null needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.j("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.j("attributes")
        nullableSmsCountriesResponseDataAttributesAdapter.toJson(writer, value.attributes)

        writer.f()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SmsCountriesResponseData").append(')')
    }
}
