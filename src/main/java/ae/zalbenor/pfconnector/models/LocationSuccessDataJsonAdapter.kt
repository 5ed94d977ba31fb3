/*
 * Converts between a JSON object with type, id and attributes and a LocationSuccessData, handing
 * the nested attributes object to the LocationSuccessDataAttributes adapter that Moshi supplies.
 * fromJson tracks the keys it meets as cleared bits in mask0 and picks the primary constructor
 * when all three appeared, otherwise a defaults constructor found by reflection once and cached in
 * constructorRef. toJson writes the three keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocationSuccessDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationSuccessData>() {
  @Volatile
  private var constructorRef: Constructor<LocationSuccessData>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Taken from Moshi rather than built here; it reads the whole nested object as one value inside
   * this adapter's loop.
   */
  private val nullableLocationSuccessDataAttributesAdapter:
      JsonAdapter<LocationSuccessDataAttributes?> =
      moshi.adapter(LocationSuccessDataAttributes::class.java, emptySet(), "attributes")

  override fun toString(): String = "GeneratedJsonAdapter(LocationSuccessData)"

  override fun fromJson(reader: JsonReader): LocationSuccessData {
    var type: String? = null
    var id: Int? = null
    var attributes: LocationSuccessDataAttributes? = null
    // A cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    // Keys may come in any order; a repeated key overwrites its earlier value, and an unknown one
    // is skipped along with its value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          attributes = nullableLocationSuccessDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys present mask0 is 0xfffffff8; {"type": "location", "id": 5} leaves bit 2
    // set, giving 0xfffffffc, so attributes falls to its declared default.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every field was present, so the primary constructor is called directly
      return LocationSuccessData(
        type = type,
        id = id,
        attributes = attributes,
      )
    }
    // Missing fields take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<LocationSuccessData> = this.constructorRef
        ?: LocationSuccessData::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, LocationSuccessDataAttributes::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 fills the Int parameter and null the marker slot; a key present with JSON null has its
    // bit cleared, so that property is set to null, not defaulted.
    return localConstructor.newInstance(
      type,
      id,
      attributes,
      mask0,
      null,
    )
  }

  /**
   * A null value throws before anything is written; otherwise type, id and attributes go out in
   * that order.
   */
  override fun toJson(writer: JsonWriter, value: LocationSuccessData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("attributes")
    nullableLocationSuccessDataAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
