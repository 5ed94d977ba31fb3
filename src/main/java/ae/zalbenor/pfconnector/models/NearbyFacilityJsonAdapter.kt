/*
 * Converts NearbyFacility to and from a JSON object with id, name, rating and an items array, all
 * required and non-null. Each element of items is handled by the NearbyFacilityItem adapter
 * resolved from Moshi, so one bad item fails the whole facility. toJson writes the four keys in
 * the same fixed order every time.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class NearbyFacilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NearbyFacility>() {

    /**
     * selectName returns these positions, and the branches in fromJson rely on them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "rating",
            "items",
        )
    /**
     * id is read as a String, so a numeric id in the JSON is not stored as an Int here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "rating")
    /**
     * The element type given here makes Moshi pick the NearbyFacilityItem adapter for each entry.
     */
    private val listOfNearbyFacilityItemAdapter: JsonAdapter<List<NearbyFacilityItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NearbyFacilityItem::class.java),
        emptySet(),
        "items",
    )

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(NearbyFacility)")
        }

    override fun fromJson(reader: JsonReader): NearbyFacility {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var rating: Int? = null
        var items: List<NearbyFacilityItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // One String adapter serves both id and name, and each rejects an explicit null.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                // An empty items array is accepted and gives an empty list. Only null or an absent
                // key fails.
                3 -> items = listOfNearbyFacilityItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in order, so an object lacking both name and items reports
        // name.
        return NearbyFacility(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearbyFacility?) {
        // A null facility throws. Wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("items")
        listOfNearbyFacilityItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
