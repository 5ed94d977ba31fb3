/*
 * Reads and writes the top-level floor-plans-by-location success object, whose only key, data,
 * holds a nullable FloorPlansByLocationSuccessData that has a default in the class. fromJson
 * passes data to a nested adapter and records in a bit mask whether the key appeared. The plain
 * constructor runs when the key was present. Otherwise a cached reflective constructor receives
 * the mask so that the class default applies. toJson writes data back under the same key.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class FloorPlansByLocationSuccessJsonAdapter : JsonAdapter<FloorPlansByLocationSuccess>
 * ```
 */
class FloorPlansByLocationSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FloorPlansByLocationSuccess>() {
    /**
     * Holds the reflective constructor after its first lookup, so later reads that lack data skip
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FloorPlansByLocationSuccess>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
    )

    private val nullableFloorPlansByLocationSuccessDataAdapter:
        JsonAdapter<FloorPlansByLocationSuccessData?> =
        moshi.adapter(
            FloorPlansByLocationSuccessData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): FloorPlansByLocationSuccess {
        var data: FloorPlansByLocationSuccessData? = null
        // All bits set means "use the default". Bit 0 stands for data, and clearing it turns -1
        // into -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here is kept as null and still clears bit 0, so an explicit null
                    // replaces the class default rather than falling back to it.
                    data = nullableFloorPlansByLocationSuccessDataAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only once the data key was read, since this is the only place mask0 changes.
        if (mask0 == (1 shl 0).inv()) {
            return FloorPlansByLocationSuccess(
                data = data,
            )
        }
        // data was absent: use the synthetic constructor so its default applies.
        val localConstructor: Constructor<FloorPlansByLocationSuccess> = this.constructorRef
            ?: FloorPlansByLocationSuccess::class.java.getDeclaredConstructor(
                FloorPlansByLocationSuccessData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // mask0 stays -1, so bit 0 tells the constructor to put in data's default value, and the
        // trailing null fills the marker parameter's slot.
        return localConstructor.newInstance(
            data,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: FloorPlansByLocationSuccess?) {
        if (value == null) {
            // Null input is refused instead of being written; wrap with nullSafe to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableFloorPlansByLocationSuccessDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("FloorPlansByLocationSuccess").append(')')
    }
}
