/*
 * Converts a JSON object with the keys "type" and "attributes" to and from
 * SmsCountriesResponseData. Each field's value is handled by an adapter that the given Moshi
 * instance supplies. fromJson uses a bitmask to record which keys appeared. When both keys
 * appeared it calls the ordinary constructor; otherwise it calls the Kotlin default-argument
 * constructor, found by reflection and cached in constructorRef. toJson always writes both keys in
 * the same order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SmsCountriesResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<SmsCountriesResponseData>() {

    /**
     * Index order here drives the when branches in fromJson: "type" is 0, "attributes" is 1, and
     * any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableSmsCountriesResponseDataAttributesAdapter: JsonAdapter<SmsCountriesResponseDataAttributes?> =
        moshi.adapter(SmsCountriesResponseDataAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<SmsCountriesResponseData>? = null

    override fun fromJson(reader: JsonReader): SmsCountriesResponseData {
        // All bits start set. Bit 0 is cleared when "type" is read and bit 1 when "attributes" is
        // read, so a bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()

        var type: String? = null
        var attributes: SmsCountriesResponseDataAttributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null stays
                    // null and does not get the default; a repeated key overwrites the earlier
                    // value.
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    attributes = nullableSmsCountriesResponseDataAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // -4 is ...11100 in binary, meaning both bits were cleared. For {"type":"x"}, mask0 ends
        // at -2, so the else branch runs.
        return if (mask0 == -4) {
            SmsCountriesResponseData(
                type = type,
                attributes = attributes,
            )
        } else {
            // The default-argument constructor takes the fields, the mask and a marker. Each set
            // mask bit makes that parameter take its declared default, so mask -2 gives attributes
            // its default.
            val constructorRef = this.constructorRef ?: SmsCountriesResponseData::class.java.getDeclaredConstructor(
                String::class.java,
                SmsCountriesResponseDataAttributes::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructorRef.newInstance(
                type,
                attributes,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SmsCountriesResponseData?) {
        // Only non-null objects are written; to write null, wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("attributes")
        nullableSmsCountriesResponseDataAttributesAdapter.toJson(writer, value.attributes)

        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SmsCountriesResponseData").append(')')
    }
}
