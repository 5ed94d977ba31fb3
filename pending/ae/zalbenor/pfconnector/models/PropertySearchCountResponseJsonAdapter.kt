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
 * Reads and writes PropertySearchCountResponse, the wrapper object whose single "data" key holds
 * PropertySearchCountResponseData.
 */
class PropertySearchCountResponseJsonAdapter(
    moshi: qd6
) : bu4<PropertySearchCountResponse>() {
    private val options: zu4 = zu4.a("data")

    /**
     * Nested parsing goes through whatever adapter moshi returns for
     * PropertySearchCountResponseData.
     */
    private val nullablePropertySearchCountResponseDataAdapter:
            bu4<PropertySearchCountResponseData?> =
        moshi.c(
            PropertySearchCountResponseData::class.java, vv2.a,
            "data"
        )

    @Volatile
    private var constructorRef: Constructor<PropertySearchCountResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PropertySearchCountResponse").append(')')
    }

    override fun fromJson(reader: bv4): PropertySearchCountResponse {
        reader.c()
        var data: PropertySearchCountResponseData? = null
        var mask0 = -1
        // Keys other than "data" go to branch -1 and are skipped with their values, so extra
        // server fields don't fail parsing.
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    data = nullablePropertySearchCountResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.e()
        // The direct constructor is used only when "data" appeared; a JSON null for it still
        // counts as present.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertySearchCountResponse(data)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertySearchCountResponse> =
                constructorRef ?:
                        PropertySearchCountResponse::class.java.getDeclaredConstructor(
                            PropertySearchCountResponseData::class.java, Integer.TYPE,
                            p2b.c
                        ).also {
                            constructorRef = it
                        }
            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; callers writing nullable responses need the nullSafe wrapper named in
     * the message.
     */
    override fun toJson(writer: qv4, value: PropertySearchCountResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        this.nullablePropertySearchCountResponseDataAdapter.toJson(writer, value.data)
        writer.f()
    }
}
