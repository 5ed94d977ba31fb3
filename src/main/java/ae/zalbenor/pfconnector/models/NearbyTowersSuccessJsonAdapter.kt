/*
 * Reads and writes NearbyTowersSuccess, whose single data key holds a NearbyTowersSuccessData or
 * null. Unlike the other adapters here, fromJson accepts a missing data key. A bit mask records
 * whether the key was seen, and if it was not, the object is built through the reflective
 * constructor that takes the mask, so that the property's default applies.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NearbyTowersSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<NearbyTowersSuccess>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableNearbyTowersSuccessDataAdapter: JsonAdapter<NearbyTowersSuccessData?> =
      moshi.adapter(NearbyTowersSuccessData::class.java, emptySet(), "data")

  /**
   * Stores the reflective constructor after its first lookup, and Volatile makes the stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<NearbyTowersSuccess>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NearbyTowersSuccess").append(')')
  }

  override fun fromJson(reader: JsonReader): NearbyTowersSuccess {
    var data: NearbyTowersSuccessData? = null
    // A set bit 0 means data still needs its default, and -1 starts with every bit set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The result is not null-checked, so an explicit JSON null reaches the constructor as
          // null rather than as the default.
          data = nullableNearbyTowersSuccessDataAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning data was present. For example, the input {}
    // leaves the mask at -1 and takes the else branch.
    if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return NearbyTowersSuccess(
          data = data
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: NearbyTowersSuccess::class.java.getDeclaredConstructor(NearbyTowersSuccessData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The trailing null fills the DefaultConstructorMarker slot, and the mask with bit 0 set
      // makes the constructor substitute the default for data.
      return localConstructor.newInstance(
          data,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NearbyTowersSuccess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableNearbyTowersSuccessDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
