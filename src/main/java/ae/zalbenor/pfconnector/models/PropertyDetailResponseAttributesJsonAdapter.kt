/*
 * Converts PropertyDetailResponseAttributes to and from a JSON object with 59 snake_case keys
 * using Moshi. fromJson walks the object once. It matches each key to its index in options, reads
 * the value with one of seven delegate adapters, and clears that key's bit in one of two Int
 * masks. Once the object closes, the masks decide between a direct call to the primary constructor
 * and a reflective call to the Kotlin defaults constructor, which is cached in constructorRef.
 * toJson writes the same keys in the same order through the same delegate adapters, so its output
 * can be read back by fromJson.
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
 * All delegate adapters are resolved once here from the given Moshi instance, so a missing adapter
 * for a nested type fails when this adapter is built, not when a document is read.
 */
public class PropertyDetailResponseAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyDetailResponseAttributes>() {
  /**
   * The position of each name here is the number that selectName returns, and the when branches in
   * fromJson depend on that order. Inserting or reordering a name shifts every later branch and
   * every later mask bit. Three JSON keys map to properties with different names: size to
   * propertySize, is_new_insert to isNewListing and value_affected_comment to affectedComment.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date_insert", "view_360",
      "type_identifier", "type_id", "bathroom_name", "bathroom_value", "bedroom_name",
      "bedroom_value", "area", "size_unit", "size_unit_identifier", "reference", "permit_number",
      "description", "name", "share_url", "premium", "verified", "is_trusted", "cts", "featured",
      "price_on_application", "category_id", "furnished", "coordinates", "size", "completion_status",
      "utilities_price_type", "is_expired", "quality_score", "service_fee_per_sqft", "new_projects",
      "is_broker_project_property", "is_developer_property", "delivery_date", "property_age", "age",
      "freehold", "agent_license_no", "plot_width", "plot_length", "street_width", "street_direction",
      "is_new_insert", "similar_transaction_history", "mortgage_payment", "mortgage_currency_period",
      "has_obligation", "obligation_comment", "is_value_affected", "value_affected_comment",
      "has_mortgage", "mortgage_comment", "rera_permit_validation_url", "verified_by_owner",
      "is_claimed_by_agent", "is_under_offer_by_competitor", "down_payment_price", "payment_method")

  /**
   * This one adapter is shared by every String property, not only dateInsert. The trailing name
   * argument only labels the lookup in Moshi's error reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dateInsert")

  /**
   * Uses the boxed Integer type so a JSON null can be held as a Kotlin null. It is shared by
   * bathroomValue, bedroomValue, propertySize, propertyAge and age.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "bathroomValue")

  /**
   * Shared by every Boolean? property. The boxed type keeps null distinct from false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "premium")

  /**
   * Delegates the nested coordinates object to whatever adapter Moshi has registered for that
   * type.
   */
  private val nullablePropertyDetailResponseAttributesCoordinatesAdapter:
      JsonAdapter<PropertyDetailResponseAttributesCoordinates?> =
      moshi.adapter(PropertyDetailResponseAttributesCoordinates::class.java, emptySet(),
      "coordinates")

  /**
   * Shared by every Double? property, such as qualityScore, serviceFeePerSqft, the plot and street
   * dimensions, mortgagePayment and downPaymentPrice.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "qualityScore")

  /**
   * Reads and writes the nested similar_transaction_history object through Moshi's registered
   * adapter for that type.
   */
  private val nullablePropertyDetailResponseAttributesSimilarTransactionHistoryAdapter:
      JsonAdapter<PropertyDetailResponseAttributesSimilarTransactionHistory?> =
      moshi.adapter(PropertyDetailResponseAttributesSimilarTransactionHistory::class.java,
      emptySet(), "similarTransactionHistory")

  /**
   * Builds the parameterized List<String> type, because a raw List class would not tell Moshi the
   * element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "paymentMethod")

  @Volatile
  private var constructorRef: Constructor<PropertyDetailResponseAttributes>? = null

  /**
   * Gives a readable name when the adapter appears in logs or Moshi error messages.
   */
  override fun toString(): String = "GeneratedJsonAdapter(PropertyDetailResponseAttributes)"

