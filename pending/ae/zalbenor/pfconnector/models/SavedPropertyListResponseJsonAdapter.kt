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
 * Adapter for SavedPropertyListResponse, whose "data" key holds a list of
 * SavedPropertyResponseItem.
 */
class SavedPropertyListResponseJsonAdapter(moshi: qd6) :

    bu4<SavedPropertyListResponse>() {
    private val options: zu4 = zu4.a("data")
    private val nullableListOfSavedPropertyResponseItemAdapter:
            bu4<List<SavedPropertyResponseItem>?> =
        moshi.c(
            lfc.U0(List::class.java,
            SavedPropertyResponseItem::class.java), emptySet(), "data")
    @Volatile
    private var constructorRef: Constructor<SavedPropertyListResponse>? = null
    override fun fromJson(reader: bv4): SavedPropertyListResponse {
        var data: List<SavedPropertyResponseItem>? = null
        // Starts at -1 so that every parameter would take its default until it is read; bit 0 is
        // for data.
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            // Names outside options give -1 and are skipped without error.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
                0 -> {
                    data = nullableListOfSavedPropertyResponseItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.e()
        // The direct constructor is used when "data" appeared; otherwise the defaults constructor
        // fills it in.
        if ((mask0 == 0xfffffffe.toInt())) {
// All parameters with defaults are set, invoke the
// constructor directly
            return SavedPropertyListResponse(data)
        } else {
            // The constructor lookup is cached in a volatile field so the reflection runs once per
            // adapter in the usual case.
            val localConstructor: Constructor<SavedPropertyListResponse> =
                this.constructorRef ?:
                SavedPropertyListResponse::class.java.getDeclaredConstructor(List::class.java,
                    Integer.TYPE, p2b.c).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(data, mask0, null)
        }
    }
    /**
     * Emits "data" even when it is null.
     */
    override fun toJson(writer: qv4,
                        value: SavedPropertyListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        nullableListOfSavedPropertyResponseItemAdapter.toJson(writer, value.data)
        writer.f()
    }
    override fun toString(): String = ("GeneratedJsonAdapter(" + "SavedPropertyListResponse" + ")")
}
