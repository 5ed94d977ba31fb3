/*
 * Converts PropertySearchResponseDataRelationshipsPropertiesMeta, four nullable paging counts, to
 * and from a JSON object whose names are snake_case while the properties are camelCase. One shared
 * nullable Int adapter handles all four members. Reading clears one mask bit per member seen, in
 * the order of options. It builds the object directly when all four were seen, and otherwise
 * through a cached reflective constructor that fills absent members from their defaults. The
 * smart-ads adapter reads and writes its meta with this same type.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class PropertySearchResponseDataRelationshipsPropertiesMetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertySearchResponseDataRelationshipsPropertiesMeta>() {
    /**
     * Position in this list fixes both the selectName index and the mask bit: total_count is 0,
     * page_count 1, page 2 and per_page 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total_count",
        "page_count",
        "page",
        "per_page",
    )

    /**
     * Uses the boxed Integer class so that a JSON null can be carried. The same adapter serves all
     * four members, even though it was looked up under the totalCount name.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "totalCount",
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataRelationshipsPropertiesMeta>? = null

    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataRelationshipsPropertiesMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value_.totalCount)

        writer.name("page_count")
        nullableIntAdapter.toJson(writer, value_.pageCount)

        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)

        writer.name("per_page")
        nullableIntAdapter.toJson(writer, value_.perPage)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataRelationshipsPropertiesMeta {
        var totalCount: Int? = null
        var pageCount: Int? = null
        var page: Int? = null
        var perPage: Int? = null
        // Each bit cleared marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    pageCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    perPage = nullableIntAdapter.fromJson(reader)
                    // A repeated name overwrites the earlier value, and clearing the same bit
                    // again changes nothing.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared, which means every member was seen. With
        // only page and per_page present the mask is 0xfffffff3, so bits 0 and 1 make totalCount
        // and pageCount take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return PropertySearchResponseDataRelationshipsPropertiesMeta(
                totalCount = totalCount,
                pageCount = pageCount,
                page = page,
                perPage = perPage,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<PropertySearchResponseDataRelationshipsPropertiesMeta> =
                this.constructorRef
                    ?: PropertySearchResponseDataRelationshipsPropertiesMeta::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The boxed Integer parameter types looked up above match the four nullable
            // properties, and the primitive int slot receives mask0.
            return localConstructor.newInstance(
                totalCount,
                pageCount,
                page,
                perPage,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PropertySearchResponseDataRelationshipsPropertiesMeta"})"
}
