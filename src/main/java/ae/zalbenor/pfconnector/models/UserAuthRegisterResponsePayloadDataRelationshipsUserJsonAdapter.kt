/*
 * Reads and writes a JSON object that holds a single optional "data" member for Moshi, handing
 * that member's value to the adapter Moshi supplies for
 * UserAuthRegisterResponsePayloadDataRelationshipsUserData. fromJson notes in a bitmask whether
 * "data" appeared. It then picks the plain constructor, or a cached reflective one that applies
 * the property's default. The nested adapter is looked up once when this adapter is built, so a
 * Moshi instance that cannot supply it fails at creation rather than on first use.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthRegisterResponsePayloadDataRelationshipsUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthRegisterResponsePayloadDataRelationshipsUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private
      val nullableUserAuthRegisterResponsePayloadDataRelationshipsUserDataAdapter:
      JsonAdapter<UserAuthRegisterResponsePayloadDataRelationshipsUserData?> =
      moshi.adapter(UserAuthRegisterResponsePayloadDataRelationshipsUserData::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<UserAuthRegisterResponsePayloadDataRelationshipsUser>? =
      null

  override fun toJson(writer: JsonWriter,
      value_: UserAuthRegisterResponsePayloadDataRelationshipsUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null nested value is still handed to the nested adapter; the writer's serializeNulls
    // setting decides whether the "data" member shows up in the output.
    nullableUserAuthRegisterResponsePayloadDataRelationshipsUserDataAdapter.toJson(writer,
        value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader):
      UserAuthRegisterResponsePayloadDataRelationshipsUser {
    var data: UserAuthRegisterResponsePayloadDataRelationshipsUserData? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data =
              nullableUserAuthRegisterResponsePayloadDataRelationshipsUserDataAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0 cleared, meaning "data" was present, even if its value was JSON null.
    if (mask0 == -2) {
      return UserAuthRegisterResponsePayloadDataRelationshipsUser(
          data = data
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<UserAuthRegisterResponsePayloadDataRelationshipsUser> =
          this.constructorRef
          ?: UserAuthRegisterResponsePayloadDataRelationshipsUser::class.java.getDeclaredConstructor(
              UserAuthRegisterResponsePayloadDataRelationshipsUserData::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With no "data" key the mask stays -1, so the constructor substitutes the declared default
      // for data.
      return localConstructor.newInstance(data, mask0, null)
    }
  }

  /**
   * 74 is the 21-character prefix, the 52-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("UserAuthRegisterResponsePayloadDataRelationshipsUser").append(')')
    }
}
