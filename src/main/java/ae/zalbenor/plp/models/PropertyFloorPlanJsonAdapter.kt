/*
 * Converts between PropertyFloorPlan and its JSON object using three shared value adapters: one
 * String adapter for unit_number, dimension and image_url, one Int adapter and one Double adapter.
 * fromJson matches each key by its index in options, stores the value and clears that key's bit in
 * a mask. After the object ends, a fully cleared mask means the constructor is called directly.
 * Any missing key sends construction through the cached synthetic default-argument constructor, so
 * defaults fill the gaps. toJson writes all five keys in a fixed order.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [PropertyFloorPlan] class.
 */
class PropertyFloorPlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyFloorPlan>() {

    /**
     * selectName returns these indices and the when branches match on them, so reordering this
     * list means changing the branches and the mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "unit_number",
        "dimension",
        "image_url",
        "floor_number",
        "area"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "unitNumber"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "floorNumber"
    )

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "area"
    )

    /**
     * Stays null until the first object with a missing key, then holds the reflected constructor
     * for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyFloorPlan>? = null

    override fun fromJson(reader: JsonReader): PropertyFloorPlan {
        var unitNumber: String? = null
        var dimension: String? = null
        var imageUrl: String? = null
        var floorNumber: Int? = null
        var area: Double? = null
        // Bit i tracks options index i (1 unitNumber, 2 dimension, 4 imageUrl, 8 floorNumber, 16
        // area). A bit is cleared when its key is read, whatever the value. A repeated key
        // overwrites the earlier value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unitNumber = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    dimension = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    floorNumber = integerAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    area = doubleAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -32 means bits 0 to 4 are all cleared. For example, {"area": 52.5} gives -1 & ~16 = -17,
        // so the reflective constructor runs and supplies defaults for the four missing fields.
        return if (mask == -32) {
            PropertyFloorPlan(
                unitNumber = unitNumber,
                dimension = dimension,
                imageUrl = imageUrl,
                floorNumber = floorNumber,
                area = area
            )
        } else {
            val constr = constructorRef ?: PropertyFloorPlan::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                .also { constructorRef = it }

            // The mask is passed as the Int parameter, and the trailing null fills the
            // DefaultConstructorMarker slot.
            constr.newInstance(
                unitNumber,
                dimension,
                imageUrl,
                floorNumber,
                area,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertyFloorPlan?) {
        // Only the object itself must be non-null; its null fields are handed to the value
        // adapters like any other value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("unit_number")
        stringAdapter.toJson(writer, value.unitNumber)

        writer.name("dimension")
        stringAdapter.toJson(writer, value.dimension)

        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)

        writer.name("floor_number")
        integerAdapter.toJson(writer, value.floorNumber)

        writer.name("area")
        doubleAdapter.toJson(writer, value.area)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PropertyFloorPlan)"
}
