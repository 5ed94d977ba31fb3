package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Reads and writes SavedSearchCreateRequest as a JSON object with a single nullable "data" key.
 */
class SavedSearchCreateRequestJsonAdapter(moshi: qd6) : bu4<SavedSearchCreateRequest>() {
    private val options: zu4 = zu4.of("data")

    private val nullableSavedSearchCreateRequestDataAdapter:
        bu4<SavedSearchCreateRequestData?> = moshi.adapter(
        SavedSearchCreateRequestData::class.java, emptySet(), "data"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCreateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCreateRequest)"

    override fun fromJson(reader: bv4): SavedSearchCreateRequest {
        var data: SavedSearchCreateRequestData? = null

        // Bit 0 is cleared once "data" has been read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableSavedSearchCreateRequestDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }

        reader.endObject()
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
                    SavedSearchCreateRequestData::class.java, Integer.TYPE, p2b.DEFAULT_CONSTRUCTOR_MARKER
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
        qv.beginObject()
        qv.name("data")
        nullableSavedSearchCreateRequestDataAdapter.toJson(qv, request.data)
        qv.endObject()
    }
}
