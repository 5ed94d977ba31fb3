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
 * Reads and writes PropertyPropertyTypeAgg as an object with one nullable "buckets" list of
 * PropertyPropertyTypeAggBucket.
 */
class PropertyPropertyTypeAggJsonAdapter(
    moshi: qd6
) : bu4<PropertyPropertyTypeAgg>() {
    private val options: zu4 = zu4.a("buckets")

    /**
     * The list type is requested as MutableList so it matches the parameter type given to
     * getDeclaredConstructor below.
     */
    private val nullableListOfPropertyPropertyTypeAggBucketAdapter:
            bu4<List<PropertyPropertyTypeAggBucket>?> =
        moshi.c(
            lfc.U0(
                MutableList::class.java,
                PropertyPropertyTypeAggBucket::class.java
            ), vv2.a,
            "buckets"
        )

    @Volatile
    private var constructorRef: Constructor<PropertyPropertyTypeAgg>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PropertyPropertyTypeAgg").append(')')
    }

    override fun fromJson(reader: bv4): PropertyPropertyTypeAgg {
        reader.c()
        var buckets: List<PropertyPropertyTypeAggBucket>? = null
        // Bit 0 clears when "buckets" appears, even with a null value; any other key leaves the
        // mask at -1.
        var mask0 = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    buckets = nullableListOfPropertyPropertyTypeAggBucketAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.e()
        // With one field, 0xfffffffe means "buckets" was present; an empty object or one with only
        // unknown keys takes the reflective path and gets the default.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertyPropertyTypeAgg(buckets)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertyPropertyTypeAgg> =
                constructorRef ?:
                        PropertyPropertyTypeAgg::class.java.getDeclaredConstructor(
                            MutableList::class.java, Integer.TYPE,
                            p2b.c
                        ).also {
                            constructorRef = it
                        }
            // Arguments are the field values, then the mask, then a null marker, matching the
            // lookup order of the constructor above.
            return localConstructor.newInstance(
                buckets,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: qv4, value: PropertyPropertyTypeAgg?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("buckets")
        this.nullableListOfPropertyPropertyTypeAggBucketAdapter.toJson(writer, value.buckets)
        writer.f()
    }
}
