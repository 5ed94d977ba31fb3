/*
 * Converts between ReportPropertyResponse and a JSON object with a single "data" key whose value
 * is a nested object. The nested object is read and written by whatever adapter the Moshi instance
 * supplies for ReportPropertyResponseData, so this adapter only frames the outer object. As in the
 * other model adapters, a bit mask records whether "data" appeared. That mask picks between a
 * direct constructor call and a cached, reflectively found default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ReportPropertyResponseJsonAdapter(moshi: Moshi) :

    JsonAdapter<ReportPropertyResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The adapter is requested once, when this adapter is built, and reused for every nested
     * value; "data" names the field for Moshi.
     */
    private val nullableReportPropertyResponseDataAdapter:
            JsonAdapter<ReportPropertyResponseData?> =
        moshi.adapter(ReportPropertyResponseData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ReportPropertyResponse>? = null

    override fun fromJson(reader: JsonReader): ReportPropertyResponse {

        var data: ReportPropertyResponseData? = null

        // Bit 0 is set while "data" has not been read.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> {

                    reader.skipName()

                    reader.skipValue()

                }

                0 -> {

                    data = nullableReportPropertyResponseDataAdapter.fromJson(reader)

                    // A JSON null for "data" still clears the bit, so data ends up null rather
                    // than taking the class default.
                    mask0 = mask0 and 0xfffffffe.toInt()

                }

            }

        }

        reader.endObject()

        if ((mask0 == 0xfffffffe.toInt())) {

            // All parameters with defaults are set, invoke the

            // constructor directly

            return ReportPropertyResponse(

                data

            )

        } else {

            // Concurrent first calls may each look the constructor up and store it, but they all
            // find the same constructor, so later calls simply reuse the cached one.
            val localConstructor: Constructor<ReportPropertyResponse> =

                this.constructorRef ?: ReportPropertyResponse::class.java.getDeclaredConstructor(

                    ReportPropertyResponseData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER

                )

                    .also { this.constructorRef = it }

            return localConstructor.newInstance(

                data, mask0, null

            )

        }

    }

    override fun toJson(writer: JsonWriter,
                        value: ReportPropertyResponse?) {

        // A null top-level value is refused here; nested null data is left to the nested adapter
        // at the call below.
        if (value == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()

        writer.name("data")

        nullableReportPropertyResponseDataAdapter.toJson(writer, value.data)

        writer.endObject()

    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "ReportPropertyResponse" + ")")

}
