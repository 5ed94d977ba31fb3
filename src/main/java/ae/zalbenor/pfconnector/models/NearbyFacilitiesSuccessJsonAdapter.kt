/*
 * Converts NearbyFacilitiesSuccess to and from JSON with one optional key, "data". It tracks
 * whether that key was seen. When it is absent, it builds the object through the constructor that
 * applies the property's default value. That reflective constructor is looked up once and cached
 * for later calls.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class NearbyFacilitiesSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NearbyFacilitiesSuccess>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")
    private val nullableNearbyFacilitiesSuccessDataAdapter: JsonAdapter<NearbyFacilitiesSuccessData?> =
        moshi.adapter(NearbyFacilitiesSuccessData::class.java, emptySet(), "data")

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(NearbyFacilitiesSuccess)")
        }

    override fun fromJson(reader: JsonReader): NearbyFacilitiesSuccess {
        reader.beginObject()
        // All bits start set, meaning every parameter should take its default. A bit is cleared
        // when its key is read.
        var _mask0 = -1
        var data: NearbyFacilitiesSuccessData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableNearbyFacilitiesSuccessDataAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, recording that data came from the JSON,
                    // even if the value was null.
                    _mask0 = _mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"data": null}, the mask is -2 and the normal constructor receives null. For {}, the
        // mask stays -1 and the default path below runs instead.
        return if (_mask0 == -2) {
            NearbyFacilitiesSuccess(
                data = data,
            )
        } else {
            // The lookup matches Kotlin's default-argument constructor: the declared parameters,
            // then an Int bitmask, then a marker argument.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NearbyFacilitiesSuccess> =
                this.constructorRef ?: NearbyFacilitiesSuccess::class.java.getDeclaredConstructor(
                    NearbyFacilitiesSuccessData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // With the mask at -1, bit 0 is set, so the constructor substitutes data's default
            // value for the null passed here.
            localConstructor.newInstance(
                data,
                _mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NearbyFacilitiesSuccess?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableNearbyFacilitiesSuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<NearbyFacilitiesSuccess>? = null
}
