/*
 * Holds a fixed set of ready-built property detail UI models and the screen state assembled from
 * them. Each val in MockedUiModels is created once, when the object is first accessed, and its
 * initializers run in declaration order. The smaller models are built first, then
 * completePropertyDetailUiState wraps those same instances in its section state types, so each
 * model must be declared above that state. Many constructors take positional arguments, so the
 * values land only by their order in the call.
 */
package ae.zalbenor.zalbenor.data.mock

import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.Amenity
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.Broker
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenities
import ae.zalbenor.zalbenor.data.entity.ConstructionPhase
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ContactType
import ae.zalbenor.zalbenor.data.entity.DownPaymentUiModel
import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.LastContactedUiItem
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel
import ae.zalbenor.zalbenor.data.entity.LocationBranch
import ae.zalbenor.zalbenor.data.entity.LocationTree
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel
import ae.zalbenor.zalbenor.data.entity.PlpKeyInformation
import ae.zalbenor.zalbenor.data.entity.PlpLocation
import ae.zalbenor.zalbenor.data.entity.PlpLocationSection
import ae.zalbenor.zalbenor.data.entity.PlpOuterLinks
import ae.zalbenor.zalbenor.data.entity.PlpRegaAdditionalInformation
import ae.zalbenor.zalbenor.data.entity.PlpShortInfo
import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyMortgageDetails
import ae.zalbenor.zalbenor.data.entity.PropertyPrice
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod
import ae.zalbenor.zalbenor.data.entity.PropertyProduct
import ae.zalbenor.zalbenor.data.entity.PropertySize
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import ae.zalbenor.zalbenor.data.entity.ReraUiModel
import ae.zalbenor.zalbenor.data.entity.VerifiedRibbon
import ae.zalbenor.zalbenor.data.entity.VideoMetaData
import ae.zalbenor.zalbenor.data.entity.insights.previewDetailedInsightsCardUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel

import unnamed.AgentUiStateReady
import unnamed.AmenitiesUi
import unnamed.AvailableState
import unnamed.BrokerSuccess
import unnamed.CommunityInsightsHolder
import unnamed.DownPaymentSuccess
import unnamed.EmptySectionUiState
import unnamed.FloorPlanType
import unnamed.KeyInfoSuccess
import unnamed.ListingDescriptionSuccess
import unnamed.ListingStatus
import unnamed.ListTagsState
import unnamed.MapLayer
import unnamed.NoTabbedMedia
import unnamed.OuterLinksSuccess
import unnamed.ProjectInfoUiState
import unnamed.PropertyDetailUiState
import unnamed.RegaInfoSuccess
import unnamed.ShortInfoUiStateReady
import unnamed.TabbedMediaUiModel
import unnamed.placeholderText

/**
 * Every caller gets the same instances, so code that changes a mutable field inside one of these
 * models changes it for every later reader, including the wrapped copy in
 * completePropertyDetailUiState.
 */
object MockedUiModels {

