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
 * Reads and writes SavedSearchCreateRequest as a JSON object with a single nullable "data" key.
 */
class SavedSearchCreateRequestJsonAdapter(moshi: qd6) : bu4<SavedSearchCreateRequest>() {
    private val options: zu4 = zu4.a("data")

    private val nullableSavedSearchCreateRequestDataAdapter:
        bu4<SavedSearchCreateRequestData?> = moshi.c(
        SavedSearchCreateRequestData::class.java, vv2.a, "data"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCreateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCreateRequest)"

    override fun fromJson(reader: bv4): SavedSearchCreateRequest {
        var data: SavedSearchCreateRequestData? = null

        // Bit 0 is cleared once "data" has been read.
        var mask: Int = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    data = nullableSavedSearchCreateRequestDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.e()
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffe.toInt()) {
            SavedSearchCreateRequest(
                data = data,
            )
        } else {
            // Reflection is resolved once and stored; racing threads may each look it up, but they
            // store equal results.
            val localConstructor: Constructor<SavedSearchCreateRequest> =
                this.constructorRef ?: SavedSearchCreateRequest::class.java.getDeclaredConstructor(
                    SavedSearchCreateRequestData::class.java, Integer.TYPE, p2b.c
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

    override fun toJson(qv: qv4, request: SavedSearchCreateRequest?) {
        // A null request is rejected here; wrap the adapter to allow null values.
        if (request == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("data")
        nullableSavedSearchCreateRequestDataAdapter.toJson(qv, request.data)
        qv.f()
    }
}
