/*
 * Reads and writes NearbyFacilityItem as a JSON object with four required keys: name, distance,
 * unit and rating. fromJson collects the values and then builds the item. A null value throws as
 * soon as it is read; a missing key throws only after the object is closed. One String adapter
 * handles both name and unit.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class NearbyFacilityItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NearbyFacilityItem>() {

    /**
     * The index of each key here drives the when branches, so this list and those branches must
     * stay in the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "distance",
            "unit",
            "rating",
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * distance goes through whatever BigDecimal adapter the Moshi instance provides.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "distance")
    /**
     * rating uses the primitive Int adapter, so a fractional or out-of-range number cannot be
     * stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "rating")

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(NearbyFacilityItem)")
        }

    override fun fromJson(reader: JsonReader): NearbyFacilityItem {
        reader.beginObject()
        var name: String? = null
        var distance: BigDecimal? = null
        var unit: String? = null
        var rating: Int? = null

        // Keys may arrive in any order. For a repeated key, the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> distance =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "distance",
                        "distance",
                        reader
                    )
                2 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                3 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                -1 -> {
                    // Unrecognized keys, such as an extra "category", are skipped along with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"name":"Park","distance":1.2,"unit":"km"} fails here on rating, the only key left
        // unset.
        return NearbyFacilityItem(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearbyFacilityItem?) {
        // A null item is refused. Wrapping with nullSafe() lets JSON null be written.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("distance")
        bigDecimalAdapter.toJson(writer, value_.distance)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.endObject()
    }
}
