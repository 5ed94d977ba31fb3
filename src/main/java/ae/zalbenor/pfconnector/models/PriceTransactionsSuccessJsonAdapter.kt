/*
 * Converts PriceTransactionsSuccess to and from a JSON object with one optional key, data, whose
 * value may also be null. fromJson records in a bit mask whether data was seen. Only when it was
 * seen does it call the public constructor. Otherwise it calls Kotlin's default-argument
 * constructor through reflection, so the declared default fills in the field. That constructor is
 * looked up on first need and cached in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceTransactionsSuccessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceTransactionsSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )

    /**
     * The adapter is typed as nullable, so a JSON null for data is accepted and stored rather than
     * rejected.
     */
    private val nullablePriceTransactionsSuccessDataAdapter: JsonAdapter<PriceTransactionsSuccessData?> =
        moshi.adapter(PriceTransactionsSuccessData::class.java, emptySet(), "data")

    /**
     * It is volatile so that a constructor found by one thread is visible to the others. Threads
     * that race may each do the lookup, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PriceTransactionsSuccess>? = null

    override fun toJson(writer: JsonWriter, value: PriceTransactionsSuccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePriceTransactionsSuccessDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTransactionsSuccess {
        var data: PriceTransactionsSuccessData? = null
        // Bit 0 is cleared once "data" was read; otherwise the default value is used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullablePriceTransactionsSuccessDataAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, even when the value read was null.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means every defaulted parameter was supplied. For example, {"data":null}
        // gives mask -2 and data null, so no reflection is needed.
        if (mask == -2) {
            return PriceTransactionsSuccess(
                data = data
            )
        }
        val localConstructor: Constructor<PriceTransactionsSuccess> = this.constructorRef
            ?: PriceTransactionsSuccess::class.java.getDeclaredConstructor(
                PriceTransactionsSuccessData::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For {} the mask stays -1 with bit 0 set, which tells the constructor to use the default
        // for data; the trailing null fills the marker parameter.
        return localConstructor.newInstance(data, mask, null)
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PriceTransactionsSuccess")
            .append(')')
    }
}
