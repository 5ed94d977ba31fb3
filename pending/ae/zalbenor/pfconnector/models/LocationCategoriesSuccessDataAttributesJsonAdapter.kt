package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Adapter for an object whose only key "data" holds a list of LocationCategoriesListItem.
 */
class LocationCategoriesSuccessDataAttributesJsonAdapter(
    moshi: qd6,
) : bu4<LocationCategoriesSuccessDataAttributes>() {

    private val options = zu4.a("data")

    /**
     * The element type is passed so each list entry is decoded with the item adapter.
     */
    private val nullableListOfLocationCategoriesListItemAdapter = moshi.c<List<LocationCategoriesListItem>?>(
        lfc.U0(List::class.java, LocationCategoriesListItem::class.java),
        emptySet(),
        "data",
    )

    @Volatile
    private var constructorRef: Constructor<LocationCategoriesSuccessDataAttributes>? = null

    override fun fromJson(reader: bv4): LocationCategoriesSuccessDataAttributes? {
        var data: List<LocationCategoriesListItem>? = null
        var mask = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                // An explicit null list is kept as null, not replaced by the default.
                0 -> { data = nullableListOfLocationCategoriesListItemAdapter.fromJson(reader); mask = mask and 0x1.inv() }
            }
        }
        reader.e()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFE.toInt()) {
            LocationCategoriesSuccessDataAttributes(data)
        } else {
            // The lookup is cached in constructorRef so reflection runs at most a few times.
            val ctor = constructorRef ?: LocationCategoriesSuccessDataAttributes::class.java
                .getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, p2b.c,
                ).also { constructorRef = it }
            ctor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: LocationCategoriesSuccessDataAttributes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("data")
        nullableListOfLocationCategoriesListItemAdapter.toJson(writer, value.data)
        writer.f()
    }

    override fun toString(): String =
        buildString(61) { append("GeneratedJsonAdapter(").append("LocationCategoriesSuccessDataAttributes").append(')') }
}
