package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Moshi adapter for SimilarCommunitiesItemImage, reading and writing the JSON keys "type" and
 * "url".
 */
class SimilarCommunitiesItemImageJsonAdapter(moshi: qd6) : bu4<SimilarCommunitiesItemImage>() {
    /**
     * The order of these names fixes the indices that H0 returns in fromJson, so 0 is "type" and 1
     * is "url".
     */
    private val options: zu4 = zu4.a("type", "url")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesItemImage>? = null

    override fun toJson(writer: qv4, value: SimilarCommunitiesItemImage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.j("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.f()
    }

    override fun fromJson(reader: bv4): SimilarCommunitiesItemImage? {
        reader.c()
        var type: String? = null
        var url: String? = null
        // Each bit starts set, meaning absent; reading a property clears its bit, so bit 0 stands
        // for type and bit 1 for url.
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 1.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // -4 means both low bits were cleared (-1 with bits 0 and 1 off), so every property came
        // from the JSON and the plain constructor is used.
        if (mask == -4) {
            return SimilarCommunitiesItemImage(type, url)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesItemImage::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, p2b.c
            ).also { this.constructorRef = it }
        // Properties absent from the JSON keep their bits in mask, and the Kotlin defaults are
        // used for them instead of the nulls held here.
        return localConstructor.newInstance(type, url, mask, null)
    }

    override fun toString(): String {
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesItemImage")
        sb.append(')')
        return sb.toString()
    }
}
