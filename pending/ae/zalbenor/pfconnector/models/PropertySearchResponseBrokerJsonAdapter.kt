package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for PropertySearchResponseBroker, whose only key is id, tracked by mask bit 0.
 */
internal class PropertySearchResponseBrokerJsonAdapter(moshi: qd6) : bu4<PropertySearchResponseBroker>() {

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseBroker>? = null

    private val options: zu4 = zu4.a("id")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "id")

    override fun toJson(writer: qv4, value: PropertySearchResponseBroker?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.f()
    }

    override fun fromJson(reader: bv4): PropertySearchResponseBroker {
        reader.c()
        // A bit stays set for every property absent from the JSON, so its default is used
        var mask0 = -1
        var id: String? = null

        while (reader.i()) {
            // Anything but id is skipped, value included.
            when (reader.H0(options)) {
                -1 -> { reader.P0(); reader.Q0() }
                0 -> { id = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                else -> {}
            }
        }
        reader.e()
        // 0xfffffffe means bit 0 was cleared, so id was present, even as JSON null, and the plain
        // constructor is used.
        if (mask0 == 0xfffffffe.toInt()) {
            return PropertySearchResponseBroker(id = id)
        }
        // With id absent, the defaults constructor gets the mask with bit 0 still set, so id takes
        // its declared default rather than null.
        val localConstructor: Constructor<PropertySearchResponseBroker> = this.constructorRef
            ?: PropertySearchResponseBroker::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, p2b.c,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, mask0, null)
    }

    /**
     * 50 is the exact length of the finished text for this class name.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseBroker").append(')')
    }
}
