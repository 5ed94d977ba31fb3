package ae.zalbenor.pfconnector.models

import java.math.BigDecimal

import unnamed.bu4
import unnamed.bv4
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Every field is nullable and has no constructor default, so missing keys simply stay null and no
 * mask is needed.
 */
class PopularLocationItemJsonAdapter(moshi: qd6) : bu4<PopularLocationItem>() {
    private val options = zu4.a(
        "id",
        "name",
        "property_type_id",
        "review_score",
        "review_count",
        "url",
        "links"
    )

    /**
     * The object type Int is used because a primitive adapter could not represent JSON null.
     */
    private val nullableIntAdapter = moshi.c(Int::class.javaObjectType, vv2.a, "id")

    private val nullableStringAdapter = moshi.c(String::class.java, vv2.a, "name")

    /**
     * BigDecimal keeps review_score exact, so 4.35 is not rounded through a double.
     */
    private val nullableBigDecimalAdapter = moshi.c(BigDecimal::class.java, vv2.a, "reviewScore")

    private val nullablePopularLocationItemLinksAdapter =
        moshi.c(PopularLocationItemLinks::class.java, vv2.a, "links")

    override fun fromJson(reader: bv4): PopularLocationItem {
        reader.c()
        var id: Int? = null
        var name: String? = null
        var propertyTypeId: Int? = null
        var reviewScore: BigDecimal? = null
        var reviewCount: Int? = null
        var url: String? = null
        var links: PopularLocationItemLinks? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> propertyTypeId = nullableIntAdapter.fromJson(reader)
                3 -> reviewScore = nullableBigDecimalAdapter.fromJson(reader)
                4 -> reviewCount = nullableIntAdapter.fromJson(reader)
                5 -> url = nullableStringAdapter.fromJson(reader)
                6 -> links = nullablePopularLocationItemLinksAdapter.fromJson(reader)
            }
        }
        reader.e()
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

    /**
     * All seven keys are always written, and absent values come out as explicit nulls.
     */
    override fun toJson(writer: qv4, value_: PopularLocationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.j("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.j("property_type_id")
        nullableIntAdapter.toJson(writer, value_.propertyTypeId)
        writer.j("review_score")
        nullableBigDecimalAdapter.toJson(writer, value_.reviewScore)
        writer.j("review_count")
        nullableIntAdapter.toJson(writer, value_.reviewCount)
        writer.j("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.j("links")
        nullablePopularLocationItemLinksAdapter.toJson(writer, value_.links)
        writer.f()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("PopularLocationItem")
        append(')')
    }
}
