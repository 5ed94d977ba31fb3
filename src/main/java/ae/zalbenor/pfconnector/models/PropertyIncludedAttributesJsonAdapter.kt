/*
 * Converts between JSON objects and PropertyIncludedAttributes values for Moshi, mapping 107
 * snake_case JSON names onto nullable Kotlin properties. fromJson walks the object once. It
 * matches each name against a prebuilt options table, decodes the value into a local variable with
 * one of eight shared per-type adapters, and clears one bit in four int masks to record that the
 * key was present. When every key was present it calls the primary constructor directly. Otherwise
 * it reflectively calls the Kotlin default-argument constructor with the masks, so absent keys
 * take the class's declared defaults. toJson writes every property back under the same names in
 * the same order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Holds only the delegate adapters fetched from the given Moshi at construction, plus a lazily
 * cached constructor. One instance can therefore serve many reads and writes, and an adapter
 * lookup that fails does so when this adapter is built, not on the first read. The options table,
 * the fromJson locals, the when branches, the mask bits, the reflective parameter list, the
 * newInstance arguments and toJson must all follow one matching property order.
 */
public class PropertyIncludedAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyIncludedAttributes>() {
  /**
   * A name's position in this table is the index selectName returns, which picks both the when
   * branch and the mask bit: index i maps to mask i / 32, bit i % 32. For example, "size" is index
   * 2 and clears bit 2 of mask0, while "tags" is index 105 and clears bit 9 of mask3. Inserting or
   * reordering a name shifts every later branch and bit. Three names differ from the properties
   * they fill: "size" fills propertySize, "whatsapp_response_time_readable" fills responseTime and
   * "is_new_insert" fills isNewListing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "area", "size", "size_unit", "price_period_label",
          "price_period_identifier", "offering_type", "offering_type_id", "premium", "verified",
          "is_trusted", "featured", "furnished", "reference", "permit_number", "price_on_application",
          "default_price", "category_id", "category_identifier", "type_id", "type_identifier",
          "broker_id", "agent_id", "smart_ad", "cts", "listing_level_label", "listing_level",
          "bathroom_value", "bathroom_name", "bedroom_value", "bedroom_name", "location_tree_path",
          "serp_score", "quality_score", "view_360", "rsp", "rss", "coordinates",
          "completion_status", "is_expired", "last_price_reduction_date", "price_reduction",
          "price_reduction_before", "utilities_price_type", "exclusive", "hide_location",
          "date_insert", "is_price_period_visible", "share_url", "new_projects",
          "is_broker_project_property", "is_developer_property", "delivery_date", "key", "dfp_key",
          "abbreviation", "published", "order", "id", "path", "number", "version", "is_default",
          "phone", "email", "ranking", "url_slug", "logo_token", "address", "description",
          "license_label", "license_number", "transactions_count", "agents", "total_properties",
          "properties_residential_for_rent_count", "properties_residential_for_sale_count",
          "properties_commercial_count", "client_type", "user_id", "image_token", "phone_user",
          "phone_did", "phone_is_mobile", "position", "biography", "nationality", "country_name",
          "linkedin_address", "are_transactions_visible", "agent_broker_license_no",
          "verification_status", "years_of_experience", "path_name", "location_type", "review_score",
          "whatsapp_response_time_readable", "reviews_count", "level", "children_count", "short_key",
          "label", "value", "price", "identifier", "tags", "is_new_insert")

  /**
   * One adapter instance is shared by every String property for both reading and writing. The
   * third argument only names the property the lookup is made for; it does not restrict where the
   * adapter is used.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Int::class.javaObjectType requests the java.lang.Integer adapter, which accepts JSON null.
   * Moshi's primitive int adapter would reject null. A fractional or out-of-range number still
   * makes the read fail instead of being truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "propertySize")

  /**
   * The boxed Boolean type is requested for the same reason as Int, so a JSON null becomes a
   * Kotlin null instead of an error for every Boolean property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "premium")

  /**
   * Moshi's built-in adapters do not cover BigDecimal, so this lookup depends on an adapter
   * registered on the Moshi instance passed in. That adapter alone decides how prices, scores and
   * similar numbers are parsed and written, and what a JSON null becomes.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "defaultPrice")

  /**
   * listing_level may hold any JSON value. Moshi's Object adapter turns it into a String, Boolean,
   * List, Map or, for numbers, a Double. A level sent as 2 is therefore stored as 2.0, and it can
   * be written back in that form.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "listingLevel")

  /**
   * The nested coordinates object is read and written entirely by whatever adapter the Moshi
   * instance supplies for PropertyDetailResponseAttributesCoordinates; this adapter only positions
   * the reader and writer at the "coordinates" key.
   */
  private val nullablePropertyDetailResponseAttributesCoordinatesAdapter:
          JsonAdapter<PropertyDetailResponseAttributesCoordinates?> =
      moshi.adapter(PropertyDetailResponseAttributesCoordinates::class.java, emptySet(), "coordinates")

