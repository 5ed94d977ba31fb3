/*
 * Converts between a JSON object with an optional "data" key and an AvailableFiltersSuccess, the
 * outermost wrapper in the available-filters chain. It passes the nested value to the
 * AvailableFiltersSuccessData adapter from Moshi, which in turn reaches the attributes, list and
 * item adapters. A one-bit mask records whether "data" was seen. When it was not, the cached
 * default-argument constructor supplies the declared default instead of null. toJson always writes
 * the "data" key.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailableFiltersSuccess>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val nullableAvailableFiltersSuccessDataAdapter: JsonAdapter<AvailableFiltersSuccessData?> =
        moshi.adapter(
            AvailableFiltersSuccessData::class.java,
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersSuccess>? = null

    override fun fromJson(reader: JsonReader): AvailableFiltersSuccess {
        var data: AvailableFiltersSuccessData? = null
        reader.beginObject()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableAvailableFiltersSuccessDataAdapter.fromJson(reader)

                    // An explicit JSON null still clears bit 0, so data becomes null rather than
                    // its default.
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 1.inv() is -2, reached only when "data" was present; an empty object {} leaves mask0 at
        // -1 and takes the else branch.
        if (mask0 == 1.inv()) {
            return AvailableFiltersSuccess(data)
        } else {
            // The lookup must list the data type, the primitive int mask and the marker class in
            // this order to match the default-argument constructor.
            val localConstructor: Constructor<AvailableFiltersSuccess> =
                this.constructorRef
                    ?: AvailableFiltersSuccess::class.java.getDeclaredConstructor(
                        AvailableFiltersSuccessData::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AvailableFiltersSuccess?,
    ) {
        // Use nullSafe() to write null values; a direct null fails here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAvailableFiltersSuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of the result: 21 + 23 + 1.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("AvailableFiltersSuccess")
            append(')')
        }
}
