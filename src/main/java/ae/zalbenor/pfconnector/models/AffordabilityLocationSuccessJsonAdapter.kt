/*
 * Converts AffordabilityLocationSuccess, the outer wrapper whose only key is "data", to and from
 * JSON, passing the nested value to the AffordabilityLocationSuccessData adapter. Because data may
 * be absent, fromJson tracks its presence in a bit mask. When the key is missing, it falls back to
 * a cached, reflectively found constructor that applies the class's default. A present key, even
 * with a null value, goes through the plain constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AffordabilityLocationSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<AffordabilityLocationSuccess>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Declared nullable, so the outer object tolerates "data": null. If the inner object is
     * present, it still needs type, id and attributes.
     */
    private val nullableAffordabilityLocationSuccessDataAdapter: JsonAdapter<AffordabilityLocationSuccessData?> =
        moshi.adapter(AffordabilityLocationSuccessData::class.java, emptySet(), "data")

    /**
     * Stays null until the first call whose input lacks the data key.
     */
    @Volatile
    private var constructorRef: Constructor<AffordabilityLocationSuccess>? = null

    override fun fromJson(reader: JsonReader): AffordabilityLocationSuccess {
        reader.beginObject()

        var data: AffordabilityLocationSuccessData? = null
        // Each cleared bit marks a constructor parameter read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableAffordabilityLocationSuccessDataAdapter.fromJson(reader)
                    // Clearing bit 0 turns mask -1 into -2.
                    mask = mask and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only bit 0 is ever cleared, so mask is either -2 (key seen) or -1 (key absent).
        if (mask == (0xfffffffe.toInt() and 0xffffffff.toInt())) {
            return AffordabilityLocationSuccess(
                data = data
            )
        }

        // Missing parameters fall back to their defaults via the synthetic constructor
        var ctor = constructorRef
        if (ctor == null) {
            // The extra Int and marker parameters identify the default-argument constructor Kotlin
            // adds for classes with default values.
            ctor = AffordabilityLocationSuccess::class.java.getDeclaredConstructor(
                AffordabilityLocationSuccessData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // A mask of -1 tells that constructor that data was not supplied.
        return ctor.newInstance(data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: AffordabilityLocationSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAffordabilityLocationSuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AffordabilityLocationSuccess").append(')')
    }
}
