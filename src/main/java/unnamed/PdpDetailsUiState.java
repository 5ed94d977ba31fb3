/*
 * Holds one snapshot of UI state as 25 final fields, 23 references and two booleans. The
 * constructor rejects null for every reference field. The static copy builds a new snapshot from
 * an old one and a bitmask. It keeps the old field where its bit is set and takes the passed
 * argument where the bit is clear; two fields always come from the old snapshot. equals, hashCode
 * and toString each read all 25 fields, so a new field has to be added to each of them, to the
 * constructor checks and to copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel;

public final class PdpDetailsUiState {
    /**
     * copy cannot replace this field, and hashCode uses its value field rather than its own hash.
     */
    public final PdpOrderingUiState pdpOrderingUiState;
    public final ErrorReporter5 projectRetrieveUiState;
    public final MediaListItems galleryUiState;
    public final ChipModel tabbedImagesUiState;
    public final TitleItem titleHeaderUiState;
    public final SectionUi projectKeyInformationUiState;
    public final DescriptionItem descriptionUiState;
    public final AmenitiesItem amenitiesUiState;
    public final MasterPlanItem masterPlanUiState;
    public final ProjectLocationSectionState locationUiState;
    public final CommunityInsightsCardModel communityInsightsCardUiState;
    public final PageType transactionsHistoryUiState;
    public final DescriptionItem paymentPlanUiState;
    public final ApiUtils timeLineUiState;
    /**
     * The only String field; hashCode folds it in through combineStringHash, not through a direct
     * hashCode call.
     */
    public final String selectedPaymentPlanTypeUiState;
    public final ProjectDetailsUiState unitsUiState;
    public final FieldModel resalePropertiesCountState;
    public final ProjectBuildingUiModel selectedUnitBuilding;
    public final AmenitiesItem authorizedAgenciesUiState;
    public final ChipModel recommendedProjectsUiState;
    /**
     * Compared with == in equals and hashed through combineBoolean, like isWhatsappLeadLoading.
     */
    public final boolean showSeeAllAuthorizedAgenciesButtonUiState;
    public final ErrorReporter2 leadsUiState;
    public final boolean isWhatsappLeadLoading;
    /**
     * equals compares this field by reference rather than through areEqual.
     */
    public final MapLayer mapLayer;
    /**
     * copy carries this field over unchanged, since it has neither an argument nor a bit for it.
     */
    public final InternalLog galleryMosaicType;

    /**
     * Stores all 25 values exactly as passed; nothing is derived or defaulted.
     */
    public PdpDetailsUiState(PdpOrderingUiState pdpOrderingUiState, ErrorReporter5 projectRetrieveUiState, MediaListItems galleryUiState, ChipModel tabbedImagesUiState, TitleItem titleHeaderUiState, SectionUi projectKeyInformationUiState, DescriptionItem descriptionUiState, AmenitiesItem amenitiesUiState, MasterPlanItem masterPlanUiState, ProjectLocationSectionState locationUiState, CommunityInsightsCardModel communityInsightsCardUiState, PageType transactionsHistoryUiState, DescriptionItem paymentPlanUiState, ApiUtils timeLineUiState, String selectedPaymentPlanTypeUiState, ProjectDetailsUiState unitsUiState, FieldModel resalePropertiesCountState, ProjectBuildingUiModel selectedUnitBuilding, AmenitiesItem authorizedAgenciesUiState, ChipModel recommendedProjectsUiState, boolean showSeeAllAuthorizedAgenciesButtonUiState, ErrorReporter2 leadsUiState, boolean isWhatsappLeadLoading, MapLayer mapLayer, InternalLog galleryMosaicType) {
        // Each check throws with the parameter name when its argument is null; the two booleans
        // need no check.
        Intrinsics.checkNotNullParameter(pdpOrderingUiState, "pdpOrderingUiState");
        Intrinsics.checkNotNullParameter(projectRetrieveUiState, "projectRetrieveUiState");
        Intrinsics.checkNotNullParameter(galleryUiState, "galleryUiState");
        Intrinsics.checkNotNullParameter(tabbedImagesUiState, "tabbedImagesUiState");
        Intrinsics.checkNotNullParameter(titleHeaderUiState, "titleHeaderUiState");
        Intrinsics.checkNotNullParameter(projectKeyInformationUiState, "projectKeyInformationUiState");
        Intrinsics.checkNotNullParameter(descriptionUiState, "descriptionUiState");
        Intrinsics.checkNotNullParameter(amenitiesUiState, "amenitiesUiState");
        Intrinsics.checkNotNullParameter(masterPlanUiState, "masterPlanUiState");
        Intrinsics.checkNotNullParameter(locationUiState, "locationUiState");
        Intrinsics.checkNotNullParameter(communityInsightsCardUiState, "communityInsightsCardUiState");
        Intrinsics.checkNotNullParameter(transactionsHistoryUiState, "transactionsHistoryUiState");
        Intrinsics.checkNotNullParameter(paymentPlanUiState, "paymentPlanUiState");
        Intrinsics.checkNotNullParameter(timeLineUiState, "timeLineUiState");
        Intrinsics.checkNotNullParameter(selectedPaymentPlanTypeUiState, "selectedPaymentPlanTypeUiState");
        Intrinsics.checkNotNullParameter(unitsUiState, "unitsUiState");
        Intrinsics.checkNotNullParameter(resalePropertiesCountState, "resalePropertiesCountState");
        Intrinsics.checkNotNullParameter(selectedUnitBuilding, "selectedUnitBuilding");
        Intrinsics.checkNotNullParameter(authorizedAgenciesUiState, "authorizedAgenciesUiState");
        Intrinsics.checkNotNullParameter(recommendedProjectsUiState, "recommendedProjectsUiState");
        Intrinsics.checkNotNullParameter(leadsUiState, "leadsUiState");
        Intrinsics.checkNotNullParameter(mapLayer, "mapLayer");
        Intrinsics.checkNotNullParameter(galleryMosaicType, "galleryMosaicType");
        // All assignments follow the checks, so a null argument throws before any field is set.
        this.pdpOrderingUiState = pdpOrderingUiState;
        this.projectRetrieveUiState = projectRetrieveUiState;
        this.galleryUiState = galleryUiState;
        this.tabbedImagesUiState = tabbedImagesUiState;
        this.titleHeaderUiState = titleHeaderUiState;
        this.projectKeyInformationUiState = projectKeyInformationUiState;
        this.descriptionUiState = descriptionUiState;
        this.amenitiesUiState = amenitiesUiState;
        this.masterPlanUiState = masterPlanUiState;
        this.locationUiState = locationUiState;
        this.communityInsightsCardUiState = communityInsightsCardUiState;
        this.transactionsHistoryUiState = transactionsHistoryUiState;
        this.paymentPlanUiState = paymentPlanUiState;
        this.timeLineUiState = timeLineUiState;
        this.selectedPaymentPlanTypeUiState = selectedPaymentPlanTypeUiState;
        this.unitsUiState = unitsUiState;
        this.resalePropertiesCountState = resalePropertiesCountState;
        this.selectedUnitBuilding = selectedUnitBuilding;
        this.authorizedAgenciesUiState = authorizedAgenciesUiState;
        this.recommendedProjectsUiState = recommendedProjectsUiState;
        this.showSeeAllAuthorizedAgenciesButtonUiState = showSeeAllAuthorizedAgenciesButtonUiState;
        this.leadsUiState = leadsUiState;
        this.isWhatsappLeadLoading = isWhatsappLeadLoading;
        this.mapLayer = mapLayer;
        this.galleryMosaicType = galleryMosaicType;
    }

    /**
     * Bits 1 to 23 of i, valued 2 through 8388608, each pick one replaceable field in constructor
     * order: a set bit keeps the old value and a clear bit takes the matching argument. Bit 0 is
     * never read. With all 23 bits set, i is 16777214 and the result matches the source. With i =
     * 16777210, where only bit 4 is clear, just galleryUiState comes from mediaListItems and every
     * other argument is ignored, so those arguments may be null.
     */
    public static PdpDetailsUiState copy(PdpDetailsUiState pdpDetailsUiState, ErrorReporter5 errorReporter5, MediaListItems mediaListItems, ChipModel chipModel, TitleItem titleItem, SectionUi keyInfoItem, DescriptionItem descriptionItem, AmenitiesItem amenitiesItem, MasterPlanItem masterPlanItem, ProjectLocationSectionState newLocationUiState, CommunityInsightsCardModel communityInsightsCardModel, PageType pageType, DescriptionItem descriptionItem2, ApiUtils apiUtils, String str, ProjectDetailsUiState projectDetailsUiState, FieldModel fieldModel, ProjectBuildingUiModel projectBuildingUiModel, AmenitiesItem amenitiesItem2, ChipModel chipModel2, boolean z, ErrorReporter2 newLeadsUiState, boolean z2, MapLayer mapLayer, int i) {
        // This field has no bit and is always taken from the source.
        PdpOrderingUiState pdpOrderingUiState = pdpDetailsUiState.pdpOrderingUiState;
        // With bit 2 set the old value stays, so passing null for errorReporter5 is allowed in
        // that case.
        ErrorReporter5 projectRetrieveUiState = (i & 2) != 0 ? pdpDetailsUiState.projectRetrieveUiState : errorReporter5;
        MediaListItems galleryUiState = (i & 4) != 0 ? pdpDetailsUiState.galleryUiState : mediaListItems;
        ChipModel tabbedImagesUiState = (i & 8) != 0 ? pdpDetailsUiState.tabbedImagesUiState : chipModel;
        TitleItem titleHeaderUiState = (i & 16) != 0 ? pdpDetailsUiState.titleHeaderUiState : titleItem;
        SectionUi projectKeyInformationUiState = (i & 32) != 0 ? pdpDetailsUiState.projectKeyInformationUiState : keyInfoItem;
        DescriptionItem descriptionUiState = (i & 64) != 0 ? pdpDetailsUiState.descriptionUiState : descriptionItem;
        AmenitiesItem amenitiesUiState = (i & 128) != 0 ? pdpDetailsUiState.amenitiesUiState : amenitiesItem;
        MasterPlanItem masterPlanUiState = (i & 256) != 0 ? pdpDetailsUiState.masterPlanUiState : masterPlanItem;
        // For example, i = 16777214 - 512 = 16776702 replaces only the location with
        // newLocationUiState.
        ProjectLocationSectionState locationUiState = (i & 512) != 0 ? pdpDetailsUiState.locationUiState : newLocationUiState;
        CommunityInsightsCardModel communityInsightsCardUiState = (i & 1024) != 0 ? pdpDetailsUiState.communityInsightsCardUiState : communityInsightsCardModel;
        PageType transactionsHistoryUiState = (i & 2048) != 0 ? pdpDetailsUiState.transactionsHistoryUiState : pageType;
        DescriptionItem paymentPlanUiState = (i & 4096) != 0 ? pdpDetailsUiState.paymentPlanUiState : descriptionItem2;
        ApiUtils timeLineUiState = (i & 8192) != 0 ? pdpDetailsUiState.timeLineUiState : apiUtils;
        // Bit 16384 picks the payment plan type; a clear bit with a null str fails the check
        // below.
        String selectedPaymentPlanTypeUiState = (i & 16384) != 0 ? pdpDetailsUiState.selectedPaymentPlanTypeUiState : str;
        ProjectDetailsUiState unitsUiState = (i & 32768) != 0 ? pdpDetailsUiState.unitsUiState : projectDetailsUiState;
        FieldModel resalePropertiesCountState = (i & 65536) != 0 ? pdpDetailsUiState.resalePropertiesCountState : fieldModel;
        ProjectBuildingUiModel selectedUnitBuilding = (i & 131072) != 0 ? pdpDetailsUiState.selectedUnitBuilding : projectBuildingUiModel;
        AmenitiesItem authorizedAgenciesUiState = (i & 262144) != 0 ? pdpDetailsUiState.authorizedAgenciesUiState : amenitiesItem2;
        ChipModel recommendedProjectsUiState = (i & 524288) != 0 ? pdpDetailsUiState.recommendedProjectsUiState : chipModel2;
        // Boolean arguments are plain values, so a clear bit here takes z even when it is false.
        boolean showSeeAllAuthorizedAgenciesButtonUiState = (i & 1048576) != 0 ? pdpDetailsUiState.showSeeAllAuthorizedAgenciesButtonUiState : z;
        ErrorReporter2 leadsUiState = (i & 2097152) != 0 ? pdpDetailsUiState.leadsUiState : newLeadsUiState;
        boolean isWhatsappLeadLoading = (i & 4194304) != 0 ? pdpDetailsUiState.isWhatsappLeadLoading : z2;
        // Bit 8388608 is the highest bit read; the local is named mapLayer2 because the parameter
        // already uses mapLayer.
        MapLayer mapLayer2 = (i & 8388608) != 0 ? pdpDetailsUiState.mapLayer : mapLayer;
        // Like pdpOrderingUiState, this field always comes from the source.
        InternalLog galleryMosaicType = pdpDetailsUiState.galleryMosaicType;
        pdpDetailsUiState.getClass();
        // The merged values are checked here, so a clear bit paired with a null argument throws
        // before construction; the constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(pdpOrderingUiState, "pdpOrderingUiState");
        Intrinsics.checkNotNullParameter(projectRetrieveUiState, "projectRetrieveUiState");
        Intrinsics.checkNotNullParameter(galleryUiState, "galleryUiState");
        Intrinsics.checkNotNullParameter(tabbedImagesUiState, "tabbedImagesUiState");
        Intrinsics.checkNotNullParameter(titleHeaderUiState, "titleHeaderUiState");
        Intrinsics.checkNotNullParameter(projectKeyInformationUiState, "projectKeyInformationUiState");
        Intrinsics.checkNotNullParameter(descriptionUiState, "descriptionUiState");
        Intrinsics.checkNotNullParameter(amenitiesUiState, "amenitiesUiState");
        Intrinsics.checkNotNullParameter(masterPlanUiState, "masterPlanUiState");
        Intrinsics.checkNotNullParameter(locationUiState, "locationUiState");
        Intrinsics.checkNotNullParameter(communityInsightsCardUiState, "communityInsightsCardUiState");
        Intrinsics.checkNotNullParameter(transactionsHistoryUiState, "transactionsHistoryUiState");
        Intrinsics.checkNotNullParameter(paymentPlanUiState, "paymentPlanUiState");
        Intrinsics.checkNotNullParameter(timeLineUiState, "timeLineUiState");
        Intrinsics.checkNotNullParameter(selectedPaymentPlanTypeUiState, "selectedPaymentPlanTypeUiState");
        Intrinsics.checkNotNullParameter(unitsUiState, "unitsUiState");
        Intrinsics.checkNotNullParameter(resalePropertiesCountState, "resalePropertiesCountState");
        Intrinsics.checkNotNullParameter(selectedUnitBuilding, "selectedUnitBuilding");
        Intrinsics.checkNotNullParameter(authorizedAgenciesUiState, "authorizedAgenciesUiState");
        Intrinsics.checkNotNullParameter(recommendedProjectsUiState, "recommendedProjectsUiState");
        Intrinsics.checkNotNullParameter(leadsUiState, "leadsUiState");
        Intrinsics.checkNotNullParameter(mapLayer2, "mapLayer");
        Intrinsics.checkNotNullParameter(galleryMosaicType, "galleryMosaicType");
        // Passes the merged values in constructor order; when every bit is set, the new state
        // holds the source's own references.
        return new PdpDetailsUiState(pdpOrderingUiState, projectRetrieveUiState, galleryUiState, tabbedImagesUiState, titleHeaderUiState, projectKeyInformationUiState, descriptionUiState, amenitiesUiState, masterPlanUiState, locationUiState, communityInsightsCardUiState, transactionsHistoryUiState, paymentPlanUiState, timeLineUiState, selectedPaymentPlanTypeUiState, unitsUiState, resalePropertiesCountState, selectedUnitBuilding, authorizedAgenciesUiState, recommendedProjectsUiState, showSeeAllAuthorizedAgenciesButtonUiState, leadsUiState, isWhatsappLeadLoading, mapLayer2, galleryMosaicType);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without any field checks.
        if (this == obj) {
            return true;
        }
        // Null or any other type is unequal, because instanceof fails for both.
        if (!(obj instanceof PdpDetailsUiState)) {
            return false;
        }
        PdpDetailsUiState pdpDetailsUiState = (PdpDetailsUiState) obj;
        // areEqual treats two nulls as equal and otherwise calls equals on the left value.
        if (!Intrinsics.areEqual(this.pdpOrderingUiState, pdpDetailsUiState.pdpOrderingUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectRetrieveUiState, pdpDetailsUiState.projectRetrieveUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryUiState, pdpDetailsUiState.galleryUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabbedImagesUiState, pdpDetailsUiState.tabbedImagesUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleHeaderUiState, pdpDetailsUiState.titleHeaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectKeyInformationUiState, pdpDetailsUiState.projectKeyInformationUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionUiState, pdpDetailsUiState.descriptionUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amenitiesUiState, pdpDetailsUiState.amenitiesUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterPlanUiState, pdpDetailsUiState.masterPlanUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationUiState, pdpDetailsUiState.locationUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communityInsightsCardUiState, pdpDetailsUiState.communityInsightsCardUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionsHistoryUiState, pdpDetailsUiState.transactionsHistoryUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPlanUiState, pdpDetailsUiState.paymentPlanUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeLineUiState, pdpDetailsUiState.timeLineUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentPlanTypeUiState, pdpDetailsUiState.selectedPaymentPlanTypeUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitsUiState, pdpDetailsUiState.unitsUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resalePropertiesCountState, pdpDetailsUiState.resalePropertiesCountState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedUnitBuilding, pdpDetailsUiState.selectedUnitBuilding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedAgenciesUiState, pdpDetailsUiState.authorizedAgenciesUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedProjectsUiState, pdpDetailsUiState.recommendedProjectsUiState)) {
            return false;
        }
        // Booleans are compared directly with ==.
        if (this.showSeeAllAuthorizedAgenciesButtonUiState != pdpDetailsUiState.showSeeAllAuthorizedAgenciesButtonUiState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsUiState, pdpDetailsUiState.leadsUiState)) {
            return false;
        }
        // mapLayer is compared by reference, so two states holding distinct MapLayer objects are
        // unequal even if those objects are equal.
        return this.isWhatsappLeadLoading == pdpDetailsUiState.isWhatsappLeadLoading && this.mapLayer == pdpDetailsUiState.mapLayer && Intrinsics.areEqual(this.galleryMosaicType, pdpDetailsUiState.galleryMosaicType);
    }

    /**
     * Folds each field into a running int in the same order as equals, multiplying by 31 after
     * each step; every field's hash is read directly, which relies on the constructor's null
     * checks.
     */
    @Override
    public final int hashCode() {
        // Starts from the hash of the value field inside pdpOrderingUiState, not from that
        // object's own hash.
        int result = this.pdpOrderingUiState.value.hashCode() * 31;
        // Each step computes (fieldHash + result) * 31 with int overflow wrapping; for example, a
        // field hash of 1 and a running result of 2 give 93.
        result = (this.projectRetrieveUiState.hashCode() + result) * 31;
        result = (this.galleryUiState.hashCode() + result) * 31;
        result = (this.tabbedImagesUiState.hashCode() + result) * 31;
        result = (this.titleHeaderUiState.hashCode() + result) * 31;
        result = (this.projectKeyInformationUiState.hashCode() + result) * 31;
        result = (this.descriptionUiState.hashCode() + result) * 31;
        result = (this.amenitiesUiState.hashCode() + result) * 31;
        result = (this.masterPlanUiState.hashCode() + result) * 31;
        result = (this.locationUiState.hashCode() + result) * 31;
        result = (this.communityInsightsCardUiState.hashCode() + result) * 31;
        result = (this.transactionsHistoryUiState.hashCode() + result) * 31;
        result = (this.paymentPlanUiState.hashCode() + result) * 31;
        result = (this.timeLineUiState.hashCode() + result) * 31;
        // The string and the two booleans go through helpers that receive the running result and
        // 31 instead of using the inline formula.
        result = Utils.combineStringHash(this.selectedPaymentPlanTypeUiState, result, 31);
        result = (this.unitsUiState.hashCode() + result) * 31;
        result = (this.resalePropertiesCountState.hashCode() + result) * 31;
        result = (this.selectedUnitBuilding.hashCode() + result) * 31;
        result = (this.authorizedAgenciesUiState.hashCode() + result) * 31;
        result = (this.recommendedProjectsUiState.hashCode() + result) * 31;
        result = HashUtils2.combineBoolean(this.showSeeAllAuthorizedAgenciesButtonUiState, result, 31);
        result = (this.leadsUiState.hashCode() + result) * 31;
        result = HashUtils2.combineBoolean(this.isWhatsappLeadLoading, result, 31);
        result = (this.mapLayer.hashCode() + result) * 31;
        // The last field is added without a final multiply by 31.
        return this.galleryMosaicType.hashCode() + result;
    }

    /**
     * Lists every field as name=value in declaration order inside PdpDetailsUiState(...).
     */
    @Override
    public final String toString() {
        return "PdpDetailsUiState(pdpOrderingUiState=" + this.pdpOrderingUiState + ", projectRetrieveUiState=" + this.projectRetrieveUiState + ", galleryUiState=" + this.galleryUiState + ", tabbedImagesUiState=" + this.tabbedImagesUiState + ", titleHeaderUiState=" + this.titleHeaderUiState + ", projectKeyInformationUiState=" + this.projectKeyInformationUiState + ", descriptionUiState=" + this.descriptionUiState + ", amenitiesUiState=" + this.amenitiesUiState + ", masterPlanUiState=" + this.masterPlanUiState + ", locationUiState=" + this.locationUiState + ", communityInsightsCardUiState=" + this.communityInsightsCardUiState + ", transactionsHistoryUiState=" + this.transactionsHistoryUiState + ", paymentPlanUiState=" + this.paymentPlanUiState + ", timeLineUiState=" + this.timeLineUiState + ", selectedPaymentPlanTypeUiState=" + this.selectedPaymentPlanTypeUiState + ", unitsUiState=" + this.unitsUiState + ", resalePropertiesCountState=" + this.resalePropertiesCountState + ", selectedUnitBuilding=" + this.selectedUnitBuilding + ", authorizedAgenciesUiState=" + this.authorizedAgenciesUiState + ", recommendedProjectsUiState=" + this.recommendedProjectsUiState + ", showSeeAllAuthorizedAgenciesButtonUiState=" + this.showSeeAllAuthorizedAgenciesButtonUiState + ", leadsUiState=" + this.leadsUiState + ", isWhatsappLeadLoading=" + this.isWhatsappLeadLoading + ", mapLayer=" + this.mapLayer + ", galleryMosaicType=" + this.galleryMosaicType + ")";
    }
}
