/*
 * Converts between a JSON object with the optional key data and FloorPlansByFilterSuccess.
 * fromJson records in mask1 whether data appeared. When it did, the constructor is called
 * directly; otherwise a reflectively found defaults constructor, cached in constructorRef,
 * receives the mask so the class's default for data applies. toJson always writes the data key,
 * passing its value to the nullable data adapter.
 */
package ae.zalbenor.floorplans.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FloorPlansByFilterSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<FloorPlansByFilterSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableFloorPlansByFilterSuccessDataAdapter: JsonAdapter<FloorPlansByFilterSuccessData> =
        moshi.adapter(FloorPlansByFilterSuccessData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<FloorPlansByFilterSuccess>? = null

    override fun fromJson(reader: JsonReader): FloorPlansByFilterSuccess {
        val constructorInner: Constructor<FloorPlansByFilterSuccess>?
        reader.beginObject()
        // Bit 0x1 stands for data and is cleared when the key is read even if its value is null,
        // so an explicit null is kept rather than replaced by the default.
        var mask1: Int = -1
        var data: FloorPlansByFilterSuccessData? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = this.nullableFloorPlansByFilterSuccessDataAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means "data" was present, so the default value is not needed.
        return if (mask1 != -2) {
            if (this.constructorRef != null) {
                constructorInner = this.constructorRef
            } else {
                // Parameters are the data value, the Int mask and the default-constructor marker,
                // matching Kotlin's constructor for default arguments.
                constructorInner = FloorPlansByFilterSuccess::class.java.getDeclaredConstructor(
                    FloorPlansByFilterSuccessData::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = constructorInner
            }
            // With data absent, mask1 is still -1 and data is still null here.
            constructorInner!!.newInstance(data, mask1, null)
        } else {
            FloorPlansByFilterSuccess(data)
        }
    }

    override fun toJson(writer: JsonWriter, value: FloorPlansByFilterSuccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableFloorPlansByFilterSuccessDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(47).append("GeneratedJsonAdapter").append("(FloorPlansByFilterSuccess)")).toString()
    }
}
