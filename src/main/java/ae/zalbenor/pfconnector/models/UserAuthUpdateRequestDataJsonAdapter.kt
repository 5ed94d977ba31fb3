/*
 * Reads and writes UserAuthUpdateRequestData as a JSON object with "type" and "attributes".
 * Moshi's adapter for UserAuthUpdateRequestDataAttributes handles the nested attributes object in
 * both directions. Two mask bits record which keys were seen. Only when both appear is the
 * constructor called directly; otherwise a lazily cached reflective constructor applies defaults
 * for whichever key was missing.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class UserAuthUpdateRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAuthUpdateRequestData>() {
  /**
   * "type" maps to index 0 and mask bit 1; "attributes" maps to index 1 and mask bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Fetched once when this adapter is built and reused for every nested read and write.
   */
  private val nullableUserAuthUpdateRequestDataAttributesAdapter:
      JsonAdapter<UserAuthUpdateRequestDataAttributes?> =
      moshi.adapter(UserAuthUpdateRequestDataAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<UserAuthUpdateRequestData>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UserAuthUpdateRequestData").append(')') }

  override fun fromJson(reader: JsonReader): UserAuthUpdateRequestData {
    reader.beginObject()
    var type: String? = null
    var attributes: UserAuthUpdateRequestDataAttributes? = null
    // All bits set means no key seen yet; the loop clears bits as keys arrive in any order.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys and their values, nested or not, are consumed and discarded.
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          attributes = nullableUserAuthUpdateRequestDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // Example: {"attributes":{}} alone leaves the mask at -1 and ~2 = 0xfffffffd, not 0xfffffffc,
    // so type falls back to its default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserAuthUpdateRequestData(
        type = type,
        attributes = attributes
      )
    } else {
      // Looked up only on the first object missing a key, then kept in constructorRef for later
      // calls.
      val localConstructor: Constructor<UserAuthUpdateRequestData> =
          this.constructorRef ?:
          UserAuthUpdateRequestData::class.java.getDeclaredConstructor(String::class.java,
          UserAuthUpdateRequestDataAttributes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          attributes,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UserAuthUpdateRequestData?) {
    // A null value is refused; nullSafe() on this adapter is the route for writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("attributes")
    // Delegates the nested object to the attributes adapter after writing its name, so the inner
    // object lands inside this one.
    nullableUserAuthUpdateRequestDataAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
