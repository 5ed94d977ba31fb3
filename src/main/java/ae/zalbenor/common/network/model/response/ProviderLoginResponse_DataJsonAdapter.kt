/*
 * Handles the outer layer of a provider login response's data object, which carries a single
 * "meta" key. The nested Meta value is read and written by the adapter moshi returns for
 * ProviderLoginResponse.Data.Meta. This class only opens and closes the object, routes the one
 * known key and skips all others.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProviderLoginResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderLoginResponse.Data>() {
    val options: JsonReader.Options = JsonReader.Options.of("meta")
    private val nullableMetaAdapter: JsonAdapter<ProviderLoginResponse.Data.Meta?> =
            moshi.adapter<ProviderLoginResponse.Data.Meta?>(ProviderLoginResponse.Data.Meta::class.java,
                    emptySet(), "meta")

    override fun fromJson(reader: JsonReader): ProviderLoginResponse.Data {
        var _reader = reader
        var meta: ProviderLoginResponse.Data.Meta? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // If "meta" is absent, Data is still built with meta set to null, so readers of
                // the tokens must check it first.
                0 -> meta = nullableMetaAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return ProviderLoginResponse.Data(
                meta = meta
        )
    }

    /**
     * Writing a null Data throws instead of emitting a JSON null; wrap the adapter with nullSafe
     * where null must be written.
     */
    override fun toJson(writer: JsonWriter, value: ProviderLoginResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProviderLoginResponse.Data)"
}
