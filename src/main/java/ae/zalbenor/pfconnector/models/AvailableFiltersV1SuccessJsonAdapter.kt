/*
 * Wraps the top-level success response, a single "data" object, and passes its contents to the
 * adapter Moshi supplies for AvailableFiltersV1SuccessData. With only one key the mask has one
 * meaningful bit. -2 means "data" was present, and any other value sends construction through the
 * cached default-arguments constructor, so a response without "data" gets the property's default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersV1SuccessJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFiltersV1Success>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * The adapter is resolved once when this adapter is built, not on each read.
     */
    private val nullableAvailableFiltersV1SuccessDataAdapter: JsonAdapter<AvailableFiltersV1SuccessData?> = moshi.adapter(AvailableFiltersV1SuccessData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersV1Success>? = null

    override fun toJson(writer: JsonWriter, value_: AvailableFiltersV1Success?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // A null data value is handed to the nullable adapter, not written as an empty object.
        this.nullableAvailableFiltersV1SuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailableFiltersV1Success {
        reader.beginObject()
        var data: AvailableFiltersV1SuccessData? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Any key other than "data" is ignored along with its whole value, including
                    // nested objects.
                    reader.skipValue()
                }
                0 -> {
                    data = this.nullableAvailableFiltersV1SuccessDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return AvailableFiltersV1Success(data)
        }
        // Absent fields keep their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<AvailableFiltersV1Success> = this.constructorRef
            ?: AvailableFiltersV1Success::class.java.getDeclaredConstructor(AvailableFiltersV1SuccessData::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask here is -1, bit 0 still set, which marks data as defaulted.
        return localConstructor.newInstance(data, mask0, null)
    }

    override fun toString(): String {
        // 47 is 21 plus the 25-character type name plus 1.
        return buildString(47) { append("GeneratedJsonAdapter(").append("AvailableFiltersV1Success").append(')') }
    }
}
