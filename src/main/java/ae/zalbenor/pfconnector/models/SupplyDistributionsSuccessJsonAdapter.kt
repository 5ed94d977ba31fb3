/*
 * Reads and writes a SupplyDistributionsSuccess as a JSON object with the single key "data", and
 * hands the nested value to the adapter Moshi resolves for SupplyDistributionsSuccessData.
 * fromJson uses a bit mask to record whether "data" appeared. That decides between the plain
 * constructor and Kotlin's synthetic defaults constructor, which is found by reflection the first
 * time and then cached. toJson writes the "data" key every time.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SupplyDistributionsSuccessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupplyDistributionsSuccess>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSupplyDistributionsSuccessDataAdapter:
      JsonAdapter<SupplyDistributionsSuccessData?> =
      moshi.adapter(SupplyDistributionsSuccessData::class.java, emptySet(), "data")

  /**
   * Filled lazily the first time an object lacks "data". Volatile lets other threads see the
   * cached constructor; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SupplyDistributionsSuccess>? = null

  override fun fromJson(reader: JsonReader): SupplyDistributionsSuccess {
    var data: SupplyDistributionsSuccessData? = null
    // Every bit starts set. Bit 0 is cleared when "data" is read, even if its value is JSON null,
    // so an explicit null is passed on instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableSupplyDistributionsSuccessDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their whole value, so extra fields do not fail
          // the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared, so "data" was present. For {} the mask stays -1 and
    // the defaults constructor is used.
    return if (mask0 == 0xfffffffe.toInt()) {
      SupplyDistributionsSuccess(data)
    } else {
      // Absent fields: let the synthetic defaults constructor fill them from the mask
      val localConstructor: Constructor<SupplyDistributionsSuccess>? = constructorRef
      val localConstructorFinal =
        localConstructor
          ?: SupplyDistributionsSuccess::class.java.getDeclaredConstructor(
              SupplyDistributionsSuccessData::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot. Set bits in mask0 tell the
      // constructor which parameters take their declared defaults.
      localConstructorFinal.newInstance(data, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SupplyDistributionsSuccess?) {
    // A null instance is rejected rather than written as JSON null; wrapping with nullSafe()
    // handles that case.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    nullableSupplyDistributionsSuccessDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * The capacity 48 is the exact result length: 21 for "GeneratedJsonAdapter(", 26 for the type
   * name and 1 for ')'.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SupplyDistributionsSuccess").append(')')
    }
}
