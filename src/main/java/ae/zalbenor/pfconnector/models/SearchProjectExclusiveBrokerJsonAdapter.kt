/*
 * Converts SearchProjectExclusiveBroker to and from a JSON object with the optional string keys
 * logo and name. Each key read clears one mask bit, and the mask then decides between the direct
 * constructor and a cached reflective one that fills absent properties with their defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class SearchProjectExclusiveBrokerJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchProjectExclusiveBroker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("logo", "name")

  /**
   * Shared by both properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "logo")

  @Volatile
  private var constructorRef: Constructor<SearchProjectExclusiveBroker>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SearchProjectExclusiveBroker").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchProjectExclusiveBroker {
    var logo: String? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 track logo and name, so 0xFFFFFFFC means both were present. With only logo
    // present the mask is 0xFFFFFFFE, and name comes from its default through the constructor
    // below.
    return if (mask0 == 0xFFFFFFFC.toInt()) {
      // Single-stage materialization
      @Suppress("UNCHECKED_CAST")
      SearchProjectExclusiveBroker(
          logo = logo,
          name = name,
      )
    } else {
      // Vararg-style constructor call because Kotlin constructor call does not permit
      // non-default-vararg calls
      val localConstructor: Constructor<SearchProjectExclusiveBroker> = this.constructorRef ?:
          SearchProjectExclusiveBroker::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the looked-up signature: two strings, then the mask, then null for
      // the marker.
      localConstructor.newInstance(
          logo,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SearchProjectExclusiveBroker?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written even when null; the writer's serializeNulls setting decides whether
    // the nulls appear.
    writer.beginObject()
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
