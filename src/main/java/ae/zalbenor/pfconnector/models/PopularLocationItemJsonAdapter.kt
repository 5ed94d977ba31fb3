/*
 * Converts PopularLocationItem to and from a JSON object of seven snake_case keys. Each key is
 * optional and is mapped by name to a camelCase constructor argument. No bitmask or reflection is
 * used: a key missing from the input leaves that argument null. toJson names all seven keys in a
 * fixed order and nests the links object through its own adapter.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PopularLocationItemJsonAdapter(moshi: Moshi) : JsonAdapter<PopularLocationItem>() {
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "property_type_id",
        "review_score",
        "review_count",
        "url",
        "links"
    )

    /**
     * Shared by id, property_type_id and review_count, although it is named after id.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * Moshi's built-in adapters do not cover BigDecimal, so the passed Moshi must be able to
     * supply one. Otherwise creating this adapter fails.
     */
    private val nullableBigDecimalAdapter = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "reviewScore")

    private val nullablePopularLocationItemLinksAdapter =
        moshi.adapter<PopularLocationItemLinks?>(PopularLocationItemLinks::class.java, emptySet(), "links")

    override fun fromJson(reader: JsonReader): PopularLocationItem {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var propertyTypeId: Int? = null
        var reviewScore: BigDecimal? = null
        var reviewCount: Int? = null
        var url: String? = null
        var links: PopularLocationItemLinks? = null
        while (reader.hasNext()) {
            // The indexes follow the order of options, so adding a key means updating both lists.
            // A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null and a missing key both end up as null here.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> propertyTypeId = nullableIntAdapter.fromJson(reader)
                3 -> reviewScore = nullableBigDecimalAdapter.fromJson(reader)
                4 -> reviewCount = nullableIntAdapter.fromJson(reader)
                5 -> url = nullableStringAdapter.fromJson(reader)
                6 -> links = nullablePopularLocationItemLinksAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Named arguments keep each value with its parameter whatever the declaration order.
        return PopularLocationItem(
            id = id,
            name = name,
            propertyTypeId = propertyTypeId,
            reviewScore = reviewScore,
            reviewCount = reviewCount,
            url = url,
            links = links
        )
    }

    override fun toJson(writer: JsonWriter, value_: PopularLocationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties that are null are still named. Whether they appear as null is up to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("property_type_id")
        nullableIntAdapter.toJson(writer, value_.propertyTypeId)
        writer.name("review_score")
        nullableBigDecimalAdapter.toJson(writer, value_.reviewScore)
        writer.name("review_count")
        nullableIntAdapter.toJson(writer, value_.reviewCount)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("links")
        nullablePopularLocationItemLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    /**
     * 41 = 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("PopularLocationItem")
        append(')')
    }
}
