/*
 * Wraps ContactOptionType under a single key, app, mapping that JSON object to
 * PropertyResponse.Data.ContactOptions and back. The inner object is delegated to the
 * ContactOptionType adapter obtained from Moshi, which in turn uses the Contact adapter. Together
 * they form a chain from options to channel to contact.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Data_ContactOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyResponse.Data.ContactOptions>() {
    /**
     * Any key other than app is skipped in fromJson, however deeply its value is nested.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app")

    private val nullableContactOptionTypeAdapter: JsonAdapter<PropertyResponse.Data.ContactOptionType?> =
            moshi.adapter<PropertyResponse.Data.ContactOptionType>(PropertyResponse.Data.ContactOptionType::class.java,
            emptySet(), "app")

    override fun fromJson(reader: JsonReader): PropertyResponse.Data.ContactOptions {
        var app: PropertyResponse.Data.ContactOptionType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A missing or null app leaves the field null; for example, {} and {"app":null}
                // both produce ContactOptions(app = null).
                0 -> app = this.nullableContactOptionTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyResponse.Data.ContactOptions(
            app = app
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.Data.ContactOptions?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app")
        this.nullableContactOptionTypeAdapter.toJson(writer, value.app)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyResponse.Data.ContactOptions)"
    }
}
