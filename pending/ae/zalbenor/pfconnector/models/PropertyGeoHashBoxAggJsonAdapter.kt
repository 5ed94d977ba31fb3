package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Converts PropertyGeoHashBoxAgg, which has the single key "buckets". Each bucket is decoded by
 * the list adapter for PropertyGeoHashBoxAggBucket.
 */
class PropertyGeoHashBoxAggJsonAdapter(
    moshi: qd6
) : bu4<PropertyGeoHashBoxAgg>() {
    private val options: zu4 = zu4.a("buckets")

    private val nullableListOfPropertyGeoHashBoxAggBucketAdapter:
        bu4<List<PropertyGeoHashBoxAggBucket>?> =
        moshi.c<List<PropertyGeoHashBoxAggBucket>?>(
            lfc.U0(
                List::class.java, PropertyGeoHashBoxAggBucket::class.java
            ),
            vv2.a, "buckets"
        )

    @Volatile
    private var constructorRef: Constructor<PropertyGeoHashBoxAgg>? = null

    override fun fromJson(reader: bv4): PropertyGeoHashBoxAgg {
        var buckets: List<PropertyGeoHashBoxAggBucket>? = null
        // Only bit 0 is used. It is cleared when "buckets" appears, even with a null value.
        var mask = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    buckets = nullableListOfPropertyGeoHashBoxAggBucketAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }
            }
        }
        reader.e()
        // -1 and not 0x1 gives -2, meaning buckets was present. An absent key instead goes through
        // the default-filling constructor.
        return if (mask == -2) {
            PropertyGeoHashBoxAgg(
                buckets = buckets
            )
        } else {
            // The field was absent: the synthetic constructor applies its default
            val localConstructor: Constructor<PropertyGeoHashBoxAgg> =
                this.constructorRef ?: PropertyGeoHashBoxAgg::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, p2b.c
                ).also { this.constructorRef = it }
            localConstructor.newInstance(buckets, mask, null)
        }
    }

    /**
     * A null root value throws. The "buckets" key is always written.
     */
    override fun toJson(writer: qv4, agg: PropertyGeoHashBoxAgg?) {
        if (agg == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.j("buckets")
        nullableListOfPropertyGeoHashBoxAggBucketAdapter.toJson(writer, agg.buckets)
        writer.f()
    }

    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("PropertyGeoHashBoxAgg").append(')')
    }
}
