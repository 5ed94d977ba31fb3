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
 * Reads and writes SavedSearchCheckResponse as a JSON object with a single nullable "data" key.
 */
class SavedSearchCheckResponseJsonAdapter(moshi: qd6) : bu4<SavedSearchCheckResponse>() {
    private val options: zu4 = zu4.a("data")

    private val nullableSavedSearchCheckResponseDataAdapter:
        bu4<SavedSearchCheckResponseData?> = moshi.c(
        SavedSearchCheckResponseData::class.java, vv2.a, "data"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckResponse)"

    override fun fromJson(reader: bv4): SavedSearchCheckResponse {
        var data: SavedSearchCheckResponseData? = null

        // Bit 0 is cleared once "data" has been read, whatever its value.
        var mask: Int = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    data = nullableSavedSearchCheckResponseDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.e()
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffe.toInt()) {
            SavedSearchCheckResponse(
                data = data,
            )
        } else {
            // An absent "data" key lets the defaults constructor apply the declared default; the
            // lookup is cached.
            val localConstructor: Constructor<SavedSearchCheckResponse> =
                this.constructorRef ?: SavedSearchCheckResponse::class.java.getDeclaredConstructor(
                    SavedSearchCheckResponseData::class.java, Integer.TYPE, p2b.c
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

    override fun toJson(qv: qv4, response: SavedSearchCheckResponse?) {
        // A null request is rejected, so a caller wanting a JSON null must use a nullable wrapper.
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("data")
        nullableSavedSearchCheckResponseDataAdapter.toJson(qv, response.data)
        qv.f()
    }
}
