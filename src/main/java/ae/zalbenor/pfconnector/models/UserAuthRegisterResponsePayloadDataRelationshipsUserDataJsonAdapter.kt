/*
 * Reads and writes a JSON object with optional "id" and "type" string members for Moshi. fromJson
 * walks the object's keys and records which of the two appeared in a bitmask. It then builds the
 * value with the plain constructor when both were seen, or through a cached reflective constructor
 * that applies the declared defaults for any missing ones. toJson always emits both names, id
 * first.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthRegisterResponsePayloadDataRelationshipsUserDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthRegisterResponsePayloadDataRelationshipsUserData>() {
  /**
   * selectName returns the index in this list, so 0 is "id", 1 is "type" and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<UserAuthRegisterResponsePayloadDataRelationshipsUserData>? =
      null

  override fun toJson(writer: JsonWriter,
      value_: UserAuthRegisterResponsePayloadDataRelationshipsUserData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader):
      UserAuthRegisterResponsePayloadDataRelationshipsUserData {
    var id: String? = null
    var type: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means only the two lowest bits were cleared, so both keys were read; an explicit JSON
    // null still clears its bit and is passed on as null.
    if (mask0 == -4) {
      return UserAuthRegisterResponsePayloadDataRelationshipsUserData(
          id = id,
          type = type
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<UserAuthRegisterResponsePayloadDataRelationshipsUserData> =
          this.constructorRef
          ?: UserAuthRegisterResponsePayloadDataRelationshipsUserData::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For {"id":"u1"} the mask is -2, leaving bit 1 set so the constructor uses the default for
      // type; the final null fills the marker parameter.
      return localConstructor.newInstance(id, type, mask0, null)
    }
  }

  /**
   * 78 is the 21 characters of the prefix, the 56 of the type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("UserAuthRegisterResponsePayloadDataRelationshipsUserData").append(')')
    }
}
