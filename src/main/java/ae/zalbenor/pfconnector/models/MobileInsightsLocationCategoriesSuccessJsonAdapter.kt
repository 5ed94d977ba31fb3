/*
 * Wraps MobileInsightsLocationCategoriesSuccessData under a single data key for Moshi, handing the
 * nested object to that type's adapter in both directions. Reading constructs the result directly,
 * with no bitmask or reflective constructor, so an absent data key gives null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MobileInsightsLocationCategoriesSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<MobileInsightsLocationCategoriesSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableMobileInsightsLocationCategoriesSuccessDataAdapter: JsonAdapter<MobileInsightsLocationCategoriesSuccessData?> = moshi.adapter(MobileInsightsLocationCategoriesSuccessData::class.java, emptySet(), "data")

    override fun toJson(writer: JsonWriter, value: MobileInsightsLocationCategoriesSuccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            nullableMobileInsightsLocationCategoriesSuccessDataAdapter.toJson(writer, value.data)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): MobileInsightsLocationCategoriesSuccess {
        // A JSON null or non-object at this position makes beginObject throw, because this adapter
        // does not accept a top-level null.
        reader.beginObject()
        var data: MobileInsightsLocationCategoriesSuccessData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If data appears twice, the later value replaces the earlier one.
                0 -> data = nullableMobileInsightsLocationCategoriesSuccessDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MobileInsightsLocationCategoriesSuccess(data = data)
    }

    override fun toString(): String {
        // The capacity 61 matches the label's length, so the builder never grows.
        return buildString(61) { append("GeneratedJsonAdapter(MobileInsightsLocationCategoriesSuccess)") }
    }
}
