/*
 * Maps a JSON object keyed by contact channel (phone, whatsapp, sms, email) to ContactOptionType,
 * where each channel holds an optional Contact. A single Contact adapter from the Moshi instance
 * parses all four values, so any change to how contacts are read applies to every channel. Absent
 * or null channels leave the matching field null, and unrecognised keys are skipped, so parsing
 * does not fail when channels are missing.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Data_ContactOptionTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyResponse.Data.ContactOptionType>() {
    /**
     * Indices 0 to 3 here line up with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "whatsapp", "sms",
            "email")

    private val nullableContactAdapter: JsonAdapter<PropertyResponse.Data.Contact?> =
            moshi.adapter<PropertyResponse.Data.Contact>(PropertyResponse.Data.Contact::class.java,
            emptySet(), "phone")

    override fun fromJson(reader: JsonReader): PropertyResponse.Data.ContactOptionType {
        var phone: PropertyResponse.Data.Contact? = null
        var whatsapp: PropertyResponse.Data.Contact? = null
        var sms: PropertyResponse.Data.Contact? = null
        var email: PropertyResponse.Data.Contact? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> phone = this.nullableContactAdapter.fromJson(reader)
                // The JSON key is lowercase whatsapp while the Kotlin property is whatsApp; this
                // pairing is written out in both fromJson and toJson, so renaming either side
                // means updating both methods.
                1 -> whatsapp = this.nullableContactAdapter.fromJson(reader)
                2 -> sms = this.nullableContactAdapter.fromJson(reader)
                3 -> email = this.nullableContactAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"email":{"type":"a","value":"b"},"fax":{}} sets email, skips fax entirely
        // and leaves phone, whatsApp and sms null.
        return PropertyResponse.Data.ContactOptionType(
            phone = phone,
            whatsApp = whatsapp,
            sms = sms,
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.Data.ContactOptionType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        this.nullableContactAdapter.toJson(writer, value.phone)
        writer.name("whatsapp")
        this.nullableContactAdapter.toJson(writer, value.whatsApp)
        writer.name("sms")
        this.nullableContactAdapter.toJson(writer, value.sms)
        writer.name("email")
        this.nullableContactAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyResponse.Data.ContactOptionType)"
    }
}
