/*
 * Converts PriceComparisonSuccess to and from a JSON object with a single optional "data" key
 * whose value may be null. While reading, a bit mask records whether the key was present. The
 * adapter then uses the plain constructor when the key appeared, or Kotlin's default-argument
 * constructor when it did not, so the class's own default for data applies.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PriceComparisonSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<PriceComparisonSuccess>() {
    private val options = JsonReader.Options.of("data")

    private val nullablePriceComparisonSuccessDataAdapter =
        moshi.adapter<PriceComparisonSuccessData?>(PriceComparisonSuccessData::class.java, emptySet(), "data")

    /**
     * The default-argument constructor is looked up once and cached here; concurrent first reads
     * may each look it up before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<PriceComparisonSuccess>? = null

    override fun toJson(writer: JsonWriter, value_: PriceComparisonSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePriceComparisonSuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceComparisonSuccess {
        var data: PriceComparisonSuccessData? = null
        // All bits start set, meaning every parameter takes its default; clearing bit 0 marks data
        // as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullablePriceComparisonSuccessDataAdapter.fromJson(reader)
                    // -1 and -2 gives -2; an explicit JSON null also counts as supplied, so data
                    // becomes null rather than the default.
                    mask0 = mask0 and -2
                }
            }
        }
        reader.endObject()
        // -2 means the only optional parameter was given, so the plain constructor is enough.
        if (mask0 == -2) {
            return PriceComparisonSuccess(data)
        }
        val constructorRef =
            this.constructorRef
                ?: PriceComparisonSuccess::class.java.getDeclaredConstructor(
                    PriceComparisonSuccessData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // With mask -1, bit 0 is still set, so the constructor substitutes the default for data;
        // the trailing null fills the marker parameter.
        return constructorRef.newInstance(
            data, mask0, null
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonSuccess)"
}
