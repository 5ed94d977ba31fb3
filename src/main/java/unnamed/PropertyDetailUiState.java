/*
 * Immutable value object with one final field per section state, mortgage model, map layer,
 * display flag, experiment string and gallery mosaic type. The primary constructor null-checks the
 * required references and stores every argument by reference. The bit-mask constructor fills the
 * sections a caller leaves out with empty or pending singletons. copy$default and
 * withSimilarProperties build modified copies through the primary constructor and leave the source
 * untouched. equals, hashCode and toString walk the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.MortgageFinderNativeWidgetPlpUiModel;
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyMortgageDetails;

public final class PropertyDetailUiState {
    /**
     * Mask bit 1 in both mask methods; the defaults constructor falls back to
     * EmptyPropertyItemUiState.
     */
    public final PropertyItemUiState propertyItemUiState;

    /**
     * The defaults constructor takes no argument for this field and always stores
     * VerticalMediaEmpty; copy$default replaces it only when bit 2 is clear.
     */
    public final MediaListItems verticalMediaListUiState;

    /**
     * Mask bit 4; the defaults constructor falls back to MasterPlanEmpty.
     */
    public final MasterPlanItem downPaymentUiState;

    /**
     * Mask bit 8; the defaults fallback is OuterLinksEmpty.
     */
    public final MediaDecoder outerLinksUiState;

    /**
     * Mask bit 16; the defaults fallback is AmenitiesEmpty.
     */
    public final AmenitiesItem amenitiesUiState;

    /**
     * Mask bit 32; the defaults constructor's brokerSuccess argument lands here and falls back to
     * BrokerEmpty.
     */
    public final ProjectDetailsUiState brokerUiState;

    /**
     * Mask bit 64; the fallback is AgentUiStatePending rather than an empty state.
     */
    public final AgentUiState agentUiState;

    /**
     * Mask bit 128; the defaults constructor's first tabbedMediaUi argument lands here and falls
     * back to EmptyTabbedMedia, as tabbedImagesUiState and floorPlanUiState also do.
     */
    public final ChipModel locationUiState;

    /**
     * Mask bit 256; the fallback is KeyInformationEmpty.
     */
    public final ReferenceUiState keyInformationUiState;
    /**
     * Mask bit 512; the fallback is RegaAdditionalInformationEmpty.
     */
    public final RegaAdditionalInformationUiState regaAdditionalInformationUiState;
    /**
     * Mask bit 1024; the fallback is a new PricesAndTrendsUiState on each call, not a shared
     * singleton.
     */
    public final PricesAndTrendsUiState pricesAndTrendsUiState;

    /**
     * Mask bit 2048; the fallback is ShortInfoUiStateEmpty.
     */
    public final ShortInfoUiState shortInfoUiState;

    /**
     * Mask bit 4096; the fallback is TransactionHistoryUi.INSTANCE.
     */
    public final TransactionHistoryUiState transactionHistoryUiState;

    /**
     * Mask bits 8192 and 16384 cover this flag and the next; both default to false, and
     * copy$default can change both.
     */
    public final boolean isMortgageWidgetVisible;
    public final boolean isRentVsBuyWidgetVisible;
    /**
     * Only copy$default has a bit for this field (32768). The defaults constructor passes its
     * argument straight through, so that argument must already be non-null.
     */
    public final MortgageDataUiModel mortgageDataUiModel;

    /**
     * Nullable; mask bit 65536 defaults it to null, and hashCode counts null as 0.
     */
    public final PropertyMortgageDetails mortgageDetailUiModel;

    /**
     * Nullable; the defaults constructor always stores null here, and copy$default changes it only
     * when bit 131072 is clear.
     */
    public final MortgageFinderNativeWidgetPlpUiModel mortgageFinderNativeWidgetPlpUiModel;

    /**
     * Required, but neither copy path can replace it: copy$default and withSimilarProperties both
     * carry the source's value.
     */
    public final PlpOrderingUiState plpOrderingUiState;

    /**
     * Mask bit 524288; the fallback is ListingDescriptionEmpty.
     */
    public final DescriptionItem listingDescriptionUiState;

    /**
     * This flag and the next two pass straight through the defaults constructor as z3, z4 and z5,
     * and copy$default always keeps them.
     */
    public final boolean isPropertyDetailLeadVisible;
    public final boolean isPriceVisible;
    public final boolean showSuperAgentDefinition;
    /**
     * Mask bit 8388608, defaulting to MapLayer.HYBRID; equals compares it by reference.
     */
    public final MapLayer mapLayer;

    /**
     * Mask bit 16777216; the fallback is EmptyTabbedMedia.
     */
    public final ChipModel tabbedImagesUiState;

    /**
     * Mask bit 33554432; the fallback is EmptyTabbedMedia.
     */
    public final ChipModel floorPlanUiState;

    /**
     * Mask bit 67108864; the fallback is ProjectInfoEmpty.
     */
    public final PageType projectInfoUiState;

    /**
     * This flag and the next two come straight from z6, z7 and z8 of the defaults constructor;
     * copy$default never changes them.
     */
    public final boolean showNewPlpDesign;
    public final boolean showAgentTransactionsAndRatings;
    public final boolean showPdpNative;
    /**
     * The defaults constructor always stores false; copy$default sets it from z3 when bit
     * 1073741824 is clear.
     */
    public final boolean isWhatsappLeadLoading;
    /**
     * Set by bit 31 of i (Integer.MIN_VALUE) in the defaults constructor, where it defaults to
     * true, unlike the other flags.
     */
    public final boolean showAgentInfoInLeadButtons;
    /**
     * Set by i2 & 1 in the defaults constructor, defaulting to false; copy$default always keeps
     * it.
     */
    public final boolean hideRatingOnZeroReview;
    /**
     * Set by i2 & 2, defaulting to "original"; copy$default always keeps it.
     */
    public final String leadButtonExperiment;
    /**
     * Set by i2 & 4, defaulting to OriginalGalleryMosaic.instance; copy$default always keeps it.
     */
    public final InternalLog galleryMosaicType;
    /**
     * Not null-checked. The defaults constructor stores SimilarPropertiesEmpty, and of the copy
     * paths only withSimilarProperties replaces it.
     */
    public final SimilarPropertiesUiState similarPropertiesUiState;

    /**
     * Arguments map one-to-one to fields in declaration order. References are stored, not copied,
     * so callers share the section objects with this state.
     */
    public PropertyDetailUiState(
            PropertyItemUiState propertyItemUiState, MediaListItems verticalMediaListUiState, MasterPlanItem downPaymentUiState,
            MediaDecoder outerLinksUiState, AmenitiesItem amenitiesUiState, ProjectDetailsUiState brokerUiState,
            AgentUiState agentUiState, ChipModel locationUiState, ReferenceUiState keyInformationUiState,
            RegaAdditionalInformationUiState regaAdditionalInformationUiState,
            PricesAndTrendsUiState pricesAndTrendsUiState,
            ShortInfoUiState shortInfoUiState, TransactionHistoryUiState transactionHistoryUiState,
            boolean isMortgageWidgetVisible, boolean isRentVsBuyWidgetVisible,
            MortgageDataUiModel mortgageDataUiModel, PropertyMortgageDetails mortgageDetailUiModel,
            MortgageFinderNativeWidgetPlpUiModel mortgageFinderNativeWidgetPlpUiModel, PlpOrderingUiState plpOrderingUiState,
            DescriptionItem listingDescriptionUiState, boolean isPropertyDetailLeadVisible,
            boolean isPriceVisible, boolean showSuperAgentDefinition, MapLayer mapLayer, ChipModel tabbedImagesUiState,
            ChipModel floorPlanUiState, PageType projectInfoUiState, boolean showNewPlpDesign,
            boolean showAgentTransactionsAndRatings, boolean showPdpNative, boolean isWhatsappLeadLoading,
            boolean showAgentInfoInLeadButtons, boolean hideRatingOnZeroReview, String leadButtonExperiment,
            InternalLog galleryMosaicType, SimilarPropertiesUiState similarPropertiesUiState) {
        // Every reference except mortgageDetailUiModel, mortgageFinderNativeWidgetPlpUiModel and
        // similarPropertiesUiState must be non-null. A null one throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(propertyItemUiState, "propertyItemUiState");
        Intrinsics.checkNotNullParameter(verticalMediaListUiState, "verticalMediaListUiState");
        Intrinsics.checkNotNullParameter(downPaymentUiState, "downPaymentUiState");
        Intrinsics.checkNotNullParameter(outerLinksUiState, "outerLinksUiState");
        Intrinsics.checkNotNullParameter(amenitiesUiState, "amenitiesUiState");
        Intrinsics.checkNotNullParameter(brokerUiState, "brokerUiState");
        Intrinsics.checkNotNullParameter(agentUiState, "agentUiState");
        Intrinsics.checkNotNullParameter(locationUiState, "locationUiState");
        Intrinsics.checkNotNullParameter(keyInformationUiState, "keyInformationUiState");
        Intrinsics.checkNotNullParameter(regaAdditionalInformationUiState, "regaAdditionalInformationUiState");
        Intrinsics.checkNotNullParameter(pricesAndTrendsUiState, "pricesAndTrendsUiState");
        Intrinsics.checkNotNullParameter(shortInfoUiState, "shortInfoUiState");
        Intrinsics.checkNotNullParameter(transactionHistoryUiState, "transactionHistoryUiState");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel, "mortgageDataUiModel");
        Intrinsics.checkNotNullParameter(plpOrderingUiState, "plpOrderingUiState");
        Intrinsics.checkNotNullParameter(listingDescriptionUiState, "listingDescriptionUiState");
        Intrinsics.checkNotNullParameter(mapLayer, "mapLayer");
        Intrinsics.checkNotNullParameter(tabbedImagesUiState, "tabbedImagesUiState");
        Intrinsics.checkNotNullParameter(floorPlanUiState, "floorPlanUiState");
        Intrinsics.checkNotNullParameter(projectInfoUiState, "projectInfoUiState");
        Intrinsics.checkNotNullParameter(leadButtonExperiment, "leadButtonExperiment");
        Intrinsics.checkNotNullParameter(galleryMosaicType, "galleryMosaicType");
        this.propertyItemUiState = propertyItemUiState;
        this.verticalMediaListUiState = verticalMediaListUiState;
        this.downPaymentUiState = downPaymentUiState;
        this.outerLinksUiState = outerLinksUiState;
        this.amenitiesUiState = amenitiesUiState;
        this.brokerUiState = brokerUiState;
        this.agentUiState = agentUiState;
        this.locationUiState = locationUiState;
        this.keyInformationUiState = keyInformationUiState;
        this.regaAdditionalInformationUiState = regaAdditionalInformationUiState;
        this.pricesAndTrendsUiState = pricesAndTrendsUiState;
        this.shortInfoUiState = shortInfoUiState;
        this.transactionHistoryUiState = transactionHistoryUiState;
        this.isMortgageWidgetVisible = isMortgageWidgetVisible;
        this.isRentVsBuyWidgetVisible = isRentVsBuyWidgetVisible;
        this.mortgageDataUiModel = mortgageDataUiModel;
        this.mortgageDetailUiModel = mortgageDetailUiModel;
        this.mortgageFinderNativeWidgetPlpUiModel = mortgageFinderNativeWidgetPlpUiModel;
        this.plpOrderingUiState = plpOrderingUiState;
        this.listingDescriptionUiState = listingDescriptionUiState;
        this.isPropertyDetailLeadVisible = isPropertyDetailLeadVisible;
        this.isPriceVisible = isPriceVisible;
        this.showSuperAgentDefinition = showSuperAgentDefinition;
        this.mapLayer = mapLayer;
        this.tabbedImagesUiState = tabbedImagesUiState;
        this.floorPlanUiState = floorPlanUiState;
        this.projectInfoUiState = projectInfoUiState;
        this.showNewPlpDesign = showNewPlpDesign;
        this.showAgentTransactionsAndRatings = showAgentTransactionsAndRatings;
        this.showPdpNative = showPdpNative;
        this.isWhatsappLeadLoading = isWhatsappLeadLoading;
        this.showAgentInfoInLeadButtons = showAgentInfoInLeadButtons;
        this.hideRatingOnZeroReview = hideRatingOnZeroReview;
        this.leadButtonExperiment = leadButtonExperiment;
        this.galleryMosaicType = galleryMosaicType;
        this.similarPropertiesUiState = similarPropertiesUiState;
    }

    // Bits of i and i2 mark which arguments fall back to their defaults.
    public PropertyDetailUiState(AvailableState availableState, DownPaymentUiState downPaymentUiState, OuterLinksUiState outerLinksUiState, AmenitiesUi amenitiesUi, BrokerSuccess brokerSuccess, AgentUiStateReady agentUiStateReady, ContentSectionItem tabbedMediaUi, SuccessResult keyInformationUiState, RegaAdditionalInformationUi regaAdditionalInformationUi, PricesAndTrendsUiState pricesAndTrendsUiState, ShortInfoUiStateReady shortInfoUiStateReady, TransactionHistoryUi transactionHistoryUi, boolean z, boolean z2, MortgageDataUiModel mortgageDataUiModel, PropertyMortgageDetails propertyMortgageDetails, PlpOrderingUiState plpOrderingUiState, ListingDescriptionSuccess listingDescriptionSuccess, boolean z3, boolean z4, boolean z5, MapLayer mapLayer, NoTabbedMedia noTabbedMedia, ContentSectionItem tabbedMediaUi2, ProjectInfoUiState projectInfoUiState, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, String str, InternalLog internalLog, int i, int i2) {
        // Bit n of i, or bit n-32 of i2, stands for the n-th field in declaration order, counting
        // from 0. A set bit discards the argument, so null is fine there. Arguments without a bit
        // (mortgageDataUiModel, plpOrderingUiState, z3 to z8) pass through and must be valid.
        // verticalMediaListUiState, mortgageFinderNativeWidgetPlpUiModel, isWhatsappLeadLoading
        // and similarPropertiesUiState are fixed. Example: i = 5 with i2 = 0 swaps in
        // EmptyPropertyItemUiState and MasterPlanEmpty, while i = Integer.MIN_VALUE forces
        // showAgentInfoInLeadButtons to true whatever z9 is.
        this((i & 1) != 0 ? EmptyPropertyItemUiState.INSTANCE : availableState, VerticalMediaEmpty.INSTANCE, (i & 4) != 0 ? MasterPlanEmpty.INSTANCE : downPaymentUiState, (i & 8) != 0 ? OuterLinksEmpty.INSTANCE : outerLinksUiState, (i & 16) != 0 ? AmenitiesEmpty.INSTANCE : amenitiesUi, (i & 32) != 0 ? BrokerEmpty.INSTANCE : brokerSuccess, (i & 64) != 0 ? AgentUiStatePending.INSTANCE : agentUiStateReady, (i & 128) != 0 ? EmptyTabbedMedia.INSTANCE : tabbedMediaUi, (i & 256) != 0 ? KeyInformationEmpty.INSTANCE : keyInformationUiState, (i & 512) != 0 ? RegaAdditionalInformationEmpty.INSTANCE : regaAdditionalInformationUi, (i & 1024) != 0 ? new PricesAndTrendsUiState() : pricesAndTrendsUiState, (i & 2048) != 0 ? ShortInfoUiStateEmpty.INSTANCE : shortInfoUiStateReady, (i & 4096) != 0 ? TransactionHistoryUi.INSTANCE : transactionHistoryUi, (i & 8192) != 0 ? false : z, (i & 16384) != 0 ? false : z2, mortgageDataUiModel, (i & 65536) != 0 ? null : propertyMortgageDetails, (MortgageFinderNativeWidgetPlpUiModel) null, plpOrderingUiState, (i & 524288) != 0 ? ListingDescriptionEmpty.INSTANCE : listingDescriptionSuccess, z3, z4, z5, (i & 8388608) != 0 ? MapLayer.HYBRID : mapLayer, (i & 16777216) != 0 ? EmptyTabbedMedia.INSTANCE : noTabbedMedia, (i & 33554432) != 0 ? EmptyTabbedMedia.INSTANCE : tabbedMediaUi2, (i & 67108864) != 0 ? ProjectInfoEmpty.INSTANCE : projectInfoUiState, z6, z7, z8, false, (i & Integer.MIN_VALUE) != 0 ? true : z9, (i2 & 1) != 0 ? false : z10, (i2 & 2) != 0 ? "original" : str, (i2 & 4) != 0 ? OriginalGalleryMosaic.instance : internalLog, SimilarPropertiesEmpty.INSTANCE);
    }

    /**
     * Uses the same bit-per-field numbering as the defaults constructor, but a set bit keeps the
     * source's field and a clear bit takes the argument. Fields with no bit here are always taken
     * from the source: plpOrderingUiState, the lead, price and super-agent flags,
     * showNewPlpDesign, showAgentTransactionsAndRatings, showPdpNative,
     * showAgentInfoInLeadButtons, hideRatingOnZeroReview, leadButtonExperiment, galleryMosaicType
     * and similarPropertiesUiState.
     */
    public static PropertyDetailUiState copy$default(PropertyDetailUiState propertyDetailUiState, PropertyItemUiState propertyItem, MediaListItems mediaListItems, MasterPlanItem masterPlanItem, MediaDecoder mediaDecoder, AmenitiesItem amenitiesItem, ProjectDetailsUiState projectDetailsUiState, AgentUiState insightsComposables, ChipModel chipModel, ReferenceUiState composeHelpers, RegaAdditionalInformationUiState regaAdditionalInformationUiState, PricesAndTrendsUiState pricesAndTrendsUiState, ShortInfoUiState shortInfoUiState, TransactionHistoryUiState accessibilityUtils, boolean z, boolean z2, MortgageDataUiModel mortgageDataUiModel, PropertyMortgageDetails propertyMortgageDetails, MortgageFinderNativeWidgetPlpUiModel mortgageFinderNativeWidgetPlpUiModel, DescriptionItem descriptionItem, MapLayer mapLayer, ChipModel chipModel2, ChipModel chipModel3, PageType pageType, boolean z3, int i) {
        // Example: i = 1073741823 (bits 0 to 29 all set) with z3 = true yields a copy equal to the
        // source except that isWhatsappLeadLoading is true, because bit 1073741824 is clear.
        PropertyItemUiState propertyItem2 = (i & 1) != 0 ? propertyDetailUiState.propertyItemUiState : propertyItem;
        MediaListItems mediaListItems2 = (i & 2) != 0 ? propertyDetailUiState.verticalMediaListUiState : mediaListItems;
        MasterPlanItem masterPlanItem2 = (i & 4) != 0 ? propertyDetailUiState.downPaymentUiState : masterPlanItem;
        MediaDecoder mediaDecoder2 = (i & 8) != 0 ? propertyDetailUiState.outerLinksUiState : mediaDecoder;
        AmenitiesItem amenitiesItem2 = (i & 16) != 0 ? propertyDetailUiState.amenitiesUiState : amenitiesItem;
        ProjectDetailsUiState projectDetailsUiState2 = (i & 32) != 0 ? propertyDetailUiState.brokerUiState : projectDetailsUiState;
        AgentUiState insightsComposables2 = (i & 64) != 0 ? propertyDetailUiState.agentUiState : insightsComposables;
        ChipModel chipModel4 = (i & 128) != 0 ? propertyDetailUiState.locationUiState : chipModel;
        ReferenceUiState composeHelpers2 = (i & 256) != 0 ? propertyDetailUiState.keyInformationUiState : composeHelpers;
        RegaAdditionalInformationUiState regaAdditionalInformationUiState2 = (i & 512) != 0 ? propertyDetailUiState.regaAdditionalInformationUiState : regaAdditionalInformationUiState;
        PricesAndTrendsUiState pricesAndTrendsUiState2 = (i & 1024) != 0 ? propertyDetailUiState.pricesAndTrendsUiState : pricesAndTrendsUiState;
        ShortInfoUiState shortInfoUiState2 = (i & 2048) != 0 ? propertyDetailUiState.shortInfoUiState : shortInfoUiState;
        TransactionHistoryUiState accessibilityUtils2 = (i & 4096) != 0 ? propertyDetailUiState.transactionHistoryUiState : accessibilityUtils;
        boolean z6 = (i & 8192) != 0 ? propertyDetailUiState.isMortgageWidgetVisible : z;
        boolean z7 = (i & 16384) != 0 ? propertyDetailUiState.isRentVsBuyWidgetVisible : z2;
        MortgageDataUiModel mortgageDataUiModel2 = (i & 32768) != 0 ? propertyDetailUiState.mortgageDataUiModel : mortgageDataUiModel;
        PropertyMortgageDetails propertyMortgageDetails2 = (i & 65536) != 0 ? propertyDetailUiState.mortgageDetailUiModel : propertyMortgageDetails;
        MortgageFinderNativeWidgetPlpUiModel mortgageFinderNativeWidgetPlpUiModel2 = (i & 131072) != 0 ? propertyDetailUiState.mortgageFinderNativeWidgetPlpUiModel : mortgageFinderNativeWidgetPlpUiModel;
        // No parameter exists for this field, so it always comes from the source.
        PlpOrderingUiState plpOrderingUiState2 = propertyDetailUiState.plpOrderingUiState;
        DescriptionItem descriptionItem2 = (i & 524288) != 0 ? propertyDetailUiState.listingDescriptionUiState : descriptionItem;
        MapLayer mapLayer2 = (i & 8388608) != 0 ? propertyDetailUiState.mapLayer : mapLayer;
        ChipModel chipModel5 = (i & 16777216) != 0 ? propertyDetailUiState.tabbedImagesUiState : chipModel2;
        ChipModel chipModel6 = (i & 33554432) != 0 ? propertyDetailUiState.floorPlanUiState : chipModel3;
        PageType pageType2 = (i & 67108864) != 0 ? propertyDetailUiState.projectInfoUiState : pageType;
        boolean z8 = (i & 1073741824) != 0 ? propertyDetailUiState.isWhatsappLeadLoading : z3;
        // These two are likewise fixed to the source's values.
        String leadButtonExperiment2 = propertyDetailUiState.leadButtonExperiment;
        InternalLog galleryMosaicType2 = propertyDetailUiState.galleryMosaicType;
        // The checks run on the merged values. With a clear bit, a null argument for a required
        // field throws here; with a set bit the argument is ignored.
        Intrinsics.checkNotNullParameter(propertyItem2, "propertyItemUiState");
        Intrinsics.checkNotNullParameter(mediaListItems2, "verticalMediaListUiState");
        Intrinsics.checkNotNullParameter(masterPlanItem2, "downPaymentUiState");
        Intrinsics.checkNotNullParameter(mediaDecoder2, "outerLinksUiState");
        Intrinsics.checkNotNullParameter(amenitiesItem2, "amenitiesUiState");
        Intrinsics.checkNotNullParameter(projectDetailsUiState2, "brokerUiState");
        Intrinsics.checkNotNullParameter(insightsComposables2, "agentUiState");
        Intrinsics.checkNotNullParameter(chipModel4, "locationUiState");
        Intrinsics.checkNotNullParameter(composeHelpers2, "keyInformationUiState");
        Intrinsics.checkNotNullParameter(regaAdditionalInformationUiState2, "regaAdditionalInformationUiState");
        Intrinsics.checkNotNullParameter(pricesAndTrendsUiState2, "pricesAndTrendsUiState");
        Intrinsics.checkNotNullParameter(shortInfoUiState2, "shortInfoUiState");
        Intrinsics.checkNotNullParameter(accessibilityUtils2, "transactionHistoryUiState");
        Intrinsics.checkNotNullParameter(mortgageDataUiModel2, "mortgageDataUiModel");
        Intrinsics.checkNotNullParameter(plpOrderingUiState2, "plpOrderingUiState");
        Intrinsics.checkNotNullParameter(descriptionItem2, "listingDescriptionUiState");
        Intrinsics.checkNotNullParameter(mapLayer2, "mapLayer");
        Intrinsics.checkNotNullParameter(chipModel5, "tabbedImagesUiState");
        Intrinsics.checkNotNullParameter(chipModel6, "floorPlanUiState");
        Intrinsics.checkNotNullParameter(pageType2, "projectInfoUiState");
        Intrinsics.checkNotNullParameter(leadButtonExperiment2, "leadButtonExperiment");
        Intrinsics.checkNotNullParameter(galleryMosaicType2, "galleryMosaicType");
        // Flags without a mask bit, and similarPropertiesUiState, are read straight from the
        // source, so the result shares every object it did not replace.
        return new PropertyDetailUiState(propertyItem2, mediaListItems2, masterPlanItem2, mediaDecoder2, amenitiesItem2, projectDetailsUiState2, insightsComposables2, chipModel4, composeHelpers2, regaAdditionalInformationUiState2, pricesAndTrendsUiState2, shortInfoUiState2, accessibilityUtils2,
                z6, z7, mortgageDataUiModel2, propertyMortgageDetails2,
                mortgageFinderNativeWidgetPlpUiModel2, plpOrderingUiState2, descriptionItem2, propertyDetailUiState.isPropertyDetailLeadVisible,
                propertyDetailUiState.isPriceVisible, propertyDetailUiState.showSuperAgentDefinition, mapLayer2, chipModel5, chipModel6,
                pageType2, propertyDetailUiState.showNewPlpDesign, propertyDetailUiState.showAgentTransactionsAndRatings, propertyDetailUiState.showPdpNative,
                z8, propertyDetailUiState.showAgentInfoInLeadButtons, propertyDetailUiState.hideRatingOnZeroReview,
                leadButtonExperiment2, galleryMosaicType2, propertyDetailUiState.similarPropertiesUiState);
    }

    /** The same state with the similar listings' section [similarPropertiesUiState]. */
    public final PropertyDetailUiState withSimilarProperties(SimilarPropertiesUiState similarPropertiesUiState) {
        // Goes through the primary constructor, so the null checks run again and pass for a valid
        // source. The new section itself is not checked, and every other field is shared by
        // reference.
        return new PropertyDetailUiState(propertyItemUiState, verticalMediaListUiState, downPaymentUiState, outerLinksUiState, amenitiesUiState,
                brokerUiState, agentUiState, locationUiState, keyInformationUiState, regaAdditionalInformationUiState, pricesAndTrendsUiState,
                shortInfoUiState, transactionHistoryUiState, isMortgageWidgetVisible, isRentVsBuyWidgetVisible, mortgageDataUiModel,
                mortgageDetailUiModel, mortgageFinderNativeWidgetPlpUiModel, plpOrderingUiState, listingDescriptionUiState,
                isPropertyDetailLeadVisible, isPriceVisible, showSuperAgentDefinition, mapLayer, tabbedImagesUiState, floorPlanUiState,
                projectInfoUiState, showNewPlpDesign, showAgentTransactionsAndRatings, showPdpNative, isWhatsappLeadLoading,
                showAgentInfoInLeadButtons, hideRatingOnZeroReview, leadButtonExperiment, galleryMosaicType, similarPropertiesUiState);
    }

    /**
     * Null for states from the defaults constructor until a copy$default call with bit 131072
     * clear supplies a model.
     */
    public final MortgageFinderNativeWidgetPlpUiModel getMortgageFinderNativeWidgetPlpUiModel() {
        return this.mortgageFinderNativeWidgetPlpUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip the field walk.
        if (this == other) {
            return true;
        }
        // Null and other classes fail here; the class is final, so no subclass instance can
        // compare equal.
        if (!(other instanceof PropertyDetailUiState)) {
            return false;
        }
        PropertyDetailUiState propertyDetailUiState = (PropertyDetailUiState) other;
        // Fields compare in declaration order, and && stops at the first difference.
        // Intrinsics.areEqual handles the nullable mortgage models without throwing, while
        // mapLayer and the booleans use ==.
        return Intrinsics.areEqual(this.propertyItemUiState, propertyDetailUiState.propertyItemUiState) && Intrinsics.areEqual(this.verticalMediaListUiState, propertyDetailUiState.verticalMediaListUiState) && Intrinsics.areEqual(this.downPaymentUiState, propertyDetailUiState.downPaymentUiState) && Intrinsics.areEqual(this.outerLinksUiState, propertyDetailUiState.outerLinksUiState) && Intrinsics.areEqual(this.amenitiesUiState, propertyDetailUiState.amenitiesUiState) && Intrinsics.areEqual(this.brokerUiState, propertyDetailUiState.brokerUiState) && Intrinsics.areEqual(this.agentUiState, propertyDetailUiState.agentUiState) && Intrinsics.areEqual(this.locationUiState, propertyDetailUiState.locationUiState) && Intrinsics.areEqual(this.keyInformationUiState, propertyDetailUiState.keyInformationUiState) && Intrinsics.areEqual(this.regaAdditionalInformationUiState, propertyDetailUiState.regaAdditionalInformationUiState) && Intrinsics.areEqual(this.pricesAndTrendsUiState, propertyDetailUiState.pricesAndTrendsUiState) && Intrinsics.areEqual(this.shortInfoUiState, propertyDetailUiState.shortInfoUiState) && Intrinsics.areEqual(this.transactionHistoryUiState, propertyDetailUiState.transactionHistoryUiState) && this.isMortgageWidgetVisible == propertyDetailUiState.isMortgageWidgetVisible && this.isRentVsBuyWidgetVisible == propertyDetailUiState.isRentVsBuyWidgetVisible && Intrinsics.areEqual(this.mortgageDataUiModel, propertyDetailUiState.mortgageDataUiModel) && Intrinsics.areEqual(this.mortgageDetailUiModel, propertyDetailUiState.mortgageDetailUiModel) && Intrinsics.areEqual(this.mortgageFinderNativeWidgetPlpUiModel, propertyDetailUiState.mortgageFinderNativeWidgetPlpUiModel) && Intrinsics.areEqual(this.plpOrderingUiState, propertyDetailUiState.plpOrderingUiState) && Intrinsics.areEqual(this.listingDescriptionUiState, propertyDetailUiState.listingDescriptionUiState) && this.isPropertyDetailLeadVisible == propertyDetailUiState.isPropertyDetailLeadVisible && this.isPriceVisible == propertyDetailUiState.isPriceVisible && this.showSuperAgentDefinition == propertyDetailUiState.showSuperAgentDefinition && this.mapLayer == propertyDetailUiState.mapLayer && Intrinsics.areEqual(this.tabbedImagesUiState, propertyDetailUiState.tabbedImagesUiState) && Intrinsics.areEqual(this.floorPlanUiState, propertyDetailUiState.floorPlanUiState) && Intrinsics.areEqual(this.projectInfoUiState, propertyDetailUiState.projectInfoUiState) && this.showNewPlpDesign == propertyDetailUiState.showNewPlpDesign && this.showAgentTransactionsAndRatings == propertyDetailUiState.showAgentTransactionsAndRatings && this.showPdpNative == propertyDetailUiState.showPdpNative && this.isWhatsappLeadLoading == propertyDetailUiState.isWhatsappLeadLoading && this.showAgentInfoInLeadButtons == propertyDetailUiState.showAgentInfoInLeadButtons && this.hideRatingOnZeroReview == propertyDetailUiState.hideRatingOnZeroReview && Intrinsics.areEqual(this.leadButtonExperiment, propertyDetailUiState.leadButtonExperiment) && Intrinsics.areEqual(this.galleryMosaicType, propertyDetailUiState.galleryMosaicType) && Intrinsics.areEqual(this.similarPropertiesUiState, propertyDetailUiState.similarPropertiesUiState);
    }

    @Override
    public final int hashCode() {
        // Running hash multiplied by 31 after each field in declaration order, with int overflow
        // wrapping silently; reordering steps changes every hash. Example: if propertyItemUiState
        // hashes to 1 and verticalMediaListUiState to 2, the value after the second step is (2 +
        // 31) * 31 = 1023.
        int hash = this.propertyItemUiState.hashCode() * 31;
        hash = (this.verticalMediaListUiState.hashCode() + hash) * 31;
        hash = (this.downPaymentUiState.hashCode() + hash) * 31;
        hash = (this.outerLinksUiState.hashCode() + hash) * 31;
        hash = (this.amenitiesUiState.hashCode() + hash) * 31;
        hash = (this.brokerUiState.hashCode() + hash) * 31;
        hash = (this.agentUiState.hashCode() + hash) * 31;
        hash = (this.locationUiState.hashCode() + hash) * 31;
        hash = (this.keyInformationUiState.hashCode() + hash) * 31;
        hash = (this.regaAdditionalInformationUiState.hashCode() + hash) * 31;
        hash = (this.pricesAndTrendsUiState.hashCode() + hash) * 31;
        hash = (this.shortInfoUiState.hashCode() + hash) * 31;
        hash = (this.transactionHistoryUiState.hashCode() + hash) * 31;
        // Boolean fields go through HashUtils2.combineBoolean with the factor 31 instead of inline
        // arithmetic, still in field order.
        hash = HashUtils2.combineBoolean(this.isMortgageWidgetVisible, hash, 31);
        hash = HashUtils2.combineBoolean(this.isRentVsBuyWidgetVisible, hash, 31);
        hash = (this.mortgageDataUiModel.hashCode() + hash) * 31;
        PropertyMortgageDetails propertyMortgageDetails = this.mortgageDetailUiModel;
        // Null contributes 0, so a null model and one hashing to 0 collide; equals still tells
        // them apart.
        hash = (hash + (propertyMortgageDetails == null ? 0 : propertyMortgageDetails.hashCode())) * 31;
        MortgageFinderNativeWidgetPlpUiModel mortgageFinderNativeWidgetPlpUiModel = this.mortgageFinderNativeWidgetPlpUiModel;
        hash = (hash + (mortgageFinderNativeWidgetPlpUiModel != null ? mortgageFinderNativeWidgetPlpUiModel.hashCode() : 0)) * 31;
        // Only plpOrderingUiState.items feeds the hash, while equals compares the whole object.
        // Equal PlpOrderingUiState values must therefore have equal items for hashCode to agree
        // with equals.
        hash = ComposerGroupHelper.combineListHash(this.plpOrderingUiState.items, hash, 31);
        hash = (this.listingDescriptionUiState.hashCode() + hash) * 31;
        hash = HashUtils2.combineBoolean(this.isPropertyDetailLeadVisible, hash, 31);
        hash = HashUtils2.combineBoolean(this.isPriceVisible, hash, 31);
        hash = HashUtils2.combineBoolean(this.showSuperAgentDefinition, hash, 31);
        hash = (this.mapLayer.hashCode() + hash) * 31;
        hash = (this.tabbedImagesUiState.hashCode() + hash) * 31;
        hash = (this.floorPlanUiState.hashCode() + hash) * 31;
        hash = (this.projectInfoUiState.hashCode() + hash) * 31;
        hash = HashUtils2.combineBoolean(this.showNewPlpDesign, hash, 31);
        hash = HashUtils2.combineBoolean(this.showAgentTransactionsAndRatings, hash, 31);
        hash = HashUtils2.combineBoolean(this.showPdpNative, hash, 31);
        hash = HashUtils2.combineBoolean(this.isWhatsappLeadLoading, hash, 31);
        hash = HashUtils2.combineBoolean(this.showAgentInfoInLeadButtons, hash, 31);
        hash = HashUtils2.combineBoolean(this.hideRatingOnZeroReview, hash, 31);
        // leadButtonExperiment is folded by Utils.combineStringHash and is never null here,
        // because the constructor checks it.
        hash = Utils.combineStringHash(this.leadButtonExperiment, hash, 31);
        // The last field, similarPropertiesUiState, is added without a further multiply by 31.
        return (this.galleryMosaicType.hashCode() + hash) * 31 + this.similarPropertiesUiState.hashCode();
    }

    @Override
    public final String toString() {
        // Each field is copied into a local first; the output is PropertyDetailUiState(name=value,
        // ...) in declaration order, with nullable fields printing as "null".
        PropertyItemUiState propertyItem = this.propertyItemUiState;
        MediaListItems mediaListItems = this.verticalMediaListUiState;
        MasterPlanItem masterPlanItem = this.downPaymentUiState;
        MediaDecoder mediaDecoder = this.outerLinksUiState;
        AmenitiesItem amenitiesItem = this.amenitiesUiState;
        ProjectDetailsUiState projectDetailsUiState = this.brokerUiState;
        AgentUiState insightsComposables = this.agentUiState;
        ChipModel chipModel = this.locationUiState;
        ReferenceUiState composeHelpers = this.keyInformationUiState;
        RegaAdditionalInformationUiState regaAdditionalInformationUiState = this.regaAdditionalInformationUiState;
        PricesAndTrendsUiState pricesAndTrendsUiState = this.pricesAndTrendsUiState;
        ShortInfoUiState shortInfoUiState = this.shortInfoUiState;
        TransactionHistoryUiState accessibilityUtils = this.transactionHistoryUiState;
        boolean z = this.isMortgageWidgetVisible;
        boolean z2 = this.isRentVsBuyWidgetVisible;
        MortgageDataUiModel mortgageDataUiModel = this.mortgageDataUiModel;
        PropertyMortgageDetails propertyMortgageDetails = this.mortgageDetailUiModel;
        MortgageFinderNativeWidgetPlpUiModel mortgageFinderNativeWidgetPlpUiModel = this.mortgageFinderNativeWidgetPlpUiModel;
        PlpOrderingUiState plpOrderingUiState = this.plpOrderingUiState;
        DescriptionItem descriptionItem = this.listingDescriptionUiState;
        boolean z3 = this.isPropertyDetailLeadVisible;
        boolean z4 = this.isPriceVisible;
        boolean z5 = this.showSuperAgentDefinition;
        MapLayer mapLayer = this.mapLayer;
        ChipModel chipModel2 = this.tabbedImagesUiState;
        ChipModel chipModel3 = this.floorPlanUiState;
        PageType pageType = this.projectInfoUiState;
        boolean z6 = this.showNewPlpDesign;
        boolean z7 = this.showAgentTransactionsAndRatings;
        boolean z8 = this.showPdpNative;
        boolean z9 = this.isWhatsappLeadLoading;
        boolean z10 = this.showAgentInfoInLeadButtons;
        boolean z11 = this.hideRatingOnZeroReview;
        String str = this.leadButtonExperiment;
        InternalLog internalLog = this.galleryMosaicType;
        StringBuilder sb = new StringBuilder("PropertyDetailUiState(propertyItemUiState=");
        sb.append(propertyItem);
        sb.append(", verticalMediaListUiState=");
        sb.append(mediaListItems);
        sb.append(", downPaymentUiState=");
        sb.append(masterPlanItem);
        sb.append(", outerLinksUiState=");
        sb.append(mediaDecoder);
        sb.append(", amenitiesUiState=");
        sb.append(amenitiesItem);
        sb.append(", brokerUiState=");
        sb.append(projectDetailsUiState);
        sb.append(", agentUiState=");
        sb.append(insightsComposables);
        sb.append(", locationUiState=");
        sb.append(chipModel);
        sb.append(", keyInformationUiState=");
        sb.append(composeHelpers);
        sb.append(", regaAdditionalInformationUiState=");
        sb.append(regaAdditionalInformationUiState);
        sb.append(", pricesAndTrendsUiState=");
        sb.append(pricesAndTrendsUiState);
        sb.append(", shortInfoUiState=");
        sb.append(shortInfoUiState);
        sb.append(", transactionHistoryUiState=");
        sb.append(accessibilityUtils);
        sb.append(", isMortgageWidgetVisible=");
        sb.append(z);
        sb.append(", isRentVsBuyWidgetVisible=");
        sb.append(z2);
        sb.append(", mortgageDataUiModel=");
        sb.append(mortgageDataUiModel);
        sb.append(", mortgageDetailUiModel=");
        sb.append(propertyMortgageDetails);
        sb.append(", mortgageFinderNativeWidgetPlpUiModel=");
        sb.append(mortgageFinderNativeWidgetPlpUiModel);
        sb.append(", plpOrderingUiState=");
        sb.append(plpOrderingUiState);
        sb.append(", listingDescriptionUiState=");
        sb.append(descriptionItem);
        sb.append(", isPropertyDetailLeadVisible=");
        sb.append(z3);
        sb.append(", isPriceVisible=");
        sb.append(z4);
        sb.append(", showSuperAgentDefinition=");
        sb.append(z5);
        sb.append(", mapLayer=");
        sb.append(mapLayer);
        sb.append(", tabbedImagesUiState=");
        sb.append(chipModel2);
        sb.append(", floorPlanUiState=");
        sb.append(chipModel3);
        sb.append(", projectInfoUiState=");
        sb.append(pageType);
        sb.append(", showNewPlpDesign=");
        sb.append(z6);
        sb.append(", showAgentTransactionsAndRatings=");
        sb.append(z7);
        sb.append(", showPdpNative=");
        sb.append(z8);
        sb.append(", isWhatsappLeadLoading=");
        sb.append(z9);
        sb.append(", showAgentInfoInLeadButtons=");
        sb.append(z10);
        sb.append(", hideRatingOnZeroReview=");
        sb.append(z11);
        sb.append(", leadButtonExperiment=");
        sb.append(str);
        sb.append(", galleryMosaicType=");
        sb.append(internalLog);
        sb.append(", similarPropertiesUiState=");
        // Read directly rather than through a local, with the same output.
        sb.append(this.similarPropertiesUiState);
        sb.append(")");
        return sb.toString();
    }
}
