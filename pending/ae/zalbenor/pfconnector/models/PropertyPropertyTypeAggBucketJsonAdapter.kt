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
 * Reads and writes PropertyPropertyTypeAggBucket as a JSON object with the keys "count" and "id",
 * both nullable integers.
 */
class PropertyPropertyTypeAggBucketJsonAdapter(
    moshi: qd6
) : bu4<PropertyPropertyTypeAggBucket>() {
    /**
     * Option indexes follow this order, so index 0 is "count" and index 1 is "id"; reordering the
     * names changes which branch fills which field.
     */
    private val options: zu4 = zu4.a("count", "id")

    private val nullableIntAdapter: bu4<Int?> = moshi.c(
        Int::class.javaObjectType,
        vv2.a,
        "count"
    )

    @Volatile
    private var constructorRef: Constructor<PropertyPropertyTypeAggBucket>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PropertyPropertyTypeAggBucket").append(')')
    }

    override fun fromJson(reader: bv4): PropertyPropertyTypeAggBucket {
        reader.c()
        var count: Int? = null
        var id: Int? = null
        // Each cleared bit marks a parameter found in the JSON: bit 0 for count, bit 1 for id. A
        // set bit tells the defaults constructor to use the declared default.
        var mask0 = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null is kept rather than
                    // replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()
        // 0xfffffffc has bits 0 and 1 cleared, so this holds only when both keys were present.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertyPropertyTypeAggBucket(count, id)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertyPropertyTypeAggBucket> =
                constructorRef ?:
                        PropertyPropertyTypeAggBucket::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType, Int::class.javaObjectType, Integer.TYPE,
                            p2b.c
                        ).also {
                            // A race can look up the constructor twice; both results are
                            // equivalent, so the last write winning is harmless.
                            constructorRef = it
                        }
            return localConstructor.newInstance(
                count, id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: qv4, value: PropertyPropertyTypeAggBucket?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("count")
        this.nullableIntAdapter.toJson(writer, value.count)
        writer.j("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.f()
    }
}
