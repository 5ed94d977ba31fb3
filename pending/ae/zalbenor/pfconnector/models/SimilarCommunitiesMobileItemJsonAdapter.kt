package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import java.math.BigDecimal
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Moshi adapter for SimilarCommunitiesMobileItem, with six nullable properties each tracked by one
 * mask bit.
 */
class SimilarCommunitiesMobileItemJsonAdapter(moshi: qd6) : bu4<SimilarCommunitiesMobileItem>() {
    /**
     * These are the positions 0 to 5 that H0 returns; the when in fromJson depends on this exact
     * order.
     */
    private val options: zu4 = zu4.a(
        "id", "name", "review_score", "review_count", "url",
        "images"
    )

    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a, "id")
    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "name")
    private val nullableBigDecimalAdapter: bu4<BigDecimal?> =
        moshi.c(BigDecimal::class.java, vv2.a, "reviewScore")
    /**
     * Builds the parameterized type List<SimilarCommunitiesItemImage>, so list elements go through
     * the image adapter and not a raw map.
     */
    private val nullableListOfSimilarCommunitiesItemImageAdapter: bu4<List<SimilarCommunitiesItemImage>?> =
        moshi.c(
            lfc.U0(
                List::class.java,
                SimilarCommunitiesItemImage::class.java
            ), vv2.a, "images"
        )

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesMobileItem>? = null

    override fun toJson(writer: qv4, value: SimilarCommunitiesMobileItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.j("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.j("review_score")
        nullableBigDecimalAdapter.toJson(writer, value.reviewScore)
        writer.j("review_count")
        nullableIntAdapter.toJson(writer, value.reviewCount)
        writer.j("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.j("images")
        nullableListOfSimilarCommunitiesItemImageAdapter.toJson(writer, value.images)
        writer.f()
    }

    override fun fromJson(reader: bv4): SimilarCommunitiesMobileItem? {
        reader.c()
        var id: Int? = null
        var name: String? = null
        var reviewScore: BigDecimal? = null
        var reviewCount: Int? = null
        var url: String? = null
        var images: List<SimilarCommunitiesItemImage>? = null
        // Bits 0x1 to 0x20 stand for id, name, review_score, review_count, url and images in that
        // order.
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Unknown keys have both name and value skipped, so extra server fields do not
                    // fail the parse.
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader) as? Int
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 2.inv()
                }
                2 -> {
                    // review_score is read as BigDecimal, which keeps the decimal value exactly as
                    // written instead of as a binary double.
                    reviewScore = nullableBigDecimalAdapter.fromJson(reader) as? BigDecimal
                    mask = mask and 4.inv()
                }
                3 -> {
                    reviewCount = nullableIntAdapter.fromJson(reader) as? Int
                    mask = mask and 8.inv()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    images =
                        nullableListOfSimilarCommunitiesItemImageAdapter.fromJson(reader) as? List<SimilarCommunitiesItemImage>
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.e()
        // -64 is -1 with its six low bits cleared (0x3F), which only happens when every one of the
        // six keys was read.
        if (mask == -64) {
            return SimilarCommunitiesMobileItem(id, name, reviewScore, reviewCount, url, images)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesMobileItem::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, BigDecimal::class.java, Int::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType, p2b.c
            ).also { this.constructorRef = it }
        // Reads with any key absent go through the cached synthetic constructor, so absent
        // properties get their declared defaults.
        return localConstructor.newInstance(id, name, reviewScore, reviewCount, url, images, mask, null)
    }

    override fun toString(): String {
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesMobileItem")
        sb.append(')')
        return sb.toString()
    }
}
