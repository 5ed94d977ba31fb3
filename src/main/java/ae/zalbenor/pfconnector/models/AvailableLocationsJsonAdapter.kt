/*
 * Maps AvailableLocations to and from a JSON object whose locations key holds an array of
 * integers, parsed by a list adapter built from a parameterized List<Integer> type. Other keys are
 * skipped. An absent locations key leads to the reflected default-argument constructor, cached
 * after its first lookup, instead of the direct one.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailableLocationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableLocations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("locations")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can find an adapter for a list of
   * Int elements; a plain List class would carry no element type.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "locations")

  @Volatile
  private var constructorRef: Constructor<AvailableLocations>? = null

  override fun fromJson(reader: JsonReader): AvailableLocations {
    var locations: List<Int>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          locations = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return AvailableLocations(locations)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AvailableLocations> =
          this.constructorRef ?:
          AvailableLocations::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(locations, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AvailableLocations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locations")
    nullableListOfIntAdapter.toJson(writer, value_.locations)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AvailableLocations").append(')') }
}
