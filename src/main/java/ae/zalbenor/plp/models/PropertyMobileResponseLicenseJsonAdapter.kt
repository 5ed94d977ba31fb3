/*
 * Converts PropertyMobileResponseLicense to and from a JSON object with license_type,
 * license_number and license_url. The enum is decoded through the adapter Moshi provides for
 * LicenseType, and both text keys share one string adapter. fromJson records values as the keys
 * appear and skips unknown ones. It also tracks whether license_type was seen, so it can reproduce
 * the data class default, and it builds the object after endObject. toJson writes all three keys
 * in a fixed order and throws on a null object.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.LicenseType
import com.squareup.moshi.Moshi

class PropertyMobileResponseLicenseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyMobileResponseLicense>() {
    private val options: JsonReader.Options = JsonReader.Options.of("license_type",
            "license_number", "license_url")

    private val licenseTypeAdapter: JsonAdapter<LicenseType?> =
            moshi.adapter(LicenseType::class.java, emptySet(), "licenseType")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "licenseNumber")

    public override fun fromJson(reader: JsonReader): PropertyMobileResponseLicense {
        var licenseType: LicenseType? = null
        // The flag is needed because licenseType alone can't tell an absent key from an explicit
        // null. A body holding only license_number leaves it false, which gives OTHER. A body with
        // license_type set to null makes it true.
        var licenseTypeSet = false
        var licenseNumber: String? = null
        var licenseUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    licenseType = licenseTypeAdapter.fromJson(reader)
                    licenseTypeSet = true
                }

                1 -> licenseNumber = stringAdapter.fromJson(reader)

                2 -> licenseUrl = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyMobileResponseLicense(
            // A missing license_type falls back to OTHER; an explicit null stays null.
            licenseType = if (licenseTypeSet) licenseType else LicenseType.OTHER,
            licenseNumber = licenseNumber,
            licenseUrl = licenseUrl
        )
    }

    public override fun toJson(writer: JsonWriter, value: PropertyMobileResponseLicense?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("license_type")
        // Writes whatever value is held, so a license decoded without license_type is written back
        // out with OTHER.
        licenseTypeAdapter.toJson(writer, value.licenseType)
        writer.name("license_number")
        stringAdapter.toJson(writer, value.licenseNumber)
        writer.name("license_url")
        stringAdapter.toJson(writer, value.licenseUrl)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PropertyMobileResponseLicense)"
}
