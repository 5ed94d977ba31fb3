package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Reads and writes SavedSearchCheckResponse as a JSON object with a single nullable "data" key.
 */
class SavedSearchCheckResponseJsonAdapter(moshi: qd6) : bu4<SavedSearchCheckResponse>() {
    private val options: zu4 = zu4.of("data")

    private val nullableSavedSearchCheckResponseDataAdapter:
        bu4<SavedSearchCheckResponseData?> = moshi.adapter(
        SavedSearchCheckResponseData::class.java, emptySet(), "data"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckResponse)"

    override fun fromJson(reader: bv4): SavedSearchCheckResponse {
        var data: SavedSearchCheckResponseData? = null

        // Bit 0 is cleared once "data" has been read, whatever its value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableSavedSearchCheckResponseDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.endObject()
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
                    SavedSearchCheckResponseData::class.java, Integer.TYPE, p2b.DEFAULT_CONSTRUCTOR_MARKER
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
        qv.beginObject()
        qv.name("data")
        nullableSavedSearchCheckResponseDataAdapter.toJson(qv, response.data)
        qv.endObject()
    }
}
