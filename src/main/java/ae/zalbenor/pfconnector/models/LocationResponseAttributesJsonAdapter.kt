/*
 * Converts between a location's attributes JSON object and LocationResponseAttributes. fromJson
 * reads the fifteen snake_case keys in options into nullable locals and then builds the object.
 * Each value goes through a delegate adapter taken from the Moshi instance at construction. Every
 * property except the one read from "age" must be present and non-null, or reading fails. A bit
 * mask records whether "age" appeared: if it did, the constructor is called directly; if not, a
 * reflective constructor supplies the Kotlin default for that parameter, and this constructor is
 * looked up once and cached in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class LocationResponseAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationResponseAttributes>() {
    /**
     * Each key's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order. Inserting or reordering a key means renumbering those branches and,
     * for "age" at index 12, the mask bit 4096 (1 shl 12).
     */
    private val options: Options = Options.of("name", "path", "path_name",
        "location_type", "review_score", "reviews_count", "image_token", "coordinates", "level",
        "abbreviation", "url_slug", "children_count", "age", "is_tower_insights_visible",
        "is_community_insights_visible")

    /**
     * Shared by all seven String properties. A JSON null for any of them ends in an exception,
     * never in a null field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "reviewScore")

    /**
     * Used for both reviews_count and level. A separate boxed adapter serves "age", because that
     * property alone may be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "reviewsCount")

    private val locationResponseAttributesCoordinatesAdapter:
            JsonAdapter<LocationResponseAttributesCoordinates> =
        moshi.adapter(LocationResponseAttributesCoordinates::class.java, emptySet(),
            "coordinates")

    /**
     * moshi.adapter throws at construction when the Moshi instance has no adapter for the
     * requested type, so children_count needs one registered for BigDecimal.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "childrenCount")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null for "age" yields null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "locationAge")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isTowerInsightsVisible")

    @Volatile
    private var constructorRef: Constructor<LocationResponseAttributes>? = null

    /**
     * Values wait in nullable locals until endObject, so a missing key looks the same as one not
     * yet seen. A key repeated in the input overwrites its earlier value. Required properties are
     * checked only afterwards, in constructor parameter order, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): LocationResponseAttributes {
        var name: String? = null
        var path: String? = null
        var pathName: String? = null
        var locationType: String? = null
        var reviewScore: Float? = null
        var reviewsCount: Int? = null
        var imageToken: String? = null
        var coordinates: LocationResponseAttributesCoordinates? = null
        var level: Int? = null
        var abbreviation: String? = null
        var urlSlug: String? = null
        var childrenCount: BigDecimal? = null
        var locationAge: Int? = null
        var isTowerInsightsVisible: Boolean? = null
        var isCommunityInsightsVisible: Boolean? = null
        // Every bit starts set, meaning "use the default". Reading "age" clears bit 12; the other
        // bits stay set but belong to parameters without defaults, which the synthetic constructor
        // does not consult.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, whatever that value's
                    // shape, so extra fields in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each non-nullable branch turns an explicit JSON null into unexpectedNull, naming
                // both the property and the key. For example, {"name": null} fails here, before
                // the object ends.
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                1 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                        "path", reader)
                }
                2 -> {
                    pathName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pathName",
                        "path_name", reader)
                }
                3 -> {
                    locationType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("locationType", "location_type", reader)
                }
                4 -> {
                    reviewScore = floatAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reviewScore",
                                "review_score", reader)
                }
                5 -> {
                    reviewsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reviewsCount", "reviews_count", reader)
                }
                6 -> {
                    imageToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageToken", "image_token", reader)
                }
                7 -> {
                    coordinates = locationResponseAttributesCoordinatesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("coordinates", "coordinates", reader)
                }
                8 -> {
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level",
                        "level", reader)
                }
                9 -> {
                    abbreviation = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("abbreviation", "abbreviation", reader)
                }
                10 -> {
                    urlSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlSlug",
                        "url_slug", reader)
                }
                11 -> {
                    childrenCount = bigDecimalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("childrenCount",
                        "children_count", reader)
                }
                12 -> {
                    // "age" is the only key whose null is accepted. Clearing bit 12 records that
                    // the key appeared even as null, so an explicit null gives a null locationAge,
                    // while an absent key leaves the constructor default in place.
                    locationAge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    isTowerInsightsVisible = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isTowerInsightsVisible",
                        "is_tower_insights_visible", reader)
                }
                14 -> {
                    isCommunityInsightsVisible = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isCommunityInsightsVisible",
                        "is_community_insights_visible", reader)
                }
            }
        }
        reader.endObject()
        // Example: with "age" present, mask0 is -1 and 4096.inv(), i.e. 0xffffefff, so the
        // constructor runs directly. Without "age", mask0 stays -1 and the reflective path applies
        // the default for locationAge.
        if (mask0 == 0xffffefff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LocationResponseAttributes(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                path = path ?: throw Util.missingProperty("path", "path", reader),
                pathName = pathName ?: throw Util.missingProperty("pathName", "path_name", reader),
                locationType = locationType ?: throw Util.missingProperty("locationType", "location_type", reader),
                reviewScore = reviewScore ?: throw Util.missingProperty("reviewScore", "review_score", reader),
                reviewsCount = reviewsCount ?: throw Util.missingProperty("reviewsCount", "reviews_count", reader),
                imageToken = imageToken ?: throw Util.missingProperty("imageToken", "image_token",
                    reader),
                coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates",
                    reader),
                level = level ?: throw Util.missingProperty("level", "level", reader),
                abbreviation = abbreviation ?: throw Util.missingProperty("abbreviation", "abbreviation", reader),
                urlSlug = urlSlug ?: throw Util.missingProperty("urlSlug", "url_slug", reader),
                childrenCount = childrenCount ?: throw Util.missingProperty("childrenCount",
                    "children_count", reader),
                locationAge = locationAge,
                isTowerInsightsVisible = isTowerInsightsVisible ?:
                        throw Util.missingProperty("isTowerInsightsVisible",
                    "is_tower_insights_visible", reader),
                isCommunityInsightsVisible = isCommunityInsightsVisible ?:
                        throw Util.missingProperty("isCommunityInsightsVisible",
                    "is_community_insights_visible", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LocationResponseAttributes> =
                this.constructorRef ?: LocationResponseAttributes::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    LocationResponseAttributesCoordinates::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // The parameter types above mirror the constructor's, using primitives for the
                    // non-null numeric and boolean properties, followed by the Int mask and the
                    // marker class. They must change whenever the class's constructor does.
                    this.constructorRef = it
                }
            // Arguments follow constructor order, then mask0, then null for the marker slot. The
            // missing-property checks still run here, so a payload lacking both "age" and "name"
            // fails on name.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                path ?: throw Util.missingProperty("path", "path", reader),
                pathName ?: throw Util.missingProperty("pathName", "path_name", reader),
                locationType ?: throw Util.missingProperty("locationType", "location_type", reader),
                reviewScore ?: throw Util.missingProperty("reviewScore", "review_score", reader),
                reviewsCount ?: throw Util.missingProperty("reviewsCount", "reviews_count", reader),
                imageToken ?: throw Util.missingProperty("imageToken", "image_token", reader),
                coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
                level ?: throw Util.missingProperty("level", "level", reader),
                abbreviation ?: throw Util.missingProperty("abbreviation", "abbreviation", reader),
                urlSlug ?: throw Util.missingProperty("urlSlug", "url_slug", reader),
                childrenCount ?: throw Util.missingProperty("childrenCount", "children_count", reader),
                locationAge,
                isTowerInsightsVisible ?: throw Util.missingProperty("isTowerInsightsVisible", "is_tower_insights_visible", reader),
                isCommunityInsightsVisible ?: throw Util.missingProperty("isCommunityInsightsVisible", "is_community_insights_visible", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key in a fixed order, with locationAge under "age". The
     * writer's serializeNulls setting decides whether a null age appears at all.
     */
    override fun toJson(writer: JsonWriter, attributes: LocationResponseAttributes?) {
        if (attributes == null) {
            // Only a non-null object can be written. Callers holding a possibly null value need
            // the nullSafe wrapper the message refers to.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, attributes.name)
        writer.name("path")
        stringAdapter.toJson(writer, attributes.path)
        writer.name("path_name")
        stringAdapter.toJson(writer, attributes.pathName)
        writer.name("location_type")
        stringAdapter.toJson(writer, attributes.locationType)
        writer.name("review_score")
        floatAdapter.toJson(writer, attributes.reviewScore)
        writer.name("reviews_count")
        intAdapter.toJson(writer, attributes.reviewsCount)
        writer.name("image_token")
        stringAdapter.toJson(writer, attributes.imageToken)
        writer.name("coordinates")
        locationResponseAttributesCoordinatesAdapter.toJson(writer, attributes.coordinates)
        writer.name("level")
        intAdapter.toJson(writer, attributes.level)
        writer.name("abbreviation")
        stringAdapter.toJson(writer, attributes.abbreviation)
        writer.name("url_slug")
        stringAdapter.toJson(writer, attributes.urlSlug)
        writer.name("children_count")
        bigDecimalAdapter.toJson(writer, attributes.childrenCount)
        writer.name("age")
        nullableIntAdapter.toJson(writer, attributes.locationAge)
        writer.name("is_tower_insights_visible")
        booleanAdapter.toJson(writer, attributes.isTowerInsightsVisible)
        writer.name("is_community_insights_visible")
        booleanAdapter.toJson(writer, attributes.isCommunityInsightsVisible)
        writer.endObject()
    }

    /**
     * 48 is only the builder's initial capacity. The label is fixed and names the target type.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("LocationResponseAttributes").append(')')
        }
}
