/*
 * Converts a status object of three optional boolean flags to and from
 * ProfileResponseIncludedAttributesStatus. Reading accepts absent, null or unknown keys. Writing
 * emits all three keys in a fixed order.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponseIncludedAttributesStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileResponseIncludedAttributesStatus>() {
  /**
   * These indices drive fromJson: 0 is active, 1 is suspended and 2 is verified.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active", "suspended", "verified")

  /**
   * One boxed adapter covers all three flags, so each flag can be true, false or null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

  override fun fromJson(reader: JsonReader): ProfileResponseIncludedAttributesStatus {
    var active: Boolean? = null
    var suspended: Boolean? = null
    var verified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> active = nullableBooleanAdapter.fromJson(reader)
        1 -> suspended = nullableBooleanAdapter.fromJson(reader)
        // A value that is not a boolean, such as the string "yes", makes the delegate throw
        // instead of being coerced.
        2 -> verified = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Flags missing from the JSON stay null, so callers have to tell false apart from a flag that
    // was not sent.
    return ProfileResponseIncludedAttributesStatus(
        active = active,
        suspended = suspended,
        verified = verified
    )
  }

  override fun toJson(writer: JsonWriter, value: ProfileResponseIncludedAttributesStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    nullableBooleanAdapter.toJson(writer, value.active)
    writer.name("suspended")
    nullableBooleanAdapter.toJson(writer, value.suspended)
    writer.name("verified")
    nullableBooleanAdapter.toJson(writer, value.verified)
    writer.endObject()
  }

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ProfileResponseIncludedAttributesStatus").append(')') }
}
