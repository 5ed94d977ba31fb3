/*
 * Reads and writes a PropertyResponseOldVersion whose only JSON key is mortgage, delegating the
 * value to Moshi's Mortgage adapter. Reading skips every other key, then copies the mortgage onto
 * a default-constructed instance. An absent key therefore keeps the default, while an explicit
 * null still overrides it.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.model.Mortgage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponseOldVersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyResponseOldVersion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mortgage")

    private val nullableMortgageAdapter: JsonAdapter<Mortgage?> =
        moshi.adapter(Mortgage::class.java, emptySet(), "mortgage")

    override fun fromJson(reader: JsonReader): PropertyResponseOldVersion {
        var mortgage: Mortgage? = null
        // Tracks whether the key appeared at all, since a null mortgage alone cannot tell an
        // explicit JSON null apart from a missing key.
        var mortgageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mortgage = nullableMortgageAdapter.fromJson(reader)
                    mortgageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val version = PropertyResponseOldVersion()
        // For example {"mortgage":null} yields a null mortgage, while {} keeps whatever mortgage
        // the no-argument constructor sets.
        return version.copy(
            mortgage = if (mortgageSet) mortgage else version.mortgage
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponseOldVersion?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mortgage")
        nullableMortgageAdapter.toJson(writer, value.mortgage)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PropertyResponseOldVersion").append(')')
    }
}
