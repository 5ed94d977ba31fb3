/*
 * Wraps GeneralInformationSuccessData in an outer JSON object under the single key "data",
 * converting in both directions. fromJson records in bit 0 of a mask whether "data" appeared and
 * builds the object directly when it did. When it did not, it goes through a cached reflective
 * constructor so the property's declared default is used. toJson always emits the "data" name and
 * passes the value, possibly null, to the nested adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [GeneralInformationSuccess].
 */
class GeneralInformationSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralInformationSuccess>() {
    /**
     * Only one name is known, so any other key gets index -1 and is skipped.
     */
    private val options: Options = Options.of("data")

    private val nullableGeneralInformationSuccessDataAdapter: JsonAdapter<GeneralInformationSuccessData?> =
        moshi.adapter(GeneralInformationSuccessData::class.java, emptySet(), "data")

    /**
     * The lookup is deferred until the first object that lacks "data" and is reused afterwards.
     * The field is volatile so the cached reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<GeneralInformationSuccess>? = null

    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(GeneralInformationSuccess)") }

    override fun fromJson(reader: JsonReader): GeneralInformationSuccess {
        var data: GeneralInformationSuccessData? = null
        // Only bit 0 is used, for "data".
        var `$mask` = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableGeneralInformationSuccessDataAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This tells "data":null apart from an absent key: both leave data null, but only the
        // first clears bit 0 and takes this branch.
        if (`$mask` == 0xfffffffe.toInt()) {
            return GeneralInformationSuccess(
                data = data,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<GeneralInformationSuccess> = this.constructorRef
            ?: GeneralInformationSuccess::class.java.getDeclaredConstructor(
                GeneralInformationSuccessData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask is 0xffffffff here. The null last argument fills the marker parameter, which
        // only tells this constructor signature apart from others.
        return localConstructor.newInstance(data, `$mask`, null)
    }

    /**
     * Throws on a null wrapper object instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GeneralInformationSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableGeneralInformationSuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
