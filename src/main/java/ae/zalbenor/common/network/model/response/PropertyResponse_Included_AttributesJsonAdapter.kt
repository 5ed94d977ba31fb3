/*
 * Converts the attributes object of an included entry between JSON and
 * PropertyResponse.Included.Attributes, with snake_case keys in JSON and camelCase properties in
 * Kotlin. Reading walks the object once, matches each key against a fixed name table, hands the
 * value to a nullable adapter for its type, and keeps the results in locals that go to the
 * constructor at the end. Writing emits the same 27 keys in the same order from the object's
 * properties. The name table, the index branches in fromJson and the name calls in toJson must
 * stay in step, so adding or reordering a key means changing all three.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Included_AttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyResponse.Included.Attributes>() {
    /**
     * selectName returns a key's position in this list, so 0 is price and 26 is thumbnail_url, and
     * any other key gives -1. The when branches in fromJson rely on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "price",
            "name",
            "path",
            "location_type",
            "is_default",
            "review_score",
            "reviews_count",
            "coordinates",
            "level",
            "address",
            "phone",
            "phone_user",
            "phone_did",
            "user_id",
            "phone_is_mobile",
            "position",
            "nationality",
            "country_name",
            "years_of_experience",
            "agent_broker_license_no",
            "short_key",
            "abbreviation",
            "path_name",
            "license_label",
            "license_number",
            "url",
            "thumbnail_url",
        )

    /**
     * There is one adapter per value type, reused for every field of that type, so this Int
     * adapter reads price, reviews_count, level, user_id and years_of_experience. Asking for the
     * boxed type gives an adapter that maps JSON null to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "price"
    )

    /**
     * This one instance serves all eighteen string keys, from name through thumbnail_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isDefault"
    )

    /**
     * review_score is held as a Float, so a JSON number is rounded to Float precision on read.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "reviewScore"
    )

    private val nullableCoordinatesAdapter: JsonAdapter<PropertyResponse.Included.Coordinates?> =
        moshi.adapter(
            PropertyResponse.Included.Coordinates::class.java,
            emptySet(),
            "coordinates"
        )

    /**
     * The reader must be at the start of a JSON object, because beginObject fails on anything
     * else, including a top-level JSON null. Keys may come in any order. A missing or null key
     * leaves its property null, and a repeated key keeps its last value because the local is just
     * reassigned: {"price": 5, "price": 7} gives price 7.
     */
    override fun fromJson(reader: JsonReader): PropertyResponse.Included.Attributes {
        reader.beginObject()
        var price: Int? = null
        var name: String? = null
        var path: String? = null
        var location_type: String? = null
        var is_default: Boolean? = null
        var review_score: Float? = null
        var reviews_count: Int? = null
        var coordinates: PropertyResponse.Included.Coordinates? = null
        var level: Int? = null
        var address: String? = null
        var phone: String? = null
        var phone_user: String? = null
        var phone_did: String? = null
        var user_id: Int? = null
        var phone_is_mobile: Boolean? = null
        var position: String? = null
        var nationality: String? = null
        var country_name: String? = null
        var years_of_experience: Int? = null
        var agent_broker_license_no: String? = null
        var short_key: String? = null
        var abbreviation: String? = null
        var path_name: String? = null
        var license_label: String? = null
        var license_number: String? = null
        var url: String? = null
        var thumbnail_url: String? = null
        // Each branch must consume exactly one value so that the reader is on the next name when
        // the loop repeats.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> price = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> path = nullableStringAdapter.fromJson(reader)
                3 -> location_type = nullableStringAdapter.fromJson(reader)
                4 -> is_default = nullableBooleanAdapter.fromJson(reader)
                5 -> review_score = nullableFloatAdapter.fromJson(reader)
                6 -> reviews_count = nullableIntAdapter.fromJson(reader)
                7 -> coordinates = nullableCoordinatesAdapter.fromJson(reader)
                8 -> level = nullableIntAdapter.fromJson(reader)
                9 -> address = nullableStringAdapter.fromJson(reader)
                10 -> phone = nullableStringAdapter.fromJson(reader)
                11 -> phone_user = nullableStringAdapter.fromJson(reader)
                12 -> phone_did = nullableStringAdapter.fromJson(reader)
                13 -> user_id = nullableIntAdapter.fromJson(reader)
                14 -> phone_is_mobile = nullableBooleanAdapter.fromJson(reader)
                15 -> position = nullableStringAdapter.fromJson(reader)
                16 -> nationality = nullableStringAdapter.fromJson(reader)
                17 -> country_name = nullableStringAdapter.fromJson(reader)
                18 -> years_of_experience = nullableIntAdapter.fromJson(reader)
                19 -> agent_broker_license_no = nullableStringAdapter.fromJson(reader)
                20 -> short_key = nullableStringAdapter.fromJson(reader)
                21 -> abbreviation = nullableStringAdapter.fromJson(reader)
                22 -> path_name = nullableStringAdapter.fromJson(reader)
                23 -> license_label = nullableStringAdapter.fromJson(reader)
                24 -> license_number = nullableStringAdapter.fromJson(reader)
                25 -> url = nullableStringAdapter.fromJson(reader)
                26 -> thumbnail_url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName only moves past the unknown key. The value, nested objects
                    // included, must also be skipped, or the next selectName would land on a value
                    // instead of a name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing array or object
        // resumes at the right token.
        reader.endObject()
        // Several keys map to differently named properties: reviews_count to reviewCount,
        // country_name to country, years_of_experience to experience, agent_broker_license_no to
        // agentLicense, short_key to key, phone_is_mobile to isPhoneMobile, url to videoUrl and
        // thumbnail_url to videoThumbnailUrl.
        return PropertyResponse.Included.Attributes(
            price = price,
            name = name,
            path = path,
            locationType = location_type,
            isDefault = is_default,
            reviewScore = review_score,
            reviewCount = reviews_count,
            coordinates = coordinates,
            level = level,
            address = address,
            phone = phone,
            phoneUser = phone_user,
            phoneDid = phone_did,
            userId = user_id,
            isPhoneMobile = phone_is_mobile,
            position = position,
            nationality = nationality,
            country = country_name,
            experience = years_of_experience,
            agentLicense = agent_broker_license_no,
            key = short_key,
            abbreviation = abbreviation,
            pathName = path_name,
            licenseLabel = license_label,
            licenseNumber = license_number,
            videoUrl = url,
            videoThumbnailUrl = thumbnail_url,
        )
    }

    /**
     * A null Attributes is refused before anything is written. Every key is then written even when
     * its property is null, and whether those null entries appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PropertyResponse.Included.Attributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.name("location_type")
        nullableStringAdapter.toJson(writer, value.locationType)
        writer.name("is_default")
        nullableBooleanAdapter.toJson(writer, value.isDefault)
        writer.name("review_score")
        nullableFloatAdapter.toJson(writer, value.reviewScore)
        writer.name("reviews_count")
        nullableIntAdapter.toJson(writer, value.reviewCount)
        writer.name("coordinates")
        nullableCoordinatesAdapter.toJson(writer, value.coordinates)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("phone_user")
        nullableStringAdapter.toJson(writer, value.phoneUser)
        writer.name("phone_did")
        nullableStringAdapter.toJson(writer, value.phoneDid)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("phone_is_mobile")
        nullableBooleanAdapter.toJson(writer, value.isPhoneMobile)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value.position)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value.nationality)
        writer.name("country_name")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("years_of_experience")
        nullableIntAdapter.toJson(writer, value.experience)
        writer.name("agent_broker_license_no")
        nullableStringAdapter.toJson(writer, value.agentLicense)
        writer.name("short_key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("abbreviation")
        nullableStringAdapter.toJson(writer, value.abbreviation)
        writer.name("path_name")
        nullableStringAdapter.toJson(writer, value.pathName)
        writer.name("license_label")
        nullableStringAdapter.toJson(writer, value.licenseLabel)
        writer.name("license_number")
        nullableStringAdapter.toJson(writer, value.licenseNumber)
        writer.name("url")
        // videoUrl goes back out under the plain key url, mirroring index 25 on read, so reading
        // and then writing keeps the original key names.
        nullableStringAdapter.toJson(writer, value.videoUrl)
        writer.name("thumbnail_url")
        nullableStringAdapter.toJson(writer, value.videoThumbnailUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Included.Attributes)"
}
