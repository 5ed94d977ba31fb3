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
 * "data" is optional and may be absent or null. An absent key must let the model's default value
 * apply, so this adapter tracks which keys were present.
 */
class NearbyFacilitiesSuccessJsonAdapter(
    moshi: qd6,
) : bu4<NearbyFacilitiesSuccess>() {

    private val options: zu4 =
        zu4.a("data")
    private val nullableNearbyFacilitiesSuccessDataAdapter: bu4<NearbyFacilitiesSuccessData?> =
        moshi.c(NearbyFacilitiesSuccessData::class.java, vv2.a, "data")

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(NearbyFacilitiesSuccess)")
        }

    override fun fromJson(reader: bv4): NearbyFacilitiesSuccess {
        reader.c()
        // Bit mask with one bit per optional parameter. A bit is cleared when its key is read, so
        // all ones (-1) means "data" was never present.
        var _mask0 = -1
        var data: NearbyFacilitiesSuccessData? = null

        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    data = nullableNearbyFacilitiesSuccessDataAdapter.fromJson(reader)
                    // Clearing bit 0 marks "data" as supplied. This happens even when the value
                    // was an explicit null, so null overrides the default.
                    _mask0 = _mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // -2 is -1 with only bit 0 cleared, meaning "data" was present. The plain constructor can
        // then be called with the value read.
        return if (_mask0 == -2) {
            NearbyFacilitiesSuccess(
                data = data,
            )
        } else {
            // "data" was absent, so the Kotlin synthetic default-arguments constructor is used. It
            // takes the values, the mask, and a trailing marker, and fills in the default for each
            // set bit.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NearbyFacilitiesSuccess> =
                this.constructorRef ?: NearbyFacilitiesSuccess::class.java.getDeclaredConstructor(
                    NearbyFacilitiesSuccessData::class.java,
                    Int::class.javaPrimitiveType,
                    p2b.c,
                ).also { this.constructorRef = it }
            // The value passed for "data" is ignored here because its mask bit is set, so the
            // default is used.
            localConstructor.newInstance(
                data,
                _mask0,
                null,
            )
        }
    }

    override fun toJson(writer: qv4, value_: NearbyFacilitiesSuccess?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("data")
        nullableNearbyFacilitiesSuccessDataAdapter.toJson(writer, value_.data)
        writer.f()
    }

    /**
     * Caches the reflective lookup. Volatile makes a stored constructor visible across threads,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NearbyFacilitiesSuccess>? = null
}
