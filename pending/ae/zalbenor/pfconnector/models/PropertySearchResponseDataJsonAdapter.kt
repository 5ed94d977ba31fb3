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
 * Adapter for PropertySearchResponseData, with five nullable fields: type, id, meta, relationships
 * and links.
 */
class PropertySearchResponseDataJsonAdapter(moshi: qd6) :
    bu4<PropertySearchResponseData>() {
    /**
     * The index order here must match the when branches: type=0, id=1, meta=2, relationships=3,
     * links=4.
     */
    private val options: zu4 = zu4.a("type", "id", "meta", "relationships", "links")

    /**
     * This single String adapter serves both "type" and "id".
     */
    private val nullableStringAdapter: bu4<String?> =
        moshi.c(String::class.java, vv2.a, "type")

    private val nullablePropertySearchResponseDataMetaAdapter:
        bu4<PropertySearchResponseDataMeta?> = moshi.c(
        PropertySearchResponseDataMeta::class.java, vv2.a, "meta")

    private val nullablePropertySearchResponseDataRelationshipsAdapter:
        bu4<PropertySearchResponseDataRelationships?> = moshi.c(
        PropertySearchResponseDataRelationships::class.java, vv2.a, "relationships")

    private val nullablePropertySearchResponseDataLinksAdapter:
        bu4<PropertySearchResponseDataLinks?> = moshi.c(
        PropertySearchResponseDataLinks::class.java, vv2.a, "links")

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseData>? = null

    override fun fromJson(reader: bv4): PropertySearchResponseData {
        var type: String? = null
        var id: String? = null
        var meta: PropertySearchResponseDataMeta? = null
        var relationships: PropertySearchResponseDataRelationships? = null
        var links: PropertySearchResponseDataLinks? = null
        // Bit n of the mask is cleared when the field at option n is read. Any bit still set makes
        // the constructor use that property's default value.
        var mask2 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // An unknown key: its name and value are skipped.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    meta = nullablePropertySearchResponseDataMetaAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    relationships = nullablePropertySearchResponseDataRelationshipsAdapter
                            .fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    links = nullablePropertySearchResponseDataLinksAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.e()
        // 0xFFFFFFE0 has the low five bits clear, meaning all five fields were seen. Example:
        // missing "links" leaves 0xFFFFFFF0, which goes to the reflective path.
        return if (mask2 == 0xFFFFFFE0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            PropertySearchResponseData(
                type = type,
                id = id,
                meta = meta,
                relationships = relationships,
                links = links
            )
        } else {
            // The lookup signature must list the five field types in declaration order, then Int
            // for the mask, then the marker type. Any change to the model's parameters has to be
            // matched here.
            val localConstructor: Constructor<PropertySearchResponseData> =
                this.constructorRef ?:
                        PropertySearchResponseData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                            PropertySearchResponseDataMeta::class.java,
                            PropertySearchResponseDataRelationships::class.java,
                            PropertySearchResponseDataLinks::class.java, Int::class.javaPrimitiveType,
                    p2b.c
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter of the synthetic constructor.
            localConstructor.newInstance(
                type,
                id,
                meta,
                relationships,
                links,
                mask2,
                null
            )
        }
    }

    /**
     * Writes all five keys on every call, nulls included. A null value_ throws instead.
     */
    override fun toJson(writer: qv4, value_: PropertySearchResponseData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.j("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.j("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.j("meta")
        nullablePropertySearchResponseDataMetaAdapter.toJson(writer, value_.meta)
        writer.j("relationships")
        nullablePropertySearchResponseDataRelationshipsAdapter.toJson(
            writer,
            value_.relationships
        )
        writer.j("links")
        nullablePropertySearchResponseDataLinksAdapter.toJson(writer, value_.links)
        writer.f()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseData")
        append(')')
    }
}