    /**
     * Arguments are positional, so each literal binds by its place in the PropertyListItemUiModel
     * constructor; reordering or inserting a parameter there moves every later value silently
     * wherever the types still match. The id "8970829" is repeated inside all 18 image URLs and
     * the listing URL. The reference "PF-VS-14683" and the price 4499850.0 reappear in the
     * URL-encoded WhatsApp text, where "%2C" is a comma, "%0A" a line break and "+" a space,
     * giving "4,499,850 AED". Changing one of these fields without the others leaves the values
     * out of step. The split URL literals are joined with "+" into single strings.
     */
    val propertyListItemUiModel = PropertyListItemUiModel(
        "8970829",
        listOf(
            "https://staging-site.example/property/1" +
                    "5b5a967be6ab9f5c24d27a396a5b2b4/668/452/MODE/f763e3/8970" +
                    "829-6e80co.jpg?ctr=ae",
            "https://staging-site.example/property/a" +
                    "0b0769ab338ee299c88f9735608f027/668/452/MODE/0eb42f/8970" +
                    "829-e649eo.jpg?ctr=ae",
            "https://staging-site.example/property/f" +
                    "3f27730cc5783fb5c1c2bf9850e58c8/668/452/MODE/510f7d/8970" +
                    "829-85035o.jpg?ctr=ae",
            "https://staging-site.example/property/6" +
                    "b998f97ad1b5f4468c12c279eb66a49/668/452/MODE/a70060/8970" +
                    "829-51b26o.jpg?ctr=ae",
            "https://staging-site.example/property/c" +
                    "44079306b1b8693feee8da96605331a/668/452/MODE/5ecaa7/8970" +
                    "829-bb9abo.jpg?ctr=ae",
            "https://staging-site.example/property/f" +
                    "cfbfc7916b4e3290b72c88fb774f0ef/668/452/MODE/cc00e8/8970" +
                    "829-f9be0o.jpg?ctr=ae",
            "https://staging-site.example/property/2" +
                    "7c80770c1f4bc6ed791864a7ccfbaa2/668/452/MODE/c8e7dd/8970" +
                    "829-dbe45o.jpg?ctr=ae",
            "https://staging-site.example/property/4" +
                    "b9b79443e2958f7fdae1e5052685479/668/452/MODE/dd9a1a/8970" +
                    "829-fafa6o.jpg?ctr=ae",
            "https://staging-site.example/property/f" +
                    "f174c74829d51cbfe6eabb633dd3c23/668/452/MODE/444430/8970" +
                    "829-2a3e2o.jpg?ctr=ae",
            "https://staging-site.example/property/c" +
                    "ceeb5f94f4b3be206b3c536fc9b3940/668/452/MODE/629a43/8970" +
                    "829-f43f7o.jpg?ctr=ae",
            "https://staging-site.example/property/3" +
                    "f4c5a7d2e89f5643060180f65183299/668/452/MODE/55abb2/8970" +
                    "829-6c840o.jpg?ctr=ae",
            "https://staging-site.example/property/7" +
                    "1ad2a56eff9e2fcea4245d02c1f10a2/668/452/MODE/cd0f2c/8970" +
                    "829-bceb4o.jpg?ctr=ae",
            "https://staging-site.example/property/a" +
                    "548f609e87e8f9b0d705fd08494f405/668/452/MODE/f876ad/8970" +
                    "829-80570o.jpg?ctr=ae",
            "https://staging-site.example/property/a" +
                    "e55834015994ee8e530104d26ffb3ea/668/452/MODE/d799ab/8970" +
                    "829-7f764o.jpg?ctr=ae",
            "https://staging-site.example/property/e" +
                    "64c2f2f7c789a9c4cc205cdbbeb61f5/668/452/MODE/24d9e8/8970" +
                    "829-45770o.jpg?ctr=ae",
            "https://staging-site.example/property/b" +
                    "0fdae4f4229c028eba0c5f06a0b3256/668/452/MODE/89de21/8970" +
                    "829-4aeafo.jpg?ctr=ae",
            "https://staging-site.example/property/3" +
                    "cd5622f4a5df827ec1d98f0efedb7f8/668/452/MODE/57d8d2/8970" +
                    "829-36e8ao.jpg?ctr=ae",
            "https://staging-site.example/property/0" +
                    "19883de283a6b845a393fcb42435b12/668/452/MODE/9cd998/8970" +
                    "829-06d42o.jpg?ctr=ae",
        ),
        PropertyCategory.RESIDENTIAL_BUY,
        listOf(
            VerifiedRibbon
        ),
        "https://staging-site.example/e" +
                "n/plp/buy/townhouse-for-sale-dubai-mudon-naseem-8970829.html",
        "Townhouse",
        "",
        PropertyPrice(4499850.0, "AED", PropertyPricePeriod.SELL, false),
        PropertySize(3800.0, 3800.0, PropertySizeUnit.SQFT),
        false,
        "Naseem, Mudon, Dubai",
        "4",
        4,
        "5",
        "PF-VS-14683",
        "15/09/2022",
        listOf(
            ContactOptions(
                ContactType.WHATSAPP,
                "+971500000001",
                "https://api.whatsapp.com/send?phone=+97150000000" +
                        "1&text=Hello%2C%0AI+would+like+to+get+more+informatio" +
                        "n+about+this+property+you+posted+on+listings-portal.example" +
                        "%0A+%0AReference%3A+PF-VS-14683%0AType%3A+Townhouse%0" +
                        "APrice%3A+4%2C499%2C850+AED+%0ALocation%3A+Naseem+%0ALin" +
                        "k%3A+https%3A%2F%2Fstaging-site.example" +
                        "%2Fto%2F8970829%2Fen+%0A+%0AAny+changes+made+t" +
                        "o+this+message+will+result+in+the+enquiry+not+being+se" +
                        "nt+to+the+agent."
            ),
            ContactOptions(
                ContactType.CALL,
                "+971500000002",
                "tel:+971500000002"
            ),
        ),
        LastContactedUiItem(),
        false,
        "8253",
        "",
        "4.5",
        "",
        "4195",
        PropertyProduct.PREMIUM,
        MapCoordinate(
            25.021517,
            55.277287
        ),
        false,
        false,
        true,
        true,
        false,
        true,
        "",
        1.0,
        false,
        "Agent 007",
        "some_url",
    )

