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
 * Adapter for PropertySearchResponseDataMetaAdUnits. The JSON key "size" maps to the propertySize
 * property.
 */
class PropertySearchResponseDataMetaAdUnitsJsonAdapter(moshi: qd6) :
    bu4<PropertySearchResponseDataMetaAdUnits>() {
    /**
     * Index 1, "size", is the key for propertySize. The branches below depend on this order.
     */
    private val options: zu4 = zu4.a("id", "size", "name")

    private val nullableStringAdapter: bu4<String?> =
        moshi.c(String::class.java, vv2.a, "id")

    /**
     * Decodes "size" as a list of PropertySearchResponseDataMetaSize, built with a parameterized
     * List type.
     */
    private val nullableListOfPropertySearchResponseDataMetaSizeAdapter:
        bu4<List<PropertySearchResponseDataMetaSize>?> = moshi.c(
        lfc.U0(
            List::class.java, PropertySearchResponseDataMetaSize::class.java
        ), vv2.a, "propertySize"
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataMetaAdUnits>? = null

    override fun fromJson(reader: bv4): PropertySearchResponseDataMetaAdUnits {
        var id: String? = null
        var propertySize: List<PropertySearchResponseDataMetaSize>? = null
        var name: String? = null
        // Bit 0 is id, bit 1 is propertySize, bit 2 is name. A bit that stays set selects that
        // parameter's default.
        var mask2 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // An unrecognised key is skipped, name and value alike.
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    propertySize = nullableListOfPropertySearchResponseDataMetaSizeAdapter
                            .fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.e()
        // 0xFFFFFFF8 means id, size and name were all read. Example: if "size" is absent, bit 1
        // stays set and the result is 0xFFFFFFFA.
        return if (mask2 == 0xFFFFFFF8.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseDataMetaAdUnits(
                id = id,
                propertySize = propertySize,
                name = name
            )
        } else {
            // The list parameter is looked up as MutableList, which must match the model's
            // constructor signature.
            val localConstructor: Constructor<PropertySearchResponseDataMetaAdUnits> =
                this.constructorRef ?:
                PropertySearchResponseDataMetaAdUnits::class.java.getDeclaredConstructor(
                    String::class.java, MutableList::class.java, String::class.java,
                    Int::class.javaPrimitiveType, p2b.c
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                propertySize,
                name,
                mask2,
                null
            )
        }
    }

    /**
     * Writes propertySize under "size" so that output can be read back in. A null value_ throws.
     */
    override fun toJson(writer: qv4, value_: PropertySearchResponseDataMetaAdUnits?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.j("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.j("size")
        nullableListOfPropertySearchResponseDataMetaSizeAdapter.toJson(writer, value_.propertySize)
        writer.j("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.f()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseDataMetaAdUnits")
        append(')')
    }
}