  /**
   * Expects the reader to be positioned at a JSON object. Every property is nullable, so a key
   * that is missing or explicitly null never makes this method throw on its own. Malformed JSON or
   * a value of the wrong type still fails inside the delegate adapters.
   */
  override fun fromJson(reader: JsonReader): PropertyDetailResponseAttributes {
    // Each mask starts as -1, with all 32 bits set, which means "not seen". This mask covers keys
    // 0 to 31. A set bit later tells the defaults constructor to use that parameter's default
    // value.
    var localDeclaredMask_0: Int = -1
    // Covers keys 32 to 58 in bits 0 to 26. Bits 27 to 31 match no key and stay set, which is why
    // the completeness check further down compares this mask with -134217728 and not with 0.
    var localDeclaredMask_1: Int = -1
    // Must run before the loop so that hasNext and selectName work on the object's members.
    reader.beginObject()
    // All locals start null. A missing key and an explicit JSON null therefore hold the same value
    // here, and only the mask bits tell the two apart.
    var dateInsert: String? = null
    var view360: String? = null
    var typeIdentifier: String? = null
    var typeId: String? = null
    var bathroomName: String? = null
    var bathroomValue: Int? = null
    var bedroomName: String? = null
    var bedroomValue: Int? = null
    var area: String? = null
    var sizeUnit: String? = null
    var sizeUnitIdentifier: String? = null
    var reference: String? = null
    var permitNumber: String? = null
    var description: String? = null
    var name: String? = null
    var shareUrl: String? = null
    var premium: Boolean? = null
    var verified: Boolean? = null
    var isTrusted: Boolean? = null
    var cts: Boolean? = null
    var featured: Boolean? = null
    var priceOnApplication: Boolean? = null
    var categoryId: String? = null
    var furnished: String? = null
    var coordinates: PropertyDetailResponseAttributesCoordinates? = null
    var propertySize: Int? = null
    var completionStatus: String? = null
    var utilitiesPriceType: String? = null
    var isExpired: Boolean? = null
    var qualityScore: Double? = null
    var serviceFeePerSqft: Double? = null
    var newProjects: Boolean? = null
    var isBrokerProjectProperty: Boolean? = null
    var isDeveloperProperty: Boolean? = null
    var deliveryDate: String? = null
    var propertyAge: Int? = null
    var age: Int? = null
    var freehold: Boolean? = null
    var agentLicenseNo: String? = null
    var plotWidth: Double? = null
    var plotLength: Double? = null
    var streetWidth: Double? = null
    var streetDirection: String? = null
    var isNewListing: Boolean? = null
    var similarTransactionHistory: PropertyDetailResponseAttributesSimilarTransactionHistory? = null
    var mortgagePayment: Double? = null
    var mortgageCurrencyPeriod: String? = null
    var hasObligation: Boolean? = null
    var obligationComment: String? = null
    var isValueAffected: Boolean? = null
    var affectedComment: String? = null
    var hasMortgage: Boolean? = null
    var mortgageComment: String? = null
    var reraPermitValidationUrl: String? = null
    var verifiedByOwner: Boolean? = null
    var isClaimedByAgent: Boolean? = null
    var isUnderOfferByCompetitor: Boolean? = null
    var downPaymentPrice: Double? = null
    var paymentMethod: List<String>? = null
    // Consumes one name and its value per pass until the object ends.
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        // Clearing the bit happens even when the value read is null. An explicit null is therefore
        // passed through as null and does not fall back to the property's default. A duplicate key
        // overwrites the earlier value, and its bit, already cleared, stays cleared.
        0 -> {
          dateInsert = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 0).inv()
        }
        1 -> {
          view360 = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 1).inv()
        }
        2 -> {
          typeIdentifier = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 2).inv()
        }
        3 -> {
          typeId = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 3).inv()
        }
        4 -> {
          bathroomName = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 4).inv()
        }
        5 -> {
          // Values go through Moshi's Integer adapter, so a number that does not fit an Int makes
          // the read fail instead of being cut down.
          bathroomValue = nullableIntAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 5).inv()
        }
        6 -> {
          bedroomName = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 6).inv()
        }
        7 -> {
          bedroomValue = nullableIntAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 7).inv()
        }
        8 -> {
          area = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 8).inv()
        }
        9 -> {
          sizeUnit = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 9).inv()
        }
        10 -> {
          sizeUnitIdentifier = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 10).inv()
        }
        11 -> {
          reference = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 11).inv()
        }
        12 -> {
          permitNumber = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 12).inv()
        }
        13 -> {
          description = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 13).inv()
        }
        14 -> {
          name = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 14).inv()
        }
        15 -> {
          shareUrl = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 15).inv()
        }
        16 -> {
          premium = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 16).inv()
        }
        17 -> {
          verified = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 17).inv()
        }
        18 -> {
          isTrusted = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 18).inv()
        }
        19 -> {
          cts = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 19).inv()
        }
        20 -> {
          featured = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 20).inv()
        }
        21 -> {
          priceOnApplication = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 21).inv()
        }
        22 -> {
          categoryId = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 22).inv()
        }
        23 -> {
          furnished = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 23).inv()
        }
        24 -> {
          // The nested object is read in full by its own adapter before the loop continues with
          // the next key.
          coordinates = nullablePropertyDetailResponseAttributesCoordinatesAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 24).inv()
        }
        25 -> {
          // The JSON key here is size, but the value is stored in propertySize.
          propertySize = nullableIntAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 25).inv()
        }
        26 -> {
          completionStatus = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 26).inv()
        }
        27 -> {
          utilitiesPriceType = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 27).inv()
        }
        28 -> {
          isExpired = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 28).inv()
        }
        29 -> {
          qualityScore = nullableDoubleAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 29).inv()
        }
        30 -> {
          serviceFeePerSqft = nullableDoubleAdapter.fromJson(reader)
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 30).inv()
        }
        31 -> {
          newProjects = nullableBooleanAdapter.fromJson(reader)
          // 1 shl 31 is Int.MIN_VALUE, and its inverse is Int.MAX_VALUE, so this clears the sign
          // bit. When all 32 keys of the first mask appear, it ends at exactly 0.
          localDeclaredMask_0 = localDeclaredMask_0 and (1 shl 31).inv()
        }
        // Key 32 starts the second mask, and its bit index restarts at 0. The bit is always the
        // key index minus 32, so key 58 uses bit 26.
        32 -> {
          isBrokerProjectProperty = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 0).inv()
        }
        33 -> {
          isDeveloperProperty = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 1).inv()
        }
        34 -> {
          deliveryDate = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 2).inv()
        }
        35 -> {
          propertyAge = nullableIntAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 3).inv()
        }
        36 -> {
          age = nullableIntAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 4).inv()
        }
        37 -> {
          freehold = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 5).inv()
        }
        38 -> {
          agentLicenseNo = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 6).inv()
        }
        39 -> {
          plotWidth = nullableDoubleAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 7).inv()
        }
        40 -> {
          plotLength = nullableDoubleAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 8).inv()
        }
        41 -> {
          streetWidth = nullableDoubleAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 9).inv()
        }
        42 -> {
          streetDirection = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 10).inv()
        }
        43 -> {
          // The JSON key is is_new_insert, but the value is stored in isNewListing.
          isNewListing = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 11).inv()
        }
        44 -> {
          // Reads the nested history object through its own adapter, as with coordinates.
          similarTransactionHistory =
              nullablePropertyDetailResponseAttributesSimilarTransactionHistoryAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 12).inv()
        }
        45 -> {
          mortgagePayment = nullableDoubleAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 13).inv()
        }
        46 -> {
          mortgageCurrencyPeriod = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 14).inv()
        }
        47 -> {
          hasObligation = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 15).inv()
        }
        48 -> {
          obligationComment = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 16).inv()
        }
        49 -> {
          isValueAffected = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 17).inv()
        }
        50 -> {
          // The JSON key is value_affected_comment, but the value is stored in affectedComment.
          affectedComment = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 18).inv()
        }
        51 -> {
          hasMortgage = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 19).inv()
        }
        52 -> {
          mortgageComment = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 20).inv()
        }
        53 -> {
          reraPermitValidationUrl = nullableStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 21).inv()
        }
        54 -> {
          verifiedByOwner = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 22).inv()
        }
        55 -> {
          isClaimedByAgent = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 23).inv()
        }
        56 -> {
          isUnderOfferByCompetitor = nullableBooleanAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 24).inv()
        }
        57 -> {
          downPaymentPrice = nullableDoubleAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 25).inv()
        }
        58 -> {
          // A JSON null yields a null list. An array is read element by element as strings.
          paymentMethod = nullableListOfStringAdapter.fromJson(reader)
          localDeclaredMask_1 = localDeclaredMask_1 and (1 shl 26).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, including any nested object or array, so unknown keys
          // leave no mask bit and no local changed.
          reader.skipValue()
        }
      }
    }
    // Closes the object. After this the reader is positioned after it, ready for whatever encloses
    // it.
    reader.endObject()
    // This is true only when all 59 keys appeared at least once. For example, with keys 0 to 31
    // all present the first mask becomes 0. With keys 32 to 58 all present, bits 0 to 26 of the
    // second mask are cleared, which leaves only bits 27 to 31 set, and that is 0xF8000000, or
    // -134217728. Any missing key leaves a bit set and sends the call down the reflective branch.
    if (localDeclaredMask_0 == 0 && localDeclaredMask_1 == -134217728) {
       // Constructor is complete, so we can instantiate.
      return PropertyDetailResponseAttributes(
          dateInsert = dateInsert,
          view360 = view360,
          typeIdentifier = typeIdentifier,
          typeId = typeId,
          bathroomName = bathroomName,
          bathroomValue = bathroomValue,
          bedroomName = bedroomName,
          bedroomValue = bedroomValue,
          area = area,
          sizeUnit = sizeUnit,
          sizeUnitIdentifier = sizeUnitIdentifier,
          reference = reference,
          permitNumber = permitNumber,
          description = description,
          name = name,
          shareUrl = shareUrl,
          premium = premium,
          verified = verified,
          isTrusted = isTrusted,
          cts = cts,
          featured = featured,
          priceOnApplication = priceOnApplication,
          categoryId = categoryId,
          furnished = furnished,
          coordinates = coordinates,
          propertySize = propertySize,
          completionStatus = completionStatus,
          utilitiesPriceType = utilitiesPriceType,
          isExpired = isExpired,
          qualityScore = qualityScore,
          serviceFeePerSqft = serviceFeePerSqft,
          newProjects = newProjects,
          isBrokerProjectProperty = isBrokerProjectProperty,
          isDeveloperProperty = isDeveloperProperty,
          deliveryDate = deliveryDate,
          propertyAge = propertyAge,
          age = age,
          freehold = freehold,
          agentLicenseNo = agentLicenseNo,
          plotWidth = plotWidth,
          plotLength = plotLength,
          streetWidth = streetWidth,
          streetDirection = streetDirection,
          isNewListing = isNewListing,
          similarTransactionHistory = similarTransactionHistory,
          mortgagePayment = mortgagePayment,
          mortgageCurrencyPeriod = mortgageCurrencyPeriod,
          hasObligation = hasObligation,
          obligationComment = obligationComment,
          isValueAffected = isValueAffected,
          affectedComment = affectedComment,
          hasMortgage = hasMortgage,
          mortgageComment = mortgageComment,
          reraPermitValidationUrl = reraPermitValidationUrl,
          verifiedByOwner = verifiedByOwner,
          isClaimedByAgent = isClaimedByAgent,
          isUnderOfferByCompetitor = isUnderOfferByCompetitor,
          downPaymentPrice = downPaymentPrice,
          paymentMethod = paymentMethod
      )
    } else {
       // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<PropertyDetailResponseAttributes> =
          this.constructorRef ?: PropertyDetailResponseAttributes::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          PropertyDetailResponseAttributesCoordinates::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          String::class.java,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          String::class.java,
          Boolean::class.javaObjectType,
          PropertyDetailResponseAttributesSimilarTransactionHistory::class.java,
          Double::class.javaObjectType,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Double::class.javaObjectType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The extra arguments follow the Kotlin defaults-constructor convention. A set bit in either
      // mask makes that parameter take its declared default instead of the passed null. For
      // example, JSON holding only date_insert gives a first mask of -2 and a second mask of -1,
      // so every property except dateInsert gets its default. Any exception thrown inside the
      // constructor comes back wrapped by reflection. If a property's type or order changes
      // without this lookup's parameter list changing to match, getDeclaredConstructor throws
      // NoSuchMethodException.
      return localConstructor.newInstance(
          dateInsert,
          view360,
          typeIdentifier,
          typeId,
          bathroomName,
          bathroomValue,
          bedroomName,
          bedroomValue,
          area,
          sizeUnit,
          sizeUnitIdentifier,
          reference,
          permitNumber,
          description,
          name,
          shareUrl,
          premium,
          verified,
          isTrusted,
          cts,
          featured,
          priceOnApplication,
          categoryId,
          furnished,
          coordinates,
          propertySize,
          completionStatus,
          utilitiesPriceType,
          isExpired,
          qualityScore,
          serviceFeePerSqft,
          newProjects,
          isBrokerProjectProperty,
          isDeveloperProperty,
          deliveryDate,
          propertyAge,
          age,
          freehold,
          agentLicenseNo,
          plotWidth,
          plotLength,
          streetWidth,
          streetDirection,
          isNewListing,
          similarTransactionHistory,
          mortgagePayment,
          mortgageCurrencyPeriod,
          hasObligation,
          obligationComment,
          isValueAffected,
          affectedComment,
          hasMortgage,
          mortgageComment,
          reraPermitValidationUrl,
          verifiedByOwner,
          isClaimedByAgent,
          isUnderOfferByCompetitor,
          downPaymentPrice,
          paymentMethod,
          localDeclaredMask_0,
          localDeclaredMask_1,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property unconditionally, so the output always lists all 59 names in options
   * order. Whether null values are actually written depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, attributes: PropertyDetailResponseAttributes?) {
    // A null value is rejected here, not written as JSON null. Callers that need null support must
    // wrap this adapter with nullSafe().
    if (attributes == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the object that endObject closes at the end of this method. Each name call must be
    // followed by exactly one value write, which the delegate adapters provide.
    writer.beginObject()
    // The names are written as literal strings, not taken from options, so a key renamed in
    // options must also be renamed here or the output will no longer read back into the same
    // property.
    writer.name("date_insert")
    nullableStringAdapter.toJson(writer, attributes.dateInsert)
    writer.name("view_360")
    nullableStringAdapter.toJson(writer, attributes.view360)
    writer.name("type_identifier")
    nullableStringAdapter.toJson(writer, attributes.typeIdentifier)
    writer.name("type_id")
    nullableStringAdapter.toJson(writer, attributes.typeId)
    writer.name("bathroom_name")
    nullableStringAdapter.toJson(writer, attributes.bathroomName)
    writer.name("bathroom_value")
    nullableIntAdapter.toJson(writer, attributes.bathroomValue)
    writer.name("bedroom_name")
    nullableStringAdapter.toJson(writer, attributes.bedroomName)
    writer.name("bedroom_value")
    nullableIntAdapter.toJson(writer, attributes.bedroomValue)
    writer.name("area")
    nullableStringAdapter.toJson(writer, attributes.area)
    writer.name("size_unit")
    nullableStringAdapter.toJson(writer, attributes.sizeUnit)
    writer.name("size_unit_identifier")
    nullableStringAdapter.toJson(writer, attributes.sizeUnitIdentifier)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, attributes.reference)
    writer.name("permit_number")
    nullableStringAdapter.toJson(writer, attributes.permitNumber)
    writer.name("description")
    nullableStringAdapter.toJson(writer, attributes.description)
    writer.name("name")
    nullableStringAdapter.toJson(writer, attributes.name)
    writer.name("share_url")
    nullableStringAdapter.toJson(writer, attributes.shareUrl)
    writer.name("premium")
    nullableBooleanAdapter.toJson(writer, attributes.premium)
    writer.name("verified")
    nullableBooleanAdapter.toJson(writer, attributes.verified)
    writer.name("is_trusted")
    nullableBooleanAdapter.toJson(writer, attributes.isTrusted)
    writer.name("cts")
    nullableBooleanAdapter.toJson(writer, attributes.cts)
    writer.name("featured")
    nullableBooleanAdapter.toJson(writer, attributes.featured)
    writer.name("price_on_application")
    nullableBooleanAdapter.toJson(writer, attributes.priceOnApplication)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, attributes.categoryId)
    writer.name("furnished")
    nullableStringAdapter.toJson(writer, attributes.furnished)
    writer.name("coordinates")
    nullablePropertyDetailResponseAttributesCoordinatesAdapter.toJson(writer, attributes.coordinates)
    // The property propertySize is written under the key size, the reverse of the mapping in
    // fromJson.
    writer.name("size")
    nullableIntAdapter.toJson(writer, attributes.propertySize)
    writer.name("completion_status")
    nullableStringAdapter.toJson(writer, attributes.completionStatus)
    writer.name("utilities_price_type")
    nullableStringAdapter.toJson(writer, attributes.utilitiesPriceType)
    writer.name("is_expired")
    nullableBooleanAdapter.toJson(writer, attributes.isExpired)
    writer.name("quality_score")
    nullableDoubleAdapter.toJson(writer, attributes.qualityScore)
    writer.name("service_fee_per_sqft")
    nullableDoubleAdapter.toJson(writer, attributes.serviceFeePerSqft)
    writer.name("new_projects")
    nullableBooleanAdapter.toJson(writer, attributes.newProjects)
    writer.name("is_broker_project_property")
    nullableBooleanAdapter.toJson(writer, attributes.isBrokerProjectProperty)
    writer.name("is_developer_property")
    nullableBooleanAdapter.toJson(writer, attributes.isDeveloperProperty)
    writer.name("delivery_date")
    nullableStringAdapter.toJson(writer, attributes.deliveryDate)
    writer.name("property_age")
    nullableIntAdapter.toJson(writer, attributes.propertyAge)
    writer.name("age")
    nullableIntAdapter.toJson(writer, attributes.age)
    writer.name("freehold")
    nullableBooleanAdapter.toJson(writer, attributes.freehold)
    writer.name("agent_license_no")
    nullableStringAdapter.toJson(writer, attributes.agentLicenseNo)
    writer.name("plot_width")
    nullableDoubleAdapter.toJson(writer, attributes.plotWidth)
    writer.name("plot_length")
    nullableDoubleAdapter.toJson(writer, attributes.plotLength)
    writer.name("street_width")
    nullableDoubleAdapter.toJson(writer, attributes.streetWidth)
    writer.name("street_direction")
    nullableStringAdapter.toJson(writer, attributes.streetDirection)
    // isNewListing is written back under its JSON key is_new_insert.
    writer.name("is_new_insert")
    nullableBooleanAdapter.toJson(writer, attributes.isNewListing)
    writer.name("similar_transaction_history")
    // The nested history object is written in full by its own adapter between this name and the
    // next.
    nullablePropertyDetailResponseAttributesSimilarTransactionHistoryAdapter.toJson(writer,
        attributes.similarTransactionHistory)
    writer.name("mortgage_payment")
    nullableDoubleAdapter.toJson(writer, attributes.mortgagePayment)
    writer.name("mortgage_currency_period")
    nullableStringAdapter.toJson(writer, attributes.mortgageCurrencyPeriod)
    writer.name("has_obligation")
    nullableBooleanAdapter.toJson(writer, attributes.hasObligation)
    writer.name("obligation_comment")
    nullableStringAdapter.toJson(writer, attributes.obligationComment)
    writer.name("is_value_affected")
    nullableBooleanAdapter.toJson(writer, attributes.isValueAffected)
    writer.name("value_affected_comment")
    // affectedComment is written back under value_affected_comment.
    nullableStringAdapter.toJson(writer, attributes.affectedComment)
    writer.name("has_mortgage")
    nullableBooleanAdapter.toJson(writer, attributes.hasMortgage)
    writer.name("mortgage_comment")
    nullableStringAdapter.toJson(writer, attributes.mortgageComment)
    writer.name("rera_permit_validation_url")
    nullableStringAdapter.toJson(writer, attributes.reraPermitValidationUrl)
    writer.name("verified_by_owner")
    nullableBooleanAdapter.toJson(writer, attributes.verifiedByOwner)
    writer.name("is_claimed_by_agent")
    nullableBooleanAdapter.toJson(writer, attributes.isClaimedByAgent)
    writer.name("is_under_offer_by_competitor")
    nullableBooleanAdapter.toJson(writer, attributes.isUnderOfferByCompetitor)
    writer.name("down_payment_price")
    nullableDoubleAdapter.toJson(writer, attributes.downPaymentPrice)
    writer.name("payment_method")
    nullableListOfStringAdapter.toJson(writer, attributes.paymentMethod)
    // Closes the object. Leaving out any one name and value pair above would be accepted here, but
    // fromJson would then treat that property as missing and use its default.
    writer.endObject()
  }
}
