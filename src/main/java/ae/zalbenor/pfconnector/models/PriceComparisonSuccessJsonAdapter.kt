package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Adapter for PriceComparisonSuccess, whose data field is nullable and has a constructor default.
 */
class PriceComparisonSuccessJsonAdapter(moshi: qd6) : bu4<PriceComparisonSuccess>() {
    private val options = zu4.of("data")

    private val nullablePriceComparisonSuccessDataAdapter =
        moshi.adapter<PriceComparisonSuccessData?>(PriceComparisonSuccessData::class.java, emptySet(), "data")

    /**
     * Cached reflective constructor. If two threads race, both perform the lookup and store the
     * same constructor, so nothing breaks.
     */
    @Volatile
    private var constructorRef: Constructor<PriceComparisonSuccess>? = null

    override fun toJson(writer: qv4, value_: PriceComparisonSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePriceComparisonSuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun fromJson(reader: bv4): PriceComparisonSuccess {
        var data: PriceComparisonSuccessData? = null
        // Bit 0 clear means the data key was seen. -1 has all bits set, and -2 has only bit 0
        // cleared.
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
                    // This runs even when data is JSON null, so an explicit null counts as present
                    // and is kept as null.
                    mask0 = mask0 and -2
                }
            }
        }
        reader.endObject()
        // data was supplied, so the primary constructor is called directly.
        if (mask0 == -2) {
            return PriceComparisonSuccess(data)
        }
        // data was absent and mask0 is still -1. The synthetic default constructor takes the mask,
        // and a set bit makes it use the declared default for data.
        val constructorRef =
            this.constructorRef
                ?: PriceComparisonSuccess::class.java.getDeclaredConstructor(
                    PriceComparisonSuccessData::class.java, Int::class.javaPrimitiveType, p2b.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return constructorRef.newInstance(
            data, mask0, null
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonSuccess)"
}
