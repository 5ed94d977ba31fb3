package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Both links fields share one nullable String adapter, and a missing or null key leaves the field
 * null.
 */
class PopularLocationItemLinksJsonAdapter(moshi: qd6) : bu4<PopularLocationItemLinks>() {
    private val options = zu4.a("building_reviews", "image_location")

    private val nullableStringAdapter = moshi.c(String::class.java, vv2.a, "buildingReviews")

    override fun fromJson(reader: bv4): PopularLocationItemLinks {
        reader.c()
        var buildingReviews: String? = null
        var imageLocation: String? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> buildingReviews = nullableStringAdapter.fromJson(reader)
                1 -> imageLocation = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.e()
        return PopularLocationItemLinks(
            buildingReviews = buildingReviews,
            imageLocation = imageLocation
        )
    }

    /**
     * Field order on output follows the options order.
     */
    override fun toJson(writer: qv4, value_: PopularLocationItemLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("building_reviews")
        nullableStringAdapter.toJson(writer, value_.buildingReviews)
        writer.j("image_location")
        nullableStringAdapter.toJson(writer, value_.imageLocation)
        writer.f()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("PopularLocationItemLinks")
        append(')')
    }
}