    /**
     * The amount is passed as a finished display string with its currency, so no number formatting
     * or currency lookup is applied to it here.
     */
    val downPaymentUiModel = DownPaymentUiModel(
        title = "Cash or Installment",
        amount = "985.000 EGP",
    )

    /**
     * Both links are plain strings passed as they are. VideoMetaData keeps the video URL and its
     * thumbnail together as one value, so videoTourData carries both.
     */
    val outerLinks = PlpOuterLinks(
        view360Url = "view360_url",
        videoTourData = VideoMetaData(
            videoUrl = "url",
            thumbnailUrl = "thumbnail",
        )
    )

    /**
     * A single CategorizedAmenities with an empty first argument holds all four amenities. Their
     * ids "1" to "4" and two-letter codes are all distinct. Code that groups or looks up amenities
     * by id or code therefore finds exactly one match for each.
     */
    val categorizedAmenitiesList = listOf(
        CategorizedAmenities(
            "",
            listOf(
                Amenity(
                    id = "1",
                    name = "Balcony",
                    code = "BA",
                ),
                Amenity(
                    id = "2",
                    name = "Maid Room",
                    code = "MR",
                ),
                Amenity(
                    id = "3",
                    name = "Pool",
                    code = "PL",
                ),
                Amenity(
                    id = "4",
                    name = "GYM",
                    code = "GY",
                ),
            )
        )
    )

    /**
     * Here reraNumber is an Int (1234), while the Agent model below takes reraNumber as a String
     * ("001"). Copying a value between the two needs a conversion.
     */
    val brokerUiModel = Broker(
        orn = "112233",
        fullName = "Mr Broker",
        registrationNumber = "AA11BB22",
        logoUrl = "picture.jpg",
        location = "Shatha Tower 15",
        reraNumber = 1234,
        profileUrl = "profile.jpg",
        isVerified = true
    )

    /**
     * All arguments are named, so their order does not matter and a constructor reorder cannot
     * shift them. The numbers are consistent with one another as given: rating 4.3, 12 followers,
     * 20 public listings and 321 current leads.
     */
    val agentUiModel = Agent(
        name = "Agent Name",
        logoUrl = "picture.jpg",
        position = "Manager",
        contactName = "Mr Agent",
        averageResponseResponseTime = "within 5 minutes",
        languages = "English, Arabic, French",
        mobile = "112233",
        reraNumber = "001",
        orn = "AG123",
        isVerified = true,
        isTopAgent = false,
        rating = 4.3,
        followerCount = 12,
        publicListingCount = 20,
        currentLeads = 321,
        profileUrl = "profile.jpg",
        profileId = "332211"
    )

