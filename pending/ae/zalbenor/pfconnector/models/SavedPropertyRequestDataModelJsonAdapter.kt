package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Adapter for SavedPropertyRequestDataModel with keys "type" and "attributes"; attributes are
 * delegated to the SavedPropertyAttributes adapter.
 */
class SavedPropertyRequestDataModelJsonAdapter(moshi: qd6) :
    bu4<SavedPropertyRequestDataModel>() {
    private val options: zu4 =
        zu4.a("type", "attributes")
    private val nullableStringAdapter: bu4<String?> =
        moshi.c(String::class.java, emptySet(), "type")
    private val nullableSavedPropertyAttributesAdapter:
            bu4<SavedPropertyAttributes?> =
        moshi.c(SavedPropertyAttributes::class.java,
            emptySet(), "attributes")
    @Volatile
    private var constructorRef: Constructor<SavedPropertyRequestDataModel>? = null
    override fun fromJson(reader: bv4): SavedPropertyRequestDataModel {
        var type: String? = null
        var attributes: SavedPropertyAttributes? = null
        // Bit 0 is for type and bit 1 is for attributes; each bit is cleared once its key is read.
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            // The index follows the zu4.a order; -1 marks an unknown key, which is skipped.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    attributes = nullableSavedPropertyAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()
        // 0xfffffffc means both keys were present. For example, if only "type" is read the mask is
        // 0xfffffffe, so attributes takes its default.
        if ((mask0 == 0xfffffffc.toInt())) {
// All parameters with defaults are set, invoke the
// constructor directly
            return SavedPropertyRequestDataModel(type, attributes)
        } else {
            // The parameter list is the declared fields plus the int mask and the marker; it must
            // match the synthetic constructor exactly or the lookup fails.
            val localConstructor: Constructor<SavedPropertyRequestDataModel> =
                this.constructorRef ?:
                SavedPropertyRequestDataModel::class.java.getDeclaredConstructor(String::class.java,
                    SavedPropertyAttributes::class.java, Integer.TYPE, p2b.c).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                type,
                attributes,
                mask0,
                null
            )
        }
    }
    /**
     * Writes "type" first, then the nested attributes object.
     */
    override fun toJson(writer: qv4,
                        value: SavedPropertyRequestDataModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.j("attributes")
        nullableSavedPropertyAttributesAdapter.toJson(writer, value.attributes)
        writer.f()
    }
    override fun toString(): String = ("GeneratedJsonAdapter(" + "SavedPropertyRequestDataModel" + ")")
}
