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
 * Reads and writes PropertySearchCountResponseData with a string type, a string id and a nested
 * attributes object.
 */
class PropertySearchCountResponseDataJsonAdapter(
    moshi: qd6
) : bu4<PropertySearchCountResponseData>() {
    /**
     * Indexes 0, 1 and 2 map to type, id and attributes; they must stay in step with the when
     * branches and the mask bits.
     */
    private val options: zu4 = zu4.a("type", "id", "attributes")

    private val nullableStringAdapter: bu4<String?> = moshi.c(
        String::class.java,
        vv2.a,
        "type"
    )

    private val nullablePropertySearchCountResponseDataAttributesAdapter:
            bu4<PropertySearchCountResponseDataAttributes?> =
        moshi.c(
            PropertySearchCountResponseDataAttributes::class.java, vv2.a,
            "attributes"
        )

    @Volatile
    private var constructorRef: Constructor<PropertySearchCountResponseData>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PropertySearchCountResponseData").append(')')
    }

    override fun fromJson(reader: bv4): PropertySearchCountResponseData {
        reader.c()
        var type: String? = null
        var id: String? = null
        var attributes: PropertySearchCountResponseDataAttributes? = null
        // Bits 0, 1 and 2 clear for type, id and attributes respectively.
        var mask0 = -1
        while (reader.i()) {
            // Repeated keys overwrite the earlier value; the mask bit is already cleared, so a
            // duplicate has no further effect.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    attributes =
                            nullablePropertySearchCountResponseDataAttributesAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2 only.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.e()
        // 0xfffffff8 has the three low bits cleared, so all of type, id and attributes were read;
        // missing any one falls back to defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertySearchCountResponseData(type, id, attributes)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertySearchCountResponseData> =
                constructorRef ?:
                        PropertySearchCountResponseData::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            PropertySearchCountResponseDataAttributes::class.java, Integer.TYPE,
                            p2b.c
                        ).also {
                            constructorRef = it
                        }
            // The mask passes as an Int to the Integer.TYPE slot; the trailing null fills the
            // p2b.c parameter.
            return localConstructor.newInstance(
                type, id, attributes, mask0,
                null
            )
        }
    }

    override fun toJson(writer: qv4, value: PropertySearchCountResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.j("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.j("attributes")
        // toJson always writes every key, so absent values come back as explicit nulls and the
        // next read takes the direct constructor path.
        this.nullablePropertySearchCountResponseDataAttributesAdapter.toJson(writer, value.attributes)
        writer.f()
    }
}
