package unnamed;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenities;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModelKt;
import ae.zalbenor.zalbenor.data.entity.KeyInformationDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectTimeLineUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsPerBuildingUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsUiModel;
import ae.zalbenor.zalbenor.data.entity.TransactionsHistoryUiModel;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reduces the project details screen's state against one API result; the mode picks the request
 * the result answers: 4 the project's area (its community insights card), 5 the project itself,
 * 6 the developer's other projects, 7 a WhatsApp lead under way.
 */
public final class ResultAction implements Function1 {
    /** Every copy mask bit set keeps that field; clearing one bit takes the argument instead. */
    private static final int KEEP_ALL = 16777214;

    public final ApiResult result;
    public final int mode;

    public ResultAction(ApiResult result, int mode) {
        this.result = result;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        PdpDetailsUiState currentState = (PdpDetailsUiState) obj;
        ApiResult apiResult = this.result;
        Intrinsics.checkNotNullParameter(currentState, "<this>");
        Intrinsics.checkNotNullParameter(apiResult, "apiResult");
        switch (this.mode) {
            case 4: {
                CommunityInsightsCardModel card;
                if (apiResult instanceof ApiResult.Failure) {
                    card = NoCommunityInsights.INSTANCE;
                } else if (apiResult instanceof ApiResult.Loading) {
                    card = ProjectCommunityInsightsCardUiState.INSTANCE;
                } else if (apiResult instanceof ApiResult.Success) {
                    List<LocationUiModel> locations = (List) ((ApiResult.Success) apiResult).data;
                    LocationUiModel location = locations == null ? null : CollectionsKt.firstOrNull(locations);
                    // Insights are shown only when the first location exists and its flag is
                    // exactly TRUE; a null list, an empty list or a false flag show none.
                    card = location == null || !Intrinsics.areEqual(Boolean.valueOf(location.isCommunityInsightsVisible()), Boolean.TRUE)
                            ? NoCommunityInsights.INSTANCE
                            : new CommunityInsightsCard(InsightsCardUiModelKt.toInsightsCardUiModel(location));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return PdpDetailsUiState.copy(currentState, null, null, null, null, null, null, null, null, null, card, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL & ~1024);
            }
            case 5:
                return reduceProject(currentState, apiResult);
            case 6: {
                ChipModel projects;
                if (apiResult instanceof ApiResult.Failure) {
                    // Error and an empty success both show no projects, while loading shows the
                    // placeholder.
                    projects = new NoTabbedMedia();
                } else if (apiResult instanceof ApiResult.Loading) {
                    projects = EmptyTabbedMedia.INSTANCE;
                } else if (apiResult instanceof ApiResult.Success) {
                    Collection recommended = (Collection) ((ApiResult.Success) apiResult).data;
                    projects = recommended == null || recommended.isEmpty() ? new NoTabbedMedia() : new ContentSectionItem(recommended);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return PdpDetailsUiState.copy(currentState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, projects, false, null, false, null, KEEP_ALL & ~524288);
            }
            case 7:
                // Only the loading flag changes; any result that is not Loading clears it,
                // including a success.
                return PdpDetailsUiState.copy(currentState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, apiResult instanceof ApiResult.Loading, null, KEEP_ALL & ~4194304);
            default:
                return currentState;
        }
    }

    private static PdpDetailsUiState reduceProject(PdpDetailsUiState currentState, ApiResult apiResult) {
        if (apiResult instanceof ApiResult.Loading) {
            return PdpDetailsUiState.copy(currentState, LoadingUiState.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL & ~2);
        }
        PdpUiModel pdpUiModel = apiResult instanceof ApiResult.Success ? (PdpUiModel) ((ApiResult.Success) apiResult).data : null;
        // An error, or a success that carries no model, leaves the project empty and every other
        // section as it was.
        if (pdpUiModel == null) {
            return PdpDetailsUiState.copy(currentState, IdleState.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, KEEP_ALL & ~2);
        }
        // For each section below, an empty source gives its placeholder for "nothing to show", so
        // the UI can tell it apart from "not loaded".
        PdpSummaryItem summary = new PdpSummaryItem(pdpUiModel);
        List mediaList = pdpUiModel.getMediaList();
        MediaListItems gallery = mediaList.isEmpty() ? EmptyMedia.INSTANCE : new MediaList(mediaList);
        TabbedMediaUiModel tabbedMedia = pdpUiModel.getTabbedMediaUiModel();
        // Tabbed media counts as present only when it is non-null and has pages.
        ChipModel tabbedImages = tabbedMedia == null || tabbedMedia.getItemsOnTab().isEmpty() ? new NoTabbedMedia() : new ContentSectionItem(tabbedMedia);
        TitleItem title = pdpUiModel.getTitleHeader().getTitle().length() == 0 ? EmptyTitleHolder.EMPTY : new TitleUi(pdpUiModel.getTitleHeader());
        KeyInformationDetailsUiModel keyInformation = pdpUiModel.getKeyInformationDetails();
        SectionUi keyInfo = keyInformation == null ? EmptyKeyInfoHolder.INSTANCE : new KeyInfoUi(keyInformation);
        ListingDescriptionUiModel description = pdpUiModel.getDescription();
        // A description that is present but has empty text is still treated as empty.
        DescriptionItem descriptionItem = description != null && description.getDescription().length() != 0 ? new ListingDescriptionSuccess(description) : EmptyDescriptionHolder.INSTANCE;
        List<CategorizedAmenities> amenities = pdpUiModel.getAmenities();
        AmenitiesItem amenitiesItem = amenities != null && !amenities.isEmpty() ? new AmenitiesUi(amenities) : EmptyAmenitiesHolder.instance;
        MasterPlanItem masterPlan = pdpUiModel.getMasterPlan().url.length() == 0 ? EmptyMasterPlanHolder.INSTANCE : new MasterPlanSuccess(pdpUiModel.getMasterPlan());
        LocationItem2 location = new LocationItem2(pdpUiModel.getKeyInformationDetails().getLocation());
        TransactionsHistoryUiModel transactionsHistory = pdpUiModel.getTransactionsHistory();
        // The project title goes with the transactions so that section can show it.
        PageType transactions = transactionsHistory.getTransactionsHistory().isEmpty() ? EmptyTransactionsHolder.INSTANCE : new TransactionsUi(transactionsHistory, pdpUiModel.getTitleHeader().getTitle());
        List<PaymentPlanItemUiModel> paymentPlans = pdpUiModel.getPaymentPlans();
        DescriptionItem paymentPlansItem = paymentPlans.isEmpty() ? FontVariants.normal : new PaymentPlansUi(paymentPlans);
        List<ProjectTimeLineUiModel> timeLine = pdpUiModel.getProjectTimeLine();
        ApiUtils timeLineItem = timeLine.isEmpty() ? EmptyTimelineHolder.INSTANCE : new TimelineSuccess(timeLine);
        // A payment plan type the user has already picked is kept. Only an empty one is replaced
        // by the first plan's type, or by "" when there are no plans or the type is null.
        String selectedPaymentPlanType = currentState.selectedPaymentPlanTypeUiState;
        if (selectedPaymentPlanType.length() == 0) {
            PaymentPlanItemUiModel firstPlan = CollectionsKt.firstOrNull(paymentPlans);
            String type = firstPlan != null ? firstPlan.getType() : null;
            selectedPaymentPlanType = type == null ? "" : type;
        }
        ProjectUnitsUiModel units = pdpUiModel.getUnits();
        Collection perBuilding = units.getPerBuilding();
        // Units are empty only when there is no unassigned building and the per-building list is
        // null or empty.
        ProjectDetailsUiState unitsItem = units.getUnassignedBuilding() == null && (perBuilding == null || perBuilding.isEmpty()) ? EmptyUnitsHolder.INSTANCE : new UnitsSuccess(units);
        // The selected building is the first per-building entry's, or an all-default one.
        ProjectBuildingUiModel building = null;
        if (perBuilding != null && !perBuilding.isEmpty()) {
            ProjectUnitsPerBuildingUiModel firstBuilding = CollectionsKt.firstOrNull(units.getPerBuilding());
            building = firstBuilding == null ? null : firstBuilding.getBuilding();
        }
        if (building == null) {
            building = new ProjectBuildingUiModel();
        }
        // The community insights card is kept: only the area's result (mode 4) changes it.
        return PdpDetailsUiState.copy(currentState, summary, gallery, tabbedImages, title, keyInfo, descriptionItem, amenitiesItem, masterPlan, location, null, transactions, paymentPlansItem, timeLineItem, selectedPaymentPlanType, unitsItem, null, building, null, null, false, new LoadedLeadsUiState(pdpUiModel.getContactOptions()), false, null, 31261697);
    }
}
