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
 * Adapter for SavedPropertyCreateRequest, whose "data" key holds a list of
 * SavedPropertyRequestDataModel.
 */
class SavedPropertyCreateRequestJsonAdapter(moshi: qd6) : bu4<SavedPropertyCreateRequest>() {
    private val options: zu4 = zu4.a("data")
    private val nullableListOfSavedPropertyRequestDataModelAdapter:
            bu4<List<SavedPropertyRequestDataModel>?> =
        moshi.c(lfc.U0(List::class.java,
            SavedPropertyRequestDataModel::class.java), emptySet(), "data")
    @Volatile
    private var constructorRef: Constructor<SavedPropertyCreateRequest>? = null
    override fun fromJson(reader: bv4): SavedPropertyCreateRequest {
        var data: List<SavedPropertyRequestDataModel>? = null
        // Bit 0 is cleared when "data" is read; if it stays set, the constructor default is used
        // for data.
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            // Unknown keys return -1 and are skipped with their values.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    data = nullableListOfSavedPropertyRequestDataModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.e()
        // Taken only when "data" was present, including a JSON null.
        if ((mask0 == 0xfffffffe.toInt())) {
// All parameters with defaults are set, invoke the
// constructor directly
            return SavedPropertyCreateRequest(data)
        } else {
            // Reflection on the raw List class, since generic element types are erased at runtime.
            val localConstructor: Constructor<SavedPropertyCreateRequest> =
                this.constructorRef ?:
                SavedPropertyCreateRequest::class.java.getDeclaredConstructor(List::class.java,
                    Integer.TYPE, p2b.c).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(data, mask0, null)
        }
    }
    /**
     * A null value throws; a null data list is written as JSON null.
     */
    override fun toJson(writer: qv4,
                        value: SavedPropertyCreateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        nullableListOfSavedPropertyRequestDataModelAdapter.toJson(writer, value.data)
        writer.f()
    }
    override fun toString(): String = ("GeneratedJsonAdapter(" + "SavedPropertyCreateRequest" + ")")
}
