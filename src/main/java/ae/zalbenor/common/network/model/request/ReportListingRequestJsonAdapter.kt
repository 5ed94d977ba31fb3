/*
 * Reads and writes a ReportListingRequest as a JSON object whose only recognised key, "data",
 * holds a nested object. That object is parsed and written by the Data adapter that the Moshi
 * instance supplies. Both reading paths fail with JsonDataException if "data" is missing or set to
 * null.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportListingRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportListingRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Moshi looks this adapter up once at construction, and every call to fromJson and toJson
     * reuses it for the nested object.
     */
    val dataAdapter: JsonAdapter<ReportListingRequest.Data> =
        moshi.adapter<ReportListingRequest.Data>(
            ReportListingRequest.Data::class.java,
            emptySet<Annotation>(),
            "data",
        )

    override fun fromJson(reader: JsonReader): ReportListingRequest {
        var data: ReportListingRequest.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "data": null is rejected right here, before the loop moves on to the
                // next key.
                0 ->
                    data =
                        dataAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check catches an object that never contained "data", such as {}. The error path
        // points at the closed object.
        return ReportListingRequest(
            data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReportListingRequest?,
    ) {
        // A null request is rejected instead of being written as JSON null, so callers who need
        // nulls must use nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportListingRequest)"
}
