package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.Types as lfc
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Adapter for the one-field wrapper whose "facilities" list is required. An object without that
 * key, or with it set to null, fails to parse.
 */
class NearbyFacilitiesSuccessDataAttributesJsonAdapter(
    moshi: qd6,
) : bu4<NearbyFacilitiesSuccessDataAttributes>() {

    private val options: zu4 =
        zu4.of("facilities")
    private val listOfNearbyFacilityAdapter: bu4<List<NearbyFacility>> = moshi.adapter(
        lfc.newParameterizedType(List::class.java, NearbyFacility::class.java),
        emptySet(),
        "facilities",
    )

    override fun toString(): String =
        buildString(59) {
            append("GeneratedJsonAdapter(NearbyFacilitiesSuccessDataAttributes)")
        }

    override fun fromJson(reader: bv4): NearbyFacilitiesSuccessDataAttributes {
        reader.beginObject()
        var facilities: List<NearbyFacility>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null list is rejected at once. Null elements inside the list are left to the
                // element adapter.
                0 -> facilities = listOfNearbyFacilityAdapter.fromJson(reader)
                    ?: throw p2b.unexpectedNull("facilities", "facilities", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached without "facilities" only when the key was absent. That case throws here, so the
        // result always holds a list.
        return NearbyFacilitiesSuccessDataAttributes(
            facilities = facilities ?: throw p2b.missingProperty("facilities", "facilities", reader),
        )
    }

    override fun toJson(writer: qv4, value_: NearbyFacilitiesSuccessDataAttributes?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("facilities")
        listOfNearbyFacilityAdapter.toJson(writer, value_.facilities)
        writer.endObject()
    }
}
