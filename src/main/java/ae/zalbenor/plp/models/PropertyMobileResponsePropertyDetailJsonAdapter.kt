/*
 * Converts one property-detail JSON object to and from PropertyMobileResponsePropertyDetail using
 * Moshi, across 64 named members. The constructor asks the Moshi instance once for a delegate
 * adapter per member type, and members of the same type share one delegate; every String member,
 * for example, goes through idAdapter. fromJson records which of the 64 names appeared in two
 * 32-bit masks. If every name was present, it calls the primary constructor directly. Otherwise it
 * passes the masks to a cached reflective constructor so that absent members take their declared
 * defaults. toJson writes all 64 names back in the same fixed order as the option table.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.PaymentMethod
import unnamed.PropertyListingLevel
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.UtilitiesPriceType

@Suppress("UNCHECKED_CAST")
public class PropertyMobileResponsePropertyDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyMobileResponsePropertyDetail>() {
    /**
     * The position of each name here is the index selectName returns for it, and fromJson's when
     * branches are keyed on that index. Name k clears bit k of mask0 for k below 32, and bit k−32
     * of mask1 otherwise. Because the masks go to the defaults constructor, each bit must also
     * match the position of that member's constructor parameter; here option order and parameter
     * order coincide. Adding or reordering a name therefore means renumbering branches, bits and
     * constructor arguments together.
     */
    private val options: Options = Options.of("id",
        "category_id", "property_type", "price", "title", "location", "images", "agent", "broker",
        "is_verified", "is_available", "is_featured", "is_premium", "is_new_insert",
        "utilities_price_type", "live_viewing", "is_community_expert", "is_cts", "bedrooms",
        "bedroom_id", "bathrooms", "size", "share_url", "reference", "listed_date",
        "contact_options", "project", "amenities", "completion_status", "furnished",
        "property_type_id", "view_360", "is_exclusive", "rera", "video", "is_smart_ad",
        "is_spotlight_listing", "is_claimed_by_agent", "is_under_offer_by_competitor",
        "listing_level", "listing_level_label", "location_tree", "description", "age",
        "rental_availability_date", "service_fee_per_sqft", "street_direction", "street_width",
        "payment_method", "down_payment_price", "floor_plans", "lead_value", "rega_attributes",
        "similar_price_transactions", "plot_length", "plot_width", "agent_license_no",
        "share_url_translated", "verified_by_owner", "mortgage", "dtcm_number", "unit_number",
        "zone_name", "licenses")

    /**
     * Shared by every String member, including id, property_type, title, bedrooms, bathrooms,
     * description, dtcm_number and zone_name; the trailing name argument is what Moshi uses to
     * label a failed adapter lookup.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Boxed Int delegate shared by category_id, bedroom_id, property_type_id, age and
     * down_payment_price; javaObjectType asks for java.lang.Integer rather than primitive int,
     * matching the nullable Int? locals in fromJson.
     */
    private val categoryIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "categoryId")

    private val priceAdapter: JsonAdapter<PropertyMobileResponsePrice?> =
        moshi.adapter(PropertyMobileResponsePrice::class.java, emptySet(), "price")

    private val locationAdapter: JsonAdapter<PropertyMobileResponseLocation?> =
        moshi.adapter(PropertyMobileResponseLocation::class.java, emptySet(), "location")

    private val imagesAdapter: JsonAdapter<PropertyMobileResponseImages?> =
        moshi.adapter(PropertyMobileResponseImages::class.java, emptySet(), "images")

    private val agentAdapter: JsonAdapter<PropertyMobileResponseAgent?> =
        moshi.adapter(PropertyMobileResponseAgent::class.java, emptySet(), "agent")

    private val brokerAdapter: JsonAdapter<PropertyMobileResponseBroker?> =
        moshi.adapter(PropertyMobileResponseBroker::class.java, emptySet(), "broker")

    /**
     * Shared by all 13 Boolean members, from is_verified through verified_by_owner, despite being
     * labelled with the first one; like the Int delegate it uses the boxed type so members can be
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isVerified")

    private val utilitiesPriceTypeAdapter: JsonAdapter<UtilitiesPriceType?> =
        moshi.adapter(UtilitiesPriceType::class.java, emptySet(), "utilitiesPriceType")

    private val liveViewingAdapter: JsonAdapter<PropertyLiveViewing?> =
        moshi.adapter(PropertyLiveViewing::class.java, emptySet(), "liveViewing")

    /**
     * Read under the JSON key "size" but stored in the constructor parameter and property called
     * propertySize; toJson reverses the mapping.
     */
    private val propertySizeAdapter: JsonAdapter<PropertySize?> =
        moshi.adapter(PropertySize::class.java, emptySet(), "propertySize")

    /**
     * List delegates are built with Types.newParameterizedType so the element type survives
     * erasure and each element is decoded as PropertyContactOptionDetails; each list member needs
     * its own delegate because its element type differs.
     */
    private val contactOptionsAdapter: JsonAdapter<List<PropertyContactOptionDetails>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        PropertyContactOptionDetails::class.java), emptySet(), "contactOptions")

    private val projectAdapter: JsonAdapter<PropertyMobileResponseProject?> =
        moshi.adapter(PropertyMobileResponseProject::class.java, emptySet(), "project")

    private val amenitiesAdapter: JsonAdapter<List<MobileResponseAmenity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        MobileResponseAmenity::class.java), emptySet(), "amenities")

    private val reraAdapter: JsonAdapter<PropertyMobileResponseRera?> =
        moshi.adapter(PropertyMobileResponseRera::class.java, emptySet(), "rera")

    private val videoAdapter: JsonAdapter<MobileResponseVideo?> =
        moshi.adapter(MobileResponseVideo::class.java, emptySet(), "video")

    /**
     * Used for both "listing_level" and "listing_level_label", since both fields are declared as
     * PropertyListingLevel.
     */
    private val listingLevelAdapter: JsonAdapter<PropertyListingLevel?> =
        moshi.adapter(PropertyListingLevel::class.java, emptySet(), "listingLevel")

    private val locationTreeAdapter: JsonAdapter<List<PropertyMobileResponseLocationTreeItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        PropertyMobileResponseLocationTreeItem::class.java), emptySet(), "locationTree")

    /**
     * Boxed Double delegate shared by service_fee_per_sqft, street_width, lead_value, plot_length
     * and plot_width.
     */
    private val serviceFeeAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "serviceFeePerSqft")

    /**
     * The element type PaymentMethod comes from another package, so the list delegate resolves it
     * through whatever adapter Moshi has registered for that type.
     */
    private val paymentMethodAdapter: JsonAdapter<List<PaymentMethod>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java), emptySet(),
        "paymentMethod")

    private val floorPlansAdapter: JsonAdapter<List<PropertyFloorPlan>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PropertyFloorPlan::class.java), emptySet(), "floorPlans")

    private val regaAttributesAdapter: JsonAdapter<PropertyMobileResponseRegaAttributes?> =
        moshi.adapter(PropertyMobileResponseRegaAttributes::class.java, emptySet(), "regaAttributes")

    private val similarPriceTransactionsAdapter:
            JsonAdapter<PropertyMobileResponseSimilarPriceTransactions?> =
                moshi.adapter(PropertyMobileResponseSimilarPriceTransactions::class.java, emptySet(),
        "similarPriceTransactions")

    private val mortgageAdapter: JsonAdapter<MobileResponseMortgage?> =
        moshi.adapter(MobileResponseMortgage::class.java, emptySet(), "mortgage")

    /**
     * Delegate for the last option, index 63, whose bit is the top bit of mask1.
     */
    private val licensesAdapter: JsonAdapter<List<PropertyMobileResponseLicense>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PropertyMobileResponseLicense::class.java),
        emptySet(), "licenses")

    /**
     * Holds the defaults constructor after its first reflective lookup so later partial objects
     * skip getDeclaredConstructor. It is Volatile so a reference stored by one thread is seen by
     * others. The lookup is not locked, so concurrent first calls may each perform it and each
     * store its own result.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyMobileResponsePropertyDetail>? = null

    /**
     * Reads one JSON object in a single pass. Each recognised key is decoded by its delegate into
     * a local and clears that key's mask bit; unknown keys are skipped. After the object closes,
     * the masks choose between a direct constructor call and the reflective defaults constructor.
     */
    override fun fromJson(reader: JsonReader): PropertyMobileResponsePropertyDetail {
        // Every local starts as null. A key that never appears leaves its local null, and its
        // still-set mask bit tells the defaults constructor to ignore that null and use the
        // declared default instead.
        var propertyId: String? = null
        var categoryId: Int? = null
        var propertyType: String? = null
        var price: PropertyMobileResponsePrice? = null
        var title: String? = null
        var location: PropertyMobileResponseLocation? = null
        var images: PropertyMobileResponseImages? = null
        var agent: PropertyMobileResponseAgent? = null
        var broker: PropertyMobileResponseBroker? = null
        var isVerified: Boolean? = null
        var isAvailable: Boolean? = null
        var isFeatured: Boolean? = null
        var isPremium: Boolean? = null
        var isNewInsert: Boolean? = null
        var utilitiesPriceType: UtilitiesPriceType? = null
        var liveViewing: PropertyLiveViewing? = null
        var isCommunityExpert: Boolean? = null
        var isCts: Boolean? = null
        var bedrooms: String? = null
        var bedroomId: Int? = null
        var bathrooms: String? = null
        var size: PropertySize? = null
        var shareUrl: String? = null
        var reference: String? = null
        var listedDate: String? = null
        var contactOptions: List<PropertyContactOptionDetails>? = null
        var project: PropertyMobileResponseProject? = null
        var amenities: List<MobileResponseAmenity>? = null
        var completionStatus: String? = null
        var furnished: String? = null
        var propertyTypeId: Int? = null
        var view360: String? = null
        var isExclusive: Boolean? = null
        var rera: PropertyMobileResponseRera? = null
        var video: MobileResponseVideo? = null
        var isSmartAd: Boolean? = null
        var isSpotlightListing: Boolean? = null
        var isClaimedByAgent: Boolean? = null
        var isUnderOfferByCompetitor: Boolean? = null
        var listingLevel: PropertyListingLevel? = null
        var listingLevelLabel: PropertyListingLevel? = null
        var locationTree: List<PropertyMobileResponseLocationTreeItem>? = null
        var description: String? = null
        var age: Int? = null
        var rentalAvailabilityDate: String? = null
        var serviceFeePerSqft: Double? = null
        var streetDirection: String? = null
        var streetWidth: Double? = null
        var paymentMethod: List<PaymentMethod>? = null
        var downPaymentPrice: Int? = null
        var floorPlans: List<PropertyFloorPlan>? = null
        var leadValue: Double? = null
        var regaAttributes: PropertyMobileResponseRegaAttributes? = null
        var similarPriceTransactions:
                PropertyMobileResponseSimilarPriceTransactions? = null
        var plotLength: Double? = null
        var plotWidth: Double? = null
        var agentLicenseNo: String? = null
        var shareUrlTranslated: String? = null
        var verifiedByOwner: Boolean? = null
        var mortgage: MobileResponseMortgage? = null
        var dtcmNumber: String? = null
        var unitNumber: String? = null
        var zoneName: String? = null
        var licenses: List<PropertyMobileResponseLicense>? = null
        // Starting at -1 sets all 32 bits, meaning "not seen" for each of the 32 members a mask
        // covers. For example, JSON holding only "id" and "is_exclusive" ends with mask0 = -2 (bit
        // 0 cleared) and mask1 = -2 (bit 0 of mask1, index 32, cleared).
        var mask0 = -1
        var mask1 = -1
        // beginObject fails with a JsonDataException if the next token is not an object, so a JSON
        // null or an array here never reaches the constructor.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for any name not in the
            // table. A duplicate key runs its branch again, so the later value overwrites the
            // earlier one and the already-cleared bit stays cleared.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // On -1 the name has not been consumed, so skipName must run before skipValue
                    // discards the value, including a whole nested object or array; omitting
                    // either call leaves the reader misaligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the constructor as null rather than being replaced by the member's
                    // default.
                    propertyId = idAdapter.fromJson(reader)
                    // 1.inv() has every bit set except bit 0, so the AND clears only the bit for
                    // index 0; each later branch uses 1 shl k, for example 512 for index 9.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    categoryId = categoryIdAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // Shares idAdapter with id because both members are Strings; this assignment
                    // pattern repeats for every String member below.
                    propertyType = idAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    price = priceAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    title = idAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    location = locationAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    images = imagesAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    agent = agentAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    broker = brokerAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    isVerified = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    isAvailable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    isFeatured = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    isPremium = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    isNewInsert = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    utilitiesPriceType = utilitiesPriceTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    liveViewing = liveViewingAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    isCommunityExpert = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    isCts = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    bedrooms = idAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    bedroomId = categoryIdAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    bathrooms = idAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    // The decoded value is kept in a local called size but passed to the
                    // constructor as propertySize.
                    size = propertySizeAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    shareUrl = idAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    reference = idAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    listedDate = idAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    contactOptions = contactOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    project = projectAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    amenities = amenitiesAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    completionStatus = idAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    furnished = idAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    propertyTypeId = categoryIdAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                // Index 31 uses the sign bit of mask0, the last bit this mask has.
                31 -> {
                    view360 = idAdapter.fromJson(reader)
                    // 1 shl 31 overflows to Int.MIN_VALUE, whose inverse is Int.MAX_VALUE, so
                    // ANDing with Int.MAX_VALUE clears only bit 31, matching the inv() pattern of
                    // the other branches.
                    mask0 = mask0 and Int.MAX_VALUE
                }
                // Index 32 starts mask1 at bit 0; from here bit = index − 32, so index 45 clears
                // 8192 = 1 shl 13.
                32 -> {
                    isExclusive = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    rera = reraAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    video = videoAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    isSmartAd = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    isSpotlightListing = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }
                37 -> {
                    isClaimedByAgent = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }
                38 -> {
                    isUnderOfferByCompetitor = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }
                39 -> {
                    listingLevel = listingLevelAdapter.fromJson(reader)
                    mask1 = mask1 and 128.inv()
                }
                40 -> {
                    // Decoded with the same delegate as listing_level but tracked by its own bit,
                    // 8 of mask1, so either key can be absent on its own.
                    listingLevelLabel = listingLevelAdapter.fromJson(reader)
                    mask1 = mask1 and 256.inv()
                }
                41 -> {
                    locationTree = locationTreeAdapter.fromJson(reader)
                    mask1 = mask1 and 512.inv()
                }
                42 -> {
                    description = idAdapter.fromJson(reader)
                    mask1 = mask1 and 1024.inv()
                }
                43 -> {
                    age = categoryIdAdapter.fromJson(reader)
                    mask1 = mask1 and 2048.inv()
                }
                44 -> {
                    rentalAvailabilityDate = idAdapter.fromJson(reader)
                    mask1 = mask1 and 4096.inv()
                }
                45 -> {
                    serviceFeePerSqft = serviceFeeAdapter.fromJson(reader)
                    mask1 = mask1 and 8192.inv()
                }
                46 -> {
                    streetDirection = idAdapter.fromJson(reader)
                    mask1 = mask1 and 16384.inv()
                }
                47 -> {
                    // street_width is read through the Double delegate labelled for
                    // serviceFeePerSqft, as are lead_value, plot_length and plot_width.
                    streetWidth = serviceFeeAdapter.fromJson(reader)
                    mask1 = mask1 and 32768.inv()
                }
                48 -> {
                    paymentMethod = paymentMethodAdapter.fromJson(reader)
                    mask1 = mask1 and 65536.inv()
                }
                49 -> {
                    downPaymentPrice = categoryIdAdapter.fromJson(reader)
                    mask1 = mask1 and 131072.inv()
                }
                50 -> {
                    floorPlans = floorPlansAdapter.fromJson(reader)
                    mask1 = mask1 and 262144.inv()
                }
                51 -> {
                    leadValue = serviceFeeAdapter.fromJson(reader)
                    mask1 = mask1 and 524288.inv()
                }
                52 -> {
                    regaAttributes = regaAttributesAdapter.fromJson(reader)
                    mask1 = mask1 and 1048576.inv()
                }
                53 -> {
                    similarPriceTransactions = similarPriceTransactionsAdapter.fromJson(reader)
                    mask1 = mask1 and 2097152.inv()
                }
                54 -> {
                    plotLength = serviceFeeAdapter.fromJson(reader)
                    mask1 = mask1 and 4194304.inv()
                }
                55 -> {
                    plotWidth = serviceFeeAdapter.fromJson(reader)
                    mask1 = mask1 and 8388608.inv()
                }
                56 -> {
                    agentLicenseNo = idAdapter.fromJson(reader)
                    mask1 = mask1 and 16777216.inv()
                }
                57 -> {
                    shareUrlTranslated = idAdapter.fromJson(reader)
                    mask1 = mask1 and 33554432.inv()
                }
                58 -> {
                    verifiedByOwner = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 67108864.inv()
                }
                59 -> {
                    mortgage = mortgageAdapter.fromJson(reader)
                    mask1 = mask1 and 134217728.inv()
                }
                60 -> {
                    dtcmNumber = idAdapter.fromJson(reader)
                    mask1 = mask1 and 268435456.inv()
                }
                61 -> {
                    unitNumber = idAdapter.fromJson(reader)
                    mask1 = mask1 and 536870912.inv()
                }
                62 -> {
                    zoneName = idAdapter.fromJson(reader)
                    mask1 = mask1 and 1073741824.inv()
                }
                63 -> {
                    licenses = licensesAdapter.fromJson(reader)
                    // Same sign-bit case as index 31, here clearing bit 31 of mask1 for licenses.
                    mask1 = mask1 and Int.MAX_VALUE
                }
            }
        }
        // endObject consumes the closing brace and fails if the reader is not at the end of the
        // object.
        reader.endObject()
        // Both masks reach zero only when all 64 names were seen at least once, whatever their
        // values; a single missing name, for example "licenses", leaves mask1 at Int.MIN_VALUE and
        // sends construction down the reflective branch.
        return if (mask0 == 0 && mask1 == 0) {
            // With every member supplied, the primary constructor can be called with named
            // arguments and needs no reflection or defaults.
            PropertyMobileResponsePropertyDetail(
                id = propertyId,
                categoryId = categoryId,
                propertyType = propertyType,
                price = price,
                title = title,
                location = location,
                images = images,
                agent = agent,
                broker = broker,
                isVerified = isVerified,
                isAvailable = isAvailable,
                isFeatured = isFeatured,
                isPremium = isPremium,
                isNewInsert = isNewInsert,
                utilitiesPriceType = utilitiesPriceType,
                liveViewing = liveViewing,
                isCommunityExpert = isCommunityExpert,
                isCts = isCts,
                bedrooms = bedrooms,
                bedroomId = bedroomId,
                bathrooms = bathrooms,
                propertySize = size,
                shareUrl = shareUrl,
                reference = reference,
                listedDate = listedDate,
                contactOptions = contactOptions,
                project = project,
                amenities = amenities,
                completionStatus = completionStatus,
                furnished = furnished,
                propertyTypeId = propertyTypeId,
                view360 = view360,
                isExclusive = isExclusive,
                rera = rera,
                video = video,
                isSmartAd = isSmartAd,
                isSpotlightListing = isSpotlightListing,
                isClaimedByAgent = isClaimedByAgent,
                isUnderOfferByCompetitor = isUnderOfferByCompetitor,
                listingLevel = listingLevel,
                listingLevelLabel = listingLevelLabel,
                locationTree = locationTree,
                description = description,
                age = age,
                rentalAvailabilityDate = rentalAvailabilityDate,
                serviceFeePerSqft = serviceFeePerSqft,
                streetDirection = streetDirection,
                streetWidth = streetWidth,
                paymentMethod = paymentMethod,
                downPaymentPrice = downPaymentPrice,
                floorPlans = floorPlans,
                leadValue = leadValue,
                regaAttributes = regaAttributes,
                similarPriceTransactions = similarPriceTransactions,
                plotLength = plotLength,
                plotWidth = plotWidth,
                agentLicenseNo = agentLicenseNo,
                shareUrlTranslated = shareUrlTranslated,
                verifiedByOwner = verifiedByOwner,
                mortgage = mortgage,
                dtcmNumber = dtcmNumber,
                unitNumber = unitNumber,
                zoneName = zoneName,
                licenses = licenses
            )
                    } else {
                // Looks up the Kotlin defaults constructor. Its parameters are the 64 member types
                // in constructor order, then two primitive Ints for the masks, then the marker
                // type. Nullable primitives use javaObjectType so the boxed Integer, Boolean and
                // Double signatures match. List parameters are erased to List::class.java. The
                // mask ints must be javaPrimitiveType, or the lookup finds no matching
                // constructor.
                val constructor = this.constructorRef ?: PropertyMobileResponsePropertyDetail::class.java.getDeclaredConstructor(
                            String::class.java, Int::class.javaObjectType,
                    String::class.java, PropertyMobileResponsePrice::class.java, String::class.java,
                    PropertyMobileResponseLocation::class.java,
                    PropertyMobileResponseImages::class.java,
                    PropertyMobileResponseAgent::class.java,
                    PropertyMobileResponseBroker::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    UtilitiesPriceType::class.java, PropertyLiveViewing::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, PropertySize::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, PropertyMobileResponseProject::class.java, List::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType,
                    PropertyMobileResponseRera::class.java, MobileResponseVideo::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    PropertyListingLevel::class.java, PropertyListingLevel::class.java,
                    List::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Double::class.javaObjectType, String::class.java,
                    Double::class.javaObjectType, List::class.java, Int::class.javaObjectType,
                    List::class.java, Double::class.javaObjectType,
                    PropertyMobileResponseRegaAttributes::class.java,
                    PropertyMobileResponseSimilarPriceTransactions::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, MobileResponseMortgage::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        // Caches the constructor on the first partial object so later ones reuse
                        // it.
                        this.constructorRef = it
                        }
            // Arguments follow the same order as the parameter list above. The two masks tell the
            // constructor which arguments to replace with defaults: a set bit k means parameter k
            // was absent. The trailing null fills the marker parameter. Any exception thrown
            // inside the constructor arrives wrapped in InvocationTargetException, as with any
            // reflective newInstance call.
            constructor.newInstance(propertyId, categoryId, propertyType, price, title, location,
                images, agent, broker, isVerified, isAvailable, isFeatured, isPremium, isNewInsert,
                utilitiesPriceType, liveViewing, isCommunityExpert, isCts, bedrooms, bedroomId,
                bathrooms, size, shareUrl, reference, listedDate, contactOptions, project, amenities,
                completionStatus, furnished, propertyTypeId, view360, isExclusive, rera, video,
                isSmartAd, isSpotlightListing, isClaimedByAgent, isUnderOfferByCompetitor,
                listingLevel, listingLevelLabel, locationTree, description, age,
                rentalAvailabilityDate, serviceFeePerSqft, streetDirection, streetWidth,
                paymentMethod, downPaymentPrice, floorPlans, leadValue, regaAttributes,
                similarPriceTransactions, plotLength, plotWidth, agentLicenseNo,
                shareUrlTranslated, verifiedByOwner, mortgage, dtcmNumber, unitNumber,
                zoneName, licenses, mask0, mask1, null)
        }
    }

    /**
     * Writes one object with every member under its JSON key, in option-table order, delegating
     * each value to the same adapter fromJson uses for that key.
     */
    override fun toJson(writer: JsonWriter, value_: PropertyMobileResponsePropertyDetail?) {
        // A null top-level value is rejected here rather than written as JSON null; null member
        // values are still passed on to their delegates.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the fixed order below rather than the order they were read, so a round
        // trip can reorder keys and drops any unknown keys that fromJson skipped.
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("category_id")
        this.categoryIdAdapter.toJson(writer, value_.categoryId)
        writer.name("property_type")
        this.idAdapter.toJson(writer, value_.propertyType)
        writer.name("price")
        this.priceAdapter.toJson(writer, value_.price)
        writer.name("title")
        this.idAdapter.toJson(writer, value_.title)
        writer.name("location")
        this.locationAdapter.toJson(writer, value_.location)
        writer.name("images")
        this.imagesAdapter.toJson(writer, value_.images)
        writer.name("agent")
        this.agentAdapter.toJson(writer, value_.agent)
        writer.name("broker")
        this.brokerAdapter.toJson(writer, value_.broker)
        writer.name("is_verified")
        this.booleanAdapter.toJson(writer, value_.isVerified)
        writer.name("is_available")
        this.booleanAdapter.toJson(writer, value_.isAvailable)
        writer.name("is_featured")
        this.booleanAdapter.toJson(writer, value_.isFeatured)
        writer.name("is_premium")
        this.booleanAdapter.toJson(writer, value_.isPremium)
        writer.name("is_new_insert")
        this.booleanAdapter.toJson(writer, value_.isNewInsert)
        writer.name("utilities_price_type")
        this.utilitiesPriceTypeAdapter.toJson(writer, value_.utilitiesPriceType)
        writer.name("live_viewing")
        this.liveViewingAdapter.toJson(writer, value_.liveViewing)
        writer.name("is_community_expert")
        this.booleanAdapter.toJson(writer, value_.isCommunityExpert)
        writer.name("is_cts")
        this.booleanAdapter.toJson(writer, value_.isCts)
        writer.name("bedrooms")
        this.idAdapter.toJson(writer, value_.bedrooms)
        writer.name("bedroom_id")
        this.categoryIdAdapter.toJson(writer, value_.bedroomId)
        writer.name("bathrooms")
        this.idAdapter.toJson(writer, value_.bathrooms)
        // propertySize is written back under the key "size", the same key fromJson reads it from.
        writer.name("size")
        this.propertySizeAdapter.toJson(writer, value_.propertySize)
        writer.name("share_url")
        this.idAdapter.toJson(writer, value_.shareUrl)
        writer.name("reference")
        this.idAdapter.toJson(writer, value_.reference)
        writer.name("listed_date")
        this.idAdapter.toJson(writer, value_.listedDate)
        writer.name("contact_options")
        this.contactOptionsAdapter.toJson(writer, value_.contactOptions)
        writer.name("project")
        this.projectAdapter.toJson(writer, value_.project)
        writer.name("amenities")
        this.amenitiesAdapter.toJson(writer, value_.amenities)
        writer.name("completion_status")
        this.idAdapter.toJson(writer, value_.completionStatus)
        writer.name("furnished")
        this.idAdapter.toJson(writer, value_.furnished)
        writer.name("property_type_id")
        this.categoryIdAdapter.toJson(writer, value_.propertyTypeId)
        writer.name("view_360")
        this.idAdapter.toJson(writer, value_.view360)
        writer.name("is_exclusive")
        this.booleanAdapter.toJson(writer, value_.isExclusive)
        writer.name("rera")
        this.reraAdapter.toJson(writer, value_.rera)
        writer.name("video")
        this.videoAdapter.toJson(writer, value_.video)
        writer.name("is_smart_ad")
        this.booleanAdapter.toJson(writer, value_.isSmartAd)
        writer.name("is_spotlight_listing")
        this.booleanAdapter.toJson(writer, value_.isSpotlightListing)
        writer.name("is_claimed_by_agent")
        this.booleanAdapter.toJson(writer, value_.isClaimedByAgent)
        writer.name("is_under_offer_by_competitor")
        this.booleanAdapter.toJson(writer, value_.isUnderOfferByCompetitor)
        // Both listing-level keys are written with the one shared delegate, so the two members
        // serialise identically for equal values.
        writer.name("listing_level")
        this.listingLevelAdapter.toJson(writer, value_.listingLevel)
        writer.name("listing_level_label")
        this.listingLevelAdapter.toJson(writer, value_.listingLevelLabel)
        writer.name("location_tree")
        this.locationTreeAdapter.toJson(writer, value_.locationTree)
        writer.name("description")
        this.idAdapter.toJson(writer, value_.description)
        writer.name("age")
        this.categoryIdAdapter.toJson(writer, value_.age)
        writer.name("rental_availability_date")
        this.idAdapter.toJson(writer, value_.rentalAvailabilityDate)
        writer.name("service_fee_per_sqft")
        this.serviceFeeAdapter.toJson(writer, value_.serviceFeePerSqft)
        writer.name("street_direction")
        this.idAdapter.toJson(writer, value_.streetDirection)
        writer.name("street_width")
        this.serviceFeeAdapter.toJson(writer, value_.streetWidth)
        writer.name("payment_method")
        this.paymentMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.name("down_payment_price")
        this.categoryIdAdapter.toJson(writer, value_.downPaymentPrice)
        writer.name("floor_plans")
        this.floorPlansAdapter.toJson(writer, value_.floorPlans)
        writer.name("lead_value")
        this.serviceFeeAdapter.toJson(writer, value_.leadValue)
        writer.name("rega_attributes")
        this.regaAttributesAdapter.toJson(writer, value_.regaAttributes)
        writer.name("similar_price_transactions")
        this.similarPriceTransactionsAdapter.toJson(writer, value_.similarPriceTransactions)
        writer.name("plot_length")
        this.serviceFeeAdapter.toJson(writer, value_.plotLength)
        writer.name("plot_width")
        this.serviceFeeAdapter.toJson(writer, value_.plotWidth)
        writer.name("agent_license_no")
        this.idAdapter.toJson(writer, value_.agentLicenseNo)
        writer.name("share_url_translated")
        this.idAdapter.toJson(writer, value_.shareUrlTranslated)
        writer.name("verified_by_owner")
        this.booleanAdapter.toJson(writer, value_.verifiedByOwner)
        writer.name("mortgage")
        this.mortgageAdapter.toJson(writer, value_.mortgage)
        writer.name("dtcm_number")
        this.idAdapter.toJson(writer, value_.dtcmNumber)
        writer.name("unit_number")
        this.idAdapter.toJson(writer, value_.unitNumber)
        writer.name("zone_name")
        this.idAdapter.toJson(writer, value_.zoneName)
        writer.name("licenses")
        // licenses is the last member, matching index 63 in options.
        this.licensesAdapter.toJson(writer, value_.licenses)
        writer.endObject()
    }

    /**
     * The capacity 58 is the exact final length: "GeneratedJsonAdapter(" has 21 characters,
     * "PropertyMobileResponsePropertyDetail" has 36 and ")" has 1, so the builder never grows.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("PropertyMobileResponsePropertyDetail")
        append(')')
    }
}
