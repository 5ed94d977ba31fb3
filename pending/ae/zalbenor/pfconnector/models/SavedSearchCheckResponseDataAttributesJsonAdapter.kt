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
 * Reads and writes SavedSearchCheckResponseDataAttributes as a JSON object with a single nullable
 * boolean "check".
 */
class SavedSearchCheckResponseDataAttributesJsonAdapter(moshi: qd6) : bu4<SavedSearchCheckResponseDataAttributes>() {
    private val options: zu4 = zu4.a("check")

    /**
     * The boxed Boolean type is used so that a JSON null can be held.
     */
    private val nullableBooleanAdapter: bu4<Boolean?> = moshi.c(
        Boolean::class.javaObjectType, vv2.a, "check"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckResponseDataAttributes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckResponseDataAttributes)"

    override fun fromJson(reader: bv4): SavedSearchCheckResponseDataAttributes {
        var check: Boolean? = null

        // Bit 0 is cleared only when the "check" key appears.
        var mask: Int = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    check = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.e()
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffe.toInt()) {
            SavedSearchCheckResponseDataAttributes(
                check = check,
            )
        } else {
            // The reflective constructor takes the mask and a marker argument, and it is cached in
            // a volatile field for reuse.
            val localConstructor: Constructor<SavedSearchCheckResponseDataAttributes> =
                this.constructorRef ?: SavedSearchCheckResponseDataAttributes::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Integer.TYPE, p2b.c
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                check,
                mask,
                null,
            )
        }
    }

    override fun toJson(qv: qv4, attributes: SavedSearchCheckResponseDataAttributes?) {
        if (attributes == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("check")
        nullableBooleanAdapter.toJson(qv, attributes.check)
        qv.f()
    }
}
