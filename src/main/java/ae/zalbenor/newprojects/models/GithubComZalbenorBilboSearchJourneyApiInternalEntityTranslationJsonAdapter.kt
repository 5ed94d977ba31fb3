/*
 * Reads and writes the ar/en string pair for Moshi using one shared String adapter. fromJson
 * collects both keys in any order and skips unknown ones, then builds the value only if both keys
 * were present and non-null. toJson writes both keys back.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ar", "en")

    /**
     * The non-null String type matters here: the ?: checks in fromJson turn a decoded JSON null
     * into an error instead of a null property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "ar"
    )

    override fun fromJson(reader: JsonReader):
            GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation {
        reader.beginObject()
        var ar: String? = null
        var en: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws JsonDataException through Util.unexpectedNull,
                    // naming the key and the reader's path. A repeated key overwrites the earlier
                    // value.
                    ar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ar",
                        "ar", reader)
                }
                1 -> {
                    en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en",
                        "en", reader)
                }
                -1 -> {
                    // selectName does not consume the unmatched name, so skip the name first and
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local null, and Util.missingProperty then throws
        // instead of building a partial value. For example, {"en":"x"} fails on ar.
        return GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation(
            ar = ar ?: throw Util.missingProperty("ar", "ar", reader),
            en = en ?: throw Util.missingProperty("en", "en", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ar")
        stringAdapter.toJson(writer, value.ar)
        writer.name("en")
        stringAdapter.toJson(writer, value.en)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(91).apply {
            append("GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation)")
        }.toString()
    }
}
