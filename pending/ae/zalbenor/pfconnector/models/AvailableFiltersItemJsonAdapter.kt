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
 * Both fields are optional and share one nullable String adapter, so null or absent values never
 * throw.
 */
class AvailableFiltersItemJsonAdapter(
    moshi: qd6,
) : bu4<AvailableFiltersItem>() {
    /**
     * Index 0 is name and index 1 is value. Bit 1 << index is cleared when that key is read.
     */
    private val options: zu4 =
        zu4.a("name", "value")

    private val nullableStringAdapter: bu4<String?> =
        moshi.c(
            String::class.java,
            vv2.a,
            "name",
        )

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersItem>? = null

    override fun fromJson(reader: bv4): AvailableFiltersItem {
        var name: String? = null
        var value: String? = null
        reader.c()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    // For example, only value present gives mask -1 & ~2 = -3, so bit 0 stays set
                    // and name takes its default.
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // 3.inv() = -4 means both bits are cleared, so every argument was given and the direct
        // constructor applies.
        if (mask0 == 3.inv()) {
            return AvailableFiltersItem(
                name,
                value,
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: two Strings, the
            // int mask and the marker type. Changing the model's fields changes this signature.
            val localConstructor: Constructor<AvailableFiltersItem> =
                this.constructorRef
                    ?: AvailableFiltersItem::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        p2b.c,
                    ).also { this.constructorRef = it }
            // The final null fills the marker parameter, which is not used for values.
            return localConstructor.newInstance(
                name,
                value,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: qv4,
        value_: AvailableFiltersItem?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.j("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.f()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("AvailableFiltersItem")
            append(')')
        }
}
