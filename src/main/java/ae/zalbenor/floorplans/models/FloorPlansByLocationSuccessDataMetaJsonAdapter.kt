/*
 * Reads and writes FloorPlansByLocationSuccessDataMeta. page, total_count and total_page are
 * required integers, and limit is an optional one. fromJson collects each field into a nullable
 * local, skips unknown keys, and then checks the required fields once the object is closed. toJson
 * writes all four keys in a fixed order. One shared adapter serves the three required integers,
 * and a boxed adapter serves limit.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class FloorPlansByLocationSuccessDataMetaJsonAdapter : JsonAdapter<FloorPlansByLocationSuccessDataMeta>
 * ```
 */
class FloorPlansByLocationSuccessDataMetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FloorPlansByLocationSuccessDataMeta>() {
    /**
     * selectName returns 0 to 3 in this order, and the when branches in fromJson are keyed to
     * these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "page",
        "total_count",
        "total_page",
        "limit",
    )

    /**
     * A single primitive Int adapter decodes page, total_count and total_page; its "page" label
     * only names it in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "page",
    )

    /**
     * Uses the boxed Integer type so that a JSON null for limit decodes to null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "limit",
    )

    override fun fromJson(reader: JsonReader): FloorPlansByLocationSuccessDataMeta {
        // Each required local stays null until its key is read, which is how missing keys are
        // detected after the loop.
        var page: Int? = null
        var totalCount: Int? = null
        var totalPage: Int? = null
        var limit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for page is rejected here with both the Kotlin and the JSON
                // name. total_count and total_page below work the same way.
                0 ->
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "page",
                        "page",
                        reader,
                    )

                1 -> totalCount =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalCount",
                        "total_count",
                        reader,
                    )

                2 -> totalPage =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalPage",
                        "total_page",
                        reader,
                    )

                // Both an explicit null and an absent limit end as null, which equals the class
                // default, so no default mask is needed.
                3 -> limit = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first missing required field throws, checked in order page, total_count, total_page.
        // For example, a body with only page and limit fails on totalCount.
        return FloorPlansByLocationSuccessDataMeta(
            page = page
                ?: throw Util.missingProperty("page", "page", reader),
            totalCount = totalCount
                ?: throw Util.missingProperty("totalCount", "total_count", reader),
            totalPage = totalPage
                ?: throw Util.missingProperty("totalPage", "total_page", reader),
            limit = limit,
        )
    }

    override fun toJson(writer: JsonWriter, value: FloorPlansByLocationSuccessDataMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("total_count")
        intAdapter.toJson(writer, value.totalCount)
        writer.name("total_page")
        intAdapter.toJson(writer, value.totalPage)
        writer.name("limit")
        // limit is always named, even when null; the writer's serializeNulls setting decides
        // whether a null is written.
        nullableIntAdapter.toJson(writer, value.limit)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("FloorPlansByLocationSuccessDataMeta").append(')')
    }
}
