/*
 * Converts a single contact entry to and from
 * PropertyDetailResponseMetaContactOptionsDetailsPhone; the entry holds the strings type, value
 * and link and a boolean under is_did. Two adapters from the supplied Moshi do the value work, one
 * for nullable strings and one for boxed booleans. fromJson clears a mask bit for each key it
 * reads. When any key is missing, it falls back to the cached default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GENERATED — Moshi adapter for [PropertyDetailResponseMetaContactOptionsDetailsPhone].
 */
public class PropertyDetailResponseMetaContactOptionsDetailsPhoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyDetailResponseMetaContactOptionsDetailsPhone>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "link",
      "is_did")

  /**
   * One string adapter handles type, value and link alike; the name argument is just the first
   * field's.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * The boxed Boolean class is requested so that a JSON null decodes to null rather than failing
   * as a primitive boolean would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDid")

  @Volatile
  private var constructorRef:
      Constructor<PropertyDetailResponseMetaContactOptionsDetailsPhone>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(PropertyDetailResponseMetaContactOptionsDetailsPhone)"

  override fun fromJson(reader: JsonReader): PropertyDetailResponseMetaContactOptionsDetailsPhone {
    reader.beginObject()
    var mask0 = -1
    var type: String? = null
    var value: String? = null
    var link: String? = null
    var isDid: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unrecognised keys are consumed and ignored, so extra fields in the payload never cause
          // an error here.
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          isDid = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // -16 means all four bits were cleared. A payload with type and value but no link or is_did
    // leaves mask0 = -1 and not 1 and not 2 = -4, which selects the reflective branch.
    return if (mask0 == -16) {
      PropertyDetailResponseMetaContactOptionsDetailsPhone(type, value, link, isDid)
    } else {
      var ctorRef = constructorRef
      if (ctorRef == null) {
        // The fourth parameter is looked up as the boxed Boolean class to match the nullable isDid
        // parameter; the primitive boolean type would not find this constructor.
        ctorRef = PropertyDetailResponseMetaContactOptionsDetailsPhone::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = ctorRef
      }
      ctorRef.newInstance(type, value, link, isDid, mask0, null)
    }
  }

  /**
   * A null argument throws; otherwise all four keys are written in the same order used for
   * reading.
   */
  override fun toJson(writer: JsonWriter, value: PropertyDetailResponseMetaContactOptionsDetailsPhone?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("is_did")
    nullableBooleanAdapter.toJson(writer, value.isDid)
    writer.endObject()
  }
}