  /**
   * Only review_score uses Float. Moshi reads the number as a double and narrows it, so a value
   * such as 4.75 survives exactly, but a long decimal loses precision.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "reviewScore")

  /**
   * Types.newParameterizedType keeps the String element type. List::class.java alone would be an
   * erased raw List, and Moshi would then read the elements with its Object adapter.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")

  @Volatile
  private var constructorRef: Constructor<PropertyIncludedAttributes>? = null

  /**
   * Expects the reader to be positioned at the start of a JSON object; beginObject throws on any
   * other token, including a bare JSON null. The method never returns null. Keys may arrive in any
   * order, and missing keys fall back to the property defaults.
   */
  override fun fromJson(reader: JsonReader): PropertyIncludedAttributes {
    // Each property gets a nullable local starting at null. At this level an absent key and a key
    // sent as null look identical; only the masks below tell them apart.
    var name: String? = null
    var area: String? = null
    var propertySize: Int? = null
    var sizeUnit: String? = null
    var pricePeriodLabel: String? = null
    var pricePeriodIdentifier: String? = null
    var offeringType: String? = null
    var offeringTypeId: String? = null
    var premium: Boolean? = null
    var verified: Boolean? = null
    var isTrusted: Boolean? = null
    var featured: Boolean? = null
    var furnished: String? = null
    var reference: String? = null
    var permitNumber: String? = null
    var priceOnApplication: Boolean? = null
    var defaultPrice: BigDecimal? = null
    var categoryId: String? = null
    var categoryIdentifier: String? = null
    var typeId: String? = null
    var typeIdentifier: String? = null
    var brokerId: String? = null
    var agentId: String? = null
    var smartAd: Boolean? = null
    var cts: Boolean? = null
    var listingLevelLabel: String? = null
    var listingLevel: Any? = null
    var bathroomValue: Int? = null
    var bathroomName: String? = null
    var bedroomValue: Int? = null
    var bedroomName: String? = null
    var locationTreePath: String? = null
    var serpScore: BigDecimal? = null
    var qualityScore: BigDecimal? = null
    var view360: String? = null
    var rsp: BigDecimal? = null
    var rss: BigDecimal? = null
    var coordinates: PropertyDetailResponseAttributesCoordinates? = null
    var completionStatus: String? = null
    var isExpired: Boolean? = null
    var lastPriceReductionDate: String? = null
    var priceReduction: BigDecimal? = null
    var priceReductionBefore: String? = null
    var utilitiesPriceType: String? = null
    var exclusive: Boolean? = null
    var hideLocation: Boolean? = null
    var dateInsert: String? = null
    var isPricePeriodVisible: Boolean? = null
    var shareUrl: String? = null
    var newProjects: Boolean? = null
    var isBrokerProjectProperty: Boolean? = null
    var isDeveloperProperty: Boolean? = null
    var deliveryDate: String? = null
    var key: String? = null
    var dfpKey: String? = null
    var abbreviation: String? = null
    var published: Boolean? = null
    var order: Int? = null
    var id: String? = null
    var path: String? = null
    var number: Int? = null
    var version: String? = null
    var isDefault: Boolean? = null
    var phone: String? = null
    var email: String? = null
    var ranking: BigDecimal? = null
    var urlSlug: String? = null
    var logoToken: String? = null
    var address: String? = null
    var description: String? = null
    var licenseLabel: String? = null
    var licenseNumber: String? = null
    var transactionsCount: Int? = null
    var agents: Int? = null
    var totalProperties: Int? = null
    var propertiesResidentialForRentCount: Int? = null
    var propertiesResidentialForSaleCount: Int? = null
    var propertiesCommercialCount: Int? = null
    var clientType: String? = null
    var userId: String? = null
    var imageToken: String? = null
    var phoneUser: String? = null
    var phoneDid: String? = null
    var phoneIsMobile: Boolean? = null
    var position: String? = null
    var biography: String? = null
    var nationality: String? = null
    var countryName: String? = null
    var linkedinAddress: String? = null
    var areTransactionsVisible: Boolean? = null
    var agentBrokerLicenseNo: String? = null
    var verificationStatus: String? = null
    var yearsOfExperience: Int? = null
    var pathName: String? = null
    var locationType: String? = null
    var reviewScore: Float? = null
    var responseTime: String? = null
    var reviewsCount: Int? = null
    var level: Int? = null
    var childrenCount: Int? = null
    var shortKey: String? = null
    var label: String? = null
    var value: BigDecimal? = null
    var price: BigDecimal? = null
    var identifier: String? = null
    var tags: List<String>? = null
    var isNewListing: Boolean? = null
    // Four masks start with every bit set, one bit per options index: mask0 covers indexes 0-31,
    // mask1 32-63, mask2 64-95 and mask3 96-106. A set bit means the key was never seen.
    // 0xffffffff is a Long literal in Kotlin, so toInt() reinterprets it as the Int -1 with all 32
    // bits set.
    var mask0 = 0xffffffff.toInt()
    var mask1 = 0xffffffff.toInt()
    var mask2 = 0xffffffff.toInt()
    var mask3 = 0xffffffff.toInt()
    // beginObject and the endObject call after the loop bracket exactly one JSON object. The
    // reader is left just past its closing brace for whatever the caller reads next.
    reader.beginObject()
    // Loops until the reader reports no further names in this object. An empty object {} skips the
    // loop entirely and leaves all four masks fully set, so every property takes its default.
    while (reader.hasNext()) {
      // selectName matches the next name against the options table and returns its index,
      // consuming the name on a match. A name not in the table returns -1 and is left for
      // skipName.
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognised key and its whole value, nested arrays and objects included, are
          // discarded so that extra fields do not fail the read. If the reader has failOnUnknown
          // enabled, Moshi makes this skip throw instead.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key is decoded again and overwrites the earlier value. Its bit is already
          // clear, so the last occurrence wins.
          name = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value was null. An explicit "name": null
          // therefore passes null to the constructor, not the property's default; only a missing
          // key gets the default. 0xfffffffe is all ones except bit 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          area = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // The JSON key "size" fills propertySize. 0xfffffffb has only bit 2 clear, matching
          // index 2 in the options table.
          propertySize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sizeUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pricePeriodLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          pricePeriodIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          offeringType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          offeringTypeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          premium = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          verified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isTrusted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          featured = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          furnished = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          reference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          permitNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          priceOnApplication = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          defaultPrice = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          categoryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          categoryIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          typeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          typeIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          brokerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          agentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          smartAd = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          cts = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          listingLevelLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          listingLevel = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          bathroomValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          bathroomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          bedroomValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          bedroomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          locationTreePath = nullableStringAdapter.fromJson(reader)
          // Index 31 clears the top bit. 0x7fffffff already fits in an Int, so it needs no
          // toInt(). Once all keys 0-31 have been seen, mask0 is exactly 0.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          // Index 32 starts mask1 at bit 0. From here each mask bit is the options index minus 32,
          // so 0xfffffffe clears bit 0 for serp_score.
          serpScore = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          qualityScore = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          view360 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          rsp = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          rss = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          // Nested coordinates are decoded in place by the delegate adapter, which must consume
          // the whole sub-object so that the next selectName sees the following key.
          coordinates =
              nullablePropertyDetailResponseAttributesCoordinatesAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          completionStatus = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          isExpired = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          lastPriceReductionDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          priceReduction = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          priceReductionBefore = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          utilitiesPriceType = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          exclusive = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          hideLocation = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          dateInsert = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          isPricePeriodVisible = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          shareUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          newProjects = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          isBrokerProjectProperty = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          isDeveloperProperty = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          deliveryDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          dfpKey = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          abbreviation = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          published = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          order = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          number = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          isDefault = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          phone = nullableStringAdapter.fromJson(reader)
          // phone is index 63, the last of mask1's range, so it clears bit 31. After keys 32-63
          // have all appeared, mask1 is 0.
          mask1 = mask1 and 0x7fffffff
        }
        64 -> {
          email = nullableStringAdapter.fromJson(reader)
          // Index 64 starts mask2 at bit 0. Bits here are the options index minus 64.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          ranking = nullableBigDecimalAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          urlSlug = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          logoToken = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          licenseLabel = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          licenseNumber = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          transactionsCount = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          agents = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          totalProperties = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
          propertiesResidentialForRentCount = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
          propertiesResidentialForSaleCount = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffefff.toInt()
        }
        77 -> {
          propertiesCommercialCount = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffdfff.toInt()
        }
        78 -> {
          clientType = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffbfff.toInt()
        }
        79 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffff7fff.toInt()
        }
        80 -> {
          imageToken = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffeffff.toInt()
        }
        81 -> {
          phoneUser = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffdffff.toInt()
        }
        82 -> {
          phoneDid = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffbffff.toInt()
        }
        83 -> {
          phoneIsMobile = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xfff7ffff.toInt()
        }
        84 -> {
          position = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffefffff.toInt()
        }
        85 -> {
          biography = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffdfffff.toInt()
        }
        86 -> {
          nationality = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffbfffff.toInt()
        }
        87 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xff7fffff.toInt()
        }
        88 -> {
          linkedinAddress = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfeffffff.toInt()
        }
        89 -> {
          areTransactionsVisible = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xfdffffff.toInt()
        }
        90 -> {
          agentBrokerLicenseNo = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfbffffff.toInt()
        }
        91 -> {
          verificationStatus = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xf7ffffff.toInt()
        }
        92 -> {
          yearsOfExperience = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xefffffff.toInt()
        }
        93 -> {
          pathName = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xdfffffff.toInt()
        }
        94 -> {
          locationType = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xbfffffff.toInt()
        }
        95 -> {
          reviewScore = nullableFloatAdapter.fromJson(reader)
          // review_score is index 95 and clears bit 31 of mask2, the last bit of a full 32-bit
          // mask.
          mask2 = mask2 and 0x7fffffff
        }
        96 -> {
          // The JSON key "whatsapp_response_time_readable" fills responseTime. As index 96 it
          // opens mask3 at bit 0.
          responseTime = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffffe.toInt()
        }
        97 -> {
          reviewsCount = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffffd.toInt()
        }
        98 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffffb.toInt()
        }
        99 -> {
          childrenCount = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffff7.toInt()
        }
        100 -> {
          shortKey = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffffef.toInt()
        }
        101 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffffdf.toInt()
        }
        102 -> {
          value = nullableBigDecimalAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffffbf.toInt()
        }
        103 -> {
          price = nullableBigDecimalAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffff7f.toInt()
        }
        104 -> {
          identifier = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffeff.toInt()
        }
        105 -> {
          // tags is index 105, so 0xfffffdff clears bit 9 of mask3 (105 - 96 = 9).
          tags = nullableListOfStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffdff.toInt()
        }
        106 -> {
          // The JSON key "is_new_insert" fills isNewListing. As index 106 it clears bit 10, the
          // highest bit any branch clears in mask3; bits 11-31 of mask3 are never cleared.
          isNewListing = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffbff.toInt()
        }
      }
    }
    // Consumes the closing brace of the object. hasNext has already returned false, so this only
    // finishes the object; no name is left unread.
    reader.endObject()
    // This is the all-present test. The first three masks must be 0. mask3 must equal 0xfffff800,
    // the value with only bits 0-10 cleared, because bits 11-31 stay set. For example, a payload
    // lacking only "tags" leaves mask3 at 0xfffffa00 (bit 9 still set), fails this test and takes
    // the reflective path below.
    if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == 0xfffff800.toInt()) {
      // Every key was present, so no default applies. The primary constructor is called directly
      // with named arguments, avoiding reflection and the constructor cache entirely.
      return PropertyIncludedAttributes(
          name = name,
          area = area,
          propertySize = propertySize,
          sizeUnit = sizeUnit,
          pricePeriodLabel = pricePeriodLabel,
          pricePeriodIdentifier = pricePeriodIdentifier,
          offeringType = offeringType,
          offeringTypeId = offeringTypeId,
          premium = premium,
          verified = verified,
          isTrusted = isTrusted,
          featured = featured,
          furnished = furnished,
          reference = reference,
          permitNumber = permitNumber,
          priceOnApplication = priceOnApplication,
          defaultPrice = defaultPrice,
          categoryId = categoryId,
          categoryIdentifier = categoryIdentifier,
          typeId = typeId,
          typeIdentifier = typeIdentifier,
          brokerId = brokerId,
          agentId = agentId,
          smartAd = smartAd,
          cts = cts,
          listingLevelLabel = listingLevelLabel,
          listingLevel = listingLevel,
          bathroomValue = bathroomValue,
          bathroomName = bathroomName,
          bedroomValue = bedroomValue,
          bedroomName = bedroomName,
          locationTreePath = locationTreePath,
          serpScore = serpScore,
          qualityScore = qualityScore,
          view360 = view360,
          rsp = rsp,
          rss = rss,
          coordinates = coordinates,
          completionStatus = completionStatus,
          isExpired = isExpired,
          lastPriceReductionDate = lastPriceReductionDate,
          priceReduction = priceReduction,
          priceReductionBefore = priceReductionBefore,
          utilitiesPriceType = utilitiesPriceType,
          exclusive = exclusive,
          hideLocation = hideLocation,
          dateInsert = dateInsert,
          isPricePeriodVisible = isPricePeriodVisible,
          shareUrl = shareUrl,
          newProjects = newProjects,
          isBrokerProjectProperty = isBrokerProjectProperty,
          isDeveloperProperty = isDeveloperProperty,
          deliveryDate = deliveryDate,
          key = key,
          dfpKey = dfpKey,
          abbreviation = abbreviation,
          published = published,
          order = order,
          id = id,
          path = path,
          number = number,
          version = version,
          isDefault = isDefault,
          phone = phone,
          email = email,
          ranking = ranking,
          urlSlug = urlSlug,
          logoToken = logoToken,
          address = address,
          description = description,
          licenseLabel = licenseLabel,
          licenseNumber = licenseNumber,
          transactionsCount = transactionsCount,
          agents = agents,
          totalProperties = totalProperties,
          propertiesResidentialForRentCount = propertiesResidentialForRentCount,
          propertiesResidentialForSaleCount = propertiesResidentialForSaleCount,
          propertiesCommercialCount = propertiesCommercialCount,
          clientType = clientType,
          userId = userId,
          imageToken = imageToken,
          phoneUser = phoneUser,
          phoneDid = phoneDid,
          phoneIsMobile = phoneIsMobile,
          position = position,
          biography = biography,
          nationality = nationality,
          countryName = countryName,
          linkedinAddress = linkedinAddress,
          areTransactionsVisible = areTransactionsVisible,
          agentBrokerLicenseNo = agentBrokerLicenseNo,
          verificationStatus = verificationStatus,
          yearsOfExperience = yearsOfExperience,
          pathName = pathName,
          locationType = locationType,
          reviewScore = reviewScore,
          responseTime = responseTime,
          reviewsCount = reviewsCount,
          level = level,
          childrenCount = childrenCount,
          shortKey = shortKey,
          label = label,
          value = value,
          price = price,
          identifier = identifier,
          tags = tags,
          isNewListing = isNewListing
      )
    }
    // The parameter list mirrors the primary constructor's types in order, using boxed types for
    // the nullable properties. Four primitive ints for the masks follow (107 properties need
    // ceil(107 / 32) = 4), then the marker class that selects Kotlin's synthetic default-argument
    // constructor. If a property changes type, order or count and this list does not,
    // getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<PropertyIncludedAttributes> =
        constructorRef
            ?: PropertyIncludedAttributes::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, Any::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                PropertyDetailResponseAttributesCoordinates::class.java, String::class.java,
                Boolean::class.javaObjectType, String::class.java, BigDecimal::class.java,
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, BigDecimal::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, Float::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                String::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
      // apply binds to the getDeclaredConstructor call, not the whole elvis expression. The cache
      // is therefore written only after a fresh lookup, never when constructorRef was already set.
      constructorRef = this
    }
    // Arguments must follow the same order as the parameter list above. For every set mask bit,
    // the constructor ignores the null passed for that position and evaluates the property's
    // default instead. The final null fills the marker parameter. An exception thrown inside the
    // constructor reaches the caller wrapped in InvocationTargetException by reflection.
    return localConstructor.newInstance(
        name,
        area,
        propertySize,
        sizeUnit,
        pricePeriodLabel,
        pricePeriodIdentifier,
        offeringType,
        offeringTypeId,
        premium,
        verified,
        isTrusted,
        featured,
        furnished,
        reference,
        permitNumber,
        priceOnApplication,
        defaultPrice,
        categoryId,
        categoryIdentifier,
        typeId,
        typeIdentifier,
        brokerId,
        agentId,
        smartAd,
        cts,
        listingLevelLabel,
        listingLevel,
        bathroomValue,
        bathroomName,
        bedroomValue,
        bedroomName,
        locationTreePath,
        serpScore,
        qualityScore,
        view360,
        rsp,
        rss,
        coordinates,
        completionStatus,
        isExpired,
        lastPriceReductionDate,
        priceReduction,
        priceReductionBefore,
        utilitiesPriceType,
        exclusive,
        hideLocation,
        dateInsert,
        isPricePeriodVisible,
        shareUrl,
        newProjects,
        isBrokerProjectProperty,
        isDeveloperProperty,
        deliveryDate,
        key,
        dfpKey,
        abbreviation,
        published,
        order,
        id,
        path,
        number,
        version,
        isDefault,
        phone,
        email,
        ranking,
        urlSlug,
        logoToken,
        address,
        description,
        licenseLabel,
        licenseNumber,
        transactionsCount,
        agents,
        totalProperties,
        propertiesResidentialForRentCount,
        propertiesResidentialForSaleCount,
        propertiesCommercialCount,
        clientType,
        userId,
        imageToken,
        phoneUser,
        phoneDid,
        phoneIsMobile,
        position,
        biography,
        nationality,
        countryName,
        linkedinAddress,
        areTransactionsVisible,
        agentBrokerLicenseNo,
        verificationStatus,
        yearsOfExperience,
        pathName,
        locationType,
        reviewScore,
        responseTime,
        reviewsCount,
        level,
        childrenCount,
        shortKey,
        label,
        value,
        price,
        identifier,
        tags,
        isNewListing,
        mask0,
        mask1,
        mask2,
        mask3,
        null
    )
  }

  /**
   * Writes one object with all 107 names in options-table order, each value written through the
   * same adapter used for reading, so output read back by fromJson lands in the same properties.
   * Null properties appear as "key": null only if the writer has serializeNulls enabled; otherwise
   * Moshi drops both the name and the value. A property that received a non-null default on read
   * is written out with that default.
   */
  override fun toJson(writer: JsonWriter, attributes: PropertyIncludedAttributes?) {
    // A null value is rejected outright. Callers that need to write JSON null should use this
    // adapter through nullSafe(), which writes null itself and never reaches this method.
    if (attributes == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the object before the first name. Every writer.name call below must be followed by
    // exactly one value write, or the writer's state check fails.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, attributes.name)
    writer.name("area")
    nullableStringAdapter.toJson(writer, attributes.area)
    // propertySize goes out under "size", the same key fromJson reads it from, so the renamed
    // property round-trips.
    writer.name("size")
    nullableIntAdapter.toJson(writer, attributes.propertySize)
    writer.name("size_unit")
    nullableStringAdapter.toJson(writer, attributes.sizeUnit)
    writer.name("price_period_label")
    nullableStringAdapter.toJson(writer, attributes.pricePeriodLabel)
    writer.name("price_period_identifier")
    nullableStringAdapter.toJson(writer, attributes.pricePeriodIdentifier)
    writer.name("offering_type")
    nullableStringAdapter.toJson(writer, attributes.offeringType)
    writer.name("offering_type_id")
    nullableStringAdapter.toJson(writer, attributes.offeringTypeId)
    writer.name("premium")
    nullableBooleanAdapter.toJson(writer, attributes.premium)
    writer.name("verified")
    nullableBooleanAdapter.toJson(writer, attributes.verified)
    writer.name("is_trusted")
    nullableBooleanAdapter.toJson(writer, attributes.isTrusted)
    writer.name("featured")
    nullableBooleanAdapter.toJson(writer, attributes.featured)
    writer.name("furnished")
    nullableStringAdapter.toJson(writer, attributes.furnished)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, attributes.reference)
    writer.name("permit_number")
    nullableStringAdapter.toJson(writer, attributes.permitNumber)
    writer.name("price_on_application")
    nullableBooleanAdapter.toJson(writer, attributes.priceOnApplication)
    writer.name("default_price")
    nullableBigDecimalAdapter.toJson(writer, attributes.defaultPrice)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, attributes.categoryId)
    writer.name("category_identifier")
    nullableStringAdapter.toJson(writer, attributes.categoryIdentifier)
    writer.name("type_id")
    nullableStringAdapter.toJson(writer, attributes.typeId)
    writer.name("type_identifier")
    nullableStringAdapter.toJson(writer, attributes.typeIdentifier)
    writer.name("broker_id")
    nullableStringAdapter.toJson(writer, attributes.brokerId)
    writer.name("agent_id")
    nullableStringAdapter.toJson(writer, attributes.agentId)
    writer.name("smart_ad")
    nullableBooleanAdapter.toJson(writer, attributes.smartAd)
    writer.name("cts")
    nullableBooleanAdapter.toJson(writer, attributes.cts)
    writer.name("listing_level_label")
    nullableStringAdapter.toJson(writer, attributes.listingLevelLabel)
    writer.name("listing_level")
    // The Object adapter picks its delegate from the runtime class of the stored value. A Map,
    // List, String, number or Boolean is written as the matching JSON shape.
    nullableAnyAdapter.toJson(writer, attributes.listingLevel)
    writer.name("bathroom_value")
    nullableIntAdapter.toJson(writer, attributes.bathroomValue)
    writer.name("bathroom_name")
    nullableStringAdapter.toJson(writer, attributes.bathroomName)
    writer.name("bedroom_value")
    nullableIntAdapter.toJson(writer, attributes.bedroomValue)
    writer.name("bedroom_name")
    nullableStringAdapter.toJson(writer, attributes.bedroomName)
    writer.name("location_tree_path")
    nullableStringAdapter.toJson(writer, attributes.locationTreePath)
    writer.name("serp_score")
    nullableBigDecimalAdapter.toJson(writer, attributes.serpScore)
    writer.name("quality_score")
    nullableBigDecimalAdapter.toJson(writer, attributes.qualityScore)
    writer.name("view_360")
    nullableStringAdapter.toJson(writer, attributes.view360)
    writer.name("rsp")
    nullableBigDecimalAdapter.toJson(writer, attributes.rsp)
    writer.name("rss")
    nullableBigDecimalAdapter.toJson(writer, attributes.rss)
    writer.name("coordinates")
    // The coordinates sub-object is written entirely by its delegate adapter. A null here follows
    // the same serializeNulls rule as the scalar properties.
    nullablePropertyDetailResponseAttributesCoordinatesAdapter.toJson(writer,
        attributes.coordinates)
    writer.name("completion_status")
    nullableStringAdapter.toJson(writer, attributes.completionStatus)
    writer.name("is_expired")
    nullableBooleanAdapter.toJson(writer, attributes.isExpired)
    writer.name("last_price_reduction_date")
    nullableStringAdapter.toJson(writer, attributes.lastPriceReductionDate)
    writer.name("price_reduction")
    nullableBigDecimalAdapter.toJson(writer, attributes.priceReduction)
    writer.name("price_reduction_before")
    nullableStringAdapter.toJson(writer, attributes.priceReductionBefore)
    writer.name("utilities_price_type")
    nullableStringAdapter.toJson(writer, attributes.utilitiesPriceType)
    writer.name("exclusive")
    nullableBooleanAdapter.toJson(writer, attributes.exclusive)
    writer.name("hide_location")
    nullableBooleanAdapter.toJson(writer, attributes.hideLocation)
    writer.name("date_insert")
    nullableStringAdapter.toJson(writer, attributes.dateInsert)
    writer.name("is_price_period_visible")
    nullableBooleanAdapter.toJson(writer, attributes.isPricePeriodVisible)
    writer.name("share_url")
    nullableStringAdapter.toJson(writer, attributes.shareUrl)
    writer.name("new_projects")
    nullableBooleanAdapter.toJson(writer, attributes.newProjects)
    writer.name("is_broker_project_property")
    nullableBooleanAdapter.toJson(writer, attributes.isBrokerProjectProperty)
    writer.name("is_developer_property")
    nullableBooleanAdapter.toJson(writer, attributes.isDeveloperProperty)
    writer.name("delivery_date")
    nullableStringAdapter.toJson(writer, attributes.deliveryDate)
    writer.name("key")
    nullableStringAdapter.toJson(writer, attributes.key)
    writer.name("dfp_key")
    nullableStringAdapter.toJson(writer, attributes.dfpKey)
    writer.name("abbreviation")
    nullableStringAdapter.toJson(writer, attributes.abbreviation)
    writer.name("published")
    nullableBooleanAdapter.toJson(writer, attributes.published)
    writer.name("order")
    nullableIntAdapter.toJson(writer, attributes.order)
    writer.name("id")
    nullableStringAdapter.toJson(writer, attributes.id)
    writer.name("path")
    nullableStringAdapter.toJson(writer, attributes.path)
    writer.name("number")
    nullableIntAdapter.toJson(writer, attributes.number)
    writer.name("version")
    nullableStringAdapter.toJson(writer, attributes.version)
    writer.name("is_default")
    nullableBooleanAdapter.toJson(writer, attributes.isDefault)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, attributes.phone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, attributes.email)
    writer.name("ranking")
    nullableBigDecimalAdapter.toJson(writer, attributes.ranking)
    writer.name("url_slug")
    nullableStringAdapter.toJson(writer, attributes.urlSlug)
    writer.name("logo_token")
    nullableStringAdapter.toJson(writer, attributes.logoToken)
    writer.name("address")
    nullableStringAdapter.toJson(writer, attributes.address)
    writer.name("description")
    nullableStringAdapter.toJson(writer, attributes.description)
    writer.name("license_label")
    nullableStringAdapter.toJson(writer, attributes.licenseLabel)
    writer.name("license_number")
    nullableStringAdapter.toJson(writer, attributes.licenseNumber)
    writer.name("transactions_count")
    nullableIntAdapter.toJson(writer, attributes.transactionsCount)
    writer.name("agents")
    nullableIntAdapter.toJson(writer, attributes.agents)
    writer.name("total_properties")
    nullableIntAdapter.toJson(writer, attributes.totalProperties)
    writer.name("properties_residential_for_rent_count")
    nullableIntAdapter.toJson(writer, attributes.propertiesResidentialForRentCount)
    writer.name("properties_residential_for_sale_count")
    nullableIntAdapter.toJson(writer, attributes.propertiesResidentialForSaleCount)
    writer.name("properties_commercial_count")
    nullableIntAdapter.toJson(writer, attributes.propertiesCommercialCount)
    writer.name("client_type")
    nullableStringAdapter.toJson(writer, attributes.clientType)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, attributes.userId)
    writer.name("image_token")
    nullableStringAdapter.toJson(writer, attributes.imageToken)
    writer.name("phone_user")
    nullableStringAdapter.toJson(writer, attributes.phoneUser)
    writer.name("phone_did")
    nullableStringAdapter.toJson(writer, attributes.phoneDid)
    writer.name("phone_is_mobile")
    nullableBooleanAdapter.toJson(writer, attributes.phoneIsMobile)
    writer.name("position")
    nullableStringAdapter.toJson(writer, attributes.position)
    writer.name("biography")
    nullableStringAdapter.toJson(writer, attributes.biography)
    writer.name("nationality")
    nullableStringAdapter.toJson(writer, attributes.nationality)
    writer.name("country_name")
    nullableStringAdapter.toJson(writer, attributes.countryName)
    writer.name("linkedin_address")
    nullableStringAdapter.toJson(writer, attributes.linkedinAddress)
    writer.name("are_transactions_visible")
    nullableBooleanAdapter.toJson(writer, attributes.areTransactionsVisible)
    writer.name("agent_broker_license_no")
    nullableStringAdapter.toJson(writer, attributes.agentBrokerLicenseNo)
    writer.name("verification_status")
    nullableStringAdapter.toJson(writer, attributes.verificationStatus)
    writer.name("years_of_experience")
    nullableIntAdapter.toJson(writer, attributes.yearsOfExperience)
    writer.name("path_name")
    nullableStringAdapter.toJson(writer, attributes.pathName)
    writer.name("location_type")
    nullableStringAdapter.toJson(writer, attributes.locationType)
    writer.name("review_score")
    nullableFloatAdapter.toJson(writer, attributes.reviewScore)
    // responseTime is written back under its long JSON key, mirroring options index 96.
    writer.name("whatsapp_response_time_readable")
    nullableStringAdapter.toJson(writer, attributes.responseTime)
    writer.name("reviews_count")
    nullableIntAdapter.toJson(writer, attributes.reviewsCount)
    writer.name("level")
    nullableIntAdapter.toJson(writer, attributes.level)
    writer.name("children_count")
    nullableIntAdapter.toJson(writer, attributes.childrenCount)
    writer.name("short_key")
    nullableStringAdapter.toJson(writer, attributes.shortKey)
    writer.name("label")
    nullableStringAdapter.toJson(writer, attributes.label)
    writer.name("value")
    nullableBigDecimalAdapter.toJson(writer, attributes.value)
    writer.name("price")
    nullableBigDecimalAdapter.toJson(writer, attributes.price)
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, attributes.identifier)
    writer.name("tags")
    // tags is written as a JSON array of strings through the parameterized list adapter.
    nullableListOfStringAdapter.toJson(writer, attributes.tags)
    // isNewListing is written back under "is_new_insert", the same key fromJson reads it from.
    writer.name("is_new_insert")
    nullableBooleanAdapter.toJson(writer, attributes.isNewListing)
    // Closes the object opened at the start of toJson; the name and value writes between them must
    // stay balanced for this call to succeed.
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type. It carries no field values and no per-instance
   * state. The capacity 48 only presizes the builder.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PropertyIncludedAttributes")
      append(')')
    }
}
