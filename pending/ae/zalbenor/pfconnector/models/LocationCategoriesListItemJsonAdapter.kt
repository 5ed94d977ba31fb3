package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Adapter for LocationCategoriesListItem; both fields share one nullable String adapter.
 */
class LocationCategoriesListItemJsonAdapter(
    moshi: qd6,
) : bu4<LocationCategoriesListItem>() {

    private val options = zu4.a("key", "name")

    private val nullableStringAdapter = moshi.c<String?>(String::class.java, emptySet(), "key")

    @Volatile
    private var constructorRef: Constructor<LocationCategoriesListItem>? = null

    override fun fromJson(reader: bv4): LocationCategoriesListItem? {
        var key: String? = null
        var name: String? = null
        var mask = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> { key = nullableStringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                // Reading "name" clears bit 1; a missing key keeps that bit set so the constructor
                // supplies the default.
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
            }
        }
        reader.e()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFC.toInt()) {
            LocationCategoriesListItem(key, name)
        } else {
            val ctor = constructorRef ?: LocationCategoriesListItem::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, p2b.c,
                ).also { constructorRef = it }
            // The mask passed here has bits set exactly for the keys that were absent.
            ctor.newInstance(key, name, mask, null)
        }
    }

    override fun toJson(writer: qv4, value: LocationCategoriesListItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("key"); nullableStringAdapter.toJson(writer, value.key)
        writer.j("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.f()
    }

    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(").append("LocationCategoriesListItem").append(')') }
}
