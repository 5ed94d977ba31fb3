/*
 * Converts UserAuthRefreshTokenResponseData to and from a JSON object whose single key
 * "attributes" holds a nested object. That nested object goes to the adapter Moshi supplies for
 * UserAuthRefreshTokenResponseDataAttributes. While reading, a one-bit mask tracks whether the key
 * appeared, and it decides between the plain constructor and the reflective defaults constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserAuthRefreshTokenResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRefreshTokenResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val nullableUserAuthRefreshTokenResponseDataAttributesAdapter:
      JsonAdapter<UserAuthRefreshTokenResponseDataAttributes?> =
      moshi.adapter(UserAuthRefreshTokenResponseDataAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<UserAuthRefreshTokenResponseData>? = null

  public override fun toJson(writer: JsonWriter, value_: UserAuthRefreshTokenResponseData?): Unit {
    // Throws IllegalArgumentException when the value itself is null. A null attributes property is
    // not caught here; it is still written through its own adapter.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("attributes")
    nullableUserAuthRefreshTokenResponseDataAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UserAuthRefreshTokenResponseData? {
    var attributes: UserAuthRefreshTokenResponseDataAttributes? = null
    var mask0: Int = -1
    reader.beginObject()
    // A repeated "attributes" key overwrites the earlier value. Any other key is skipped together
    // with its value, however deeply that value is nested.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attributes = nullableUserAuthRefreshTokenResponseDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so "attributes" was present, even if its value was null.
    // An empty object {} leaves mask0 at -1, and the reflective path applies the property's
    // default.
    if (mask0 == 0xfffffffe.toInt()) {
      return UserAuthRefreshTokenResponseData(
        attributes = attributes
      )
    } else {
      // Missing fields: go through the synthetic defaults constructor with the presence mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserAuthRefreshTokenResponseData> = this.constructorRef
          ?: UserAuthRefreshTokenResponseData::class.java.getDeclaredConstructor(
          UserAuthRefreshTokenResponseDataAttributes::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter, which only serves to give
      // this constructor a distinct signature.
      return localConstructor.newInstance(attributes, mask0, null)
    }
  }

  /**
   * 54 is the 21-character prefix plus the 32-character class name plus 1.
   */
  public override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("UserAuthRefreshTokenResponseData").append(')')
  }
}
