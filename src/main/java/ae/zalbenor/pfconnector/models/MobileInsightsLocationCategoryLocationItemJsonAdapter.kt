/*
 * Reads and writes MobileInsightsLocationCategoryLocationItem as a JSON object with snake_case
 * keys, using field adapters fetched once from Moshi at construction. fromJson gathers values into
 * locals in whatever order keys arrive and builds the item only after the object closes. Only
 * categories is required; every other field may be null or absent.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MobileInsightsLocationCategoryLocationItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MobileInsightsLocationCategoryLocationItem>() {

    /**
     * The position of each key is the index selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "categories",
            "review_score",
            "review_count",
            "image_url",
        )
    /**
     * One boxed Int adapter serves both id and review_count, so JSON null becomes Kotlin null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "categories",
    )
    /**
     * Whatever BigDecimal adapter the Moshi instance supplies is used here.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "reviewScore")

    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(MobileInsightsLocationCategoryLocationItem)")
        }

    override fun fromJson(reader: JsonReader): MobileInsightsLocationCategoryLocationItem {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var categories: List<String>? = null
        var reviewScore: BigDecimal? = null
        var reviewCount: Int? = null
        var imageUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                // An explicit "categories": null is rejected here, while null for any other key is
                // accepted.
                2 -> categories = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categories", "categories", reader)
                3 -> reviewScore = nullableBigDecimalAdapter.fromJson(reader)
                4 -> reviewCount = nullableIntAdapter.fromJson(reader)
                5 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is consumed together with its value so the loop stays on the
                    // next name. A repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"id": 3} fails here because categories never appeared, while
        // {"categories": []} yields an item whose other five fields are null.
        return MobileInsightsLocationCategoryLocationItem(
            id = id,
            name = name,
            categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
            reviewScore = reviewScore,
            reviewCount = reviewCount,
            imageUrl = imageUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MobileInsightsLocationCategoryLocationItem?) {
        // A null item throws instead of writing JSON null. Wrap the adapter with nullSafe() to
        // allow it.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("categories")
        listOfStringAdapter.toJson(writer, value_.categories)
        writer.name("review_score")
        nullableBigDecimalAdapter.toJson(writer, value_.reviewScore)
        writer.name("review_count")
        nullableIntAdapter.toJson(writer, value_.reviewCount)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
