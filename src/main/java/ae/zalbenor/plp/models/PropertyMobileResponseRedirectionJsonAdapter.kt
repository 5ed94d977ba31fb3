/*
 * Converts PropertyMobileResponseRedirection to and from JSON, using a nullable Boolean adapter
 * for "should_redirect" and a nullable String adapter for "url". While reading, it notes in a
 * bitmask which keys appeared and ignores all other keys. If both keys appeared it uses the plain
 * constructor, and otherwise a cached reflective defaults constructor. Writing refuses a null
 * value and emits both keys.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PropertyMobileResponseRedirectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PropertyMobileResponseRedirection>() {
  /**
   * The index of each key here is the branch number in fromJson, with 0 for "should_redirect" and
   * 1 for "url".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("should_redirect", "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "shouldRedirect")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  // Cached synthetic constructor that fills in defaults for absent fields.
  @Volatile
  private var constructorRef: Constructor<PropertyMobileResponseRedirection>? = null

  override fun fromJson(reader: JsonReader): PropertyMobileResponseRedirection {
    var shouldRedirect: Boolean? = null
    var url: String? = null
    // Bit 0 stands for shouldRedirect and bit 1 for url; reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
      0 -> {
        shouldRedirect = this.nullableBooleanAdapter.fromJson(reader)
        mask0 = mask0 and 1.inv()
      }
      1 -> {
        url = this.nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 2.inv()
      }
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // -4 means both bits were cleared; with only "url" read, mask0 is -2 and the other branch
    // runs.
    if (mask0 == -4) {
      return PropertyMobileResponseRedirection(
          shouldRedirect = shouldRedirect,
          url = url,
      )
    } else {
      val localConstructor: Constructor<PropertyMobileResponseRedirection> =
          this.constructorRef ?: PropertyMobileResponseRedirection::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The set bits in mask0 make the constructor use defaults for those arguments, and null
      // fills the marker parameter.
      return localConstructor.newInstance(shouldRedirect, url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyMobileResponseRedirection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("should_redirect")
    // The keys are written in the same order as the options list, using the JSON names rather than
    // the property names.
    this.nullableBooleanAdapter.toJson(writer, value.shouldRedirect)
    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PropertyMobileResponseRedirection").append(')')
  }
}
