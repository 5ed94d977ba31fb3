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
 * Reads and writes SavedSearchCheckRequestData as a JSON object with the keys "type" and
 * "attributes"; both values may be null.
 */
class SavedSearchCheckRequestDataJsonAdapter(moshi: qd6) : bu4<SavedSearchCheckRequestData>() {
    private val options: zu4 = zu4.a("type", "attributes")

    private val nullableStringAdapter: bu4<String?> = moshi.c(
        String::class.java, vv2.a, "type"
    )

    private val nullableSavedSearchCheckRequestDataAttributesAdapter:
        bu4<SavedSearchCheckRequestDataAttributes?> = moshi.c(
        SavedSearchCheckRequestDataAttributes::class.java, vv2.a, "attributes"
    )

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchCheckRequestData)"

    override fun fromJson(reader: bv4): SavedSearchCheckRequestData {
        var type: String? = null
        var attributes: SavedSearchCheckRequestDataAttributes? = null

        // Each bit starts at 1 and is cleared when its key is read: bit 0 is "type", bit 1 is
        // "attributes".
        var mask: Int = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // An unknown key has its name and its value skipped, so extra fields never
                    // fail the parse.
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    attributes = nullableSavedSearchCheckRequestDataAttributesAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.e()
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffc.toInt()) {
            SavedSearchCheckRequestData(
                type = type,
                attributes = attributes,
            )
        } else {
            // When a key is missing, the synthetic defaults constructor takes the mask so that the
            // unset fields get their declared defaults; the lookup is cached after its first use.
            val localConstructor: Constructor<SavedSearchCheckRequestData> =
                this.constructorRef ?: SavedSearchCheckRequestData::class.java.getDeclaredConstructor(
                    String::class.java, SavedSearchCheckRequestDataAttributes::class.java,
                    Integer.TYPE, p2b.c
                ).also { this.constructorRef = it }
            // The trailing null fills the constructor's marker parameter.
            localConstructor.newInstance(
                type,
                attributes,
                mask,
                null,
            )
        }
    }

    override fun toJson(qv: qv4, data: SavedSearchCheckRequestData?) {
        // A null value is refused here, so a caller that needs to write null must wrap the
        // adapter.
        if (data == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("type")
        nullableStringAdapter.toJson(qv, data.type)
        qv.j("attributes")
        nullableSavedSearchCheckRequestDataAttributesAdapter.toJson(qv, data.attributes)
        qv.f()
    }
}
