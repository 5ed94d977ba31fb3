/*
 * Converts between JSON objects with snake_case keys and PropertySearchResponseProperty, handing
 * each field's value to a Moshi adapter for its type. Those adapters are looked up once, when this
 * adapter is built. fromJson matches keys by index against a fixed name table, keeps each value in
 * a local variable, and records in two bit masks which of the 33 keys appeared. If every key
 * appeared it calls the constructor directly; otherwise it uses a cached reflective constructor
 * that takes the masks, so absent properties get their declared defaults. toJson writes the same
 * 33 keys in the same order through the same field adapters.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Every nested model adapter is requested in the field initialisers, so the Moshi instance passed
 * in must be able to supply all of them when this object is constructed. After that, one instance
 * can serve any number of reads and writes.
 */
class PropertySearchResponsePropertyJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponseProperty>() {
  /**
   * Each name's position is the index selectName returns, so the when branches in fromJson and the
   * mask bit each branch clears depend on this order. Inserting a name in the middle shifts every
   * later index and bit. A name not listed here makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agent", "bathrooms", "bedrooms", "bedroom_value",
      "broker", "category_id", "contact_options", "delivery_date", "id", "images", "is_available",
      "is_community_expert", "is_cts", "is_spotlight_listing", "is_direct_from_developer", "is_featured",
      "is_new_construction", "is_new_insert", "is_premium", "is_verified", "listed_date", "live_viewing", "location",
      "price", "property_type", "reference", "share_url", "size", "utilities_price_type", "is_claimed_by_agent",
      "is_under_offer_by_competitor", "payment_method", "down_payment_price")

  private val nullablePropertySearchResponseAgentAdapter: JsonAdapter<PropertySearchResponseAgent?> =
      moshi.adapter(PropertySearchResponseAgent::class.java, emptySet(), "agent")

  /**
   * This single String adapter serves every string field (bathrooms, bedrooms, delivery and listed
   * dates, id, property type, reference, share URL), even though its lookup names bathrooms. The
   * Int and Boolean adapters below are shared across fields in the same way.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bathrooms")

  /**
   * javaObjectType asks for boxed Integer, matching the nullable Int? fields, instead of primitive
   * int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "bedroomValue")

  private val nullablePropertySearchResponseBrokerAdapter: JsonAdapter<PropertySearchResponseBroker?> =
      moshi.adapter(PropertySearchResponseBroker::class.java, emptySet(), "broker")

  /**
   * Types.newParameterizedType builds List<PropertySearchResponseContactOption>, so Moshi resolves
   * an element adapter for that model type instead of treating the value as a raw list.
   */
  private val nullableListOfPropertySearchResponseContactOptionAdapter:
      JsonAdapter<List<PropertySearchResponseContactOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PropertySearchResponseContactOption::class.java),
      emptySet(), "contactOptions")

  private val nullableListOfSearchResponseImagesAdapter: JsonAdapter<List<SearchResponseImages>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchResponseImages::class.java), emptySet(),
      "images")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAvailable")

  private val nullableSearchResponseLiveViewingAdapter: JsonAdapter<SearchResponseLiveViewing?> =
      moshi.adapter(SearchResponseLiveViewing::class.java, emptySet(), "liveViewing")

  private val nullablePropertySearchResponseLocationAdapter: JsonAdapter<PropertySearchResponseLocation?> =
      moshi.adapter(PropertySearchResponseLocation::class.java, emptySet(), "location")

  private val nullablePropertySearchResponsePriceAdapter: JsonAdapter<PropertySearchResponsePrice?> =
      moshi.adapter(PropertySearchResponsePrice::class.java, emptySet(), "price")

  private val nullableSearchResponseSizeAdapter: JsonAdapter<SearchResponseSize?> =
      moshi.adapter(SearchResponseSize::class.java, emptySet(), "propertySize")

  private val nullablePropertyUtilitiesPriceTypeAdapter: JsonAdapter<PropertyUtilitiesPriceType?> =
      moshi.adapter(PropertyUtilitiesPriceType::class.java, emptySet(), "utilitiesPriceType")

  private val nullableListOfPropertySearchResponsePaymentMethodAdapter:
      JsonAdapter<List<PropertySearchResponsePaymentMethod>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PropertySearchResponsePaymentMethod::class.java),
      emptySet(), "paymentMethod")

  /**
   * Holds the defaults constructor, looked up on the first read that lacks at least one key and
   * reused afterwards. Volatile makes a stored reference visible to other threads. Two threads
   * reading at the same time may both do the lookup, and the later write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<PropertySearchResponseProperty>? = null

  /**
   * Expects the reader to be at the start of an object and consumes it through its closing brace.
   * A key that is absent and a key present with a null value lead to different results: only an
   * absent key leaves its mask bit set and so gets the constructor default.
   */
  override fun fromJson(reader: JsonReader): PropertySearchResponseProperty? {
    var agent: PropertySearchResponseAgent? = null
    var bathrooms: String? = null
    var bedrooms: String? = null
    var bedroomValue: Int? = null
    var broker: PropertySearchResponseBroker? = null
    var categoryId: Int? = null
    var contactOptions: List<PropertySearchResponseContactOption>? = null
    var deliveryDate: String? = null
    var id: String? = null
    var images: List<SearchResponseImages>? = null
    var isAvailable: Boolean? = null
    var isCommunityExpert: Boolean? = null
    var isCts: Boolean? = null
    var isSpotlightListing: Boolean? = null
    var isDirectFromDeveloper: Boolean? = null
    var isFeatured: Boolean? = null
    var isNewConstruction: Boolean? = null
    var isNewInsert: Boolean? = null
    var isPremium: Boolean? = null
    var isVerified: Boolean? = null
    var listedDate: String? = null
    var liveViewing: SearchResponseLiveViewing? = null
    var location: PropertySearchResponseLocation? = null
    var price: PropertySearchResponsePrice? = null
    var propertyType: String? = null
    var reference: String? = null
    var shareUrl: String? = null
    var propertySize: SearchResponseSize? = null
    var utilitiesPriceType: PropertyUtilitiesPriceType? = null
    var isClaimedByAgent: Boolean? = null
    var isUnderOfferByCompetitor: Boolean? = null
    var paymentMethod: List<PropertySearchResponsePaymentMethod>? = null
    var downPaymentPrice: Int? = null
    // A set bit marks a property missing from the JSON, which then takes the constructor's default.
    var mask0 = -1
    // mask1 exists because mask0's 32 bits are all taken by the first 32 keys. Only its bit 0, for
    // down_payment_price, is ever cleared.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one. Its bit is simply cleared
      // again, so the masks stay the same.
      when (reader.selectName(options)) {
        0 -> {
          agent = nullablePropertySearchResponseAgentAdapter.fromJson(reader)
          // Example: {"agent": null} reads agent as null and clears bit 0, so null is passed
          // explicitly. With {} bit 0 stays set and the constructor default applies instead.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          bathrooms = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          bedrooms = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          bedroomValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          broker = nullablePropertySearchResponseBrokerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          categoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          contactOptions = nullableListOfPropertySearchResponseContactOptionAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          deliveryDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          images = nullableListOfSearchResponseImagesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          isAvailable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          isCommunityExpert = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          isCts = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          isSpotlightListing = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          isDirectFromDeveloper = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          isFeatured = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          isNewConstruction = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          isNewInsert = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          isPremium = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          isVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          listedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          liveViewing = nullableSearchResponseLiveViewingAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          location = nullablePropertySearchResponseLocationAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          price = nullablePropertySearchResponsePriceAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          propertyType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          reference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          shareUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          propertySize = nullableSearchResponseSizeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          utilitiesPriceType = nullablePropertyUtilitiesPriceTypeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          isClaimedByAgent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          isUnderOfferByCompetitor = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          paymentMethod = nullableListOfPropertySearchResponsePaymentMethodAdapter.fromJson(reader)
          // 1 shl 31 is the sign bit (Int.MIN_VALUE). Clearing it is what lets mask0 reach exactly
          // 0 once all 32 keys have been seen.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          downPaymentPrice = nullableIntAdapter.fromJson(reader)
          // Index 32 no longer fits in mask0, so it clears bit 0 of mask1, turning -1 into -2.
          mask1 = mask1 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the next
          // hasNext and selectName calls start at the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fast path needs mask0 == 0 (bits 0–31 all cleared) and mask1 == -2 (only bit 0 cleared).
    // Example: if only images is missing, bit 9 stays set, so mask0 is 512 and control falls
    // through to the reflective path.
    if (mask0 == 0 && mask1 == -2) {
      // When all keys were present, no default is needed. A plain constructor call with named
      // arguments avoids reflection, and JSON nulls are passed through as they are.
      return PropertySearchResponseProperty(
          agent = agent,
          bathrooms = bathrooms,
          bedrooms = bedrooms,
          bedroomValue = bedroomValue,
          broker = broker,
          categoryId = categoryId,
          contactOptions = contactOptions,
          deliveryDate = deliveryDate,
          id = id,
          images = images,
          isAvailable = isAvailable,
          isCommunityExpert = isCommunityExpert,
          isCts = isCts,
          isSpotlightListing = isSpotlightListing,
          isDirectFromDeveloper = isDirectFromDeveloper,
          isFeatured = isFeatured,
          isNewConstruction = isNewConstruction,
          isNewInsert = isNewInsert,
          isPremium = isPremium,
          isVerified = isVerified,
          listedDate = listedDate,
          liveViewing = liveViewing,
          location = location,
          price = price,
          propertyType = propertyType,
          reference = reference,
          shareUrl = shareUrl,
          propertySize = propertySize,
          utilitiesPriceType = utilitiesPriceType,
          isClaimedByAgent = isClaimedByAgent,
          isUnderOfferByCompetitor = isUnderOfferByCompetitor,
          paymentMethod = paymentMethod,
          downPaymentPrice = downPaymentPrice
      )
    }
    // The parameter list is the 33 property types in constructor order, boxed for primitives, then
    // two primitive ints for the masks (one per 32 properties, rounded up), then the marker class.
    // If this list stops matching the model's constructor, getDeclaredConstructor throws
    // NoSuchMethodException on the first read that lacks a key.
    val localConstructor: Constructor<PropertySearchResponseProperty> = this.constructorRef
        ?: PropertySearchResponseProperty::class.java.getDeclaredConstructor(
            PropertySearchResponseAgent::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, PropertySearchResponseBroker::class.java, Int::class.javaObjectType,
            List::class.java, String::class.java, String::class.java, List::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, SearchResponseLiveViewing::class.java,
            PropertySearchResponseLocation::class.java, PropertySearchResponsePrice::class.java,
            String::class.java, String::class.java, String::class.java, SearchResponseSize::class.java,
            PropertyUtilitiesPriceType::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the same order as the lookup. mask0 and mask1 tell the constructor which
    // parameters to replace with defaults, and the final null fills the marker slot. An exception
    // thrown inside the constructor reaches the caller wrapped in InvocationTargetException, as
    // with any reflective call.
    return localConstructor.newInstance(
        agent,
        bathrooms,
        bedrooms,
        bedroomValue,
        broker,
        categoryId,
        contactOptions,
        deliveryDate,
        id,
        images,
        isAvailable,
        isCommunityExpert,
        isCts,
        isSpotlightListing,
        isDirectFromDeveloper,
        isFeatured,
        isNewConstruction,
        isNewInsert,
        isPremium,
        isVerified,
        listedDate,
        liveViewing,
        location,
        price,
        propertyType,
        reference,
        shareUrl,
        propertySize,
        utilitiesPriceType,
        isClaimedByAgent,
        isUnderOfferByCompetitor,
        paymentMethod,
        downPaymentPrice,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Every key is written on each call, even when the property is null. The null goes to the field
   * adapter, so whether a "key": null pair appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PropertySearchResponseProperty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table. Output with nulls serialized
    // therefore contains all 33 keys, and reading it back takes the direct constructor path.
    writer.beginObject()
    writer.name("agent")
    nullablePropertySearchResponseAgentAdapter.toJson(writer, value_.agent)
    writer.name("bathrooms")
    nullableStringAdapter.toJson(writer, value_.bathrooms)
    writer.name("bedrooms")
    nullableStringAdapter.toJson(writer, value_.bedrooms)
    writer.name("bedroom_value")
    nullableIntAdapter.toJson(writer, value_.bedroomValue)
    writer.name("broker")
    nullablePropertySearchResponseBrokerAdapter.toJson(writer, value_.broker)
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value_.categoryId)
    writer.name("contact_options")
    nullableListOfPropertySearchResponseContactOptionAdapter.toJson(writer, value_.contactOptions)
    writer.name("delivery_date")
    nullableStringAdapter.toJson(writer, value_.deliveryDate)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("images")
    nullableListOfSearchResponseImagesAdapter.toJson(writer, value_.images)
    writer.name("is_available")
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("is_community_expert")
    nullableBooleanAdapter.toJson(writer, value_.isCommunityExpert)
    writer.name("is_cts")
    nullableBooleanAdapter.toJson(writer, value_.isCts)
    writer.name("is_spotlight_listing")
    nullableBooleanAdapter.toJson(writer, value_.isSpotlightListing)
    writer.name("is_direct_from_developer")
    nullableBooleanAdapter.toJson(writer, value_.isDirectFromDeveloper)
    writer.name("is_featured")
    nullableBooleanAdapter.toJson(writer, value_.isFeatured)
    writer.name("is_new_construction")
    nullableBooleanAdapter.toJson(writer, value_.isNewConstruction)
    writer.name("is_new_insert")
    nullableBooleanAdapter.toJson(writer, value_.isNewInsert)
    writer.name("is_premium")
    nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.name("is_verified")
    nullableBooleanAdapter.toJson(writer, value_.isVerified)
    writer.name("listed_date")
    nullableStringAdapter.toJson(writer, value_.listedDate)
    writer.name("live_viewing")
    nullableSearchResponseLiveViewingAdapter.toJson(writer, value_.liveViewing)
    writer.name("location")
    nullablePropertySearchResponseLocationAdapter.toJson(writer, value_.location)
    writer.name("price")
    nullablePropertySearchResponsePriceAdapter.toJson(writer, value_.price)
    writer.name("property_type")
    nullableStringAdapter.toJson(writer, value_.propertyType)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("share_url")
    nullableStringAdapter.toJson(writer, value_.shareUrl)
    // The JSON key is "size" but the model property is propertySize. fromJson makes the same
    // mapping at index 27.
    writer.name("size")
    nullableSearchResponseSizeAdapter.toJson(writer, value_.propertySize)
    writer.name("utilities_price_type")
    nullablePropertyUtilitiesPriceTypeAdapter.toJson(writer, value_.utilitiesPriceType)
    writer.name("is_claimed_by_agent")
    nullableBooleanAdapter.toJson(writer, value_.isClaimedByAgent)
    writer.name("is_under_offer_by_competitor")
    nullableBooleanAdapter.toJson(writer, value_.isUnderOfferByCompetitor)
    writer.name("payment_method")
    nullableListOfPropertySearchResponsePaymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("down_payment_price")
    nullableIntAdapter.toJson(writer, value_.downPaymentPrice)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PropertySearchResponseProperty)"
}
