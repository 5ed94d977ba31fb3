/*
 * Converts between AvailableFiltersV2SuccessData and a JSON object with the keys type, id and
 * attributes. Each value is handed to a nested adapter obtained from the Moshi instance at
 * construction. fromJson records in a bit mask which keys appeared. When every key was seen it
 * calls the ordinary constructor; otherwise it calls, through reflection, the constructor Kotlin
 * provides for default arguments, so absent properties take their declared defaults. That
 * reflected constructor is looked up once and cached in constructorRef, and toJson writes all
 * three keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableFiltersV2SuccessDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableFiltersV2SuccessData>() {
  /**
   * Order matters here: selectName returns 0, 1 or 2 for these names in this order, and each index
   * is tied to one mask bit below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableAvailableFiltersV2SuccessDataAttributesAdapter:
      JsonAdapter<AvailableFiltersV2SuccessDataAttributes?> =
      moshi.adapter(AvailableFiltersV2SuccessDataAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<AvailableFiltersV2SuccessData>? = null

  override fun fromJson(reader: JsonReader): AvailableFiltersV2SuccessData {
    var type: String? = null
    var id: Int? = null
    var attributes: AvailableFiltersV2SuccessDataAttributes? = null
    // Starts with all bits set, and reading key n clears bit n, so with all three keys present the
    // value drops from -1 to 0xfffffff8. A key given twice keeps its last value and clears the
    // same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          attributes =
              nullableAvailableFiltersV2SuccessDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return AvailableFiltersV2SuccessData(type, id, attributes)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AvailableFiltersV2SuccessData> =
          this.constructorRef ?:
          AvailableFiltersV2SuccessData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, AvailableFiltersV2SuccessDataAttributes::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(type, id, attributes, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AvailableFiltersV2SuccessData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("attributes")
    nullableAvailableFiltersV2SuccessDataAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AvailableFiltersV2SuccessData").append(')') }
}
