/*
 * Converts between JSON objects with "lat" and "lng" members and
 * CommuteTimePopularSearchCoordinate, both read as nullable BigDecimal through one shared Moshi
 * adapter. fromJson records which keys appeared in a bitmask. When both keys appeared it calls the
 * two-argument constructor directly. Otherwise it calls, by reflection, the constructor that takes
 * the mask, so Kotlin fills in the default value for each key that was absent. toJson writes the
 * two properties back in a fixed order.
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
 * JsonAdapter for [CommuteTimePopularSearchCoordinate].
 */
class CommuteTimePopularSearchCoordinateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommuteTimePopularSearchCoordinate>() {
    @Volatile
    private var constructorRef: Constructor<CommuteTimePopularSearchCoordinate>? = null
            
    private val options: JsonReader.Options = JsonReader.Options.of(
	"lat",
	"lng",
    	)
            
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "lat")
            
    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(").append("CommuteTimePopularSearchCoordinate").append(')') }
            
    override fun fromJson(reader: JsonReader): CommuteTimePopularSearchCoordinate? {
        var mutable_lat: BigDecimal? = null
        var mutable_lng: BigDecimal? = null
        // Starts with every bit set; bit 0 stands for lat and bit 1 for lng, and a bit is cleared
        // once its key is read, even when the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // lat
                0 -> {
                    mutable_lat = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // lng
                1 -> {
                    mutable_lng = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Names not in options (selectName returns -1) are dropped together with their
                    // values, so extra keys do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -1 & 0xfffffffe & 0xfffffffd = 0xfffffffc; with only "lat" the mask
        // stays 0xfffffffe, bit 1 is still set, and the reflective path runs so lng takes its
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            CommuteTimePopularSearchCoordinate(mutable_lat, mutable_lng)
        } else {
            // The trailing Int and DefaultConstructorMarker parameters select Kotlin's synthetic
            // defaults constructor; the marker argument is passed as null.
            val localConstructor: Constructor<CommuteTimePopularSearchCoordinate> = this.constructorRef
                    ?: CommuteTimePopularSearchCoordinate::class.java.getDeclaredConstructor(BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(mutable_lat, mutable_lng, mask0, null)
        }
    }
    
    /**
     * Both names are always written, and null properties go through the nullable adapter, so the
     * writer's null handling decides what appears; a null value_ is rejected rather than written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CommuteTimePopularSearchCoordinate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableBigDecimalAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        nullableBigDecimalAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }
}