    /**
     * The location branches are listed community, town, tower, with ids "2", "3", "1". The list is
     * therefore ordered neither by id nor from the broadest level down, and anything that reads it
     * by position sees the community first. The insights list reuses the shared
     * previewDetailedInsightsCardUiModel from the insights package instead of building a new card.
     */
    val plpLocationSection = PlpLocationSection(
        plpLocation = PlpLocation(
            id = 1265,
            name = "Dubai Marina, Al Marsa",
            fullName = "Address, Dubai Marina, Al Marsa",
            rating = RatingUiModel(value = 4.2f),
            locationTreeString = "Dubai, Dubai Media City",
            type = "location type",
            latitude = 33.3,
            longitude = 44.4,
            locationTree = LocationTree(
                locationBranches = listOf(
                    LocationBranch(
                        id = "2",
                        name = "Sample Community",
                        locationTreeLevel = LocationTreeLevel.COMMUNITY
                    ),
                    LocationBranch(
                        id = "3",
                        name = "Sample Town",
                        locationTreeLevel = LocationTreeLevel.TOWN
                    ),
                    LocationBranch(
                        id = "1",
                        name = "Sample Tower",
                        locationTreeLevel = LocationTreeLevel.TOWER
                    ),
                )
            ),
            buildingName = "Mojo Deed",
        ),
        insightsCards = listOf(
            previewDetailedInsightsCardUiModel
        )
    )

    /**
     * Every field is named. The country is AppCountry.Saudi, so code that branches on country
     * takes the Saudi path for this model. The identifiers and numbers are all strings, so nothing
     * here is parsed or validated as a number.
     */
    val plpKeyInformation = PlpKeyInformation(
        id = "HH-R9784",
        reraUiModel = ReraUiModel(
            permitNumber = "1234",
            ornPermitNumber = "asd"
        ),
        country = AppCountry.Saudi,
        saleDuration = "Freehold",
        listedDate = "6 months ago",
        rentFrequency = "294",
        furnishing = "44477",
        classification = "124121413",
        ornNumber = "1122233344",
        brn = "22233344555",
        landRefNumber = "33344555666",
        noc = "Dubai Marsa",
        hideContactInfo = true,
        lastRenewDate = "12/01/2024",
        nationalAddress = "license.url",
        buyerPriceAed = "55443311",
        referenceNumber = "65432"
    )

    /**
     * All three fee fields are empty strings, which gives the section a model whose fee values are
     * all blank.
     */
    val plpRegaAdditionalInformation = PlpRegaAdditionalInformation(
        brokerReraEstimationFees = "",
        buyerExitFees = "",
        maxPropertyDomesticTransferFees = "",
    )

    /**
     * Sizes, prices and counts are preformatted text. The separate unit fields are empty, so any
     * unit text appears only where it is already embedded, as in size "1245 sqft". The only
     * non-string field is furnitureType, an Int set to 0.
     */
    val plpShortInfo = PlpShortInfo(
        propertyType = "Villa",
        bedrooms = "3+",
        bedroomsName = "Single",
        size = "1245 sqft",
        sizeUnit = "",
        staticSizePerArea = "150.0",
        staticSizeUnitPerArea = "",
        sizePerArea = "50.0",
        sizeUnitPerArea = "",
        sizeLandArea = "16.0",
        sizeUnitLandArea = "",
        direction = "Southwest",
        age = "12",
        annualServiceFee = "12.6 AED perperper sqft",
        furnitureType = 0,
        hideContactInfo = "1234",
        offplan = "1234",
        unitNumber = "Riyadh",
        unitNumberInfo = "Jeddah",
        cityTypeName = "Hejaz",
        categoryName = "Buy",
        askedPrice = "20.000.000 SAR",
    )

