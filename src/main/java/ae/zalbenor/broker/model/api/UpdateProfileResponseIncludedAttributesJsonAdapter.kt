/*
 * Converts between UpdateProfileResponseIncludedAttributes and JSON with Moshi. It reads eight
 * keys in one pass, using a fixed options table, and dispatches each value by its index. Strings,
 * booleans and the status value each share one adapter built once from the Moshi instance. Any key
 * not in the table is skipped. Every field stays nullable, so a partial object still builds, and
 * toJson writes the same keys back in table order.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProfileResponseIncludedAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateProfileResponseIncludedAttributes>() {
    /**
     * Each name's position is the branch number in fromJson: "name" is 0, "is_trial" is 5 and
     * "status" is 7. Adding a key means appending here and adding a matching branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "cr_number",
            "cr_blocked",
            "created_at",
            "verified_at",
            "is_trial",
            "referral_code",
            "status",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * One boxed Boolean adapter serves both cr_blocked and is_trial, so a JSON null maps to null
     * rather than false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "crBlocked")

    /**
     * The status type's own Moshi adapter decides which JSON values it accepts. Whatever it
     * returns or throws passes straight through fromJson and toJson.
     */
    private val nullableUpdateProfileResponseIncludedAttributesStatusAdapter:
        JsonAdapter<UpdateProfileResponseIncludedAttributesStatus?> =
        moshi.adapter(
            UpdateProfileResponseIncludedAttributesStatus::class.java,
            emptySet(),
            "status",
        )

    override fun fromJson(reader: JsonReader): UpdateProfileResponseIncludedAttributes {
        var name: String? = null
        var crNumber: String? = null
        var crBlocked: Boolean? = null
        var createdAt: String? = null
        var verifiedAt: String? = null
        var isTrial: Boolean? = null
        var referralCode: String? = null
        var status: UpdateProfileResponseIncludedAttributesStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // created_at and verified_at are kept as raw strings, and no date parsing happens
            // here.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> crNumber = nullableStringAdapter.fromJson(reader)
                2 -> crBlocked = nullableBooleanAdapter.fromJson(reader)
                3 -> createdAt = nullableStringAdapter.fromJson(reader)
                4 -> verifiedAt = nullableStringAdapter.fromJson(reader)
                5 -> isTrial = nullableBooleanAdapter.fromJson(reader)
                6 -> referralCode = nullableStringAdapter.fromJson(reader)
                7 -> status = nullableUpdateProfileResponseIncludedAttributesStatusAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that was absent or held JSON null gives null in the matching constructor
        // argument. If a key repeats, its last occurrence wins.
        return UpdateProfileResponseIncludedAttributes(
            name,
            crNumber,
            crBlocked,
            createdAt,
            verifiedAt,
            isTrial,
            referralCode,
            status,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpdateProfileResponseIncludedAttributes?,
    ) {
        if (value == null) {
            // A null top-level value is rejected; callers wanting JSON null must use nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are written on every call. The writer's serializeNulls setting decides
        // whether pairs with null values are kept.
        writer.beginObject()
        writer.name("name")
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
        nullableUpdateProfileResponseIncludedAttributesStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateProfileResponseIncludedAttributes)"
}
