/*
 * Converts NearbyFacilitiesSuccessDataAttributes to and from a JSON object whose only known key is
 * "facilities". Each list element is delegated to the NearbyFacility adapter that Moshi resolves
 * for the parameterized List type. Reading fails unless that key is present with a non-null array.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class NearbyFacilitiesSuccessDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NearbyFacilitiesSuccessDataAttributes>() {

    /**
     * The single key has index 0, which is the only branch other than -1 that fromJson handles.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("facilities")
    private val listOfNearbyFacilityAdapter: JsonAdapter<List<NearbyFacility>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NearbyFacility::class.java),
        emptySet(),
        "facilities",
    )

    override fun toString(): String =
        buildString(59) {
            append("GeneratedJsonAdapter(NearbyFacilitiesSuccessDataAttributes)")
        }

    override fun fromJson(reader: JsonReader): NearbyFacilitiesSuccessDataAttributes {
        reader.beginObject()
        var facilities: List<NearbyFacility>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "facilities": null throws here. An empty array is accepted and gives an empty
                // list.
                0 -> facilities = listOfNearbyFacilityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("facilities", "facilities", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the payload
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check covers the case where the key was never seen, for example {}.
        return NearbyFacilitiesSuccessDataAttributes(
            facilities = facilities ?: throw Util.missingProperty("facilities", "facilities", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearbyFacilitiesSuccessDataAttributes?) {
        // A null value throws. Wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("facilities")
        listOfNearbyFacilityAdapter.toJson(writer, value_.facilities)
        writer.endObject()
    }
}
