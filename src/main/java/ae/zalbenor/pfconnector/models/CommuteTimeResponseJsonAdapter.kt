/*
 * Maps CommuteTimeResponse to and from a JSON object whose "walking" and "driving" members are
 * each a nested CommuteTimeResponseItem. fromJson reads both through one item adapter obtained
 * from Moshi, tracks which keys appeared in mask0 and ignores unknown ones. Once the object
 * closes, a full mask leads to the ordinary constructor. A partial mask leads to a reflective call
 * of the defaults constructor, which is cached in constructorRef. toJson reverses the process with
 * the same nested adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JsonAdapter for [CommuteTimeResponse].
 */
class CommuteTimeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommuteTimeResponse>() {
    @Volatile
    private var constructorRef: Constructor<CommuteTimeResponse>? = null
            
    private val options: JsonReader.Options = JsonReader.Options.of(
	"walking",
	"driving",
    	)
            
    /**
     * The same adapter serves both modes because they share a type; the "walking" name is only the
     * label passed to the lookup.
     */
    private val nullableCommuteTimeResponseItemAdapter: JsonAdapter<CommuteTimeResponseItem?> =
            moshi.adapter(CommuteTimeResponseItem::class.java, emptySet(), "walking")
            
    override fun toString(): String = buildString(
            41,
    ) { append("GeneratedJsonAdapter(").append("CommuteTimeResponse").append(')') }
            
    override fun fromJson(reader: JsonReader): CommuteTimeResponse? {
        var mutable_walking: CommuteTimeResponseItem? = null
        var mutable_driving: CommuteTimeResponseItem? = null
        // Bit 0 stands for walking and bit 1 for driving; each is cleared when its key is read,
        // including when the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // walking
                0 -> {
                    // Delegates the whole nested object, so an error in an item's body surfaces
                    // from this call.
                    mutable_walking = nullableCommuteTimeResponseItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // driving
                1 -> {
                    mutable_driving = nullableCommuteTimeResponseItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"walking": {...}} alone leaves 0xfffffffe; that is not 0xfffffffc, so
        // driving is left to its declared default through the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            CommuteTimeResponse(mutable_walking, mutable_driving)
        } else {
            // The two item types, the mask Int and DefaultConstructorMarker must match the
            // synthetic constructor's signature exactly.
            val localConstructor: Constructor<CommuteTimeResponse> = this.constructorRef
                    ?: CommuteTimeResponse::class.java.getDeclaredConstructor(CommuteTimeResponseItem::class.java,
                    CommuteTimeResponseItem::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(mutable_walking, mutable_driving,
                    mask0, null)
        }
    }
    
    /**
     * A null value_ throws; null walking or driving properties are passed on to the nullable item
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CommuteTimeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("walking")
        nullableCommuteTimeResponseItemAdapter.toJson(writer, value_.walking)
        writer.name("driving")
        nullableCommuteTimeResponseItemAdapter.toJson(writer, value_.driving)
        writer.endObject()
    }
}
