/*
 * Converts a relationships object between JSON and ProfileResponseDataRelationships, where both
 * "client" and "referralCode" must be present and non-null. Reading matches each key against a
 * prebuilt options table and hands each value to one shared nested adapter. Missing keys are
 * checked only after the object closes. Writing always emits both keys in a fixed order.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponseDataRelationshipsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileResponseDataRelationships>() {
  /**
   * The position of each name is the index that selectName returns, so 0 is client and 1 is
   * referralCode in fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client", "referralCode")

  /**
   * One delegate serves both keys because they share a type; the "client" argument does not limit
   * it to that key.
   */
  private val profileResponseDataRelationshipAdapter:
      JsonAdapter<ProfileResponseDataRelationship> =
      moshi.adapter(ProfileResponseDataRelationship::class.java, emptySet(), "client")

  override fun fromJson(reader: JsonReader): ProfileResponseDataRelationships {
    var client: ProfileResponseDataRelationship? = null
    var referralCode: ProfileResponseDataRelationship? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a missing key fails later, when the
        // object is built.
        0 -> client = profileResponseDataRelationshipAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'client' was null at ${reader.path}")
        1 -> referralCode =
            profileResponseDataRelationshipAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'referralCode' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key outside the options is skipped along with its whole value, including any nested
          // objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the value read last wins, because each branch simply overwrites its
    // local variable.
    return ProfileResponseDataRelationships(
        client = client ?: throw JsonDataException("Required property 'client' missing at ${reader.path}"),
        referralCode = referralCode ?: throw JsonDataException(
            "Required property 'referralCode' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: ProfileResponseDataRelationships?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client")
    profileResponseDataRelationshipAdapter.toJson(writer, value.client)
    writer.name("referralCode")
    profileResponseDataRelationshipAdapter.toJson(writer, value.referralCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ProfileResponseDataRelationships").append(')') }
}
