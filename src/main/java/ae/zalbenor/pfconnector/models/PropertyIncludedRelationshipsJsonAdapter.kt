/*
 * Converts a PropertyIncludedRelationships object to and from a JSON object with fifteen keys.
 * Each key's value goes through one of four nested adapters, which are fetched from Moshi once,
 * when this adapter is built. toJson writes every key in a fixed order. fromJson reads keys in any
 * order, skips unknown ones and records in a bit mask which keys it saw. When all fifteen arrived
 * it calls the primary constructor directly; otherwise it finds Kotlin's synthetic defaults
 * constructor by reflection once, caches it and passes the mask so that absent properties keep
 * their declared defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedRelationshipsJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyIncludedRelationships>() {
     /**
      * Key order fixes the index that selectName returns: property_type is 0 and reviews is 14.
      * fromJson clears bit 1 shl index for each key, so adding or reordering a key here must be
      * matched in the when branches and in the full-mask constant.
      */
     private val options: JsonReader.Options = JsonReader.Options.of("property_type", "property_images", "location_tree", "agent", "broker",
        "amenities", "bedroom", "bathroom", "living_room", "price_type", "location", "property_price", "languages",
        "images", "reviews")

    /**
     * Shared by the seven properties of this type: propertyType, agent, broker, bedroom, bathroom,
     * location and propertyPrice.
     */
    private val nullablePropertyIncludedRelationshipsPropertyTypeAdapter: JsonAdapter<PropertyIncludedRelationshipsPropertyType?> = moshi.adapter(
        PropertyIncludedRelationshipsPropertyType::class.java, emptySet(), "propertyType")

    /**
     * Shared by propertyImages, locationTree, amenities and languages.
     */
    private val nullablePropertyIncludedRelationshipsPropertyImagesAdapter: JsonAdapter<PropertyIncludedRelationshipsPropertyImages?> = moshi.adapter(
        PropertyIncludedRelationshipsPropertyImages::class.java, emptySet(), "propertyImages")

    /**
     * Shared by livingRoom and priceType.
     */
    private val nullablePropertyDetailResponseRelationshipsBrokerAdapter: JsonAdapter<PropertyDetailResponseRelationshipsBroker?> = moshi.adapter(
        PropertyDetailResponseRelationshipsBroker::class.java, emptySet(), "livingRoom")

    /**
     * Shared by images and reviews.
     */
    private val nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter: JsonAdapter<PropertySearchResponseDataRelationshipsAgentSmartAds?> = moshi.adapter(
        PropertySearchResponseDataRelationshipsAgentSmartAds::class.java, emptySet(), "images")

    /**
     * Holds the defaults constructor after fromJson first looks it up. Volatile makes a stored
     * value visible to other threads; if two threads race, each stores an equivalent constructor,
     * so at worst the lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyIncludedRelationships>? = null

    /**
     * Writes the fifteen names in the same order as options, passing each property, null or not,
     * to the adapter for its type.
     */
    public override fun toJson(writer: JsonWriter, value: PropertyIncludedRelationships?) {
        if (value == null) {
            // A null root is rejected rather than written as JSON null; callers needing that must
            // go through the nullSafe wrapper the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("property_type")
        nullablePropertyIncludedRelationshipsPropertyTypeAdapter.toJson(writer, value.propertyType)

        writer.name("property_images")
        nullablePropertyIncludedRelationshipsPropertyImagesAdapter.toJson(writer, value.propertyImages)

        writer.name("location_tree")
        nullablePropertyIncludedRelationshipsPropertyImagesAdapter.toJson(writer, value.locationTree)

        writer.name("agent")
        nullablePropertyIncludedRelationshipsPropertyTypeAdapter.toJson(writer, value.agent)

        writer.name("broker")
        nullablePropertyIncludedRelationshipsPropertyTypeAdapter.toJson(writer, value.broker)

        writer.name("amenities")
        nullablePropertyIncludedRelationshipsPropertyImagesAdapter.toJson(writer, value.amenities)

        writer.name("bedroom")
        nullablePropertyIncludedRelationshipsPropertyTypeAdapter.toJson(writer, value.bedroom)

        writer.name("bathroom")
        nullablePropertyIncludedRelationshipsPropertyTypeAdapter.toJson(writer, value.bathroom)

        writer.name("living_room")
        nullablePropertyDetailResponseRelationshipsBrokerAdapter.toJson(writer, value.livingRoom)

        writer.name("price_type")
        nullablePropertyDetailResponseRelationshipsBrokerAdapter.toJson(writer, value.priceType)

        writer.name("location")
        nullablePropertyIncludedRelationshipsPropertyTypeAdapter.toJson(writer, value.location)

        writer.name("property_price")
        nullablePropertyIncludedRelationshipsPropertyTypeAdapter.toJson(writer, value.propertyPrice)

        writer.name("languages")
        nullablePropertyIncludedRelationshipsPropertyImagesAdapter.toJson(writer, value.languages)

        writer.name("images")
        nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.toJson(writer, value.images)

        writer.name("reviews")
        nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.toJson(writer, value.reviews)

        writer.endObject()
    }

    /**
     * Expects the reader positioned at a JSON object. Every local starts as null, so the mask, not
     * the value, is what tells an absent key from an explicit null.
     */
    public override fun fromJson(reader: JsonReader): PropertyIncludedRelationships {
        var propertyType: PropertyIncludedRelationshipsPropertyType? = null
        var propertyImages: PropertyIncludedRelationshipsPropertyImages? = null
        var locationTree: PropertyIncludedRelationshipsPropertyImages? = null
        var agent: PropertyIncludedRelationshipsPropertyType? = null
        var broker: PropertyIncludedRelationshipsPropertyType? = null
        var amenities: PropertyIncludedRelationshipsPropertyImages? = null
        var bedroom: PropertyIncludedRelationshipsPropertyType? = null
        var bathroom: PropertyIncludedRelationshipsPropertyType? = null
        var livingRoom: PropertyDetailResponseRelationshipsBroker? = null
        var priceType: PropertyDetailResponseRelationshipsBroker? = null
        var location: PropertyIncludedRelationshipsPropertyType? = null
        var propertyPrice: PropertyIncludedRelationshipsPropertyType? = null
        var languages: PropertyIncludedRelationshipsPropertyImages? = null
        var images: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
        var reviews: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
        // Each bit cleared marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name and its whole value are consumed together so the loop stays
                    // aligned on the next key; the mask is untouched.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so a null in the input overrides
                    // the property's default instead of falling back to it. A repeated key simply
                    // overwrites the earlier value.
                    propertyType = nullablePropertyIncludedRelationshipsPropertyTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    propertyImages = nullablePropertyIncludedRelationshipsPropertyImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    locationTree = nullablePropertyIncludedRelationshipsPropertyImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    agent = nullablePropertyIncludedRelationshipsPropertyTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    broker = nullablePropertyIncludedRelationshipsPropertyTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    amenities = nullablePropertyIncludedRelationshipsPropertyImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    bedroom = nullablePropertyIncludedRelationshipsPropertyTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    bathroom = nullablePropertyIncludedRelationshipsPropertyTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    livingRoom = nullablePropertyDetailResponseRelationshipsBrokerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    priceType = nullablePropertyDetailResponseRelationshipsBrokerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    location = nullablePropertyIncludedRelationshipsPropertyTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    propertyPrice = nullablePropertyIncludedRelationshipsPropertyTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    languages = nullablePropertyIncludedRelationshipsPropertyImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    images = nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    reviews = nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // -32768 is -1 with the low fifteen bits cleared, meaning every key was present. If only
        // agent was missing, bit 0x8 stays set and mask0 is -32760, so control moves on to the
        // defaults path below.
        if (mask0 == -32768) {
            // Every key was seen, so no reflection is needed here.
            return PropertyIncludedRelationships(
                propertyType = propertyType,
                propertyImages = propertyImages,
                locationTree = locationTree,
                agent = agent,
                broker = broker,
                amenities = amenities,
                bedroom = bedroom,
                bathroom = bathroom,
                livingRoom = livingRoom,
                priceType = priceType,
                location = location,
                propertyPrice = propertyPrice,
                languages = languages,
                images = images,
                reviews = reviews
            )
        }
        // Missing fields take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<PropertyIncludedRelationships> = this.constructorRef
            ?: PropertyIncludedRelationships::class.java.getDeclaredConstructor(
                PropertyIncludedRelationshipsPropertyType::class.java,
                PropertyIncludedRelationshipsPropertyImages::class.java,
                PropertyIncludedRelationshipsPropertyImages::class.java,
                PropertyIncludedRelationshipsPropertyType::class.java,
                PropertyIncludedRelationshipsPropertyType::class.java,
                PropertyIncludedRelationshipsPropertyImages::class.java,
                PropertyIncludedRelationshipsPropertyType::class.java,
                PropertyIncludedRelationshipsPropertyType::class.java,
                PropertyDetailResponseRelationshipsBroker::class.java,
                PropertyDetailResponseRelationshipsBroker::class.java,
                PropertyIncludedRelationshipsPropertyType::class.java,
                PropertyIncludedRelationshipsPropertyType::class.java,
                PropertyIncludedRelationshipsPropertyImages::class.java,
                PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
                PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the lookup's parameter order: the fifteen values, then the mask,
        // whose set bits make Kotlin replace those positions with their defaults, then null for
        // the DefaultConstructorMarker slot. Values for absent keys are null, and the defaults
        // replace them.
        return localConstructor.newInstance(
            propertyType,
            propertyImages,
            locationTree,
            agent,
            broker,
            amenities,
            bedroom,
            bathroom,
            livingRoom,
            priceType,
            location,
            propertyPrice,
            languages,
            images,
            reviews,
            mask0,
            null
        )
    }

    /**
     * Capacity 51 is the exact length of the result: 21 characters of prefix, 29 of class name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedRelationships").append(')')
    }
}
