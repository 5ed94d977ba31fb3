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
 * Moshi adapter for SimilarCommunitiesSuccessData, the type, id and attributes object.
 */
class SimilarCommunitiesSuccessDataJsonAdapter(moshi: qd6) : bu4<SimilarCommunitiesSuccessData>() {
    /**
     * Positions 0, 1 and 2 here match the case numbers in fromJson and the bits 1, 2 and 4 of
     * mask.
     */
    private val options: zu4 = zu4.a("type", "id", "attributes")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")
    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a, "id")
    /**
     * The nested attributes object is handed to the adapter Moshi resolves for its class.
     */
    private val nullableSimilarCommunitiesSuccessDataAttributesAdapter: bu4<SimilarCommunitiesSuccessDataAttributes?> =
        moshi.c(
            SimilarCommunitiesSuccessDataAttributes::class.java,
            vv2.a, "attributes"
        )

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesSuccessData>? = null

    override fun toJson(writer: qv4, value: SimilarCommunitiesSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.j("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.j("attributes")
        nullableSimilarCommunitiesSuccessDataAttributesAdapter.toJson(writer, value.attributes)
        writer.f()
    }

    override fun fromJson(reader: bv4): SimilarCommunitiesSuccessData? {
        reader.c()
        var type: String? = null
        var id: Int? = null
        var attributes: SimilarCommunitiesSuccessDataAttributes? = null
        // Bits 0 to 2 mark type, id and attributes as not yet seen.
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A non-integer id fails inside the Int adapter; it is not turned into null.
                    id = nullableIntAdapter.fromJson(reader) as? Int
                    mask = mask and 2.inv()
                }
                2 -> {
                    attributes =
                        nullableSimilarCommunitiesSuccessDataAttributesAdapter.fromJson(reader) as? SimilarCommunitiesSuccessDataAttributes
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // -8 shows that all three keys were seen, so the direct constructor can be used without
        // defaults.
        if (mask == -8) {
            return SimilarCommunitiesSuccessData(type, id, attributes)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesSuccessData::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType,
                SimilarCommunitiesSuccessDataAttributes::class.java, Int::class.javaPrimitiveType, p2b.c
            ).also { this.constructorRef = it }
        // The synthetic constructor applies a default for each parameter whose bit is still set in
        // mask.
        return localConstructor.newInstance(type, id, attributes, mask, null)
    }

    override fun toString(): String {
        val sb = StringBuilder(51)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesSuccessData")
        sb.append(')')
        return sb.toString()
    }
}
