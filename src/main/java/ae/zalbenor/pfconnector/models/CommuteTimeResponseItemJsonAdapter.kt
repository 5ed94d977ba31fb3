/*
 * Reads and writes CommuteTimeResponseItem as a JSON object with "distance" and "duration", both
 * nullable BigDecimal values handled by one shared Moshi adapter. fromJson scans the members in
 * any order, clears a bit for each known key and skips the rest. It builds the item directly when
 * both keys were seen, or else through a cached reflective constructor that applies Kotlin
 * defaults for the unseen ones. toJson always writes both names.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JsonAdapter for [CommuteTimeResponseItem].
 */
class CommuteTimeResponseItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommuteTimeResponseItem>() {
    /**
     * Filled on the first parse that misses a key, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<CommuteTimeResponseItem>? = null
            
    private val options: JsonReader.Options = JsonReader.Options.of(
	"distance",
	"duration",
    	)
            
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "distance")
            
    /**
     * The capacity is the exact result length: 21 characters for "GeneratedJsonAdapter(", 23 for
     * the class name and 1 for ")", giving 45.
     */
    override fun toString(): String = buildString(
            45,
    ) { append("GeneratedJsonAdapter(").append("CommuteTimeResponseItem").append(')') }
            
    override fun fromJson(reader: JsonReader): CommuteTimeResponseItem? {
        var mutable_distance: BigDecimal? = null
        var mutable_duration: BigDecimal? = null
        // -1 sets every bit; bit 0 tracks distance and bit 1 tracks duration.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // distance
                0 -> {
                    mutable_distance = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // duration
                1 -> {
                    // A repeated key overwrites the earlier value; clearing an already-cleared bit
                    // changes nothing.
                    mutable_duration = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only 0xfffffffc, with both low bits cleared, allows the direct call; an empty object
        // leaves -1 and every property takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            CommuteTimeResponseItem(mutable_distance, mutable_duration)
        } else {
            // Reflection is needed because the synthetic defaults constructor cannot be called
            // from Kotlin source.
            val localConstructor: Constructor<CommuteTimeResponseItem> = this.constructorRef
                    ?: CommuteTimeResponseItem::class.java.getDeclaredConstructor(BigDecimal::class.java,
                    BigDecimal::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(mutable_distance,
                    mutable_duration, mask0, null)
        }
    }
    
    /**
     * Fields are written in declaration order: distance, then duration.
     */
    override fun toJson(writer: JsonWriter, value_: CommuteTimeResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        nullableBigDecimalAdapter.toJson(writer, value_.distance)
        writer.name("duration")
        nullableBigDecimalAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