    /**
     * The description body is the result of calling placeholderText(80), computed once when the
     * object initializes and then shared by every reader.
     */
    val listingDescriptionUiModel = ListingDescriptionUiModel(
        title = "Title of The Description",
        descriptionText = placeholderText(80),
    )

    /**
     * mapOf keeps insertion order, so iterating mediaTypeWithImages yields the "2D" entry before
     * the "3D" one. If two FloorPlanType keys are equal, mapOf keeps only the later pair, and one
     * tab and its images disappear. Each tab holds two pages, which share an image URL and differ
     * only by description.
     */
    val floorPlanUiModel = TabbedMediaUiModel(
        initialTabSelected = 0,
        mediaTypeWithImages = mapOf(
            FloorPlanType("2D", null) to listOf(
                FullScreenImagePageUiModel(
                    imageUrl = "image.jpg",
                    description = "1st description"
                ),
                FullScreenImagePageUiModel(
                    imageUrl = "image.jpg",
                    description = "2nd description"
                ),
            ),
            FloorPlanType("3D", null) to listOf(
                FullScreenImagePageUiModel(
                    imageUrl = "image.jpg",
                    description = "1st description"
                ),
                FullScreenImagePageUiModel(
                    imageUrl = "image.jpg",
                    description = "2nd description"
                ),
            )
        )
    )

    /**
     * The 13 arguments are positional, and most are Strings, so a reorder of ProjectInfoUiModel's
     * constructor would swap values without a compile error. The two "url.jpg" entries and the two
     * slug-like strings are the easiest to mix up. The model ends with false and
     * ConstructionPhase.UnderConstruction.
     */
    val projectInfoUiModel = ProjectInfoUiModel(
        "1122",
        "Crestline Heights 2",
        "slug",
        "Crestline",
        "slug2",
        "url.jpg",
        "Q1 - 2025",
        "Apartments, Duplexes, Villas",
        "url.jpg",
        "1, 2 and 3 bedrooms from AED 2,5M",
        "20%",
        false,
        ConstructionPhase.UnderConstruction
    )

    /**
     * Every argument is positional, so each value binds by its slot in PropertyDetailUiState's
     * constructor, and the many adjacent Booleans can be swapped unnoticed. Each section wrapper
     * holds the same instance declared above, so the wrapped value equals, and is identical to,
     * the matching val in MockedUiModels. CommunityInsightsHolder appears twice, once around
     * plpLocationSection and once around floorPlanUiModel. Two slots are passed null, and the
     * state ends with the Int literals -2147352574 and 7, which are passed through unchanged.
     */
    val completePropertyDetailUiState = PropertyDetailUiState(
        AvailableState(propertyListItemUiModel),
        DownPaymentSuccess(downPaymentUiModel),
        OuterLinksSuccess(outerLinks),
        AmenitiesUi(categorizedAmenitiesList),
        BrokerSuccess(brokerUiModel),
        AgentUiStateReady(agentUiModel),
        CommunityInsightsHolder(plpLocationSection),
        KeyInfoSuccess(plpKeyInformation),
        RegaInfoSuccess(plpRegaAdditionalInformation),
        EmptySectionUiState(),
        ShortInfoUiStateReady(plpShortInfo),
        ListingStatus.DEFAULT,
        true,
        true,
        MortgageDataUiModel("Text", "Text", "Text", "Text", 0, "Text", "Text", "Text", "Text"),
        PropertyMortgageDetails(
            amount = "1.500.000",
            amountType = "AED/month"
        ),
        ListTagsState(emptyList()),
        ListingDescriptionSuccess(listingDescriptionUiModel),
        true,
        true,
        false,
        MapLayer.NORMAL,
        NoTabbedMedia(),
        CommunityInsightsHolder(floorPlanUiModel),
        ProjectInfoUiState(projectInfoUiModel, true, true),
        true,
        true,
        true,
        false,
        false,
        null,
        null,
        -2147352574,
        7
    )
}
