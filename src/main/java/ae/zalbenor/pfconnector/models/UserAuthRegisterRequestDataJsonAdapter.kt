/*
 * Converts UserAuthRegisterRequestData to and from a JSON object holding a string "type" and a
 * nested "attributes" object. The nested object goes through Moshi's adapter for
 * UserAuthRegisterRequestDataAttributes. Writing always emits "type" before "attributes", but
 * reading accepts them in either order. Reading clears mask bit 0 for "type" and bit 1 for
 * "attributes", and falls back to the reflective defaults constructor when either key is absent.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserAuthRegisterRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRegisterRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Resolved from the same Moshi instance at construction, so the nested object is parsed by
   * whatever adapter that instance holds for UserAuthRegisterRequestDataAttributes.
   */
  private val nullableUserAuthRegisterRequestDataAttributesAdapter: JsonAdapter<UserAuthRegisterRequestDataAttributes?> =
      moshi.adapter(UserAuthRegisterRequestDataAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<UserAuthRegisterRequestData>? = null

  public override fun toJson(writer: JsonWriter, value_: UserAuthRegisterRequestData?): Unit {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullableUserAuthRegisterRequestDataAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UserAuthRegisterRequestData? {
    var type: String? = null
    var attributes: UserAuthRegisterRequestDataAttributes? = null
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches against the prebuilt options, so "type" gives 0 and "attributes" gives
      // 1 whatever their order in the input.
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          attributes = nullableUserAuthRegisterRequestDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives 0xfffffffc. A body with only "attributes" leaves bit 0 set
    // (0xfffffffd), so type takes its default through the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      return UserAuthRegisterRequestData(
        type = type,
        attributes = attributes
      )
    } else {
      // Missing fields: go through the synthetic defaults constructor with the presence mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserAuthRegisterRequestData> = this.constructorRef
          ?: UserAuthRegisterRequestData::class.java.getDeclaredConstructor(String::class.java,
          UserAuthRegisterRequestDataAttributes::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The null fills the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(type, attributes, mask0, null)
    }
  }

  /**
   * 49 is the 21-character prefix plus the 27-character class name plus 1.
   */
  public override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("UserAuthRegisterRequestData").append(')')
  }
}
