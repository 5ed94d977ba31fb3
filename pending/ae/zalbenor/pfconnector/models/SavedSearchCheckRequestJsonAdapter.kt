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
 * Reads and writes SavedSearchCheckRequest as a JSON object whose only key is "data".
 */
class SavedSearchCheckRequestJsonAdapter(moshi: qd6) : bu4<SavedSearchCheckRequest>() {
    private val options: zu4 = zu4.a("data")

    private val nullableSavedSearchCheckRequestDataAdapter:
        bu4<SavedSearchCheckRequestData?> = moshi.c(
        SavedSearchCheckRequestData::class.java, vv2.a, "data"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckRequest)"

    override fun fromJson(reader: bv4): SavedSearchCheckRequest {
        var data: SavedSearchCheckRequestData? = null

        // Bit 0 stays set until "data" is read.
        var mask: Int = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    data = nullableSavedSearchCheckRequestDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.e()
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffe.toInt()) {
            SavedSearchCheckRequest(
                data = data,
            )
        } else {
            // When "data" is absent, the defaults constructor is called with the mask, and it is
            // resolved reflectively just once.
            val localConstructor: Constructor<SavedSearchCheckRequest> =
                this.constructorRef ?: SavedSearchCheckRequest::class.java.getDeclaredConstructor(
                    SavedSearchCheckRequestData::class.java, Integer.TYPE, p2b.c
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(qv: qv4, request: SavedSearchCheckRequest?) {
        if (request == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("data")
        nullableSavedSearchCheckRequestDataAdapter.toJson(qv, request.data)
        qv.f()
    }
}
