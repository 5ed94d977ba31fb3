/*
 * Turns the data object of a floor-plans-by-location response into FloorPlansByLocationSuccessData
 * and writes it back. filters and meta are required and are passed to their own Moshi adapters.
 * floor_layouts is an optional list whose default value lives in the data class. fromJson tracks
 * whether floor_layouts appeared with a bit mask. When it did, the plain constructor is called;
 * when it did not, the adapter calls a reflective constructor that takes that mask, so the class's
 * own default is used. That reflective constructor is looked up once and cached.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class FloorPlansByLocationSuccessDataJsonAdapter : JsonAdapter<FloorPlansByLocationSuccessData>
 * ```
 */
class FloorPlansByLocationSuccessDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FloorPlansByLocationSuccessData>() {
    @Volatile
    private var constructorRef: Constructor<FloorPlansByLocationSuccessData>? = null

    /**
     * The positions 0, 1 and 2 are what selectName returns for filters, meta and floor_layouts,
     * and they must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "filters",
        "meta",
        "floor_layouts",
    )

    private val filtersAdapter: JsonAdapter<FloorPlansByLocationSuccessDataFilters> =
        moshi.adapter(
            FloorPlansByLocationSuccessDataFilters::class.java,
            emptySet(),
            "filters",
        )

    private val metaAdapter: JsonAdapter<FloorPlansByLocationSuccessDataMeta> =
        moshi.adapter(
            FloorPlansByLocationSuccessDataMeta::class.java,
            emptySet(),
            "meta",
        )

    /**
     * The element type is FloorPlansByLocationDataItem and the list type is nullable, so a JSON
     * null for floor_layouts is accepted rather than rejected.
     */
    private val floorLayoutsAdapter: JsonAdapter<List<FloorPlansByLocationDataItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FloorPlansByLocationDataItem::class.java,
            ),
            emptySet(),
            "floorLayouts",
        )

    override fun fromJson(reader: JsonReader): FloorPlansByLocationSuccessData {
        var filters: FloorPlansByLocationSuccessDataFilters? = null
        var meta: FloorPlansByLocationSuccessDataMeta? = null
        var floorLayouts: List<FloorPlansByLocationDataItem>? = null
        // Every bit starts set, meaning "use the default". Only bit 2, for floor_layouts, is ever
        // cleared. Bits 0 and 1 stay set, but filters and meta have no default to fall back on.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> filters =
                    filtersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "filters",
                        "filters",
                        reader,
                    )

                1 ->
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "meta",
                        "meta",
                        reader,
                    )

                2 -> {
                    floorLayouts = floorLayoutsAdapter.fromJson(reader)
                    // Marks floor_layouts as supplied even when its value is null. For example, -1
                    // and the inverse of 4, which is -5, gives -5.
                    mask0 = mask0 and (1 shl 2).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This comparison holds only when the floor_layouts key was read, because nothing else
        // changes mask0.
        if (mask0 == (1 shl 2).inv()) {
            return FloorPlansByLocationSuccessData(
                filters = filters
                    ?: throw Util.missingProperty("filters", "filters", reader),
                meta = meta
                    ?: throw Util.missingProperty("meta", "meta", reader),
                floorLayouts = floorLayouts,
            )
        }
        // floor_layouts was absent: use the synthetic constructor so its default applies.
        val localConstructor: Constructor<FloorPlansByLocationSuccessData> = this.constructorRef
            ?: FloorPlansByLocationSuccessData::class.java.getDeclaredConstructor(
                FloorPlansByLocationSuccessDataFilters::class.java,
                FloorPlansByLocationSuccessDataMeta::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // mask0 is still -1 here, so bit 2 tells the constructor to fill in floorLayouts with its
        // default. The trailing null takes the marker parameter's slot, and filters and meta are
        // still checked for absence first.
        return localConstructor.newInstance(
            filters ?: throw Util.missingProperty("filters", "filters", reader),
            meta ?: throw Util.missingProperty("meta", "meta", reader),
            floorLayouts,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: FloorPlansByLocationSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("filters")
        filtersAdapter.toJson(writer, value.filters)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("floor_layouts")
        // floor_layouts is always named, even when the list is null; whether a null is actually
        // emitted depends on the writer's serializeNulls setting.
        floorLayoutsAdapter.toJson(writer, value.floorLayouts)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("FloorPlansByLocationSuccessData").append(')')
    }
}
