/*
 * Reads and writes PropertyMobileResponseDeveloper as a JSON object with the keys name, logo, slug
 * and dev_page_enabled. fromJson walks the object once, matches each key against the options table
 * and stores the decoded value in a local. Keys that don't match are skipped, and the object is
 * built only after endObject returns. One string adapter serves all three text keys, and a boxed
 * Boolean adapter handles the flag. toJson writes the four keys in a fixed order and throws if the
 * value itself is null.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyMobileResponseDeveloperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyMobileResponseDeveloper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "logo", "slug",
            "dev_page_enabled")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "devPageEnabled")

    public override fun fromJson(reader: JsonReader): PropertyMobileResponseDeveloper {
        var name: String? = null
        var logo: String? = null
        var slug: String? = null
        var devPageEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, so the branch numbers must
            // follow the order given to Options.of. A repeated key overwrites the earlier local,
            // so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)

                1 -> logo = stringAdapter.fromJson(reader)

                2 -> slug = stringAdapter.fromJson(reader)

                3 -> devPageEnabled = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyMobileResponseDeveloper(
            name = name,
            logo = logo,
            slug = slug,
            devPageEnabled = devPageEnabled
        )
    }

    public override fun toJson(writer: JsonWriter, value: PropertyMobileResponseDeveloper?):
            Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("dev_page_enabled")
        nullableBooleanAdapter.toJson(writer, value.devPageEnabled)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PropertyMobileResponseDeveloper)"
}
