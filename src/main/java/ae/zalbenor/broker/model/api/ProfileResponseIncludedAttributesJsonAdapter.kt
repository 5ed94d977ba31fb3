/*
 * Maps an attributes object between snake_case JSON keys and the camelCase properties of
 * ProfileResponseIncludedAttributes. All eight fields are optional. When reading, an absent or
 * null key stays null and missing data never raises an error, while the nested status object goes
 * to its own adapter. Writing always emits all eight keys in the same order as the options table,
 * writing null for unset values.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponseIncludedAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileResponseIncludedAttributes>() {
  /**
   * The position in this list is the index that selectName returns, so reordering the names means
   * reordering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "cr_number", "cr_blocked",
      "created_at", "verified_at", "is_trial", "referral_code", "status")

  /**
   * Shared by the five string fields; timestamps such as created_at stay as raw strings and are
   * not parsed here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The boxed Boolean type lets a JSON null arrive as a Kotlin null for cr_blocked and is_trial,
   * instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "crBlocked")

  private val nullableProfileResponseIncludedAttributesStatusAdapter:
      JsonAdapter<ProfileResponseIncludedAttributesStatus?> =
      moshi.adapter(ProfileResponseIncludedAttributesStatus::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): ProfileResponseIncludedAttributes {
    var name: String? = null
    var crNumber: String? = null
    var crBlocked: Boolean? = null
    var createdAt: String? = null
    var verifiedAt: String? = null
    var isTrial: Boolean? = null
    var referralCode: String? = null
    var status: ProfileResponseIncludedAttributesStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> crNumber = nullableStringAdapter.fromJson(reader)
        2 -> crBlocked = nullableBooleanAdapter.fromJson(reader)
        3 -> createdAt = nullableStringAdapter.fromJson(reader)
        4 -> verifiedAt = nullableStringAdapter.fromJson(reader)
        5 -> isTrial = nullableBooleanAdapter.fromJson(reader)
        6 -> referralCode = nullableStringAdapter.fromJson(reader)
        // status is read as a nested JSON object, not as a string.
        7 -> status = nullableProfileResponseIncludedAttributesStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so new fields in the payload do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required-field check, so an empty object {} yields an instance with every
    // property null.
    return ProfileResponseIncludedAttributes(
        name = name,
        crNumber = crNumber,
        crBlocked = crBlocked,
        createdAt = createdAt,
        verifiedAt = verifiedAt,
        isTrial = isTrial,
        referralCode = referralCode,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value: ProfileResponseIncludedAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    // A null property is written as an explicit JSON null when the writer's serializeNulls is on;
    // when it is off, Moshi omits both the name and the value.
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("cr_number")
    nullableStringAdapter.toJson(writer, value.crNumber)
    writer.name("cr_blocked")
    nullableBooleanAdapter.toJson(writer, value.crBlocked)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("verified_at")
    nullableStringAdapter.toJson(writer, value.verifiedAt)
    writer.name("is_trial")
    nullableBooleanAdapter.toJson(writer, value.isTrial)
    writer.name("referral_code")
    nullableStringAdapter.toJson(writer, value.referralCode)
    writer.name("status")
    nullableProfileResponseIncludedAttributesStatusAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ProfileResponseIncludedAttributes").append(')') }
}
