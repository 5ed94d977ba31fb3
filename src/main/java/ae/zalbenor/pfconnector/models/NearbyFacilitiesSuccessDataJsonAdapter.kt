/*
 * Maps NearbyFacilitiesSuccessData to a JSON object with keys type, id and attributes. All three
 * are required and non-null. fromJson reports a null value and a missing key as separate errors,
 * and hands the nested object to the attributes adapter, which applies its own rules in turn.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class NearbyFacilitiesSuccessDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NearbyFacilitiesSuccessData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "id",
            "attributes",
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The primitive Int adapter means id must be a JSON number that fits in an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val nearbyFacilitiesSuccessDataAttributesAdapter: JsonAdapter<NearbyFacilitiesSuccessDataAttributes> =
        moshi.adapter(NearbyFacilitiesSuccessDataAttributes::class.java, emptySet(), "attributes")

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(NearbyFacilitiesSuccessData)")
        }

    override fun fromJson(reader: JsonReader): NearbyFacilitiesSuccessData {
        reader.beginObject()
        var type: String? = null
        var id: Int? = null
        var attributes: NearbyFacilitiesSuccessDataAttributes? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null immediately, naming the offending key
                // in the error.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> attributes =
                    nearbyFacilitiesSuccessDataAttributesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    // Keys outside the three listed are consumed and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so {"id": 1} reports type as missing
        // first, even though attributes is also absent.
        return NearbyFacilitiesSuccessData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearbyFacilitiesSuccessData?) {
        // A null argument throws. Wrap the adapter with nullSafe() to emit JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        // id is written as a plain JSON number.
        intAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        nearbyFacilitiesSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
